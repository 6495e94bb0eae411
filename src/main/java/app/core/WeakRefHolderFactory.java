/*
 * Singleton Function0 that creates a new WeakRefHolder2 each time invoke is called.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class WeakRefHolderFactory extends FunctionReferenceBase implements Function0 {

    public static final WeakRefHolderFactory INSTANCE = new WeakRefHolderFactory();

    public WeakRefHolderFactory() {
        super(0, WeakRefHolder2.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new WeakRefHolder2(0);
    }
}
