/*
 * View model for a shared-product message bubble, carrying image data, merchant and sender
 * usernames, a send signal, reply text, subtitle, a checkout flag and theme and gesture models. It
 * gives equality, hashing and a readable dump over all ten of these fields, and isMatch defers to
 * HashUtils.isEqualTo with this object.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ProductShareContentViewModel extends ItemBase implements Item6 {
    /**
     * Compared with == and hashed through combineBooleanHash; printed as checkoutSignalingEnabled.
     */
    public boolean checkoutSignalingEnabled;
    public ConfigRef themeModel;
    public DirectThreadItem gestureModel;
    public ImageFields imageFields;
    public String merchantUsername;
    public String messageSenderUsername;
    public String replyText;
    public CharSequence subtitle;
    /**
     * Printed by toString under the label merchantProfilePicUrl.
     */
    public ImageUrl imageUrl;
    public String sendSignal;

    @Override
    public final boolean isMatch(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductShareContentViewModel) {
            ProductShareContentViewModel productShareContentViewModel = (ProductShareContentViewModel) obj;
            // All ten fields must match; the boolean uses == and every other field goes through
            // Preconditions.areEqual.
            if (!(Preconditions.areEqual(this.imageFields, productShareContentViewModel.imageFields) && Preconditions.areEqual(this.imageUrl, productShareContentViewModel.imageUrl) && Preconditions.areEqual(this.merchantUsername, productShareContentViewModel.merchantUsername) && Preconditions.areEqual(this.messageSenderUsername, productShareContentViewModel.messageSenderUsername) && Preconditions.areEqual(this.sendSignal, productShareContentViewModel.sendSignal) && Preconditions.areEqual(this.replyText, productShareContentViewModel.replyText) && Preconditions.areEqual(this.subtitle, productShareContentViewModel.subtitle) && this.checkoutSignalingEnabled == productShareContentViewModel.checkoutSignalingEnabled && Preconditions.areEqual(this.themeModel, productShareContentViewModel.themeModel) && Preconditions.areEqual(this.gestureModel, productShareContentViewModel.gestureModel))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order imageFields, imageUrl, merchantUsername, messageSenderUsername,
        // sendSignal, replyText, subtitle, checkout flag, theme, gesture model; this differs from
        // the equals order, which is harmless because both cover the same fields.
        return ExceptionFactory2.finishHash(this.gestureModel, ExceptionFactory2.combineHash(this.themeModel, HashUtils.combineBooleanHash(ExceptionFactory2.combineHash(this.subtitle, HashUtils.combineStringHash(this.replyText, HashUtils.combineStringHash(this.sendSignal, (HashUtils.combineStringHash(this.merchantUsername, (ExceptionFactory2.hashCodeOf(this.imageFields) * 31 + ExceptionFactory2.hashCodeOf(this.imageUrl)) * 31) + ExceptionFactory2.stringHashOrZero(this.messageSenderUsername)) * 31))), this.checkoutSignalingEnabled)));
    }

    @Override
    public final String toString() {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("ProductShareContentViewModel(imageFields=", createBuilder);
        createBuilder.append(this.imageFields);
        StringBuilderUtils.appendText(", merchantProfilePicUrl=", createBuilder);
        createBuilder.append(this.imageUrl);
        StringBuilderUtils.appendText(", merchantUsername=", createBuilder);
        StringBuilderUtils.appendText(this.merchantUsername, createBuilder);
        StringBuilderUtils.appendText(", messageSenderUsername=", createBuilder);
        StringBuilderUtils.appendText(this.messageSenderUsername, createBuilder);
        // The labels before sendSignal and replyText are read from string lookup tables instead of
        // being written inline.
        StringBuilderUtils.appendText(StringTable3.lookupString(11), createBuilder);
        StringBuilderUtils.appendText(this.sendSignal, createBuilder);
        StringBuilderUtils.appendText(StringKeys.getString(149), createBuilder);
        StringBuilderUtils.appendText(this.replyText, createBuilder);
        StringBuilderUtils.appendText(", subtitle=", createBuilder);
        createBuilder.append(this.subtitle);
        StringBuilderUtils.appendText(", checkoutSignalingEnabled=", createBuilder);
        createBuilder.append(this.checkoutSignalingEnabled);
        StringBuilderUtils.appendText(", themeModel=", createBuilder);
        createBuilder.append(this.themeModel);
        StringBuilderUtils.appendText(", gestureDetectionModel=", createBuilder);
        // The gesture model and the builder go to appendClosing, whose result is the returned
        // string.
        return ExceptionFactory2.appendClosing(this.gestureModel, createBuilder);
    }

    public ProductShareContentViewModel(MessageUiState messageUiState) {
        super(messageUiState);
    }
}
