/*
 * Model of a reel toast pairing an image URL with text under the fixed type XDTReelToastAPI. Both
 * fields are final and exposed through ImageTextSource getters. Field-id reads and map output go
 * to ImageTextSerializer. toBuilder seeds an editable bundle from this model, and equality and
 * hashing use the same two fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class ReelToastModel extends BaseGraphQLModel implements ImageTextSource {
    public final ImageUrl imageUrl;
    public final String text;

    public ReelToastModel(ImageUrl imageUrl, String text) {
        super("XDTReelToastAPI", 0);
        this.imageUrl = imageUrl;
        this.text = text;
    }

    @Override
    public final ModelTree createState(String requestedBobType, int requestedFetchOption) {
        return BaseGraphQLModel.toTree(this);
    }

    @Override
    public final ImageUrlBundle toBuilder() {
        ImageUrlBundle newInstance = new EmptyReelsSettings();
        newInstance.source = this;
        newInstance.imageUrl = getImageUrl();
        newInstance.text = getText();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newInstance;
    }

    @Override
    public final Object getField(int field) {
        return ImageTextSerializer.readImageUrlField(this, field);
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map toMap() {
        return ImageTextSerializer.serializeImageText(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReelToastModel) {
                ReelToastModel that = (ReelToastModel) other;
                if (Preconditions2.areEqual(this.imageUrl, that.imageUrl) && Preconditions2.areEqual(this.text, that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image URL's hash is multiplied by 31 and then combined with the text. These are the
        // two fields equals checks, so equal toasts hash alike.
        return CommonHelpers.combineString(this.text, CommonUtils.hashOrZeroNullable(this.imageUrl) * 31);
    }
}
