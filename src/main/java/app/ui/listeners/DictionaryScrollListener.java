/*
 * Ties the dictionary list's scroll position to a dots indicator and to interstitial ads. When
 * scrolling stops, the first fully visible item becomes the selected position on both the activity
 * and its DotsAdapter. An interstitial is then requested unless a purchase is active. The
 * activity's isSearching flag acts as a latch: it is set when a selection is made, and within this
 * listener it is cleared only by dragging or settling, so each gesture selects and requests an ad
 * at most once.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DotsAdapter;
import com.example.spellcheckingnew.activities.DictionaryActivity;

import kotlin.jvm.internal.Intrinsics;
import premium.AppAds;

public final class DictionaryScrollListener extends RecyclerView.OnScrollListener {

    public DictionaryScrollListener(DictionaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                LinearLayoutManager layoutManager;
                // With any other layout manager, layoutManager stays null and the idle event is
                // ignored.
                if (manager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) manager;
                } else {
                    layoutManager = null;
                }

                if (layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // With no item fully visible, nothing is selected.
                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        DictionaryActivity dictionary = this.activity;
                        // Example: a drag cleared isSearching, and the list stops with item 2
                        // fully shown while selectedPosition is 0. The selection moves to 2 and an
                        // ad is requested. Stopping again on item 2 changes nothing.
                        if (firstVisiblePosition != dictionary.selectedPosition && !dictionary.isSearching) {
                            dictionary.isSearching = true;
                            dictionary.selectedPosition = firstVisiblePosition;
                            DotsAdapter adapter = dictionary.dotsAdapter;
                            if (adapter != null) {
                                adapter.selectedPosition = firstVisiblePosition;
                            }

                            if (adapter != null) {
                                // A full refresh, so the dot that was selected before redraws as
                                // well.
                                adapter.notifyDataSetChanged();
                            }

                            // show an interstitial ad
                            DictionaryActivity activity = this.activity;
                            Intrinsics.checkNotNullParameter(activity, "activity");
                            Log.d("InterstitialAd", String.format("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName()));
                            // The interstitial is requested only while there is no active purchase.
                            if (!AppAds.getInstance().hasActivePurchase()) {
                                AppAds.getInstance().showInterstitialAd(activity);
                            }
                        }
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                // Clears the latch so the next idle state may select again; execution then falls
                // through into the empty default.
                this.activity.isSearching = false;
            default:
        }
    }
    public final DictionaryActivity activity;
}
