/*
 * Looks up English definitions for one word and shows them as horizontally paged results with a
 * row of dots below. onCreate checks that every required view exists, binds them, saves the
 * starting constraints and wires the search, mic, keyboard-action and text listeners.
 * fetchDefinition shows the progress bar, which doubles as the busy flag, enqueues a Retrofit call
 * and registers this activity in DictionaryHolder.listener. showResults and showNoWordFound
 * restore the layout from the saved constraints and clear the busy flag once the mic animation
 * ends. One text-to-speech helper is shared by every method: started in onCreate, stopped on
 * scrolling, editing, pausing and each lookup answer, and shut down in onDestroy.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.example.dictionary.model.DictionaryMainModel;
import com.example.dictionary.model.DictionaryWord;
import com.example.spellcheckingnew.constants.Constants;
import com.example.spellcheckingnew.databinding.ActivityDictionaryBinding;
import com.example.spellcheckingnew.databinding.ToolbarBinding;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.adapter.DictionaryAdapter;
import app.adapter.DotsAdapter;
import api.DictionaryApi;
import api.DictionaryView;
import data.DictionaryHolder;
import network.ApiClient;
import network.DictionaryCallback;
import app.ui.listeners.DictionaryScrollListener;
import app.ui.listeners.DictionarySearchClickListener;
import app.ui.listeners.SpeechInputClickListener;
import app.ui.listeners.SearchEditorActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import retrofit2.Call;

/**
 * Passed as the click listener to both adapters it creates in showResults.
 */
public final class DictionaryActivity extends BaseActivity implements DictionaryView, DotsAdapter.DotClickListener, DictionaryAdapter.DictionaryClickListener {
   public static final int SPEECH_REQUEST_CODE;
   /**
    * Rebuilt on every showResults call, and the previous adapter is dropped.
    */
   public DictionaryAdapter wordAdapter;
   public DotsAdapter dotsAdapter;
   public boolean isSearching;
   public int selectedPosition;
   public ActivityDictionaryBinding binding;
   /**
    * The single text-to-speech helper, so speech started by onWordClick can be stopped from any
    * other callback and shut down in onDestroy.
    */
   public final Constants speechHelper = new Constants();
   public final ConstraintSet constraintSet = new ConstraintSet();

