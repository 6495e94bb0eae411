/*
 * Runs one of five menu actions chosen by kind, casting the four untyped slots to whatever types
 * that action needs, so the meaning of each slot depends on kind. shouldRun always returns true.
 * Kind 0 shows a spinner dialog and dispatches a suspend task on the activity's scope. Kind 1
 * handles the audio-page action and notifies a listener. Kind 2 builds an internal-tools bottom
 * sheet, and kind 3 forwards a selected overflow option and logs it. Kind 4 may schedule a hide
 * request before delegating, and any other kind hands off to a media action handler.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionRunnable3 implements TaskRunnable {
    /**
     * Branch selector for run(); any value other than 0 to 4 falls into the default branch.
     */
    public final int kind;
    /**
     * Untyped payload slots; each branch casts them to different types, so a caller must pass
     * objects that match the kind or run() throws ClassCastException.
     */
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Parameters come in the order second, first, third, fourth, which differs from the field
     * order, so callers must follow the constructor order.
     */
    public ActionRunnable3(int kind, Object second, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public boolean shouldRun() {
        return true;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((OptionsSheet) second).actionTaken = true;
                FragmentActivity activity = (FragmentActivity) first;
                UserSession session = (UserSession) fourth;
                Function0 onReady = (Function0) third;

                // The dialog's only content is an indeterminate large progress bar, and the dialog
                // is handed to the suspend task together with onReady.
                ListenerHolder2 dialog = new ListenerHolder2(activity, true);
                IgProgressBar progressBar = new IgProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                progressBar.setIndeterminateDrawable(
                    progressBar.getContext().getDrawable(R.drawable.video_indeterminate_progress));
                dialog.setContentView(progressBar);
                // The suspend task is dispatched on a scope obtained from the activity.
                ScopeHandle scope = CoroutineScopes.of(activity);
                ExceptionFactory2.dispatchEvent(
                    new SuspendLambdaTask3(activity, session, dialog, null, onReady),
                    scope);
                break;
            }
            case 1: {
                ClipsItem packId = (ClipsItem) first;
                CaptionState layoutType = (CaptionState) second;
                UserSession userSession = (UserSession) third;
                RemixHelper remixHelper = (RemixHelper) fourth;

                // The audio-page action is handled first; the listener, when present, then gets a
                // target carrying the same item and caption state.
                RemixHelper.handleAction(MediaOptionAction.AUDIO_PAGE, packId, layoutType, userSession, remixHelper);
                Function1 listener = remixHelper.onAction;
                if (listener != null) {
                    AudioPageTarget callback = new AudioPageTarget();
                    callback.clipsItem = packId;
                    callback.captionState = layoutType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listener.invoke(callback);
                }
                break;
            }
            case 2: {
                ClipsMediaOverflowMenu clipsOptionsMediaViewHolder =
                    (ClipsMediaOverflowMenu) fourth;
                OverflowItem overflowItem = (OverflowItem) third;
                // The sheet starts empty, and addInternalTools fills its items.
                BottomSheetBuilder sheetBuilder =
                    new BottomSheetBuilder(clipsOptionsMediaViewHolder.session, "InternalToolsBottomSheet");
                sheetBuilder.title = "Internal Tools";
                ClipsMediaOverflowMenu.addInternalTools(sheetBuilder, clipsOptionsMediaViewHolder, overflowItem, MapFactory.defaultInteger());
                // The sheet is shown only when at least one tool row was added; an empty sheet is
                // dropped without showing anything.
                if (!sheetBuilder.items.isEmpty()) {
                    clipsOptionsMediaViewHolder.sheetController.show(null, sheetBuilder, null, null, null);
                    break;
                }
                break;
            }
            case 3: {
                MediaOptionsScope optionsScope = (MediaOptionsScope) third;
                MediaOption$Option opt = ((SelectionHolder) second).option;
                // The option is forwarded before the owner lookup, so the selection takes effect
                // even when nothing ends up being logged.
                optionsScope.onOptionSelected(opt);
                Media media = (Media) first;
                MediaOverflowHost sourceProfile = (MediaOverflowHost) fourth;
                UserSession session2 = sourceProfile.session;
                User owner = MediaExtKt.getMediaOwner(session2, media);
                // No event is logged when the media owner cannot be resolved.
                if (owner != null) {
                    ModuleProvider module = sourceProfile.module;
                    String mediaId = media.getMediaId();
                    // The action type is the option's enum constant name in lowercase.
                    String actionType = ExceptionFactory2.lowercase(opt.name());
                    String userId = owner.getId();
                    Integer accountType = UserExtKt.getPrivacyStatus(owner);
                    Integer privateType = Constants.PRIVATE_ACCOUNT;
                    boolean isPrivate = accountType == privateType;
                    String followState = UserExtKt.followStateName(UserExtKt.getFollowState(owner));
                    FriendshipStatus friendship1 = MutableUserDictIntf.getFriendshipStatus(owner);
                    // A missing friendship status counts as false for both following and
                    // followed-by.
                    boolean following = friendship1 != null ? Preconditions.isTrue(friendship1.isFollowing()) : false;
                    FriendshipStatus friendship2 = MutableUserDictIntf.getFriendshipStatus(owner);
                    boolean followedBy = false;
                    if (friendship2 != null) {
                        followedBy = Preconditions.isTrue(friendship2.isFollowedBy());
                    }
                    // The event is wrapped with a fixed code, and its fields are filled and logged
                    // only when isSampled accepts it.
                    AnalyticsEvent4 ev = ExceptionFactory2.wrapEvent(
                        AnalyticsProvider.forModule(module, session2).createEvent("ig_overflow_menu_action_selected"), 571);
                    if (ExceptionFactory2.isSampled(ev)) {
                        MapFactory.addModule(ev, module);
                        ev.setLong("target_user_id", DisplayDensity.parseLongOrZero(userId));
                        ev.setBoolean("target_is_private", isPrivate);
                        ev.setMediaId(LongParser.parseLong(mediaId));
                        FieldsHelper.logStoryReelFlags(ev, "feed_simplified_menu", followState, following, followedBy);
                        ev.setString("action_type", actionType);
                        ev.log();
                    }
                }
                break;
            }
            case 4: {
                ItemList feedItem = (ItemList) first;
                // Only units of type 307 send a hide request with the unit id as the tray_unit_id
                // header; every unit then goes through handleHide.
                if (feedItem.unitType == 307) {
                    UserSession session5 = ((FragmentHost3) fourth).session;
                    String unitId = feedItem.getId();
                    Preconditions.checkNotNull(session5);
                    RequestBuilder3 builder = ApiRequests.newRequest(session5);
                    builder.setPath("discover/feed_unit_hide/");
                    builder.addParam(StringPool.get(683), "follow_back");
                    RequestScheduler.schedule(GestureActionsProvider.buildRequestWithHeader(builder, "tray_unit_id", unitId));
                }
                FragmentHost3.handleHide((ProfileRequest) second, HideAction.CLICKED_HIDE, (FragmentHost3) fourth, (ActionPair) third);
                break;
            }
            default: {
                // Any kind above 4 lands here and passes the fragment, dismiss callback, media and
                // host to onMediaAction.
                MediaFilterHost item = (MediaFilterHost) fourth;
                Media media2 = (Media) third;
                MediaFilterHost.onMediaAction((Fragment) second, (DismissCallback4) first, media2, item);
                break;
            }
        }
    }
}
