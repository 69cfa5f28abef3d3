/*
 * Sends text to a remote translation endpoint and hands the translated string back through a
 * callback. translateWord shows a toast for empty input; otherwise it builds a GET query from the
 * source code, target code and encoded text and sends it asynchronously. On success, parseResult
 * flattens the nested JSON array into one string, stores it in result and passes it to
 * ITranslationText.text. On error, getErrorText turns the error code into a toast message.
 */
package com.example.spellcheckingnew.utilities

import android.content.Context
import android.speech.SpeechRecognizer
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import org.json.JSONArray
import org.json.JSONException
import java.net.URLEncoder

class Translation(
        var translatedText: ITranslationText?) {
    var translateCheckFrom: Boolean = false
    var translateCheckTo: Boolean = false
    var translateFromEditText: Boolean = false
    private var result: String? = ""


    /**
     * fromString must not be null; an empty string stops here and no request is sent.
     */
    fun translateWord(context: Context?, fromString: String?, inputCode: String?, outputCode: String?) {
            if (fromString!!.isEmpty()) {
                Toast.makeText( context,"please enter some text", Toast.LENGTH_SHORT).show()
            } else {

                try {
                    // The text is encoded so that characters like '&' or '#' cannot alter the query
                    // The base comes from the system property translate.base.url when set.
                    val urlTranslate=System.getProperty("translate.base.url", "https://translate.googleapis.com/") + "translate_a/single?client=gtx&sl="+
                            inputCode + "&tl="+ outputCode+ "&dt=t&q="+
                            URLEncoder.encode(fromString, "UTF-8")
                    // The request runs asynchronously, so this method returns before any result,
                    // and the listener fires later.
                    AndroidNetworking.get(urlTranslate)
                            .addPathParameter("pageNumber", "0")
                            .addQueryParameter("limit", "3")
                            .addHeaders("token", "1234")
                            .setTag("test")
                            .setPriority(Priority.HIGH)
                            .build()
                            .getAsJSONArray(object : JSONArrayRequestListener {
                                override fun onResponse(response: JSONArray) {
                                    result = parseResult(response.toString());

                                    // translatedText must be non-null when the response arrives;
                                    // result may be null if parsing failed.
                                    translatedText!!.text(result)
                                }

                                override fun onError(anError: ANError) {
                                    Toast.makeText(context, getErrorText(anError.errorCode), Toast.LENGTH_SHORT).show()

                                }
                            })


                } catch (e: Exception) {
                    // Failures while building or sending the request are only logged, and the
                    // callback is never called.
                    e.printStackTrace()
                }
            }

    }

    /**
     * Concatenates the first element of each segment in the first array, e.g. [[["Hola
     * ",…],["mundo",…]],…] gives "Hola mundo".
     */
    private fun parseResult(inputJson: String): String? {
        var translatedResult: String? = null
        try {
            val segments = JSONArray(inputJson).get(0) as JSONArray
            translatedResult = ""
            for (i in 0 ..segments.length()-1){
                val segment=segments.get(i) as JSONArray
                translatedResult += segment.get(0)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        catch (e: Exception) {
        }
        // This is null if the outer structure could not be read, or partial text if a later
        // segment failed.
        return translatedResult
    }

    /**
     * Any code not listed falls through to the generic retry message.
     */
    fun getErrorText(errorCode: Int): String {
        val message: String
        message = when (errorCode) {
            SpeechRecognizer.ERROR_AUDIO -> "Audio recording error"
            SpeechRecognizer.ERROR_CLIENT -> "Client side error"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Insufficient permissions"
            SpeechRecognizer.ERROR_NETWORK -> "Network error"
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network timeout"
            SpeechRecognizer.ERROR_NO_MATCH -> "No match"
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "RecognitionService busy"
            SpeechRecognizer.ERROR_SERVER -> "error from server"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech input"
            else -> "Didn't understand, please try again."
        }
        return message
    }
    /**
     * Receives the translated text, or null when parsing yields nothing.
     */
    interface ITranslationText{
        fun text(translatedText:String?)
    }

}
