/*
 * Maps an integer toast type to a name: 0 gives feed_inline_text, 1 gives feed_inline_toast, and
 * any other value gives a string looked up from StringTable3.
 */
package app.core;

public abstract class InlineToastTypeNames {

    public static String getInlineToastName(Integer type) {
        int i = type.intValue();
        switch (i) {
            case 0:
                return "feed_inline_text";

            case 1:
                return "feed_inline_toast";
        }
        return StringTable3.lookupString(1959);
    }
}
