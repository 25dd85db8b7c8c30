/*
 * Receives gesture results from the pattern page and finishes its activity only on a correct
 * result. A wrong result, an entered pattern, a reset or a mode change does nothing.
 */
package sollelin.pro.lock.screen.fragment;

import sollelin.pro.lock.screen.gesturewidget.GestureCallback;

class PatternLockListener implements GestureCallback {

    final PatternLockFragment fragment;

    PatternLockListener(PatternLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPatternEntered(String result) {

    }

    @Override
    public void onResult(boolean resultFlag) {
        if (resultFlag) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onModeChanged(int mode) {

    }
}
