/*
 * Keeps the dictionary search field to one word of accepted characters and ties the screen layout
 * to what the field holds. beforeTextChanged saves the current text. onTextChanged then either
 * puts that saved text back when the new text is rejected or cuts it down to a single word.
 * afterTextChanged stops speech, restores the placeholder layout when the field is empty and warns
 * at 30 characters. Both corrections call setText, which runs the whole watcher again on the
 * corrected text.
 */
package com.example.spellcheckingnew.activities;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.example.spellcheckingnew.databinding.ActivityDictionaryBinding;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import java.util.List;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
   public final ActivityDictionaryBinding binding;
   public final DictionaryActivity activity;
   /**
    * Holds the text from before the latest edit. It starts empty, so a rejected first edit clears
    * the field.
    */
   public String lastText;

   @Override
   public final void afterTextChanged(Editable editable) {
      // Every edit stops any speech. An emptied field brings back the placeholder layout.
      this.activity.speechHelper.stopTTS();
      if (editable.length() == 0) {
         AnimationExfunsKt.boundsAnimation(this.binding.dictionaryRoot, this.activity.constraintSet);
         this.binding.dataRv.setVisibility(View.GONE);
         this.binding.dotsRv.setVisibility(View.GONE);
         if (this.activity.binding != null) {
            this.activity.binding.tvPlaceholder.setVisibility(View.VISIBLE);
            this.activity.binding.ivPlaceholder.setVisibility(View.VISIBLE);
         }
      }

      // This only warns: every change that leaves 30 or more characters shows the toast again, and
      // the text is not shortened.
      if (editable.length() >= 30) {
         ExtensionKtKt.showToast(this.activity, "Text limit reached");
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      this.lastText = s.toString();
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      String text = s.toString();
      Log.d("TESTING", "onTextChanged: " + text);
      // Text that hasSpecialOrDigits flags is rejected without the character scan.
      boolean rejected = ExtensionKtKt.hasSpecialOrDigits(text);
      if (!rejected) {
         // Surrogate and other-symbol characters are not accepted
         for (char c : text.toCharArray()) {
            int type = Character.getType(c);
            // An emoji arrives as a surrogate pair, so its chars fail here, and symbols such as ©
            // have type OTHER_SYMBOL.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
               rejected = true;
               break;
            }
         }
      }

      if (rejected) {
         // setText runs this watcher again, and beforeTextChanged then overwrites lastText, so
         // the text to put back is kept first.
         String restored = this.lastText;
         binding.inputText.setText(restored);

         // If setSelection throws, the cursor is placed on the Editable directly, and a second
         // failure is ignored so the edit still stands.
         try {
            binding.inputText.setSelection(restored.length());
         } catch (Exception selectionError) {
            try {
               Selection.setSelection(binding.inputText.getText(), restored.length());
            } catch (Exception ignored) {
            }
         }
      } else if (StringsKt.contains(text, " ", false)) {
         // Only a single word is kept
         List<String> words = StringsKt.split(text, new String[]{" "}, false, 0);
         String firstWord = words.get(0);
         // " hello world" splits into "", "hello" and "world", giving "hello". With two leading
         // spaces the second piece is empty too, and the field is cleared.
         if (firstWord.length() == 0 && words.size() > 1) {
            firstWord = words.get(1);
         }

         // The corrected text has no space, so the nested run of the watcher leaves it as it is.
         binding.inputText.setText(firstWord);

         try {
            binding.inputText.setSelection(firstWord.length());
         } catch (Exception selectionError) {
            try {
               Selection.setSelection(binding.inputText.getText(), firstWord.length());
            } catch (Exception ignored) {
            }
         }
      }
   }

   public SearchTextWatcher(ActivityDictionaryBinding binding, DictionaryActivity activity) {
      this.binding = binding;
      this.activity = activity;
      this.lastText = "";
   }
}
