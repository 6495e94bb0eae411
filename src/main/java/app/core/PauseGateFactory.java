/*
 * Singleton Function0 whose invoke returns a new PauseGate on each call; the super arguments
 * describe a reference to PauseGate's no-argument constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PauseGateFactory extends FunctionReferenceBase implements Function0 {
    public static final PauseGateFactory INSTANCE;

    static {
        INSTANCE = new PauseGateFactory();
    }

    public PauseGateFactory() {
        super(0, PauseGate.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new PauseGate();
    }
}
