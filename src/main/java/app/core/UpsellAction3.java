/*
 * Dismisses a surface and then either shows content through onShow or forwards a title-and-message
 * pair through onAction. When isBasel is true, it calls onShow with title, count and a false flag.
 * Otherwise, and only when message is non-null, it sends a TextPairKey to onAction and shows a
 * tooltip unless silent is set.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpsellAction3 extends LambdaBase implements Function0 {
    public final Function1 onDismiss;
    public final Function3 onShow;
    public final Function1 onAction;
    public final Context context;
    public final Function0 onCancel;
    public final boolean isBasel;
    public final String title;
    public final String message;
    public final boolean silent;
    public final float cornerRadius;
    public final int count;

    /**
     * Positional mapping: str is title, str2 is message, function1 is onDismiss, function12 is
     * onAction, f is cornerRadius, i is count, z is isBasel and z2 is silent.
     */
    public UpsellAction3(Context context, String str, String str2, Function0 function0, Function1 function1, Function1 function12, Function3 function3, float f, int i, boolean z, boolean z2) {
        super(0);
        this.onDismiss = function1;
        this.isBasel = z;
        this.onShow = function3;
        this.title = str;
        this.count = i;
        this.message = str2;
        this.onAction = function12;
        this.silent = z2;
        this.context = context;
        this.onCancel = function0;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke() {
        // onDismiss receives true before either branch, so it runs even when no message follows.
        ListUtils2.invokeWithBoolean(true, this.onDismiss);

        if (this.isBasel) {
            this.onShow.invoke(this.title, this.count, BitMaskUtils.getFalseFlag());
        } else {
            String str = this.message;
            // A null message makes this branch a no-op after the dismissal above.
            if (str != null) {
                Function1 function12 = this.onAction;
                String str2 = this.title;
                boolean z = this.silent;
                Context context = this.context;
                Function0 function0 = this.onCancel;
                float f = this.cornerRadius;
                function12.invoke(new TextPairKey(str2, str));
                if (!z) {
                    // cornerRadius is truncated to int, and onCancel becomes the tooltip's
                    // callback.
                    TextComposerToolbarMenus.showTooltip(context, ExceptionFactory2.getStringRes(context, 2131970275), context.getString(2131964548), function0, (int) f);
                }
            }
        }
        return UnitValue.DEFAULT;
    }

}
