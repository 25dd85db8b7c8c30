package sollelin.pro.lock.screen.util;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleFadePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        int height = view.getHeight();

        // Off-screen pages are only faded out; their scale and translation stay as the last
        // in-range call left them.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // Scale reaches its floor once |position| is 0.15; e.g. position 0.1 gives scale 0.9
            // and alpha 0.5 + 0.05/0.15 × 0.5 ≈ 0.67.
            float vertMargin = height * (1 - scaleFactor) / 2;
            float horzMargin = width * (1 - scaleFactor) / 2;

            // The shift is the horizontal margin less half the vertical one, mirrored per side;
            // e.g. 1000×1600 at scale 0.85 gives 75 − 60 = 15 px.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }


            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
