// Stand-in for the emojicon library's EmojiconsPopup (not served): a grid of emoji and a backspace key.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

public class EmojiconsPopup extends PopupWindow {
    /**
     * A fixed list of 16 emoji in one grid, while the library shows paged emoji categories and
     * recent picks.
     */
    static final String[] EMOJI = {"😀", "😂", "😊", "😍", "😉", "😎", "😢", "😡", "👍", "👏", "🙏", "👋", "❤️", "🎉", "🔥", "⭐"};
    private final View rootView;
    private EmojiconGridView.OnEmojiconClickedListener onEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, EMOJI));
        grid.setOnItemClickListener((parent, view, position, id) -> onEmojiconClickedListener.onEmojiconClicked(new Emojicon(EMOJI[position])));
        layout.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button backspace = new Button(context);
        backspace.setText("⌫");
        backspace.setOnClickListener(v -> onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(v));
        layout.addView(backspace);
        setContentView(layout);
        // A touch outside the panel closes it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    public void setOnEmojiconClickedListener(EmojiconGridView.OnEmojiconClickedListener listener) {
        onEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        onEmojiconBackspaceClickedListener = listener;
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        onSoftKeyboardOpenCloseListener = listener;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /** Tells the open/close listener whether the root view's window has a soft keyboard over it. */
    public void setSizeForSoftKeyboard() {
        // Unlike the library, this stub never resizes the popup to the keyboard height. It reports
        // the keyboard as open on every layout pass, not only when the keyboard first appears.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int heightDifference = rootView.getRootView().getHeight() - r.bottom;
            if (heightDifference > 100) {
                onSoftKeyboardOpenCloseListener.onKeyboardOpen(heightDifference);
            } else {
                onSoftKeyboardOpenCloseListener.onKeyboardClose();
            }
        });
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }
}
