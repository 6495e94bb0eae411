package app.core;

/**
 * A count provider whose range and count are always 0.
 */
public final class ZeroCountProvider implements CountProvider {
    @Override
    public  final int getRange() {
        return 0;
    }

    @Override
    public  final int getCount() {
        return 0;
    }
}
