/*
 * Immutable value for a CTA sticker: title, image, description, text style, layout, colors,
 * analytics and a nested sticker model, with equals and hashCode that compare field by field.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class CtaStickerModel extends ValueKeyBase {
    public final String title;
    public final ImageUrl imageUrl;
    public final String description;
    public final KeyedFlag textStyle;
    public final ImageCard layout;
    public final ColorScheme4 colorScheme;
    public final AnalyticsModule analyticsModule;
    public final FormattableValue stickerModel;

    /**
     * The parameter order does not match the field order: the model objects come first and the two
     * strings last, so titleText and descriptionText can be swapped without a compile error.
     */
    public CtaStickerModel(AnalyticsModule analyticsModule, FormattableValue stickerModel, ImageUrl imageUrl, ColorScheme4 colorScheme, ImageCard layout, KeyedFlag textStyle, String titleText, String descriptionText) {
        super(0);
        this.title = titleText;
        this.imageUrl = imageUrl;
        this.description = descriptionText;
        this.textStyle = textStyle;
        this.layout = layout;
        this.colorScheme = colorScheme;
        this.analyticsModule = analyticsModule;
        this.stickerModel = stickerModel;
    }

    /**
     * Fields are compared with areEqual in declaration order, and the comparison stops at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CtaStickerModel) {
                CtaStickerModel other = (CtaStickerModel) obj;
                return Preconditions.areEqual(this.title, other.title) && Preconditions.areEqual(this.imageUrl, other.imageUrl) && Preconditions.areEqual(this.description, other.description) && Preconditions.areEqual(this.textStyle, other.textStyle) && Preconditions.areEqual(this.layout, other.layout) && Preconditions.areEqual(this.colorScheme, other.colorScheme) && Preconditions.areEqual(this.analyticsModule, other.analyticsModule) && Preconditions.areEqual(this.stickerModel, other.stickerModel);
            }
            return false;
        }
        return true;
    }

    /**
     * Only title, imageUrl and description are checked for null; textStyle, layout, colorScheme,
     * analyticsModule and stickerModel are called directly, so they must be non-null. Each step
     * computes h*31 plus the next field's hash. For example, a title hash of 1, a null imageUrl
     * and a description hash of 2 give (1*31+0)*31+2 = 963 before textStyle is added.
     */
    public final int hashCode() {
        String str = this.title;
        return this.stickerModel.hashCode() + ((this.analyticsModule.hashCode() + ((this.colorScheme.hashCode() + ((this.layout.hashCode() + ((this.textStyle.hashCode() + ((((((str == null ? 0 : str.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
