/*
 * Immutable UI state holding a single non-null capture layout, compared, hashed and printed by
 * that layout alone.
 */
package app.core;

public final class ShutterButtonUiState {
    public final CaptureMode3 layout;

    public ShutterButtonUiState() {
        // Defaults to EmptyState13.INSTANCE when no layout is given.
        this(EmptyState13.INSTANCE);
    }

    public ShutterButtonUiState(CaptureMode3 captureMode3) {
        // A null layout is rejected here, which lets hashCode call layout.hashCode without a null
        // check.
        Preconditions2.checkNotNullArg(captureMode3);
        this.layout = captureMode3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShutterButtonUiState) && Preconditions2.areEqual(this.layout, ((ShutterButtonUiState) obj).layout);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ShutterButtonUiState(layout=", builder);
        return CommonUtils.appendParen(this.layout, builder);
    }
}
