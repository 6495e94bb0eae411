/*
 * A base for number parsers with a range check. Unconsumed input (start < end) or a set overflow
 * flag throws "illegal syntax" first. Otherwise, a value outside (-2147483648, 2147483647] throws
 * "value exceeds limits", so Integer.MIN_VALUE itself is rejected.
 */
package app.core;

public abstract class NumberParserBase extends ParserBase {

    public NumberParserBase() {
        super(0);
    }

    public static void validateNumberRange(int start, int end, long value, boolean overflow, int charCount) {
        if (overflow || start < end) {
            throw new NumberFormatException("illegal syntax");
        } else if (value <= -2147483648L || value > 2147483647L || charCount > 646456993) {
            throw new NumberFormatException("value exceeds limits");
        }
    }

    public NumberParserBase(int ignored) {
        super(0);
    }
}
