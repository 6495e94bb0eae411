/*
 * One coroutine lambda class holds six unrelated suspend bodies, and the int `variant` chooses
 * which one runs. The five untyped slots `host`, `target`, `context`, `extra` and `state` hold
 * captured values, and what each slot holds depends on the variant. `invoke` gets an instance for
 * the given scope and completion and runs `invokeSuspend` with the unit value; `create` makes that
 * instance by copying the slots into a new object with the same layout. Variant 0 downloads a
 * model file, 1 loads a thumbnail, 2 clamps a pan offset against a zoom scale, 3 builds and caches
 * a cutout mask, and 4 creates a file and posts a task. Any other variant turns a replies-screen
 * action into UI on a channel fragment.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Size;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutRepository;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every constructor passes 2 and the completion to the base, which fits the two-argument `invoke`;
 * the slots are plain Objects and are cast by each variant's body.
 */
public final class RepliesSuspendAction extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 4 each pick their own body in `invokeSuspend`; any other value falls through to
     * the replies-action body. The value is fixed for the life of the instance.
     */
    public final int variant;
    /**
     * Not final because `create` stores the lambda argument here on variant-2 copies, where it is
     * later cast to the coroutine scope used to launch state updates.
     */
    public Object host;
    public final Object target;
    public final Object context;
    public final Object extra;
    /**
     * Not final because `create` stores the lambda argument here on variant-5 copies, where it is
     * read back as the RepliesAction to dispatch.
     */
    public Object state;

    /**
     * Builds the replies-action layout: host is the fragment that shows the UI, target the
     * action-sheet state, context the row holder whose view anchors the sheet, and extra a second
     * fragment that the self-remediation branch uses. `state` stays null until `create` fills it.
     */
    public RepliesSuspendAction(RepliesRowHolder rowHolder, ActionSheetState sheetState, ChannelFragment channel, ChannelFragment otherChannel, Continuation completion) {
        super(2, completion);
        this.variant = 5;
        this.host = channel;
        this.target = sheetState;
        this.context = rowHolder;
        this.extra = otherChannel;
    }

    /**
     * Builds the zoom-clamp layout: state holds the scale, context holds a value whose packed long
     * carries the content size, and target and extra hold the x and y offsets. `host` is filled by
     * `create` with the scope.
     */
    public RepliesSuspendAction(MutableState stateValue, MutableState contextValue, MutableState targetValue, MutableState extraValue, Continuation completion) {
        super(2, completion);
        this.variant = 2;
        this.state = stateValue;
        this.context = contextValue;
        this.target = targetValue;
        this.extra = extraValue;
    }

    /**
     * General constructor used by variants 0, 1, 3 and 4. Its parameter order (target, extra,
     * context, state, host) differs from the field order, so callers must pass values in this
     * order or the casts in `invokeSuspend` will fail.
     */
    public RepliesSuspendAction(Object targetValue, Object extraValue, Object contextValue, Object stateValue, Object hostValue, Continuation completion, int index) {
        super(2, completion);
        this.variant = index;
        this.target = targetValue;
        this.extra = extraValue;
        this.state = stateValue;
        this.context = contextValue;
        this.host = hostValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int currentVariant = this.variant;
        Object extraValue;
        Object targetValue;
        Object contextValue;
        Object hostValue;
        Object stateValue;
        int nextVariant;
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                if (currentVariant == 2) {
                    MutableState state = (MutableState) this.state;
                    MutableState contextState = (MutableState) this.context;
                    MutableState targetState = (MutableState) this.target;
                    MutableState extraState = (MutableState) this.extra;
                    RepliesSuspendAction copy = new RepliesSuspendAction(state, contextState, targetState, extraState, completion);
                    // The scope handed to the lambda becomes `host`, which the clamp body casts to
                    // the scope it launches its update tasks in.
                    copy.host = value;
                    return copy;
                }
                if (currentVariant != 3) {
                    if (currentVariant != 4) {
                        // Any variant other than 0 to 4 lands here and is rebuilt through the
                        // five-argument constructor, so the copy always has variant 5, whatever
                        // index the original had.
                        ChannelFragment channel = (ChannelFragment) this.host;
                        ActionSheetState sheetState = (ActionSheetState) this.target;
                        RepliesRowHolder rowHolder = (RepliesRowHolder) this.context;
                        ChannelFragment otherChannel = (ChannelFragment) this.extra;
                        RepliesSuspendAction copy = new RepliesSuspendAction(rowHolder, sheetState, channel, otherChannel, completion);
                        // The lambda argument is the action to dispatch, read back from `state`
                        // and matched by type in the replies body.
                        copy.state = value;
                        return copy;
                    }
                    extraValue = this.extra;
                    targetValue = this.target;
                    contextValue = this.context;
                    hostValue = this.host;
                    stateValue = this.state;
                    nextVariant = 4;
                } else {
                    stateValue = this.state;
                    contextValue = this.context;
                    extraValue = this.extra;
                    targetValue = this.target;
                    hostValue = this.host;
                    nextVariant = 3;
                }
            } else {
                targetValue = this.target;
                extraValue = this.extra;
                stateValue = this.state;
                contextValue = this.context;
                hostValue = this.host;
                nextVariant = 1;
            }
        } else {
            hostValue = this.host;
            contextValue = this.context;
            extraValue = this.extra;
            targetValue = this.target;
            stateValue = this.state;
            nextVariant = 0;
        }
        // Passes the values in the general constructor's parameter order, so each slot keeps the
        // same content in the copy.
        return new RepliesSuspendAction(targetValue, extraValue, contextValue, stateValue, hostValue, completion, nextVariant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The object returned for this completion and scope is cast back to this class, so it must
        // be an instance of it. Its body then starts with the unit value as the first result.
        return ((RepliesSuspendAction) ExceptionFactory2.createCoroutine(completion, scope, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    // Each variant runs a different coroutine body.
    @Override
    public final Object invokeSuspend(Object result) {
        // One try around every body lets checked exceptions, such as the IOException from the file
        // download, leave through `sneakyThrow` without a throws clause on the override.
        try {
            int currentVariant = this.variant;
            if (currentVariant != 0) {
                if (currentVariant != 1) {
                    if (currentVariant != 2) {
                        if (currentVariant == 3) {
                            // Rethrows if the coroutine was resumed with a failure, so the mask is
                            // only computed on a success. Each body starts with the same check.
                            ResultKt.throwOnFailure(result);
                            // Variant 3: the first point of the result is scaled to pixel
                            // coordinates. For example, a point at (0.25, 0.5) on a 400×200 bitmap
                            // becomes (100, 100).
                            ImageResult imageResult = (ImageResult) this.state;
                            List points = imageResult.points;
                            PointF pointF = ((PathPoint) ListUtils2.getFirstElement(points)).point;
                            float x = pointF.x;
                            Bitmap bitmap = (Bitmap) this.context;
                            PointF point = ImageMaskerUtils.createPoint(x * bitmap.getWidth(), pointF.y * bitmap.getHeight());
                            CutoutMaskGenerator maskGenerator = (CutoutMaskGenerator) this.extra;
                            // Without a mask generator, or if it returns no mask, the body returns
                            // null and nothing is cached.
                            if (maskGenerator != null) {
                                float[] generateMask = maskGenerator.generateMask(bitmap, ExceptionFactory2.singletonListNonNull(point));
                                if (generateMask != null) {
                                    // With more than one point, the mask cached for the same frame
                                    // and timestamp without the first point is merged in. Every
                                    // entry that is exactly 1.0 there is set to 1.0 in the new
                                    // mask, so the result is the union of both selections. This
                                    // loop indexes the new mask by the cached mask's length, so it
                                    // relies on the cached mask being no longer than the new one.
                                    if (points.size() > 1) {
                                        List subListFrom = ListUtils2.subListFrom(points, 1);
                                        long timestamp = imageResult.timestamp;
                                        ImageResult trimmedResult = ImageResult.create(imageResult.frame, subListFrom, timestamp);
                                        CutoutSource2 cutoutSource = (CutoutSource2) this.target;
                                        CutoutCacheKey cutoutCacheKey = new CutoutCacheKey(cutoutSource, trimmedResult);
                                        float[] cachedMask = (float[]) ((RiffCutoutRepository) this.host).cache.get(cutoutCacheKey);
                                        if (cachedMask != null) {
                                            int length = cachedMask.length;
                                            for (int index = 0; index < length; index++) {
                                                if (cachedMask[index] == 1.0f) {
                                                    generateMask[index] = 1.0f;
                                                }
                                            }
                                        }
                                    }
                                    CutoutSource2 cutoutSource2 = (CutoutSource2) this.target;
                                    // The mask is stored under the full point list. A later call
                                    // whose list is one new point followed by this same list then
                                    // finds it as its trimmed key and builds on it.
                                    CutoutCacheKey cacheKey = new CutoutCacheKey(cutoutSource2, imageResult);
                                    RiffCutoutRepository repository = (RiffCutoutRepository) this.host;
                                    Map map2 = repository.cache;
                                    map2.put(cacheKey, generateMask);
                                    // Evict the oldest masks while more than 3 are cached or they exceed 50 MB.
                                    while (true) {
                                        // Bytes are counted at 4 per float. For example, a
                                        // 1920×1080 mask is 2,073,600 floats, or 8,294,400 bytes,
                                        // so three such masks stay under the limit.
                                        if (map2.size() <= 3) {
                                            Iterator masks = CollectionHelpers.valuesIterator(repository.cache);
                                            long totalBytes = 0L;
                                            while (masks.hasNext()) {
                                                totalBytes += ((float[]) masks.next()).length * 4L;
                                            }
                                            if (totalBytes <= 52428800L) {
                                                return generateMask;
                                            }
                                        }
                                        // Removes whichever key the key set yields first and loops
                                        // again. If the cache runs empty, the new mask is still
                                        // returned even if it was removed itself.
                                        Object oldestKey = ListUtils2.firstOrNull(map2.keySet());
                                        if (oldestKey == null) {
                                            return generateMask;
                                        }
                                        map2.remove(oldestKey);
                                    }
                                }
                            }
                            return null;
                        }
                        // Any variant other than 0 to 4 reaches this branch and dispatches on the
                        // runtime type of the action held in `state`.
                        if (currentVariant != 4) {
                            ResultKt.throwOnFailure(result);
                            RepliesAction repliesAction = (RepliesAction) this.state;
                            // The label lets the first branch skip navigation when both ids are
                            // null and still reach the overlay reset after the chain.
                            handled:
                            {
                                if (repliesAction instanceof PairStateA) {
                                    ChannelFragment channelFragment = (ChannelFragment) this.host;
                                    PairStateA pairStateA = (PairStateA) repliesAction;
                                    String str = pairStateA.first;
                                    String str2 = pairStateA.second;
                                    FeedArgsSource feedArgsSource;
                                    // The first id takes precedence and opens through
                                    // `createRequestFor`; the second id is used only when the
                                    // first is null, through `createRequestForUser`.
                                    if (str != null) {
                                        feedArgsSource = RequestFactory2.createRequestFor(SessionUtils2.getUserSession(channelFragment.sessionHolder), str, "direct_thread_reply_thread_view",
                                                "BROADCAST_CHANNEL_REPLIES_LIST_FULL_SCREEN_FRAGMENT");
                                    } else {
                                        if (str2 == null) {
                                            break handled;
                                        }
                                        feedArgsSource = RequestFactory2.createRequestForUser(SessionUtils2.getUserSession(channelFragment.sessionHolder), str2, "direct_thread_reply_thread_view",
                                                "BROADCAST_CHANNEL_REPLIES_LIST_FULL_SCREEN_FRAGMENT");
                                    }
                                    // The request becomes a launch config, and the session is
                                    // checked before the activity controller is built. The entry
                                    // must be added before `commit`, or nothing is opened.
                                    UserDetailLaunchConfig launchConfig = feedArgsSource.toLaunchConfig();
                                    FragmentActivity requireActivity = channelFragment.requireActivity();
                                    UserSession userSession = SessionUtils2.getUserSession(channelFragment.sessionHolder);
                                    Preconditions.checkSession(userSession);
                                    ActivityController createActivityController = SessionUtils2.createActivityController(requireActivity, userSession);
                                    createActivityController.addEntry(CategoryTracker.getInstance().buildEntry(userSession, launchConfig));
                                    createActivityController.commit();
                                } else if (repliesAction instanceof BroadcastReplayAction) {
                                    ChannelFragment channelFragment2 = (ChannelFragment) this.host;
                                    ActionSheetState actionSheetState = (ActionSheetState) this.target;
                                    BroadcastReplayAction action = (BroadcastReplayAction) repliesAction;
                                    View view = ((RepliesRowHolder) this.context).view;
                                    // The anchor is looked up by tag "broadcast_replay_row_" plus
                                    // the action's row tag. It is null when the fragment has no
                                    // view yet, and is stored on the sheet state as is.
                                    View view2 = channelFragment2.mView;
                                    View findViewWithTag;
                                    if (view2 != null) {
                                        StringBuilder tagBuilder = CollectionUtils.newStringBuilder();
                                        StringHelpers.appendTo("broadcast_replay_row_", tagBuilder);
                                        findViewWithTag = view2.findViewWithTag(CollectionUtils.appendAndBuild(action.rowTag, tagBuilder));
                                    } else {
                                        findViewWithTag = null;
                                    }
                                    ChannelMessageArgs channelMessageArgs = (ChannelMessageArgs) channelFragment2.messageState.getValue();
                                    // matchIndex is 1 when the current thread matches the action
                                    // and 0 otherwise. It is used as a flag in the sheet args.
                                    int matchIndex = ExceptionFactory2.matchesThread(channelMessageArgs, action) ? 1 : 0;
                                    // The row view must be non-null, since its position and height
                                    // set where the sheet is placed and how tall it is.
                                    Preconditions.checkParameter(view, 2);
                                    // The action is recorded on the sheet state before the sheet
                                    // is built, so the bound sheet can read it back.
                                    actionSheetState.action = action;
                                    Context requireContext = actionSheetState.fragment.requireContext();
                                    ActionFactory actionFactory = MessageActionsViewModel.factory;
                                    MessageIdentifier createMessageIdentifier = AnalyticsFactory.newMessageIdentifier(channelMessageArgs.threadKey, null);
                                    UserSession userSession3 = actionSheetState.session;
                                    String str3 = userSession3.userId;
                                    Preconditions.checkParameter(str3, 2);
                                    Context requireContext2 = actionSheetState.fragment.requireContext();
                                    AbstractCollection newCollection = CollectionUtils.newCollection();
                                    // The menu order is fixed: reply, reveal, delete, report.
                                    // Reply appears only if the thread allows replies.
                                    if (channelMessageArgs.canReply()) {
                                        newCollection.add(new LongPressActionData(null, LongPressActionStyle.NORMAL, LongPressActionType.REPLY, null, null, Integer.valueOf((int) R.drawable.instagram_reply_outline_24), ExceptionFactory2.getStringRes(requireContext2, R.string.direct_longpress_action_reply), null, null, null));
                                    }
                                    User author = action.author;
                                    boolean areEqual = Preconditions.areEqual(author.getId(), str3);
                                    boolean areEqual2 = Preconditions.areEqual(author.getId(), channelMessageArgs.ownerId);
                                    // Reveal is offered only when the viewer is not the author,
                                    // the comment is covered, and it is marked hideable.
                                    if (!areEqual && action.visibility == CommentVisibility.COVERED_COMMENT && action.hideable) {
                                        newCollection.add(new LongPressActionData(null, LongPressActionStyle.NORMAL, LongPressActionType.REVEAL, null, null, Integer.valueOf((int) R.drawable.instagram_eye_outline_24), ExceptionFactory2.getStringRes(requireContext2, R.string.direct_longpress_action_reveal), null, null, null));
                                    }
                                    // Delete needs the message not to be unsent, plus one of
                                    // these: the thread allows unsending, it is a group thread
                                    // whose owner is not the author, or the viewer wrote it. For
                                    // example, in a group thread a reply by the viewer qualifies
                                    // even when unsending is off.
                                    if (!channelMessageArgs.isUnsent && (channelMessageArgs.canUnsend || channelMessageArgs.isGroupThread && !areEqual2
                                            || Preconditions.areEqual(author.getId(), str3))) {
                                        newCollection.add(new LongPressActionData(null, LongPressActionStyle.DESTRUCTIVE, LongPressActionType.DELETE, null, null, Integer.valueOf((int) R.drawable.instagram_delete_outline_24), ExceptionFactory2.getStringRes(requireContext2, R.string.direct_longpress_action_delete), null, null, null));
                                    }
                                    // Anyone but the author may report. The style is normal or
                                    // destructive, depending on the session check.
                                    if (!areEqual) {
                                        newCollection.add(new LongPressActionData(null, ReportStyleConfig.useNormalStyle(CollectionUtils.getSessionAt(actionSheetState.session, 0)) ? LongPressActionStyle.NORMAL : LongPressActionStyle.DESTRUCTIVE, LongPressActionType.REPORT, null, null, Integer.valueOf((int) R.drawable.instagram_report_outline_24), ExceptionFactory2.getStringRes(requireContext2, R.string.direct_message_longpress_report), null, null, null));
                                    }
                                    List actionList = ListUtils2.toList(newCollection);
                                    // The args built here are also assigned to `sheetArgs` on the
                                    // sheet state as a side effect inside the call. A reaction
                                    // list is passed only when the action is liked, and the
                                    // thread-match flag sets several booleans.
                                    MessageActionSheet createMessageActionsSheet = MessageActionSheetLauncher.createMessageActionsSheet(userSession3,
                                            actionSheetState.sheetArgs = actionFactory.buildArgs(requireContext, action.serverId, action.clientId, null, userSession3, null, createMessageIdentifier,
                                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                                    actionList, action.liked ? ExceptionFactory2.singletonListNonNull("\u2764") : null, null, 29, 0, 0L, matchIndex != 0, false,
                                                    CollectionUtils.copyMap(action.extraData), matchIndex != 0, matchIndex != 0, false, false, matchIndex != 0, false, false,
                                                    false, false, false), null, null, 0, false);
                                    // Binds the sheet to the shared state before it is placed and
                                    // shown, so the sheet works on the same action and args.
                                    createMessageActionsSheet.bindState(actionSheetState);
                                    int offset;
                                    // A visibility of 0 is View.VISIBLE. A hidden row gives an
                                    // offset of -1 instead of a screen position.
                                    if (view.getVisibility() == 0) {
                                        int[] location = new int[2];
                                        view.getLocationOnScreen(location);
                                        // The y coordinate (index 1) of the screen location is
                                        // the offset for every reply.
                                        offset = location[1];
                                    } else {
                                        offset = -1;
                                    }
                                    createMessageActionsSheet.setOffset(offset);
                                    // The sheet height is the row height plus the horizontal
                                    // button padding for this context. For example, a 120 px row
                                    // with 24 px padding gives 144.
                                    createMessageActionsSheet.height = view.getHeight() + DisplayDensity.getButtonPaddingHorizontal(requireContext);
                                    actionSheetState.anchorView = findViewWithTag;
                                    // The sheet is added under a fixed tag and committed, and the
                                    // fragment keeps a reference to it in `actionSheet`.
                                    FragmentTransactionBuilder beginTransaction = ArrayUtils.beginTransaction(channelFragment2);
                                    beginTransaction.addFragment(createMessageActionsSheet,
                                            "BroadcastChannelRepliesListFullScreenFragment.MESSAGE_ACTIONS_FRAGMENT_TAG");
                                    beginTransaction.commit();
                                    channelFragment2.actionSheet = createMessageActionsSheet;
                                } else if (repliesAction instanceof LikeEvent2) {
                                    ChannelFragment channelFragment3 = (ChannelFragment) this.host;
                                    LikeEvent2 likeEvent2 = (LikeEvent2) repliesAction;
                                    // The reactions list opens in a bottom sheet that starts at
                                    // 70% of the height, snaps to the edges and shows the
                                    // navigation bar.
                                    SheetBuilder createSheetBuilder = PlaceholderTwo.createSheetBuilder(channelFragment3.sessionHolder);
                                    createSheetBuilder.initialHeightRatio = 0.7f;
                                    ComposeSkipper.setSnapToEdges(createSheetBuilder, true);
                                    createSheetBuilder.showNavigationBar = true;
                                    BottomSheetController3 build = createSheetBuilder.build();
                                    String str4 = likeEvent2.replyId;
                                    // The reply id is required, since the reactions fragment reads
                                    // it from its arguments under the key below.
                                    Preconditions.checkNotNull(str4);
                                    ReactionsListFragment reactionsListFragment = new ReactionsListFragment();
                                    Bundle newBundle = ExceptionFactory2.newBundle();
                                    newBundle.putString("direct_channel_replies_reactions_list_reply_id", str4);
                                    reactionsListFragment.setArguments(newBundle);
                                    // The listener gets both the event and the fragment, so
                                    // choices made in the list can act on this screen.
                                    reactionsListFragment.listener = new ReactionsListener(likeEvent2, channelFragment3);
                                    AccessibilityHelper.showFragmentFromActivity(channelFragment3, reactionsListFragment, build);
                                } else if (repliesAction instanceof ModelState) {
                                    ChannelFragment channelFragment4 = (ChannelFragment) this.host;
                                    RepliesDeleteState repliesDeleteState = (RepliesDeleteState) channelFragment4.repliesDeleteState.getValue();
                                    Context requireContext3 = channelFragment4.requireContext();
                                    // The invoker made with code 7 for this action is attached to
                                    // the banner's button, paired with the delete state.
                                    ThreadActionInvoker threadActionInvoker = new ThreadActionInvoker(7, repliesAction, channelFragment4);
                                    Banner banner = repliesDeleteState.banner;
                                    // Any banner still shown for an earlier deletion is dismissed
                                    // first, so only one is up at a time.
                                    if (banner != null) {
                                        BannerHelper.dismiss(banner);
                                    }
                                    // A quantity of 1 picks the singular form of the plural
                                    // resource, and the result is checked before use.
                                    String quantityString = ExceptionFactory2.getQuantityString(requireContext3.getResources(), 1,
                                            R.plurals.broadcast_channel_replies_x_replies_deleted);
                                    Preconditions.checkResult(quantityString);
                                    BannerBuilder newBannerBuilder = ComposeSkipper.createBannerBuilder();
                                    BannerText.applyTitle(requireContext3, newBannerBuilder, quantityString);
                                    newBannerBuilder.setAction(new DialogButtonAction(4, threadActionInvoker, repliesDeleteState));
                                    newBannerBuilder.autoDismiss = true;
                                    newBannerBuilder.show();
                                    Banner build2 = newBannerBuilder.build();
                                    EventBus3.dispatchEvent(BannerQueue.MAIN, build2);
                                    // The banner is saved on the shared state so a later dismiss
                                    // action, or the next deletion, can find and dismiss it.
                                    repliesDeleteState.banner = build2;
                                } else if (repliesAction instanceof RepliesBannerDismissAction) {
                                    RepliesDeleteState repliesDeleteState2 = (RepliesDeleteState) ((ChannelFragment) this.host).repliesDeleteState.getValue();
                                    Banner banner2 = repliesDeleteState2.banner;
                                    if (banner2 != null) {
                                        BannerHelper.dismiss(banner2);
                                    }
                                    // The reference is cleared after dismissal, so the next
                                    // deletion finds no banner to dismiss.
                                    repliesDeleteState2.banner = null;
                                } else if (repliesAction instanceof SelfRemediationAction) {
                                    ChannelFragment channelFragment5 = (ChannelFragment) this.host;
                                    FragmentActivity requireActivity3 = channelFragment5.requireActivity();
                                    UserSession userSession4 = SessionUtils2.getUserSession(channelFragment5.sessionHolder);
                                    SelfRemediationAction selfRemediationAction = (SelfRemediationAction) repliesAction;
                                    ChannelFragment channelFragment6 = (ChannelFragment) this.extra;
                                    CommentState3 commentState3 = (CommentState3) channelFragment5.commentState.getValue();
                                    // The session, the action and the second fragment are checked
                                    // before any of them is used to build the sheets.
                                    CollectionHelpers.checkNotNulls(1, userSession4, selfRemediationAction, channelFragment6);
                                    Preconditions.checkViewModel(commentState3);
                                    String commentText = selfRemediationAction.commentText;
                                    // The compose sheet gets the comment text, host surface and
                                    // config, then the user and report config, and is started
                                    // before the bottom sheet is shown.
                                    ComposeActionStore createSheet = ComposerFactory4.createSheet(requireActivity3, channelFragment6, userSession4, selfRemediationAction.hostSurface, selfRemediationAction.config, commentText);
                                    User user = selfRemediationAction.user;
                                    createSheet.user = user;
                                    createSheet.setReportConfig(selfRemediationAction.reportConfig);
                                    createSheet.start();
                                    // This sheet's footer shows the commenter's user id, and it
                                    // opens at the same 70% ratio that is also put in the
                                    // arguments below.
                                    SheetBuilder createSheetBuilderFor = ComposeSkipper.createSheetBuilderFor(userSession4);
                                    createSheetBuilderFor.footerText = ExceptionFactory2.getUserId(user);
                                    ComposeSkipper.setSnapToEdges(createSheetBuilderFor, true);
                                    createSheetBuilderFor.initialHeightRatio = 0.7f;
                                    BottomSheetController3 build3 = createSheetBuilderFor.build();
                                    String id = user.getId();
                                    String str5 = selfRemediationAction.commentId;
                                    String str6 = selfRemediationAction.mediaId;
                                    // The comment id and media id are checked before they are
                                    // written to the fragment arguments.
                                    Preconditions.checkCommentId(str5);
                                    Preconditions.checkMediaId(str6);
                                    SelfRemediationBottomSheet selfRemediationBottomSheet = new SelfRemediationBottomSheet();
                                    Bundle createBundle = ViewFinder.createBundle(userSession4);
                                    createBundle.putString("SelfRemediationBottomSheetFragment.COMMENTER_USER_ID", id);
                                    createBundle.putString("SelfRemediationBottomSheetFragment.ARG_COMMENT_ID", str5);
                                    createBundle.putString("SelfRemediationBottomSheetFragment.COMMENT_MEDIA_ID", str6);
                                    createBundle.putInt("SelfRemediationBottomSheetFragment.AGR_COMMENT_HOST_SURFACE_TYPE", 8);
                                    createBundle.putBoolean("SelfRemediationBottomSheetFragment.ARG_SHOW_RESTRICT_ACTIONS", false);
                                    createBundle.putBoolean("ReportingConstants.ARG_IS_FULL_SCREEN_ENABLED", true);
                                    createBundle.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", false);
                                    createBundle.putFloat("ReportingConstants.ARG_INITIAL_OPENING_HEIGHT_RATIO", 0.7f);
                                    createBundle.putBoolean("SelfRemediationBottomSheetFragment.ARG_KEEP_OPEN_AFTER_ACTION", false);
                                    selfRemediationBottomSheet.setArguments(createBundle);
                                    // The controller must be non-null. It is given to the fragment
                                    // and then used to show it.
                                    Preconditions.checkNotNull(build3);
                                    selfRemediationBottomSheet.sheetController = build3;
                                    FragmentActivity sheetActivity;
                                    // The callback receives the activity, the session, the comment
                                    // state, the action, the second fragment, the controller and
                                    // the started compose sheet.
                                    selfRemediationBottomSheet.callback = new SelfRemediationCallback(sheetActivity = requireActivity3, userSession4, commentState3, selfRemediationAction, channelFragment6, build3, createSheet);
                                    build3.show(sheetActivity, selfRemediationBottomSheet);
                                } else if (repliesAction instanceof TextState4) {
                                    // Both toast branches pass the action's text along with their
                                    // own string resource.
                                    MainThread.showToast(((Fragment) this.host).getContext(), ((TextState4) repliesAction).text, R.string.direct_unsend_failed_text);
                                } else if (repliesAction instanceof InfoToastAction) {
                                    MainThread.showToast(((Fragment) this.host).getContext(), ((InfoToastAction) repliesAction).text, R.string.direct_delete_success_text);
                                } else if (repliesAction instanceof PairStateB) {
                                    ChannelFragment channelFragment7 = (ChannelFragment) this.host;
                                    ReplyDeleteState replyDeleteState = (ReplyDeleteState) channelFragment7.replyDeleteState.getValue();
                                    Context requireContext4 = channelFragment7.requireContext();
                                    // Same banner flow as the multi-reply deletion, but with the
                                    // singular deleted-reply string and codes 8 and 3 for the
                                    // invoker and button action.
                                    ThreadActionInvoker threadActionInvoker2 = new ThreadActionInvoker(8, repliesAction, channelFragment7);
                                    Banner banner3 = replyDeleteState.banner;
                                    if (banner3 != null) {
                                        BannerHelper.dismiss(banner3);
                                    }
                                    String stringRes = ExceptionFactory2.getStringRes(requireContext4, R.string.broadcast_reply_deleted);
                                    BannerBuilder newBannerBuilder2 = ComposeSkipper.createBannerBuilder();
                                    BannerText.applyTitle(requireContext4, newBannerBuilder2, stringRes);
                                    newBannerBuilder2.setAction(new DialogButtonAction(3, threadActionInvoker2, replyDeleteState));
                                    newBannerBuilder2.autoDismiss = true;
                                    newBannerBuilder2.show();
                                    Banner build4 = newBannerBuilder2.build();
                                    EventBus3.dispatchEvent(BannerQueue.MAIN, build4);
                                    replyDeleteState.banner = build4;
                                } else if (repliesAction instanceof PairStateC) {
                                    // Dismisses and clears the single-reply banner stored on its
                                    // own state, which is separate from the multi-reply state.
                                    ReplyDeleteState replyDeleteState2 = (ReplyDeleteState) ((ChannelFragment) this.host).replyDeleteState.getValue();
                                    Banner banner4 = replyDeleteState2.banner;
                                    if (banner4 != null) {
                                        BannerHelper.dismiss(banner4);
                                    }
                                    replyDeleteState2.banner = null;
                                } else if (repliesAction instanceof ConfirmRevealAction) {
                                    // Both confirm actions show a dialog that can be cancelled and
                                    // that closes on an outside touch. The positive button carries
                                    // code 27 or 28 together with the action and the fragment.
                                    Fragment fragment = (Fragment) this.host;
                                    DialogBuilder dialogBuilder = DialogBuilders.forFragment(fragment);
                                    dialogBuilder.setMessage(2131955437);
                                    dialogBuilder.setPositiveButton(new DialogClickAction(27, repliesAction, fragment), R.string.direct_longpress_action_reveal);
                                    dialogBuilder.addCancelButton();
                                    dialogBuilder.setCancelable(true);
                                    dialogBuilder.setCanceledOnTouchOutside(true);
                                    Dialog dialog = dialogBuilder.create();
                                    DialogHelper.show(dialog);
                                } else if (repliesAction instanceof ConfirmRemoveAction) {
                                    Fragment fragment2 = (Fragment) this.host;
                                    DialogBuilder dialogBuilder2 = DialogBuilders.forFragment(fragment2);
                                    dialogBuilder2.setMessage(2131955437);
                                    dialogBuilder2.setPositiveButton(new DialogClickAction(28, repliesAction, fragment2), R.string.direct_longpress_action_reveal);
                                    dialogBuilder2.addCancelButton();
                                    dialogBuilder2.setCancelable(true);
                                    dialogBuilder2.setCanceledOnTouchOutside(true);
                                    Dialog dialog2 = dialogBuilder2.create();
                                    DialogHelper.show(dialog2);
                                }
                            }
                            // Runs after every replies action, including the skipped navigation
                            // case and any unmatched type, and resets the view model's overlay
                            // renderer.
                            ChannelFragment.getViewModel((ChannelFragment) this.host).overlayRenderer.setValue(ConstantTau.INSTANCE);
                        } else {
                            ResultKt.throwOnFailure(result);
                            FileFactory fileFactory = FileFactories.DEFAULT;
                            AtomicReference reference = (AtomicReference) this.extra;
                            // Variant 4: the file is created at the default location and extension
                            // with the shared reference, and the task is then posted to the UI
                            // thread. The body itself returns unit.
                            File createdFile = fileFactory.createFile(FileLocations.DEFAULT_LOCATION, FileExtensions.DEFAULT_EXTENSION, reference);
                            FileReadyCallback fileReadyCallback = (FileReadyCallback) this.target;
                            Activity activity = (Activity) this.context;
                            UserSession session = (UserSession) this.host;
                            List list = (List) this.state;
                            UiThread.post(new FileReadyTask(activity, session, fileReadyCallback, createdFile, list));
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Variant 2: a scale below 1 is raised to 1. For example, 0.8 becomes 1,
                        // which leaves no room to pan.
                        CoroutineScope3 scope = (CoroutineScope3) this.host;
                        MutableState mutableState = (MutableState) this.state;
                        float floatValue = ComposeRowHelper.readFloat(mutableState);
                        if (floatValue < 1.0f) {
                            floatValue = 1.0f;
                        }
                        long j = ((ColorStateValue) ((MutableState) this.context).getValue()).packedValue;
                        MutableState mutableState2 = (MutableState) this.target;
                        float floatValue2 = ComposeRowHelper.readFloat(mutableState2);
                        MutableState mutableState3 = (MutableState) this.extra;
                        float floatValue3 = ComposeRowHelper.readFloat(mutableState3);
                        // The packed size keeps one dimension in the low 32 bits and the other in
                        // the high 32 bits. If either is zero, the offsets are passed through
                        // unclamped.
                        int i3 = (int) (j & 4294967295L);
                        int i2;
                        long packedX;
                        int packedY;
                        if (i3 != 0 && (i2 = (int) (j >> 32)) != 0) {
                            float negativeWidth = -i2;
                            float negativeHeight = -i3;
                            float f = i2;
                            float f2 = i3;
                            // The rectangle is centered on the origin, so a 200×100 size gives the
                            // bounds (-100, -50, 100, 50).
                            Bounds2 bounds2 = new Bounds2(negativeWidth / 2.0f, negativeHeight / 2.0f, f / 2.0f, f2 / 2.0f);
                            float[] matrix = MatrixUtils.newMatrix();
                            MatrixUtils.setScale(matrix, floatValue, floatValue);
                            // The translation is divided by the scale because the matrix scales
                            // first, so the offset comes out in screen units after mapping.
                            MatrixUtils.translate(matrix, floatValue2 / floatValue, floatValue3 / floatValue);
                            Bounds2 bounds22 = MatrixUtils.mapRect(bounds2, matrix);
                            // Clamp the offset so the scaled content keeps covering the viewport.
                            if (!(bounds22.left > bounds2.left)) {
                                if (bounds22.right < bounds2.right) {
                                    f = negativeWidth;
                                    // The limit on each side is size × (scale - 1) / 2. For
                                    // example, width 200 at scale 2 caps x at ±100: the positive
                                    // value if the left edge moved inside, the negative one if the
                                    // right edge did.
                                    floatValue2 = f * (floatValue - 1.0f) / 2.0f;
                                }
                            } else {
                                floatValue2 = f * (floatValue - 1.0f) / 2.0f;
                            }
                            if (!(bounds22.top > bounds2.top)) {
                                if (bounds22.bottom < bounds2.bottom) {
                                    f2 = negativeHeight;
                                    floatValue3 = f2 * (floatValue - 1.0f) / 2.0f;
                                }
                            } else {
                                floatValue3 = f2 * (floatValue - 1.0f) / 2.0f;
                            }
                            packedX = Float.floatToRawIntBits(floatValue2);
                            packedY = Float.floatToRawIntBits(floatValue3);
                        } else {
                            packedX = Float.floatToRawIntBits(floatValue2);
                            packedY = Float.floatToRawIntBits(floatValue3);
                        }
                        // x goes in the high half and y in the low half, and both are read back
                        // bit for bit, so f3 and f4 equal the clamped x and y.
                        long packedOffset = 0xffffffffL & packedY | packedX << 32;
                        float f3 = Float.intBitsToFloat((int) (packedOffset >> 32));
                        float f4 = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                        // An update task is launched only for a value that differs from what its
                        // state holds, so an unchanged state causes no launch.
                        if (ComposeRowHelper.readFloat(mutableState) != floatValue) {
                            ExceptionFactory2.launch(new StateResetTask(mutableState, null, 21), scope);
                        }
                        if (f3 != ComposeRowHelper.readFloat(mutableState2)) {
                            ExceptionFactory2.launch(new FloatStateTask(mutableState2, null, f3, 9), scope);
                        }
                        if (f4 != ComposeRowHelper.readFloat(mutableState3)) {
                            ExceptionFactory2.launch(new FloatStateTask(mutableState3, null, f4, 10), scope);
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Variant 1: the requested Size is built from the two values read from the
                    // packed constraints.
                    ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.target;
                    ImageRequest10 imageRequest10 = (ImageRequest10) this.extra;
                    Uri uri = imageRequest10.uri;
                    String str7 = imageRequest10.cacheKey;
                    long j3 = ((AlternativeBox) (ImageSizeHolder) this.state).constraints;
                    int width = Constraints.A01(j3);
                    int height = Constraints.A00(j3);
                    Size size = new Size(width, height);
                    CancellationSignal cancellationSignal = (CancellationSignal) this.context;
                    Result2 loadResult = thumbnailLoader.load(uri, cancellationSignal, size, str7);
                    // Once cancelled, the body leaves the state untouched, whatever the load
                    // returned.
                    if (!cancellationSignal.isCanceled()) {
                        MutableState mutableState4 = (MutableState) this.host;
                        // On success the bitmap is wrapped and published. On an error the state is
                        // set to null. Any other result type throws.
                        if (loadResult instanceof SuccessResult2) {
                            Bitmap loadedBitmap = (Bitmap) ((SuccessResult2) loadResult).value;
                            mutableState4.setValue(new AndroidImageBitmap(loadedBitmap));
                            loadResult = Result2.empty();
                        } else if (!(loadResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        if (!(loadResult instanceof SuccessResult2)) {
                            if (!(loadResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            mutableState4.setValue(null);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            // Variant 0: the temp file gets a new name in the destination's parent folder, and
            // that folder is created if it is missing.
            File file = (File) this.context;
            File parentFile = file.getParentFile();
            String tempName = ExceptionFactory2.newTempName();
            File file2 = new File(parentFile, tempName);
            try {
                File parentFile2 = file2.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                // If the temp file already exists, creation fails; that failure, like any other
                // IOException here, is logged and rethrown.
                if (!file2.createNewFile()) {
                    throw new IOException("Failed to create new file");
                }
            } catch (IOException e) {
                Logger2.logError("ODR_NetworkDownloader", "Failed to create cache file", e);
                throw e;
            }
            ComposeBindHelper.logFilePath(file2, "Temp model file created :: ", CollectionUtils.newStringBuilder());
            DownloadManager downloadManager = DownloadManagerHolder.INSTANCE;
            ModelClient modelClient = ModelClientProvider.getClient();
            ModelRequest modelRequest = (ModelRequest) this.extra;
            // The response body is copied into the temp file. If the copy throws, the stream is
            // closed with that error added as suppressed before it goes on.
            InputStream inputStream = modelClient.performRequest((HttpRequestConfig) this.target, modelRequest, (ContextHolder2) this.state).body;
            try {
                FileCopier2.copy(file2, inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeSuppressed(inputStream, th);
                }
            }
            if (inputStream != null) {
                inputStream.close();
            }
            ComposeBindHelper.logFilePath(file2, "Temp model file download complete :: ", CollectionUtils.newStringBuilder());
            // If the destination already exists, the temp copy is deleted and the boolean from
            // `delete` is returned in place of unit.
            if (file.exists()) {
                ComposeBindHelper.logFilePath(file2, "Deleting temp model file :: ", CollectionUtils.newStringBuilder());
                return file2.delete();
            }
            // Otherwise the temp file is renamed to the destination. The boolean from `renameTo`
            // is not checked before the completion is logged.
            file2.renameTo(file);
            ComposeBindHelper.logFilePath(file, " Renaming temp model file completed to ", CollectionUtils.newStringBuilder());
            return UnitValue.DEFAULT;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked or not, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and the declared return is never reached.
        throw (T) thrown;
    }
}
