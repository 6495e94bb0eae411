/*
 * Captures the inputs for a post video and replays them into PostVideo.render each time it is
 * invoked with a composer argument pair. The constructor assigns every final field once. invoke
 * builds a Composer2 from its two arguments, reads the fields back and applies the int transforms
 * to width, height and paddingStart. Repeated invocations therefore render the same session
 * controller, media state, texts and flags.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageSizedLambda extends LambdaBase implements SuspendFunction2 {
    public final SessionController sessionController;
    public final DubbingInfo dubbingInfo;
    public final MediaSessionState mediaSessionState;
    /**
     * Both float fields, this one and imageAspectRatio, share a type. They reach the render call
     * in the order cropOverlayAlpha then imageAspectRatio, so a swap would compile and pass the
     * wrong value.
     */
    public final float cropOverlayAlpha;
    public final boolean isEnabled;
    public final String title;
    public final Modifier2 modifier;
    public final Modifier2 secondaryModifier;
    public final Modifier2 tertiaryModifier;
    public final boolean isVisible;
    public final Function0 onAction;
    public final String subtitle;
    /**
     * count is passed straight through, unlike width, height and paddingStart, which are
     * transformed in invoke.
     */
    public final int count;
    public final boolean isSelected;
    public final boolean isChecked;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final ImageUrl imageUrl;
    public final boolean isPinned;
    public final boolean isMuted;
    public final Function1 onChange;
    public final boolean isFocused;
    public final float imageAspectRatio;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Three Modifier2 parameters come first, and their order must match the render call, which
     * takes them as modifier, secondaryModifier, tertiaryModifier. Ten booleans share a type at
     * the end, so callers must line them up by name.
     */
    public ImageSizedLambda(Modifier2 modifier, Modifier2 secondaryModifier, Modifier2 tertiaryModifier, SessionController sessionController, MediaSessionState mediaSessionState, ImageUrl imageUrl, DubbingInfo dubbingInfo, String title, String subtitle, Function0 onAction, Function1 onChange, float cropOverlayAlpha, float imageAspectRatio, int count, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isChecked, boolean isLoading, boolean isExpanded, boolean isDismissible, boolean isPinned, boolean isMuted, boolean isFocused) {
        // The 2 corresponds to invoke's two arguments.
        super(2);
        this.sessionController = sessionController;
        this.dubbingInfo = dubbingInfo;
        this.mediaSessionState = mediaSessionState;
        this.cropOverlayAlpha = cropOverlayAlpha;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.title = title;
        this.secondaryModifier = secondaryModifier;
        this.tertiaryModifier = tertiaryModifier;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.count = count;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.imageUrl = imageUrl;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.onChange = onChange;
        this.isFocused = isFocused;
        this.imageAspectRatio = imageAspectRatio;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * PostVideo.render takes the composer first, then the three modifiers, controller, media
     * state, image URL, dubbing info, both strings, the two callbacks, the two floats and count.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        Modifier2 modifier = this.modifier;
        Modifier2 secondaryModifier = this.secondaryModifier;
        Modifier2 tertiaryModifier = this.tertiaryModifier;
        SessionController sessionController = this.sessionController;
        MediaSessionState mediaSessionState = this.mediaSessionState;
        float cropOverlayAlpha = this.cropOverlayAlpha;
        DubbingInfo dubbingInfo = this.dubbingInfo;
        boolean isEnabled = this.isEnabled;
        String title = this.title;
        boolean isVisible = this.isVisible;
        Function0 onAction = this.onAction;
        String subtitle = this.subtitle;
        int count = this.count;
        boolean isSelected = this.isSelected;
        boolean isChecked = this.isChecked;
        boolean isLoading = this.isLoading;
        boolean isExpanded = this.isExpanded;
        boolean isDismissible = this.isDismissible;
        ImageUrl imageUrl = this.imageUrl;
        boolean isPinned = this.isPinned;
        boolean isMuted = this.isMuted;
        Function1 onChange = this.onChange;
        boolean isFocused = this.isFocused;
        float imageAspectRatio = this.imageAspectRatio;
        // width goes through withLowBitSet, height and paddingStart through mapFlags, and
        // paddingEnd unchanged. The ten flags follow from isEnabled to isFocused in the
        // constructor's order.
        PostVideo.render(composer, modifier, secondaryModifier, tertiaryModifier, sessionController, mediaSessionState, imageUrl, dubbingInfo, title, subtitle, onAction, onChange, cropOverlayAlpha, imageAspectRatio, count, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isVisible, isSelected, isChecked, isLoading, isExpanded, isDismissible, isPinned, isMuted, isFocused);
        // Returns the same constant whatever was rendered.
        return UnitValue.DEFAULT;
    }
}
