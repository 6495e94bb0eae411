/*
 * Wraps one of four methods as a seven-argument callable reference. kind picks the owner class,
 * method name and signature reported to the base, and invoke dispatches on the same kind to do
 * that work on the receiver. Kind 0 shows an undo snackbar, 1 handles a long-press menu option on
 * a friendly bubble, 2 opens comments, and any other value opens the ads overflow menu. Each
 * branch casts the untyped arguments and the receiver to its own types, so they must match the
 * kind or a ClassCastException follows. Every branch returns UnitValue.INSTANCE unless it throws.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * The base class learns its owner, name and signature from describe(kind), so they match the
 * method that invoke actually reaches for that kind.
 */
public final class ClipsMenuFunctionReference extends FunctionReferenceBase implements SevenArgFunction {
    /**
     * Read by invoke with the same mapping describe uses: 0, 1, 2, and any other value for the ads
     * overflow menu.
     */
    public final int kind;

    public ClipsMenuFunctionReference(Object receiver, int kind) {
        // describe runs first so the private constructor can hand all three reference details to
        // super in one call.
        this(receiver, kind, describe(kind));
    }

    private ClipsMenuFunctionReference(Object receiver, int kind, Object[] d) {
        // describe chooses owner, name and signature, since all three depend on kind. Arity 7
        // matches invoke's seven parameters.
        super(7, receiver, (Class) d[0], (String) d[1], (String) d[2], 0, 0);
        this.kind = kind;
    }

