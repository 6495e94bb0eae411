/*
 * Maps strings to CardNetwork constants in two ways. findByValue returns the first constant in
 * ALL_VALUES whose pattern matches the input. fromNameLoose compares the input and each constant
 * name after stripping non-letters from both and ignoring case.
 */
package app.core;

import java.util.Iterator;

public final class EnumLookup2 {
    public EnumLookup2() {}

    public EnumLookup2(int i) {}

    /**
     * A match other than EMPTY or UNKNOWN is returned as it is. Otherwise a non-empty input gives
     * UNKNOWN and an empty one gives EMPTY. So text that no pattern matches yields UNKNOWN, and
     * when several patterns match, the earliest in ALL_VALUES wins.
     */
    public final CardNetwork findByValue(String str) {
        Object obj;
        Iterator it = CardNetwork.ALL_VALUES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String str2 = ((CardNetwork) obj).pattern;
            if (AndroidHelpers3.matchesPattern(str, str2)) {
                break;
            }
        }
        CardNetwork cardNetwork = (CardNetwork) obj;
        if (cardNetwork == null) {
            cardNetwork = CardNetwork.EMPTY;
        }
        CardNetwork cardNetwork2 = CardNetwork.EMPTY;
        return (cardNetwork != cardNetwork2 && cardNetwork != CardNetwork.UNKNOWN) ? cardNetwork : AndroidHelpers2.lengthOf(str) != 0 ? CardNetwork.UNKNOWN : cardNetwork2;
    }

    /**
     * A null input, or no letters-only name match, returns UNKNOWN. Since digits, spaces and
     * hyphens are removed from both sides, an input that differs from a name only in those
     * characters or in case still matches.
     */
    public static final CardNetwork fromNameLoose(String str) {
        if (str != null) {
            String replace = AndroidHelpers2.createFromString("[^a-zA-Z]").replace(str, "");
            for (CardNetwork cardNetwork : (Iterable<CardNetwork>) CardNetwork.ALL_VALUES) {
                if (StringUtils4.equalsIgnoreCase(AndroidHelpers3.regexReplace(cardNetwork.name(), "[^a-zA-Z]", ""), replace, true)) {
                    return cardNetwork;
                }
            }
        }
        return CardNetwork.UNKNOWN;
    }
}
