/*
 * Runs a word-by-word spell check of an EditText through the platform spell checker session, then
 * marks each misspelled word as a red, tappable span. checkSpellings splits the text into words,
 * and startCheck resets the pass and requests suggestions for the first word. Each reply to
 * onGetSuggestions sorts the current word, requests the next one and re-marks all wrong words
 * found so far. Tapping a red word sets isWrongWordClick, so the next reply opens a popup of
 * suggestions plus a removal entry instead. Picking an entry rewrites the text and the word list,
 * then restarts the pass through startCheck. startSession must run before checking, or startCheck
 * only shows an alert.
 */
package com.example.spellcheckingnew.activities.spellchecker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.dialog.ProgressDialog
import com.example.spellcheckingnew.extension.showToast
import java.util.Locale

class SpellCheckerHelper(private var activity: Activity, private var onCheckerSession: OnCheckSpellings) :
    SpellCheckerSession.SpellCheckerSessionListener {
    /**
     * Null until startSession; while it is null, startCheck shows the settings alert instead of
     * checking.
     */
    var session: SpellCheckerSession? = null
    /**
     * Words of the text in order, as split by checkSpellings; popup edits replace it in place, and
     * startCheck reuses it without re-splitting.
     */
    private lateinit var words: List<String>
    /**
     * Word whose reply is awaited, or the last word once the pass is over.
     */
    private var curWord = ""
    var isCheckPerformed = false
    /**
     * Words judged misspelled in the current pass. A misspelled word that appears twice is added
     * twice.
     */
    private var wrongWords: MutableList<String> = emptyList<String>().toMutableList()
    private var correctWords: MutableList<String> = emptyList<String>().toMutableList()
    /**
     * Position in words of the next word to request.
     */
    private var index = 0
    lateinit var tsm: TextServicesManager
    /**
     * Tapped view that anchors the suggestion popup.
     */
    private lateinit var view: View
    /**
     * Wrong word the popup will replace or remove.
     */
    private var oldStr = ""
    private var isWrongWordClick = false
    private lateinit var textView: EditText
    /**
     * Reset to true by checkSpellings; makeLinks and popup choices set it false, so "No Mistakes"
     * shows only for a pass that marked nothing.
     */
    private var shouldShowToast = true
    /**
     * Shown by makeLinks when a word is marked, and dismissed when a pass ends with mistakes.
     */
    val progressDialog = ProgressDialog(activity)
    /**
     * Title of the removal entry, also compared against the tapped item's title.
     */
    private val removeLabel = "Remove"
    /**
     * True while another word's request is outstanding.
     */
    var isIteratinRunning = false
    /**
     * True only while onGetSuggestions rewrites the text with spans.
     */
    var isTextChanging = false
    var list : MutableList<String> = ArrayList()


    /**
     * Entry point for a full check; text that is empty after trimming returns before any state is
     * touched.
     */
    fun checkSpellings(textView: EditText) {
        shouldShowToast = true
        this.textView = textView
        var curText = textView.text.toString().trim()

        if (curText.isNullOrEmpty()) return
        if (curText[0] == ' ') curText = curText.substring(1, curText.length + 1)
        Log.d("curText1", curText)
        // Strips one leading and one trailing comma or period per word, so "Hi, there." gives
        // ["Hi", "there"] and a lone "," gives "".
        words = curText.split("\\s+".toRegex()).map { word ->
            word.replace("^[,.]|[,.]$".toRegex(), "")
        }
        Log.d("curText2", words[0])
        startCheck(curText)
    }

    private fun startCheck(curText: String) {
        // Resets all per-pass state, so every call, including one after a popup edit, rechecks the
        // whole text from the first word; index then points at the second.
        index = 0
        // Clearing first and then setting a plain String drops the red spans of the previous pass.
        textView.setText("")
        wrongWords.clear()
        correctWords.clear()
        isWrongWordClick = false
        if (curText.isNotEmpty()) {
            curWord = words[index++]
            Log.d("curWord1", "$curWord , $curText")
            textView.setText(curText)
            try {
                if (session != null) {
                    // Asks for up to three suggestions; the reply arrives asynchronously in
                    // onGetSuggestions.
                    session?.getSuggestions(TextInfo(curWord), 3)
                } else {
                    showSpellCheckerAlert()
                }
            } catch (e: Exception) {
                // Any exception thrown by the request is reported only as a toast.
                Toast.makeText(activity, "Please reset", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun closeSession() {
        session?.close()
    }

    fun startSession() {
        tsm = activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        // With a null locale and the final flag true, the session follows the system spell checker
        // language. The platform returns null here when no spell checker is enabled.
        session = tsm.newSpellCheckerSession(
            null,
            null,
            this, true
        )
    }


    fun openSystemSpellChecker() {
        Toast.makeText(activity, "Please turn on the spell checker from setting", Toast.LENGTH_LONG)
            .show()
        // Targets the system Settings screen for spell checkers by its explicit component;
        // NEW_TASK lets it launch from the activity context.
        val componentToLaunch = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$SpellCheckersSettingsActivity"
        )


        val intent = Intent();
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.component = componentToLaunch;
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;

        try {
            activity.startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            // Shown when that settings screen does not exist on the device.
            Toast.makeText(activity, "" + e.message.toString(), Toast.LENGTH_LONG)
                .show();
        }

    }


    // Each result checks the current word and requests suggestions for the next one.
    override fun onGetSuggestions(results: Array<out SuggestionsInfo>?) {
        // False while walking the words. True after a red word is tapped, when results are only
        // shown as a popup, until startCheck clears it.
        if (!isWrongWordClick) {
            Log.d("curWord", curWord)
            // results is dereferenced with !!, so a null reply throws here.
            for (i in results!!.indices) {
                // A reply that marks the word as in the dictionary counts as correct.
                if (results[i].suggestionsAttributes and SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY != 0) {
                    correctWords.add(curWord)
                }
                for (j in 0 until results[i].suggestionsCount) {
                    val suggestion = results[i].getSuggestionAt(j)
                    Log.d("allsuggg", suggestion)
                    // A word also counts as correct if the checker returns its lowercase form
                    // among the suggestions, so "Hello" passes when "hello" is suggested. The
                    // break leaves only the inner loop.
                    if (suggestion == curWord.lowercase(Locale.getDefault())) {
                        correctWords.add(curWord)
                        break
                    }
                }
            }

            // A word that neither check accepted is wrong. For example, "Helo" with suggestions
            // "hello" and "help" matches neither test and is added.
            if (!correctWords.contains(curWord)) {
                wrongWords.add(curWord)
            }
            // Trace for ["Helo", "world"]: the reply for "Helo" marks it wrong, requests "world"
            // and sets index to 2. The reply for "world" accepts it and finds index equal to size.
            // That ends the pass, and since the toast is off, the dialog is dismissed.
            Log.d("curWordinf", "i $index s ${words.size}")
            isIteratinRunning = false
            // index is advanced after the request, so once it reaches words.size no request is
            // made and the pass ends with isIteratinRunning false. An empty word, such as a lone
            // "," after stripping, is skipped.
            while (index < words.size && words[index].isEmpty()) index++
            if (index < words.size) {
                isIteratinRunning = true
                curWord = words[index]
                Log.d("curWord1", curWord)
                if (curWord.isNotEmpty()) {
                    session?.getSuggestions(TextInfo(curWord), 3)
                }
                index++
            }
            // Every reply re-marks every wrong word so far. Each makeLinks call copies the text
            // with its existing spans, so earlier marks stay.
            for (word in wrongWords) {
                isTextChanging = true
                // The listener keeps its own word, so a tap routes the next reply to the popup
                // branch with that word.
                makeLinks(textView, R.color.redColor, true, Pair(word, View.OnClickListener {
                    this.view = it
                    oldStr = word
                    isWrongWordClick = true
                    session?.getSuggestions(TextInfo(word), 3)
                }))
            }
            // The return skips moving the cursor and notifying the listener.
            if (!isIteratinRunning && shouldShowToast) {
                activity.showToast("No Mistakes")
                return
            } else if (!isIteratinRunning) {
                progressDialog.dismissDialog()
            }
            // Moves the cursor to the end, since setText inside makeLinks resets it.
            textView.setSelection(textView.text.length)
            // The listener gets the word just requested (or the last word when the pass is over)
            // and the wrong words so far.
            onCheckerSession.onPopupItemClick(curWord, textView, wrongWords)
            isTextChanging = false
        } else {
            // Popup branch: gathers every suggestion from every info, with no dictionary test.
            val array = arrayListOf<String>()
            for (i in results!!.indices) {
                for (j in 0 until results[i].suggestionsCount) {
                    val suggestion = results[i].getSuggestionAt(j)
                    Log.d("allsuggg", suggestion)
                    array.add(suggestion)
                }
            }
            if (array.isNotEmpty()) {
                showDropDown(oldStr, view, array)
            } else {
                val text = SpannableString(removeLabel)
                text.setSpan(ForegroundColorSpan(Color.RED), 0, text.length, 0)
                Toast.makeText(activity, "No Suggestion found", Toast.LENGTH_SHORT)
                    .show()
                // With no suggestions, the popup holds only the removal entry.
                showDropDown(oldStr, view, array)
            }
        }


    }

    /**
     * Sentence-level counterpart. A word counts as correct only when an info flagged as a likely
     * typo lists the exact word, case included. Unlike onGetSuggestions, it does not skip empty
     * words and does not handle the toast or progress dialog.
     */
    override fun onGetSentenceSuggestions(results: Array<SentenceSuggestionsInfo>?) {
        if (results != null) {
            if (!isWrongWordClick) {
                Log.d("curWord", curWord)
                results.forEach {
                    for (i in 0 until it.suggestionsCount) {
                        val suggestionsInfo = it.getSuggestionsInfoAt(i)
                        // Tests that the typo bit is set in the attribute flags.
                        if (it.getSuggestionsInfoAt(i).suggestionsAttributes and
                            SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO == SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO
                        ) {
                            for (j in 0 until suggestionsInfo.suggestionsCount) {
                                val suggestion = it.getSuggestionsInfoAt(i).getSuggestionAt(j)
                                Log.d("suggestions", suggestion)
                                if (suggestion == curWord) {
                                    correctWords.add(curWord)
                                    break
                                }
                            }
                        }
                    }
                }
                if (!correctWords.contains(curWord)) {
                    wrongWords.add(curWord)
                }
                Log.d("curWordinf", "i $index s ${words.size}")
                // Same advance as in onGetSuggestions: index moves past the word just requested.
                if (index < words.size) {
                    curWord = words[index]
                    Log.d("curWord1", curWord)
                    if (curWord.isNotEmpty()) {
                        session?.getSentenceSuggestions(arrayOf(TextInfo(curWord)), 3)
                    }
                    index++
                }

                for (word in wrongWords) {
                    makeLinks(textView, R.color.redColor, true, Pair(word, View.OnClickListener {
                        this.view = it
                        oldStr = word
                        isWrongWordClick = true
                        session?.getSentenceSuggestions(arrayOf(TextInfo(curWord)), 3)
                    }))
                }

                onCheckerSession.onPopupItemClick(curWord, textView, wrongWords)

            } else {
                // Popup branch: gathers suggestions only from infos flagged as likely typos.
                val array = arrayListOf<String>()
                results.forEach {
                    for (i in 0 until it.suggestionsCount) {
                        val suggestionsInfo = it.getSuggestionsInfoAt(i)
                        if (it.getSuggestionsInfoAt(i).suggestionsAttributes and
                            SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO == SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO
                        ) {
                            for (j in 0 until suggestionsInfo.suggestionsCount) {
                                val suggestion = it.getSuggestionsInfoAt(i).getSuggestionAt(j)
                                Log.d("suggestions", suggestion)
                                array.add(suggestion)
                            }
                        }
                    }
                }
                if (array.isNotEmpty()) {
                    showDropDown(oldStr, view, array)
                } else {
                    val text = SpannableString(removeLabel)
                    text.setSpan(ForegroundColorSpan(Color.RED), 0, text.length, 0)

                    Toast.makeText(activity, "No Suggestion found", Toast.LENGTH_SHORT)
                        .show()

                    showDropDown(oldStr, view, array)
                }

            }
        }

    }


    /**
     * Builds the popup for a tapped word. Items from R.menu.popup_menu come first, then at most
     * ten suggestions (indices 0 to 9), then the removal entry last.
     */
    private fun showDropDown(
        oldStr: String,
        view: View,
        suggestionList: MutableList<String>
    ) {
        val popupMenu = PopupMenu(activity, view)
        popupMenu.menuInflater.inflate(R.menu.popup_menu, popupMenu.menu)
        suggestionList.forEachIndexed { index, suggestion ->
            if (index < 10) popupMenu.menu.add(suggestion)
        }
        popupMenu.menu.add(removeLabel)

        popupMenu.setOnMenuItemClickListener { item ->
            shouldShowToast = false
            Thread.sleep(800)
            // Menu titles are matched against removeLabel, so a suggestion spelled exactly
            // "Remove" would act as removal.
            if (item.title != removeLabel) {
                val textList = arrayListOf<String>()
                words.forEach {
                    textList.add(it)
                }
                // indexOf finds the first equal word, matching makeLinks, which marks only the
                // first whole-word occurrence.
                val index = words.indexOf(oldStr)
                textList.removeAt(index)
                textList.add(index, item.title.toString())
                words = textList.toMutableList()
                // The word is changed where it stands in the text, so punctuation and line breaks
                // stay. startCheck keeps the already updated words rather than re-splitting.
                val part = Regex("\\S+").findAll(textView.text).elementAt(index)
                val start = part.range.first + part.value.indexOf(oldStr)
                startCheck(textView.text.replaceRange(start, start + oldStr.length, item.title.toString()).toString())
            } else {
                val textList = arrayListOf<String>()
                words.forEach {
                    textList.add(it)
                }
                val index = words.indexOf(oldStr)
                textList.removeAt(index)
                // A part removed whole takes one space beside it along; one that keeps
                // punctuation stays as an empty word, as checkSpellings splits it.
                val part = Regex("\\S+").findAll(textView.text).elementAt(index)
                var start = part.range.first + part.value.indexOf(oldStr)
                var end = start + oldStr.length
                val text = textView.text.toString()
                if (part.value != oldStr) textList.add(index, "")
                else if (end < text.length && text[end] == ' ') end++
                else if (start > 0 && text[start - 1] == ' ') start--
                words = textList.toMutableList()
                startCheck(text.removeRange(start, end))
            }
            true
        }
        popupMenu.dismiss()
        popupMenu.show()
    }

    /**
     * color is a color resource id, resolved against the field's theme each time the span is
     * drawn. Callers pass exactly one link.
     */
    private fun makeLinks(
        editText: EditText,
        color: Int,
        isUnderLine: Boolean,
        vararg links: Pair<String, View.OnClickListener>
    ) {
        if (editText.text.isEmpty()) return
        if (!progressDialog.isShowing) progressDialog.show()
        shouldShowToast = false

        var startIndexOfLink = -1
        for (link in links) {
            // With the single link passed in, the search starts at 0, so only the first occurrence
            // of the word as a whole word is marked.
            startIndexOfLink = Regex("(?<![\\p{L}\\p{N}])" + Regex.escape(link.first) + "(?![\\p{L}\\p{N}])")
                .find(editText.text, startIndexOfLink + 1)?.range?.first ?: -1
            // Copies the current text together with its existing spans before adding the new one.
            val spannableString = SpannableString(editText.text)
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = ResourcesCompat.getColor(
                        editText.resources, color, editText.context.theme
                    )
                    textPaint.isUnderlineText = isUnderLine
                }

                override fun onClick(view: View) {
                    // Resets the selection to 0, which clears the highlight the link movement
                    // leaves on the tapped span, then redraws.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()

                    link.second.onClick(view)

                }
            }
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink.coerceAtLeast(0),
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            Log.d("spanIndex", (-1).toString())
            // Replaces the field's text with the spanned copy, so the new span joins the earlier
            // ones.
            editText.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
        // Without LinkMovementMethod, taps would not reach ClickableSpan.onClick.
        editText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shown when no session exists. The alert cannot be dismissed by tapping outside; "Yes" opens
     * the spell checker settings and "No" only closes it.
     */
    fun showSpellCheckerAlert() {
        val builder = AlertDialog.Builder(activity)
        val message = activity.getString(R.string.spell_checker_alert_text)
        builder.setTitle("Alert")
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            openSystemSpellChecker()
        }
        builder.setNegativeButton("No") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()

        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Receives the state after each processed reply in onGetSuggestions or
     * onGetSentenceSuggestions, not only after popup choices.
     */
    interface OnCheckSpellings {
        fun onPopupItemClick(word: String, textView: TextView, wrongWords: MutableList<String>)
    }
}
