/*
 * Holds one shared ReelsComponentFactory and returns its create() result.
 */
package app.core;

public final class ReelsFactoryProvider {
    public static final ReelsComponentFactory INSTANCE = new ReelsComponentFactory(0);

    public static final ReelsComponent create() {
        return INSTANCE.create();
    }
}
