/*
 * Success state carrying the list of generated images, compared and hashed by that list alone.
 */
package app.core;

import java.util.List;

public final class GeneratedImagesSuccess extends QuestionStateBase {
    public List generatedImages;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeneratedImagesSuccess
                    && Preconditions2.areEqual(generatedImages, ((GeneratedImagesSuccess) other).generatedImages)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // generatedImages must be non-null here, since hashCode is called on it directly.
        return generatedImages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The text form uses the short name Success rather than the class name.
        StringAppender.appendString("Success(generatedImages=", sb);
        return CommonUtils.appendParen(generatedImages, sb);
    }
}
