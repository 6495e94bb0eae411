/*
 * Handles a tap on shoppable media by doing one of four things: navigating through
 * CampaignNavigator, finishing the activity, adding a feed entry, or calling into the fragment
 * manager. The choice depends on whether the host controller is active, on the page name and
 * target key from its link builder, and on whether a listener exists. All other state comes from
 * the host, and the tapped item's tree supplies the media id.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ShoppableMediaClickHandler implements TapListener {
    public final ResumedController host;
    
    public ShoppableMediaClickHandler(ResumedController host) {
        this.host = host;
    }
    
    @Override
    public final void onTap(TapEvent tap) {
        TreeNode tree = BaseFeedAdState.getItemTree(tap, -1169214356);
        ResumedController hostInstance = host;
        BusinessLinkBuilder businessLinkBuilder = hostInstance.linkBuilder;
        ActionListener listener = businessLinkBuilder.getListener(52);
        
        // On an active host showing product_detail_page with a listener, navigation happens at
        // once, before the fragment manager check further down.
        if (hostInstance.isActive()) {
            String pageName = businessLinkBuilder.getPageName();
            if (pageName == null) pageName = "";
            if (pageName.equals("product_detail_page") && listener != null) {
                ActionArgs args = ActionArgs.DEFAULT;
                CampaignNavigator.navigate(hostInstance.context, businessLinkBuilder, args, listener);
                return;
            }
        }
        
        if (!hostInstance.isActive()) {
            String shopKey = StringResolver.resolveString(Constants.SHOP_TARGET_KEY);
            // When the target key matches the resolved shop key, the tap closes the activity
            // instead of opening a feed.
            if (Preconditions.areEqual(shopKey, businessLinkBuilder.getTargetKey())) {
                Activity activity = (Activity) hostInstance.activityLazy.getValue();
                activity.finish();
                return;
            }
            
            UserSession session = hostInstance.session;
            if (session != null) {
                FragmentActivity activity = (FragmentActivity) hostInstance.activityLazy.getValue();
                FragmentTransaction2 controller = SessionUtils2.createActivityController(activity, session);
                FeedArgsProvider provider = CategoryTracker.getInstance();
                // A null page name, tracking id or user query becomes an empty string, so the
                // request never holds null. A missing session skips the feed entirely.
                String id = DialogFactory.getStringOrDefault(tree, "", -265713450);
                String pageName = businessLinkBuilder.getPageName();
                if (pageName == null) pageName = "";
                FeedArgsSource src = RequestFactory2.createRequestForUser(session, id, "shoppable_media_id", pageName);
                String trackingId = businessLinkBuilder.getTrackingId();
                if (trackingId == null) trackingId = "";
                src.trackingId = trackingId;
                String userQuery = businessLinkBuilder.getUserQuery();
                if (userQuery == null) userQuery = "";
                src.userQuery = userQuery;
                FeedArgsSource.addEntry(controller, session, provider, src);
            }
            return;
        }
        
        _00fy fm = ComponentUtils.findFragmentManager(hostInstance.context);
        int backStack = fm.A0N();
        // When fm.A0N() returns more than zero, fm.A1C() is called and no navigation follows.
        if (backStack > 0) {
            fm.A1C();
            return;
        }
        
        if (listener == null) {
            return;
        }
        
        ActionArgs args = ActionArgs.DEFAULT;
        CampaignNavigator.navigate(hostInstance.context, businessLinkBuilder, args, listener);
    }
}
