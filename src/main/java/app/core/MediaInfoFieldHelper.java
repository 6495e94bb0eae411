/*
 * Returns a MediaInfoSource's value for its single recognized key; any other key throws through
 * CollectionUtils.unknownField.
 */
package app.core;

public abstract class MediaInfoFieldHelper {
    public static MediaInfoValue getMediaInfoValue(MediaInfoSource value, int hash) {
        switch (hash) {
            case 3565976: return value.getValue();
            default: throw CollectionUtils.unknownField(hash);
        }
    }
}
