/*
 * Serializable request that carries a prompt and image data and is compared and hashed by both
 * fields.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.ai.TextGenerationPlugin$TextGenRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextGenRequest implements Frame5 {
    public static final TextGenerationPlugin$TextGenRequest$Companion Companion = new TextGenerationPlugin$TextGenRequest$Companion(0);
    public String imageData;
    public String prompt;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextGenRequest)) return false;
        
        TextGenRequest other = (TextGenRequest) obj;
        return Preconditions2.areEqual(prompt, other.prompt) &&
               Preconditions2.areEqual(imageData, other.imageData);
    }

    @Override
    public int hashCode() {
        // Adds imageData's contribution to prompt's 31-scaled hash, covering the same two fields
        // equals compares, so equal requests get equal hashes.
        int hash = CommonUtils.stringHashTimes31(prompt);
        return hash + CommonUtils.stringHashOrZero(imageData);
    }

    @Override
    public String toString() {
        // Builds TextGenRequest(prompt=..., imageData=...) in field order and leaves
        // StringBuilderFinisher to append imageData and close the text.
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("TextGenRequest(prompt=", sb);
        StringBuilderUtils.appendString(prompt, sb);
        StringBuilderUtils.appendString(", imageData=", sb);
        return StringBuilderFinisher.finish(imageData, sb);
    }
}
