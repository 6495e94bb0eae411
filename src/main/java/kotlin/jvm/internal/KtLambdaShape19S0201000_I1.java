/*
 * Two-argument callback that re-enters one of two local-provider functions, passing the Composer
 * given as the first argument and the captured content function from second. Kind 0 provides a
 * copy of the captured ProvidedLocalValue array; any other kind provides locals for the captured
 * AndroidComposeView.
 */
package kotlin.jvm.internal;

import X.AndroidLocalsProvider;
import X.CompositionLocalProviders;
import X.Composer;
import X.LambdaBase;
import X.ProvidedLocalValue;
import X.TwoArgFunction;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;

import kotlin.Unit;

public class KtLambdaShape19S0201000_I1 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public int changedFlags;

    public KtLambdaShape19S0201000_I1(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (kind != 0) {
            // OR with 1 forces the low bit of the captured flags on: 6 becomes 7, and 7 stays 7.
            AndroidLocalsProvider.provide(composer, (AndroidComposeView) this.first, (TwoArgFunction) this.second, this.changedFlags | 1);
        } else {
            ProvidedLocalValue[] values = (ProvidedLocalValue[]) this.first;
            // Shallow copy, so the provider gets its own array while sharing the same element
            // objects.
            ProvidedLocalValue[] valuesCopy = Arrays.copyOf(values, values.length);
            CompositionLocalProviders.provide(composer, (TwoArgFunction) this.second, valuesCopy, this.changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
