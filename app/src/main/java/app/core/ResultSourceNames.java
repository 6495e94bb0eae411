/*
 * Turns a nullable source code into a label: null gives "null", 1 gives "CLIENT_FALLBACK", and any
 * other value gives "NETWORK".
 */
package app.core;

public abstract class ResultSourceNames {
    public static String sourceName(Integer source) {
        if (source != null) {
            return (source.intValue() != 1) ? "NETWORK" : "CLIENT_FALLBACK";
        }
        return "null";
    }
}
