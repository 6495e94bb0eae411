/*
 * Dismisses the nux_banner view, which must exist, then always reports completion to the callback.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public abstract class NuxBannerBinder {
    public static final void bindNuxBanner(View view, NuxBannerCallback nuxBannerCallback) {
        View banner = view.findViewById(R.id.nux_banner);
        NullChecks.checkNotNullValue(banner);
        ViewHelpers.dismiss(banner, -1582011741);
        nuxBannerCallback.onComplete();
    }
}
