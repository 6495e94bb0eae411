/*
 * Captures every argument of a tooltip composable so it can be run later as a two-argument
 * function. invoke turns its two arguments into a composer through
 * ExceptionFactory2.castToValueHolder. It then renders one of two variants chosen by caseIndex: 0
 * gives AnnotatedTooltip, which casts text to AnnotatedText, and any other value gives
 * PlainTooltip, which casts text to CharSequence. The text field must hold the type that matches
 * caseIndex, or the cast in invoke throws ClassCastException. flagsLow is passed with its low bit
 * set, flagsHigh goes through BitUtils.adjustFlags, and extraFlags is passed unchanged. invoke
 * always returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CombinedRenderInvoker extends LambdaBase implements SuspendFunction2 {
    public final long delayMs;
    public final Object bannerAction;
    // Selects which tooltip variant invoke renders.
    public final int caseIndex;
    public final Object bannerContent;
    public final Object text;
    public final boolean secondaryFlag;
    public final Object onDismiss;
    public final Object onPrimaryClick;
    public final Object bannerHolder;
    public final Object deviceMap;
    public final long timeoutMs;
    public final boolean primaryFlag;
    public final int flagsHigh;
    public final int extraFlags;
    public final int placement;
    public final Object modifier;
    public final int flagsLow;
    public final Object onSecondaryClick;

    /**
     * Only stores values; nothing is checked until invoke casts them.
     */
    public CombinedRenderInvoker(Object modifier, Object text, Object bannerHolder, Object bannerContent, Object bannerAction, Object onPrimaryClick, Object onSecondaryClick, Object onDismiss, Object deviceMap, int placement, int flagsLow, int flagsHigh, int extraFlags, int caseIndex, long timeoutMs, long delayMs, boolean primaryFlag, boolean secondaryFlag) {
        // The 2 matches the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.text = text;
        this.bannerHolder = bannerHolder;
        this.bannerContent = bannerContent;
        this.bannerAction = bannerAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.deviceMap = deviceMap;
        this.placement = placement;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
        this.extraFlags = extraFlags;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(p0, p1);
                TooltipComposables.AnnotatedTooltip(composer, (Modifier2) this.modifier, (AnnotatedText) this.text, (BannerHolder2) this.bannerHolder, (BannerContent) this.bannerContent, (BannerAction) this.bannerAction, (Function0) this.onPrimaryClick, (Function0) this.onSecondaryClick, (Function0) this.onDismiss, (DeviceMap) this.deviceMap, this.placement, ExceptionFactory2.withLowBitSet(this.flagsLow), BitUtils.adjustFlags(this.flagsHigh), this.extraFlags, this.timeoutMs, this.delayMs, this.primaryFlag, this.secondaryFlag);
                break;
            default:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(p0, p1);
                // The plain variant takes text after the three banner arguments, not in second
                // place as the annotated variant does.
                TooltipComposables.PlainTooltip(composer2, (Modifier2) this.modifier, (BannerHolder2) this.bannerHolder, (BannerContent) this.bannerContent, (BannerAction) this.bannerAction, (CharSequence) this.text, (Function0) this.onPrimaryClick, (Function0) this.onSecondaryClick, (Function0) this.onDismiss, (DeviceMap) this.deviceMap, this.placement, ExceptionFactory2.withLowBitSet(this.flagsLow), BitUtils.adjustFlags(this.flagsHigh), this.extraFlags, this.timeoutMs, this.delayMs, this.primaryFlag, this.secondaryFlag);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
