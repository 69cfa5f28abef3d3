/*
 * A screen for checking and speaking typed or OCR-supplied text. onCreate inflates the layout,
 * checks that each required child view exists, binds it, and wires the copy, clear, share and
 * speak icons to this class's onClick, while the toolbar and check buttons get separate listener
 * objects. A Constants instance drives text-to-speech: it is initialized in onCreate, stopped on
 * pause and on clear, and shut down in onDestroy. A SpellCheckerPresenter is created in onCreate,
 * gets a new spell-checker session on every onResume and has it closed in onDestroy, so onCreate
 * must run before anything touches the presenter.
 */
package com.example.spellcheckingnew.activities.spellchecker

import premium.AppAds
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R
import com.example.spellcheckingnew.databinding.ActivitySpellCheckerBinding
import com.example.spellcheckingnew.databinding.ToolbarBinding
import com.example.spellcheckingnew.constants.Constants
import com.example.spellcheckingnew.activities.BaseActivity
import app.ui.listeners.KeyboardSetupClickListener
import app.ui.listeners.MainNavClickListener
import app.ui.listeners.SpellCheckClickListener
import app.ui.listeners.SpellCheckerClickListener
import com.example.spellcheckingnew.extension.copyText
import com.example.spellcheckingnew.extension.performSafeOpMultipleClick
import com.example.spellcheckingnew.extension.sendToMain
import com.example.spellcheckingnew.extension.shareText
import com.example.spellcheckingnew.extension.showToast

