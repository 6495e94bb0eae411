/*
 * A multi-purpose click listener whose five object slots are cast differently for each type. Type
 * 0 drives a follow item by its numeric state. Depending on the state, it unmutes, unfollows,
 * follows, changes a badge, or follows with a reason derived from the module name. Type 1 opens a
 * user's profile. Any other type shows or hides a suggested reel, and for inactive reels it
 * launches a chaining request. Each branch is traced with ClickTrace.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Objects;

public final class UserActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final Object item;
    public final Object callback;
    public final Object host;
    public final Object handler;

    /**
     * Argument order is type, host, callback, handler, item, payload. The class expected in each
     * slot depends on the type.
     */
    public UserActionClickListener2(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.type = i;
        this.host = obj;
        this.callback = obj2;
        this.handler = obj3;
        this.item = obj4;
        this.payload = obj5;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        int i = this.type;
        if (i == 0) {
            token = ClickTrace.begin(1974889785);
            FollowItem followItem = (FollowItem) this.item;
            // The state is unboxed, so it must be non-null. An unlisted state does nothing, but
            // the trace is still ended.
            switch (followItem.state.intValue()) {
                case 1:
                case 4: {
                    FeedCallbacks feedCallbacks = (FeedCallbacks) this.callback;
                    if (feedCallbacks != null) {
                        feedCallbacks.onUnmute(followItem.user);
                    }
                    break;
                }
                case 2: {
                    // The state is changed before handleAction, which receives the item already
                    // carrying its new state.
                    Integer num = Constants.TERTIARY;
                    followItem.state = num;
                    FollowController followController = (FollowController) this.handler;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.host;
                    FeedCallbacks feedCallbacks = (FeedCallbacks) this.callback;
                    followController.handleAction(analyticsModule, (FollowTracker) this.payload, feedCallbacks, followItem);
                    if (feedCallbacks != null) {
                        feedCallbacks.onUnfollow(followItem.user);
                    }
                    break;
                }
                case 6:
                    // States 6 and 7 act only when the item is enabled. Otherwise the tap is
                    // ignored.
                    if (followItem.enabled) {
                        FeedCallbacks feedCallbacks = (FeedCallbacks) this.callback;
                        if (feedCallbacks != null) {
                            feedCallbacks.onFollow(followItem.user);
                        }
                    }
                    break;
                case 7:
                    if (followItem.enabled) {
                        Integer num2 = Constants.SECONDARY;
                        followItem.state = num2;
                        FollowController followController = (FollowController) this.handler;
                        AnalyticsModule analyticsModule = (AnalyticsModule) this.host;
                        FeedCallbacks feedCallbacks = (FeedCallbacks) this.callback;
                        followController.handleAction(analyticsModule, (FollowTracker) this.payload, feedCallbacks, followItem);
                        if (feedCallbacks != null) {
                            feedCallbacks.onBadgeChanged(followItem.user, FollowController.badgeFor(analyticsModule));
                        }
                    }
                    break;
                case 9: {
                    FeedCallbacks feedCallbacks = (FeedCallbacks) this.callback;
                    if (feedCallbacks != null) {
                        User user = followItem.user;
                        AnalyticsModule analyticsModule = (AnalyticsModule) this.host;
                        // The reason is SharedStrings.get(898) when the module name equals
                        // SharedStrings.get(431). It is "comment" when the name equals
                        // SharedStrings.get(430), and the empty string otherwise.
                        feedCallbacks.onFollowWithReason(user,
                                Objects.equals(analyticsModule.getModuleName(), SharedStrings.get(431)) ? SharedStrings.get(898)
                                : Objects.equals(analyticsModule.getModuleName(), SharedStrings.get(430)) ? "comment" : "");
                    }
                    break;
                }
                default:
                    break;
            }
            marker = 1631678387;
        } else if (i != 1) {
            token = ClickTrace.begin(-475800685);
            SuggestedReel suggestedReel = (SuggestedReel) this.payload;
            UserSession session = (UserSession) this.handler;
            boolean active = SuggestedReelsHelper.isActive(session, suggestedReel);
            StoryVisibilityCallbacks visibilityCallbacks = (StoryVisibilityCallbacks) this.callback;
            // An active reel only calls onShown. An inactive reel calls onHidden and then launches
            // a chaining request, labeled sb_stories when the suggestion is promoted and
            // su_stories when it is not.
            if (active) {
                if (visibilityCallbacks != null) {
                    visibilityCallbacks.onShown();
                }
            } else {
                if (visibilityCallbacks != null) {
                    visibilityCallbacks.onHidden();
                }
                AnalyticsModule analyticsModule = (AnalyticsModule) this.host;
                String str = ((SuggestionItem) this.item).isPromoted() ? "sb_stories" : "su_stories";
                String moduleName = analyticsModule.getModuleName();
                ChainingSource source = new ChainingSource(str, "", moduleName);
                new ChainingLauncher(analyticsModule, session, false).launch(new ChainingRequest(source), Constants.DEFAULT);
            }
            marker = -257885309;
        } else {
            token = ClickTrace.begin(-954781524);
            // For type 1, the host is the Activity, the handler is the session, the callback
            // supplies the module name, and the payload supplies the profile source.
            String id = ((User) this.item).getId();
            Activity activity = (Activity) this.host;
            UserSession session = (UserSession) this.handler;
            String moduleName = ((AnalyticsModule) this.callback).getModuleName();
            ProfileLauncher.open(activity, ((ProfileRef) this.payload).source, session, id, moduleName);
            marker = -1406519489;
        }
        ClickTrace.end(marker, token);
    }
}
