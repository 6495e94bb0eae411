/*
 * Stores the inputs for a profile card and forwards them to
 * ProfileCardWithGenderScreenKt.renderProfileCard whenever it is invoked. invoke turns its two
 * arguments into a Composer2, reads back the final fields set by the constructor, and maps width,
 * height and paddingStart before the call. Because nothing is reassigned, each invocation renders
 * from the same captured bitmap, image URL, texts, seven actions and seven flags.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class ImageLayerLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Despite its name, this field is a Modifier2; it is passed as the third argument, directly
     * after the composer.
     */
    public final Modifier2 renderState;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final String title;
    public final ImageUrl imageUrl;
    /**
     * The Bitmap reference is held for as long as this object lives and goes first in the render
     * call.
     */
    public final Bitmap bitmap;
    public final String subtitle;
    public final String caption;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final String label;
    public final boolean isChecked;
    public final String hint;
    public final String description;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Seven Function0 actions and six strings (title, subtitle, caption, label, hint, description)
     * share types, so a misplaced argument is not caught at compile time. The seven booleans
     * likewise share a type and come last.
     */
    public ImageLayerLambda(Bitmap bitmap, Modifier2 renderState, ImageUrl imageUrl, String title, String subtitle, String caption, String label, String hint, String description, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isChecked, boolean isLoading, boolean isExpanded, boolean isDismissible) {
        // 2 matches the two parameters invoke receives.
        super(2);
        this.renderState = renderState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.title = title;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.subtitle = subtitle;
        this.caption = caption;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.label = label;
        this.isChecked = isChecked;
        this.hint = hint;
        this.description = description;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The render call's order is bitmap, composer, renderState, imageUrl, the six strings, then
     * the seven actions in ordinal order. That puts the composer second rather than first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        Modifier2 renderState = this.renderState;
        Function0 onFirstAction = this.onFirstAction;
        Function0 onSecondAction = this.onSecondAction;
        Function0 onThirdAction = this.onThirdAction;
        Function0 onFourthAction = this.onFourthAction;
        Function0 onFifthAction = this.onFifthAction;
        Function0 onSixthAction = this.onSixthAction;
        Function0 onSeventhAction = this.onSeventhAction;
        String title = this.title;
        ImageUrl imageUrl = this.imageUrl;
        Bitmap bitmap = this.bitmap;
        String subtitle = this.subtitle;
        String caption = this.caption;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        boolean isSelected = this.isSelected;
        String label = this.label;
        boolean isChecked = this.isChecked;
        String hint = this.hint;
        String description = this.description;
        boolean isLoading = this.isLoading;
        boolean isExpanded = this.isExpanded;
        boolean isDismissible = this.isDismissible;
        // width passes through withLowBitSet, height and paddingStart through mapFlags, and
        // paddingEnd is raw. The flags follow in the order isEnabled, isVisible, isSelected,
        // isChecked, isLoading, isExpanded, isDismissible.
        ProfileCardWithGenderScreenKt.renderProfileCard(bitmap, composer, renderState, imageUrl, title, subtitle, caption, label, hint, description, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isVisible, isSelected, isChecked, isLoading, isExpanded, isDismissible);
        // The constant result is the same for every call.
        return UnitValue.DEFAULT;
    }
}
