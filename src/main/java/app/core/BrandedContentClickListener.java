/*
 * Handles a click in one of two ways chosen by kind, each wrapped in a ClickTracer.begin and
 * ClickTracer.end pair whose ids depend on the branch. A nonzero kind resolves a user id from
 * target and then either sends an analytics map through the owning ProfileMessageButtonController
 * or shows an action sheet from that controller's fragment. Kind zero passes owner, label and
 * enabled to the target's handleMenuAction.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

public final class BrandedContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean enabled;
    public final String label;

    public BrandedContentClickListener(Object owner, Object target, String label, int kind, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int id;
        int endId;
        if (this.kind != 0) {
            id = ClickTracer.begin(-1540624632);
            String userId = ComposeSkipper.resolveUserId(this.target);
            // enabled chooses the analytics path over the action sheet, and both paths use the
            // user id resolved just above.
            if (this.enabled) {
                AbstractMap newHashMap = ExceptionFactory2.newHashMap();
                // owner is cast per branch, so a listener built with a non-nonzero-kind owner
                // fails with a ClassCastException only when clicked.
                ProfileMessageButtonController controller = (ProfileMessageButtonController) this.owner;
                newHashMap.put("entry_point", "CREATOR_PROFILE_MESSAGING");
                newHashMap.put("creator_userid", userId);
                controller.analyticsSource.invoke("com.dalnera.branded_content.onboarding.brand.brand_onboarding_carousel_handler", newHashMap);
            } else {
                ProfileMessageButtonController controller = (ProfileMessageButtonController) this.owner;
                UserSession userSession = controller.userSession;
                BaseFragment baseFragment = controller.fragment;
                OptionsMenuManager.showActionSheet(baseFragment, baseFragment.getActivity(), baseFragment.getAnalyticsModule(), userSession, userId, this.label);
            }
            endId = 923791198;
        } else {
            id = ClickTracer.begin(-1246044146);
            ((ClickHandler2) this.target).handleMenuAction((AdItem) this.owner, this.label, this.enabled);
            endId = 1123244047;
        }
        ClickTracer.end(endId, id);
    }
}
