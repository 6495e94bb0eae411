/*
 * Runs one of three composable bodies, chosen by A04 when the object is built. The first argument
 * to invoke is cast to the composer and the second to a Number. Body 0 hands the three stored
 * objects to ContentHolder.render, and the other bodies pass them to CompositionLocals.provide.
 * Every path returns Unit.A00.
 */
package kotlin.jvm.internal;

import X.ComposeOwner;
import X.ContentHolder;
import X.CompositionLocals;
import X.LambdaBase;
import X.Preconditions;
import X.SavedState;
import X.SavedStateHolder;
import X._0UC;
import X._2Jv;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public class KtLambdaShape16S0301000_I0 extends LambdaBase implements _0UC {
    // Selects which lambda body invoke runs
    public final int A04;
    public int A00;
    public Object A01;
    public Object A02;
    public Object A03;

    public KtLambdaShape16S0301000_I0(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.A04 = i2;
        this.A03 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A00 = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.A04;
        _2Jv composer = (_2Jv) obj;
        Unit unit = Unit.A00;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                Preconditions.checkParameter(composer, 0);
                ((ContentHolder) this.A03).render(composer, this.A01, this.A02, this.A00 | 1);
                break;
            case 1:
                // The body is skipped when the flags masked with 11 equal 2 and BHm returns true.
                // Flags 2 or 6 qualify, since 6 & 11 = 2, but flags 3 do not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.BHm()) {
                    composer.DF2();
                    return unit;
                }
                // The flag is A00 shifted left by 3, masked with 896, then ORed with 72. For
                // example, A00 = 16 gives 128 | 72 = 200, and A00 = 0 gives 72.
                CompositionLocals.provide(composer, (AndroidComposeView) this.A02, (SavedState) this.A03, (_0UC) this.A01, this.A00 << 3 & 896 | 72);
                break;
            default:
                ((Number) obj2).intValue();
                CompositionLocals.provide(composer, (ComposeOwner) this.A02, (SavedStateHolder) this.A03, (_0UC) this.A01, this.A00 | 1);
                break;
        }
        return unit;
    }
}
