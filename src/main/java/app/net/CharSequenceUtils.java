/*
 * Static helpers that search and compare CharSequences, using the String and builder methods where
 * the type allows and a char-by-char walk otherwise.
 */
package app.net;

public class CharSequenceUtils {
    /**
     * Dispatches to indexOf on String, StringBuilder or StringBuffer; any other CharSequence is
     * copied with toString first. Returns -1 when not found.
     */
    public static int indexOf(CharSequence cs, CharSequence searchChar, int start) {
        if (cs instanceof String) {
            return ((String) cs).indexOf(searchChar.toString(), start);
        }
        if (cs instanceof StringBuilder) {
            return ((StringBuilder) cs).indexOf(searchChar.toString(), start);
        }
        if (cs instanceof StringBuffer) {
            return ((StringBuffer) cs).indexOf(searchChar.toString(), start);
        }
        return cs.toString().indexOf(searchChar.toString(), start);
    }

    public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;
        int srcLen = cs.length() - thisStart;
        int otherLen = substring.length() - start;
        // Negative offsets or lengths, or a region running past the end of either sequence, give
        // false before any char is read; a zero length then gives true.
        if (thisStart < 0 || start < 0 || length < 0 || srcLen < length || otherLen < length) {
            return false;
        }
        while (true) {
            if (tmpLen <= 0) {
                return true;
            }
            char c1 = cs.charAt(index1);
            char c2 = substring.charAt(index2);
            // With ignoreCase, chars match if their upper-case forms match or the lower-case forms
            // of those match, so 'a' against 'A' passes.
            if (c1 != c2 && (!ignoreCase || (Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(Character.toUpperCase(c1)) != Character.toLowerCase(Character.toUpperCase(c2))))) {
                return false;
            }
            index1++;
            tmpLen--;
            index2++;
        }
    }
}
