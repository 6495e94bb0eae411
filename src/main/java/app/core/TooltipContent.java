/*
 * Renders a tooltip's content and, when runEffect is set, starts a side effect tied to effectKey.
 * invoke uses the change mask to decide whether to skip. It then draws the content from the
 * captured fields, remembers a StateMachineCoroutine built from onEffect and effectKey, and hands
 * it to sideEffect.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TooltipContent extends LambdaBase implements SuspendFunction2 {
    public final BannerState bannerState;
    public final Modifier2 modifier;
    public final BannerHolder2 bannerHolder;
    public final Alignment2D alignment;
    public final BannerAction bannerAction;
    public final CharSequence text;
    public final Function0 onClick;
    public final Function0 onEffect;
    public final PickerActions pickerActions;
    public final int contentFlags;
    public final long effectKey;
    public final boolean runEffect;

    public TooltipContent(BannerState bannerState, Modifier2 modifier, BannerHolder2 bannerHolder, Alignment2D alignment, BannerAction bannerAction, CharSequence text, Function0 onClick, Function0 onEffect, PickerActions pickerActions, int contentFlags, long effectKey, boolean runEffect) {
        super(2);
        this.bannerState = bannerState;
        this.modifier = modifier;
        this.bannerHolder = bannerHolder;
        this.alignment = alignment;
        this.bannerAction = bannerAction;
        this.text = text;
        this.onClick = onClick;
        this.onEffect = onEffect;
        this.pickerActions = pickerActions;
        this.contentFlags = contentFlags;
        this.effectKey = effectKey;
        this.runEffect = runEffect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int readFlags = CollectionUtils.readFlags(changedArg);
        // The result of isBitPatternNotTwo on the mask goes to getFlagValue, which decides between
        // recomposing and skipping to the group end.
        if (ComposeSkipper.getFlagValue(composer, readFlags, ChangeTracker.isBitPatternNotTwo(readFlags))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.tooltip.IgdsTooltip.<anonymous> (IgdsTooltip.kt:163)", -340669057);
            }
            // The two trailing zeros are fixed mask values passed to the content composable.
            TooltipContentKt.IgdsTooltipContent(this.bannerState, composer, this.modifier, this.bannerHolder, this.alignment, this.bannerAction, this.text, this.onClick, this.pickerActions, this.contentFlags, 0, 0);
            if (this.runEffect) {
                composer.startReplaceableGroup(-505014192);
                // The effect is recreated when the key or the callback changes.
                boolean keyChanged = composer.changed(this.effectKey);
                boolean changed = ComposeStateHelper.changedFunction(composer, this.onEffect, keyChanged);
                Object rememberedValue = composer.rememberedValue();
                // A new coroutine is built on the first run, when the remembered slot holds EMPTY,
                // or when either the key or the callback changed. Otherwise the remembered
                // instance is passed to sideEffect again unchanged.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new StateMachineCoroutine(this.onEffect, null, 11, this.effectKey);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeStateHelper.sideEffect(composer, rememberedValue, UnitValue.DEFAULT);
            } else {
                // Without runEffect, only an empty group with a different key is opened, and no
                // value is remembered or handed to sideEffect.
                composer.startReplaceableGroup(-504918092);
            }
            if (BitUtils.checkUnchanged(composer, false)) {
                ComposeTracing.traceEventEnd(1405793942);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
