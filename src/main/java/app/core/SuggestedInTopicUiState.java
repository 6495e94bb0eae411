/*
 * A UI state pairing a subtitle with a media item, with value-based equality, hashing and string
 * form.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class SuggestedInTopicUiState extends ValueBase {
    public Media media;
    public CharSequence subtitle;

    public SuggestedInTopicUiState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both the subtitle and the media are compared through areEqual.
            return (obj instanceof SuggestedInTopicUiState) && Preconditions2.areEqual(this.subtitle, ((SuggestedInTopicUiState) obj).subtitle) && Preconditions2.areEqual(this.media, ((SuggestedInTopicUiState) obj).media);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the scaled subtitle hash and adds media, using the same fields as
        // equals.
        return CommonUtils.addHash(this.media, HashUtils.hashObjectScaled(this.subtitle));
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("SuggestedInTopicUiState(subtitle=", sbNewStringBuilder);
        sbNewStringBuilder.append((Object) this.subtitle);
        // In the string form the media value is labeled "mediaForActionHandler".
        StringBuilderUtils.appendText(", mediaForActionHandler=", sbNewStringBuilder);
        return CommonUtils.appendParen(this.media, sbNewStringBuilder);
    }
}
