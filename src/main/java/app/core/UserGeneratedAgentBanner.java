/*
 * Banner controller that succeeds only for a candidate passing ChannelRoles.isGroupRole whose
 * media item is owned by the current user and has agent kind USER_GENERATED_CONSUMER_AGENT, and
 * only while a mobile-config flag is on. On success it remembers the candidate; the view is
 * produced through the LazyFactory2 value and handed out by createView.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class UserGeneratedAgentBanner extends BaseBannerController {
    public final UserSession session;
    public final FragmentActivity activity;
    /**
     * Set only on success and not cleared on failure, so it can still hold a candidate from an
     * earlier passing check.
     */
    public StickerHost2 candidateItem;
    public final LazyValue3 lazyView;


    public UserGeneratedAgentBanner(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
        this.lazyView = LazyFactory2.lazy(new SessionStoreFactory(this, 66));
    }

    @Override
    public final View createView(Context context) {
        return (View) this.lazyView.getValue();
    }

    @Override
    public final void checkEligibility(StateHolder35 stateHolder, ResultCallback25 callback, StickerHost2 candidate, String str) {
        Intrinsics.checkNotNullParameter(callback);
        if (candidate != null && ChannelRoles.isGroupRole(candidate.getRoles())) {
            UserSession userSession = this.session;
            Intrinsics.checkNotNull(userSession);
            MobileConfigContext mobileConfigContext = MobileConfigProvider2.forSession(userSession);
            if (((MobileConfigUnsafeContext) mobileConfigContext).BDn(36316714452655691L)) {
                StickerItem2 item = candidate.getMediaItem();
                if (item != null) {
                    String ownerId = item.getOwnerId();
                    if (ownerId != null) {
                        AgentKind agentKind = item.getAgentKind();
                        // Owner id is compared with the session's userId via equals; a null item
                        // or owner id falls through to failure.
                        if (ownerId.equals(userSession.userId) && agentKind == AgentKind.USER_GENERATED_CONSUMER_AGENT) {
                            this.candidateItem = candidate;
                            callback.onSuccess(this);
                            return;
                        }
                    }
                }
            }
        }
        callback.onFailure();
    }
}
