/*
 * A SizeProvider that holds no state and always reports an X and Y offset of zero.
 */
package app.core;

public final class ZeroOffsetProvider implements SizeProvider {
    @Override
    public final int getOffsetX() {
        return 0;
    }

    @Override
    public final int getOffsetY() {
        return 0;
    }
}
