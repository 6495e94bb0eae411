/*
 * Success variant that wraps one non-null generated media object. Equality and hash code follow
 * only the wrapped media, so two instances holding equal media compare equal. toString prints the
 * media inside a "Success(generatedImage=…)" label.
 */
package app.core;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import dalvik.annotation.optimization.NeverInline;

public final class GeneratedMediaSuccess extends ImagineImage {
    public final ImagineGeneratedMedia generatedMedia;

    @NeverInline
    public GeneratedMediaSuccess(ImagineGeneratedMedia generatedMedia) {
        // Null is rejected here, which lets hashCode call generatedMedia.hashCode() without a null
        // guard.
        Preconditions2.checkNotNull(generatedMedia);
        this.generatedMedia = generatedMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GeneratedMediaSuccess) && Preconditions2.areEqual(this.generatedMedia, ((GeneratedMediaSuccess) obj).generatedMedia));
    }

    @Override
    public final int hashCode() {
        return this.generatedMedia.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("Success(generatedImage=", sb);
        return CommonUtils.appendParen(this.generatedMedia, sb);
    }
}
