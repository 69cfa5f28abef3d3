/*
 * Handles a tap on a theme preview. It schedules the keyboard to apply its theme, then either
 * reports that the tapped theme is already saved, or saves the new position, rebinds the list and
 * confirms with a toast.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.ime.SpellCheckerIme;

import java.util.Objects;

public final class ThemeApplyClickListener implements View.OnClickListener {

    public final ThemeAdapter adapter;

    public final int appliedPosition;

    public final ThemeAdapter.ThemeViewHolder holder;

    public ThemeApplyClickListener(ThemeAdapter adapter, int appliedPosition, ThemeAdapter.ThemeViewHolder holder) {
        this.adapter = adapter;
        this.appliedPosition = appliedPosition;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The theme listener is the keyboard service itself
        SpellCheckerIme spellCheckerIme = (SpellCheckerIme) this.adapter.listener;
        Objects.requireNonNull(spellCheckerIme);
        // new Handler() binds to the calling thread's Looper, the UI thread for a click.
        // applyTheme runs 100 ms later on every tap, including a repeat tap on the applied theme.
        new Handler().postDelayed(spellCheckerIme::applyTheme, 100L);
        Context context;
        String message;
        if (this.appliedPosition == this.holder.getAbsoluteAdapterPosition()) {
            context = this.adapter.context;
            message = "Theme already applied";
        } else {
            SharedPreferences.Editor editPrefs = ExtensionKtKt.getMyPreferences(this.adapter.context).edit();
            editPrefs.putInt("THEME_POS", this.holder.getAbsoluteAdapterPosition());
            // apply() updates the in-memory preferences at once, so the rebinds from
            // notifyDataSetChanged already read the new position and move the check icon.
            editPrefs.apply();
            this.adapter.notifyDataSetChanged();
            context = this.adapter.context;
            message = "Theme applied successfully";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
