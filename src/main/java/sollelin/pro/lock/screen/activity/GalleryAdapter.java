/*
 * Supplies the gallery strip with one thumbnail for each entry of the gallery screen's shared
 * background image array. Each view is a new 200 by 200 pixel image, stretched to fill. It sits
 * over a background drawable that is read from a style attribute when the adapter is built.
 */
package sollelin.pro.lock.screen.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import sollelin.pro.lock.screen.StyleAttrs;

public class GalleryAdapter extends BaseAdapter {
    int backgroundRes;
    Context context;

    public GalleryAdapter(GalleryViewActivity ctx, Context c) {
        context = c;
        TypedArray arr =  ctx.obtainStyledAttributes(StyleAttrs.Gallery1);
        // Reads the first attribute of the styled set; 1 comes back as the fallback id when that
        // attribute is not defined.
        backgroundRes = arr.getResourceId(0, 1);
        arr.recycle();
    }

    public int getCount() {
        return GalleryViewActivity.backgroundImages.length;
    }

    public Object getItem(int position) {
        // The position serves as both item and id, since images are addressed only by their index
        // in the shared array.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // Builds a fresh view on every call and ignores convertView, so no view is reused while
        // scrolling.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(GalleryViewActivity.backgroundImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new Gallery.LayoutParams(200, 200));
        imageView.setBackgroundResource(backgroundRes);
        return imageView;
    }
}
