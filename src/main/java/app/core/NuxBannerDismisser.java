/*
 * Hides nux_banner only when it exists and is VISIBLE; the callback fires only in that case.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public abstract class NuxBannerDismisser {
    public static final void dismissIfVisible(View view, NuxBannerCallback nuxBannerCallback) {
        View findViewById = view.findViewById(R.id.nux_banner);
        if (findViewById != null && findViewById.getVisibility() == 0) {
            BannerAnimator.hide(findViewById);
            nuxBannerCallback.onComplete();
        }
    }
}
