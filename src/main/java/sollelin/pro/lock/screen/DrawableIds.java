/*
 * Holds one named int constant, ic_launcher, fixed at 2130903040 as a compile-time constant.
 */
package sollelin.pro.lock.screen;

public final class DrawableIds
{
    public static final int ic_launcher = 2130903040;
}
