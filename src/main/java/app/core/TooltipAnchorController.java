/*
 * Shows quick-promotion tooltips on navigation anchors once the fragment's view is created; every
 * other lifecycle callback here is empty. anchorViewFinder maps a DeeplinkDestination to its
 * anchor view. tooltipStateLazy supplies the tooltip controller, the router and the profile badge
 * flag, and it is read again at each use.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;

import kotlin.jvm.functions.Function1;

public final class TooltipAnchorController implements FragmentLifecycleListener2 {
    public final Function1 anchorViewFinder;
    public final LazyValue3 innerLazy;
    public final UserSession session;
    public final LazyValue3 tooltipStateLazy;

    public TooltipAnchorController(UserSession userSession, LazyValue3 ia, Function1 function1) {
        Preconditions2.checkNotNullAt(ia, 1);
        this.session = userSession;
        this.tooltipStateLazy = ia;
        this.anchorViewFinder = function1;
        this.innerLazy = LazyFactory5.lazyWithMode(LazyMode.NONE, new FeedDependencyProvider(this, 1));
    }

    /**
     * Skips without error when the finder returns null for the destination, so an absent anchor
     * gets no tooltip.
     */
    private final void showTooltip(QPTooltipAnchor qPTooltipAnchor, DeeplinkDestination deeplinkDestination) {
        View view = (View) this.anchorViewFinder.invoke(deeplinkDestination);
        if (view != null) {
            LazyValue3 ia = this.tooltipStateLazy;
            ((ProviderState) ia.getValue()).tooltipController.show(view, qPTooltipAnchor, ((ProviderState) ia.getValue()).fragmentRouter);
        }
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public final void onFragmentCreated() {
    }

    @Override
    public final void detachView(View view) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        showTooltip(QPTooltipAnchor.CREATE_POST_ICON, DeeplinkDestination.CREATION);
        showTooltip(QPTooltipAnchor.EXPLORE_TAB, DeeplinkDestination.SEARCH);
        showTooltip(QPTooltipAnchor.DIRECT_ICON_TAB_BAR, DeeplinkDestination.DIRECT);
        showTooltip(QPTooltipAnchor.NEWS_TAB, DeeplinkDestination.NEWS);
        View view2 = (View) this.anchorViewFinder.invoke(DeeplinkDestination.PROFILE);
        if (view2 != null) {
            LazyValue3 ia = this.tooltipStateLazy;
            QPTooltipController f = ((ProviderState) ia.getValue()).tooltipController;
            FragmentRouter rll = ((ProviderState) ia.getValue()).fragmentRouter;
            f.show(view2, QPTooltipAnchor.PROFILE_TAB, rll);
            // The cast to BadgeHost after the ToastingBadge check succeeds only if that view also
            // implements BadgeHost.
            if (((ProviderState) ia.getValue()).profileBadgeEnabled && (view2 instanceof ToastingBadge)) {
                ((BadgeHost) view2).getViewModel().unreadFlag.setValue(true);
                ((ProviderState) ia.getValue()).tooltipController.tooltipCallback = new TooltipCallback(view2, 4);
            }
        }
        showTooltip(QPTooltipAnchor.CLIPS_TAB_ICON, DeeplinkDestination.CLIPS);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}
