/*
 * Wraps a delayed call to one of three composable functions, camera roll or tooltip, as a
 * two-argument callback. A constructor stores the call's arguments in untyped fields plus three
 * flag words and a kind. invoke later picks the target by kind and casts the fields back to the
 * types that target takes. It then calls the target with a Composer2 made from invoke's two
 * arguments and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The captureNN fields are untyped slots whose meaning depends on kind. The same slot holds an
 * AvatarHolder2 for the camera-roll call and a BannerAction for the tooltip calls.
 */
public final class CameraRollScopeUpdate extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 selects TooltipComponent, 1 selects TooltipText, and any other value selects
     * cameraRollScreen; only invoke reads it.
     */
    public final int kind;
    public final Object capture09;
    public final Object capture08;
    public final Object capture07;
    public final Object capture05;
    public final Object capture03;
    public final Object capture06;
    public final Object capture04;
    /**
     * Only defaultFlags goes through CommonUtils.withLowBitSet before the call; changedFlags and
     * extraFlags are passed on as stored.
     */
    public final int defaultFlags;
    public final int changedFlags;
    public final int extraFlags;
    public final Object capture0A;

    /**
     * Fixes kind at 2, so objects built here always take the cameraRollScreen branch, whose casts
     * match the avatar types stored below.
     */
    public CameraRollScopeUpdate(Modifier2 modifier2, AvatarHolder2 avatarHolder2, AvatarState2 avatarState2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, int changedFlags, int defaultFlags, int extraFlags) {
        // The 2 matches the two parameters that invoke receives.
        super(2);
        this.kind = 2;
        this.capture0A = avatarState2;
        this.capture09 = avatarHolder2;
        this.changedFlags = changedFlags;
        this.capture04 = function0;
        this.capture07 = function02;
        this.capture06 = function03;
        this.capture05 = function1;
        this.capture08 = function04;
        this.capture03 = modifier2;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The caller chooses kind and should pass 0 or 1. Any other value routes invoke to the
     * camera-roll branch, whose cast of capture0A to AvatarState2 throws ClassCastException when
     * it holds a non-null BannerHolder2.
     */
    public CameraRollScopeUpdate(BannerState bannerState, Modifier2 modifier2, BannerHolder2 bannerHolder2, Alignment2D alignment2D, BannerAction bannerAction, CharSequence charSequence, Function0 function0, DeviceMap deviceMap, int changedFlags, int defaultFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.capture07 = charSequence;
        // Both branches put each argument in the same field, so invoke reads the tooltip arguments
        // from the same slots for kind 0 and kind 1.
        if (kind != 0) {
            this.capture0A = bannerHolder2;
            this.capture08 = alignment2D;
            this.capture09 = bannerAction;
            this.capture03 = bannerState;
            this.capture05 = modifier2;
        } else {
            this.capture08 = alignment2D;
            this.capture0A = bannerHolder2;
            this.capture05 = modifier2;
            this.capture09 = bannerAction;
            this.capture03 = bannerState;
        }
        this.capture04 = deviceMap;
        this.changedFlags = changedFlags;
        this.capture06 = function0;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Dispatch order: nonzero and not 1 goes to camera roll, 1 to TooltipText, and 0 to
        // TooltipComponent.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // CommonUtils.castToValueHolder builds the Composer2 from both invoke arguments;
                // each branch does this before reading any capture.
                Composer2 composer2 = CommonUtils.castToValueHolder(first, second);
                AvatarState2 avatarState2 = (AvatarState2) this.capture0A;
                AvatarHolder2 avatarHolder2 = (AvatarHolder2) this.capture09;
                int changed = this.changedFlags;
                Function0 function0 = (Function0) this.capture04;
                Function0 function02 = (Function0) this.capture07;
                Function0 function03 = (Function0) this.capture06;
                Function0 function04 = (Function0) this.capture08;
                Function1 function1 = (Function1) this.capture05;
                RollsConsumptionComposablesKt.cameraRollScreen(composer2, (Modifier2) this.capture03, avatarHolder2, avatarState2, function0, function02, function03, function04, function1, changed, CommonUtils.withLowBitSet(this.defaultFlags), this.extraFlags);
            } else {
                Composer2 composer22 = CommonUtils.castToValueHolder(first, second);
                CharSequence charSequence = (CharSequence) this.capture07;
                BannerHolder2 bannerHolder22 = (BannerHolder2) this.capture0A;
                Alignment2D alignment2D = (Alignment2D) this.capture08;
                BannerAction bannerAction = (BannerAction) this.capture09;
                BannerState bannerState = (BannerState) this.capture03;
                Modifier2 modifier2 = (Modifier2) this.capture05;
                DeviceMap deviceMap = (DeviceMap) this.capture04;
                int changed = this.changedFlags;
                IgdsTooltipKt.TooltipText(bannerState, composer22, modifier2, bannerHolder22, alignment2D, bannerAction, charSequence, (Function0) this.capture06, deviceMap, changed, CommonUtils.withLowBitSet(this.defaultFlags), this.extraFlags);
            }
        } else {
            Composer2 composer23 = CommonUtils.castToValueHolder(first, second);
            CharSequence charSequence2 = (CharSequence) this.capture07;
            Alignment2D alignment2D2 = (Alignment2D) this.capture08;
            BannerHolder2 bannerHolder23 = (BannerHolder2) this.capture0A;
            Modifier2 modifier22 = (Modifier2) this.capture05;
            BannerAction bannerAction2 = (BannerAction) this.capture09;
            BannerState bannerState2 = (BannerState) this.capture03;
            DeviceMap deviceMap2 = (DeviceMap) this.capture04;
            int changed = this.changedFlags;
            IgdsTooltipKt.TooltipComponent(bannerState2, composer23, modifier22, bannerHolder23, alignment2D2, bannerAction2, charSequence2, (Function0) this.capture06, deviceMap2, changed, CommonUtils.withLowBitSet(this.defaultFlags), this.extraFlags);
        }
        // Every branch ends here, so the callback's result never carries the target's output.
        return EmptySentinel2.DEFAULT;
    }
}
