/*
 * Holds the state for grid actions on one post and provides static helpers that act on it. The
 * helpers log taps, add the post to or remove it from the main grid, check eligibility, and
 * refresh state and views after a change. They read the public fields directly, so callers must
 * fill userSession, media and whichever other fields a helper uses before calling it. Helpers that
 * need media report it as uninitialized and throw when it is null, rather than returning a
 * default.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

public final class MediaGridActions {
    public Activity activity;
    public UserSession userSession;
    public Context context;
    public AnalyticsParams eventSink;
    /**
     * Supplies the MediaBinder used for rebinding when the fragment is neither a prompt sheet host
     * nor a list host.
     */
    public LazyValue pendingValue;
    public Media media;
    public MediaSuggestionSource suggestionSource;
    public String actionHandler;
    public PeekConfig toolbar;
    public AdPlaybackOptions mediaState;
    public Fragment fragment;
    /**
     * Must be non-null and pending for the share and ownership checks to return true.
     */
    public ReelPermissionState viewer;
    public Boolean isMainGrid;
    public PeekEventSink navigator;
    public PeekContext presenter;
    public ModuleProvider moduleSource;
    public PeekState peekState;
    public int logGridAction;

    /**
     * Logs a grid action with the current module name, the session user id and the media's id;
     * throws if media is unset.
     */
    public static final void logGridEvent(AnalyticsLogger12 action, MediaGridActions actions) {
        UserSession userSession = actions.userSession;
        String moduleName = actions.moduleSource.getModuleName();
        String userId = userSession.userId;
        Media media = actions.media;
        if (media == null) {
            Preconditions.failUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        } else {
            ProfileGridActions.logProfileGridMediaAction(action, userSession, moduleName, userId, media.mediaDict.getId());
        }
    }

    /**
     * Marks the media state as updated, records the action's numeric value, and posts a media
     * event with ActionType3.NONE before refreshing the host view. A PromptSheetHost shows its
     * prompt sheet with mediaState and z. A ListFragmentHost rebinds through its feed adapter only
     * when that adapter is a MediaBinder. Any other fragment rebinds through pendingValue's value.
     * A missing adapter, pendingValue or binder ends the method quietly.
     */
    public static final void notifyGridChanged(ActionType3 action, MediaGridActions actions, boolean z) {
        UserSession userSession = actions.userSession;
        ExperimentHelper helper = ExperimentHelperProvider.getSessionStore(userSession);
        Media media = actions.media;
        // Holds the field name reported at the end when a required value is null; it changes to
        // mediaState only on the prompt-sheet path.
        String str = "media";
        if (media != null) {
            helper.updateMediaState(media, true);
            ExperimentHelper helper2 = ExperimentHelperProvider.getSessionStore(userSession);
            Media media2 = actions.media;
            if (media2 != null) {
                MediaReference reference = new MediaReference(media2);
                int i = action.value;
                helper2.recordAction(reference, i);
                EventBus2 eventBus = EventBusProvider2.getEventBus(userSession);
                Media media3 = actions.media;
                if (media3 != null) {
                    eventBus.post(new MediaEvent(media3, ActionType3.NONE));
                    Fragment host = actions.fragment;
                    if (!(host instanceof PromptSheetHost)) {
                        Object obj1;
                        if (host instanceof ListFragmentHost) {
                            // The host is read as a ListConfig to reach its adapter; an adapter
                            // that is not a MediaBinder skips the rebind.
                            obj1 = ((ListConfig) host).feedAdapter;
                            if (!(obj1 instanceof MediaBinder)) {
                                return;
                            }
                        } else {
                            LazyValue lazy = actions.pendingValue;
                            if (lazy == null) {
                                return;
                            }
                            obj1 = lazy.getValue();
                        }
                        MediaBinder binder = (MediaBinder) obj1;
                        if (binder == null) {
                            return;
                        }
                        Media currentMedia = actions.media;
                        if (currentMedia != null) {
                            binder.bindMedia(currentMedia);
                            return;
                        }
                    } else {
                        PromptSheetHost sheetHost = (PromptSheetHost) host;
                        Media currentMedia = actions.media;
                        if (currentMedia != null) {
                            AdPlaybackOptions state = actions.mediaState;
                            if (state != null) {
                                sheetHost.showPromptSheet(currentMedia, state, z);
                                return;
                            } else {
                                str = "mediaState";
                            }
                        }
                    }
                }
            }
        }
        // Reached only when media was null, or when mediaState was null on the prompt-sheet path.
        Preconditions.failUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Logs the tap first, then schedules an add request built from str; its callback receives the
     * session and the activity.
     */
    public static final void addMediaToMainGrid(MediaGridActions actions, String str) {
        logGridEvent(AnalyticsLogger12.TAP_ADD_TO_YOUR_MAIN_GRID, actions);
        UserSession s = actions.userSession;
        ApiRequest init = MainGridRequests.addRequest(s, str);
        init.setCallback(new MainGridCallback(s, actions.activity));
        RequestScheduler.schedule(init);
    }

    /**
     * Mirrors addMediaToMainGrid with the remove tap event and a remove request.
     */
    public static final void removeMediaFromMainGrid(MediaGridActions actions, String str) {
        logGridEvent(AnalyticsLogger12.TAP_REMOVE_FROM_YOUR_MAIN_GRID, actions);
        UserSession s = actions.userSession;
        ApiRequest init = MainGridRequests.removeRequest(s, str);
        init.setCallback(new MainGridCallback(s, actions.activity));
        RequestScheduler.schedule(init);
    }

    /**
     * Returns false whenever isMainGrid does not pass the boxed-true check, before media is
     * examined. Otherwise the result is true if either TaggedPostHelper check passes for the
     * session and media, and the method throws if media is null.
     */
    public static final boolean isMainGridEligible(MediaGridActions actions) {
        if (Preconditions.isTrueBoxedPrimitive(actions.isMainGrid)) {
            TaggedPostHelper helper = TaggedPostHelper.INSTANCE;
            Media media = actions.media;
            if (media != null) {
                UserSession s = actions.userSession;
                if (helper.isOwnerTagged(s, media)) {
                    return true;
                }
                Media media1 = actions.media;
                if (media1 != null) {
                    return helper.isUserTagged(s, media1);
                }
            }
            Preconditions.failUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        } else {
            return false;
        }
    }

    /**
     * Share is allowed only when a viewer state exists and is pending and the prompt share check
     * accepts the media; media is required only on that path.
     */
    public static final boolean isShareAllowed(MediaGridActions actions) {
        ReelPermissionState viewer = actions.viewer;
        if (viewer != null && viewer.isPending()) {
            Media media = actions.media;
            if (media == null) {
                Preconditions.failUninitialized("media");
                throw ExceptionFactory.createAndThrow();
            }
            if (PromptShareHelper.INSTANCE.checkShareable(actions.userSession, media)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the viewer state is pending, the current account user equals the
     * media owner, and the media carries a prompt sticker marked shareable. A missing sticker
     * gives false.
     */
    public static final boolean isOwnedByCurrentUser(MediaGridActions actions) {
        ReelPermissionState viewer = actions.viewer;
        if (viewer != null && viewer.isPending()) {
            UserSession s = actions.userSession;
            User user = AccountCenterManager.manager.getCurrentUser(s);
            Media media = actions.media;
            if (media != null) {
                if (!Preconditions.areEqual(user, MediaExtKt.getMediaOwner(s, media))) {
                    return false;
                }
                Media media1 = actions.media;
                if (media1 != null) {
                    PromptStickerModel sticker = PromptShareHelper.getPromptSticker(media1);
                    return sticker != null && sticker.isShareable();
                }
            }
            Preconditions.failUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        }
        return false;
    }
}
