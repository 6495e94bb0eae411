/*
 * Handles view update events for a host view in a self story viewer. A visible event shows and
 * pads the host, tags it with the event value and binds a click listener. An invisible event hides
 * the host and clears the shown flag. The first visible event after construction or after a hide
 * also does extra work. It may log an upsell event, logs a view or unavailable impression once per
 * media id, records the current time in a preference when that value is zero and no valid account
 * session exists, and shows any notices the event requests.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class SelfStoryShareHandler extends BaseViewHolder8 {

    // Set once the button has been shown; cleared when it is hidden again.
    public boolean shown;

    public final StickerLocator host;

    @NeverInline
    public SelfStoryShareHandler(StickerLocator viewContext, StoryViewerState state) {
        // The superclass receives null; the state is assigned directly afterwards, and the view
        // context must be non-null.
        super(null);
        Preconditions2.checkNotNull(viewContext);

        this.state = state;
        this.host = viewContext;
    }

    @Override
    public final void onEvent(Object obj) {
        ViewUpdateEvent event = (ViewUpdateEvent) obj;
        Preconditions2.checkNotNullAt(event, 0);
        // Showing, padding, tagging and click binding repeat on every visible event. Only the
        // block guarded by shown runs once per show.
        if (event.visible) {
            this.host.setVisibility(View.VISIBLE);
            final View requireView = this.host.getView();
            Preconditions2.ensureNotNull(requireView);
            Context context = requireView.getContext();
            Resources resources = context.getResources();
            // The same dimension resource is applied as left and right padding; top and bottom
            // padding are set to zero.
            int dimensionPixelSize = resources
                    .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
            requireView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
            ViewUtils2.setTag(requireView, 1115858133, event.value);
            // The listener is created with this handler and code 69 and bound to the host's view.
            ClickBinder.bind(new MultiActionClickListener3(this, 69), requireView);


            if (!this.shown) {
                this.shown = true;
                StoryViewerState viewerState = (StoryViewerState) this.state;
                UserSession userSession = viewerState.session;
                boolean isEnabled = CollectionUtils.isEnabled(
                        CollectionUtils.getExperimentParams(userSession, 0), 36314966397752310L);
                // The prompt flag is set before logging. While it stays set, the upsell event is
                // not logged again for that session store.
                if (isEnabled && !NativeAuthStore.forSession(userSession).promptShown) {
                    NativeAuthStore.forSession(userSession).promptShown = true;
                    String eventName;
                    String keyName = "IG_FB_REEL_VIEWER_SELF_STORY";
                    // The event name depends only on whether the session store reports the key as
                    // enabled: ineligible when it does not, eligible when it does.
                    if ((!(NativeAuthStore.forSession(userSession).isExperimentEnabled(keyName)))) {
                        eventName = "self_story_viewer_native_auth_ineligible";
                    } else {
                        eventName = "self_story_viewer_native_auth_eligible";
                    }
                    AnalyticsLogger21.logUpsell(AnalyticsEvent12.SELF_STORY_VIEW, userSession, eventName);
                }

                StoryViewerState mediaState = (StoryViewerState) this.state;
                Media media = mediaState.reelItem.media;
                if (media != null) {
                    String id = MediaFieldAccessor.getMediaId(media);
                    UserSession userSession2 = mediaState.session;
                    SeenStoryStore seenStore = SeenStoryStore.forSession(userSession2);
                    // The seen set is per session, so an impression is logged only the first time
                    // a media id is met. A repeat id skips logging entirely.
                    if (!ListUtils2.containsItem(seenStore.seenMediaIds, id)) {
                        SeenStoryStore.forSession(userSession2).seenMediaIds.add(id);
                        // Media counts as unavailable when it is sharing, or when it is not
                        // sharing and its source type is 19. A non-sharing media with a null
                        // source type is logged as a view.
                        boolean unavailable = false;
                        Media currentMedia = mediaState.reelItem.media;
                        if (currentMedia != null) {
                            if ((!(currentMedia.isSharing()))) {
                                Number sourceType = currentMedia.mediaDict.getSourceType();
                                if ((sourceType != null) && (sourceType.intValue() == 19)) {
                                    unavailable = true;
                                }
                            } else {
                                unavailable = true;
                            }
                        }
                        ImpressionAction action;
                        XpostEnabledParams params;
                        if (unavailable) {
                            action = ImpressionAction.UNAVAILABLE;
                            params = new XpostEnabledParams(0);
                            params.put("media_id", id);
                            // Only unavailable impressions carry a reason, taken from the string
                            // table; both kinds carry the media id.
                            params.put("unavailable_reason", StringTable4.getString(172));
                        } else {
                            action = ImpressionAction.VIEW;
                            params = new XpostEnabledParams(0);
                            params.put("media_id", id);
                        }
                        AnalyticsLogger14.log(action, FeatureGate19.IG_SELF_STORY_VIEW_FB_BUTTON, params, userSession2);
                    }
                }
                UserSession userSession2 = ((StoryViewerState) this.state).session;
                UserPreferences prefsStorage = UserPrefsFactory.forSession(userSession2);
                Preconditions2.checkNotNullAt(prefsStorage, 0);
                // A stored value of 0 is the only case handled. If the resolver then finds no
                // valid session, the current time in milliseconds is written. A nonzero value is
                // never overwritten here.
                if (((Number) ShareSettingsKeys.preferenceKey.read(prefsStorage, ShareSettingsKeys.delegatedProperties[0]))
                        .longValue() == 0) {
                    AccountResolver accountResolver = AccountResolver.instance;
                    CallerContext callerContext = CallerContext.A01("StoryFacebookShareButtonActionHandler");
                    if (!(accountResolver.hasValidSession(callerContext, userSession2))) {
                        long currentTimeMillis = System.currentTimeMillis();
                        PreferenceKey2 preferenceKey = ShareSettingsKeys.preferenceKey;
                        PropertyReference3[] properties = ShareSettingsKeys.delegatedProperties;
                        PropertyReference3 property = properties[0];
                        preferenceKey.write(prefsStorage, currentTimeMillis, property);
                    }
                }
                StoryViewerState noticeState = (StoryViewerState) this.state;
                boolean showSelfStoryNotice = event.showSelfStoryNotice;
                boolean showShareLaterNotice = event.showStoryShareLaterNotice;
                // The two notice flags are checked independently, so one event can show both
                // notices, each through its own new notice manager.
                if (showSelfStoryNotice) {
                    UserSession userSession3 = noticeState.session;
                    new CLNoticeManager(userSession3).A02(context, userSession3, CLNoticeType.IG_SELF_STORY_VIEW);
                }
                if (showShareLaterNotice) {
                    UserSession userSession3 = noticeState.session;
                    new CLNoticeManager(userSession3).A02(context, userSession3, CLNoticeType.IG_STORY_SHARE_LATER);
                }
            }
            return;
        }
        // Any event that is not visible hides the host and resets the flag, so the next visible
        // event repeats the once-per-show work.
        this.host.hide();
        this.shown = false;
    }
}
