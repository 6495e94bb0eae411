/*
 * Parses up to three optional decimal numbers into a ParsedVersion, leaving any absent or
 * unparsable value null instead of throwing NumberFormatException. The secondary string is parsed
 * first. The primary string then supplies the primary number and possibly the secondary one. The
 * tertiary string is parsed last, and only when the primary step did not fail. The labeled blocks
 * encode which later steps each failure skips.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public abstract class VersionParser {
    // The primary value is split on "_"; its second part fills in the secondary value when none was given.
    public static final ParsedVersion parseVersionNumbers(String primary, String tertiary, String secondary) {
        Long tertiaryValue = null;
        Long secondaryValue;
        // An empty or non-numeric secondary string leaves secondaryValue null, so the primary
        // string's second piece can still fill it.
        if (secondary != null) {
            try {
                if (secondary.length() > 0) {
                    secondaryValue = CommonUtils.valueOfLong(secondary);
                } else {
                    secondaryValue = null;
                }
            } catch (NumberFormatException ex) {
                secondaryValue = null;
            }
        } else {
            secondaryValue = null;
        }
        Long primaryValue;
        outer: {
            middle: {
                NumberFormatException failure;
                afterFirst: {
                    emptyPrimary: {
                        if (primary != null) {
                            String[] numbers;
                            try {
                                // A null or empty primary skips splitting: primaryValue becomes
                                // null, and the tertiary value is still parsed.
                                if (primary.length() <= 0) {
                                    break emptyPrimary;
                                }
                                // Trailing empty pieces are dropped by walking back from the end
                                // to the last non-empty piece, so 12_34_ yields the pieces 12 and
                                // 34.
                                List pieces = AndroidHelpers2.newRegex("_").split(primary, 0);
                                boolean empty = pieces.isEmpty();
                                List parts;
                                listBlock: {
                                    emptyLoop: {
                                        if (!empty) {
                                            ListIterator iterator = UiHelpers2.listIteratorAtEnd(pieces);
                                            int index;
                                            do {
                                                if (!iterator.hasPrevious()) {
                                                    break emptyLoop;
                                                }
                                                index = AppUtils.previousLength(iterator);
                                            } while (index == 0);
                                            parts = AppUtils.takeThrough(pieces, iterator);
                                            break listBlock;
                                        }
                                    }
                                    parts = EmptyList2.INSTANCE;
                                }
                                numbers = BundleCompat.toStringArray(parts, 0);
                                primaryValue = CommonUtils.valueOfLong(numbers[0]);
                            } catch (NumberFormatException ex1) {
                                // A non-numeric first piece sets primary to null and jumps past
                                // the tertiary parse, so tertiary stays null as well. For example,
                                // v1_2 with tertiary 3 keeps only the directly given secondary
                                // value.
                                primaryValue = null;
                                break outer;
                            }
                            if (secondaryValue == null) {
                                try {
                                    // A secondary value given directly wins over the second piece,
                                    // and pieces after the second are never read.
                                    if (numbers.length > 1) {
                                        secondaryValue = CommonUtils.valueOfLong(numbers[1]);
                                    }
                                } catch (NumberFormatException ex2) {
                                    // A bad second piece, as in 12_x, keeps primary 12 but leaves
                                    // secondary null and skips the tertiary parse.
                                    failure = ex2;
                                    break middle;
                                }
                            }
                            break afterFirst;
                        }
                    }
                    primaryValue = null;
                }
                // Reached after a successful or empty primary, and a bad tertiary string leaves
                // tertiaryValue null. Example: 12_34 with tertiary 5 and no secondary gives 12, 34
                // and 5.
                if (tertiary != null) {
                    try {
                        tertiaryValue = LongParser.parseLong(tertiary);
                    } catch (NumberFormatException ex3) {
                        failure = ex3;
                    }
                }
            }
        }
        ParsedVersion result = new ParsedVersion();
        result.primary = primaryValue;
        result.secondary = secondaryValue;
        result.tertiary = tertiaryValue;
        // The volatile write orders the field assignments before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
