/*
 * Event carrying the media chosen for editing; equality and hashing use only selectedImage.
 */
package app.core;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

public final class ImageEdit implements UiEvent2 {
    public ImagineGeneratedMedia selectedImage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageEdit)) return false;
        ImageEdit that = (ImageEdit) obj;
        return Preconditions2.areEqual(selectedImage, that.selectedImage);
    }

    @Override
    public int hashCode() {
        // Needs a non-null selectedImage; a null one makes this throw NullPointerException.
        return selectedImage.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        StringBuilderUtils.appendString("Edit(selectedImage=", sb);
        return CommonUtils.appendParen(selectedImage, sb);
    }
}
