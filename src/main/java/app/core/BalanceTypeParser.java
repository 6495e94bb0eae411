/*
 * Maps the balance-type names OFF, PAID_BALANCE, ZERO_BALANCE and WIFI to Constants.FIRST through
 * FOURTH, and returns null for null input.
 */
package app.core;

public abstract class BalanceTypeParser {
    public static final Integer parseBalanceType(String str) {
        Integer num;
        if (str != null) {
            try {
                if (str.equals("OFF")) {
                    num = Constants.FIRST;
                } else if (str.equals("PAID_BALANCE")) {
                    num = Constants.SECOND;
                } else if (str.equals("ZERO_BALANCE")) {
                    num = Constants.THIRD;
                } else if (str.equals("WIFI")) {
                    num = Constants.FOURTH;
                } else {
                    // An unrecognized name ends in null only if unknownValue gives an
                    // IllegalArgumentException; any other exception type goes on to the caller.
                    throw ExceptionFactory2.unknownValue(str);
                }
                return num;
            } catch (IllegalArgumentException unused) {
            }
        }
        return null;
    }
}
