/*
 * Integer resource IDs for the two entries in_colors and progress_colors.
 */
package sollelin.pro.lock.screen;

public final class IdResources
{
  public static final int in_colors = 2131492864;
  public static final int progress_colors = 2131492865;
}
