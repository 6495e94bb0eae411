package app.core;

import java.util.HashMap;

public abstract class MapUtils2 {
    /**
     * Converts milliseconds to seconds with three decimals, so 1500 gives "1.500". A null locale
     * applies no localization, so the separator stays '.'.
     */
    public static String formatSeconds(long millis) {
        double seconds = (double) millis / 1000.0;
        java.util.Locale locale = null;
        String format = "%.3f";
        Object[] args = new Object[]{Double.valueOf(seconds)};
        return String.format(locale, format, args);
    }

    /**
     * Creates a new HashMap initialized using a list of key-value pairs.
     * Throws an exception if the number of params is odd; no params gives an empty map.
     * Null keys and values are stored as empty strings.
     * @param params Key-value pairs for the map.
     * @return New map filled with the given params.
     */
    public static HashMap buildParamMap(String... params) {
        int n = params.length;
        if (n % 2 != 0) {
            throw ExceptionFactory2.newIllegalArgument("Map must have an even (or zero) number of parameters");
        }
        HashMap map = ExceptionFactory2.newHashMap();
        int i = 0;
        while (i < n) {
            String key = params[i];
            if (key == null) {
                key = "";
            }
            String value = params[i + 1];
            if (value == null) {
                value = "";
            }
            // A later duplicate key overwrites an earlier one. A null key and an empty key share
            // one entry.
            map.put(key, value);
            i += 2;
        }
        return map;
    }
}
