/*
 * Serializable image-generation request carrying a prompt, an optional target aspect ratio and
 * optional image data; equals, hashCode and toString all cover these same three fields.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.ai.ImageGenerationPlugin$ImageGenRequest$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImageGenRequest implements Frame5 {
    public static final ImageGenerationPlugin$ImageGenRequest$Companion Companion =
            new ImageGenerationPlugin$ImageGenRequest$Companion(0);
    /**
     * One slot per serialized property; only the middle slot holds a child serializer, the
     * list-element one, which fits imageData as the sole List field.
     */
    public static final ChildSerializer[] $childSerializers =
            {null, ChildSerializers.of(SerializerSources.LIST_ELEMENT), null};

    public String prompt;
    public String targetAspectRatio; // nullable
    public List imageData; // nullable

    @Override
    public String toString() {
        StringBuilder builder = SharedHelpers.newStringBuilder();
        TextHelpers.append("ImageGenRequest(prompt=", builder);
        TextHelpers.append(this.prompt, builder);
        TextHelpers.append(", imageData=", builder);
        builder.append(this.imageData);
        TextHelpers.append(", targetAspectRatio=", builder);
        return StringHelpers.appendLast(this.targetAspectRatio, builder);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ImageGenRequest) {
                ImageGenRequest that = (ImageGenRequest) other;
                if (Preconditions2.areEqual(this.prompt, that.prompt)
                        && Preconditions2.areEqual(this.imageData, that.imageData)
                        && Preconditions2.areEqual(this.targetAspectRatio, that.targetAspectRatio)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the prompt, adds the imageData hash, multiplies by 31 and adds the ratio's hash,
        // using the nullable-aware helpers for the two optional fields.
        return (CommonUtils.scaledStringHash(this.prompt) + CommonUtils.hashOrZeroNullable(this.imageData)) * 31
                + CommonUtils.nullableStringHash(this.targetAspectRatio);
    }
}
