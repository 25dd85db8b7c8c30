/*
 * Name of the app's C2D_MESSAGE permission, kept as one string constant.
 */
package sollelin.pro.lock.screen;

public final class GcmPermission
{
  public static final String C2D_MESSAGE_PERMISSION = "sollelin.pro.lock.screen.permission.C2D_MESSAGE";
}
