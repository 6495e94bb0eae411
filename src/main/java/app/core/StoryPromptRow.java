/*
 * Immutable value holding a story prompt's title, prompt text, category and metadata, with equals
 * and hashCode over all four fields.
 */
package app.core;

import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;

import dalvik.annotation.optimization.NeverInline;

// Value type for one story prompt: title, prompt text, category and metadata.
public final class StoryPromptRow extends ValueKeyBase {
    public final String category;
    public final StoryPromptMetadata metadata;
    public final String promptText;
    public final String title;

    @NeverInline
    public StoryPromptRow(StoryPromptMetadata storyPromptMetadata, String str, String str2, String str3) {
        super(0);
        Preconditions.checkNotNull(str2);
        this.title = str;
        this.promptText = str2;
        this.category = str3;
        this.metadata = storyPromptMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only a StoryPromptRow matching in all four
        // fields is equal.
        if (this != obj) {
            if (obj instanceof StoryPromptRow) {
                StoryPromptRow storyPromptRow = (StoryPromptRow) obj;
                if (Preconditions.areEqual(this.title, storyPromptRow.title) && Preconditions.areEqual(this.promptText, storyPromptRow.promptText) && Preconditions.areEqual(this.category, storyPromptRow.category) && Preconditions.areEqual(this.metadata, storyPromptRow.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes title, prompt text, category, then metadata with factor 31, using the same fields
        // as equals so equal rows hash alike.
        return ((HashUtils.combineString(this.promptText, ExceptionFactory2.stringHashOrZero(this.title) * 31) + ExceptionFactory2.stringHashOrZero(this.category)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.metadata);
    }
}
