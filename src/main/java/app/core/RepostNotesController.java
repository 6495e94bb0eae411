/*
 * Turns repost thought-bubble actions into UI flows on one FragmentActivity for one UserSession.
 * These flows are the note-creation modal or composer, the interaction reply sheet or notes bottom
 * sheet, the long-press menu, the NUX dialog and the direct share sheet. onRepostAction dispatches
 * on the action's ordinal, and several entry points first dismiss the current ActivityHost. Some
 * hand the host a navigation callback so the next sheet opens only after that dismissal.
 * shareRepostAsNote and launchNotesCreation are the shared private paths. Each chooses between two
 * flows on the boolean that BDn returns for a fixed key. The session, activity and module provider
 * are fixed at construction and shared across methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.reposts.data.metadata.RepostMetadataWithText;
import com.dalnera.reposts.ui.immersiveselfnote.RepostImmersiveSelfNoteContent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

// Handles repost thought-bubble actions: notes creation, reply sheets, sharing and the repost NUX sheet.
public final class RepostNotesController implements FragmentAccount {
    public final UserSession session;
    public final FragmentActivity activity;
    public final AnalyticsModule moduleProvider;
    /**
     * Created lazily from a ProviderFactory bound to this controller. In this class only
     * openRepostNuxBottomSheet reads it, and it passes the value to the dialog's cancel listener.
     */
    public final NoteTextAlignment lazyValue;

    public RepostNotesController(FragmentActivity activity, AnalyticsModule moduleProvider,
            UserSession session) {
        this.session = session;
        this.activity = activity;
        this.moduleProvider = moduleProvider;
        this.lazyValue = LazyFactory2.create(new ProviderFactory(this, 16));
    }

    /**
     * Copies media, ranking and style values out of the bubble state. It then opens note creation
     * either as an immersive transparent modal or through RepostComposerLauncher.
     */
    private void launchNotesCreation(RepostThoughtBubbleUiState bubble, Integer rawNoteType, String modalStyle,
            String entryPoint, String currentSelectedNoteType, String genAiNoteContext) {
        UserSession session = this.session;
        FragmentActivity activity = this.activity;
        WeakReference<FragmentActivity> weakActivity = new WeakReference<>(activity);
        String mediaId = bubble.A0F;
        String mediaCode = bubble.A0E;
        String inventorySource = bubble.A0B;
        MenuType menuType = MenuType.MEDIA_OVERLAY;
        String moduleName = bubble.A0D;
        String thoughtBubbleRankingData = bubble.A0H;
        Integer activityConfig = bubble.A01;
        ImageUrl actorSource = bubble.A03;
        Boolean isElevatedScrollCapturePresent = false;
        boolean bubbleFlag = bubble.A0T;
        String clipId = bubble.A0J;
        // The weak reference wraps the activity field, which is still strongly held here, so get()
        // yields null only when that field is null. In that case nothing is launched.
        Activity initialFocus = weakActivity.get();
        if (initialFocus == null) {
            return;
        }
        // A false result runs the immersive modal path below and returns. A true result falls
        // through to RepostComposerLauncher.
        boolean gate = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36329388895134395L);
        if (!gate) {
            // Immersive creation flow in a transparent modal.
            boolean hasElevatedScrollCapturePresent = StatusBarColor.isLight(initialFocus);
            // The first state value comes from StatusBarColor.isLight on the activity, and the
            // second carries the currently selected note type.
            RepostsImmersiveCreationUiState args = new RepostsImmersiveCreationUiState(hasElevatedScrollCapturePresent,
                    currentSelectedNoteType);
            Boolean enabled = true;
            // The keys come from string-table lookups. isElevatedScrollCapturePresent is always
            // false here, so both entries using it hold false, and both entries using enabled hold
            // true.
            Bundle bundle = BundleFactory2.bundleOf(
                    new Pair2("replace_note", isElevatedScrollCapturePresent),
                    new Pair2(StringTable3.lookupString(343), inventorySource),
                    new Pair2(StringTable3.lookupString(344), menuType),
                    new Pair2(StringTable3.lookupString(345), moduleName),
                    new Pair2(StringTable3.lookupString(349), thoughtBubbleRankingData),
                    new Pair2(StringTable3.lookupString(347), activityConfig),
                    new Pair2(StringTable3.lookupString(341), modalStyle),
                    new Pair2(StringTable3.lookupString(348), actorSource),
                    new Pair2("content_id", mediaId),
                    new Pair2(StringTable3.lookupString(346), mediaCode),
                    new Pair2(StringTable3.lookupString(296), isElevatedScrollCapturePresent),
                    new Pair2(StringConstants.getStringConstant(73), Boolean.valueOf(bubbleFlag)),
                    new Pair2(StringTable3.lookupString(300), entryPoint),
                    new Pair2(StringTable3.lookupString(297), enabled),
                    new Pair2(StringTable3.lookupString(299), genAiNoteContext),
                    new Pair2(StringTable3.lookupString(301), clipId),
                    new Pair2(StringTable3.lookupString(295), enabled),
                    new Pair2(StringConstants.getStringConstant(71), args),
                    new Pair2(StringTable3.lookupString(298), currentSelectedNoteType));
            // Bundle.putInt takes a primitive, so the note type is added only when supplied.
            // Unboxing a null Integer would throw NullPointerException.
            if (rawNoteType != null) {
                int noteType = rawNoteType.intValue();
                String rtcRemoteConstraintKey = StringTable3.lookupString(342);
                bundle.putInt(rtcRemoteConstraintKey, noteType);
            }
            // Opens as TransparentModalActivity under the name notes_creation, with prepare called
            // before start on the same activity.
            ModalLauncher modalLauncher = new ModalLauncher(initialFocus, bundle, session,
                    TransparentModalActivity.class, "notes_creation");
            modalLauncher.prepare();
            modalLauncher.start(initialFocus);
            return;
        }
        // The composer path takes the values as arguments instead of a bundle and does not use
        // mediaCode, menuType, activityConfig or actorSource.
        RepostComposerLauncher.launchRepostComposer(initialFocus, session, rawNoteType, mediaId, entryPoint, clipId,
                modalStyle, thoughtBubbleRankingData, moduleName, inventorySource, currentSelectedNoteType,
                genAiNoteContext, bubbleFlag);
    }

    /**
     * Shares the repost as a note. When BDn returns true for a fixed key, it uses the interaction
     * reply sheet through ActionRecorder. Otherwise it uses a notes bottom sheet, or showNote when
     * NoteStyleGate allows. The ClipsBubbleManager is fetched and scheduleJob is called before
     * either path.
     */
    private void shareRepostAsNote(RepostMetadata metadata, CarouselSource attachTag, User user,
            Integer noteAudienceType, Long privateNoteReplyId, String quoteText) {
        UserSession session = this.session;
        ClipsBubbleManager manager = (ClipsBubbleManager) session.A03(
                ClipsBubbleManager.class, new FriendMapProvider(session, 4));
        manager.scheduleJob();
        boolean ignoreNoteRemoteConstraint = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                .BDn(36329388895199932L);
        if (ignoreNoteRemoteConstraint) {
            // Reply sheet flow.
            String displayName = user.A00.DJ4();
            // A null or empty display name falls back to user.A09(), while a non-empty display
            // name is kept as the username.
            String username = (displayName == null || displayName.length() <= 0) ? user.A09() : displayName;
            String userId = user.getId();
            String profilePicUrl = metadata.A0C;
            String repostNoteId = metadata.A09;
            ActivityType activityType = ActivityType.REPOSTED_BY;
            ProfilePicImageUrl actorAvatar = UserExtKt.A05(user);
            // The module name of the hosting module provider fills the last field of the reply
            // sheet content.
            String replyingTo = this.moduleProvider.getModuleName();
            RepostMetadataWithText repostMetadataWithText = new RepostMetadataWithText();
            repostMetadataWithText.A00 = metadata;
            repostMetadataWithText.A01 = quoteText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ClipsInteractionReplySheetContent rawContent = new ClipsInteractionReplySheetContent(activityType,
                    null, actorAvatar, repostMetadataWithText, privateNoteReplyId, username, userId,
                    profilePicUrl, repostNoteId, replyingTo);
            FragmentActivity activity = this.activity;
            ReelSectionFactory starter = new ReelSectionFactory(19);
            SwitchedClosure unsubscribeFromPrivateNoteRepostSheets = new SwitchedClosure(64, metadata, this);
            DefaultValueSupplier currentPosition = new DefaultValueSupplier(31);
            ActionRecorder.launch(activity, rawContent, session, unsubscribeFromPrivateNoteRepostSheets,
                    currentPosition, starter);
            return;
        }
        // A missing note id becomes "0", so NoteParams always gets a non-null id.
        String noteId = metadata.A0D;
        if (noteId == null) {
            noteId = "0";
        }
        // The audience comes from looking up noteAudienceType in NoteAudience.A01. Any type
        // without an entry maps to NoteAudience.UNKNOWN.
        NoteAudience audience = (NoteAudience) NoteAudience.A01.get(noteAudienceType);
        if (audience == null) {
            audience = NoteAudience.UNKNOWN;
        }
        NoteAudienceItem audienceItem = new NoteAudienceItem(audience, null, 0);
        // A missing private reply id becomes 0 before NoteAudienceMapper.build. For example, null
        // gives 0L and 42 gives 42L.
        long sessionId = privateNoteReplyId != null ? privateNoteReplyId.longValue() : 0L;
        ArgsBundle args = NoteAudienceMapper.build(sessionId, true);
        NoteParams params = new NoteParams(args, audienceItem, user, quoteText, noteId,
                false, false, false, false);
        ReplyDelegate replyDelegate = new ReplyDelegate(metadata, attachTag, this);
        UserCallback mRenderCallback = new UserCallback(user, this);
        NotesSheetLauncher launcher = NotesSheetLauncher.INSTANCE;
        FragmentActivity initialFocus = this.activity;
        AnalyticsModule currentModule = this.moduleProvider;
        String localizedTitle = params.text;
        String originalText = params.noteId;
        User targetUser = params.user;
        NoteAudienceItem effectiveAudienceItem = params.audienceItem;
        TextSpec composerText = params.textSpec;
        // Copy of the note params handed to the sheet.
        NoteParams snapshot = new NoteParams(composerText, effectiveAudienceItem, targetUser, localizedTitle,
                originalText, false, false, false, false);
        // In this branch only the note id reaches showNote. The reply delegate and render callback
        // built above go unused.
        if (NoteStyleGate.INSTANCE.isEnabled(session, NoteStyle.UNKNOWN)) {
            launcher.showNote(initialFocus, session, snapshot.noteId, "", false);
            return;
        }
        // Otherwise the log entry is written first. A controller is then built with the callbacks,
        // snapshot and metadata, and shown as a bottom sheet whose sheet params are derived from
        // that same controller.
        FeedLogger.INSTANCE.log(StringTable6.getString(4), "", true);
        CallInfoProvider controller = launcher.createController(initialFocus, currentModule, session,
                mRenderCallback, snapshot, replyDelegate, null, metadata, false, false, true);
        NotesSheetLauncher.showBottomSheet(initialFocus, controller,
                NotesSheetLauncher.buildSheetParamsWithDelegate(initialFocus, session, controller), false);
    }

    /**
     * Dispatches on repostAction.ordinal(), so each case depends on the enum's declaration order.
     * Ordinals 0 to 6 are handled and any other throws NoWhenBranchMatchedException. renderEvent
     * is used only by case 2.
     */
    @Override
    public void onRepostAction(AnalyticsModule6 repostSurfaceType, RepostAction repostAction,
            RepostThoughtBubbleUiState repostState, CarouselSource attachTag, boolean renderEvent) {
        switch (repostAction.ordinal()) {
            case 0: {
                // Dismisses the current host, if any, then opens the NOTE_LONG_PRESS menu with
                // metadata built from the state and tag.
                ActivityHelper2 gateway = ActivityHost.HELPER;
                FragmentActivity activity = this.activity;
                ActivityHost host = gateway.getHost(activity);
                if (host != null) {
                    host.dismiss();
                }
                UserSession session = this.session;
                String moduleName = repostState.A0B;
                String noteId = repostState.A0K;
                RepostMetadata repostMetadata = RepostMetadataMapper.fromState(repostState, attachTag);
                RepostMenuLauncher.launch(activity, MenuType.NOTE_LONG_PRESS, session, repostMetadata, moduleName,
                        noteId, false, false, true);
                return;
            }
            case 1: {
                ThoughtBubbleHelper helper = ThoughtBubbleHelper.INSTANCE;
                UserSession session = this.session;
                FragmentActivity activity = this.activity;
                String noteId = repostState.A0K;
                // Lowercasing with Locale.ROOT keeps this string the same under every device
                // locale, for example avoiding the Turkish dotless i.
                String commentActionType = CommentActionType.REPOSTED_BY.toString().toLowerCase(Locale.ROOT);
                helper.showFromBubble(activity, session, noteId, commentActionType, repostState.A0J);
                return;
            }
            case 2: {
                // Runs ComposerSuspendLambda through CoroutineLauncher on Dispatchers2.INSTANCE,
                // within the scope obtained for the activity.
                LifecycleScope scope = LifecycleScopeProvider.getScope(this.activity);
                ComposerSuspendLambda composerTask = new ComposerSuspendLambda(attachTag, this, repostState, null, 7,
                        renderEvent);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, composerTask, scope);
                return;
            }
            // Actions 3 and 4 take the same path to the NUX sheet.
            case 3:
            case 4: {
                UserSession session = this.session;
                String repostMetadata = repostState.A0G;
                String replyId = repostState.A0F;
                String privateNoteReplyId = repostState.A0B;
                String userId = repostState.A0H;
                String quoteText = repostState.A0D;
                String label;
                Integer count = null;
                // Without a tag both label and count are null. With a tag both come from it.
                if (attachTag != null) {
                    label = attachTag.getLabel();
                    count = attachTag.getCount();
                } else {
                    label = null;
                }
                LabelCountItem faqLabel = new LabelCountItem(label, count);
                String entryPoint = this.activity.getString(2131977249);
                NuxSheetLauncher.show(session, faqLabel, repostMetadata, replyId, privateNoteReplyId, quoteText,
                        userId, entryPoint, repostState.A0J);
                return;
            }
            case 5: {
                RepostMetadata repostMetadata = RepostMetadataMapper.fromState(repostState, attachTag);
                String rtcRemoteConstraintKey;
                // Only string-literal text content supplies the quote text. Any other content
                // type, or a literal whose A00 is null, yields "", so shareRepostAsNote never gets
                // null text from here.
                RepostTextContent layoutChangedEvent = repostState.A05;
                if (layoutChangedEvent instanceof RepostTextStringLiteralContent) {
                    RepostTextStringLiteralContent initialData = (RepostTextStringLiteralContent) layoutChangedEvent;
                    rtcRemoteConstraintKey = initialData != null ? initialData.A00 : null;
                    if (rtcRemoteConstraintKey == null) {
                        rtcRemoteConstraintKey = "";
                    }
                } else {
                    rtcRemoteConstraintKey = "";
                }
                // The note user comes from the mapped metadata, A07 is passed as the audience
                // type, and A09 is passed as the private reply id.
                User user = repostMetadata.A02;
                Long localAlarmTime = repostState.A09;
                Integer originalText = repostState.A07;
                this.shareRepostAsNote(repostMetadata, attachTag, user, originalText, localAlarmTime,
                        rtcRemoteConstraintKey);
                return;
            }
            case 6: {
                AnalyticsFactory3 localizedTitle = AnalyticsFactory3.INSTANCE;
                UserSession session = this.session;
                MessageType messageType = MessageType.REPOST_SHARE;
                String replyId = repostState.A0B;
                // Builds a REPOST_SHARE direct share sheet, sets the media id and one extra string
                // argument, then shows it with the dim overlay turned off.
                DirectShareSheetBuilder user = localizedTitle.createShareSheet(session, messageType, replyId);
                user.setMediaId(repostState.A0F);
                String userId = repostState.A0G;
                user.args.putString(StringKeys.getString(332), userId);
                DirectShareSheetFragment preset = user.build();
                BottomSheetBuilder quoteText = new BottomSheetBuilder(session);
                quoteText.showDimOverlay = false;
                quoteText.build().show(this.activity, preset);
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entry point without a carousel tag, so attachTag is null and the target user is taken from
     * metadata.A02.
     */
    @Override
    public void onRepostNoteRequested(RepostMetadata metadata, Integer noteAudienceType,
            Long privateNoteReplyId, String quoteText) {
        this.shareRepostAsNote(metadata, null, metadata.A02, noteAudienceType, privateNoteReplyId,
                quoteText);
    }

    /**
     * Has three outcomes. With a sheet controller whose fragment view has reached CREATED, the
     * sheet either waits for the host to be dismissed when rootActivityAllowed is true, or is
     * shown through that controller. Otherwise a new sheet is built and shown directly on the
     * activity.
     */
    @Override
    public void showShareSheet(Fragment fragment, BottomSheetContent bottomSheetContent, boolean rootActivityAllowed) {
        ActivityHelper2 gateway = ActivityHost.HELPER;
        FragmentActivity activity = this.activity;
        ActivityHost host = gateway.getHost(activity);
        BottomSheetControllerImpl controller = DialogFactory.controllerFor(host);
        // getViewLifecycleOwner needs the controller's fragment to have a view, and the
        // short-circuit skips the call when controller is null.
        if (controller != null
                && controller.fragment.getViewLifecycleOwner().getLifecycle().A07()
                        .isAtLeast(LifecycleState.CREATED)) {
            if (rootActivityAllowed) {
                // Show the sheet once the current host has been dismissed.
                if (host != null) {
                    // The host must be a FeedSurfaceTrustSignalsProvider or the cast throws. The
                    // previous navigationCallback is handed to the new callback together with the
                    // fragment and content.
                    FeedSurfaceTrustSignalsProvider navigator = (FeedSurfaceTrustSignalsProvider) host;
                    CalendarTab callback = navigator.navigationCallback;
                    navigator.navigationCallback = new NavigationCallbackLambda(2, fragment, bottomSheetContent,
                            callback, this);
                    host.dismiss();
                }
                return;
            }
            UserSession session = this.session;
            BottomSheetBuilder quoteText = new BottomSheetBuilder(session);
            quoteText.dividerStyle = bottomSheetContent;
            controller.showSheet(fragment, quoteText, true, false);
            return;
        }
        UserSession session = this.session;
        BottomSheetBuilder quoteText = new BottomSheetBuilder(session);
        quoteText.dividerStyle = bottomSheetContent;
        quoteText.build().show(activity, fragment);
    }

    /**
     * Shows the immersive self-note sheet built from the placement params, thought bubble state
     * and metadata. It returns without showing anything when there is no host or the state is
     * null.
     */
    @Override
    public void showSelfNoteSheet(AnalyticsModule6 repostPlacementParams,
            RepostThoughtBubbleUiState dismissThoughtBubbleState, RepostMetadata repostMetadata) {
        ActivityHelper2 gateway = ActivityHost.HELPER;
        FragmentActivity initialFocus = this.activity;
        ActivityHost host = gateway.getHost(initialFocus);
        if (host == null) {
            return;
        }
        BottomSheetControllerImpl controller = DialogFactory.controllerFor(host);
        if (dismissThoughtBubbleState == null) {
            return;
        }
        // The sheet fragment gets a two-entry bundle: the self-note content under one key and
        // BubbleKind.SELF_BUBBLE under the other.
        Pair2[] pairs = new Pair2[2];
        BubbleKind bubbleKind = BubbleKind.SELF_BUBBLE;
        boolean hiddenSurface = repostPlacementParams.isHiddenSurface();
        boolean postAboveTitle = repostPlacementParams.isPostAboveTitle();
        RepostImmersiveSelfNoteContent rawContent = new RepostImmersiveSelfNoteContent();
        rawContent.A01 = repostMetadata;
        rawContent.A02 = hiddenSurface;
        rawContent.A03 = postAboveTitle;
        rawContent.A00 = dismissThoughtBubbleState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String args = StringConstants.getStringConstant(1031);
        pairs[0] = new Pair2(args, rawContent);
        String placementParams = StringConstants.getStringConstant(1122);
        pairs[1] = new Pair2(placementParams, bubbleKind);
        Bundle subtitleText = BundleFactory2.bundleOf(pairs);

        ActionHolder10 handler = new ActionHolder10();
        handler.setArguments(subtitleText);

        UserSession session = this.session;
        BottomSheetBuilder user = new BottomSheetBuilder(session);
        user.dividerStyle = handler;
        // ColorDrawable(0) is fully transparent. The background uses the value resolved from the
        // elevated-background attribute.
        user.rightIcon = new ColorDrawable(0);
        int styleRes = ColorResolver.resolveAttr(initialFocus, R.attr.igds_color_elevated_background);
        user.background = new ColorDrawable(styleRes);
        user.leftIcon = initialFocus.getDrawable(R.drawable.igds_bottom_sheet_background);
        user.isRtl = true;
        user.snapToEdges = false;

        CalendarTab callback;
        // A controller fragment at CREATED leads to a deferred show task. The host is fetched
        // again, and the method returns if it is now null.
        if (controller != null && controller.fragment.getViewLifecycleOwner().getLifecycle().A07()
                .isAtLeast(LifecycleState.CREATED)) {
            FeedSurfaceLambda showSheetTask = new FeedSurfaceLambda(67, user, handler, this);
            host = gateway.getHost(initialFocus);
            if (host == null) {
                return;
            }
            // Either callback replaces the host's navigationCallback outright. Unlike
            // showShareSheet, the previous callback is not passed along. The host must be a
            // FeedSurfaceTrustSignalsProvider for the cast below.
            callback = new ObjectWrapper2(showSheetTask, 3);
        } else {
            // Without such a controller, the sheet is shown at once unless the host's current
            // fragment has a view at CREATED. In that case showing waits for the dismiss.
            Fragment fragment = host.getCurrentFragment();
            if (fragment == null || !fragment.getViewLifecycleOwner().getLifecycle().A07()
                    .isAtLeast(LifecycleState.CREATED)) {
                user.build().show(initialFocus, handler);
                return;
            }
            callback = new ShowSheetCallback(3, handler, this, user);
        }
        // Show the sheet once the current host has been dismissed.
        ((FeedSurfaceTrustSignalsProvider) host).navigationCallback = callback;
        host.dismiss();
    }

    /**
     * Shows the repost NUX alert dialog and logs an impression event. The negative button passes
     * the placement, media code, module, ranking and context values to NuxCallback, while mediaId
     * only feeds the title.
     */
    @Override
    public void openRepostNuxBottomSheet(Integer surfacePlacement, String mediaId, String mediaCode,
            String moduleName, String rankingInfo, String thoughtBubbleLocation, String extraContext,
            String sourceContext, boolean useAlternateTitle) {
        ExperimentKey userLookup = ExperimentKeyHolder.INSTANCE;
        UserSession session = this.session;
        User owner = userLookup.getUser(session);
        FragmentActivity initialFocus = this.activity;
        // The lazy value is resolved here, before the dialog exists, and is passed to the cancel
        // listener.
        Object lazyResult = lazyValue.getValue();
        UserExtKt.A05(owner);
        Integer nuxTitle = Constants.DEFAULT;
        DefaultValueSupplier dateInfoFormatter = new DefaultValueSupplier(32);
        NuxCallback showEmailConfirmationAlert = new NuxCallback(this, surfacePlacement, mediaCode, moduleName,
                rankingInfo, thoughtBubbleLocation, extraContext, sourceContext);

        // useAlternateTitle picks between two title strings. The chosen one is passed with mediaId
        // through StringLocaleUtil.A01.
        String dismissButtonStyle = initialFocus.getString(useAlternateTitle ? 2131977433 : 2131977432);
        String title = StringLocaleUtil.A01(dismissButtonStyle, mediaId);
        String plainText = initialFocus.getString(2131977431);
        String link = initialFocus.getString(2131958880);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(plainText);
        // The message is the plain text followed by a space and the link text. applyClickSpan
        // receives the link string to mark within the message.
        StringBuilder builder = new StringBuilder();
        builder.append(' ');
        StringBuilderUtils.appendTo(link, builder);
        String linkText = builder.toString();
        SpannableStringBuilder message = stringBuilder.append(linkText);
        // The click listener gets the color resolved for the activity.
        int boundsDrawableHeight = initialFocus.getColor(ColorResolver.resolveDefault(initialFocus));
        MultiActionClickListener boundsDrawableWidth = new MultiActionClickListener((Context) initialFocus, session,
                boundsDrawableHeight, 2);
        SpanApplier2.applyClickSpan(message, boundsDrawableWidth, link);
        AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(initialFocus);
        dialogBuilder.title = title;
        dialogBuilder.setMessage(message);
        String ok = initialFocus.getString(2131977438);
        ConfirmClickListener confirmClickListener = new ConfirmClickListener(dateInfoFormatter, 22);
        dialogBuilder.setPositiveButton(confirmClickListener, ok);
        dialogBuilder.cancelable = true;
        dialogBuilder.onCancelListener = new DismissCallback(lazyResult, 8);
        String link2 = initialFocus.getString(2131983213);
        ConfirmClickListener onConfirmClickListener = new ConfirmClickListener(showEmailConfirmationAlert, 21);
        dialogBuilder.setNegativeButton(onConfirmClickListener, link2);
        // The dialog is shown only while the activity is neither finishing nor destroyed, since
        // showing a dialog on a dead window fails. The impression event below is logged either
        // way.
        if (!initialFocus.isFinishing() && !initialFocus.isDestroyed()) {
            DialogHelper.show(dialogBuilder.build());
        }
        String currentModule = this.moduleProvider.getModuleName();
        MenuType repostAction = MenuType.UFI;
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(session)
                .newEvent("instagram_media_note_production_nux_bottom_sheet_impression_client");
        // Fields are added and the event is logged only when isSampled is true, so unsampled
        // impressions produce no log.
        if (event.isSampled()) {
            event.addField("media_id", mediaCode);
            event.addField("container_module", currentModule);
            String section = StringTable2.getString(38);
            event.setType(repostAction, section);
            event.log();
        }
    }

    @Override
    public void addHiddenRepostId(String id) {
        // The id is added to hiddenIds of the HiddenRepostStore that session.A03 returns for
        // HiddenRepostStoreKey.KEY.
        HiddenRepostStore store = (HiddenRepostStore) session.A03(HiddenRepostStore.class, HiddenRepostStoreKey.KEY);
        store.hiddenIds.add(id);
    }

    /**
     * Dismisses the current host, if any, before launching note creation with the state's A0G and
     * A0I values.
     */
    @Override
    public void openNoteComposer(RepostThoughtBubbleUiState state, Integer noteType, String entryPoint,
            String genAiNoteContext) {
        ActivityHelper2 gateway = ActivityHost.HELPER;
        FragmentActivity activity = this.activity;
        ActivityHost host = gateway.getHost(activity);
        if (host != null) {
            host.dismiss();
        }
        this.launchNotesCreation(state, noteType, entryPoint, state.A0G, genAiNoteContext, state.A0I);
    }

    /**
     * Same as openNoteComposer, except that null is passed where openNoteComposer passes
     * genAiNoteContext.
     */
    @Override
    public void openNoteEditor(RepostThoughtBubbleUiState state, Integer noteType, String entryPoint) {
        ActivityHelper2 gateway = ActivityHost.HELPER;
        FragmentActivity activity = this.activity;
        ActivityHost host = gateway.getHost(activity);
        if (host != null) {
            host.dismiss();
        }
        this.launchNotesCreation(state, noteType, entryPoint, state.A0G, null, state.A0I);
    }
}
