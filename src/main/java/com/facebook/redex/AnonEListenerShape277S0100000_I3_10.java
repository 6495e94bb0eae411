/*
 * Forwards events from an event bus to many unrelated screens and helpers. A single listener class
 * does this: its int kind, fixed at construction, picks a branch of onEvent, and target holds the
 * object that branch casts and acts on. Each branch also casts the incoming event to the type it
 * expects, so the kind, the target and the event type must agree or the first event ends in a
 * ClassCastException. Most branches wrap their work in an outer and an inner TraceLogger span.
 * Branches that break leave their end marker and token in shared locals, which the single
 * TraceLogger.end after the switch closes. Branches that return close both spans themselves.
 */
package com.facebook.redex;

import X.BottomSheetHolder;
import X.ShopEntryTracker;
import X.BillingWizardEvent;
import X.ProductHighlightHolder;
import X.ViewHelper;
import X.FragmentUtils;
import X.BundleWriter;
import X.DialogHelper2;
import X.ThreadDetailController;
import X.ConfigurationsParams;
import X.SelectedValuesParams;
import X.ClipsShareState;
import X.ThreadDetailsFragment;
import X.ServerAction;
import X.EventLogHelper;
import X.ChatSetupSurface;
import X.ChatSetupEvent;
import X.ChatSetupSource;
import X.SnackbarMessage;
import X.LogCommonExtras;
import X.PanelActionEvent;
import X.SavedStateEvent;
import X.ThreadKeyCache;
import X.PromoteEditFragment;
import X.ProductEvent;
import X.PromoteEventName;
import X.PromoteLogger;
import X.BottomSheetPanel;
import X.LiveStreamingSession;
import X.StringResources;
import X.Constants;
import X.AnalyticsEvent2;
import X.AnalyticsParams2;
import X.ViewUtils;
import X.ErrorLogger;
import X.Preconditions2;
import X.LoggedOutSession;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.NullChecker;
import X.EventBus2;
import X.EventListener2;
import X.LanguageChangedEvent;
import X.ShowSnackbarEvent;
import X.SnackbarStateEvent;
import X.SnackbarMessageAddedEvent;
import X.SnackbarMessageRemovedEvent;
import X.LocaleChangeRegistry;
import X.SnackbarStubHolder;
import X.SaveState;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DestinationLink;
import X.ThreadKey;
import X.ThreadKeyEvent;
import X.ChatSetupViewModelProvider;
import X.ChatSetupViewModel;
import X.ThreadStateEvent;
import X.ThreadIdExtractor;
import X.ShoppingActionButton;
import X.ShoppingContinueType;
import X.ShoppingEntryPoint;
import X.ListUtils4;
import X.ServiceLocator4;
import X.ActivityHelper2;
import X.HighlightedProductView;
import X.ShopWishlistHelper;
import X.FeedType;
import X.ServerActionState;
import X.Disposable2;
import X.SaveCallback;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.shopping.Product;
import com.dalnera.nux.activity.SignedOutFragmentActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;

import info.sunista.app.R;

public class AnonEListenerShape277S0100000_I3_10 implements EventListener2 {
    /**
     * Set once in the constructor. Values 0 to 17 each have their own branch in onEvent, and any
     * other value, negative ones included, runs the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type: kinds 8 and 9 expect a ThreadDetailController,
     * 11 a ThreadKeyCache, and 2 to 6 a MediaCaptureActivity.
     */
    public Object target;

    /**
     * Typed entry for listeners whose target is a ThreadDetailController. Since the switch has
     * only a default arm, the target is stored for any i, for example 8 or 9.
     */
    public AnonEListenerShape277S0100000_I3_10(ThreadDetailController threadDetailController, int i) {
        this.kind = i;
        // every kind stores the controller as its target
        switch (8 - i) {
            default:
                this.target = threadDetailController;
                return;
        }
    }

