package com.example.spellcheckingnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.w_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.r_2;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.adapter.DictionaryAdapter;
import app.adapter.WordAdapter;
import api.DictionaryApi;
import api.DictionaryView;
import data.DictionaryHolder;
import databinding.DictionaryBinding;
import databinding.ToolbarBinding;
import helpers.ActivityHelper;
import http.ApiCall;
import model.DictionaryWord;
import model.WordDetail;
import network.ApiClient;
import network.DictionaryCallback;
import speech.SpeechHelper;
import strings.StringUtils;
import ui.BaseActivity;
import ui.DictionaryClickListener;
import app.ui.listeners.DictionaryScrollListener;
import app.ui.listeners.DictionarySearchClickListener;
import app.ui.listeners.RateActionClickListener;
import app.ui.listeners.SearchEditorActionListener;
import utils.AppUtils;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that looks up one English word and shows its definitions in a horizontal list with a
 * matching indicator row. As DictionaryView, showResults and showNoWordFound end each lookup.
 */
public final class DictionaryActivity extends BaseActivity implements DictionaryView, WordAdapter.WordClickListener, DictionaryAdapter.WordListener {
   public static final int SPEECH_REQUEST_CODE;
   public DictionaryAdapter wordAdapter;
   public WordAdapter dotsAdapter;
   public boolean isSearching;
   public int selectedPosition;
   public DictionaryBinding binding;
   public final SpeechHelper searchController = new SpeechHelper();
   public final ConstraintSet constraintSet = new ConstraintSet();

