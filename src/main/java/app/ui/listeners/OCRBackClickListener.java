package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.OCRTextDisplayActivity;

/**
 * {@code type} 0 finishes OCRTextDisplayActivity.
 */
public final class OCRBackClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be an OCRTextDisplayActivity. Otherwise the cast throws.
     */
    public OCRBackClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            OCRTextDisplayActivity ocrActivity = (OCRTextDisplayActivity) activity;
            ocrActivity.finish();
        }
    }
}