    /**
     * Stores any target without checking that it fits the kind. A mismatch only shows as a
     * ClassCastException when an event arrives.
     */
    public AnonEListenerShape277S0100000_I3_10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.EventListener2
    public final void onEvent(Object obj) {
        // traceToken and traceEndMarker are filled by branches that end with break, so the call
        // after the switch can close their outer span. listenerToken and listenerEndMarker serve
        // branches that return and close their own spans.
        int traceToken;
        int traceEndMarker;
        int listenerToken;
        int listenerEndMarker;
        switch (this.kind) {
            case 0: {
                SaveCallback saveCallback = (SaveCallback) this.target;
                SavedStateEvent savedStateEvent = (SavedStateEvent) obj;
                SaveState saveState = savedStateEvent.saveState;
                SaveState saved = SaveState.SAVED;
                // Only the two final save outcomes reach the callback. Any other SaveState returns
                // without calling it.
                if (saveState != saved && saveState != SaveState.NOT_SAVED) {
                    return;
                }
                // The first argument is true for SAVED and false for NOT_SAVED. The second is true
                // only when status is the Constants.FIRST object itself, since == on boxed values
                // compares references.
                saveCallback.onSaveResult(ApiRequestFactory.areSame(saveState, saved), savedStateEvent.status == Constants.FIRST);
                return;
            }
            case 1: {
                // Every exit of this branch breaks or throws, so this outer span is closed after
                // the switch with traceEndMarker.
                traceToken = TraceLogger.start(1672621385);
                BillingWizardEvent billingWizardEvent = (BillingWizardEvent) obj;
                int innerToken = ApiRequestFactory.startTrace(billingWizardEvent, 476618362);
                PromoteEditFragment promoteEditFragment = (PromoteEditFragment) this.target;
                PromoteData promoteData = promoteEditFragment.promoteData;
                // Holds the name that throwUninitialized reports below. It stays promoteData
                // unless userSession is the field found null.
                String propertyName = "promoteData";
                if (promoteData != null) {
                    // With no required wizard there is nothing to record. The branch ends here and
                    // the listener stays registered.
                    if (promoteData.requiredWizardName == null) {
                        TraceLogger.end(1322037692, innerToken);
                        traceEndMarker = -401345127;
                        break;
                    }
                    UserSession userSession = promoteEditFragment.userSession;
                    if (userSession == null) {
                        propertyName = "userSession";
                    } else {
                        // Unregisters before reading the result, so this listener handles exactly
                        // one billing-wizard result. With no userSession, control instead reaches
                        // the throw at the end of the case.
                        EventBus2.getInstance(userSession).removeListener(this, BillingWizardEvent.class);
                        // A result of 1 counts as completion. Any other value, for example 0,
                        // takes the error-logging path.
                        if (billingWizardEvent.result.intValue() != 1) {
                            PromoteLogger promoteLogger = promoteEditFragment.promoteLogger;
                            // A missing logger ends the branch quietly, whereas a missing
                            // promoteData throws.
                            if (promoteLogger == null) {
                                TraceLogger.end(1322037692, innerToken);
                                traceEndMarker = -401345127;
                                break;
                            }
                            PromoteData promoteData2 = promoteEditFragment.promoteData;
                            // If promoteData was cleared after the first check, control leaves
                            // every enclosing block and reaches throwUninitialized with
                            // propertyName still set to promoteData.
                            if (promoteData2 != null) {
                                PromoteEventName promoteEventName = PromoteEventName.BILLING_WIZARD_STEP;
                                String wizardName = promoteData2.requiredWizardName;
                                // The error event carries the step name, a fixed message, empty
                                // selected values and the wizard name under configurations.
                                AnalyticsEvent2 event = ViewUtils2.createEvent(promoteLogger.logger, "promoted_posts_finish_step_error");
                                ViewHelper.putEntryPoint(event, promoteLogger.entryPoint);
                                event.addString("waterfall_id", promoteLogger.waterfallId);
                                ViewHelper.putStep(event, promoteEventName.toString());
                                event.addString("fb_user_id", promoteLogger.fbUserId);
                                SelectedValuesParams selectedValues = new SelectedValuesParams();
                                event.addString("error_message", "User didn't complete billing required wizard");
                                event.addParams(selectedValues, "selected_values");
                                event.addString("component", null);
                                AnalyticsParams2 configurations = new ConfigurationsParams();
                                configurations.put("required_wizard_name", wizardName);
                                event.addParams(configurations, "configurations");
                                event.log();
                                TraceLogger.end(1322037692, innerToken);
                                traceEndMarker = -401345127;
                                break;
                            }
                        } else {
                            // Completion is handed to the fragment before any logging, so it takes
                            // effect even when the logger is missing.
                            PromoteEditFragment.onBillingWizardCompleted(promoteEditFragment);
                            PromoteLogger promoteLogger2 = promoteEditFragment.promoteLogger;
                            if (promoteLogger2 == null) {
                                TraceLogger.end(1322037692, innerToken);
                                traceEndMarker = -401345127;
                                break;
                            }
                            PromoteData promoteData3 = promoteEditFragment.promoteData;
                            if (promoteData3 != null) {
                                PromoteEventName promoteEventName2 = PromoteEventName.BILLING_WIZARD_STEP;
                                String wizardName2 = promoteData3.requiredWizardName;
                                String step = promoteEventName2.toString();
                                String objective = ServiceLocator4.stringValueOf(promoteData3.objective);
                                String mediaId = promoteData3.mediaId;
                                // Logs the wizard step with the objective as a string and the
                                // wizard name and media id from promoteData. All remaining
                                // optional fields are null.
                                PromoteLogger.logStepEvent(promoteData3.entryPoint, promoteData3.flowType, promoteLogger2, null, step, objective, null, null, wizardName2, mediaId, null, null, null);
                                TraceLogger.end(1322037692, innerToken);
                                traceEndMarker = -401345127;
                                break;
                            }
                        }
                    }
                }
                // Reached when promoteData or userSession is null. The throw null after the report
                // ends the case on every path, so control never falls into case 2.
                Preconditions2.throwUninitialized(propertyName);
                throw null;
            }
            case 2: {
                // Branches that return close the inner span first and then the outer one, each
                // with its own fixed marker.
                listenerToken = TraceLogger.start(-2126365535);
                ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) obj;
                int innerToken = TraceLogger.start(-2015911072);
                Disposable2 disposable2 = showSnackbarEvent.snackbar;
                // A null snackbar is skipped and only the spans are recorded.
                if (disposable2 != null) {
                    ((MediaCaptureActivity) this.target).getSnackbarHolder().show(disposable2);
                }
                TraceLogger.end(152914102, innerToken);
                listenerEndMarker = 118153613;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 3: {
                listenerToken = TraceLogger.start(22371816);
                SnackbarMessageAddedEvent addedEvent = (SnackbarMessageAddedEvent) obj;
                int innerToken = TraceLogger.start(-1674749533);
                SnackbarStubHolder snackbarHolder = ((MediaCaptureActivity) this.target).getSnackbarHolder();
                SnackbarMessage snackbarMessage = addedEvent.message;
                Preconditions2.checkNotNull(snackbarMessage, 0);
                // Index 0 puts the new message at the head of the list, ahead of older pending
                // messages.
                snackbarHolder.messages.add(0, snackbarMessage);
                // Display starts at once only when the holder is in the Constants.FIRST state.
                // Otherwise the message waits in the list.
                if (snackbarHolder.state == Constants.FIRST) {
                    SnackbarStubHolder.showNext(snackbarHolder);
                }
                TraceLogger.end(1213928627, innerToken);
                listenerEndMarker = -1796978388;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 4: {
                listenerToken = TraceLogger.start(-1058539772);
                SnackbarMessageRemovedEvent removedEvent = (SnackbarMessageRemovedEvent) obj;
                int innerToken = TraceLogger.start(-1656656324);
                SnackbarStubHolder snackbarHolder = ((MediaCaptureActivity) this.target).getSnackbarHolder();
                SnackbarMessage snackbarMessage = removedEvent.message;
                // A message currently on screen is dismissed before it leaves the list. A message
                // that is only pending is just removed.
                if (snackbarMessage.equals(snackbarHolder.currentMessage)) {
                    SnackbarStubHolder.dismiss(snackbarHolder, true);
                }
                snackbarHolder.messages.remove(snackbarMessage);
                TraceLogger.end(-1553868109, innerToken);
                listenerEndMarker = 383334177;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 5: {
                traceToken = TraceLogger.start(-1613870797);
                // The event itself is never read: any event of this kind hides the capture
                // screen's snackbar.
                int innerToken = TraceLogger.start(1852311301);
                ((MediaCaptureActivity) this.target).getSnackbarHolder().hide();
                TraceLogger.end(-621816459, innerToken);
                traceEndMarker = -382363841;
                break;
            }
            case 6: {
                traceToken = TraceLogger.start(-1741241117);
                SnackbarStateEvent snackbarStateEvent = (SnackbarStateEvent) obj;
                // The holder receives the event's state as is.
                int innerToken = TraceLogger.start(-1489985712);
                ((MediaCaptureActivity) this.target).getSnackbarHolder().update(snackbarStateEvent.state);
                TraceLogger.end(1108387859, innerToken);
                traceEndMarker = -1392452662;
                break;
            }
            case 7: {
                listenerToken = TraceLogger.start(1598319980);
                int innerToken = TraceLogger.start(-1250379816);
                AlbumEditFragment albumEditFragment = (AlbumEditFragment) this.target;
                int innerEndMarker;
                // Without a render controller the problem is soft-reported rather than thrown, and
                // the inner span ends with a different marker than on success.
                if (albumEditFragment.mRenderViewController == null) {
                    ErrorLogger.softReport("AlbumEditFragment", "RenderViewController not initialized.");
                    innerEndMarker = 1307678541;
                } else {
                    // The rendering flag and the host's state are set before startRender, so both
                    // are in place when rendering starts. The host activity must be a
                    // MediaCaptureActivity.
                    albumEditFragment.isRendering = true;
                    ((MediaCaptureActivity) albumEditFragment.hostActivity).stateController.setState(Constants.SECOND);
                    albumEditFragment.mRenderViewController.startRender();
                    innerEndMarker = -363565499;
                }
                TraceLogger.end(innerEndMarker, innerToken);
                listenerEndMarker = 1868153623;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 8: {
                ThreadDetailController threadDetailController = (ThreadDetailController) this.target;
                ThreadStateEvent threadStateEvent = (ThreadStateEvent) obj;
                // Runs with no trace spans. threadState must be set, since checkNotNull rejects
                // null before its key is read.
                ClipsShareState clipsShareState = threadDetailController.threadState;
                NullChecker.checkNotNull(clipsShareState);
                ThreadKey threadKey = clipsShareState.threadKey;
                ThreadKey threadKey2 = threadStateEvent.threadKey;
                // The current key's type picks the path. A DestinationLink or an MsysThreadKey is
                // matched against the event's key, and any other type throws an exception whose
                // message is a resource string followed by the key.
                if (!(threadKey instanceof DestinationLink)) {
                    if (!(threadKey instanceof MsysThreadKey)) {
                        throw ViewUtils2.createException(ApiRequestFactory.concat(StringResources.get(356), threadKey));
                    } else if ((threadKey2 instanceof MsysThreadKey) && threadKey.equals(threadKey2)) {
                        // Action 0 opens input, 1 may log a chat-setup view, 2 only refreshes, and
                        // any other value closes input. Every action except 0 ends in the single
                        // refresh after this switch.
                        switch (threadStateEvent.action.intValue()) {
                            case 0:
                                // Input is marked active and refreshed before the keyboard
                                // appears. The keyboard and focus request happen only when an
                                // input view exists, and this path returns without the later
                                // refresh.
                                threadDetailController.inputActive = true;
                                ThreadDetailController.refresh(threadDetailController);
                                View view = threadDetailController.inputView;
                                if (view != null) {
                                    ViewUtils.showKeyboard(view);
                                    threadDetailController.inputView.requestFocus();
                                    return;
                                }
                                return;
                            case 1:
                                ClipsShareState clipsShareState2 = threadDetailController.threadState;
                                // Logging happens only for thread type 29 and only when the event
                                // is sampled. The thread id and surface id go into the extras;
                                // whether or not it logs, the branch still refreshes.
                                if (clipsShareState2 != null && clipsShareState2.threadType == 29) {
                                    ChatSetupViewModel chatSetupViewModel = ChatSetupViewModelProvider.get(threadDetailController.userSession);
                                    String threadId = ThreadIdExtractor.extractId(threadDetailController.threadState.threadKey);
                                    String surfaceId = threadDetailController.threadState.surfaceId;
                                    USLEBaseShape0S0000000 chatSetupEvent = DialogHelper2.createChatSetupEvent(chatSetupViewModel);
                                    if (ViewUtils2.isSampled(chatSetupEvent)) {
                                        ChatSetupViewModel.addBaseFields(chatSetupEvent, chatSetupViewModel);
                                        EventLogHelper.setSource(ChatSetupSource.THREAD_DETAILS_ENTRY, chatSetupEvent);
                                        DialogHelper2.setEventName(ChatSetupEvent.THREAD_DETAILS_VIEWED, chatSetupEvent);
                                        DialogHelper2.addExtras(chatSetupEvent, ApiRequestFactory.buildExtras(ChatSetupSurface.THREAD_DETAILS, chatSetupEvent, threadId, surfaceId));
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                break;
                            case 2:
                                break;
                            default:
                                // Any action outside 0 to 2, for example 5, turns input off before
                                // the refresh.
                                threadDetailController.inputActive = false;
                                break;
                        }
                        ThreadDetailController.refresh(threadDetailController);
                        return;
                    } else {
                        return;
                    }
                } else if (threadKey2 instanceof DestinationLink) {
                    if (threadKey.equals(threadKey2)) {
                        switch (threadStateEvent.action.intValue()) {
                            case 0:
                                threadDetailController.inputActive = true;
                                ThreadDetailController.refresh(threadDetailController);
                                View view = threadDetailController.inputView;
                                if (view != null) {
                                    ViewUtils.showKeyboard(view);
                                    threadDetailController.inputView.requestFocus();
                                    return;
                                }
                                return;
                            case 1:
                                ClipsShareState clipsShareState2 = threadDetailController.threadState;
                                if (clipsShareState2 != null && clipsShareState2.threadType == 29) {
                                    ChatSetupViewModel chatSetupViewModel = ChatSetupViewModelProvider.get(threadDetailController.userSession);
                                    String threadId = ThreadIdExtractor.extractId(threadDetailController.threadState.threadKey);
                                    String surfaceId = threadDetailController.threadState.surfaceId;
                                    USLEBaseShape0S0000000 chatSetupEvent = DialogHelper2.createChatSetupEvent(chatSetupViewModel);
                                    if (ViewUtils2.isSampled(chatSetupEvent)) {
                                        ChatSetupViewModel.addBaseFields(chatSetupEvent, chatSetupViewModel);
                                        EventLogHelper.setSource(ChatSetupSource.THREAD_DETAILS_ENTRY, chatSetupEvent);
                                        DialogHelper2.setEventName(ChatSetupEvent.THREAD_DETAILS_VIEWED, chatSetupEvent);
                                        DialogHelper2.addExtras(chatSetupEvent, ApiRequestFactory.buildExtras(ChatSetupSurface.THREAD_DETAILS, chatSetupEvent, threadId, surfaceId));
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                break;
                            case 2:
                                break;
                            default:
                                threadDetailController.inputActive = false;
                                break;
                        }
                        ThreadDetailController.refresh(threadDetailController);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 9: {
                listenerToken = TraceLogger.start(1960755311);
                ThreadKeyEvent threadKeyEvent = (ThreadKeyEvent) obj;
                int innerToken = TraceLogger.start(480663506);
                ThreadDetailController threadDetailController2 = (ThreadDetailController) this.target;
                ClipsShareState clipsShareState3 = threadDetailController2.threadState;
                // Dismisses only while the controller is open and its current thread equals the
                // event's. A missing threadState skips the check entirely.
                if (clipsShareState3 != null && clipsShareState3.threadKey.equals(threadKeyEvent.threadKey) && threadDetailController2.isOpen) {
                    ThreadDetailController.dismiss(threadDetailController2);
                }
                TraceLogger.end(-123885064, innerToken);
                listenerEndMarker = -721158590;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 10: {
                listenerToken = TraceLogger.start(879171397);
                ThreadKeyEvent threadKeyEvent = (ThreadKeyEvent) obj;
                int innerToken = TraceLogger.start(1978211290);
                ThreadDetailsFragment threadDetailsFragment = (ThreadDetailsFragment) this.target;
                ClipsShareState clipsShareState4 = threadDetailsFragment.threadState;
                // Acts only while the fragment is resumed; a matching event that arrives at any
                // other time is not handled here.
                if (clipsShareState4 != null && Preconditions2.areEqual(clipsShareState4.threadKey, threadKeyEvent.threadKey) && threadDetailsFragment.isResumed()) {
                    threadDetailsFragment.onThreadRemoved();
                }
                TraceLogger.end(-255610606, innerToken);
                listenerEndMarker = 519390725;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 11: {
                listenerToken = TraceLogger.start(1520379568);
                ThreadKeyEvent threadKeyEvent = (ThreadKeyEvent) obj;
                int innerToken = TraceLogger.start(1353888122);
                ThreadKey threadKey3 = threadKeyEvent.threadKey;
                // The key must be non-null. Only DestinationLink keys change the cache; any other
                // key type leaves it untouched.
                Preconditions2.checkNotNull(threadKey3, 0);
                if (threadKey3 instanceof DestinationLink) {
                    // The link is turned into a DirectThreadKey built from its thread id and then
                    // removed from both the pending and the seen set, so neither keeps that
                    // thread.
                    DirectThreadKey directThreadKey = new DirectThreadKey(ViewHelper.getThreadId(threadKey3));
                    ThreadKeyCache threadKeyCache = (ThreadKeyCache) this.target;
                    threadKeyCache.pendingKeys.remove(directThreadKey);
                    threadKeyCache.seenKeys.remove(directThreadKey);
                }
                TraceLogger.end(-1371315805, innerToken);
                listenerEndMarker = 1515783911;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 12: {
                traceToken = TraceLogger.start(-556380419);
                SnackbarStateEvent snackbarStateEvent = (SnackbarStateEvent) obj;
                // Applies the same state update as kind 6, but to the upload activity's holder.
                int innerToken = TraceLogger.start(421227162);
                ((IGTVUploadActivity) this.target).getSnackbarHolder().update(snackbarStateEvent.state);
                TraceLogger.end(60425904, innerToken);
                traceEndMarker = -354550452;
                break;
            }
            case 13: {
                traceToken = TraceLogger.start(-919669463);
                ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) obj;
                int innerToken = TraceLogger.start(155195487);
                ((IGTVUploadActivity) this.target).getSnackbarHolder().show(showSnackbarEvent.snackbar);
                TraceLogger.end(1061739959, innerToken);
                traceEndMarker = -1687567071;
                break;
            }
            case 14: {
                traceToken = TraceLogger.start(1341355048);
                LanguageChangedEvent languageChangedEvent = (LanguageChangedEvent) obj;
                int innerToken = TraceLogger.start(-792024350);
                SignedOutFragmentActivity signedOutFragmentActivity = (SignedOutFragmentActivity) this.target;
                LoggedOutSession loggedOutSession = signedOutFragmentActivity.session;
                // The previous language comes from the system-wide configuration, not the
                // activity's own resources, and is logged as from. The event's language code is
                // logged as to.
                String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                String newLanguage = languageChangedEvent.locale.languageCode;
                // Both the logged-out session and the new language code must be non-null before
                // the event is built.
                ServiceLocator4.requireNotNull(loggedOutSession, language);
                Preconditions2.checkNotNull(newLanguage, 2);
                double startTime = ViewHelper.startTime();
                double currentTime = ViewHelper.currentTime();
                // Logged under the log-in waterfall, with the start time, the current time and the
                // elapsed time taken from the same current reading.
                AnalyticsEvent2 event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(loggedOutSession), "language_changed");
                ViewHelper.putWaterfallName(event, "waterfall_log_in");
                BundleWriter.putTimestamps(event, startTime, currentTime);
                event.addString("from", language);
                FragmentUtils.putElapsedTime(event, currentTime);
                event.addString("to", newLanguage);
                FragmentUtils.putCommonFields(event);
                LogCommonExtras.logWithSession(event, loggedOutSession);
                // only enters and leaves the registry's lock
                synchronized (LocaleChangeRegistry.getInstance(signedOutFragmentActivity.session).lock) {
                }
                TraceLogger.end(66890164, innerToken);
                traceEndMarker = 1760913464;
                break;
            }
            case 15: {
                listenerToken = TraceLogger.start(1891948256);
                SavedStateEvent savedStateEvent2 = (SavedStateEvent) obj;
                int innerToken = TraceLogger.start(-461444561);
                // The tracker is fetched from entryTracker each time an event arrives.
                ShopEntryTracker shopEntryTracker = (ShopEntryTracker) ((ShopWishlistHelper) this.target).entryTracker.getValue();
                SaveState saveState2 = savedStateEvent2.saveState;
                Integer status = savedStateEvent2.status;
                String productId = savedStateEvent2.productId;
                String moduleName = savedStateEvent2.moduleName;
                // SAVED maps to PRODUCT_SAVE and every other state to PRODUCT_UNSAVE. saveState
                // and status must be non-null, since equals is called on them.
                ServerAction serverAction = ServerAction.PRODUCT_UNSAVE;
                if (saveState2.equals(SaveState.SAVED)) {
                    serverAction = ServerAction.PRODUCT_SAVE;
                }
                ServerActionState serverActionState = ServerActionState.SUCCESS;
                // Only Constants.SECOND counts as failure. For example, a SAVED event with status
                // SECOND logs PRODUCT_SAVE with FAILURE.
                if (status.equals(Constants.SECOND)) {
                    serverActionState = ServerActionState.FAILURE;
                }
                String trackerModule = shopEntryTracker.moduleName;
                USLEBaseShape0S0000000 structuredEvent;
                // Only the storefront and shopping-home modules produce a structured event. For
                // any other tracker module the branch logs nothing.
                if (trackerModule.equals("instagram_shopping_mini_shop_storefront")) {
                    structuredEvent = ServiceLocator4.createStructuredEvent(shopEntryTracker.session, "commerce_storefront_server");
                    if (ViewUtils2.isSampled(structuredEvent)) {
                        structuredEvent.setEnum(serverAction, "server_action");
                        structuredEvent.setEnum(serverActionState, "server_action_state");
                        structuredEvent.setEnum(ShoppingActionButton.PRODUCT_ITEM, "analytics_referral_component");
                        structuredEvent.setEnum(ShopEntryTracker.toAnalyticsModule(moduleName), "analytics_module");
                        structuredEvent.setEnum(ShoppingContinueType.CONTINUE_SHOPPING, "analytics_page");
                        structuredEvent.setEnum(ShoppingEntryPoint.STOREFRONT, StringResources.get(278));
                        structuredEvent.setString("shopping_session_id", shopEntryTracker.shoppingSessionId);
                        // The product id is sent as a long converted by ViewUtils2.toLong, and the
                        // extras start empty.
                        structuredEvent.setLong("product_id", ViewUtils2.toLong(productId));
                        structuredEvent.setExtras(ListUtils4.newExtras());
                        structuredEvent.log();
                    }
                } else if (trackerModule.equals("instagram_shopping_home")) {
                    // The shop-home event uses the SHOP_TAB feed type and the TAB_FEED entry point
                    // in place of the storefront values, with the same action, state and module
                    // fields.
                    structuredEvent = ServiceLocator4.createStructuredEvent(shopEntryTracker.session, "commerce_tab_feed_server");
                    if (ViewUtils2.isSampled(structuredEvent)) {
                        structuredEvent.setEnum(ShoppingActionButton.PRODUCT_ITEM, StringResources.get(174));
                        structuredEvent.setEnum(ShoppingContinueType.CONTINUE_SHOPPING, "analytics_page");
                        structuredEvent.setEnum(FeedType.SHOP_TAB, "analytics_feed_type");
                        structuredEvent.setEnum(ShoppingEntryPoint.TAB_FEED, StringResources.get(278));
                        structuredEvent.setString("shopping_session_id", shopEntryTracker.shoppingSessionId);
                        structuredEvent.setEnum(serverAction, "server_action");
                        structuredEvent.setEnum(serverActionState, "server_action_state");
                        structuredEvent.setEnum(ShopEntryTracker.toAnalyticsModule(moduleName), "analytics_module");
                        structuredEvent.setLong("product_id", ViewUtils2.toLong(productId));
                        structuredEvent.setExtras(ListUtils4.newExtras());
                        structuredEvent.log();
                    }
                }
                TraceLogger.end(1016657168, innerToken);
                listenerEndMarker = -1721238275;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            case 16: {
                traceToken = TraceLogger.start(-466821736);
                ProductEvent productEvent = (ProductEvent) obj;
                int innerToken = TraceLogger.start(935037966);
                HighlightedProductView highlightedProductView = (HighlightedProductView) this.target;
                Product product = productEvent.product;
                // The partner id is logged as a long, while the product id stays a string.
                String partnerId = highlightedProductView.partner.getId();
                String productId = product.productId;
                String sessionId = highlightedProductView.sessionId;
                AnalyticsEvent2 event = ViewUtils2.createEvent(highlightedProductView.tagController.logger, "highlighted_product_add_tapped");
                event.addLong("partner_id", ViewUtils2.toLong(partnerId));
                event.addString("product_id", productId);
                ActivityHelper2.logWithSessionId(event, sessionId);
                // The product is added to the view's list only after the tap has been logged.
                ProductHighlightHolder.addProduct(product, highlightedProductView.addedProducts, Constants.FIRST);
                TraceLogger.end(267085782, innerToken);
                traceEndMarker = -1136320464;
                break;
            }
            case 17: {
                listenerToken = TraceLogger.start(1417152379);
                ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) obj;
                int innerToken = TraceLogger.start(1060875743);
                Disposable2 disposable22 = showSnackbarEvent.snackbar;
                if (disposable22 != null) {
                    TaggingActivity taggingActivity = (TaggingActivity) this.target;
                    SnackbarStubHolder snackbarStubHolder = taggingActivity.snackbarHolder;
                    // The holder is built from the snack_bar_stub view on first use and kept on
                    // the activity, so later events reuse it.
                    if (snackbarStubHolder == null) {
                        snackbarStubHolder = new SnackbarStubHolder((ViewStub) taggingActivity.findViewById(R.id.snack_bar_stub));
                        taggingActivity.snackbarHolder = snackbarStubHolder;
                    }
                    snackbarStubHolder.show(disposable22);
                }
                TraceLogger.end(1095832213, innerToken);
                listenerEndMarker = 1099230946;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
            default: {
                listenerToken = TraceLogger.start(-1621720282);
                PanelActionEvent panelActionEvent = (PanelActionEvent) obj;
                int innerToken = TraceLogger.start(153524761);
                // Without a panel the event is ignored and only the spans are recorded.
                BottomSheetPanel bottomSheetPanel = ((BottomSheetHolder) this.target).panel;
                if (bottomSheetPanel != null) {
                    Integer action = panelActionEvent.action;
                    // The action is compared by reference: Constants.SECOND dismisses the panel
                    // and Constants.FIRST logs a live-streaming panel event. Other values do
                    // nothing.
                    if (action == Constants.SECOND) {
                        bottomSheetPanel.dismiss(true, true);
                    } else if (action == Constants.FIRST) {
                        LiveStreamingSession.createEvent(bottomSheetPanel.hostFragment.userSession, Constants.PANEL_EVENT_TYPE).log();
                    }
                }
                TraceLogger.end(734801973, innerToken);
                listenerEndMarker = -792008590;
                TraceLogger.end(listenerEndMarker, listenerToken);
                return;
            }
        }
        // Closes the outer span of every branch that ended with break. Branches that return never
        // reach this line, and kinds 0 and 8 open no spans at all.
        TraceLogger.end(traceEndMarker, traceToken);
    }
}
