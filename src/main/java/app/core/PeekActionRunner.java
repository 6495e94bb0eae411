/*
 * Runs one of several zero-argument actions against a stored receiver, picked by an integer action
 * type, and exposes the pair as a Function0 so callers can pass a bound method reference around.
 * The constructor looks up the receiver's owner class, method name and JVM signature for that
 * index and hands them, with the receiver, to FunctionReferenceBase as metadata. invoke then
 * switches on the same index, casts the receiver and does the work inline. Most branches return
 * EmptySentinel2.DEFAULT, and index 8 returns a computed clips item. A branch that finds a
 * required Media null leaves the switch and ends in a thrown null-parameter error.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.realtimeclient.requeststream.SubscriptionHandler;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The receiver and metadata live in the base class, and actionType picks the branch. Metadata and
 * behaviour are both keyed by actionType, so the three static lookups and invoke have to be
 * changed together whenever an index is added or remapped.
 */
public final class PeekActionRunner extends FunctionReferenceBase implements Function0 {
    /**
     * Selects both the metadata from the three static lookups and the branch in invoke. Indices 10
     * and 11 have no case label in invoke, so they run its default scroll-to-top branch.
     */
    public final int actionType;

    // Owner class of the referenced method for each action type.
    private static Class getReceiverClass(int index) {
        // Several indices share an owner: 4 and 6 name Cancellable, 5 and 7 name
        // SubscriptionHandler, 10 and 11 name ScrollToTopTarget, and 12 through 17 name the peek
        // media controller's six button handlers. Any index not listed, 18 included, falls to
        // BottomSheetHost.
        switch (index) {
            case 0:
                return MimicryPostCaptureController.class;
            case 1:
                return BugReportTarget.class;
            case 2:
                return FragmentContext.class;
            case 3:
                return InstagramTimeSpentManagerImpl.class;
            case 4:
            case 6:
                return Cancellable.class;
            case 5:
            case 7:
                return SubscriptionHandler.class;
            case 8:
                return ClipsItemHost.class;
            case 9:
                return FeedSessionHost.class;
            case 10:
            case 11:
                return ScrollToTopTarget.class;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return PeekMediaController.class;
            default:
                return BottomSheetHost.class;
        }
    }

    /**
     * Returns the plain method name paired with getReceiverClass for the same index. Indices 4
     * through 7 all report cancel even though their owners differ, so only the owner class tells
     * those four apart.
     */
    private static String getMethodName(int index) {
        switch (index) {
            case 0:
                return "onMimicrySavesButtonClicked";
            case 1:
                return "launchBugReporter";
            case 2:
                return "launchFBPaySupportDialog";
            case 3:
                return "quietModeStartUpTasks";
            case 4:
            case 6:
            case 5:
            case 7:
                return "cancel";
            case 8:
                return "getEffectiveClipsItem";
            case 9:
                return "goBackToFeed";
            case 10:
            case 11:
                return "scrollToTop";
            case 12:
                return "onButtonCommentUp";
            case 13:
                return "onButtonShareUp";
            case 14:
                return "onButtonRepostUp";
            case 15:
                return "onButtonProfileUp";
            case 16:
                return "onButtonInsightsUp";
            case 17:
                return "onButtonOptionsUp";
            default:
                return "onBottomsheetDismissFinished";
        }
    }

    /**
     * Returns a JVM method descriptor. The empty parentheses mean no parameters, and a trailing V
     * means void, so every entry except index 8 describes a no-argument void method. Index 8 ends
     * in a ClipsItem reference type, which matches the non-sentinel value invoke returns for it.
     */
    private static String getMethodSig(int index) {
        switch (index) {
            case 0:
                return "onMimicrySavesButtonClicked$fbandroid_java_com_dalnera_creation_capture_quickcapture_postcapture_impl_impl()V";
            case 1:
                return "launchBugReporter()V";
            case 2:
                return "launchFBPaySupportDialog()V";
            case 3:
                return "quietModeStartUpTasks()V";
            case 4:
            case 6:
            case 5:
            case 7:
                return "cancel()V";
            case 8:
                return "getEffectiveClipsItem()Lcom/dalnera/clips/model/ClipsItem;";
            case 9:
                return "goBackToFeed()V";
            case 10:
            case 11:
                return "scrollToTop()V";
            case 12:
                return "onButtonCommentUp()V";
            case 13:
                return "onButtonShareUp()V";
            case 14:
                return "onButtonRepostUp()V";
            case 15:
                return "onButtonProfileUp()V";
            case 16:
                return "onButtonInsightsUp()V";
            case 17:
                return "onButtonOptionsUp()V";
            default:
                return "onBottomsheetDismissFinished()V";
        }
    }

