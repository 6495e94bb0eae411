/*
 * Builds a BigDecimal from digit ranges of a character sequence. The integer digits and the
 * fraction digits are parsed as BigIntegers and joined into one unscaled integer. That integer is
 * signed and given the scale -expValue, so the result is unscaled × 10^expValue.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.TreeMap;

public final class DecimalParser extends NumberParserBase {

    public DecimalParser() {
        super(0);
    }

    public static final BigDecimal parseDecimal(CharSequence input, int intStart, int intEnd, int decStart, int decEnd, int expValue, boolean negative) {
        TreeMap cache = null;
        // groupLen is how many places the integer part is shifted to make room for the fraction
        // digits. For 12.345 with intStart 0, intEnd 2, decStart 3 and decEnd 6, groupLen and
        // fracLen are both 3.
        int groupLen = decEnd - intEnd - 1;
        int fracLen = decEnd - decStart;
        int intLen = intEnd - intStart;
        BigInteger intBig;
        BigInteger intPart;
        // Digit runs longer than 400 are parsed with a shared map of cached powers of ten.
        if (intLen > 0) {
            if (intLen > 400) {
                cache = BigIntegerConstants.createMap();
                BigIntegerConstants.fillMap(cache, intStart, intEnd);
                intPart = BigIntegerParser.parseRangeWithMap(input, cache, intStart, intEnd);
            } else {
                intPart = BigIntegerParser.parseRange(input, intStart, intEnd);
            }
        } else {
            intPart = BigInteger.ZERO;
        }
        if (groupLen > 0) {
            if (fracLen > 400) {
                // A map already made for a long integer part is reused here instead of creating a
                // second one.
                if (cache == null) {
                    cache = BigIntegerConstants.createMap();
                }
                BigIntegerConstants.fillMap(cache, decStart, decEnd);
                intBig = BigIntegerParser.parseRangeWithMap(input, cache, decStart, decEnd);
            } else {
                intBig = BigIntegerParser.parseRange(input, decStart, decEnd);
            }
            // With integer part 12 and fraction 345 this gives 12 × 10^3 + 345 = 12345. A zero
            // integer part takes the fraction digits alone. The caller's expValue must already
            // count the fraction digits: -3 turns 12345 into 12.345.
            intPart = (intPart.signum() != 0)
                    ? BigIntegerMath.multiply(intPart, BigIntegerConstants.getPowerOf10(cache, groupLen)).add(intBig)
                    : intBig;
        }
        BigInteger unscaled = negative ? intPart.negate() : intPart;
        return new BigDecimal(unscaled, -expValue);
    }
}
