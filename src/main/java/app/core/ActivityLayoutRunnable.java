/*
 * Runnable that, for a main activity with a session, restyles and animates the current tab view
 * when a config flag is on and the session's variation is not one of two excluded values. It then
 * invalidates the bottom bar's layout in every case.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import info.sunista.app.R;

public final class ActivityLayoutRunnable implements Runnable {
    public final InstagramMainActivity activity;
    public final AnimationParams animation;

    public ActivityLayoutRunnable(InstagramMainActivity activity, AnimationParams animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public final void run() {
        InstagramMainActivity activity = this.activity;
        UserSession session = activity.userSession;
        if (session != null) {
            AnimationParams animation = this.animation;
            // The variation is read before the flag check, from a provider built on each run with
            // the session and 62.
            Object variation = new ProviderFactory3(session, 62).invoke();
            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36328044571156076L)) {
                Preconditions2.checkNotNull(variation);
                if (!CommonUtils.matchesAny(variation, VariationValues.EXCLUDED_PRIMARY, VariationValues.EXCLUDED_SECONDARY, 2)) {
                    View tabView = InstagramMainActivity.getTabBarHolder(activity).getTabView(activity.tabIndex);
                    if (tabView != null) {
                        ViewGroup.LayoutParams params = tabView.getLayoutParams();
                        Preconditions2.checkNotNullMessage(params, StringTable.getString(3));
                        // The cast requires the tab view's params to be margin-aware; any other
                        // type throws ClassCastException.
                        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                        float startGap = activity.getResources().getDimension(R.dimen.account_discovery_bottom_gap);
                        // Dimensions are truncated to whole pixels, for example 12.7 becomes 12.
                        margin.setMarginStart((int) startGap);
                        float topInset = activity.getResources().getDimension(R.dimen.abc_edit_text_inset_top_material);
                        margin.topMargin = (int) topInset;
                        // Setting the params again is what requests a new layout with the changed
                        // margins.
                        tabView.setLayoutParams(margin);
                        ViewPropertyAnimator animator = tabView.animate();
                        // Seconds to milliseconds, for example 0.25 gives 250 ms; the cast to long
                        // drops any fraction.
                        double duration = animation.durationSeconds * 1000.0;
                        animator.setDuration((long) duration).alpha(1.0f).scaleX((float) animation.targetScale).scaleY((float) animation.targetScale).start();
                    }
                }
            }
        }

        // This runs whether or not a session exists or the tab was restyled.
        View bottomBar = InstagramMainActivity.getTabBarHolder(activity).bottomBarView;
        if (bottomBar != null) {
            ViewUtils2.invalidateLayout(bottomBar, -640810859);
        }
    }
}