   /**
    * Starts a lookup unless one is running. The progress bar is the busy flag: GONE (8) means
    * idle, and while it is VISIBLE a second call only shows a toast. Does nothing before onCreate
    * has set binding.
    */
   public final void fetchDefinition(String word) {
      DictionaryBinding binding = this.binding;
      if (binding != null) {
         View progressBar = binding.progressBar;
         if (progressBar.getVisibility() == 8) {
            binding.progressBar.setVisibility(0);
            FloatingActionButton micButton = binding.micButton;
            r_2.c(micButton, 0.0F, 0.0F, 0.0F, 550L, 3);
            // The word becomes the last path segment after the language code, so "apple" gives a
            // path ending in /en/apple.
            StringBuilder completeUrl = new StringBuilder().append("https://api.dictionaryapi.dev/api/v2/entries/")
                    .append("en").append("/" + word);
            // Lazily create the shared API interface
            ApiClient client = ApiClient.INSTANCE;
            // The unlocked read is the fast path once the interface exists. The second read inside
            // the lock keeps two threads from each creating one.
            DictionaryApi api = ApiClient.apiInterface;
            if (api == null) {
               synchronized (client) {
                  api = ApiClient.apiInterface;
                  if (api == null) {
                     api = client.create();
                     ApiClient.apiInterface = api;
                  }
               }
            }
            ApiCall call = api.fetchEntries(completeUrl.toString());
            // Nothing is queued when fetchEntries returns null.
            if (call != null) {
               call.enqueue(new DictionaryCallback());
            }
            // Set on every lookup, replacing any earlier listener.
            DictionaryHolder.listener = this;
         } else {
            AppUtils.showToast(this, "Search in progress...");
         }
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      TextView heading = null;
      View rootView = layoutInflater.inflate(R.layout.activity_dictionary, null, false);
      // Each required view is looked up in turn; the id of the first missing one is reported below
      int missingId = R.id.banner_container;
      if ((PhShimmerBannerAdView) ViewFinder.find(rootView, R.id.banner_container) != null) {
         missingId = R.id.data_rv;
         RecyclerView dataRv = (RecyclerView) ViewFinder.find(rootView, R.id.data_rv);
         if (dataRv != null) {
            // Cast without a check, so the layout's top element must be a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            RecyclerView dotsRv = (RecyclerView) ViewFinder.find(rootView, R.id.dots_rv);
            if (dotsRv != null) {
               EditText inputText = (EditText) ViewFinder.find(rootView, R.id.inputText);
               if (inputText != null) {
                  ImageView ivPlaceholder = (ImageView) ViewFinder.find(rootView, R.id.ivPlaceholder);
                  if (ivPlaceholder != null) {
                     View toolbarView = ViewFinder.find(rootView, R.id.mToolbar);
                     if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        FloatingActionButton micButton = (FloatingActionButton) ViewFinder.find(rootView, R.id.micButton);
                        if (micButton != null) {
                           ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, R.id.progressBar);
                           if (progressBar != null) {
                              ImageView search = (ImageView) ViewFinder.find(rootView, R.id.search);
                              if (search != null) {
                                 if ((CardView) ViewFinder.find(rootView, R.id.search_bar) != null) {
                                    TextView tvPlaceholder = (TextView) ViewFinder.find(rootView, R.id.tvPlaceholder);
                                    if (tvPlaceholder != null) {
                                       this.binding = new DictionaryBinding(layout, dataRv, layout, dotsRv, inputText,
                                               ivPlaceholder, toolbar, micButton, progressBar, search, tvPlaceholder);
                                       this.setContentView(layout);
                                       DictionaryBinding rootBinding = this.binding;
                                       // The initial constraints are captured once here. The same
                                       // set is passed to r_2.d whenever results or the
                                       // placeholder are shown.
                                       this.constraintSet.clone(rootBinding != null ? rootBinding.dictionaryRoot : null);
                                       DictionaryBinding headingBinding = this.binding;
                                       if (headingBinding != null) {
                                          ToolbarBinding headingToolbar = headingBinding.mToolbar;
                                          if (headingToolbar != null) {
                                             heading = headingToolbar.tvAppHeading;
                                          }
                                       }
                                       if (heading != null) {
                                          heading.setText(this.getString(R.string.dictionary));
                                       }
                                       this.searchController.attach(this);
                                       DictionaryBinding toolbarBinding = this.binding;
                                       if (toolbarBinding != null) {
                                          ToolbarBinding clickToolbar = toolbarBinding.mToolbar;
                                          if (clickToolbar != null) {
                                             View toolbarButton = clickToolbar.toolbarButton;
                                             if (toolbarButton != null) {
                                                toolbarButton.setOnClickListener(new DictionaryClickListener(this, 0));
                                             }
                                          }
                                       }
                                       DictionaryBinding binding = this.binding;
                                       if (binding != null) {
                                          binding.search.setOnClickListener(new DictionarySearchClickListener(binding, this));
                                          binding.micButton.setOnClickListener(new RateActionClickListener(this, 0));
                                          binding.inputText.setOnEditorActionListener(new SearchEditorActionListener(binding, this));
                                          binding.inputText.addTextChangedListener(new SearchTextWatcher(binding, this));
                                          (new w_2()).a(binding.dataRv);
                                          float width = this.getResources().getDisplayMetrics().widthPixels;
                                          float height = this.getResources().getDisplayMetrics().heightPixels;
                                          // The ratio is at least 1 in either orientation. A
                                          // 1080×2400 screen gives about 2.22 and height 365,
                                          // while 1080×1920 gives about 1.78 and height 290.
                                          float aspectRatio = width > height ? width / height : height / width;
                                          // Elongated screens get a taller results list
                                          AppUtils.setViewHeight(binding.dataRv, aspectRatio > 1.8 ? 365 : 290);
                                          // Any scroll of the results list stops searchController.
                                          binding.dataRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                             @Override
                                             public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                DictionaryActivity.this.searchController.stop();
                                             }
                                          });
                                       }
                                       // Returning here skips the missing-view exception below.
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
      // Reached only when a lookup failed; missingId then holds the first absent id.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode == -1) {
         DictionaryBinding binding = this.binding;
         if (binding != null) {
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            String inputString = results.get(0);
            // Only the first recognized phrase is used, and only its text before the first space,
            // so "red apple" looks up "red".
            if (inputString.length() > 0) {
               List<String> words = StringUtils.split(inputString, new String[]{" "});
               binding.inputText.setText(words.get(0));
               binding.inputText.setSelection(words.get(0).length());
               this.fetchDefinition(words.get(0));
            } else {
               // Empty recognition puts "sorry" in the field with the cursor at 0, the length of
               // the empty input.
               binding.inputText.setText("sorry");
               binding.inputText.setSelection(inputString.length());
               Toast.makeText(this, "Input String not found", 0).show();
            }
         }
      }
      super.onActivityResult(requestCode, resultCode, data);

   }

   @Override
   public final void onBackPressed() {
      AppUtils.handleBackPress(this);
   }

   @Override
   public final void showNoWordFound() {
      this.searchController.stop();
      Toast.makeText(this, "No Word Found", 0).show();
      DictionaryBinding binding = this.binding;
      if (binding != null) {
         FloatingActionButton micButton = binding.micButton;
         r_2.c(micButton, 0.0F, 0.0F, 1.0F, 550L, 3).withEndAction(() -> binding.progressBar.setVisibility(View.GONE));
         ConstraintLayout dictionaryRoot = binding.dictionaryRoot;
         r_2.d(dictionaryRoot, constraintSet);
         binding.micButton.setVisibility(0);
         binding.dataRv.setVisibility(8);
         binding.dotsRv.setVisibility(8);
      }

      DictionaryBinding placeholderBinding = this.binding;
      if (placeholderBinding != null) {
         placeholderBinding.tvPlaceholder.setVisibility(0);
         placeholderBinding.ivPlaceholder.setVisibility(0);
      }

   }

   @Override
   public final void onWordClick(String word) {
      SpeechHelper.speak(this.searchController, word, "en", this);
      ActivityHelper.handleAction(this);
   }

   @Override
   public final void scrollToItem(int position) {
      DictionaryBinding binding = this.binding;
      if (binding != null) {
         RecyclerView dataRv = binding.dataRv;
         if (dataRv != null) {
            dataRv.scrollToPosition(position);
         }
      }

   }

   @Override
   public final void showResults(List<DictionaryWord> dictionaryWords) {
      this.searchController.stop();
      DictionaryBinding binding = this.binding;
      if (binding != null) {
         FloatingActionButton micButton = binding.micButton;
         // As in showNoWordFound, the busy flag clears only at the end of the animation.
         r_2.c(micButton, 0.0F, 0.0F, 1.0F, 550L, 3).withEndAction(() -> binding.progressBar.setVisibility(View.GONE));
         ConstraintLayout dictionaryRoot = binding.dictionaryRoot;
         r_2.d(dictionaryRoot, constraintSet);
         binding.micButton.setVisibility(0);
         DictionaryBinding placeholderBinding = this.binding;
         if (placeholderBinding != null) {
            placeholderBinding.tvPlaceholder.setVisibility(View.GONE);
            placeholderBinding.ivPlaceholder.setVisibility(View.GONE);
         }

         binding.dataRv.setVisibility(View.VISIBLE);
         binding.dotsRv.setVisibility(View.VISIBLE);
         DictionaryWord firstWord;
         List<WordDetail> details;
         if (dictionaryWords != null && (firstWord = dictionaryWords.get(0)) != null) {
            details = firstWord.getDetails();
         } else {
            details = null;
         }
         this.wordAdapter = new DictionaryAdapter(details, this, this);
         // Orientation 0 is horizontal and the list is not reversed.
         binding.dataRv.setLayoutManager(new LinearLayoutManager(this, 0, false));
         binding.dataRv.setAdapter(this.wordAdapter);
         binding.dataRv.hasFixedSize();
         binding.dataRv.addOnScrollListener(new DictionaryScrollListener(this));
         DictionaryWord countWord;
         List<WordDetail> countDetails;
         int detailCount;
         if (dictionaryWords != null && (countWord = dictionaryWords.get(0)) != null
                 && (countDetails = countWord.getDetails()) != null) {
            detailCount = countDetails.size();
         } else {
            detailCount = 0;
         }
         // One indicator item per definition, so 3 details give 3 items.
         this.dotsAdapter = new WordAdapter(detailCount, this, this);
         binding.dotsRv.setLayoutManager(new LinearLayoutManager(this, 0, false));
         binding.dotsRv.setAdapter(this.dotsAdapter);
         binding.dotsRv.hasFixedSize();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Released only after the activity is destroyed; onPause has already stopped it.
      this.searchController.release();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Stopping here keeps searchController from running while the screen is not in front.
      this.searchController.stop();
   }

   static {
      SPEECH_REQUEST_CODE = 0;
   }
}
