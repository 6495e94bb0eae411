/*
 * A shared stateless callback that answers true whatever boolean it receives.
 */
package app.core;

public final class AlwaysTrueCallback implements BooleanCallback2 {
    public static final AlwaysTrueCallback INSTANCE = new AlwaysTrueCallback();

    @Override
    public boolean invoke(boolean bool) {
        return true;
    }
}
