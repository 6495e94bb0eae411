/*
 * Stores every argument of one EncryptedBackupBannerRenderer.renderBanner call and replays it when
 * invoked with a composer and a change mask, so the banner is recomposed with identical inputs.
 * The constructor only copies values. invoke reads the composer through castToValueHolder,
 * forwards the fields in the renderer's own order, and returns the shared unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputFieldLambda extends LambdaBase implements SuspendFunction2 {
    public final String label;
    public final CharSequence firstText;
    public final PayloadProvider payloadProvider;
    public final Function0 onClick;
    public final PainterResource painter;
    public final Function1 firstCallback;
    public final CharSequence secondText;
    public final Function1 secondCallback;
    public final BannerActionParams firstParams;
    public final BannerActionParams secondParams;
    public final int changed;
    public final int defaults;

    public InputFieldLambda(PainterResource painter, BannerActionParams firstParams, BannerActionParams secondParams, PayloadProvider payloadProvider, CharSequence firstText, CharSequence secondText, String label, Function0 onClick, Function1 firstCallback, Function1 secondCallback, int changed, int defaults) {
        // The base class receives 2, the number of parameters invoke takes.
        super(2);
        this.label = label;
        this.firstText = firstText;
        this.payloadProvider = payloadProvider;
        this.onClick = onClick;
        this.painter = painter;
        this.firstCallback = firstCallback;
        this.secondText = secondText;
        this.secondCallback = secondCallback;
        this.firstParams = firstParams;
        this.secondParams = secondParams;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerArg, changedArg);
        String str = this.label;
        CharSequence charSequence = this.firstText;
        // The change mask goes out with its low bit set, while defaults is unchanged. The field
        // order here differs from the constructor's, so a new parameter has to be placed correctly
        // in both lists.
        EncryptedBackupBannerRenderer.renderBanner(composer, this.painter, this.firstParams, this.secondParams, this.payloadProvider, charSequence, this.secondText, str, this.onClick, this.firstCallback, this.secondCallback, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
        return UnitValue.DEFAULT;
    }
}
