/*
 * Singleton flag whose only string is DEBUG_TOOL, registered under key 1.
 */
package app.core;

public final class DebugToolFlag extends FeatureFlag {
    public static final DebugToolFlag INSTANCE = new DebugToolFlag();

    public DebugToolFlag() {
        super("DEBUG_TOOL");
    }
}
