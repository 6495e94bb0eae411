/*
 * SentinelModelBase subtype with no state whose shared INSTANCE is set in a static initializer;
 * both constructors do nothing.
 */
package app.core;

public final class ModelSentinelLambda extends SentinelModelBase
{
    public static final ModelSentinelLambda INSTANCE;

    public ModelSentinelLambda() {
    }

    public ModelSentinelLambda(int i) {
    }

    static {
        // Runs once, when the class is initialized, so INSTANCE is set before any outside code can
        // read it.
        INSTANCE = new ModelSentinelLambda(0);
    }
}
