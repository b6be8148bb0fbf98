package de.obmerex.chooser;

/**
 * Prüft Texte gegen ein einfaches Suchmuster, ohne Beachtung der
 * Groß-/Kleinschreibung.
 * <ul>
 * <li><code>?</code> passt auf genau ein Zeichen,</li>
 * <li><code>*</code> passt auf einen beliebigen String,</li>
 * <li><code>\</code> macht das folgende Zeichen zu einem gewöhnlichen Zeichen,</li>
 * <li>ein Großbuchstabe passt auch auf den Anfang des nächsten CamelCase-Wortes
 * im Text (<code>NPE</code> und <code>NuPoEx</code> passen auf
 * <code>NullPointerException</code>).</li>
 * </ul>
 * Das Muster muss den ganzen Text abdecken.
 */
public class StringMatcher {

    private static final int LITERAL = 0;

    private static final int ESCAPED = 1;

    private static final int ANY_CHAR = 2;

    private static final int ANY_STRING = 3;

    private final char[] chars;

    private final int[] kinds;

    /**
     * Counts pattern entries, so an escape pair takes one slot. For example, "a\*b" has 4
     * characters but length 3, and only the first length slots are used.
     */
    private int length;

    /**
     * Konstruktor.
     *
     * @param pattern Das Suchmuster.
     */
    public StringMatcher(String pattern) {
        chars = new char[pattern.length()];
        kinds = new int[pattern.length()];
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            int kind = LITERAL;
            // A trailing backslash with nothing after it stays a literal backslash.
            if (c == '\\' && i + 1 < pattern.length()) {
                c = pattern.charAt(++i);
                kind = ESCAPED;
            } else if (c == '?') {
                kind = ANY_CHAR;
            } else if (c == '*') {
                kind = ANY_STRING;
            }
            chars[length] = c;
            kinds[length++] = kind;
        }
    }

    /**
     * Liefert <code>true</code>, wenn das Muster auf den ganzen Text passt.
     *
     * @param text Der zu prüfende Text.
     * @return <code>true</code>, wenn das Muster passt.
     */
    public boolean match(String text) {
        // One flag per pattern and text position pair. Each pair is tried at most once, so the
        // work is bounded by (length + 1) * (text length + 1).
        return match(text, 0, 0, new byte[length + 1][text.length() + 1]);
    }

    /**
     * Prüft ab Position <code>p</code> im Muster und <code>t</code> im Text;
     * <code>done</code> merkt sich die schon gescheiterten Paare.
     */
    private boolean match(String text, int p, int t, byte[][] done) {
        if (p == length) {
            return t == text.length();
        }
        // Every call advances p or t, and a success returns straight up, so a pair met again has
        // already failed.
        if (done[p][t] != 0) {
            return false;
        }
        done[p][t] = 1;
        char c = chars[p];
        switch (kinds[p]) {
            case ANY_STRING:
                // The star first matches nothing, then swallows one more character and tries
                // again.
                return match(text, p + 1, t, done) || t < text.length() && match(text, p, t + 1, done);
            case ANY_CHAR:
                return t < text.length() && match(text, p + 1, t + 1, done);
            default:
                if (t < text.length() && sameIgnoringCase(c, text.charAt(t)) && match(text, p + 1, t + 1, done)) {
                    return true;
                }
                // Only unescaped capitals jump. For "NPE" against "NullPointerException", P fails
                // on 'u', "ull" is skipped, and P meets the 'P'. At least one character must be
                // skipped, and the capital found must equal c exactly.
                if (kinds[p] == LITERAL && Character.isUpperCase(c)) {
                    // CamelCase: den Rest des aktuellen Wortes bis zum nächsten Großbuchstaben überspringen
                    int next = t;
                    while (next < text.length() && !Character.isUpperCase(text.charAt(next))) {
                        next++;
                    }
                    return next > t && next < text.length() && text.charAt(next) == c
                            && match(text, p + 1, next + 1, done);
                }
                return false;
        }
    }

    private static boolean sameIgnoringCase(char a, char b) {
        return Character.toLowerCase(a) == Character.toLowerCase(b)
                || Character.toUpperCase(a) == Character.toUpperCase(b);
    }
}
