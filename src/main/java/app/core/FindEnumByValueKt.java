/*
 * Finds an AdsEventType whose value equals the given string with a linear scan. It returns the
 * first match in declaration order, or null when none matches.
 */
package app.core;

public abstract class FindEnumByValueKt {
    public static final AdsEventType findByValue(String value) {
        AdsEventType[] values = AdsEventType.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            AdsEventType adsEventType = values[i];
            if (Preconditions.areEqual(adsEventType.value, value)) {
                return adsEventType;
            }
        }
        return null;
    }
}
