/*
 * Renders the setting-change dialog from captured arguments as a two-argument composable lambda,
 * passing the composer pair through and returning the empty sentinel.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TransitionFunction2 extends LambdaBase implements ComposableLambda2 {
    public final Function0 onLearnMore;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onShow;
    public final ButtonEmphasis2 buttonEmphasis;
    public final String message;
    public final int iconRes;
    public final int defaults;
    public final int bodyRes;
    public final int titleRes;
    public final int changed;
    public final int buttonRes;

    /**
     * The constructor's int order differs from the render call: i is the icon, i2 the title, i3
     * the body, i4 the button, i5 the changed flags and i6 the defaults mask.
     */
    public TransitionFunction2(ButtonEmphasis2 buttonEmphasis, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2, int i3, int i4, int i5, int i6) {
        super(2);
        this.iconRes = i;
        this.message = str;
        this.titleRes = i2;
        this.onConfirm = function0;
        this.bodyRes = i3;
        this.buttonEmphasis = buttonEmphasis;
        this.onCancel = function02;
        this.buttonRes = i4;
        this.onDismiss = function03;
        this.onShow = function04;
        this.onLearnMore = function05;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags get their low bit set and the defaults mask is normalized before the
        // dialog is rendered.
        FbSettingChangeDialogKt.renderFbSettingChangeDialog(CommonUtils.castToValueHolder(obj, obj2), this.buttonEmphasis, this.message, this.onConfirm, this.onCancel, this.onDismiss, this.onShow, this.onLearnMore, this.iconRes, this.titleRes, this.bodyRes, this.buttonRes, CommonUtils.withLowBitSet(this.changed), BitUtils.normalizeDefaults(this.defaults));
        return EmptySentinel2.DEFAULT;
    }
}
