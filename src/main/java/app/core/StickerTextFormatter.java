/*
 * Turns a CountKey into a string by casting its entry to AdsEvent and building the key with
 * HighIntentKeyBuilder, the same key StickerBinder puts on it.
 */
package app.core;

public final class StickerTextFormatter implements ChatContext {
    public static final StickerTextFormatter INSTANCE = new StickerTextFormatter();

    @Override
    public final String resolveKey(CountKey countKey) {
        Preconditions.checkNotNullValue(countKey);
        Object entry = countKey.entry;
        Preconditions.checkNotNullObject(entry);
        // The cast assumes that every CountKey passed here carries an AdsEvent entry.
        AdsEvent adsEvent = (AdsEvent) entry;
        String key = HighIntentKeyBuilder.buildEntryKey(adsEvent);
        return key;
    }
}
