/*
 * Builds the rows of the shape choice dialog. Each row shows the name and icon found at the same
 * position in the two arrays.
 */
package sollelin.pro.lock.screen.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sollelin.pro.lock.screen.R;

public class ShapeListAdapter extends ArrayAdapter<String> {

    private static final String TAG = "CustomListAdapter_";
    private final Activity activity;
    private final String[] shapeNames;
    /**
     * Drawable resource ids, matched to names by index.
     */
    private final Integer[] shapeIcons;

    public ShapeListAdapter(Activity activity, String[] shapeNames, Integer[] shapeIcons) {
        // The names array is also passed to ArrayAdapter, which sets the row count to
        // shapeNames.length; shapeIcons must be at least that long.
        super(activity, R.layout.dlg_sel_shape_row, shapeNames);

        this.activity = activity;
        this.shapeNames = shapeNames;
        this.shapeIcons = shapeIcons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflator = activity.getLayoutInflater();
        // A fresh row is inflated on every call, and the passed-in view is not reused.
        View rowView = inflator.inflate(R.layout.dlg_sel_shape_row, null, true);
        // Any failure while filling the row, such as an icons array shorter than the names, is
        // logged and the row is returned partly filled.
        try {
            TextView shapeName = (TextView) rowView.findViewById(R.id.tv_list_title);
            ImageView shapeIcon = (ImageView) rowView.findViewById(R.id.iv_list_icon);

            shapeName.setText(shapeNames[position]);
            shapeIcon.setBackgroundResource(shapeIcons[position]);

        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }

        return rowView;
    }
}
