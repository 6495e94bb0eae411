/*
 * Holds the ViewStub for an inbox row's quick snap preview button and reports a fixed module name
 * to analytics.
 */
package app.core;

import android.view.ViewStub;

public final class QuickSnapPreviewButtonHolder implements AnalyticsModule {
    public static final String __redex_internal_original_name = "DirectQuickSnapPreviewButtonHolder";
    public final ViewStub stub;

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "direct_quick_snap_preview_button_holder";
    }

    @Override
    public final String getModuleNameV2() {
        // No second-version module name is given; callers receive null.
        return null;
    }

    public QuickSnapPreviewButtonHolder(ViewStub viewStub) {
        // The stub is required: it is checked before being stored and cannot change afterwards.
        Preconditions.checkNotNull(viewStub);
        this.stub = viewStub;
    }
}
