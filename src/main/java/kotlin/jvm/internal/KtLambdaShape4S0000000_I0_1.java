/*
 * Zero-argument factory whose kind selects the result: 0 returns the shared EmptyValue.VALUE, 1 a
 * new SparseArray, 2 a BoundedCache, 3 a new ArrayMapFactory, and any other kind null.
 */
package kotlin.jvm.internal;

import app.EmptyValue;
import app.ArrayMapFactory;
import app.LambdaBase;
import app.ZeroArgFunction;
import app.SizeConstants;
import app.BoundedCache;

import android.util.SparseArray;

public class KtLambdaShape4S0000000_I0_1 extends LambdaBase implements ZeroArgFunction {
    public final int kind;

    public KtLambdaShape4S0000000_I0_1(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmptyValue.VALUE;
            case 1:
                return new SparseArray();
            case 2:
                // The static size is read on each call, so later changes to
                // SizeConstants.defaultSize affect caches created afterwards.
                int size = SizeConstants.defaultSize;
                return new BoundedCache(size);
            case 3:
                return new ArrayMapFactory();
            default:
                return null;
        }
    }
}