    private static Object[] describe(int kind) {
        // Owner class, method name and JVM signature of the referenced method.
        Class owner;
        String signature;
        String name;
        // Values other than 0, 1 and 2, negatives included, fall to the ads overflow menu,
        // matching the last branch of invoke.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    owner = CommentsNavigator.class;
                    name = "openComments";
                    signature = "openComments(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;Landroid/view/View;Lcom/facebook/analytics/structuredlogger/enums/InstagramCommentSheetEntryPointTypes;ZLcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator;)V";
                } else {
                    owner = ClipsSourceProvider.class;
                    name = "launchAdsOverflowMenu";
                    signature = "launchAdsOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;ZZZZ)V";
                }
            } else {
                owner = ClipsSessionProvider.class;
                name = "handleLongPressMenuOption";
                signature = "handleLongPressMenuOption(Lcom/dalnera/friendlysystem/domain/longpress/FriendlyBubblesLongPressMenuOption;Lcom/dalnera/common/analytics/intf/AnalyticsModule;Landroidx/fragment/app/FragmentActivity;Lcom/dalnera/feed/sponsored/common/InsightsHost;Lcom/dalnera/friendlysystem/domain/uicontract/ClipsFriendlyBubbleUiState;Lcom/dalnera/clips/model/ClipsItem;Lkotlin/jvm/functions/Function0;)V";
            }
        } else {
            owner = UndoSnackbarProvider.class;
            name = "showUndoSnackbar";
            signature = "showUndoSnackbar(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Z)V";
        }
        return new Object[]{owner, name, signature};
    }

    @Override // X.SevenArgFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        final int kind = this.kind;
        // Undo snackbar. Media, state and message are required, the source in p6 is checked,
        // detail is not checked, and p5 becomes the position.
        if (kind == 0) {
            Media media = (Media) p1;
            MediaState2 mediaState2 = (MediaState2) p2;
            String message = (String) p3;
            String detail = (String) p4;
            int position = CollectionUtils.toInt(p5);
            String source = (String) p6;
            boolean booleanValue = CommonUtils.unboxBoolean(p7);
            CollectionUtils.requireAllNonNull(media, mediaState2, message);
            Preconditions2.checkSixthParam(source);
            UndoSnackbarProvider undoSnackbarProvider = (UndoSnackbarProvider) this.receiver;
            // A FollowUpClickListener holding media, state, provider, source and flag is passed to
            // showUndoSnackbar on the provider's host, together with message, detail and position.
            ActionRecorder.showUndoSnackbar(undoSnackbarProvider.host, new FollowUpClickListener(media, mediaState2, undoSnackbarProvider, source, booleanValue), message, detail, null, position, true);
        } else if (kind == 1) {
            ClipsTapTarget clipsTapTarget = (ClipsTapTarget) p1;
            AnalyticsModule analyticsModule = (AnalyticsModule) p2;
            FragmentActivity fragmentActivity = (FragmentActivity) p3;
            ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) p5;
            MediaItem2 mediaItem2 = (MediaItem2) p6;
            Function0 function0 = (Function0) p7;
            CollectionUtils.requireAllNonNull(clipsTapTarget, analyticsModule, fragmentActivity);
            Preconditions2.checkFourthParam(p4);
            EventFieldFiller.checkNotNulls(clipsFriendlyBubbleUiState, mediaItem2, function0);
            ClipsSessionProvider clipsSessionProvider = (ClipsSessionProvider) this.receiver;
            // Ordinals 0 to 7 are handled; any other ordinal throws NoWhenBranchMatchedException.
            switch (clipsTapTarget.ordinal()) {
                // Ordinal 0 launches the friendly viewer directly. Ordinal 1 instead shows a list
                // dialog built from the same five config names.
                case 0: {
                    UserSession session = clipsSessionProvider.session;
                    ListFactory4.listOfStrings(new String[]{"ig_android_clips_friendly_viewer_launch.disable_high_value_check", "ig_android_clips_friendly_viewer_launch.is_friend_lane_comments_enabled", "ig_android_clips_friendly_viewer_launch.fv_comments_enabled", "ig_android_clips_friendly_viewer_launch.friendly_comments_max_line", "ig_android_clips_friendly_viewer_launch.fv_comment_style"});
                    FriendlyLauncher.launchViewer(fragmentActivity, session, null, "383582548001955", false);
                    break;
                }
                case 1: {
                    List listOfStrings = ListFactory4.listOfStrings(new String[]{"ig_android_clips_friendly_viewer_launch.disable_high_value_check", "ig_android_clips_friendly_viewer_launch.is_friend_lane_comments_enabled", "ig_android_clips_friendly_viewer_launch.fv_comments_enabled", "ig_android_clips_friendly_viewer_launch.friendly_comments_max_line", "ig_android_clips_friendly_viewer_launch.fv_comment_style"});
                    FriendlyDialogHelper.showListDialog(fragmentActivity, clipsSessionProvider.session, "Friendly Viewer Launchers", "Be sure to scroll several times to see changes", listOfStrings, new ListFactory2(51));
                    break;
                }
                // Ordinal 2 does nothing.
                case 2:
                    break;
                // Opens the bubble user's profile in ModalActivity, recording the long-press
                // bubble as its origin.
                case 3: {
                    UserSession session = clipsSessionProvider.session;
                    ProfileLaunchRequest request = ComposerFactory4.createRequestFor(session, clipsFriendlyBubbleUiState.userId, "clips_social_context_bubble_long_press", analyticsModule.getModuleName());
                    CommonHelpers.launchNewActivity(fragmentActivity, ApplicationHolder2.getInstance().buildBundle(session, request.toLaunchConfig()), session, ModalActivity.class, "profile");
                    break;
                }
                case 4: {
                    UserSession session = clipsSessionProvider.session;
                    // Ordinals 4 and 5 look the user up in the session's repository and do nothing
                    // when the user is absent. Here a null display name is passed as an empty
                    // string.
                    User user = UserRepository.forSession(session).getUser(clipsFriendlyBubbleUiState.userId);
                    if (user != null) {
                        String moduleName = analyticsModule.getModuleName();
                        String displayName = user.fields.getDisplayName();
                        ActionRecorder.openProfile(fragmentActivity, fragmentActivity, session, user, moduleName, displayName == null ? "" : displayName);
                    }
                    break;
                }
                case 5: {
                    UserSession session = clipsSessionProvider.session;
                    User user = UserRepository.forSession(session).getUser(clipsFriendlyBubbleUiState.userId);
                    if (user != null) {
                        KeyboardHelper2.showUserMenu(fragmentActivity, session, new UserMenuCallback(4), user, "social_context_bubble_menu", analyticsModule.getModuleName(), null, false);
                    }
                    break;
                }
                // The media id is null when the item has no media; the thought bubble is shown
                // either way.
                case 6: {
                    ThoughtBubbleHelper thoughtBubbleHelper = ThoughtBubbleHelper.INSTANCE;
                    UserSession session = clipsSessionProvider.session;
                    String userId = clipsFriendlyBubbleUiState.userId;
                    String bubbleType = clipsFriendlyBubbleUiState.bubbleType.toString();
                    Media media = mediaItem2.media;
                    thoughtBubbleHelper.showThoughtBubble(fragmentActivity, session, userId, bubbleType, media != null ? media.getId() : null);
                    break;
                }
                case 7: {
                    UserSession session = clipsSessionProvider.session;
                    String targetId = clipsFriendlyBubbleUiState.targetId;
                    // The report sheet gets a ReportCallback wrapping function0 before attach is
                    // called.
                    ReportFlow createSheet = ReportFlowFactory.createSheet(fragmentActivity, analyticsModule, session, EntryPointSource.CLIPS_VIEWER, ActionSurface.VIEWER, targetId);
                    createSheet.setCallback(new ReportCallback(function0, 0));
                    createSheet.attach();
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (kind != 2) {
            // Any kind other than 0, 1 and 2 opens the ads overflow menu.
            MediaItem2 mediaItem2 = (MediaItem2) p1;
            CaptionState captionState = (CaptionState) p2;
            String sourceToken = (String) p3;
            boolean booleanValue = CommonUtils.unboxBoolean(p4);
            boolean booleanValue2 = CommonUtils.unboxBoolean(p5);
            boolean booleanValue3 = CommonUtils.unboxBoolean(p6);
            boolean booleanValue4 = CommonUtils.unboxBoolean(p7);
            // This one check result fills several positional flags of createParams below.
            boolean checkTwoArgs = CommonUtils.checkTwoArgs(mediaItem2, captionState);
            ClipsSourceProvider clipsSourceProvider = (ClipsSourceProvider) this.receiver;
            UserSession userSession = clipsSourceProvider.session;
            // Two overflow titles are built from the item's list-item component, one for the GENAI
            // context and one for AD_INFO.
            String directMessageListItemTitle = OverflowMenuUtil.buildOverflowMenuTitle(OverflowMenuContext.GENAI, userSession, (ListItemModelK) mediaItem2.getComponent(ListItemModelK.KEY), SurfaceType.CLIPS);
            String directMessageListItemTitle2 = OverflowMenuUtil.buildOverflowMenuTitle(OverflowMenuContext.AD_INFO, userSession, (ListItemModelK) mediaItem2.getComponent(ListItemModelK.KEY), SurfaceType.CLIPS);
            String sourceId = null;
            boolean sourceMatches = CollectionUtils.sourceMatches(clipsSourceProvider.source, ClipsViewerSource.DIRECT);
            // sourceId ends up equal to sourceToken, and is null when no token was passed.
            if (sourceToken != null) {
                sourceId = sourceToken;
            }
            boolean isEligible = PiPSessionHelper.instance.isEligible(userSession, checkTwoArgs);
            boolean isEnabled = CollectionUtils.isEnabled(CollectionUtils.configFor(userSession, 0), 36314708698010199L);
            FiveArgFunction callback = clipsSourceProvider.callback;
            // The callback must be set before this runs; otherwise an uninitialized-property error
            // naming displayAdsOverflowMenu is thrown.
            if (callback == null) {
                Preconditions2.throwUninitialized("displayAdsOverflowMenu");
                throw ThrowHelper.createAndThrow();
            }
            AdItem adItem = mediaItem2.getAdItem();
            // Flags go to createParams by position, so reordering them changes which options the
            // parameters carry. The caption state's media state index is passed last.
            callback.invoke(mediaItem2, captionState, new AdsOverflowCallback(captionState, userSession, adItem), ExperimentParamsFactory.createParams(directMessageListItemTitle, directMessageListItemTitle2, null, sourceId, booleanValue, false, false, checkTwoArgs, isEnabled, isEligible, false, false, checkTwoArgs, booleanValue2, false, sourceMatches, false, checkTwoArgs, booleanValue3, booleanValue4), captionState.getMediaStateIndex());
        } else {
            // Opens comments. Item, state and sheet source are checked, while the string, view and
            // host are not, and all go to openComments reordered with the view first.
            MediaItem2 mediaItem2 = (MediaItem2) p1;
            CaptionState captionState = (CaptionState) p2;
            String str = (String) p3;
            View view = (View) p4;
            CaptionSheetSource captionSheetSource = (CaptionSheetSource) p5;
            boolean booleanValue = CommonUtils.unboxBoolean(p6);
            ActivityHost activityHost = (ActivityHost) p7;
            Preconditions2.checkFirstParam(mediaItem2);
            Preconditions2.checkSecondParam(captionState);
            Preconditions2.checkFifthParam(captionSheetSource);
            ((CommentsNavigator) this.receiver).openComments(view, captionSheetSource, mediaItem2, captionState, activityHost, str, booleanValue);
        }
        // Reached by every branch that does not throw.
        return UnitValue.INSTANCE;
    }
}
