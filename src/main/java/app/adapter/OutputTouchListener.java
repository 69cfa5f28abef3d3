package app.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared stateless instance for the output text. The view must be attached, since getParent() is
 * used directly, and returning false keeps the TextView's scrolling.
 */
public final class OutputTouchListener implements View.OnTouchListener {
    public static final OutputTouchListener INSTANCE = new OutputTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Lets the text scroll inside the list instead of the list taking the gesture
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
