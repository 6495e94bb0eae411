/*
 * Singleton Function0 that builds a new ViewerCounter with both counts at zero; the controller
 * passes it to the session's A03 lookup as the way to create the counter.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewerCounterFactory extends FunctionReferenceBase2 implements Function0 {
    public static final ViewerCounterFactory instance;

    public ViewerCounterFactory() {
        super(0, ViewerCounter.class, "<init>", "<init>(II)V", 0);
    }

    /**
     * Each call returns a new counter; the explicit zeroing matches the int defaults.
     */
    @Override
    public final Object invoke() {
        ViewerCounter counter = new ViewerCounter();
        counter.friendsLaneCount = 0;
        counter.emptyStateCount = 0;
        return counter;
    }

    static {
        instance = new ViewerCounterFactory();
    }
}