   /**
    * Starts a lookup unless one is running. The progress bar is the busy flag: GONE means
    * idle, and while it is VISIBLE a second call only shows a toast. Does nothing before onCreate
    * has set binding.
    */
   public final void fetchDefinition(String word) {
      ActivityDictionaryBinding binding = this.binding;
      if (binding != null) {
         if (binding.progressBar.getVisibility() == View.GONE) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The third value is 0.0 here, while both answer handlers run the same animation with
            // 1.0 in its place.
            AnimationExfunsKt.animateView(binding.micButton, 1.0F, 1.0F, 0.0F, 550L);
            // The word, encoded, becomes the last path segment after the language code, so "apple"
            // gives a path ending in /en/apple and "what?" one ending in /en/what%3F. The path is
            // relative to ApiClient's base URL, which keeps the service's own host unless the
            // "dictionary.base.url" property is set.
            StringBuilder completeUrl = new StringBuilder().append("api/v2/entries/")
                    .append("en").append("/" + Uri.encode(word));
            // Lazily create the shared API interface
            ApiClient client = ApiClient.INSTANCE;
            DictionaryApi api = ApiClient.apiInterface;
            if (api == null) {
               synchronized (client) {
                  // The interface is read again under the lock, so two threads that both saw null
                  // create it only once. The result is stored in the shared static for later
                  // lookups.
                  api = ApiClient.apiInterface;
                  if (api == null) {
                     api = client.create();
                     ApiClient.apiInterface = api;
                  }
               }
            }
            Call<List<DictionaryMainModel>> call = api.fetchEntries(completeUrl.toString());
            // A null call is skipped and nothing is enqueued.
            if (call != null) {
               call.enqueue(new DictionaryCallback());
            }
            // Registers this screen as the receiver for the answer. onDestroy clears it only while
            // it still points here, so a newer screen's registration is kept.
            DictionaryHolder.listener = this;
         } else {
            // A second request while the bar is visible is refused, not queued.
            ExtensionKtKt.showToast(this, "Search in progress...");
         }
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      TextView heading = null;
      // Inflated without a parent, so this root itself becomes the content view below.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_dictionary, null, false);
      // Each required view is looked up in turn; the id of the first missing one is reported below
      int missingId = R.id.banner_container;
      if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, R.id.banner_container) != null) {
         missingId = R.id.data_rv;
         RecyclerView dataRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.data_rv);
         if (dataRv != null) {
            // The root is cast to ConstraintLayout and is later passed to setContentView.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            RecyclerView dotsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.dots_rv);
            if (dotsRv != null) {
               EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, R.id.inputText);
               if (inputText != null) {
                  ImageView ivPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlaceholder);
                  if (ivPlaceholder != null) {
                     View toolbarView = ViewBindings.findChildViewById(rootView, R.id.mToolbar);
                     if (toolbarView != null) {
                        // The toolbar is an included layout, so it is bound separately with its
                        // own binding class.
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        FloatingActionButton micButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.micButton);
                        if (micButton != null) {
                           ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                           if (progressBar != null) {
                              ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search);
                              if (search != null) {
                                 if ((CardView) ViewBindings.findChildViewById(rootView, R.id.search_bar) != null) {
                                    TextView tvPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlaceholder);
                                    if (tvPlaceholder != null) {
                                       // Every required view was found, so the generated binding
                                       // can be built from the same root.
                                       this.binding = ActivityDictionaryBinding.bind(rootView);
                                       this.setContentView(layout);
                                       // The initial constraints are captured once here. The same
                                       // set is passed to boundsAnimation whenever results or the
                                       // placeholder are shown.
                                       this.constraintSet.clone(this.binding != null ? this.binding.dictionaryRoot : null);
                                       if (this.binding != null) {
                                          if (this.binding.mToolbar != null) {
                                             heading = this.binding.mToolbar.tvAppHeading;
                                          }
                                       }
                                       if (heading != null) {
                                          heading.setText(this.getString(R.string.dictionary));
                                       }
                                       // The speech engine is started before any listener that
                                       // could ask it to speak is attached.
                                       this.speechHelper.ttsInitialization(this);
                                       if (this.binding != null) {
                                          if (this.binding.mToolbar != null) {
                                             if (this.binding.mToolbar.toolbarButton != null) {
                                                // The toolbar's button takes the same path as the
                                                // system back key.
                                                this.binding.mToolbar.toolbarButton.setOnClickListener(v -> this.onBackPressed());
                                             }
                                          }
                                       }
                                       ActivityDictionaryBinding binding = this.binding;
                                       if (binding != null) {
                                          binding.search.setOnClickListener(new DictionarySearchClickListener(binding, this));
                                          binding.micButton.setOnClickListener(new SpeechInputClickListener(this, 0));
                                          binding.inputText.setOnEditorActionListener(new SearchEditorActionListener(binding, this));
                                          // The watcher keeps the field to one acceptable word and
                                          // brings back the placeholder when the field is emptied.
                                          binding.inputText.addTextChangedListener(new SearchTextWatcher(binding, this));
                                          (new PagerSnapHelper()).attachToRecyclerView(binding.dataRv);
                                          float width = this.getResources().getDisplayMetrics().widthPixels;
                                          float height = this.getResources().getDisplayMetrics().heightPixels;
                                          // The ratio is the long side over the short side, so it
                                          // is at least 1 in either orientation. A 2400 by 1080
                                          // screen gives about 2.22 and a 365 dp list, while 1920
                                          // by 1080 gives about 1.78 and 290 dp.
                                          float aspectRatio = width > height ? width / height : height / width;
                                          // Elongated screens get a taller results list
                                          binding.dataRv.getLayoutParams().height = ExtensionKtKt.dpToPixels(this, aspectRatio > 1.8 ? 365 : 290);
                                          // Any scroll of the results list stops the speech.
                                          binding.dataRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                             @Override
                                             public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                DictionaryActivity.this.speechHelper.stopTTS();
                                             }
                                          });
                                       }
                                       // Returning here skips the exception below, which is
                                       // reached only when a lookup failed.
                                       return;
                                    }
                                    missingId = R.id.tvPlaceholder;
                                 } else {
                                    missingId = R.id.search_bar;
                                 }
                              } else {
                                 missingId = R.id.search;
                              }
                           } else {
                              missingId = R.id.progressBar;
                           }
                        } else {
                           missingId = R.id.micButton;
                        }
                     } else {
                        missingId = R.id.mToolbar;
                     }
                  } else {
                     missingId = R.id.ivPlaceholder;
                  }
               } else {
                  missingId = R.id.inputText;
               }
            } else {
               missingId = R.id.dots_rv;
            }
         }
      }
      // missingId holds the first id that was not found, and its resource name goes into the
      // exception, so the crash names the view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Any result other than RESULT_OK, such as a cancelled recogniser, leaves the field
      // untouched.
      if (resultCode == RESULT_OK) {
         ActivityDictionaryBinding binding = this.binding;
         if (binding != null) {
            // The recogniser's result list is read by its standard extra key, and only its first,
            // best-ranked match is used.
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            String inputString = results.get(0);
            if (inputString.length() > 0) {
               // Only the first spoken word is kept, in line with the single-word rule of the text
               // watcher. For example, "red apple" becomes "red", with the cursor placed after its
               // last letter.
               List<String> words = StringsKt.split(inputString, new String[]{" "}, false, 0);
               binding.inputText.setText(words.get(0));
               binding.inputText.setSelection(words.get(0).length());
               this.fetchDefinition(words.get(0));
            } else {
               // An empty recognition result fills in a fixed word and shows a toast instead of
               // searching.
               binding.inputText.setText("sorry");
               binding.inputText.setSelection(inputString.length());
               Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
            }
         }
      }
      super.onActivityResult(requestCode, resultCode, data);

   }

   @Override
   public final void onBackPressed() {
      // When this screen is the only one in its task, back goes to sendToMain instead of closing
      // the task.
      if (isTaskRoot()) {
         ExtensionKtKt.sendToMain(this);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void showNoWordFound() {
      this.speechHelper.stopTTS();
      Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show();
      ActivityDictionaryBinding binding = this.binding;
      if (binding != null) {
         // The progress bar, which is fetchDefinition's busy flag, is hidden only when the 550 ms
         // mic animation ends. A search started during that animation is therefore still refused.
         AnimationExfunsKt.animateView(binding.micButton, 1.0F, 1.0F, 1.0F, 550L).withEndAction(() -> binding.progressBar.setVisibility(View.GONE));
         // Animates the root back to the constraints saved in onCreate while the views below
         // change visibility.
         AnimationExfunsKt.boundsAnimation(binding.dictionaryRoot, constraintSet);
         binding.micButton.setVisibility(View.VISIBLE);
         // The list and dots are hidden, so the results of an earlier word disappear.
         binding.dataRv.setVisibility(View.GONE);
         binding.dotsRv.setVisibility(View.GONE);
      }

      if (binding != null) {
         binding.tvPlaceholder.setVisibility(View.VISIBLE);
         binding.ivPlaceholder.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final void onWordClick(String word) {
      // Speaks the clicked word in English using the shared pitch and speed settings, then calls
      // showOddInterstitial.
      this.speechHelper.speakText(word, "en", this, Constants.Companion.getPitch(), Constants.Companion.getSpeed());
      this.showOddInterstitial(null);
   }

   @Override
   public final void scrollToItem(int position) {
      ActivityDictionaryBinding binding = this.binding;
      if (binding != null) {
         if (binding.dataRv != null) {
            // Jumps straight to the given result without a smooth scroll.
            binding.dataRv.scrollToPosition(position);
         }
      }

   }

   @Override
   public final void showResults(List<DictionaryMainModel> dictionaryWords) {
      // Stops any speech from an earlier result before the list is replaced.
      this.speechHelper.stopTTS();
      ActivityDictionaryBinding binding = this.binding;
      if (binding != null) {
         // As in showNoWordFound, the busy flag clears only after the animation ends.
         AnimationExfunsKt.animateView(binding.micButton, 1.0F, 1.0F, 1.0F, 550L).withEndAction(() -> binding.progressBar.setVisibility(View.GONE));
         AnimationExfunsKt.boundsAnimation(binding.dictionaryRoot, constraintSet);
         binding.micButton.setVisibility(View.VISIBLE);
         binding.tvPlaceholder.setVisibility(View.GONE);
         binding.ivPlaceholder.setVisibility(View.GONE);

         binding.dataRv.setVisibility(View.VISIBLE);
         binding.dotsRv.setVisibility(View.VISIBLE);
         DictionaryMainModel firstWord;
         List<DictionaryWord> details;
         // Only the first entry of the answer is shown, and its details become the pages. A null
         // list or a null first entry gives the adapter null details.
         if (dictionaryWords != null && (firstWord = dictionaryWords.get(0)) != null) {
            details = firstWord.getDetails();
         } else {
            details = null;
         }
         // A new adapter replaces the old one on every answer, so earlier results are dropped.
         this.wordAdapter = new DictionaryAdapter(details, this, this);
         // Horizontal, and the list is not reversed.
         binding.dataRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
         binding.dataRv.setAdapter(this.wordAdapter);
         binding.dataRv.hasFixedSize();
         binding.dataRv.addOnScrollListener(new DictionaryScrollListener(this));
         DictionaryMainModel countWord;
         List<DictionaryWord> countDetails;
         int detailCount;
         // One dot per detail: three details give three dots, and a missing details list gives
         // none.
         if (dictionaryWords != null && (countWord = dictionaryWords.get(0)) != null
                 && (countDetails = countWord.getDetails()) != null) {
            detailCount = countDetails.size();
         } else {
            detailCount = 0;
         }
         this.dotsAdapter = new DotsAdapter(detailCount, this, this);
         binding.dotsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
         binding.dotsRv.setAdapter(this.dotsAdapter);
         binding.dotsRv.hasFixedSize();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The helper is shut down here for good, unlike the stopTTS calls elsewhere, which still
      // allow later speech.
      this.speechHelper.shutDownTTS();
      // A lookup that answers after this finds no screen to update.
      if (DictionaryHolder.listener == this) {
         DictionaryHolder.listener = null;
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Stopping here keeps the speech from running while the screen is not in front.
      this.speechHelper.stopTTS();
   }

   static {
      SPEECH_REQUEST_CODE = 0;
   }
}
