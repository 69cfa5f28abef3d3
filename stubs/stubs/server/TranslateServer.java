// Stand-in for the translation web service (translate_a/single): word-by-word translation from a small table.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /translate_a/single?client=gtx&sl=SRC&tl=DST&dt=t&q=TEXT answers
 * [[["translated sentence","source sentence"],...],null,"SRC"], one segment per sentence.
 * Words missing from the table, and every word of a language not in it, pass through unchanged.
 * sl=auto is read as en.
 */
public class TranslateServer extends Server {
    static final String[] LANGUAGES = {"en", "es", "fr", "de", "ur", "ar", "hi"};
    static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo", "ہیلو", "مرحبا", "नमस्ते"},
            {"world", "mundo", "monde", "Welt", "دنیا", "عالم", "दुनिया"},
            {"good", "bueno", "bon", "gut", "اچھا", "جيد", "अच्छा"},
            {"morning", "mañana", "matin", "Morgen", "صبح", "صباح", "सुबह"},
            {"night", "noche", "nuit", "Nacht", "رات", "ليل", "रात"},
            {"day", "día", "jour", "Tag", "دن", "يوم", "दिन"},
            {"thanks", "gracias", "merci", "danke", "شکریہ", "شكرا", "धन्यवाद"},
            {"yes", "sí", "oui", "ja", "ہاں", "نعم", "हाँ"},
            {"no", "no", "non", "nein", "نہیں", "لا", "नहीं"},
            {"and", "y", "et", "und", "اور", "و", "और"},
            {"I", "yo", "je", "ich", "میں", "أنا", "मैं"},
            {"you", "tú", "tu", "du", "تم", "أنت", "तुम"},
            {"friend", "amigo", "ami", "Freund", "دوست", "صديق", "दोस्त"},
            {"water", "agua", "eau", "Wasser", "پانی", "ماء", "पानी"},
            {"book", "libro", "livre", "Buch", "کتاب", "كتاب", "किताब"},
            {"house", "casa", "maison", "Haus", "گھر", "بيت", "घर"},
            {"love", "amor", "amour", "Liebe", "محبت", "حب", "प्यार"},
            {"cat", "gato", "chat", "Katze", "بلی", "قطة", "बिल्ली"},
            {"dog", "perro", "chien", "Hund", "کتا", "كلب", "कुत्ता"},
            {"sun", "sol", "soleil", "Sonne", "سورج", "شمس", "सूरज"},
            {"food", "comida", "nourriture", "Essen", "کھانا", "طعام", "खाना"},
            {"school", "escuela", "école", "Schule", "اسکول", "مدرسة", "स्कूल"},
            {"red", "rojo", "rouge", "rot", "سرخ", "أحمر", "लाल"},
    };
    private static final Pattern SENTENCE = Pattern.compile("[^.!?]*[.!?]*\\s*");
    private static final Pattern WORD = Pattern.compile("\\p{L}[\\p{L}\\p{M}]*");

    public TranslateServer(int port) {
        super(port, "/translate_a/single");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String sl = query.getOrDefault("sl", "auto");
        if (sl.equals("auto")) {
            sl = "en";
        }
        int from = column(sl);
        int to = column(query.getOrDefault("tl", "en"));
        StringBuilder segments = new StringBuilder();
        Matcher sentences = SENTENCE.matcher(query.getOrDefault("q", ""));
        while (sentences.find()) {
            String source = sentences.group();
            if (source.isEmpty()) {
                continue;
            }
            String translated = from < 0 || to < 0 ? source : translate(source, from, to);
            segments.append(segments.length() == 0 ? "" : ",")
                    .append('[').append(quote(translated)).append(',').append(quote(source)).append(']');
        }
        send(exchange, 200, "[[" + segments + "],null," + quote(sl) + "]");
    }

    private static int column(String code) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }

    private static String translate(String sentence, int from, int to) {
        Matcher words = WORD.matcher(sentence);
        StringBuilder out = new StringBuilder();
        while (words.find()) {
            String word = words.group();
            String found = word;
            for (String[] row : WORDS) {
                if (row[from].toLowerCase(Locale.ROOT).equals(word.toLowerCase(Locale.ROOT))) {
                    found = row[to];
                    // A capital at the start of the word is kept, e.g. "Hello" -> "Hola".
                    if (Character.isUpperCase(word.charAt(0))) {
                        found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
                    }
                    break;
                }
            }
            words.appendReplacement(out, Matcher.quoteReplacement(found));
        }
        words.appendTail(out);
        return out.toString();
    }
}
