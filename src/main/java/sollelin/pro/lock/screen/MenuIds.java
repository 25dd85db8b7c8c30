/*
 * Holds one named int constant, menu_main, fixed at 2131689472 as a compile-time constant.
 */
package sollelin.pro.lock.screen;

public final class MenuIds
{
    public static final int menu_main = 2131689472;
}
