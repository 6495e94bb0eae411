/*
 * BannerDismissListener in which only onSelect acts. Depending on kind, it nulls one static
 * reference: ListenerRegistry for 0, BannerController's current banner for 2, FollowNavigator for
 * 8, and nothing for other kinds.
 */
package app.core;

import android.view.View;

public final class ClearListenerHolder implements BannerDismissListener {
    public final int kind;

    public ClearListenerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBind(View view) {}

    @Override
    public final void onSelect(Integer integer) {
        int i = kind;
        if (i != 0) {
            if (i != 2) {
                if (i == 8) {
                    FollowNavigator.instance = null;
                }

                return;
            }

            BannerController.currentBanner = null;
            return;
        }

        ListenerRegistry.instance = null;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onAttach(View view) {}
}
