package app.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * A single stateless instance is shared by every row. Returning false leaves the event to the
 * TextView, so its own scrolling still runs.
 */
public final class InputTouchListener implements View.OnTouchListener {
    public static final InputTouchListener INSTANCE = new InputTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Lets the text scroll inside the list instead of the list taking the gesture
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
