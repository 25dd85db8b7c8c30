package sollelin.pro.lock.screen;

/**
 * Attribute arrays for obtainStyledAttributes. Index 0 of Gallery1 is Android's
 * galleryItemBackground; TextFont reads none of the MyTextView attributes.
 */
public final class StyleAttrs
{
  public static final int[] Gallery1 = { android.R.attr.galleryItemBackground };
  public static final int[] MyTextView = {};
}
