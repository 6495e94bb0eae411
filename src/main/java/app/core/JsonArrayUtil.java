/*
 * Parses a JSON array string and joins its elements into one string separated by commas.
 */
package app.core;

import org.json.JSONArray;

public abstract class JsonArrayUtil {
    public static final String joinJsonArray(String str) {
        try {
            // A parse or element-read failure inside the try block is rethrown unchanged by the
            // catch.
            JSONArray jSONArray = IntentFactory.parseJsonArray(str);
            int length = jSONArray.length();
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                Preconditions2.checkNotNullExpressionValue(string);
                strArr[i] = string;
            }
            // Puts ', ' between the elements, so ["a","b"] gives text containing "a, b". The other
            // arguments are two empty strings and a string resource.
            return CollectionUtils3.joinArray(", ", "", "", FileUtils.stringResource(118), strArr);
        } catch (Throwable thrown) {
            // The throw here is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
