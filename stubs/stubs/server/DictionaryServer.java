// Stand-in for the dictionary web service (api/v2/entries/en/{word}): answers from dictionary.json beside this class.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /api/v2/entries/en/WORD answers 200 with the JSON array of WORD's entries in
 * dictionary.json, or 404 with {"title":"No Definitions Found",...} for any other word or language.
 */
public class DictionaryServer extends Server {
    private static final String PREFIX = "/api/v2/entries/";
    private static final Pattern WORD = Pattern.compile("\"word\"\\s*:\\s*\"([^\"]*)\"");
    private final List<String> entries = new ArrayList<>();

    public DictionaryServer(int port) throws IOException {
        super(port, PREFIX);
        String json;
        try (InputStream in = Server.class.getResourceAsStream("dictionary.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Cuts the top-level array into its objects, one entry each.
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '[' || c == '{') {
                if (depth++ == 1) {
                    start = i;
                }
            } else if (c == ']' || c == '}') {
                if (--depth == 1) {
                    entries.add(json.substring(start, i + 1));
                }
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/", 2);
        StringBuilder found = new StringBuilder();
        if (parts.length == 2 && parts[0].equals("en")) {
            for (String entry : entries) {
                Matcher word = WORD.matcher(entry);
                if (word.find() && word.group(1).equals(parts[1].trim().toLowerCase(Locale.ROOT))) {
                    found.append(found.length() == 0 ? "" : ",").append(entry);
                }
            }
        }
        if (found.length() == 0) {
            send(exchange, 404, "{\"title\":\"No Definitions Found\","
                    + "\"message\":\"There is no entry for this word in the dictionary.\","
                    + "\"resolution\":\"Check the spelling, or look up another word.\"}");
        } else {
            send(exchange, 200, "[" + found + "]");
        }
    }
}
