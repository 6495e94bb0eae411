/*
 * Builds the parse result for a field whose length lies in a range, with an optional leading minus
 * sign. buildPadded turns nullable bounds into lengths that count the sign. buildLine emits the
 * sign literal plus one RangeFormat over the remaining lengths.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class PaddedSpanBuilder {
    public static final ParseResult3 buildPadded(Integer num, Integer num2, String groupName, NamedCombiner byteBuffer, boolean signed) {
        ParseResult3 result;
        // A null minimum means 1 and a null maximum means no limit. When signed, one extra
        // character is counted for the minus. For example, num=2, num2=5 and signed give n3=3 and
        // n2=6.
        int n3 = (num != null ? num.intValue() : 1) + (signed ? 1 : 0);
        int n2;
        if (num2 != null) {
            n2 = num2.intValue();
            if (signed) {
                n2++;
            }
        } else {
            n2 = Integer.MAX_VALUE;
        }
        // n4 is never above zero, so any n3 of zero or more takes the first branch.
        int n4 = Math.min(n2, 0);
        if (n3 >= n4) {
            result = buildLine(groupName, byteBuffer, n3, n2, signed);
        } else {
            result = buildLine(groupName, byteBuffer, n3, n3, signed);
            // Add one alternative per extra length, each padded with a leading space
            while (n3 < n4) {
                n3++;
                ParseResult3 next = buildLine(groupName, byteBuffer, n3, n3, signed);
                List list = Collections.singletonList(new LiteralFormat(" "));
                ParseResult3 padded = ParseUtils.combine(ArrayHelpers.asList(new ParseResult3[]{new ParseResult3(list, EmptyEntries.INSTANCE), result}));
                result = new ParseResult3(EmptyEntries.INSTANCE, ArrayHelpers.asList(new ParseResult3[]{next, padded}));
            }
            if (0 > n2) {
                String spaces = StringHelpers.repeat(" ", -n2);
                List list = Collections.singletonList(new LiteralFormat(spaces));
                return ParseUtils.combine(ArrayHelpers.asList(new ParseResult3[]{new ParseResult3(list, EmptyEntries.INSTANCE), result}));
            }
            if (0 != n2) {
                return new ParseResult3(EmptyEntries.INSTANCE, ArrayHelpers.asList(new ParseResult3[]{buildLine(groupName, byteBuffer, 1, n2, signed), result}));
            }
        }
        return result;
    }

    public static final ParseResult3 buildLine(String str, NamedCombiner namedCombiner, int i, int i2, boolean z) {
        // Requires a maximum of at least 1, or 2 when signed, and throws otherwise. The sign slot
        // is removed again, so the example above yields a "-" literal followed by RangeFormat(2,
        // 5).
        if (i2 < (z ? 1 : 0) + 1) {
            throw CollectionUtils.newIllegalState("Check failed.");
        }
        ColorEntryList entries = ListFactory3.createList();
        if (z) {
            entries.add(new LiteralFormat("-"));
        }
        List row = Collections.singletonList(new RangeFormat(Integer.valueOf(i - (z ? 1 : 0)), Integer.valueOf(i2 - (z ? 1 : 0)), str, namedCombiner, z));
        entries.add(new ParseState(row));
        return new ParseResult3(ListFactory3.toImmutable(entries), EmptyEntries.INSTANCE);
    }
}
