/*
 * Each instance gets a fresh random UUID under the LIPSYNC_NUX item key.
 */
package app.core;

public final class LipsyncNuxItemId extends ContentKeyBase {
    public LipsyncNuxItemId() {
        super(ItemIdKeyFactory.create("ITEM_ID_KEY.LIPSYNC_NUX", ExceptionFactory2.randomUuidString(), null));
    }
}
