/*
 * Adds the code to its label's string hash: 1 is ERROR, 2 UNKNOWN, any other OK.
 */
package app.core;

public abstract class ResultCodeHasher {
    public static int hashResultCode(Integer result) {
        int intValue = result.intValue();
        return ((intValue != 1 ? intValue != 2 ? "OK" : "UNKNOWN" : "ERROR").hashCode()) + intValue;
    }
}