class SpellCheckerActivity : BaseActivity(), View.OnClickListener,
    SpellCheckerPresenter.SuggestionsCallback {

    /**
     * Stays null until onCreate binds the inflated root; onClick, onResume and
     * showEmptyTextWarning use safe calls so they tolerate a null binding.
     */
    var binding: ActivitySpellCheckerBinding? = null


    /**
     * Every speak, stop and shutdown call for text-to-speech goes through this one instance.
     */
    private val tts = Constants()

    private lateinit var presenter: SpellCheckerPresenter

    /**
     * Holds the "coming_from" extra and stays empty when that extra is absent; only the value
     * "ocr" changes behaviour.
     */
    private var comingFrom: String = ""

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Any touch while a view has focus hides the soft keyboard before the touch is dispatched,
     * including taps inside the editor itself.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        return super.dispatchTouchEvent(event)
    }


    override fun onSuggestionsReady(
        word: String,
        textView: TextView?,
        wrongWords: List<String>
    ) {

    }

    override fun onBackPressed() {
        // Home when this screen started its own task (from the keyboard), else back to the caller.
        if (isTaskRoot) sendToMain() else finish()
    }

    /**
     * Each branch either acts and returns early or sets msg, which falls through to the single
     * toast at the end; unknown ids return without a toast. For example, copying "   " trims to
     * empty, so the no_text_found toast is shown instead.
     */
    override fun onClick(view: View?) {
        val binding = binding ?: return
        val msg: String
        when (view!!.id) {
            R.id.img_copy_spell -> {
                if (binding.editTextSpellCheck.text.toString().trim()
                        .isNotEmpty()
                ) {
                    copyText(
                        binding.editTextSpellCheck.text.toString()
                    )
                    return
                }
                msg = getString(R.string.no_text_found)
            }

            R.id.img_del_spell -> {
                // Clearing the text also stops any speech that is still playing.
                binding.editTextSpellCheck.setText("")
                tts.stopTTS()
                return
            }

            R.id.img_share_spell -> {
                if (binding.editTextSpellCheck.text.toString().trim()
                        .isNotEmpty()
                ) {
                    // Runs at once; repeated taps within 800 ms are ignored.
                    performSafeOpMultipleClick({
                        shareText(
                            this.resources.getString(R.string.app_name),
                            binding.editTextSpellCheck.text.toString()
                        )
                    }, 800)
                    return
                }
                msg = getString(R.string.no_text_found)
            }

            // Only an empty string is rejected here, not a blank one, so text of only spaces is
            // still passed to speakText with language "en".
            R.id.img_speak -> {
                val txt = binding.editTextSpellCheck.text.toString()
                if (txt.isNotEmpty()) {
                    tts.speakText(txt, "en", this)
                    return
                }
                msg = "Text should not be empty"
            }

            else -> return
        }
        showToast(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val root = layoutInflater.inflate(R.layout.activity_spell_checker, null, false)

        // Finds a required child view, failing the same way a generated view binding does
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))


        // Views whose results are discarded, such as cardView, are looked up only to check that
        // they exist; the kept references point into the same root that is bound below.
        val btnCheckSpell = requireChild<MaterialButton>(R.id.btnCheckSpell)
        requireChild<CardView>(R.id.cardView)
        val editTextSpellCheck = requireChild<EditText>(R.id.editText_spellCheck)
        requireChild<ConstraintLayout>(R.id.editorContainer)
        val imgCopySpell = requireChild<ImageView>(R.id.img_copy_spell)
        val imgDelSpell = requireChild<ImageView>(R.id.img_del_spell)
        val imgShareSpell = requireChild<ImageView>(R.id.img_share_spell)
        val imgSpeak = requireChild<ImageView>(R.id.img_speak)
        requireChild<LinearLayout>(R.id.lay_imgs_container)
        requireChild<TextView>(R.id.placeHolder)
        requireChild<NestedScrollView>(R.id.spellCheckScrollView)
        val toolbarView = requireChild<View>(R.id.toolbar)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)


        binding = ActivitySpellCheckerBinding.bind(root as ConstraintLayout)


        setContentView(binding!!.root)

        tts.ttsInitialization(this)
        binding!!.toolbar.spellCheckerButton.visibility = View.VISIBLE

        // The presenter is created here because onResume dereferences the lateinit property, and
        // onResume always follows onCreate.
        presenter = SpellCheckerPresenter(this, this)

        with(binding!!) {
            toolbar.navButton.setOnClickListener(MainNavClickListener(this@SpellCheckerActivity, 1))
            toolbar.titleView.text = getString(R.string.pronunciation)
            imgDelSpell.setOnClickListener(this@SpellCheckerActivity)
            imgCopySpell.setOnClickListener(this@SpellCheckerActivity)
            imgShareSpell.setOnClickListener(this@SpellCheckerActivity)
            imgSpeak.setOnClickListener(this@SpellCheckerActivity)



            val origin = intent.getStringExtra("coming_from")
            if (origin != null) {
                comingFrom = origin
            }
            // When coming_from is "ocr", the "ocr_message" extra must be present, since a null
            // value fails the !! with an exception; the check button also gets the orange
            // background.
            if (comingFrom.contentEquals("ocr")){
                val message = intent.getStringExtra("ocr_message")
                editTextSpellCheck.setText(message!!)
                btnCheckSpell.background = ContextCompat.getDrawable(this@SpellCheckerActivity, R.drawable.bg_orange)

            }

            toolbar.titleView.text = getString(R.string.spellchecker)


            toolbar.spellCheckerButton.visibility = View.VISIBLE
            toolbar.keyboardButton.visibility = View.VISIBLE

            toolbar.spellCheckerButton.setOnClickListener(SpellCheckerClickListener(this@SpellCheckerActivity, 1))
            toolbar.keyboardButton.setOnClickListener(
                KeyboardSetupClickListener(
                    this@SpellCheckerActivity, 1
                )
            )

            btnCheckSpell.setOnClickListener(SpellCheckClickListener(this@SpellCheckerActivity, 1))


            binding!!.editTextSpellCheck.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.d("textChange", "before")
                }

                // Any edit marks the presenter's popup as no longer showing.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.showingPopup = false
                    Log.d("textChange", "ontext")
                }

                override fun afterTextChanged(s: Editable?) {
                    Log.d("textChange", "after")


                    // Warn once the text reaches the 350-character limit
                    if (s?.length == 350) {
                        if (!presenter.suppressDialog) {
                            performSafeOpMultipleClick({
                                showToast("Text limit reached")
                            }, 800)

                        }
                    }


                }
            })


        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes whichever session the most recent onResume opened; a null session is skipped by
        // the safe call.
        presenter.spellCheckerSession?.close()
        tts.shutDownTTS()

    }

    override fun onPause() {
        super.onPause()
        tts.stopTTS()
    }

    override fun onResume() {
        super.onResume()
        // Passing a null bundle and null locale with the last argument set to true lets the system
        // spell checker's language settings decide; the presenter is the listener that receives
        // results.
        val checker = presenter
        checker.spellCheckerSession = (checker.activity.getSystemService(
            TEXT_SERVICES_MANAGER_SERVICE
        ) as TextServicesManager).newSpellCheckerSession(null, null, checker, true)

        // Re-evaluated on every resume, so a purchase made on another screen hides the keyboard
        // button when the user returns here.
        binding?.toolbar?.keyboardButton?.visibility = if (AppAds.getInstance().hasActivePurchase()) View.GONE else View.VISIBLE


    }

    /**
     * Returns true only when the editor's text is empty, after showing a toast; returns false when
     * there is text or when the binding is null.
     */
    fun showEmptyTextWarning(): Boolean {
        val text = binding?.editTextSpellCheck?.text ?: return false
        if (text.isEmpty()) {
            showToast("Please enter some text")
            return true
        }
        return false
    }

    /**
     * Because presenter is lateinit, calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getPresenter(): SpellCheckerPresenter {
        return presenter
    }
}
