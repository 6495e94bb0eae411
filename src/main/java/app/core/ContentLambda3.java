/*
 * Captures every argument of an upsell dialog call. When invoked with two arguments, it forwards
 * them together with the captured values to UpsellDialogKt.showUpsellDialog, then returns the unit
 * value.
 */
package app.core;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ContentLambda3 extends LambdaBase implements SuspendFunction2 {
    public final ActionOwner style;

    public final String title;
    public final String subtitle;
    public final String label;
    public final DialogSizing model;
    public final Uri uri;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int width;
    public final int height;

    public ContentLambda3(Uri uri, DialogSizing dialogSizing, ActionOwner actionOwner, String title, String subtitle, String label, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int width, int height) {
        // 2 is the arity: invoke takes two arguments.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.model = dialogSizing;
        this.uri = uri;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.style = actionOwner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ExceptionFactory2.castToValueHolder combines the two invoke arguments into a single
        // argument; width goes through ExceptionFactory2.withLowBitSet while height is passed
        // unchanged.
        UpsellDialogKt.showUpsellDialog(this.uri, ExceptionFactory2.castToValueHolder(obj, obj2), this.model, this.style, this.title, this.subtitle, this.label, this.onClick, this.onLongClick, this.onDismiss, ExceptionFactory2.withLowBitSet(this.width), this.height);
        return UnitValue.INSTANCE;
    }
}
