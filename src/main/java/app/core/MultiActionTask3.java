/*
 * Runs one of many small UI and flow actions when invoked, chosen by kind, and casts the three
 * untyped captured values first, second and third to whatever that branch needs. Most branches act
 * for their side effects and return the shared UnitValue. Kinds 0, 22 and 24 build and return a
 * new object instead, and kind 2 returns null when no activity is found for the flow. Kinds 1 and
 * 2 both work on the flow names held in ConsentFlowStack, and kind 2 reads and updates
 * ConsentFlowRegistry under its read-write lock. Kinds 7 and 8 leave the switch to share a final
 * block that stores a feedback sentiment.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionTask3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 26, reaches the default branch, which opens media.
     */
    public final int kind;
    public final Object third;
    public final Object second;
    /**
     * The expected type of first, second and third differs per kind, and each branch casts them,
     * so a value of the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object first;

    public MultiActionTask3(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState feedbackState;
        Object currentSentiment;
        FeedbackSentiment selectedSentiment;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // When the config is enabled, builds a ReactionSessionInfo from the holder in second,
            // the login field in third and the session id, with a null id replaced by an empty
            // string; when it is disabled, returns EmptyReactionSession(0).
            case 0:
                ReactionSessionConfig sessionConfig = (ReactionSessionConfig) this.first;
                if (sessionConfig.isEnabled()) {
                    ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) this.second;
                    String str = sessionConfig.sessionId;
                    if (str == null) {
                        str = "";
                    }
                    LoginFieldInfo loginFieldInfo = (LoginFieldInfo) this.third;
                    return new ReactionSessionInfo(viewModelStoreHolder, loginFieldInfo, str);
                }
                return new EmptyReactionSession(0);
            case 1:
                // The host in second is only read when third holds a listener, so second may be
                // anything when third is null.
                ActionHost2 actionHost2 = null;
                ActionListener actionListener = (ActionListener) this.third;
                if (actionListener != null) {
                    actionHost2 = (ActionHost2) this.second;
                }
                // Reads a flow name from ConsentFlowStack via A06; a null name and a name with no
                // registered activity throw the same message, so the message alone does not tell
                // the two apart.
                String str2 = (String) ConsentFlowStack.flowNames.A06();
                if (str2 != null) {
                    FragmentActivity consentActivity = (FragmentActivity) ActivityRegistry.INSTANCE.findActivity(str2);
                    if (consentActivity != null) {
                        _00fy fragmentManager = consentActivity.A1Y();
                        // The screen is found by the tag consent_screen; the listener is
                        // dispatched before the fragment is handed to the removal, and a missing
                        // fragment throws instead.
                        Fragment consentFragment = fragmentManager.A0S("consent_screen");
                        if (consentFragment != null) {
                            if (actionListener != null) {
                                ActionDispatcher3.dispatch(actionHost2, ActionArgs.DEFAULT, actionListener);
                            }
                            _00cx removeTransaction = new _00cx(fragmentManager);
                            removeTransaction.A0H(consentFragment);
                            removeTransaction.A01();
                            return unitValue;
                        }
                        throw CollectionUtils.illegalState("No active screen is opened!");
                    }
                    throw CollectionUtils.illegalState("No active consent flow is opened!");
                }
                throw CollectionUtils.illegalState("No active consent flow is opened!");
            case 2:
                // Unlike kind 1, this takes the name off the stack with removeLast, so each
                // invocation consumes one entry; a null name fails the check below.
                String str3 = (String) ConsentFlowStack.flowNames.removeLast();
                ActionHost2 flowHost = (ActionHost2) this.second;
                Preconditions2.checkNotNull(str3);
                // All access to ConsentFlowRegistry.states and results in this branch goes through
                // this one lock: write locks for the host update and the result, read locks for
                // listener lookups.
                ReentrantReadWriteLock reentrantReadWriteLock = ConsentFlowRegistry.LOCK;
                ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                Preconditions2.checkNotNullExpression(writeLock);
                writeLock.lock();
                Map map;
                try {
                    // The map is read again later under separate read locks, so another thread can
                    // change the entry between this host update and the listener lookup.
                    map = ConsentFlowRegistry.states;
                    ConsentFlowState flowState = (ConsentFlowState) map.get(str3);
                    if (flowState != null) {
                        flowState.host = flowHost;
                    }
                } finally {
                    writeLock.unlock();
                }
                // Logs only the first piece of the name as split on '$' by StringUtils.split; for
                // example "Consent$Step2" would be logged as "Consent".
                MapCapacity.log(ExceptionFactory2.pairOf("flowName", ListUtils.firstOf(StringUtils.split(str3, new char[]{'$'}, 0))));
                // The mode comes from the ordinal of first: 0 picks primaryListener, 1 picks
                // secondaryListener, 2 clears the registry entry, and every other value picks
                // fallbackListener.
                int mode = CollectionUtils.ordinal(this.first);
                ConsentFlowState currentState = null;
                ActionListener flowListener = null;
                if (mode == 0) {
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    Preconditions2.checkNotNullExpression(readLock);
                    readLock.lock();
                    try {
                        currentState = (ConsentFlowState) map.get(str3);
                    } finally {
                        readLock.unlock();
                    }
                    if (currentState != null) {
                        flowListener = currentState.primaryListener;
                    }
                } else if (mode == 1) {
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    Preconditions2.checkNotNullExpression(readLock);
                    readLock.lock();
                    try {
                        currentState = (ConsentFlowState) map.get(str3);
                    } finally {
                        readLock.unlock();
                    }
                    if (currentState != null) {
                        flowListener = currentState.secondaryListener;
                    }
                } else if (mode == 2) {
                    ConsentFlowRegistry.clear(str3);
                } else {
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    Preconditions2.checkNotNullExpression(readLock);
                    readLock.lock();
                    try {
                        currentState = (ConsentFlowState) map.get(str3);
                    } finally {
                        readLock.unlock();
                    }
                    if (currentState != null) {
                        flowListener = currentState.fallbackListener;
                    }
                }
                // Mode 2 clears the flow instead of dispatching to a listener
                if (currentState != null) {
                    // A found state with no listener of the chosen kind still dispatches here,
                    // passing a null listener to ActionDispatcher3.
                    ActionDispatcher3.dispatch(currentState.host, ActionArgs.DEFAULT, flowListener);
                }
                // The outcome in third is stored in every mode, including mode 2 and when no state
                // was found, so results always gains an entry under this name.
                ActionResult actionResult = new ActionResult((ConsentOutcome) this.third);
                ReentrantReadWriteLock.WriteLock resultWriteLock = reentrantReadWriteLock.writeLock();
                Preconditions2.checkNotNullExpression(resultWriteLock);
                resultWriteLock.lock();
                try {
                    ConsentFlowRegistry.results.put(str3, actionResult);
                } finally {
                    resultWriteLock.unlock();
                }
                // The flow's activity is finished only if one is registered under the name;
                // otherwise the branch returns null instead of Unit.
                Activity flowActivity = ActivityRegistry.INSTANCE.findActivity(str3);
                if (flowActivity != null) {
                    flowActivity.finish();
                    return unitValue;
                }
                return null;
            case 3:
                Function1 callback = (Function1) this.third;
                // Joins the index held by second and the time from first into one
                // IndexedTimestamp, which goes to the callback in third.
                Integer num = ((SelectedIndexHolder) this.second).index;
                // The time is read before the index is checked, so now() still runs when the index
                // is null and the check then throws.
                long timestamp = ((TimestampSource) this.first).now();
                Preconditions2.checkNotNull(num);
                IndexedTimestamp indexedTimestamp = new IndexedTimestamp();
                indexedTimestamp.index = num;
                indexedTimestamp.timestamp = timestamp;
                callback.invoke(indexedTimestamp);
                return unitValue;
            case 4:
                ((Function1) this.first).invoke(((List) this.third).get(((LazyListState) this.second).A00()));
                return unitValue;
            case 5:
                FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                if (fragmentActivity != null) {
                    _00fy hostFragmentManager = fragmentActivity.A1Y();
                    // The add only runs when the activity and its manager both exist and both
                    // A1B() and A0E are false; otherwise the branch just returns Unit.
                    if (hostFragmentManager != null && !hostFragmentManager.A1B() && !hostFragmentManager.A0E) {
                        try {
                            Fragment addedFragment = (Fragment) this.first;
                            MutableState tagState = (MutableState) this.third;
                            _00cx addTransaction = new _00cx(hostFragmentManager);
                            addTransaction.A0J(addedFragment, ComposeRowHelper.tagOf(tagState));
                            addTransaction.A01();
                        } catch (IllegalStateException e) {
                            Logger2.error(((Fragment) this.first).mTag, "Error adding fragment", e);
                        }
                    }
                }
                return unitValue;
            case 6:
                // Walks down the chain of ContextWrapper base contexts until it finds a
                // FragmentActivity; if the chain ends at a context that is not a wrapper, nothing
                // is launched.
                for (Context candidate = (Context) this.second; candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate).getBaseContext()) {
                    if (candidate instanceof FragmentActivity) {
                        FragmentActivity launchActivity = (FragmentActivity) candidate;
                        if (launchActivity != null) {
                            UserSession launchSession = (UserSession) this.first;
                            ActivityLauncher.launch(launchActivity, (LaunchTarget) this.third, launchSession);
                        }
                        break;
                    }
                }
                return unitValue;
            case 7:
                // Kinds 7 and 8 only read the current value and pick the target sentiment here,
                // then break out of the switch; the block after it does the update.
                feedbackState = (MutableState) this.second;
                currentSentiment = feedbackState.getValue();
                selectedSentiment = FeedbackSentiment.POSITIVE;
                break;
            case 8:
                feedbackState = (MutableState) this.second;
                currentSentiment = feedbackState.getValue();
                selectedSentiment = FeedbackSentiment.NEGATIVE;
                break;
            case 9:
                // Does nothing and returns Unit.
                return unitValue;
            case 10:
                CallbackHost callbackHost = (CallbackHost) this.second;
                CommentData commentData = (CommentData) this.first;
                String itemId = ((CommentBase) commentData).itemId;
                String mediaId = commentData.mediaId;
                // Reports the open with the comment's author, item id and media id, then runs
                // third through CallbackInvoker.
                callbackHost.onOpen(commentData.author, itemId, mediaId);
                CallbackInvoker.run(this.third);
                return unitValue;
            case 11:
                CallbackHost callbackHost2 = (CallbackHost) this.second;
                CommentData commentData2 = (CommentData) this.first;
                String itemId2 = ((CommentBase) commentData2).itemId;
                String str4 = commentData2.mediaId;
                CommentAuthor author = commentData2.author;
                // second is cast to CommentListCallbacks here, so a CallbackHost of any other type
                // throws ClassCastException.
                CommentListCallbacks commentListCallbacks = (CommentListCallbacks) callbackHost2;
                Preconditions2.checkNotNull(itemId2);
                CommentBase currentItem = commentListCallbacks.currentItem;
                // onSelect fires only when the host's current item is a CommentData that is not
                // hidden; third runs either way.
                if (currentItem instanceof CommentData && !((CommentData) currentItem).isHidden) {
                    commentListCallbacks.delegate.onSelect(author, itemId2, str4);
                }
                CallbackInvoker.run(this.third);
                return unitValue;
            case 12:
                // Kinds 12, 13 and 14 differ only in two flags: 12 toggles with true and sets the
                // state in third to true, 13 toggles with false and sets it to true, and 14
                // toggles with false and sets it to false.
                CallbackHost callbackHost3 = (CallbackHost) this.second;
                CommentData commentData3 = (CommentData) this.first;
                String str5 = commentData3.commentId;
                String str6 = commentData3.mediaId;
                ((CommentListCallbacks) callbackHost3).delegate.onToggle(str5, str6, true);
                ViewUtils.setFlag((MutableState) this.third, true);
                return unitValue;
            case 13:
                CallbackHost callbackHost4 = (CallbackHost) this.second;
                CommentData commentData4 = (CommentData) this.first;
                String str7 = commentData4.commentId;
                String str8 = commentData4.mediaId;
                ((CommentListCallbacks) callbackHost4).delegate.onToggle(str7, str8, false);
                ViewUtils.setFlag((MutableState) this.third, true);
                return unitValue;
            case 14:
                CallbackHost callbackHost5 = (CallbackHost) this.second;
                CommentData commentData5 = (CommentData) this.first;
                String str9 = commentData5.commentId;
                String str10 = commentData5.mediaId;
                ((CommentListCallbacks) callbackHost5).delegate.onToggle(str9, str10, false);
                ViewUtils.setFlag((MutableState) this.third, false);
                return unitValue;
            case 15:
                Fragment composerFragment = (Fragment) this.second;
                FragmentActivity activity = composerFragment.getActivity();
                // Rendering needs both an activity and a context; if either is missing, the branch
                // returns Unit without loading the session prefs.
                if (activity != null) {
                    Context context = composerFragment.getContext();
                    if (context != null) {
                        UserSession userSession = (UserSession) this.third;
                        SessionPrefsLoader.load(UserPrefs.forSession(userSession));
                        SnapshotRenderer.render(context, activity, (CommentComposerDelegate) this.first, userSession);
                        return unitValue;
                    }
                    return unitValue;
                }
                return unitValue;
            case 16:
                MaiCardComponent maiCardComponent = (MaiCardComponent) this.first;
                ActivityBottomSheetProvider activityBottomSheetProvider = maiCardComponent.bottomSheetProvider;
                SelectionItem selectionItem;
                // The exit reason comes from the bottom sheet's current selection, reached by
                // casting the provider to ActiveModule; with no provider or no selection it falls
                // back to ExitReason.AUTO.
                ExitReason exitReason = activityBottomSheetProvider != null && (selectionItem = ((ActiveModule) activityBottomSheetProvider).selection) != null ? selectionItem.exitReason() : ExitReason.AUTO;
                maiCardComponent.exitListener.onExit(exitReason);
                // The RecyclerView can be null here, and then the A1H call with the listener in
                // third is skipped.
                RecyclerView recyclerView = maiCardComponent.recyclerViewRef.get();
                if (recyclerView != null) {
                    recyclerView.A1H((ScrollListenerBase) this.third);
                }
                if (activityBottomSheetProvider != null) {
                    // The dispatcher in second is only set on the provider when one exists.
                    activityBottomSheetProvider.setEventDispatcher((ViewerEventDispatcher) this.second);
                }
                return unitValue;
            case 17:
            // Kinds 17 and 18 share one body: run the callback in third, clear the selection, then
            // enable the session's prefs.
            case 18:
                CallbackUtils.invokeCallback(this.third);
                ((SelectionController) this.second).clearSelection();
                UserPrefs.forSession((UserSession) this.first).setEnabled(true);
                return unitValue;
            case 19:
                Preset preset = (Preset) this.first;
                int presetType = preset.type.intValue();
                // Only type 1 takes the effect path, because the first test adds nothing; types 0,
                // 2 or any other value send the whole preset to second. A type-1 preset with no
                // effect does nothing.
                if (presetType != 0 && presetType == 1) {
                    CameraAREffect effect = preset.effect;
                    if (effect != null) {
                        InteropUtilsKt.invokeWith(this.third, effect);
                    }
                    return unitValue;
                }
                InteropUtilsKt.invokeWith(this.second, preset);
                return unitValue;
            case 20:
                IgDeterminateProgressOverlay igDeterminateProgressOverlay = (IgDeterminateProgressOverlay) this.first;
                // The ring is moved to its finished state and redrawn only when the overlay is not
                // yet complete; the done callback is sent either way, with a context taken from
                // the view in third.
                if (!igDeterminateProgressOverlay.isComplete) {
                    ProgressRingView progressRingView = IgDeterminateProgressOverlay.progressView(igDeterminateProgressOverlay);
                    progressRingView.state = Constants.INDEX_1;
                    progressRingView.animating = true;
                    progressRingView.invalidate();
                }
                ((ProgressListener) this.second).onProgressDone(ExceptionFactory2.contextOf((View) this.third));
                return unitValue;
            case 21:
                Settings22 settings22 = (Settings22) this.first;
                Activity activity2 = (Activity) this.second;
                // third must be a ShareTargetData, since it is cast to both ShareTarget and
                // ShareTargetData.
                ShareTargetData shareTargetData = (ShareTargetData) (ShareTarget) this.third;
                Settings22.open(activity2, settings22, shareTargetData.source, shareTargetData.target, shareTargetData.primary, shareTargetData.secondary);
                return unitValue;
            case 22:
                Context applicationContext = BitMaskUtils.applicationContextOf((Context) this.second);
                UserSession suggestionsSession = (UserSession) this.first;
                SuggestionsConfig suggestionsConfig = (SuggestionsConfig) this.third;
                SuggestionsCache suggestionsCache = new SuggestionsCache();
                // Creates the shared SuggestionsDBHelper lazily with double-checked locking: the
                // unlocked read skips the lock once the helper is set, and the second read inside
                // the lock stops two threads from both creating one.
                SuggestionsDBHelperLock helperLock = SuggestionsDBHelper.LOCK;
                SuggestionsDBHelper suggestionsDBHelper = SuggestionsDBHelper.instance;
                if (suggestionsDBHelper == null) {
                    synchronized (helperLock) {
                        suggestionsDBHelper = SuggestionsDBHelper.instance;
                        if (suggestionsDBHelper == null) {
                            suggestionsDBHelper = new SuggestionsDBHelper(0);
                            SuggestionsDBHelper.instance = suggestionsDBHelper;
                        }
                    }
                }
                Preconditions2.checkNotNullParameter(suggestionsConfig);
                Preconditions2.checkNotNullValue(suggestionsDBHelper);
                // Each call builds a new repository with its own cache and an empty pending map;
                // only the DB helper is shared between calls.
                SuggestionsRepository suggestionsRepository = new SuggestionsRepository();
                suggestionsRepository.context = applicationContext;
                suggestionsRepository.session = suggestionsSession;
                suggestionsRepository.config = suggestionsConfig;
                suggestionsRepository.cache = suggestionsCache;
                suggestionsRepository.dbHelper = suggestionsDBHelper;
                suggestionsRepository.pending = new ConcurrentHashMap<>();
                return suggestionsRepository;
            case 23:
                ExploreMenuState exploreMenuState = (ExploreMenuState) this.first;
                MutableState selectedItemState = exploreMenuState.selectedItem;
                ExploreMenuItem menuItem = (ExploreMenuItem) selectedItemState.getValue();
                if (menuItem != null) {
                    Fragment menuFragment = (Fragment) this.second;
                    UserSession menuSession = (UserSession) this.third;
                    Context menuContext = menuFragment.getContext();
                    if (menuContext != null) {
                        // isSelected is true when the item's type equals Constants.INDEX_1; a null
                        // mediaId is sent as an empty string.
                        boolean isSelected = CollectionUtils.areEqual(menuItem.type, Constants.INDEX_1);
                        YourAlgoPreferenceContextMenuHelper menuHelper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
                        String menuMediaId = menuItem.mediaId;
                        if (menuMediaId == null) {
                            menuMediaId = "";
                        }
                        menuHelper.show(menuFragment.getActivity(), menuContext, menuSession, menuMediaId, "explore_popular",
                                menuItem.position, isSelected, false);
                    }
                }
                // The anchor and selection are cleared on every path, so the menu state resets
                // even when no menu was shown.
                exploreMenuState.anchor.setValue(null);
                selectedItemState.setValue(null);
                return unitValue;
            case 24:
                UserSession controllerSession = (UserSession) this.first;
                SessionHost sessionHost = (SessionHost) this.second;
                HostConfig hostConfig = (HostConfig) this.third;
                // The host must be non-null before the controller is built.
                Preconditions2.checkNotNullArgument(sessionHost);
                SessionController sessionController = new SessionController();
                sessionController.session = controllerSession;
                sessionController.host = sessionHost;
                sessionController.config = hostConfig;
                // The callback is built with the controller itself and 15, and both item lists
                // start from ComposeSkipper.newList().
                sessionController.callback = new ControllerCallback(sessionController, 15);
                sessionController.pendingItems = ComposeSkipper.newList();
                sessionController.loadedItems = ComposeSkipper.newList();
                return sessionController;
            case 25:
                Function1 function1;
                Object obj;
                ItemCallbacks itemCallbacks = (ItemCallbacks) this.first;
                // The ordinal of second picks the target: 0 sends third unchanged to onClick, 1
                // sends third's ItemModel payload to onItemClick, and any other ordinal throws.
                switch (CollectionUtils.ordinal(this.second)) {
                    case 0:
                        function1 = itemCallbacks.onClick;
                        obj = this.third;
                        break;
                    case 1:
                        function1 = itemCallbacks.onItemClick;
                        obj = ((ItemModel) this.third).payload;
                        break;
                    default:
                        throw ExceptionFactory2.noWhenBranchMatched();
                }
                function1.invoke(obj);
                return unitValue;
            case 26:
                MutableState pageState = (MutableState) this.first;
                // Handles back navigation by page ordinal: 0 dismisses the activity's bottom sheet
                // if there is one, 1 and 2 clear the text state in third and return to MANAGE, 3
                // returns to LANGUAGES, and any other ordinal throws. For ordinal 2: it passes the
                // ordinal != 1 test, fails the == 0 test and fails ordinal != 2, so it falls
                // through to the reset below.
                int ordinal = ((LanguageSettingsPage) pageState.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 0) {
                        ActivityBottomSheetProvider bottomSheetProvider = ActivityBottomSheetProvider.FACTORY.from((Activity) this.second);
                        if (bottomSheetProvider != null) {
                            bottomSheetProvider.dismiss();
                            return unitValue;
                        }
                        return unitValue;
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ExceptionFactory2.noWhenBranchMatched();
                        }
                        pageState.setValue(LanguageSettingsPage.LANGUAGES);
                        return unitValue;
                    }
                }
                ((MutableState) this.third).setValue("");
                pageState.setValue(LanguageSettingsPage.MANAGE);
                return unitValue;
            default:
                UserSession userSession2 = (UserSession) this.third;
                // Opens the pending media in second for the session in third, with a context taken
                // from the view in first.
                MediaOpener.open(ExceptionFactory2.contextOf((View) this.first), userSession2, (PendingMedia) this.second);
                return unitValue;
        }
        // Only cases 7 and 8 reach here: store the chosen sentiment and confirm it once
        if (currentSentiment != selectedSentiment) {
            // The comparison is by reference, which for enum constants means the same sentiment.
            feedbackState.setValue(selectedSentiment);
            // third must be a Context here, because the message is looked up through it from the
            // resource id passed to setMessage.
            Context feedbackContext = (Context) this.third;
            ToastConfig toastConfig = new ToastConfig();
            toastConfig.init();
            InteropUtilsKt.setMessage(feedbackContext, toastConfig, 2131970444);
            toastConfig.dismissible = true;
            InteropUtilsKt.show(toastConfig);
        }
        return unitValue;
    }
}
