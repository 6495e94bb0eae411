package app.core;

public final class SafeLongParser {
    public static final SafeLongParser instance = new SafeLongParser(0);

    public SafeLongParser() {
    }

    /**
     * Returns null instead of throwing for null input or text that fails base-10 parsing.
     */
    public static final Long parseLong(String string) {
        try {
            if (string != null) {
                return LongParser.parse(string, 10);
            }
        } catch (NumberFormatException exception) {
        }
        return null;
    }

    // Overload used for the shared instance; the argument is ignored.
    public SafeLongParser(int i) {
    }
}
