/*
 * Routes a tap to one of seventy behaviours, chosen by the integer kind fixed at construction, and
 * casts target to whatever type that branch expects. This lets one listener class serve message
 * rows, a voice banner, the thread composer, message-request dialogs, share and story sheets,
 * live-event scheduling and a location picker. Most branches wrap their work in PerfTracer3.start
 * and PerfTracer3.end, handing the token from start back to end on each normal return, including
 * early exits. Whoever creates the listener must pair kind and target correctly, because a
 * mismatch only shows up as a ClassCastException when the view is clicked. Kinds 0 to 69 each have
 * a case, and every other value, negative ones included, runs the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.venue.Venue;
import com.dalnera.nux.common.HowItWorksNuxFragment$Row;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ClickDispatcher17 implements View.OnClickListener {

    /**
     * Stores the pair without checking it. Nothing here confirms that target has the type that
     * kind's branch will cast to, so that pairing is the caller's job. Both fields are final, so
     * an instance keeps the same behaviour for as long as it lives and can be reused across many
     * clicks.
     */
    @NeverInline
    public ClickDispatcher17(Object target, int kind) { this.kind = kind; this.target = target; }

    /**
     * Dispatches on kind alone. Few branches read the clicked view: kind 12 checks its focus and
     * hides the keyboard for it, kinds 11 and 43 pass it when obtaining their trace token, and
     * kinds 44, 45 and 47 assert it is non-null. Every branch ends in its own return or throw, so
     * no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Forwards the tap to the component's delegate, cast to ComponentDelegateImpl. A
                // null delegate means the tap is ignored apart from the trace pair. A non-null
                // delegate of any other implementation type throws at the cast.
                int _perfStart0 = PerfTracer3.start(-1790565388);
                ComponentDelegate delegate = ((DirectTextMessageComponent) target).delegate;
                if (delegate != null) {
                    ((ComponentDelegateImpl) delegate).onTap();
                }
                PerfTracer3.end(-1415125468, _perfStart0);
                return;
            }
            case 1: {
                int _perfStart1 = PerfTracer3.start(-401348007);
                // A null host skips both callbacks. Otherwise onListItemShown runs first and
                // onError second, and that order is kept on every tap.
                MessageCallbacks messageCallbacks = ((PillsViewHolder) target).host;
                if (messageCallbacks != null) {
                    messageCallbacks.onListItemShown();
                    messageCallbacks.onError();
                }
                PerfTracer3.end(1920454614, _perfStart1);
                return;
            }
            case 2: {
                int _perfStart2 = PerfTracer3.start(1120021719);
                // Reads the feedback text and session id at the start, before the action is
                // logged, clearState runs and the banner is hidden. The dialog built at the end
                // therefore uses the values read at tap time, not whatever the view model holds
                // afterwards.
                MetaAiVoiceBannerController bannerController = (MetaAiVoiceBannerController) target;
                LazyValue viewModelLazy = bannerController.viewModelLazy;
                String feedback = (String) ((MetaAiVoiceViewModel) viewModelLazy.getValue()).feedbackState.getValue();
                String sessionId = ((MetaAiVoiceViewModel) viewModelLazy.getValue()).getSessionId();
                UserSession userSession2 = bannerController.session;
                viewModelLazy.getValue();
                Integer actionCode = Constants.ACTION_CODE_B;
                // hasVoiceState is computed before the view model is cleared and the banner is
                // hidden, so the logged flag reflects the banner as it was when tapped.
                boolean hasVoiceState = MetaAiVoiceBannerController.hasVoiceState(bannerController);
                // The constant action code is null-checked before it goes into the
                // ReelsActionHandler together with 3. The log call also passes 0 and true along
                // with the session, session id and voice-state flag.
                Preconditions2.checkValueNotNull(actionCode);
                CreationSessionLogger.logCreationSession(userSession2, sessionId, new ReelsActionHandler(actionCode, 3), 0, hasVoiceState, true);
                ((MetaAiVoiceViewModel) viewModelLazy.getValue()).clearState();
                // Hides the banner whether or not feedback exists, because only the dialog below
                // depends on feedback.
                bannerController.setVisible(false, true);
                // A null feedback value skips the dialog entirely. Otherwise a dismissable dialog
                // is built from two string resources, and its positive listener captures the
                // activity, session, session id and the feedback text read at the start of the
                // branch.
                if (feedback != null) {
                    Activity activity = bannerController.activity;
                    DialogBuilder dialogBuilder = UiHelpers.createDialogBuilder();
                    SessionUtils2.setDialogMessage(activity, dialogBuilder, 2131970829);
                    dialogBuilder.positiveListener = new FeedbackPreviewListener(activity, userSession2, sessionId, feedback, 0);
                    dialogBuilder.dismissable = true;
                    DialogFactory.setStringResourceField(activity, dialogBuilder, 2131970828);
                    dialogBuilder.show();
                    SessionUtils2.presentDialog(dialogBuilder);
                }
                PerfTracer3.end(-1917497006, _perfStart2);
                return;
            }
            case 3: {
                int _perfStart3 = PerfTracer3.start(1749456488);
                // Sets the realtime session's mute state to match the microphone: the session is
                // muted exactly when isMicOn reports false. The session is read once for the log
                // id and again for muting. A null session gives a null id in the log and skips the
                // mute call.
                MetaAiVoiceBannerController bannerController2 = (MetaAiVoiceBannerController) target;
                UserSession userSession3 = bannerController2.session;
                LazyValue viewModelLazy2 = bannerController2.viewModelLazy;
                viewModelLazy2.getValue();
                MetaAiRsysSdkRealTimeSession realtimeSession = (MetaAiRsysSdkRealTimeSession) ((MetaAiVoiceViewModel) viewModelLazy2.getValue()).realtimeSession.getValue();
                String realtimeSessionId = realtimeSession != null ? realtimeSession.sessionId : null;
                Integer actionCode2 = Constants.ACTION_CODE_D;
                boolean hasVoiceState2 = MetaAiVoiceBannerController.hasVoiceState(bannerController2);
                Preconditions2.checkValueNotNull(actionCode2);
                CreationSessionLogger.logCreationSession(userSession3, realtimeSessionId, new ReelsActionHandler(actionCode2, 3), 0, hasVoiceState2, true);
                MetaAiRsysSdkRealTimeSession realtimeSession2 = (MetaAiRsysSdkRealTimeSession) ((MetaAiVoiceViewModel) viewModelLazy2.getValue()).realtimeSession.getValue();
                if (realtimeSession2 != null) {
                    realtimeSession2.setMuted(!MetaAiVoiceBannerController.isMicOn(bannerController2));
                }
                // updateMuteButton runs even when there is no realtime session, so the button is
                // redrawn from the banner's own state in both cases.
                MetaAiVoiceBannerController.updateMuteButton(bannerController2);
                PerfTracer3.end(-1879356640, _perfStart3);
                return;
            }
            case 4: {
                // Opens a bottom sheet over the thread only while the fragment is attached to an
                // activity. With no activity the tap does nothing. This is the only branch without
                // a PerfTracer3 pair.
                ThreadController2 threadController2 = (ThreadController2) target;
                FragmentActivity activity2 = threadController2.fragment.getActivity();
                if (activity2 != null) {
                    DisplayUtils.hideKeyboard(activity2);
                    // Sheet height is half the value from getScreenWidthDp, truncated to an int,
                    // minus the navigation bar height. For example, 411 gives (int) 205.5 = 205,
                    // and with a bar height of 48 the sheet height is 157. The cast happens before
                    // the subtraction.
                    int sheetHeight = (int) (AppUtils.getScreenWidthDp(activity2) * 0.5) - NavBarUtils.navBarHeight;
                    UserSession userSession4 = threadController2.userSession;
                    int computeOffset = ThreadController2.computeOffset(threadController2);
                    // The modal sheet is built from the session, the thread key, the share targets
                    // loaded with argument 0, the height computed above and the offset from
                    // computeOffset.
                    OpenSheetHelper openSheetHelper = ModalSheetFactory.create(userSession4, ThreadController2.getThreadKey(threadController2), ResourceStrings.loadShareTargets(userSession4, 0), sheetHeight, computeOffset);
                    int navBarHeight = NavBarUtils.navBarHeight;
                    SheetBuilder newSheetBuilder = BooleanUtils.newSheetBuilder(userSession4, false);
                    newSheetBuilder.showNavigationBar = true;
                    // Only the bottom edge of headerPadding is non-zero. It equals the same
                    // navBarHeight that was subtracted from the sheet height, and the left, top
                    // and right insets stay 0.
                    newSheetBuilder.headerPadding = new Rect(0, 0, 0, navBarHeight);
                    BottomSheetController3 build = newSheetBuilder.build();
                    // The dismiss listener, tagged 0 and holding the thread controller and the
                    // built sheet, is attached to openSheetHelper before build.show receives it.
                    openSheetHelper.listener = new SheetDismissListener(0, threadController2, build);
                    build.show(activity2, openSheetHelper);
                    return;
                }
                return;
            }
            case 5: {
                int _perfStart4 = PerfTracer3.start(-2004597894);
                ((QuotedReplyPreview) target).composerProvider.logInteraction(PlaybackType2.TAP, MessageType.XMA_MEDIA_SHARE.value);
                PerfTracer3.end(1830200948, _perfStart4);
                return;
            }
            case 6: {
                int _perfStart5 = PerfTracer3.start(-338616991);
                // Runs the holder's optional callback. When the callback is null, the tap does
                // nothing beyond the trace pair.
                Function0 function0 = ((DialogHolder) target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                PerfTracer3.end(190975272, _perfStart5);
                return;
            }
            case 7: {
                int _perfStart6 = PerfTracer3.start(1727856550);
                ComposerPresenter composerPresenter = (ComposerPresenter) target;
                // refreshState runs before mode is read, so both branches below act on the
                // refreshed presenter.
                ComposerPresenter.refreshState(composerPresenter);
                ComposerState composerState;
                // Any mode whose ordinal is not 1 logs the dismiss event and moves the composer to
                // CLOSED. Ordinal 1 takes the longer path: it logs a tap event carrying the tool
                // layout as JSON, logs broadcast events for some rows, and then either expands the
                // composer or defers the expansion.
                if (composerPresenter.mode.ordinal() != 1) {
                    SharedHelpers.logSimpleEvent(composerPresenter.threadInfo.logger.analytics, "direct_composer_thread_dismiss_plus");
                    composerState = ComposerState.CLOSED;
                    ComposerPresenter.transition(composerState, composerPresenter);
                } else {
                    ThreadInfoProvider threadInfoProvider = composerPresenter.threadInfo;
                    ThreadSettings2 threadSettings = composerPresenter.threadSettings;
                    AIVoicesSelection composerLogger = threadInfoProvider.logger;
                    Set entrySet = threadSettings.entries.entrySet();
                    LinkedHashMap groupedByPlacement = CommonUtils.newLinkedHashMap();
                    // Adds each settings entry, whole, to the list that getOrCreateList returns
                    // for the entry's value in groupedByPlacement. Entries therefore end up
                    // grouped under their value, and the LinkedHashMap keeps the order in which
                    // values first appear.
                    for (Object entry : entrySet) {
                        ((List) LayoutUtils.getOrCreateList(((Map.Entry) entry).getValue(), groupedByPlacement)).add(entry);
                    }
                    LinkedHashMap byPlacementName = MiscUiHelpers.newSizedLinkedHashMap(groupedByPlacement);
                    Iterator iterator = CollectionUtils.entryIterator(groupedByPlacement);
                    while (iterator.hasNext()) {
                        Map.Entry entry = IntentFactory.nextEntry(iterator);
                        // Re-keys each group from the ToolPlacement object to its value field. The
                        // JSON built below then uses that value as the key instead of
                        // String.valueOf of the placement object.
                        byPlacementName.put(((ToolPlacement) entry.getKey()).value, entry.getValue());
                    }
                    Map modesByPlacement = MiscUiHelpers.newSizedLinkedHashMap(byPlacementName);
                    Iterator iterator1 = CollectionUtils.entryIterator(byPlacementName);
                    while (iterator1.hasNext()) {
                        Map.Entry entry = IntentFactory.nextEntry(iterator1);
                        Object key = entry.getKey();
                        Iterable entries = (Iterable) entry.getValue();
                        AbstractCollection modeNames = CollectionUtils.newArrayList(entries);
                        // For each placement, adds the value of every ComposerMode key in its
                        // group to modeNames. modesByPlacement then maps each placement value to a
                        // list of mode values.
                        Iterator iterator2 = entries.iterator();
                        while (iterator2.hasNext()) {
                            modeNames.add(((ComposerMode) CommonUtils.nextEntry(iterator2).getKey()).value);
                        }
                        modesByPlacement.put(key, modeNames);
                    }
                    // extra_client_data is serialised whether or not the event is sampled. Only
                    // the putString call below depends on sampling.
                    String extraClientData = CommonUtils.toStringNonNull(new JSONObject(modesByPlacement));
                    Function0 threadProvider = threadInfoProvider.threadProvider;
                    // threadProvider is invoked twice: once here, cast to DirectThreadSummary, for
                    // the event's thread id, and again below, cast to StickerHost2, for the row
                    // fields. Any non-null result must therefore be castable to both types.
                    DirectThreadSummary threadSummary = (DirectThreadSummary) threadProvider.invoke();
                    String threadId = threadSummary != null ? threadSummary.getThreadId() : null;
                    AnalyticsEvent2 tapEvent = composerLogger.analytics.createEvent("direct_composer_thread_tap_plus");
                    // Only a sampled event gets fields and is logged. The open-thread param is
                    // added only when a thread summary existed and its id is non-null.
                    if (tapEvent.isSampled()) {
                        tapEvent.putString("extra_client_data", extraClientData);
                        if (threadId != null) {
                            AnalyticsFactory.addOpenThreadIdParam(tapEvent, threadId);
                        }
                        tapEvent.logEvent();
                    }
                    StickerHost2 threadRow = (StickerHost2) threadProvider.invoke();
                    if (threadRow != null) {
                        DirectThreadContext threadContext = threadInfoProvider.threadContext;
                        String rowThreadId = threadRow.getThreadId();
                        String description = threadRow.getDescription();
                        int index = threadRow.getIndex();
                        int metadataCount = threadRow.getMetadataCount();
                        ResponseEventLogger responseLogger;
                        // Indexes 28 and 61 both log CREATE_BROADCAST_CHAT_BUTTON through the
                        // response logger. Index 29 logs through the broadcast logger with the
                        // metadata count, row id and description. Any other index logs nothing,
                        // and a null row skips this block.
                        if (index != 28) {
                            if (index == 29) {
                                BroadcastChatState.log(ResourceStrings.getBroadcastLogger(threadContext), metadataCount, rowThreadId, description, "direct_composer_thread_tap_plus", "tap", "create_broadcast_chat_button", null);
                            } else if (index == 61) {
                                responseLogger = ResourceStrings.getResponseLogger(threadContext);
                                ResponseEventLogger.log(ResponseActionType.CREATE_BROADCAST_CHAT_BUTTON, ThreadViewSource.THREAD_VIEW, responseLogger, "direct_composer_thread_tap_plus", "tap", null);
                            }
                        } else {
                            responseLogger = ResourceStrings.getResponseLogger(threadContext);
                            ResponseEventLogger.log(ResponseActionType.CREATE_BROADCAST_CHAT_BUTTON, ThreadViewSource.THREAD_VIEW, responseLogger, "direct_composer_thread_tap_plus", "tap", null);
                        }
                    }
                    PresenterRef presenterRef = composerPresenter.pendingRef;
                    ThreadController2 threadController;
                    // When a pending presenter ref exists and its controller is ready, expansion
                    // is deferred: pendingExpand is set first and then the thread is refreshed. A
                    // null ref or a controller that is not ready transitions straight to EXPANDED.
                    if (presenterRef != null && (threadController = presenterRef.controller).isReady) {
                        composerPresenter.pendingExpand = true;
                        threadController.refreshThread();
                    } else {
                        composerState = ComposerState.EXPANDED;
                        ComposerPresenter.transition(composerState, composerPresenter);
                    }
                }
                PerfTracer3.end(-276271400, _perfStart6);
                return;
            }
            case 8: {
                int _perfStart7 = PerfTracer3.start(254372565);
                ActivityAction activityAction = ActivityActions.DEFAULT;
                // Assigns ActivityActions.DEFAULT into the holder's activityRef through
                // assignHelper. Nothing else happens on this tap.
                BooleanUtils.assignHelper(((ComposerViewHolder) target).activityRef, activityAction);
                PerfTracer3.end(291554718, _perfStart7);
                return;
            }
            case 9: {
                int _perfStart8 = PerfTracer3.start(-1226128110);
                ChangeNotifier2 changeNotifier2 = (ChangeNotifier2) target;
                DirectThreadKey directThreadKey = (DirectThreadKey) changeNotifier2.threadKeyProvider.invoke();
                // A thread key is required. When the provider yields null, the branch ends its
                // trace and returns before hiding the keyboard or building the sheet, so nothing
                // is logged either.
                if (directThreadKey == null) {
                    PerfTracer3.end(-1551754344, _perfStart8);
                    return;
                }
                Activity activity3 = changeNotifier2.activity;
                DisplayUtils.hideKeyboard(activity3);
                ScheduledMessagesSheetFragment scheduledFragment = new ScheduledMessagesSheetFragment();
                Bundle arguments = CommonUtils.newBundle();
                // The thread key goes into the fragment's arguments as a Parcelable under
                // StringConstants entry 4. The arguments are set before the fragment is handed to
                // the sheet.
                arguments.putParcelable(StringConstants.getStringConstant(4), directThreadKey);
                scheduledFragment.setArguments(arguments);
                SheetBuilder createSheetBuilder = UiHelpers.createSheetBuilder(changeNotifier2.session);
                UiHelpers.setTitle(changeNotifier2.context, createSheetBuilder, 2131963441);
                createSheetBuilder.sticky = true;
                createSheetBuilder.contentFragment = scheduledFragment;
                NuxBannerData nuxBannerData = changeNotifier2.data;
                // When banner data is present, peek height and max height are both set to
                // bannerHeight, so the sheet opens at that one height. Without banner data the
                // builder keeps its own defaults.
                if (nuxBannerData != null) {
                    createSheetBuilder.peekHeight = createSheetBuilder.maxHeight = nuxBannerData.bannerHeight;
                }
                FragmentHelpers.showSheet(activity3, scheduledFragment, createSheetBuilder);
                StateHolder stateHolder = (StateHolder) changeNotifier2.stateLazy.getValue();
                // Logging happens only after the sheet is shown. The tap is logged with source
                // scheduled_tray and surface composer, the key's user ids, a target built from the
                // key, and a generation mode derived from the thread found for that key in the
                // session.
                ThreadRef threadByKey = AndroidHelpers.getThreadByKey(stateHolder.session, directThreadKey);
                AIVoicesSelection voicesLogger = (AIVoicesSelection) stateHolder.loggerLazy.getValue();
                InviteLinkState threadTarget = ThreadKeyFactory.create(directThreadKey);
                GenerationMode modeFor = GenerationModes.modeFor(threadByKey);
                List userIds = directThreadKey.userIds;
                voicesLogger.logTap(InteractionType.TAP, modeFor, threadTarget, null, "scheduled_tray", "composer", userIds, null);
                PerfTracer3.end(1406915994, _perfStart8);
                return;
            }
            case 10: {
                int _perfStart9 = PerfTracer3.start(-1651877040);
                BannerHolder bannerHolder = (BannerHolder) target;
                ThreadController2 controller = bannerHolder.threadRef.controller;
                // Hides the thread's banner view with setVisible(controller, false, false) and
                // refreshes the thread before any checks below. Both steps therefore still happen
                // if a check below throws.
                ThreadController2.setVisible(controller, false, false);
                controller.refreshThread();
                BottomSheetHelper bottomSheetHelper = bannerHolder.sheetController;
                // A missing sheet controller is a hard failure: failWith names the field,
                // createAndThrow's exception is thrown, and the branch never reaches
                // PerfTracer3.end.
                if (bottomSheetHelper == null) {
                    Preconditions2.failWith("bottomSheetController");
                    throw ExceptionFactory.createAndThrow();
                }
                ActionArgs actionArgs = new ActionArgs();
                actionArgs.helper = bottomSheetHelper;
                SourceRef sourceRef = bottomSheetHelper.source;
                // The helper's source must be set too. When it is null, failWith names source and
                // the branch throws, after the banner was already hidden and the thread refreshed.
                if (sourceRef != null) {
                    actionArgs.source = sourceRef;
                    actionArgs.extra = bottomSheetHelper.extra;
                    SheetBuilder createSheetBuilder2 = UiHelpers.createSheetBuilder(bottomSheetHelper.session);
                    createSheetBuilder2.showNavigationBar = true;
                    (bottomSheetHelper.controller = UploadFactory2.create(createSheetBuilder2, bottomSheetHelper, 5)).start(bottomSheetHelper.owner, actionArgs);
                    PerfTracer3.end(1267124514, _perfStart9);
                    return;
                }
                Preconditions2.failWith("source");
                throw ExceptionFactory.createAndThrow();
            }
            case 11: {
                // The trace token comes from AnalyticsFactory.getNonNullIndex, which receives the
                // clicked view, instead of PerfTracer3.start, but it is still passed to
                // PerfTracer3.end. The tap itself only reports onEmpty to the typeahead listener.
                int _perfStart10 = AnalyticsFactory.getNonNullIndex(view, 661636743);
                ((TypeaheadDelegate) target).listener.onEmpty();
                PerfTracer3.end(1849097325, _perfStart10);
                return;
            }
            case 12: {
                int _perfStart11 = PerfTracer3.start(592564075);
                // Acts only when the clicked view holds focus. The keyboard is hidden for that
                // view, and the focus listener is then told the view has focus. An unfocused view
                // leaves everything unchanged.
                if (view.hasFocus()) {
                    DisplayUtils.hideKeyboardForView(view);
                    ((TypeaheadFocusHandler) target).focusListener.onFocusChange(view, true);
                }
                PerfTracer3.end(-1818933181, _perfStart11);
                return;
            }
            case 13: {
                int _perfStart12 = PerfTracer3.start(-1420490861);
                // Kinds 13 and 15 both dismiss the viewer controller and differ only in their
                // trace ids, so two views can share the close behaviour while being traced
                // separately. Kind 14 forwards to handleTap.
                DirectVisualMessageViewerController.dismiss((DirectVisualMessageViewerController) target);
                PerfTracer3.end(1148738216, _perfStart12);
                return;
            }
            case 14: {
                int _perfStart13 = PerfTracer3.start(235899877);
                DirectVisualMessageViewerController.handleTap((DirectVisualMessageViewerController) target);
                PerfTracer3.end(828710696, _perfStart13);
                return;
            }
            case 15: {
                int _perfStart14 = PerfTracer3.start(-77609201);
                DirectVisualMessageViewerController.dismiss((DirectVisualMessageViewerController) target);
                PerfTracer3.end(400917099, _perfStart14);
                return;
            }
            case 16: {
                int _perfStart15 = PerfTracer3.start(25809534);
                ReelViewerHeader reelViewerHeader = (ReelViewerHeader) target;
                // Toggles playback. A paused header resumes the player, and a playing header calls
                // pause(true). isPaused is read from the header, not the player, and a null player
                // makes either side a no-op.
                if (reelViewerHeader.isPaused()) {
                    PlaybackController player = reelViewerHeader.player;
                    if (player != null) {
                        player.resume();
                    }
                } else {
                    PlaybackController player2 = reelViewerHeader.player;
                    if (player2 != null) {
                        player2.pause(true);
                    }
                }
                PerfTracer3.end(1317677904, _perfStart15);
                return;
            }
            case 17: {
                int _perfStart16 = PerfTracer3.start(2081674137);
                // Dispatches one event built from ACTION_CODE_Q to the viewer host.
                ReelViewerHost.dispatch((ReelViewerHost) target, ReelViewerEvent.of(Constants.ACTION_CODE_Q));
                PerfTracer3.end(1306583347, _perfStart16);
                return;
            }
            case 18: {
                int _perfStart17 = PerfTracer3.start(1792797451);
                // The target must be a Fragment. SessionUtils2.finishActivity receives the
                // fragment itself, not its activity.
                SessionUtils2.finishActivity((Fragment) target);
                PerfTracer3.end(598529588, _perfStart17);
                return;
            }
            case 19: {
                int _perfStart18 = PerfTracer3.start(1717290992);
                SafetyTipsHost safetyTipsHost = (SafetyTipsHost) target;
                PrimaryActionButton primaryActionButton = safetyTipsHost.primaryButton;
                // A missing primary button is a hard failure: failWith names bottomButtonLayout,
                // and the branch throws without ending its trace. When the button exists, it is
                // switched to loading before the next screen is built and opened.
                if (primaryActionButton != null) {
                    primaryActionButton.setPrimaryActionIsLoading(true);
                    int step = safetyTipsHost.step;
                    UserRole userRole = safetyTipsHost.userRole;
                    EntryPoint entryPoint = safetyTipsHost.entryPoint;
                    boolean z2 = safetyTipsHost.showTips;
                    DirectThreadAnalyticsParams analyticsParams = safetyTipsHost.analyticsParams;
                    Preconditions2.checkNotNull(userRole);
                    Fragment fragment;
                    // Step 0 opens a new SafetyTipsHost with current_step 1, so the same host
                    // class shows the following screen. Any other step opens
                    // SafetyTipsSecondStepFragment, whose arguments have no current_step. Both
                    // bundles otherwise carry the same user role, entry point, tips flag and
                    // wrapped analytics params.
                    if (step == 0) {
                        Preconditions2.checkParameterNotNull(entryPoint, 1);
                        fragment = new SafetyTipsHost();
                        // Bundle(1) only sets the initial capacity. The bundle grows to hold all
                        // five entries put below.
                        Bundle bundle6 = new Bundle(1);
                        bundle6.putInt("current_step", 1);
                        ResourceStrings.putEnumName(bundle6, userRole, "ODNC_USER_ROLE_KEY");
                        ResourceStrings.putEnumName(bundle6, entryPoint, "ODNC_ENTRY_POINT_KEY");
                        bundle6.putBoolean(StringTable4.getString(45), z2);
                        bundle6.putParcelable("DIRECT_THREAD_ANALYTICS_PARAMS_KEY", ParcelableReader.wrapParams(analyticsParams));
                        fragment.setArguments(bundle6);
                        // Analytics run only when showTips is true, and the event is filled and
                        // logged only if it is sampled. Every read tolerates null analytics
                        // params, sending null for thread_size, direct_source and the thread id
                        // rather than defaults.
                        if (safetyTipsHost.showTips) {
                            UserSession userSession6 = SessionUtils2.getUserSession(safetyTipsHost.sessionHolder);
                            UserRole userRole2 = safetyTipsHost.userRole;
                            EntryPoint entryPoint2 = safetyTipsHost.entryPoint;
                            DirectThreadAnalyticsParams analyticsParams2 = safetyTipsHost.analyticsParams;
                            AnalyticsLongSetter.checkArgs(1, userSession6, userRole2, entryPoint2);
                            AnalyticsEventDebugInfo interactionEvent = ResourceStrings.createInteractionLogger(userSession6);
                            if (CommonUtils.isSampled(interactionEvent)) {
                                PickupHiringAnalytics.tagActivity(interactionEvent, userSession6);
                                interactionEvent.setEventName("get_safety_tips_first_next");
                                AnalyticsFactory.setEntryPointField(entryPoint2, interactionEvent);
                                interactionEvent.setField(userRole2, "user_role");
                                Long threadFbid = null;
                                // threadSize is boxed only when params exist, so setLongField
                                // receives null instead of a number when they are missing.
                                interactionEvent.setLongField("thread_size", analyticsParams2 != null ? Long.valueOf(analyticsParams2.threadSize) : null);
                                interactionEvent.setField(analyticsParams2 != null ? analyticsParams2.directSource : null, "direct_source");
                                if (analyticsParams2 != null) {
                                    threadFbid = analyticsParams2.threadId;
                                }
                                interactionEvent.setConsistentThreadFbid(threadFbid);
                                interactionEvent.logEvent();
                            }
                        }
                    } else {
                        Preconditions2.checkParameterNotNull(entryPoint, 1);
                        fragment = new SafetyTipsSecondStepFragment();
                        Bundle bundle7 = new Bundle(1);
                        ResourceStrings.putEnumName(bundle7, userRole, "ODNC_USER_ROLE_KEY");
                        ResourceStrings.putEnumName(bundle7, entryPoint, "ODNC_ENTRY_POINT_KEY");
                        bundle7.putBoolean(StringTable4.getString(45), z2);
                        bundle7.putParcelable("DIRECT_THREAD_ANALYTICS_PARAMS_KEY", ParcelableReader.wrapParams(analyticsParams));
                        fragment.setArguments(bundle7);
                        // Mirrors the step 0 logging, but with the event name
                        // get_safety_tips_second_next. The same fields are used, with the same
                        // handling of null params.
                        if (safetyTipsHost.showTips) {
                            UserSession userSession7 = SessionUtils2.getUserSession(safetyTipsHost.sessionHolder);
                            UserRole userRole3 = safetyTipsHost.userRole;
                            EntryPoint entryPoint3 = safetyTipsHost.entryPoint;
                            DirectThreadAnalyticsParams analyticsParams3 = safetyTipsHost.analyticsParams;
                            AnalyticsLongSetter.checkArgs(1, userSession7, userRole3, entryPoint3);
                            AnalyticsEventDebugInfo interactionEvent2 = ResourceStrings.createInteractionLogger(userSession7);
                            if (CommonUtils.isSampled(interactionEvent2)) {
                                PickupHiringAnalytics.tagActivity(interactionEvent2, userSession7);
                                interactionEvent2.setEventName("get_safety_tips_second_next");
                                AnalyticsFactory.setEntryPointField(entryPoint3, interactionEvent2);
                                interactionEvent2.setField(userRole3, "user_role");
                                Long threadFbid2 = null;
                                interactionEvent2.setLongField("thread_size", analyticsParams3 != null ? Long.valueOf(analyticsParams3.threadSize) : null);
                                interactionEvent2.setField(analyticsParams3 != null ? analyticsParams3.directSource : null, "direct_source");
                                if (analyticsParams3 != null) {
                                    threadFbid2 = analyticsParams3.threadId;
                                }
                                interactionEvent2.setConsistentThreadFbid(threadFbid2);
                                interactionEvent2.logEvent();
                            }
                        }
                    }
                    // Both branches end here. The chosen fragment is opened on the host's
                    // activity, and requireActivity throws if the host is no longer attached.
                    FragmentNavigator.openFragment(fragment, safetyTipsHost.requireActivity(), safetyTipsHost.sessionHolder);
                    PerfTracer3.end(-926033503, _perfStart18);
                    return;
                }
                Preconditions2.failWith("bottomButtonLayout");
                throw ExceptionFactory.createAndThrow();
            }
            case 20: {
                int _perfStart19 = PerfTracer3.start(-423200327);
                ListUpdater updater = ((SurveyHost) target).renderer.controller.getUpdater();
                ArrayList selectedKeys;
                String impressionEvent;
                // With allowFolder, only the first selected key is looked up. If its view model is
                // found, the allow-folder dialog is shown with the selection count. Otherwise no
                // dialog appears, but the impression is still logged below, including when the
                // selection is empty.
                if (updater.allowFolder) {
                    Set set = updater.threadKeys;
                    selectedKeys = UiHelpers.toArrayList(set);
                    if (set.iterator().hasNext()) {
                        DirectThreadViewModel findViewModel = ListUpdater.findViewModel(updater, set.iterator().next());
                        if (findViewModel != null) {
                            UserSession userSession8 = updater.session;
                            RequestsFragment requestsFragment = updater.fragment;
                            int selectedCount = selectedKeys.size();
                            DirectRequestsDialogs.showAllowFolder(requestsFragment, userSession8, findViewModel, new TaggedCallback5(1, updater, selectedKeys), selectedCount);
                        }
                    }
                    impressionEvent = "direct_request_allow_folder_dialog_impression";
                } else {
                    selectedKeys = UiHelpers.toArrayList(updater.threadKeys);
                    DirectThreadViewModel findViewModel2;
                    // A view model is looked up only for exactly one selected key. With several
                    // keys, findViewModel2 stays null and the generic message resource is chosen
                    // below.
                    if (selectedKeys.size() == 1) {
                        findViewModel2 = ListUpdater.findViewModel(updater, selectedKeys.iterator().next());
                    } else {
                        findViewModel2 = null;
                    }
                    Context context = updater.context;
                    int size3 = selectedKeys.size();
                    AlertAction alertAction = new AlertAction(29, selectedKeys, updater);
                    NegativeAction negativeAction = new NegativeAction(9, selectedKeys, updater);
                    Preconditions2.checkParameterNotNull(context, 0);
                    AlertDialogBuilder newDialogBuilder = UiHelpers.newDialogBuilder(context);
                    newDialogBuilder.setTitle(2131952235);
                    String message;
                    // A selected thread uses one fixed string. An unselected thread uses its
                    // thumbnail's formatted name inside a template when such a name exists, or a
                    // nameless fallback otherwise. No view model at all gives another string.
                    if (findViewModel2 != null) {
                        if (findViewModel2.thread.isSelected()) {
                            message = context.getString(2131952231);
                        } else {
                            ThumbnailItem thumbnailItem = DirectRequestsDialogs.getThumbnailItem(findViewModel2);
                            String formattedName;
                            if (thumbnailItem != null && (formattedName = ThumbnailItem.formatName(thumbnailItem)) != null) {
                                message = CommonUtils.getFormattedString(context, formattedName, 2131952233);
                            } else {
                                message = context.getString(2131952234);
                            }
                        }
                    } else {
                        message = context.getString(2131952224);
                    }
                    Preconditions2.checkExpressionNotNull(message);
                    // The computed message is used only when exactly one key is selected. Any
                    // other count, zero included, uses a different string resource. With 3 keys,
                    // for example, the single-thread text is computed and then discarded.
                    newDialogBuilder.setMessage(size3 != 1 ? CommonUtils.getStringRes(context, 2131952232) : message);
                    newDialogBuilder.setPositiveButton(alertAction, 2131973757);
                    ResourceStrings.configureDialog(DismissDialogWithNullGuardListener.INSTANCE, newDialogBuilder, true);
                    newDialogBuilder.setNegativeButton(negativeAction);
                    FragmentHelpers.showDialog(newDialogBuilder);
                    impressionEvent = "direct_request_allow_dialog_impression";
                }
                // Each dialog path logs its own impression event. Then
                // direct_requests_allow_multiple is logged with a fresh copy of the selected keys,
                // whichever path ran.
                ListUpdater.logDialogEvent(updater, impressionEvent, selectedKeys);
                ListUpdater.logDialogEvent(updater, "direct_requests_allow_multiple", UiHelpers.toArrayList(updater.threadKeys));
                PerfTracer3.end(1638429016, _perfStart19);
                return;
            }
            case 21: {
                int _perfStart20 = PerfTracer3.start(420089619);
                ListUpdater updater2 = ((SurveyHost) target).renderer.controller.getUpdater();
                Set set2 = updater2.threadKeys;
                ArrayList threadKeys;
                int computeCount;
                // With a selection, those keys are the ones to delete, and computeCount works from
                // them. With no selection, the keys are gathered from the pending-requests folder
                // list instead, and the count comes from countProvider.
                if (!set2.isEmpty()) {
                    threadKeys = UiHelpers.toArrayList(set2);
                    computeCount = ListUpdater.computeCount(updater2, threadKeys);
                } else {
                    threadKeys = CollectionUtils.newEmptyList();
                    computeCount = updater2.countProvider.getCount();
                    CallManager threadStateSource = updater2.threadStateSource;
                    ThreadListBuilder listBuilder = ((ThreadStore) threadStateSource).formatter;
                    PendingRequestsFolder folder = PendingRequestsFolder.INSTANCE;
                    FilterType filterType = updater2.filterState.filterType;
                    EnumFilterSingle filter = new EnumFilterSingle(filterType);
                    List buildList = listBuilder.buildList(folder, updater2.filterState.inboxFilter, filter, false);
                    // includeAll first adds every thread the store returns for the current inbox
                    // filter. It then adds each built row that is available or loaded, and skips
                    // rows that are neither. threadKeys is a plain list, so a key found in both
                    // sources is added once per source.
                    if (updater2.includeAll) {
                        for (DirectThreadSummary threadSummary2 : (List<DirectThreadSummary>) threadStateSource.getThreads(updater2.filterState.inboxFilter, null)) {
                            threadKeys.add(threadSummary2.getThreadKey());
                        }
                        Iterator it = buildList.iterator();
                        while (it.hasNext()) {
                            StickerHost2 row = AnalyticsFactory.nextAsRowModel(it);
                            if (!row.isAvailable() && !row.isLoaded()) {
                                continue;
                            }
                            threadKeys.add(row.getThreadKey());
                        }
                    } else {
                        // Without includeAll, the test is reversed: only rows that are neither
                        // available nor loaded are collected.
                        Iterator it2 = buildList.iterator();
                        while (it2.hasNext()) {
                            StickerHost2 row2 = AnalyticsFactory.nextAsRowModel(it2);
                            if (!row2.isAvailable() && !row2.isLoaded()) {
                                threadKeys.add(row2.getThreadKey());
                            }
                        }
                    }
                }
                ListUpdater.logDialogEvent(updater2, "direct_requests_delete_multiple_click", threadKeys);
                UserSession userSession9 = updater2.session;
                FragmentActivity requireActivity4 = updater2.fragment.requireActivity();
                int size4 = threadKeys.size();
                boolean z3 = updater2.includeAll;
                // confirmDelete gets the first chance, using SwitchLambda19. Only when it returns
                // false does this branch build its own confirmation dialog, which uses
                // DeleteCallback with the same keys and count.
                if (!DirectRequestsDialogs.confirmDelete(requireActivity4, userSession9, new SwitchLambda19(updater2, threadKeys, computeCount), size4, z3)) {
                    DeleteCallback deleteCallback = new DeleteCallback(updater2, threadKeys, computeCount);
                    Context context2 = updater2.context;
                    int size5 = threadKeys.size();
                    Preconditions2.checkParameterNotNull(context2, 0);
                    Resources resources = context2.getResources();
                    String deleteMessage;
                    // Counts up to 99 use the quantity string for that exact count, so 3 selects
                    // the plural form for 3. Counts of 100 or more use one fixed string instead.
                    if (size5 <= 99) {
                        deleteMessage = CommonUtils.getQuantityString(resources, size5, R.plurals.direct_permissions_choice_delete_x_chats);
                    } else {
                        deleteMessage = resources.getString(2131963143);
                    }
                    Preconditions2.checkExpressionNotNull(deleteMessage);
                    AlertDialogBuilder alertDialogBuilder = UiHelpers.newDialogBuilder(context2);
                    alertDialogBuilder.message = deleteMessage;
                    alertDialogBuilder.setPositiveAction(deleteCallback, Constants.ACTION_CODE_N, 2131959859);
                    alertDialogBuilder.setNegativeAction(DismissDialogTapListener.INSTANCE);
                    SharedHelpers.showAlert(alertDialogBuilder, true);
                }
                PerfTracer3.end(1436844683, _perfStart20);
                return;
            }
            case 22: {
                int _perfStart21 = PerfTracer3.start(-924148997);
                CampfireEducationHost educationHost = (CampfireEducationHost) target;
                UserSession session = educationHost.getSession();
                FragmentActivity requireActivity5 = educationHost.requireActivity();
                Preconditions2.checkParameterNotNull(session, 0);
                // The sheet fragment is created before the controller lookup. If the activity has
                // no sheet controller, the fragment is never shown and the tap only traces.
                RowBottomSheetFragment educationSheet = StoryShareLauncher.create(session, "campfire_education_nux");
                BottomSheetController3 findSheetController = ActionBarItemHelper.findSheetController(requireActivity5);
                if (findSheetController != null) {
                    SheetBuilder createSheetBuilder3 = UiHelpers.createSheetBuilder(session);
                    UiHelpers.setTitle(requireActivity5, createSheetBuilder3, 2131955924);
                    findSheetController.showWithBuilder(educationSheet, createSheetBuilder3);
                }
                PerfTracer3.end(-1260543178, _perfStart21);
                return;
            }
            case 23: {
                int _perfStart22 = PerfTracer3.start(-500762612);
                Fragment fragment3 = ((Fragment) target).mParentFragment;
                // Dismisses only when the parent fragment is a BottomSheetFragment that holds a
                // sheet. Any other parent, or none, leaves the screen as it is.
                if (fragment3 instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment3;
                    if (bottomSheetFragment != null) {
                        BottomSheetController3 bottomSheetController2 = bottomSheetFragment.sheet;
                        if (bottomSheetController2 != null) {
                            bottomSheetController2.dismiss();
                        }
                    }
                }
                PerfTracer3.end(1921612229, _perfStart22);
                return;
            }
            case 24: {
                int _perfStart23 = PerfTracer3.start(-1031553405);
                StoryViewerFragment storyViewerFragment = (StoryViewerFragment) target;
                LazyValue sessionHolder = storyViewerFragment.sessionHolder;
                UserPreferences create = UserPrefsFactory.create(SessionUtils2.getUserSession(sessionHolder));
                Preconditions2.checkParameterNotNull(create, 0);
                // The first tap with the nux flag unset and eligibility true writes the flag
                // before doing anything else. Every later tap takes the else path, which shows the
                // stored title and body directly.
                if (!create.sharedPrefs.getBoolean("has_seen_private_group_stories_nux", false) && HallpassEligibility.isEligible(SessionUtils2.getUserSession(sessionHolder))) {
                    UserPreferences create2 = UserPrefsFactory.create(SessionUtils2.getUserSession(sessionHolder));
                    Preconditions2.checkNotNull(create2);
                    BooleanUtils.setBoolean(create2.sharedPrefs, "has_seen_private_group_stories_nux", true);
                    HallpassLogger hallpassLogger = storyViewerFragment.hallPassLogger;
                    String fallbackTitle = null;
                    // Because the flag is written before this check, it stays set even when the
                    // logger is missing and the branch throws.
                    if (hallpassLogger == null) {
                        Preconditions2.failWith("hallPassLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Integer actionCode3 = Constants.ACTION_CODE_A;
                    hallpassLogger.logEntry(HallpassEntrySource.STORY_VIEWER, actionCode3, MapFactory.emptyMap());
                    Fragment fragment4 = storyViewerFragment.mParentFragment;
                    // The nux launches only under a BottomSheetFragment parent. The title string
                    // falls back to null when the fragment has no context.
                    if (fragment4 instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment2 = (BottomSheetFragment) fragment4;
                        if (bottomSheetFragment2 != null) {
                            UserSession userSession10 = SessionUtils2.getUserSession(sessionHolder);
                            String str10 = storyViewerFragment.titleText;
                            String str11 = storyViewerFragment.bodyText;
                            List list3 = storyViewerFragment.items;
                            boolean z4 = storyViewerFragment.flag;
                            Context context3 = storyViewerFragment.getContext();
                            StoryShareLauncher.launch(userSession10, storyViewerFragment, bottomSheetFragment2, str10, str11, context3 != null ? context3.getString(2131966963) : fallbackTitle, list3, z4);
                        }
                    }
                } else {
                    String str12 = storyViewerFragment.titleText;
                    // Outside the nux path, the stored content is shown only when both the title
                    // and the body are non-null. Otherwise the tap does nothing.
                    if (str12 != null) {
                        String str13 = storyViewerFragment.bodyText;
                        if (str13 != null) {
                            StoryViewerFragment.show(storyViewerFragment, str12, str13, storyViewerFragment.items, storyViewerFragment.flag);
                        }
                    }
                }
                PerfTracer3.end(-1773986046, _perfStart23);
                return;
            }
            case 25: {
                int _perfStart24 = PerfTracer3.start(-1923601163);
                IgdsBanner igdsBanner = (IgdsBanner) target;
                // dismissView runs before the optional listener is notified. A null listener
                // leaves just the dismissal.
                ViewUtils2.dismissView(igdsBanner, -1715448844);
                ActionRunnable6 actionRunnable6 = igdsBanner.listener;
                if (actionRunnable6 != null) {
                    actionRunnable6.onAction();
                }
                PerfTracer3.end(-564862499, _perfStart24);
                return;
            }
            case 26: {
                int _perfStart25 = PerfTracer3.start(-425652499);
                ((ComposeHost) target).refresh();
                PerfTracer3.end(-610812257, _perfStart25);
                return;
            }
            case 27: {
                int _perfStart26 = PerfTracer3.start(-487765046);
                CleanupHandler cleanupHandler = ((ThreadSheetHost) target).cleanupHolder;
                // Releases the cleanup handler if one is held. A null holder makes the tap a
                // no-op.
                if (cleanupHandler != null) {
                    cleanupHandler.release();
                }
                PerfTracer3.end(-1678754141, _perfStart26);
                return;
            }
            case 28: {
                int _perfStart27 = PerfTracer3.start(1658798755);
                FeedListHolder feedListHolder = (FeedListHolder) target;
                // Logs with ACTION_CODE_O first, then checks the limit. When state.enabled is
                // false, nothing beyond the log happens.
                EventLogHelper.log(feedListHolder, Constants.ACTION_CODE_O);
                BrandedContentViewModel viewModel = AnalyticsFactory.getViewModel(feedListHolder.viewModelHolder);
                ClosureDispatcher closureDispatcher = new ClosureDispatcher(feedListHolder, 19);
                if (viewModel.state.enabled) {
                    int selectedCount = viewModel.selectionState.items.entries.size();
                    int limit = viewModel.limits.limit;
                    // A selection already at or above the limit shows a banner with the formatted
                    // limit instead of running the dispatcher. With a limit of 5, five selected
                    // items show the banner and four run the closure.
                    if (selectedCount >= limit) {
                        BannerItem[] bannerItemArr = new BannerItem[1];
                        BannerOptions bannerOptions = new BannerOptions(null, null, 2131971132);
                        bannerOptions.text = ViewFinder.formatLimit(limit);
                        bannerItemArr[0] = new BannerItemWrapper(bannerOptions);
                        viewModel.setItems(bannerItemArr);
                    } else {
                        closureDispatcher.invoke();
                    }
                }
                PerfTracer3.end(-2096130988, _perfStart27);
                return;
            }
            case 29: {
                int _perfStart28 = PerfTracer3.start(259759971);
                BrandedContentViewModel viewModel2 = AnalyticsFactory.getViewModel(((FeedListHolder) target).viewModelHolder);
                BrandedState brandedState = viewModel2.state;
                // An active partnership thread logs destination partnership_thread and refreshes
                // the view model. Otherwise, and only when the mobile config gate is on, the tap
                // logs brand_onboarding and starts the onboarding carousel. With the gate off the
                // tap does nothing.
                if (brandedState.partnershipEnabled && brandedState.threadActive) {
                    Integer actionCode4 = Constants.ACTION_CODE_N_LOWER;
                    AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(actionCode4);
                    analyticsEvent7.params.put("destination", "partnership_thread");
                    EventLogHelper.logEvent(viewModel2, analyticsEvent7);
                    BrandedContentViewModel.refresh(viewModel2);
                } else {
                    MobileConfig mobileConfig = CollectionUtils.getConfig(brandedState.userSession);
                    if (CollectionUtils.isEnabled(ConfigSource.NAMESPACE, mobileConfig, 36313707969776781L)) {
                        Integer actionCode5 = Constants.ACTION_CODE_N_LOWER;
                        AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7(actionCode5);
                        analyticsEvent72.params.put("destination", "brand_onboarding");
                        EventLogHelper.logEvent(viewModel2, analyticsEvent72);
                        MediaItemsSource mediaItemsSource = (MediaItemsSource) viewModel2.mediaItems.getValue();
                        // creatorId is null when no media items are loaded. The pair loop below
                        // stores it as an empty string.
                        String creatorId = mediaItemsSource != null ? ((MediaKitMedia) mediaItemsSource).creator.getId() : null;
                        CarouselRequest carouselRequest = new CarouselRequest();
                        carouselRequest.handler = "com.dalnera.branded_content.onboarding.brand.brand_onboarding_carousel_handler";
                        carouselRequest.sectionId = -1;
                        carouselRequest.params = CommonUtils.newMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        KeyValuePair[] pairs = {CommonUtils.newPair("entry_point", "MEDIA_KIT_MESSAGING"), CommonUtils.newPair("creator_userid", creatorId)};
                        int pairIndex = 0;
                        // Walks exactly the two pairs. Any null value is replaced with an empty
                        // string before put, so these pairs never put a null value into params.
                        do {
                            KeyValuePair pair = pairs[pairIndex];
                            Object key = pair.first;
                            Object value = pair.second;
                            AbstractMap params = carouselRequest.params;
                            if (value == null) {
                                value = "";
                            }
                            params.put(key, value);
                        } while (++pairIndex < 2);
                        // The callback, handler, section id and params are all set before the
                        // request is wrapped, so startCarousel receives a fully filled request.
                        carouselRequest.callback = new CaseFunction0(viewModel2, 10);
                        CarouselRequestWrapper carouselRequestWrapper = new CarouselRequestWrapper();
                        carouselRequestWrapper.request = carouselRequest;
                        BrandedContentViewModel.startCarousel(carouselRequestWrapper, viewModel2);
                    }
                }
                PerfTracer3.end(421590036, _perfStart28);
                return;
            }
            case 30: {
                int _perfStart29 = PerfTracer3.start(1582071944);
                GroupFragment groupFragment = (GroupFragment) target;
                // Opens a sheet with no thread key, an empty target list, a height argument of -2
                // and an offset of 0. Unlike kind 4, the builder passes true and sets no padding.
                OpenSheetHelper openSheetHelper2 = ModalSheetFactory.create(groupFragment.getSession(), null, CollectionUtils.newEmptyList(), -2, 0);
                BottomSheetController3 build2 = BooleanUtils.newSheetBuilder(groupFragment.getSession(), true).build();
                // The dismiss listener is tagged 2 and takes the sheet first, then the fragment,
                // which is the reverse of kind 4's argument order. The keyboard is hidden before
                // the sheet is shown.
                openSheetHelper2.listener = new SheetDismissListener(2, build2, groupFragment);
                DisplayUtils.hideKeyboard(groupFragment.requireActivity());
                ResourceStrings.showSheetFragment(groupFragment, openSheetHelper2, build2);
                PerfTracer3.end(2085918581, _perfStart29);
                return;
            }
            case 31: {
                int _perfStart30 = PerfTracer3.start(399883530);
                SheetFragment sheetFragment = (SheetFragment) target;
                BottomSheetController3 bottomSheetController3 = sheetFragment.sheet;
                // Closing through the bottom sheet is preferred. With no sheet, the fragment
                // finishes its activity if it is still attached.
                if (bottomSheetController3 != null) {
                    bottomSheetController3.close();
                } else {
                    SessionUtils2.finishIfAttached(sheetFragment);
                }
                PerfTracer3.end(154761231, _perfStart30);
                return;
            }
            case 32: {
                int _perfStart31 = PerfTracer3.start(-1532162983);
                ((ShareSheet) target).onBackPressed();
                PerfTracer3.end(1595652798, _perfStart31);
                return;
            }
            case 33: {
                int _perfStart32 = PerfTracer3.start(-1035896809);
                ShareSheet shareSheet = (ShareSheet) target;
                User user = shareSheet.user;
                // Sends only when a user is set. Back is pressed in both cases, so the sheet
                // closes even when nothing is sent. A missing viewModel with a user set throws
                // before back is pressed, and the trace is not ended.
                if (user != null) {
                    ViewModelHolder viewModelHolder = shareSheet.viewModel;
                    Editable noText = null;
                    if (viewModelHolder == null) {
                        Preconditions2.failWith("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    EditText messageInput = shareSheet.messageInput;
                    // String.valueOf on a null Editable returns the four-character text null, so
                    // when the input field is missing that text is what gets sent.
                    String messageText = String.valueOf(messageInput != null ? messageInput.getText() : noText);
                    UserSession session2 = SessionUtils2.getUserSession(shareSheet.sessionHolder);
                    ArrayList recipients = UiHelpers.toArrayList(shareSheet.selectedRecipients);
                    Preconditions2.checkResultNotNull(session2);
                    ShareController2 shareController = ShareControllers.get(session2);
                    InboxUser inboxUser = RecipientMapper.toInboxUser(user);
                    DirectShareTarget directShareTarget = new DirectShareTarget(inboxUser);
                    // The share target is registered in targetStore before share is called with
                    // that same object, the message text, a fresh copy of the selected recipients
                    // and the source unknown.
                    shareController.targetStore.addTarget(directShareTarget);
                    ShareOptions shareOptions = new ShareOptions(null, "", false);
                    ShareController2.share(new ShareCallback(shareController, recipients), shareController, shareOptions, directShareTarget, messageText, "unknown");
                }
                shareSheet.onBackPressed();
                PerfTracer3.end(-350867191, _perfStart32);
                return;
            }
            case 34: {
                int _perfStart33 = PerfTracer3.start(1002005808);
                // Calls snooze(0L), then stores the current wall-clock time in milliseconds under
                // disabled_snooze_expiration_lockout_manager in the same manager's prefs.
                SnoozeManager snoozeManager = ProfileFactory.create(SessionUtils2.getUserSession(((PostFragment) target).sessionHolder));
                snoozeManager.snooze(0L);
                PrefsEditor editor = snoozeManager.prefsSource.edit();
                editor.putLong("disabled_snooze_expiration_lockout_manager", System.currentTimeMillis());
                editor.apply();
                PerfTracer3.end(-1867483019, _perfStart33);
                return;
            }
            case 35: {
                int _perfStart34 = PerfTracer3.start(-1754860972);
                ProfileSettingsHost profileSettingsHost = (ProfileSettingsHost) target;
                String str14 = ProfileSettingsHost.TAG;
                // The quick reply store is cleared before the activity check. With no activity,
                // the store is still cleared and the null-activity exception is thrown after the
                // trace is ended. Unlike the failWith branches, kinds 35 and 36 end their trace
                // before throwing.
                QuickReplyStoreProvider.get(profileSettingsHost.session).clear();
                BundleHolder create4 = FragmentFactories.INSTANCE.create(ResourceStrings3.lookup(148), null);
                BaseFragmentActivity baseFragmentActivity = profileSettingsHost.activity;
                if (baseFragmentActivity != null) {
                    SharedHelpers.showFragmentFlow(null, create4, baseFragmentActivity, profileSettingsHost.session);
                    PerfTracer3.end(-956411089, _perfStart34);
                    return;
                } else {
                    IllegalStateException nullActivityError = CollectionUtils.createNullActivityError();
                    PerfTracer3.end(-1827956833, _perfStart34);
                    throw nullActivityError;
                }
            }
            case 36: {
                int _perfStart35 = PerfTracer3.start(760373531);
                // The sheet fragment is created before the activity check, so it is simply dropped
                // when there is no activity and the exception is thrown.
                ProfileSheetFragment profileSheetFragment = new ProfileSheetFragment();
                ProfileSettingsHost profileSettingsHost2 = (ProfileSettingsHost) target;
                String str15 = ProfileSettingsHost.TAG;
                BaseFragmentActivity baseFragmentActivity2 = profileSettingsHost2.activity;
                if (baseFragmentActivity2 != null) {
                    SharedHelpers.showFragmentWithActivity(profileSheetFragment, baseFragmentActivity2, profileSettingsHost2.session);
                    PerfTracer3.end(177505237, _perfStart35);
                    return;
                } else {
                    IllegalStateException nullActivityError2 = CollectionUtils.createNullActivityError();
                    PerfTracer3.end(-1121431315, _perfStart35);
                    throw nullActivityError2;
                }
            }
            case 37: {
                int _perfStart36 = PerfTracer3.start(-137842091);
                ((AudiencePickerFragment) target).onBackPressed();
                PerfTracer3.end(405856000, _perfStart36);
                return;
            }
            case 38: {
                int _perfStart37 = PerfTracer3.start(-1854620350);
                AudiencePickerFragment pickerFragment = (AudiencePickerFragment) target;
                Activity rootActivity = pickerFragment.getRootActivity();
                // Hides the keyboard only when a root activity exists. The how-it-works sheet
                // below opens either way.
                if (rootActivity != null) {
                    DisplayUtils.hideKeyboard(rootActivity);
                }
                SessionProvider3 requireSession = UiHelpers.requireSession(pickerFragment.sessionHolder);
                FragmentActivity requireActivity6 = pickerFragment.requireActivity();
                AnalyticsModule analyticsModule = pickerFragment.getAnalyticsModule();
                DialogFactory.checkArgs(requireSession, 0, analyticsModule);
                // Four rows, in the order shown. Each pairs two string resources with an outline
                // icon, and the third argument is null.
                ArrayList rows = ListFactory.listOf(new HowItWorksNuxFragment$Row[]{ResourceStrings.createRow(2131979255, 2131979254, null, R.drawable.instagram_camera_outline_24),
                        ResourceStrings.createRow(2131979257, 2131979256, null, R.drawable.instagram_direct_outline_24),
                        ResourceStrings.createRow(2131979259, 2131979258, null, R.drawable.instagram_circle_check_outline_24),
                        ResourceStrings.createRow(2131979261, 2131979260, null, R.drawable.instagram_eye_outline_24)});
                String moduleName = analyticsModule.getModuleName();
                RowBottomSheetFragment rowBottomSheetFragment = new RowBottomSheetFragment();
                AppHelpers2.setRowArguments(rowBottomSheetFragment, requireSession, moduleName, rows);
                SheetBuilder createSheetBuilder4 = UiHelpers.createSheetBuilder(requireSession);
                UiHelpers.setTitle(requireActivity6, createSheetBuilder4, 2131979262);
                FragmentHelpers.showSheet(requireActivity6, rowBottomSheetFragment, createSheetBuilder4);
                PerfTracer3.end(-298248881, _perfStart37);
                return;
            }
            case 39: {
                int _perfStart38 = PerfTracer3.start(-822019456);
                AudiencePickerFragment pickerFragment2 = (AudiencePickerFragment) target;
                // Adds each selected recipient's user id into recipientIds, which is used both for
                // tagging the media and for the activity result.
                AbstractCollection selectedRecipients = ((RecipientPickerFragment) pickerFragment2).selection.getRecipients();
                ArrayList recipientIds = CollectionUtils.newArrayList(selectedRecipients);
                for (SelectedRecipient recipient : (AbstractCollection<SelectedRecipient>) selectedRecipients) {
                    FragmentHelpers.addUserId(recipient.user, recipientIds);
                }
                // Sends only on the first pass, while hasSentStory is false, and only with an
                // ingest shim. Without a shim, the result below is still set.
                if (!pickerFragment2.hasSentStory) {
                    IngestSessionShim ingestSessionShim = pickerFragment2.ingestShim;
                    if (ingestSessionShim != null) {
                        Context requireContext = pickerFragment2.requireContext();
                        UserSession userSession12 = SessionUtils2.getUserSession(pickerFragment2.sessionHolder);
                        Preconditions2.checkFieldNotNull(userSession12);
                        // Only the media for the first key is marked as a friends-story share with
                        // these recipients. A null key or missing media skips the marking, but the
                        // send still runs.
                        String mediaKey = (String) ListUtils2.firstString(ingestSessionShim.mediaKeys);
                        if (mediaKey != null) {
                            MediaItem4 mediaItem = ArrayUtils.getMedia(userSession12, mediaKey);
                            if (mediaItem != null) {
                                mediaItem.setShareType(ShareType.SHARE_TO_FRIENDS_STORY);
                                mediaItem.sharingState.recipients = recipientIds;
                            }
                        }
                        UserStoryTarget userStoryTarget = UserStoryTarget.DEFAULT;
                        ShareParams shareParams = new ShareParams(requireContext, userSession12, ingestSessionShim, userStoryTarget, null, null, null);
                        SendManagerConfig sendConfig = SendManagerConfig.INSTANCE;
                        new OneTapSendManager(sendConfig).send(shareParams, ShareTargetKind.FRIENDS);
                    }
                }
                // Unless the fragment was already dismissed, the activity result is RESULT_OK
                // (-1), carrying a true flag and a copy of the recipient ids. The fragment then
                // finishes if it is still attached.
                if (!pickerFragment2.dismissed) {
                    Activity activity5 = pickerFragment2.getActivity();
                    if (activity5 != null) {
                        activity5.setResult(-1, IntentFactory.createIntent().putExtra(StringTable4.getString(1008), true).putStringArrayListExtra("ShareToFriendsStoryAudiencePickerFragment.ARGUMENTS_SHARE_TO_FRIENDS_STORY_RECIPIENT_IDS", UiHelpers.toArrayList(recipientIds)));
                    }
                    SessionUtils2.finishIfAttached(pickerFragment2);
                }
                PerfTracer3.end(-314208263, _perfStart38);
                return;
            }
            case 40: {
                int _perfStart39 = PerfTracer3.start(1541608423);
                ((PlaybackListener11) target).onPlaybackResume();
                PerfTracer3.end(1682049433, _perfStart39);
                return;
            }
            case 41: {
                int _perfStart40 = PerfTracer3.start(-288613313);
                ((PlaybackListener11) target).onPlaybackDestroy();
                PerfTracer3.end(519743472, _perfStart40);
                return;
            }
            case 42: {
                int _perfStart41 = PerfTracer3.start(1880178917);
                View hapticView = (View) target;
                // Haptics are enabled on the target view, not the clicked one, before performing.
                // performHapticFeedback without flags does nothing on a view whose haptics are
                // disabled.
                hapticView.setHapticFeedbackEnabled(true);
                hapticView.performHapticFeedback(1);
                PerfTracer3.end(-1220951243, _perfStart41);
                return;
            }
            case 43: {
                // Like kind 11, the trace token comes from getNonNullIndex with the clicked view.
                // Kind 43 sends AI_VOICE to the action host.
                int _perfStart42 = AnalyticsFactory.getNonNullIndex(view, 726661785);
                ((ActionHost) target).onAction(AiActionType.AI_VOICE);
                PerfTracer3.end(524136502, _perfStart42);
                return;
            }
            case 44: {
                int _perfStart43 = PerfTracer3.start(1647860930);
                ActionHost actionHost = (ActionHost) target;
                // Kinds 44 and 45 both send AI_RING after asserting that the clicked view is
                // non-null. They differ only in trace ids.
                Preconditions2.checkExpressionNotNull(view);
                actionHost.onAction(AiActionType.AI_RING);
                PerfTracer3.end(724601686, _perfStart43);
                return;
            }
            case 45: {
                int _perfStart44 = PerfTracer3.start(-1419579811);
                ActionHost actionHost2 = (ActionHost) target;
                Preconditions2.checkExpressionNotNull(view);
                actionHost2.onAction(AiActionType.AI_RING);
                PerfTracer3.end(-932337732, _perfStart44);
                return;
            }
            case 46: {
                int _perfStart45 = PerfTracer3.start(-60687319);
                ((ActionHost) target).onDismiss();
                PerfTracer3.end(1105257170, _perfStart45);
                return;
            }
            case 47: {
                int _perfStart46 = PerfTracer3.start(-1552536026);
                ActionHost actionHost3 = (ActionHost) target;
                Preconditions2.checkExpressionNotNull(view);
                // Kind 47 sends BACK, with the same view assertion as kinds 44 and 45.
                actionHost3.onAction(AiActionType.BACK);
                PerfTracer3.end(1709573121, _perfStart46);
                return;
            }
            case 48: {
                int _perfStart47 = PerfTracer3.start(-1504685810);
                TypeaheadPill typeaheadPill = (TypeaheadPill) target;
                String pillText = typeaheadPill.text;
                // Null or empty pill text is ignored, so only non-empty text reaches the listener,
                // and a null listener drops even that.
                if (pillText != null && pillText.length() > 0) {
                    StringCallback pillListener = typeaheadPill.listener;
                    if (pillListener != null) {
                        pillListener.onValue(pillText);
                    }
                }
                PerfTracer3.end(2134796643, _perfStart47);
                return;
            }
            case 49: {
                int _perfStart48 = PerfTracer3.start(8780929);
                FanClubViewModel viewModel3 = DialogFragmentHost.getViewModel((DialogFragmentHost) target);
                Date value = (Date) viewModel3.dateState.getValue();
                // Scheduling needs a chosen date. With a null date, nothing is logged or launched.
                // Otherwise schedule_live is logged before ScheduleLiveTask is launched in a scope
                // created from the view model. Kind 53 clears the date, which makes this branch a
                // no-op until a date is set again.
                if (value != null) {
                    EventCreationLogger creationLogger = viewModel3.logger;
                    AnalyticsEvent2 actionEvent = ((AnalyticsLogger) creationLogger.analyticsLazy.getValue()).createEvent("upcoming_event_creation_action");
                    UiHelpers.logAction(actionEvent, "schedule_live");
                    actionEvent.putString("prior_module", creationLogger.priorModule);
                    EventCreationLogger.addCommonParams(actionEvent, creationLogger, BooleanUtils.resolveEntryPoint(creationLogger.entryPoint));
                    ViewModelScope viewModelScope = CoroutineScopeFactory.create(viewModel3);
                    CommonUtils.launch(new ScheduleLiveTask(viewModel3, value, null), viewModelScope);
                }
                PerfTracer3.end(-543012497, _perfStart48);
                return;
            }
            case 50: {
                int _perfStart49 = PerfTracer3.start(-978930379);
                FanClubViewModel viewModel4 = DialogFragmentHost.getViewModel((DialogFragmentHost) target);
                // Launches the view model's default task with 12 in a freshly created scope. No
                // logging happens here.
                SuspendTask8.launchDefault(viewModel4, CoroutineScopeFactory.create(viewModel4), 12);
                PerfTracer3.end(1298214959, _perfStart49);
                return;
            }
            case 51: {
                int _perfStart50 = PerfTracer3.start(-191173235);
                // Kinds 51 and 56 both refresh the target fragment and differ only in trace ids.
                FragmentHelpers.refreshFragment((Fragment) target);
                PerfTracer3.end(-1352909824, _perfStart50);
                return;
            }
            case 52: {
                int _perfStart51 = PerfTracer3.start(-783675225);
                FanClubViewModel viewModel5 = DialogFragmentHost.getViewModel((DialogFragmentHost) target);
                // Launches task 13 first and logs tap_start_time afterwards, so the event is
                // logged even while the launched work is still running.
                SuspendTask8.launchDefault(viewModel5, CoroutineScopeFactory.create(viewModel5), 13);
                EventCreationLogger creationLogger2 = viewModel5.logger;
                AnalyticsEvent2 actionEvent2 = ((AnalyticsLogger) creationLogger2.analyticsLazy.getValue()).createEvent("upcoming_event_creation_action");
                UiHelpers.logAction(actionEvent2, "tap_start_time");
                actionEvent2.putString("prior_module", creationLogger2.priorModule);
                EventCreationLogger.addCommonParams(actionEvent2, creationLogger2, BooleanUtils.resolveEntryPoint(creationLogger2.entryPoint));
                PerfTracer3.end(1869119050, _perfStart51);
                return;
            }
            case 53: {
                int _perfStart52 = PerfTracer3.start(791585185);
                // Clears the chosen date. After this, kind 49 logs and launches nothing until a
                // new date is set.
                DialogFragmentHost.getViewModel((DialogFragmentHost) target).dateState.setValue(null);
                PerfTracer3.end(-1365185784, _perfStart52);
                return;
            }
            case 54: {
                int _perfStart53 = PerfTracer3.start(2092495341);
                FanClubViewModel viewModel6 = DialogFragmentHost.getViewModel((DialogFragmentHost) target);
                // Launches the default task with 9 in a freshly created scope.
                SuspendTask8.launchDefault(viewModel6, CoroutineScopeFactory.create(viewModel6), 9);
                PerfTracer3.end(944977271, _perfStart53);
                return;
            }
            case 55: {
                int _perfStart54 = PerfTracer3.start(-791752912);
                // Sets the type state to PUBLIC, whatever its previous value.
                DialogFragmentHost.getViewModel((DialogFragmentHost) target).typeState.setValue(ReelBadgeType.PUBLIC);
                PerfTracer3.end(-278389390, _perfStart54);
                return;
            }
            case 56: {
                int _perfStart55 = PerfTracer3.start(1593174478);
                FragmentHelpers.refreshFragment((Fragment) target);
                PerfTracer3.end(41542993, _perfStart55);
                return;
            }
            case 57: {
                int _perfStart56 = PerfTracer3.start(671601870);
                // Resolves the archive session and launches its default task with 14 in a scope
                // created from that session.
                ArchiveSession resolveSession = UiHelpers.resolveSession(((ArchiveHost) target).session);
                SuspendTask8.launchDefault(resolveSession, CoroutineScopeFactory.create(resolveSession), 14);
                PerfTracer3.end(-1451675324, _perfStart56);
                return;
            }
            case 58: {
                int _perfStart57 = PerfTracer3.start(566106467);
                // The only branch that passes target uncast. openDraftsEntryPoint decides what it
                // accepts.
                BundleParcelables.openDraftsEntryPoint(target);
                PerfTracer3.end(946516509, _perfStart57);
                return;
            }
            case 59: {
                int _perfStart58 = PerfTracer3.start(-979406267);
                ClipsEditSheet clipsEditSheet = (ClipsEditSheet) target;
                // Acts only while editing, and the controller must exist. A pending edit is
                // cancelled. With nothing pending, the controller is reset instead, so one tap
                // never does both.
                if (clipsEditSheet.editing) {
                    ClipsEditMetadataController clipsEditMetadataController = clipsEditSheet.controller;
                    if (clipsEditMetadataController == null) {
                        Preconditions2.failWith("clipsEditMetadataController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PendingEdit pendingEdit = clipsEditMetadataController.pending;
                    if (pendingEdit != null) {
                        pendingEdit.cancel();
                    } else {
                        ClipsEditMetadataController.reset(clipsEditMetadataController);
                    }
                }
                PerfTracer3.end(912414161, _perfStart58);
                return;
            }
            case 60: {
                int _perfStart59 = PerfTracer3.start(-708574457);
                TrialsFragment trialsFragment = (TrialsFragment) target;
                // Logs tap_learn_more, then builds the learn-more dialog content. linkText is
                // formatted from bodyText, buildLinkText combines the two, and applyClickSpan
                // attaches the span over the linkText portion in the colour resolved from the
                // themed context.
                CallbackHolder4.log(TrialsFragment.getViewModel(trialsFragment).trialLogger, "user", "trials_page", "tap_learn_more");
                Context themedContext = trialsFragment.getThemedContext();
                IgdsHeadline igdsHeadline = new IgdsHeadline(themedContext, null, 0, 0);
                String bodyText = BitMaskUtils.getFragmentResources(trialsFragment).getString(2131982853);
                String linkText = StringFormatting.formatString(BooleanUtils.wrapString(trialsFragment, bodyText), 2131968956);
                SpannableStringBuilder bodyBuilder = ActionBarItemHelper.buildLinkText(bodyText, linkText);
                int linkColor = trialsFragment.getThemedContext().getColor(ColorResolver.resolve(trialsFragment.getThemedContext()));
                LearnMoreClickSpan clickSpan = new LearnMoreClickSpan(trialsFragment, linkColor);
                igdsHeadline.setHeadline(2131982854);
                SpanUtils2 spanUtils = SpanUtils2.INSTANCE;
                Preconditions2.checkExpressionNotNull(bodyBuilder);
                spanUtils.applyClickSpan(bodyBuilder, clickSpan, linkText);
                igdsHeadline.setBody(bodyBuilder);
                AnalyticsFactory.applyPadding(igdsHeadline, igdsHeadline.getPaddingLeft(), 0, igdsHeadline.getPaddingRight());
                Context themedContext2 = trialsFragment.getThemedContext();
                SessionProvider3 requireSession2 = UiHelpers.requireSession(trialsFragment.sessionHolder);
                String lookupString = StringTable3.lookupString(1463);
                // The dialog cannot be cancelled and uses the fragment's dayNightMode as its
                // theme. A null mode fails the parameter check before the dialog is shown.
                AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(themedContext2, requireSession2, lookupString);
                alertDialogBuilder2.content = igdsHeadline;
                alertDialogBuilder2.cancelable = false;
                DayNightMode dayNightMode = trialsFragment.dayNightMode;
                Preconditions2.checkParameterNotNull(dayNightMode, 0);
                alertDialogBuilder2.theme = dayNightMode;
                SessionUtils2.showDialog(trialsFragment, alertDialogBuilder2);
                PerfTracer3.end(1650286875, _perfStart59);
                return;
            }
            case 61: {
                int _perfStart60 = PerfTracer3.start(344380709);
                TrialsFragment trialsFragment2 = (TrialsFragment) target;
                // Asks the view model to show best practices with the fragment's current context.
                TrialsFragment.getViewModel(trialsFragment2).showBestPractices(trialsFragment2.getContext(), TrialsTipType.BEST_PRACTICES);
                PerfTracer3.end(991837091, _perfStart60);
                return;
            }
            case 62: {
                int _perfStart61 = PerfTracer3.start(1762641074);
                LocationPickerController locationPickerController = (LocationPickerController) target;
                // With no media target, the search is cancelled. With one, the current search
                // string is applied, but only when the search field exists.
                if (locationPickerController.mediaTarget == null) {
                    LocationPickerController.cancelSearch(locationPickerController);
                } else {
                    SearchEditText searchEditText = locationPickerController.searchEditText;
                    if (searchEditText != null) {
                        locationPickerController.applySearch(searchEditText.getSearchString());
                    }
                }
                PerfTracer3.end(-1398914309, _perfStart61);
                return;
            }
            case 63: {
                int _perfStart62 = PerfTracer3.start(2055184880);
                LocationPickerController locationPickerController2 = (LocationPickerController) target;
                SearchEditText searchEditText2 = locationPickerController2.searchEditText;
                // With the search field present, publishes a new LocationSearchEvent and refreshes
                // only when a location is held. A missing field skips both steps.
                if (searchEditText2 != null) {
                    searchEditText2.getSearchString();
                    LocationSearchEvent searchEvent = new LocationSearchEvent();
                    BitMaskUtils.getSearchViewModel(locationPickerController2).publish(searchEvent);
                    if (locationPickerController2.hasLocation) {
                        FragmentHelpers.refreshFragment(locationPickerController2);
                    }
                }
                PerfTracer3.end(645200196, _perfStart62);
                return;
            }
            case 64: {
                int _perfStart63 = PerfTracer3.start(772228639);
                LocationPickerController locationPickerController3 = (LocationPickerController) target;
                // Adding marks an ADD_LOCATION_CANCELLED flow point, and editing logs
                // LOCATION_CANCELED. If neither applies, nothing is logged. Location analytics
                // must exist, and they are flushed before the fragment refreshes.
                if (LocationPickerController.isAddingLocation(locationPickerController3)) {
                    FlowTrace flowTrace = ServiceLookup.obtainService(locationPickerController3.getSession());
                    flowTrace.logger.flowMarkPoint(flowTrace.traceId, "ADD_LOCATION_CANCELLED");
                } else if (LocationPickerController.isEditingLocation(locationPickerController3)) {
                    AnalyticsFactory4.get(locationPickerController3.getSession()).logEvent("LOCATION_CANCELED");
                }
                LocationAnalytics locationAnalytics = locationPickerController3.locationAnalytics;
                if (locationAnalytics == null) {
                    Preconditions2.failWith("locationAnalytics");
                    throw ExceptionFactory.createAndThrow();
                }
                locationAnalytics.flush();
                FragmentHelpers.refreshFragment(locationPickerController3);
                PerfTracer3.end(1073167809, _perfStart63);
                return;
            }
            case 65: {
                int _perfStart64 = PerfTracer3.start(-1265931438);
                LocationPickerController locationPickerController4 = (LocationPickerController) target;
                // Repeats kind 64 exactly, with its own trace ids.
                if (LocationPickerController.isAddingLocation(locationPickerController4)) {
                    FlowTrace flowTrace2 = ServiceLookup.obtainService(locationPickerController4.getSession());
                    flowTrace2.logger.flowMarkPoint(flowTrace2.traceId, "ADD_LOCATION_CANCELLED");
                } else if (LocationPickerController.isEditingLocation(locationPickerController4)) {
                    AnalyticsFactory4.get(locationPickerController4.getSession()).logEvent("LOCATION_CANCELED");
                }
                LocationAnalytics locationAnalytics2 = locationPickerController4.locationAnalytics;
                if (locationAnalytics2 == null) {
                    Preconditions2.failWith("locationAnalytics");
                    throw ExceptionFactory.createAndThrow();
                }
                locationAnalytics2.flush();
                FragmentHelpers.refreshFragment(locationPickerController4);
                PerfTracer3.end(-1894306925, _perfStart64);
                return;
            }
            case 66: {
                int _perfStart65 = PerfTracer3.start(-812923158);
                LocationPickerController locationPickerController5 = (LocationPickerController) target;
                // A controller that is no longer added ignores the tap, returning before venues
                // are read.
                if (!locationPickerController5.isAdded()) {
                    PerfTracer3.end(1128925399, _perfStart65);
                    return;
                }
                List venues = locationPickerController5.venues;
                selection: {
                    // A non-empty list selects the first venue. An empty list searches for the
                    // pending query, passing null and an empty venue list, when a query exists.
                    // isAdded is checked again before refreshing.
                    if (!venues.isEmpty()) {
                        LocationPickerController.selectVenue((Venue) ListUtils2.first(venues), locationPickerController5);
                        // Stay open while a location is held or a query is pending
                        if (locationPickerController5.hasLocation || locationPickerController5.searchQuery != null) {
                            break selection;
                        }
                    } else {
                        String searchQuery = locationPickerController5.searchQuery;
                        if (searchQuery != null) {
                            LocationPickerController.searchVenues(locationPickerController5, null, searchQuery, EmptyList2.INSTANCE);
                        }
                    }
                    if (locationPickerController5.isAdded()) {
                        FragmentHelpers.refreshFragment(locationPickerController5);
                    }
                }
                PerfTracer3.end(1907234701, _perfStart65);
                return;
            }
            case 67: {
                int _perfStart66 = PerfTracer3.start(-1858756551);
                // Resets the search. Nothing else happens on this tap.
                LocationPickerController.resetSearch((LocationPickerController) target);
                PerfTracer3.end(1593894312, _perfStart66);
                return;
            }
            case 68: {
                int _perfStart67 = PerfTracer3.start(1363493652);
                LocationPickerController locationPickerController6 = (LocationPickerController) target;
                SearchEditText searchEditText3;
                String searchString;
                // With a media target and a non-empty search string, the field's text is cleared.
                // Otherwise searchPending drops to false and the results are shown. The search
                // listener is notified in both cases.
                if (locationPickerController6.mediaTarget != null && (searchEditText3 = locationPickerController6.searchEditText) != null
                        && (searchString = searchEditText3.getSearchString()) != null && searchString.length() != 0) {
                    SearchEditText searchEditText4 = locationPickerController6.searchEditText;
                    Preconditions2.checkExpressionNotNull(searchEditText4);
                    AnalyticsFactory.clearText(searchEditText4);
                } else {
                    locationPickerController6.searchPending = false;
                    LocationPickerController.showResults(locationPickerController6);
                }
                MediaGridAdapterHost searchListener = locationPickerController6.searchListener;
                if (searchListener != null) {
                    searchListener.onSearchChanged(locationPickerController6);
                }
                PerfTracer3.end(1925236229, _perfStart67);
                return;
            }
            case 69: {
                int _perfStart68 = PerfTracer3.start(1231993454);
                LocationPickerController locationPickerController7 = (LocationPickerController) target;
                // Resets the location first, and restores the search only when there is a media
                // target.
                LocationPickerController.resetLocation(locationPickerController7);
                if (locationPickerController7.mediaTarget != null) {
                    LocationPickerController.restoreSearch(locationPickerController7);
                }
                PerfTracer3.end(978360450, _perfStart68);
                return;
            }
            default: {
                int _perfStart69 = PerfTracer3.start(-1816953270);
                // Any kind outside 0 to 69 lands here. The entry-point click is logged only when
                // the event is sampled and a camera session id exists, and it carries the
                // suggestion count from the view model. The sheet opens whether or not the event
                // was logged.
                CreationGuidanceHost guidanceHost = (CreationGuidanceHost) target;
                Set suggestions = (Set) CreationGuidanceHost.getViewModel(guidanceHost).state.suggestions.getValue();
                MediaCaptureBase mediaCaptureBase = ComposerRegistry.get(guidanceHost.getSession()).captureLogger;
                int suggestionCount = suggestions.size();
                String moduleName2 = guidanceHost.getModuleName();
                AnalyticsEvent2 clickEvent = mediaCaptureBase.analytics.createEvent("ig_camera_creation_guidance_publish_sheet_entrypoint_click");
                CameraFields cameraFields = mediaCaptureBase.captureState;
                String cameraSessionId = cameraFields.cameraSessionId;
                if (clickEvent.isSampled() && cameraSessionId != null) {
                    clickEvent.putString("camera_session_id", cameraSessionId);
                    clickEvent.putStringWithKey(cameraFields.entryPoint, "entry_point");
                    DurationUtils.logStringInt(clickEvent, "event_type", 2);
                    UiHelpers.logModule(clickEvent, moduleName2);
                    clickEvent.putIntValue("creation_guidance_suggestion_count", CollectionUtils.toBoxed(suggestionCount));
                    clickEvent.logEvent();
                }
                GuidanceSheetPresenter sheetPresenter = CreationGuidanceHost.getSheetPresenter(guidanceHost);
                GuidanceSuggestion suggestion = (GuidanceSuggestion) sheetPresenter.viewModel.state.suggestions.getValue();
                Preconditions2.checkParameterNotNull(suggestion, 0);
                GuidanceSheetFragment guidanceSheetFragment = new GuidanceSheetFragment();
                guidanceSheetFragment.suggestion = suggestion;
                // The sheet gets a DispatchingTask tagged 12 that holds the suggestion and the
                // presenter. The fragment's dismissHandler wraps the same sheet, so a dismissal
                // requested from inside the fragment goes to this sheet.
                BottomSheetController3 guidanceSheet = UiHelpers.buildSheet(BooleanUtils.newSheetBuilder(sheetPresenter.session, false), new DispatchingTask(12, suggestion, sheetPresenter));
                guidanceSheetFragment.dismissHandler = new SheetDismissHandler(guidanceSheet);
                ResourceStrings.showSheetFragment(sheetPresenter.fragment, guidanceSheetFragment, guidanceSheet);
                PerfTracer3.end(-1146564431, _perfStart69);
                return;
            }
        }
    }

    /**
     * Chooses the branch in onClick. Values 0 to 69 have dedicated cases, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * The receiver for the chosen branch, held only as Object and cast inside each case. Several
     * kinds share one target type; for example, 13 to 15 take the visual message viewer controller
     * and 62 to 69 all take a LocationPickerController.
     */
    public final Object target;
}
