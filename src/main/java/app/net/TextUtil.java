/*
 * Turns null text into "" and leaves other text unchanged.
 */
package app.net;

public class TextUtil {

    public static String safe(String text) {
        return text == null ? "" : text;
    }
}
