/*
 * Empty-state item whose key ends in a fresh random UUID string on each construction.
 */
package app.core;

public final class ImportedAudioEmptyState extends TitledItem {
    public ImportedAudioEmptyState() {
        super(ItemIdKeyFactory.buildKey("ITEM_ID_KEY.IMPORTED_AUDIO_EMPTY_STATE", CommonUtils.randomUuidString(), null));
    }
}
