/*
 * Captures the inputs of one AdsEventSharingText.renderAdsEvent call and replays them as a
 * function of a composer and a change mask. Nothing is computed at construction. invoke forwards
 * each stored value and returns the shared unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ListItemLambda2 extends LambdaBase implements SuspendFunction2 {
    public final Function0 action;
    public final String text;
    public final Modifier2 modifier;
    public final Modifier2 secondModifier;
    public final SwipeAnchors swipeAnchors;
    public final boolean firstFlag;
    public final ActionCallback13 actionCallback;
    public final ButtonSize3 buttonSize;
    public final boolean secondFlag;
    public final ViewMarker3 viewMarker;
    public final int changed;
    public final int defaults;

    public ListItemLambda2(SwipeAnchors swipeAnchors, Modifier2 modifier, Modifier2 secondModifier, ViewMarker3 viewMarker, ButtonSize3 buttonSize, ActionCallback13 actionCallback, String text, Function0 action, int changed, int defaults, boolean firstFlag, boolean secondFlag) {
        // The base class receives 2, the number of parameters invoke takes.
        super(2);
        this.action = action;
        this.text = text;
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.swipeAnchors = swipeAnchors;
        this.firstFlag = firstFlag;
        this.actionCallback = actionCallback;
        this.buttonSize = buttonSize;
        this.secondFlag = secondFlag;
        this.viewMarker = viewMarker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerArg, changedArg);
        // swipeAnchors is passed ahead of the composer, and the two boolean flags come after the
        // integer masks. This follows the renderer's parameter order, not the constructor's.
        // withLowBitSet forces on the low bit of the stored change mask.
        AdsEventSharingText.renderAdsEvent(this.swipeAnchors, composer, this.modifier, this.secondModifier, this.viewMarker, this.buttonSize, this.actionCallback, this.text, this.action, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, this.firstFlag, this.secondFlag);
        return UnitValue.DEFAULT;
    }
}
