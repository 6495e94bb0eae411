/*
 * Launcher that opens a bottom sheet with a force flag fixed at construction. Both kinds share the
 * host and the fallback environment; only the way the builder is obtained differs.
 */
package app.core;

import android.content.Context;

public final class ThrottledActionHandler implements ActionLauncher {
    public final boolean force;
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ThrottledActionHandler(Environment2 otherEnvironment, ActionHost2 host, BusinessLinkBuilder builder, int kind, boolean force) {
        this.kind = kind;
        this.primary = host;
        this.secondary = otherEnvironment;
        this.tertiary = builder;
        this.force = force;
    }

    @Override
    public final void launch(Context context, Environment2 otherEnvironment, Integer requestCode) {
        int kind = this.kind;
        ActionHost2 host = (ActionHost2) this.primary;
        BusinessLinkBuilder builder;
        // A nonzero kind passes the stored builder unchanged, while kind 0 first resolves it
        // through BottomSheetFinder.findSheet. In both cases a null environment argument falls
        // back to the stored one.
        if (kind != 0) {
            if (otherEnvironment == null) {
                otherEnvironment = (Environment2) this.secondary;
            }
            builder = (BusinessLinkBuilder) this.tertiary;
        } else {
            if (otherEnvironment == null) {
                otherEnvironment = (Environment2) this.secondary;
            }
            builder = BottomSheetFinder.findSheet(host, (BusinessLinkBuilder) this.tertiary);
        }
        BottomSheetFinder.openSheetWithFlag(otherEnvironment, host, builder, null, this.force);
    }
}