    /**
     * Runs the action chosen by actionType. Each branch casts receiver to the class named by
     * getReceiverClass, so a receiver of another type fails with ClassCastException. Normal
     * completion returns EmptySentinel2.DEFAULT. A plain break anywhere in the switch skips every
     * return and reaches the null-media throw at the end, so an unlabeled break always means
     * failure here; only the labeled breaks in case 17 continue normally.
     */
    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0:
                {
                    // Case 0 opens the saves browser as a bottom sheet over the capture
                    // controller's host.
                    MimicryPostCaptureController controller = (MimicryPostCaptureController) this.receiver;
                    SavesBrowsingFragment browsingFragment = new SavesBrowsingFragment();
                    // requireActivity throws IllegalStateException when the host fragment is not
                    // attached, so this action has to run while the capture host is attached.
                    Fragment fragment = controller.hostFragment;
                    // Registers a SavesResultListener for the controller, keyed
                    // save_browsing_result and tied to the host fragment, through the activity's
                    // A1Y() and A13 members. This happens before the sheet is built or shown.
                    fragment.requireActivity().A1Y().A13(new SavesResultListener(controller, 0), fragment, "save_browsing_result");
                    // The builder is created for the controller's session, and applyDefaults is
                    // called before the assignments below. Any default it sets for the same fields
                    // is therefore replaced by these values.
                    BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(controller.userSession);
                    builder.applyDefaults();
                    // The sheet uses a height ratio of 0.85. It can be dismissed by touching
                    // outside, it has no drag handle, and it is also flagged full screen.
                    builder.heightRatio = 0.85F;
                    InteropUtilsKt.setBottomSheetFlag(builder, true);
                    builder.dismissOnOutsideTouch = true;
                    builder.showDragHandle = false;
                    builder.fullScreen = true;
                    BottomSheet bottomSheet = builder.build();
                    // activityRef can yield null. In that case the sheet is built and the result
                    // listener stays registered, but nothing is shown and the branch still returns
                    // the sentinel normally.
                    Activity activity = (Activity) controller.activityRef.get();
                    if (activity != null) {
                        bottomSheet.show(activity, browsingFragment);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 1:
                {
                    // Case 1 files a bug report from the receiver's activity and session, tagged
                    // with the HOMECOMING_OPT_OUT source.
                    BugReportTarget bugTarget = (BugReportTarget) this.receiver;
                    FragmentActivity activity = bugTarget.activity;
                    String sessionLabel = MapFactory.getSessionLabel();
                    UserNameResolver resolver = UserNameResolvers.DEFAULT;
                    UserSession session = bugTarget.session;
                    // The user name comes from the default UserNameResolver applied to the
                    // receiver's session. The user id is read directly from the same session.
                    String userName = resolver.resolve(session);
                    String userId = session.userId;
                    // The request title is a string resource loaded from the activity. The second
                    // argument is null, and the session label, resolved name and user id fill the
                    // rest. The session is passed again to the launcher itself.
                    BugReportLauncher2.launchBugReport(activity, BugReportRequestFactory.create(activity.getString(2131976398), null, sessionLabel, userName, userId),
                            BugReportSource.HOMECOMING_OPT_OUT, session);
                    return EmptySentinel2.DEFAULT;
                }
            case 2:
                {
                    // Case 2 shows a confirmation dialog bound to the receiver's fragment and
                    // session. Only the positive button acts, through MultiActionClickListener8
                    // with code 32; cancel uses a no-op listener with the platform's cancel label.
                    FragmentContext context = (FragmentContext) this.receiver;
                    AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.newAlertDialogBuilder(context.activity);
                    UserSession session = context.session;
                    alertDialogBuilder.setFragment(context.fragment, session);
                    alertDialogBuilder.setTitle(2131965623);
                    alertDialogBuilder.setMessage(2131965621);
                    alertDialogBuilder.setPositiveButton(new MultiActionClickListener8(context, 32), 2131965622);
                    alertDialogBuilder.setNegativeButton(NoOpClickListener.INSTANCE, android.R.string.cancel);
                    // show() runs before StateSetter.showDialog, so the helper receives a builder
                    // whose dialog is already displayed.
                    alertDialogBuilder.show();
                    StateSetter.showDialog(alertDialogBuilder);
                    return EmptySentinel2.DEFAULT;
                }
            case 3:
                // Case 3 calls a static helper on the receiver's class and passes the receiver in,
                // instead of calling an instance method.
                InstagramTimeSpentManagerImpl.runQuietModeStartUpTasks((InstagramTimeSpentManagerImpl) this.receiver);
                return EmptySentinel2.DEFAULT;
            case 4:
            case 6:
                ((Cancellable) this.receiver).cancel();
                return EmptySentinel2.DEFAULT;
            case 5:
            case 7:
                ((SubscriptionHandler) this.receiver).cancel();
                return EmptySentinel2.DEFAULT;
            case 8:
                // Case 8 is the only branch whose result is not the sentinel. It returns the clips
                // item computed by a static helper for the receiver.
                return ClipsItemHost.computeEffectiveClipsItem((ClipsItemHost) this.receiver);
            case 9:
                {
                    FeedSessionHost host = (FeedSessionHost) this.receiver;
                    // Case 9 first resets the host's transition progress to 0. It then logs an
                    // event whose name comes from the string table, and only then calls the
                    // activity's onBackPressed.
                    FeedSessionHost.updateTransition(host, 0.0F);
                    host.eventLogger.logEvent(StringTable3.lookupString(2535));
                    host.activity.onBackPressed();
                    return EmptySentinel2.DEFAULT;
                }
            case 12:
                {
                    // Case 12 handles the comment button. It logs the tap, may record a delivery
                    // impression, and then launches a sheet whose source is PEEK_MEDIA_COMMENT.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    PeekViewHolder holder = controller.viewHolder;
                    // Without a bound view holder the tap is ignored and the sentinel is returned.
                    // The scan counts further down are read from this holder.
                    if (holder != null) {
                        // The impression logger is obtained from peekProvider's getValue and used
                        // for this one tap event.
                        PeekImpressionLogger logger = (PeekImpressionLogger) controller.peekProvider.getValue();
                        LikeState2 state = LikeState2.COMMENT;
                        Media media = controller.media;
                        if (media != null) {
                            logger.logLike(state, media.getMediaId());
                            // controller.media is read again and null-checked before each use
                            // instead of reusing the first local. A null at any read either breaks
                            // out at once or falls through to the break at the end of this case,
                            // and both lead to the media exception.
                            Media media1 = controller.media;
                            if (media1 != null) {
                                // The delivery impression is logged only for media that pass
                                // isEligible. Ineligible media skip straight to gathering the
                                // sheet arguments.
                                if (MediaTypeChecks.isEligible(media1, controller)) {
                                    UserSession session = controller.userSession;
                                    // The feed cache is fetched for the session here. Its filtered
                                    // items are attached to the impression further down.
                                    FeedCache feedCache = ViewerVisibilityFactory.getFeedCache(session);
                                    Media media2 = controller.media;
                                    if (media2 == null) {
                                        break;
                                    }
                                    // The impression is created for the session, the media and the
                                    // controller, with a label taken from the string table.
                                    ImpressionBuilder impressionBuilder = ImpressionFactoryHelper.createImpression(session, media2, controller, StringTable.getString(1939));
                                    impressionBuilder.setTouchIndex(controller.touchIndex);
                                    FeedSourceHelper sourceHelper = controller.sourceProvider;
                                    // The media id and token come from the source helper when one
                                    // is set. With no helper, both stay null instead of failing.
                                    impressionBuilder.mediaId = sourceHelper != null ? CommentSheetBundleMapper.getMediaIdOrNull(sourceHelper) : null;
                                    impressionBuilder.mediaToken = sourceHelper != null ? CommentSheetBundleMapper.getMediaIdOrToken(sourceHelper) : null;
                                    // The current scan count from the holder's scanner is
                                    // converted to a long for the impression.
                                    impressionBuilder.scanCount = UiHelpers2.toLong(holder.scanner.scanState.getCurrentScans());
                                    Media media3 = controller.media;
                                    if (media3 == null) {
                                        break;
                                    }
                                    impressionBuilder.filteredItems = feedCache.getFilteredItems(media3).items;
                                    Media media4 = controller.media;
                                    if (media4 == null) {
                                        break;
                                    }
                                    // The delivery is logged with the controller's media index
                                    // after every impression field has been filled.
                                    DeliveryLogger.logDelivery(session, impressionBuilder, media4, controller, controller.mediaIndex);
                                }
                                Media media2 = controller.media;
                                if (media2 != null) {
                                    // The sheet arguments are gathered from the media: its
                                    // dictionary id, a label, the module name, ownership, two
                                    // module-delegate flags, commenting-enabled, comment count and
                                    // hidden-like-count.
                                    String id = media2.mediaDict.getId();
                                    String mediaLabel = MapFactory.getMediaLabel(media2);
                                    String moduleName = controller.getModuleName();
                                    UserSession session = controller.userSession;
                                    // The session's user is looked up through the experiment
                                    // session key. It is then compared with the media owner to
                                    // decide isOwner.
                                    User user = ExperimentKey.SESSION_KEY.getUser(session);
                                    Media media3 = controller.media;
                                    if (media3 != null) {
                                        boolean isOwner = Preconditions2.areEqual(user, MediaExtKt.getMediaOwner(session, media3));
                                        boolean hostVisible = controller.moduleDelegate.shouldShowPeek();
                                        // The two module-delegate flags come from shouldShowPeek
                                        // and isHostVisible, in that order, and travel together
                                        // into the argument list.
                                        boolean isHostVisible = controller.moduleDelegate.isHostVisible();
                                        CaptionSheetSource type = CaptionSheetSource.PEEK_MEDIA_COMMENT;
                                        Integer num = controller.mediaIndex;
                                        Integer num2 = 0;
                                        Media media4 = controller.media;
                                        if (media4 != null) {
                                            boolean commentingEnabled = Preconditions2.toBooleanChecked(media4.mediaDict.getCommentingEnabled());
                                            Media media5 = controller.media;
                                            if (media5 != null) {
                                                // A missing comment count becomes 0 through
                                                // intOrZero.
                                                int intValue = AppUtils.intOrZero(media5.mediaDict.getCommentCount());
                                                Media media6 = controller.media;
                                                if (media6 != null) {
                                                    boolean likesHidden = Preconditions2.toBooleanChecked(media6.mediaDict.getLikeCountHidden());
                                                    // Arguments are positional. type is first,
                                                    // mediaIndex and a fixed 0 sit in the seventh and
                                                    // eighth slots, id, label and module name sit
                                                    // further in, and the counts and flags take trailing
                                                    // slots; the rest are null or false. A shifted
                                                    // position can move a value into another parameter
                                                    // of the same type without a compile error.
                                                    ClipsEntryArgs args = new ClipsEntryArgs(type, null, null, null, null, null, num,
                                                            num2, null, null, null, null, id, mediaLabel, null, moduleName,
                                                            null, null, null, null, null, null, null, null, null, null,
                                                            null, null, null, null, null, null, null, null, null, null,
                                                            null, null, null, null, intValue, 0, 0, isOwner, hostVisible, isHostVisible, true,
                                                            false, false, false, false, commentingEnabled, false, false, false, false,
                                                            false, false, false, false, false, true, false, likesHidden, false,
                                                            false, false, false, false, false, false, false, false,
                                                            false, false, false, false, false, false, false, false,
                                                            false, false, false, false, false, false, false, false,
                                                            false, false, false, false, false, false, false, false,
                                                            false, false, false);
                                                    ShareSheetLauncher launcher = ShareSheetController.getInstance();
                                                    Activity activity = controller.hostActivity;
                                                    // canShare is computed from the host activity and
                                                    // the session. It is passed to launch together with
                                                    // the media's ad eligibility.
                                                    boolean canShare = ShareSheetHelper.canShare(activity, session);
                                                    Media media7 = controller.media;
                                                    if (media7 != null) {
                                                        launcher.launch(activity, args, session, canShare, media7.isAdEligible());
                                                        // suppressed is cleared only after a successful
                                                        // launch. The early return for a missing holder and
                                                        // every failing path leave it unchanged.
                                                        controller.suppressed = false;
                                                        return EmptySentinel2.DEFAULT;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Control reaches here only after one of the media reads above returned
                        // null. The break then leads to the media exception.
                        break;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 13:
                {
                    // Case 13 handles the share button. After logging SHARE, shareMedia receives
                    // the controller's indices, the holder's scan count, the source helper and
                    // lastMediaId.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    PeekViewHolder holder = controller.viewHolder;
                    if (holder != null) {
                        Media media = controller.media;
                        SearchContext context = null;
                        if (media != null) {
                            String mediaId = media.getMediaId();
                            ((PeekImpressionLogger) controller.peekProvider.getValue()).logLike(LikeState2.SHARE, mediaId);
                            Context appContext = controller.appContext;
                            UserSession userSession = controller.userSession;
                            Media media1 = controller.media;
                            if (media1 != null) {
                                int mediaIndex = controller.mediaIndex;
                                int touchIndex = controller.touchIndex;
                                // The scan count is read as a primitive int through get(), unlike
                                // the comment branch, which converts the same value to a long.
                                int currentScans = holder.scanner.scanState.getCurrentScans().get();
                                FeedSourceHelper sourceHelper = controller.sourceProvider;
                                PeekTouchAnchor anchor = controller.touchAnchor;
                                // searchContext is taken from touchAnchor when one exists, and is
                                // null otherwise.
                                ShareActions.shareMedia(appContext, userSession, media1, controller, anchor != null ? anchor.searchContext : context, sourceHelper,
                                        controller.lastMediaId, mediaIndex, touchIndex, currentScans);
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                        break;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 14:
                {
                    // Case 14 toggles a repost. Unlike cases 12, 13 and 15, it does not require a
                    // view holder.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    Media media = controller.media;
                    if (media != null) {
                        String mediaId = media.getMediaId();
                        Media media1 = controller.media;
                        if (media1 != null) {
                            RepostStatusNode node = new RepostStatusNode(media1);
                            UserSession userSession = controller.userSession;
                            // The current status is resolved for the session and compared with
                            // REPOSTED. The event logged is UNREPOST when the media is already
                            // reposted and REPOST otherwise, so the log names the action being
                            // taken rather than the prior state.
                            boolean isReposted = CollectionUtils.isEqual(RepostStatusResolver.resolve(userSession, node), RepostStatus.REPOSTED);
                            ((PeekImpressionLogger) controller.peekProvider.getValue()).logLike(isReposted ? LikeState2.UNREPOST : LikeState2.REPOST, mediaId);
                            Media media2 = controller.media;
                            // If the media is not yet reposted, it is reposted now. If it is
                            // already reposted, the undo path below runs instead.
                            if (!isReposted) {
                                if (media2 != null) {
                                    ShareActions.repost(userSession, media2, controller);
                                    return EmptySentinel2.DEFAULT;
                                }
                                break;
                            }
                            if (media2 != null) {
                                // clearSelection runs before undoRepost, and only on the undo
                                // path.
                                ViewFinder.clearSelection();
                                ShareActions.undoRepost(media2, userSession, controller);
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                    }
                    break;
                }
            case 15:
                {
                    // Case 15 handles the profile button. It logs the tap, records a profile-tap
                    // event and a peek-action event, and then opens the media owner's profile,
                    // either as a modal or as a fragment added to the host activity.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    PeekViewHolder holder = controller.viewHolder;
                    if (holder != null) {
                        PeekImpressionLogger logger = (PeekImpressionLogger) controller.peekProvider.getValue();
                        LikeState2 state = LikeState2.PROFILE;
                        Media media = controller.media;
                        if (media != null) {
                            logger.logLike(state, media.getMediaId());
                            UserSession session = controller.userSession;
                            Media media1 = controller.media;
                            if (media1 != null) {
                                int mediaIndex = controller.mediaIndex;
                                Integer touchIndex = controller.touchIndex;
                                Integer currentScans = holder.scanner.scanState.getCurrentScans().get();
                                // entryPoint is a string-table constant. It is passed to
                                // logProfileTap together with the touch index, scan count and
                                // media index; the search context argument is null.
                                String entryPoint = StringConstants.getStringConstant(424);
                                SearchContext context = null;
                                DeliveryLogger.logProfileTap(session, media1, controller, null, touchIndex, currentScans, entryPoint, mediaIndex);
                                Media media2 = controller.media;
                                if (media2 != null) {
                                    // The info delegate carries the session, the media and the
                                    // controller's media index into the peek-action event.
                                    InfoDelegate delegate = new InfoDelegate(session, media2);
                                    delegate.index = controller.mediaIndex;
                                    Media media3 = controller.media;
                                    if (media3 != null) {
                                        MediaFilter filter = PeekOptions.INSTANCE;
                                        // Owner info is bound through MediaBinder with the
                                        // PeekOptions filter. When binding yields null, isBranded
                                        // is false rather than failing.
                                        MediaOwnerInfo ownerInfo = (MediaOwnerInfo) MediaBinder.bind(session, media3, filter);
                                        boolean isBranded = ownerInfo != null ? ViewBundleHelpers.isFlagSetAt(ownerInfo.flags, -31855648) : false;
                                        ProfileEntryType entryType = ProfileEntryType.BRAND;
                                        Integer index = controller.mediaIndex;
                                        FeedSourceHelper sourceHelper = controller.sourceProvider;
                                        PeekTouchAnchor anchor = controller.touchAnchor;
                                        // The event uses the BRAND entry type, the anchor's search
                                        // context or null, and lastMediaId parsed to a long, which
                                        // may be null. The source string is peek.
                                        DeliveryLogger.logPeekAction(session, media2, entryType, delegate, controller, anchor != null ? anchor.searchContext : context,
                                                sourceHelper, index, null, UiHelpers2.parseLongOrNull(controller.lastMediaId), "peek", isBranded);
                                        ProfileFragmentProvider fragmentProvider = ApplicationHolder.getInstance();
                                        Media media4 = controller.media;
                                        if (media4 != null) {
                                            // Owner info is bound again for the current media to
                                            // build the profile request. A null result passes a
                                            // null owner to createRequestFor.
                                            MediaOwnerInfo ownerInfo1 = (MediaOwnerInfo) MediaBinder.bind(session, media4, filter);
                                            Fragment fragment = fragmentProvider.createFragment(session,
                                                    RequestFactory2.createRequestFor(session, ownerInfo1 != null ? MediaOwnerInfo.getOwner(ownerInfo1) : null, "peek",
                                                    controller.moduleDelegate.getModuleName()).build());
                                            // When suppressed is set, the profile opens in
                                            // ModalActivity from the fragment's argument bundle,
                                            // so the fragment object only supplies those
                                            // arguments. requireArguments throws
                                            // IllegalStateException if the fragment has no
                                            // arguments.
                                            if (controller.suppressed) {
                                                Bundle bundle = fragment.requireArguments();
                                                Activity activity = controller.hostActivity;
                                                ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, session, ModalActivity.class,
                                                        "profile");
                                                // The modal launcher's module name is set before
                                                // launch, so the opened screen sees the controller's
                                                // module.
                                                modalLauncher.moduleName = controller.getModuleName();
                                                modalLauncher.launch(activity);
                                            } else {
                                                FragmentActivity activity = controller.hostFragment.getActivity();
                                                // A detached host fragment has no activity. The
                                                // branch then returns without navigating and leaves
                                                // suppressed set.
                                                if (activity == null) {
                                                    return EmptySentinel2.DEFAULT;
                                                }
                                                FragmentTransaction2 transaction = InteropUtilsKt.createFragmentTransaction(activity, session);
                                                // The fragment is added with a null first argument,
                                                // and the transaction is tagged with the module name
                                                // before commit.
                                                transaction.add(null, fragment);
                                                transaction.tag = controller.getModuleName();
                                                transaction.commit();
                                            }
                                            // Both navigation paths reset suppressed once the
                                            // profile has been opened.
                                            controller.suppressed = false;
                                            return EmptySentinel2.DEFAULT;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 16:
                {
                    // Case 16 logs the insights tap and hands the host fragment, session, media
                    // and module name to ActionRecorder.logInsights. No view holder is required.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    Media media = controller.media;
                    if (media != null) {
                        String mediaId = media.getMediaId();
                        ((PeekImpressionLogger) controller.peekProvider.getValue()).logLike(LikeState2.INSIGHTS, mediaId);
                        Fragment fragment = controller.hostFragment;
                        UserSession session = controller.userSession;
                        String moduleName = controller.getModuleName();
                        Media media1 = controller.media;
                        if (media1 != null) {
                            ActionRecorder.logInsights(fragment, session, media1, moduleName);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    break;
                }
            case 17:
                {
                    // Case 17 handles the options button. It either defers to a custom anchor or
                    // builds an action sheet whose items depend on ownership, eligibility checks
                    // and config flags.
                    PeekMediaController controller = (PeekMediaController) this.receiver;
                    PeekTouchAnchor anchor = controller.touchAnchor;
                    // Custom anchors may handle the options tap themselves.
                    if (anchor instanceof PeekCustomView) {
                        PeekCustomView customView = (PeekCustomView) anchor;
                        // The instanceof check already rules out null, so the action field alone
                        // decides whether the anchor takes over. With no action, the default
                        // options flow below runs.
                        if (customView != null) {
                            Function0 action = customView.action;
                            if (action != null) {
                                action.invoke();
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                    }
                    // A custom action returns before OPTIONS is logged, so only the default flow
                    // logs the tap.
                    Media media = controller.media;
                    if (media == null) {
                        break;
                    }
                    String mediaId = media.getMediaId();
                    ((PeekImpressionLogger) controller.peekProvider.getValue()).logLike(LikeState2.OPTIONS, mediaId);
                    // From here on, media and session come from the MediaGridActions returned by
                    // overlayProvider, not from the controller. Its isPromptShareable field holds
                    // the UserSession used throughout.
                    MediaGridActions provider = (MediaGridActions) controller.overlayProvider.getValue();
                    Media media1 = provider.media;
                    if (media1 != null) {
                        // Ad-eligible media viewed from the profile or self-profile module skip
                        // the sheet entirely and open the media grid instead.
                        if (media1.isAdEligible()) {
                            AnalyticsModule module = provider.moduleSource;
                            if (Preconditions2.areEqual(module.getModuleName(), StringResolver.resolve(Constants.PROFILE_MODULE))
                                    || Preconditions2.areEqual(module.getModuleName(), StringResolver.resolve(Constants.SELF_PROFILE_MODULE))) {
                                UserSession session = provider.isPromptShareable;
                                // The session must be non-null here. checkNotNull runs before the
                                // session is stored in the opener.
                                Preconditions2.checkNotNull(session);
                                MediaGridOpener mediaGridOpener = new MediaGridOpener();
                                mediaGridOpener.userSession = session;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                Media media2 = provider.media;
                                if (media2 != null) {
                                    mediaGridOpener.openGrid(provider.addToMainGrid, media2, module);
                                    return EmptySentinel2.DEFAULT;
                                }
                                break;
                            }
                        }
                        Activity activity = provider.activity;
                        UserSession session = provider.isPromptShareable;
                        // The sheet is built for the provider's activity and session under the
                        // name PeekOptionsActionSheetHelper. It is attached to a context only at
                        // the very end, after all items are added.
                        AlertDialogBuilder2 sheet = new AlertDialogBuilder2(activity, session, "PeekOptionsActionSheetHelper");
                        Media media2 = provider.media;
                        if (media2 != null) {
                            // Items split on canViewMedia. When it returns false, the owner and
                            // tag items are offered; when it returns true, the viewer items in the
                            // else branch are offered. Both paths then add the shared muting and
                            // link items.
                            if (!ThreadPermissions.canViewMedia(session, media2)) {
                                Media media3 = provider.media;
                                if (media3 == null) {
                                    break;
                                }
                                // ownerItems groups the owner and tag-edit items. break ownerItems
                                // drops the rest of that group when a check fails and continues at
                                // the tagged-user option, while a plain break still means null
                                // media.
                                ownerItems: {
                                    int titleRes;
                                    Object listener;
                                    if (MediaOwnership.isOwnedBy(provider.isPromptShareable, media3)) {
                                        Media media4 = provider.media;
                                        if (media4 == null) {
                                            break;
                                        }
                                        // The item id prefers getMediaId and falls back to the
                                        // dictionary id when that returns null.
                                        String itemId = media4.getMediaId();
                                        if (itemId == null) {
                                            Media media5 = provider.media;
                                            if (media5 == null) {
                                                break;
                                            }
                                            itemId = media5.mediaDict.getId();
                                        }
                                        Media media5 = provider.media;
                                        if (media5 == null) {
                                            break;
                                        }
                                        MediaEligibility7 eligibility = MediaEligibility7.INSTANCE;
                                        eligibilityItem: {
                                            int itemRes;
                                            int itemAction;
                                            // For owners, isMediaEligible gives action 9 with one
                                            // label; otherwise isEligibleOnView gives action 10
                                            // with the other label; otherwise no item is added.
                                            // The viewer path runs the same two tests in the
                                            // opposite order with actions 7 and 8.
                                            if (MediaEligibility7.isMediaEligible(media5)) {
                                                itemRes = 2131952654;
                                                itemAction = 9;
                                            } else {
                                                Media media6 = provider.media;
                                                if (media6 == null) {
                                                    break;
                                                }
                                                if (!eligibility.isEligibleOnView(media6)) {
                                                    break eligibilityItem;
                                                }
                                                itemRes = 2131977191;
                                                itemAction = 10;
                                            }
                                            sheet.addClickItem(new OnClickDispatcher2(itemId, provider, itemAction), itemRes);
                                        }
                                        Media media6 = provider.media;
                                        if (media6 == null) {
                                            break;
                                        }
                                        GatingRegistry registry = GatingRegistry.INSTANCE;
                                        // ensureRegistered runs on the gating registry before the
                                        // registry is wrapped in a GatingParam for the carousel
                                        // check.
                                        CollectionUtils.ensureRegistered(registry, -2114565474);
                                        int action;
                                        // If the media flag is set and both the item-based check
                                        // and account eligibility pass, action 11 is used.
                                        // Otherwise the plain media check plus account eligibility
                                        // gives action 12. If neither passes, no item is added.
                                        // The labels differ between the two outcomes.
                                        carouselItem: {
                                            if (Preconditions2.toBooleanChecked(media6.getFlag(1159580641))) {
                                                Preconditions2.checkNotNull(media6);
                                                GatingParam param = new GatingParam(registry, 565710939);
                                                if (CarouselPromotionChecker.isCarouselPromotionEligibleFromItem(new CarouselItem(param, media6))
                                                        && CarouselEligibility.isEligible(provider.isPromptShareable)) {
                                                    titleRes = 2131977191;
                                                    action = 11;
                                                    break carouselItem;
                                                }
                                            }
                                            Media media7 = provider.media;
                                            if (media7 == null) {
                                                break;
                                            }
                                            if (!CarouselPromotionChecker.isCarouselPromotionEligible(media7) || !CarouselEligibility.isEligible(provider.isPromptShareable)) {
                                                break ownerItems;
                                            }
                                            titleRes = 2131952654;
                                            action = 12;
                                        }
                                        listener = new OnClickDispatcher2(itemId, provider, action);
                                        sheet.addClickItem((View.OnClickListener) listener, titleRes);
                                    } else if (MediaGridActions.canEditTags(provider)) {
                                        TaggedPostHelper tagHelper = TaggedPostHelper.INSTANCE;
                                        Media media4 = provider.media;
                                        if (media4 == null) {
                                            break;
                                        }
                                        UserSession session1 = provider.isPromptShareable;
                                        int action;
                                        if (tagHelper.canRemoveTag(session1, media4)) {
                                            titleRes = 2131952654;
                                            action = 55;
                                        } else {
                                            Media media5 = provider.media;
                                            if (media5 == null) {
                                                break;
                                            }
                                            if (!tagHelper.canAddTag(session1, media5)) {
                                                break ownerItems;
                                            }
                                            titleRes = 2131977191;
                                            action = 56;
                                        }
                                        listener = new ClickDispatcher11(provider, action);
                                        sheet.addClickItem((View.OnClickListener) listener, titleRes);
                                    }
                                }
                                Media media4 = provider.media;
                                if (media4 == null) {
                                    break;
                                }
                                UserSession session1 = provider.isPromptShareable;
                                // A viewer who is tagged in the media gets group option 65, but
                                // only when a config flag is also enabled.
                                if (MediaExtKt.isUserIdTagged(media4, session1.userId)
                                        && CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session1), 36325209892147731L)) {
                                    AlertDialogBuilder2.addGroupOption(sheet, provider, 65, 2131969932);
                                }
                                if (PeekOptionsPolicy.isToolbarEnabled(provider.toolbar)) {
                                    // MultiActionClickListener4 with code 2 adds the toolbar item
                                    // when the provider's toolbar is enabled.
                                    sheet.addClickItem(new MultiActionClickListener4(provider, 2), 2131975049);
                                }
                                // The prompt callback wraps the provider with code 41. With its
                                // config flag on, it is added as group option 70; otherwise it is
                                // added as a plain item wrapped in a MultiActionClickListener4
                                // with code 0.
                                DeferredInvoker2 promptCallback = new DeferredInvoker2(provider, 41);
                                if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfigWithDefault(provider.isPromptShareable, 0), 36329354535658142L)) {
                                    AlertDialogBuilder2.addGroupOption(sheet, promptCallback, 70, 2131977349);
                                } else {
                                    sheet.addPlainItem(new MultiActionClickListener4(promptCallback, 0), 2131977349);
                                }
                            } else {
                                Media media3 = provider.media;
                                if (media3 == null) {
                                    break;
                                }
                                String itemId = media3.getMediaId();
                                if (itemId == null) {
                                    Media media4 = provider.media;
                                    if (media4 == null) {
                                        break;
                                    }
                                    itemId = media4.mediaDict.getId();
                                }
                                MediaEligibility7 eligibility = MediaEligibility7.INSTANCE;
                                Media media4 = provider.media;
                                if (media4 == null) {
                                    break;
                                }
                                viewerEligibilityItem: {
                                    int itemRes;
                                    int itemAction;
                                    // On the viewer path, isEligibleOnView is checked first and
                                    // gives action 7; isMediaEligible is the fallback and gives
                                    // action 8; if neither passes, nothing is added.
                                    if (eligibility.isEligibleOnView(media4)) {
                                        itemRes = 2131977191;
                                        itemAction = 7;
                                    } else {
                                        Media media5 = provider.media;
                                        if (media5 == null) {
                                            break;
                                        }
                                        if (!MediaEligibility7.isMediaEligible(media5)) {
                                            break viewerEligibilityItem;
                                        }
                                        itemRes = 2131952654;
                                        itemAction = 8;
                                    }
                                    sheet.addClickItem(new OnClickDispatcher2(itemId, provider, itemAction), itemRes);
                                }
                                PeekOptionsPolicy policy = PeekOptionsPolicy.INSTANCE;
                                UserSession session1 = provider.isPromptShareable;
                                Media media5 = provider.media;
                                if (media5 == null) {
                                    break;
                                }
                                int titleRes;
                                int action;
                                // Only the first permitted option among copy link (66), remix
                                // (67), open in app (68) and save (69) is added. The checks run in
                                // that order and stop at the first one that passes.
                                if (policy.canCopyLink(session1, media5, provider.viewer)) {
                                    titleRes = 2131970013;
                                    action = 66;
                                    AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                                } else {
                                    Media media6 = provider.media;
                                    if (media6 == null) {
                                        break;
                                    }
                                    if (policy.canRemix(session1, media6, provider.viewer)) {
                                        titleRes = 2131970015;
                                        action = 67;
                                        AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                                    } else {
                                        Media media7 = provider.media;
                                        if (media7 == null) {
                                            break;
                                        }
                                        if (policy.canOpenInApp(session1, media7, provider.viewer)) {
                                            titleRes = 2131970014;
                                            action = 68;
                                            AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                                        } else {
                                            Media media8 = provider.media;
                                            if (media8 == null) {
                                                break;
                                            }
                                            if (policy.canSave(session1, media8, provider.viewer)) {
                                                titleRes = 2131970016;
                                                action = 69;
                                                AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                                            }
                                        }
                                    }
                                }
                                UserSession session2 = provider.isPromptShareable;
                                Media media6 = provider.media;
                                if (media6 == null) {
                                    break;
                                }
                                PostVisibilityController visibilityController = provider.isPromptOwnedByUser;
                                Preconditions2.checkNotNull(session2);
                                // The visibility item needs PeekVideoPolicy to allow the media and
                                // a non-null visibility controller. The status ordinal then
                                // decides: 0 adds nothing, 1 adds action 63, 2 adds action 64, and
                                // any other value throws from noWhenBranchMatched.
                                if (PeekVideoPolicy.isAllowed(session2, media6) && visibilityController != null) {
                                    Media media7 = provider.media;
                                    if (media7 == null) {
                                        break;
                                    }
                                    int ordinal = MediaExtKt.getVisibilityStatus(new VisibilityWrapper(media7)).ordinal();
                                    if (ordinal != 0) {
                                        int optionRes;
                                        int optionAction;
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw CommonUtils.noWhenBranchMatched();
                                            }
                                            optionRes = 2131965383;
                                            optionAction = 64;
                                        } else {
                                            optionRes = 2131965384;
                                            optionAction = 63;
                                        }
                                        AlertDialogBuilder2.addGroupOption(sheet, provider, optionAction, optionRes);
                                    }
                                }
                                // This is the same toolbar item the owner path adds. Each path
                                // adds it at most once.
                                if (PeekOptionsPolicy.isToolbarEnabled(provider.toolbar)) {
                                    sheet.addClickItem(new MultiActionClickListener4(provider, 2), 2131975049);
                                }
                                PeekActionHandler actionHandler = provider.actionHandler;
                                // When the action handler's previous module equals a string-table
                                // entry, a group option is added. Its code is 60 for carousel
                                // items and 61 otherwise.
                                if (Preconditions2.areEqual(actionHandler != null ? actionHandler.getPreviousModule() : null, StringTable3.lookupString(448))) {
                                    Media media7 = provider.media;
                                    if (media7 == null) {
                                        break;
                                    }
                                    AlertDialogBuilder2.addGroupOption(sheet, provider, media7.isCarouselItem() ? 60 : 61, 2131952735);
                                }
                                // The config context must be non-null here. Its flag then decides
                                // whether group option 62 is added.
                                MobileConfigContext configContext = CollectionUtils.getConfigContext(provider.isPromptShareable);
                                Preconditions2.checkNotNull(configContext);
                                if (CollectionUtils.isFlagEnabled(configContext, 36323320106338760L)) {
                                    AlertDialogBuilder2.addGroupOption(sheet, provider, 62, 2131970012);
                                }
                            }
                            int titleRes;
                            int action;
                            // This tail is shared by both paths. With extra carousel audio muting,
                            // an enabled prompt sticker gives action 57, and a disabled or missing
                            // sticker gives 58. Otherwise, toolbar view state alone gives 59. At
                            // most one of these three is added.
                            if (MediaGridActions.hasExtraCarouselVideoAudioMuting(provider)) {
                                Media media3 = provider.media;
                                if (media3 == null) {
                                    break;
                                }
                                PromptStickerModel promptSticker = PromptStickerHelper.getPromptSticker(media3);
                                if (promptSticker != null) {
                                    boolean enabled = promptSticker.isEnabled();
                                    titleRes = 2131970009;
                                    action = 57;
                                    if (!enabled) {
                                        titleRes = 2131970008;
                                        action = 58;
                                    }
                                } else {
                                    titleRes = 2131970008;
                                    action = 58;
                                }
                                AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                            } else if (MediaGridActions.hasToolbarViewStateImpl(provider)) {
                                titleRes = 2131970009;
                                action = 59;
                                AlertDialogBuilder2.addGroupOption(sheet, provider, action, titleRes);
                            }
                            // The link item appears for whitelisted modules or when an entry point
                            // is set. Its label defaults to a string resource, and only without an
                            // entry point can a non-null action-target title replace it.
                            if (ModuleWhitelist.ENABLED_MODULES.contains(provider.moduleSource.getModuleName()) || provider.entryPoint != null) {
                                String string = CommonUtils.getStringRes(provider.addToMainGrid, 2131973479);
                                if (provider.entryPoint == null) {
                                    Media media3 = provider.media;
                                    if (media3 == null) {
                                        break;
                                    }
                                    ActionTarget actionTarget = media3.mediaDict.getActionTarget();
                                    if (actionTarget != null) {
                                        String title = actionTarget.getTitle();
                                        if (title != null) {
                                            string = title;
                                        }
                                    }
                                }
                                // The link's click goes to a MultiActionClickListener4 for the
                                // provider with code 1.
                                sheet.addLink(string, new MultiActionClickListener4(provider, 1));
                            }
                            // The finished sheet is attached through addToMainGrid, and the branch
                            // then returns the sentinel.
                            new ActionSheetController2(sheet).attachToContext(provider.addToMainGrid);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    break;
                }
            case 18:
                ((BottomSheetHost) this.receiver).dismissDelegate.onDismissFinished();
                return EmptySentinel2.DEFAULT;
            default:
                ((ScrollToTopTarget) this.receiver).scrollToTop();
                return EmptySentinel2.DEFAULT;
        }
        // Reached when a required media reference is null.
        Preconditions2.throwNullParameter("media");
        // This throw ends invoke without a return value, so a break out of the switch never falls
        // off the end of the method.
        throw ThrowHelpers.createAndThrow();
    }

    /**
     * The static lookups run as arguments to the super constructor, before actionType is assigned,
     * so they take the index as a parameter instead of reading the field. The receiver is passed
     * to the base class and read back as this.receiver in invoke.
     */
    public PeekActionRunner(Object receiver, int actionType) {
        super(0, receiver, PeekActionRunner.getReceiverClass(actionType), PeekActionRunner.getMethodName(actionType), PeekActionRunner.getMethodSig(actionType), 0);
        this.actionType = actionType;
    }
}
