/*
 * On click, opens an image capture app when the device reports a camera feature, and otherwise
 * shows a short toast. The held fragment supplies the activity for the check and starts the
 * capture intent.
 */
package sollelin.pro.lock.screen.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

class CameraClickListener implements View.OnClickListener {
    final SlideScreenFragment fragment;

    CameraClickListener(SlideScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fragment.startActivity(intent);
        } else {
            Toast.makeText(fragment.getActivity(), "Sorry You Don't Have Camera", Toast.LENGTH_SHORT).show();
        }

    }
}
