/*
 * A ValueProvider whose getValue returns 0 on every call.
 */
package app.core;

public final class ZeroValueProvider implements ValueProvider {
    @Override
    public final int getValue() {
        return 0;
    }
}
