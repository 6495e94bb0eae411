/*
 * Permission state that never changes: a default count of zero, always pending, and neither
 * allowed nor denied.
 */
package app.core;

public final class FixedFlagsProvider implements ReelPermissionState {
    @Override
    public final int getDefaultCount() {
        return 0;
    }

    @Override
    public final boolean isAllowed() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return true;
    }

    @Override
    public final boolean isDenied() {
        return false;
    }
}
