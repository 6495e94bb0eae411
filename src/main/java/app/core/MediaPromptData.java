/*
 * Immutable model of a media prompt: an id, a text, a list of options and an int version. The
 * interface getters rename them: getTitle returns the id, getDescription the text and getCount the
 * version. Field lookup and map conversion are delegated to PromptHelper, and equals and hashCode
 * use all four fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class MediaPromptData extends BaseModel implements MediaCarouselItem {
    public final List options;
    public final String promptId;
    public final String promptText;
    public final int version;

    @NeverInline
    public MediaPromptData(String str, String str2, List list, int i) {
        super("XDTMediaPromptData");
        this.options = list;
        this.version = i;
        this.promptId = str;
        this.promptText = str2;
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final MediaSourceRef getMediaSource() {
        // A new adapter wrapping this instance is created on every call.
        return new MediaSourceAdapter(this);
    }

    @Override
    public final List getOptions() {
        // Returns the same list reference the constructor received.
        return this.options;
    }

    @Override
    public final Object getFieldValue(int i) {
        return PromptHelper.getFieldValue(this, i);
    }

    @Override
    public final int getCount() {
        return this.version;
    }

    @Override
    public final String getTitle() {
        return this.promptId;
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        return PromptHelper.toMap(analyticsSession, this);
    }

    @Override
    public final String getDescription() {
        return this.promptText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaPromptData) {
                MediaPromptData mediaPromptData = (MediaPromptData) obj;
                if (Preconditions.areEqual(this.options, mediaPromptData.options) && this.version == mediaPromptData.version && Preconditions.areEqual(this.promptId, mediaPromptData.promptId) && Preconditions.areEqual(this.promptText, mediaPromptData.promptText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the options hash times 31 plus the version, then folds in the id
        // and finally the text.
        return HashUtils.combineString(this.promptText, HashUtils.combineStringScaled(this.promptId, (ExceptionFactory2.hashOrZeroNullable(this.options) * 31 + this.version) * 31));
    }
}
