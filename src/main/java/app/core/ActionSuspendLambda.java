/*
 * Runs many unrelated coroutine bodies through one suspend-lambda type, choosing the body by
 * stateIndex and reading its two captured values from firstArg and secondArg. A constructor stores
 * what the body captures, create() makes a fresh copy for each call and puts the incoming value in
 * whichever slot that index expects, and invoke() chains create() into invokeSuspend().
 * invokeSuspend runs indexes 0 to 34 itself and passes the rest to runStateMachine, which hands
 * some indexes on to static helpers. Many indexes are launchers: they collect a fragment's or view
 * model's flow with a new instance of this class carrying the next index, so indexes come in pairs
 * such as 50 and 51 or 53 and 54. Nearly every body rethrows a failed incoming result before it
 * touches its captured values.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.leadgen.organic.model.OrganicLeadGenConsumerFormData;
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the body that invokeSuspend and runStateMachine run. It is final, so copies made by
     * create() keep it, except that create() moves indexes outside 0 to 69 to 70.
     */
    public final int stateIndex;
    /**
     * Second captured value. Depending on the index it is set by a constructor, or by create()
     * from the value passed to invoke.
     */
    public Object secondArg;
    /**
     * First captured value. For launcher-built collectors create() fills it with each item the
     * flow emits.
     */
    public Object firstArg;

    /**
     * Stores only firstArg and ignores flag. create() uses it for indexes 1, 4, 5, 6 and 18 and
     * then puts the incoming value in secondArg.
     */
    @NeverInline
    public ActionSuspendLambda(Object obj, CoroutineResumer continuation, int index, int flag) {
        this.stateIndex = index;
        this.firstArg = obj;
        super(2, continuation);
    }

    /**
     * Stores the captured object in secondArg and leaves firstArg for create() to fill with each
     * incoming value. Launchers use it with a null continuation to build the per-item collector.
     */
    @NeverInline
    public ActionSuspendLambda(Object obj, CoroutineResumer continuation, int index) {
        this.stateIndex = index;
        this.secondArg = obj;
        super(2, continuation);
    }

    /**
     * Stores both captured values. create() uses it for indexes whose bodies ignore the incoming
     * value.
     */
    @NeverInline
    public ActionSuspendLambda(Object obj, Object other, CoroutineResumer continuation, int index) {
        this.stateIndex = index;
        this.firstArg = obj;
        this.secondArg = other;
        super(2, continuation);
    }

    /**
     * Runs the bodies for indexes 35 to 70, either inline or through a static helper. It returns
     * null for any other index, and returns DEFAULT_VALUE.DEFAULT from a case that ends with
     * break. The argument order here is (index, lambda, result), which differs from the helpers'
     * (result, lambda) and the loaders' (lambda, result).
     */
    public static Object runStateMachine(int index, Object lambda, Object result) {
        switch (index) {
            // Launcher: collects the compose fragment's content flow in the given scope, using a
            // separate block class rather than an index of this one.
            case 35: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                ComposeFragment composeFragment = (ComposeFragment) self.secondArg;
                Flow2 flow = ComposeFragment.getComposeState(composeFragment).contentFlow;
                SuspendFunction2 block = new SuspendBlock(composeFragment, null, 3);
                FlowCollectors.collect(scope, new FlowCombinator(block, flow, 23));
                break;
            }
            case 36: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                ProfileEvent event = (ProfileEvent) self.firstArg;
                Fragment fragment = (Fragment) self.secondArg;
                // A share event opens the profile with the event's user, source and position, and
                // a null user fails the check before navigation.
                if (event instanceof ProfileShareEvent) {
                    Context context = fragment.requireContext();
                    ProfileShareEvent shareEvent = (ProfileShareEvent) event;
                    User user = shareEvent.user;
                    Preconditions2.checkNotNull(user);
                    Preconditions2.checkValueNotNull(EmptyList2.INSTANCE);
                    ProfileNavigator.openProfile(context, user, shareEvent.source, shareEvent.position);
                    break;
                }
                // A dismiss event does nothing. Any other event type throws, so a new subtype of
                // the event class needs a branch here.
                if (!Preconditions2.areEqual(event, DismissEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 37:
                return showLeadGenResult(result, lambda);
            case 38:
                return handleFormAction(result, lambda);
            case 39:
                return bindStyledTitle(result, lambda);
            case 40:
                return loadFinalState(result, lambda);
            // Combines the captured record in firstArg with the cache result in secondArg into a
            // new cache result.
            case 41: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                OneCacheRoomResult roomResult = (OneCacheRoomResult) self.secondArg;
                return OneCacheRoomResult.of((MediaAssetRecord) self.firstArg, roomResult);
            }
            // Indexes 42 and 44 run the same body. The wrapped response must be present, and a
            // missing one is reported by name through throwMissing before the throw.
            case 42:
            case 44: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                LiveTreeNode liveNode = ((ResponseWrapper) self.firstArg).response;
                if (liveNode == null) {
                    Preconditions2.throwMissing("response");
                    throw ExceptionFactory.createAndThrow();
                }
                // The resolve context is built from the captured API's config on each call, so
                // config changes between calls are picked up.
                return liveNode.resolve(ContextFactory.create(((MediaKitApi) self.secondArg).config));
            }
            // Runs the media task with the primary mode. Index 47 runs the same call with the
            // fallback mode, and index 45 also wraps the failure in a result.
            case 43: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                MediaKitApi.runMediaTask((MediaKitFailure) self.firstArg, (MediaKitApi) self.secondArg, Constants.PRIMARY_MODE);
                break;
            }
            case 45: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                MediaKitFailure failure = (MediaKitFailure) self.firstArg;
                MediaKitApi.runMediaTask(failure, (MediaKitApi) self.secondArg, Constants.FALLBACK_MODE);
                // Unlike 43 and 47, this index returns a value: the same failure it handed to the
                // task, wrapped in a result.
                return new MediaKitResult(failure);
            }
            case 46: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                LiveTreeNode liveNode = ((ResponseWrapperB) self.firstArg).response;
                if (liveNode == null) {
                    Preconditions2.throwMissing("response");
                    throw ExceptionFactory.createAndThrow();
                }
                ActionContext3 actionContext = ContextFactory.create(((MediaKitApi) self.secondArg).config);
                // A new insertion-ordered set goes into each parse context, so nothing collected
                // by one resolve carries over to the next.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                return liveNode.resolveWith(new ParseContext(actionContext, linkedHashSet));
            }
            case 47: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                MediaKitApi.runMediaTask((MediaKitFailure) self.firstArg, (MediaKitApi) self.secondArg, Constants.FALLBACK_MODE);
                break;
            }
            // Forwards the holder's current number to the callback as an Integer. A null value
            // skips the callback. Example: a value of 4 passes 4.
            case 48: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                Number number = (Number) ((StateHolder48) self.firstArg).getValue();
                if (number != null) {
                    Function1 function1 = (Function1) self.secondArg;
                    int intValue = number.intValue();
                    function1.invoke(new Integer(intValue));
                }
                break;
            }
            case 49: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                Number number = (Number) ((StateHolder48) self.firstArg).getValue();
                if (number != null) {
                    Function1 function1 = (Function1) self.secondArg;
                    // Passes the next value. Example: 4 passes 5. At Integer.MAX_VALUE the int
                    // addition wraps to Integer.MIN_VALUE.
                    int nextValue = number.intValue() + 1;
                    function1.invoke(new Integer(nextValue));
                }
                break;
            }
            // Launcher: collects the settings view model's state flow with a collector for index
            // 51, so each emitted event goes to handleNavigation with the fragment in secondArg.
            case 50: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                SettingsFragment settingsFragment = (SettingsFragment) self.secondArg;
                BaseFragment holder = settingsFragment;
                Flow2 flow = ((SettingsViewModel) settingsFragment.viewModel.getValue()).stateFlow;
                int nextIndex = 51;
                // The fragment goes into secondArg through the three-argument constructor.
                // create() later puts each emitted event in firstArg, because 51 falls in its
                // default branch.
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, nextIndex);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            case 51:
                return handleNavigation(result, lambda);
            case 52:
                return handleAdapterState(result, lambda);
            // Launcher for index 54: collects the share view model's state flow with this fragment
            // as the collector's secondArg.
            case 53: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                ShareFragment shareFragment = (ShareFragment) self.secondArg;
                BaseFragment holder = shareFragment;
                Flow2 flow = ((ShareViewModel) shareFragment.viewModel.getValue()).stateFlow;
                int nextIndex = 54;
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, nextIndex);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // Handles one share event. Toast, navigate, error and launch events each have a
            // branch, and any other event type throws.
            case 54: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                ShareEvent event = (ShareEvent) self.firstArg;
                if (event instanceof ToastEvent) {
                    ToastHelper.showGenericError(((Fragment) self.secondArg).requireActivity());
                    break;
                }
                if (event instanceof NavigateEvent) {
                    ShareFragment shareFragment = (ShareFragment) self.secondArg;
                    UserSessionFragment fragment = shareFragment;
                    LazyValue3 stateFlowSource = shareFragment.viewModel;
                    // When the view model reports the account as blocked, a one-entry fragment
                    // result is published to the parent manager under the blocklist request key.
                    // The result is set before the back press, so it is already stored when this
                    // fragment leaves.
                    if ((Boolean) ((ShareViewModel) stateFlowSource.getValue()).isBlocked.getValue()) {
                        FragmentStore parentFragmentManager = fragment.getParentFragmentManager();
                        Pair2[] pairs = new Pair2[1];
                        String key = StringTable9.getString(149);
                        Boolean blocked = true;
                        pairs[0] = new Pair2(key, blocked);
                        parentFragmentManager.setFragmentResult("BLOCKLIST_FRAGMENT_REQUEST_KEY", BundleFactory2.create(pairs));
                    }
                    fragment.requireActivity().onBackPressed();
                    break;
                }
                // An error event builds a dialog message from a string resource. A null string
                // fails the check before the builder is dispatched.
                if (event instanceof ErrorEvent) {
                    String string = ((Fragment) self.secondArg).getString(2131967418);
                    Preconditions2.checkNotNullExpression(string);
                    DialogBuilder builder = new DialogBuilder();
                    builder.message = string;
                    FragmentViewHelpers.dispatchItemUpdate(builder);
                    break;
                }
                if (!(event instanceof LaunchEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A launch event opens the in-app destination with the event's source and entry
                // point, plus the fragment's session and entry id.
                ShareFragment shareFragment = (ShareFragment) self.secondArg;
                LaunchEvent launchEvent = (LaunchEvent) event;
                String source = launchEvent.source;
                CtaTapEvent entryPoint = launchEvent.entryPoint;
                AppLauncher.openInApp(shareFragment.requireActivity(), shareFragment.getSession(), entryPoint, source, shareFragment.entryId);
                break;
            }
            // Same branching as 54, but for the settings sheet fragment, which reads its view
            // model through its stateFlow field. No launcher for this index is in this class.
            case 55: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                ShareEvent event = (ShareEvent) self.firstArg;
                if (event instanceof ToastEvent) {
                    ToastHelper.showGenericError(((Fragment) self.secondArg).requireActivity());
                    break;
                }
                if (event instanceof NavigateEvent) {
                    SettingsSheetFragment sheetFragment = (SettingsSheetFragment) self.secondArg;
                    UserSessionFragment fragment = sheetFragment;
                    LazyValue3 stateFlowSource = sheetFragment.stateFlow;
                    if ((Boolean) ((ShareViewModel) stateFlowSource.getValue()).isBlocked.getValue()) {
                        FragmentStore parentFragmentManager = fragment.getParentFragmentManager();
                        Pair2[] pairs = new Pair2[1];
                        String key = StringTable9.getString(149);
                        Boolean blocked = true;
                        pairs[0] = new Pair2(key, blocked);
                        parentFragmentManager.setFragmentResult("BLOCKLIST_FRAGMENT_REQUEST_KEY", BundleFactory2.create(pairs));
                    }
                    fragment.requireActivity().onBackPressed();
                    break;
                }
                if (event instanceof ErrorEvent) {
                    String string = ((Fragment) self.secondArg).getString(2131967418);
                    Preconditions2.checkNotNullExpression(string);
                    DialogBuilder builder = new DialogBuilder();
                    builder.message = string;
                    FragmentViewHelpers.dispatchItemUpdate(builder);
                    break;
                }
                if (!(event instanceof LaunchEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                SettingsSheetFragment sheetFragment = (SettingsSheetFragment) self.secondArg;
                LaunchEvent launchEvent = (LaunchEvent) event;
                String source = launchEvent.source;
                CtaTapEvent entryPoint = launchEvent.entryPoint;
                AppLauncher.openInApp(sheetFragment.requireActivity(), sheetFragment.getSession(), entryPoint, source, sheetFragment.entryId);
                break;
            }
            // Only a feedback event is accepted, and it shows the generic error toast. Any other
            // value in firstArg throws.
            case 56: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                if (!(self.firstArg instanceof FeedbackEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                ToastHelper.showGenericError(((Fragment) self.secondArg).requireContext());
                break;
            }
            // Dismisses the captured dialog first and then cancels the task. firstArg may be null,
            // in which case only the dismiss happens.
            case 57: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                ((Dialog) self.secondArg).dismiss();
                BaseTask4 taskRef = (BaseTask4) self.firstArg;
                if (taskRef != null) {
                    taskRef.cancel();
                }
                break;
            }
            // Opens the fragment built for the default tab in a new transaction on the host
            // activity. Unlike index 9, it does not check whether the activity is finishing or
            // destroyed.
            case 58: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                FragmentActivity activity = ((Fragment) self.firstArg).requireActivity();
                UserSession userSession = (UserSession) self.secondArg;
                FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, userSession);
                fragmentTransaction2.addFragment(FragmentFactoryHolder.getInstance().createFragment(userSession, Constants.DEFAULT_TAB));
                fragmentTransaction2.commit();
                break;
            }
            // Launcher that starts two collectors in the same scope. The view model's config flow
            // goes to a highlight task, and its repo flow goes to index 60, which is
            // handleDialogEvent.
            case 59: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                ArchiveQuickSnapFragment archiveFragment = (ArchiveQuickSnapFragment) self.secondArg;
                ComposerConfig config = ArchiveQuickSnapFragment.getViewModel(archiveFragment).viewModelLazy;
                ArchiveHighlightTask highlightTask = new ArchiveHighlightTask(archiveFragment, null, 5);
                FlowCollectors.collect(scope, new FlowCombinator(highlightTask, config, 23));
                Flow2 repoFlow = ArchiveQuickSnapFragment.getViewModel(archiveFragment).repoFlow;
                ActionSuspendLambda next = new ActionSuspendLambda(archiveFragment, null, 60);
                FlowCollectors.collect(scope, new FlowCombinator(next, repoFlow, 23));
                break;
            }
            case 60:
                return handleDialogEvent(result, lambda);
            // Launcher: collects the controller's last-sync-time flow with a highlight task
            // variant.
            case 61: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                QuickSnapArchiveController controller = (QuickSnapArchiveController) self.secondArg;
                Flow2 flow = QuickSnapArchiveController.getViewModel(controller).lastSyncTime;
                SuspendFunction2 block = new ArchiveHighlightTask(controller, null, 6);
                FlowCollectors.collect(scope, new FlowCombinator(block, flow, 23));
                break;
            }
            // Launcher that starts two collectors. The session config flow goes to a separate
            // share action class, and the delete flow goes to index 63, which is
            // handleDeleteEvent. The view model is read from sessionState separately for each
            // flow.
            case 62: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                ViewHost viewHost = (ViewHost) self.secondArg;
                ComposerConfig sessionConfig = ((QuickSnapArchiveViewModel) viewHost.sessionState.getValue()).sessionConfig;
                ShareAction shareAction = new ShareAction(viewHost, null, 67);
                FlowCollectors.collect(scope, new FlowCombinator(shareAction, sessionConfig, 23));
                Flow2 deleteFlow = ((QuickSnapArchiveViewModel) viewHost.sessionState.getValue()).deleteFlow;
                ActionSuspendLambda next = new ActionSuspendLambda(viewHost, null, 63);
                FlowCollectors.collect(scope, new FlowCombinator(next, deleteFlow, 23));
                break;
            }
            case 63:
                return handleDeleteEvent(result, lambda);
            // Pushes the emitted value from firstArg into the controller's UI state holder.
            case 64: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                Object value = self.firstArg;
                ((ArchiveUiController) self.secondArg).uiState.applyValue(value);
                break;
            }
            // Launcher: collects the effect tray view model's source flow with a collector for
            // index 66.
            case 65: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                LoadingState4 loadingState = (LoadingState4) self.secondArg;
                BaseFragment holder = loadingState;
                Flow2 flow = ((EffectTrayViewModel) loadingState.viewModelRef.getValue()).effectSourceFlow;
                int nextIndex = 66;
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, nextIndex);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // Binds each emitted preview state. It fails through throwMissing if the preview
            // binder has not been set on the captured object yet.
            case 66: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                PreviewState previewState = (PreviewState) self.firstArg;
                PreviewBinder previewBinder = ((LoadingState4) self.secondArg).previewBinder;
                if (previewBinder == null) {
                    Preconditions2.throwMissing("previewBinder");
                    throw ExceptionFactory.createAndThrow();
                }
                previewBinder.bind(previewState);
                break;
            }
            // Launcher: collects the business options state flow with a collector for index 68.
            case 67: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                BusinessOptionsFragment optionsFragment = (BusinessOptionsFragment) self.secondArg;
                BaseFragment holder = optionsFragment;
                Flow2 flow = ((BusinessOptionsState) optionsFragment.stateHolder.getValue()).flow;
                int nextIndex = 68;
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, nextIndex);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // Only shop events are expected, and each one refreshes the options fragment. Any
            // other value throws.
            case 68: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                if (!(self.firstArg instanceof ShopEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                BusinessOptionsFragment.refresh((BusinessOptionsFragment) self.secondArg);
                break;
            }
            // Launcher: collects the page state flow with a collector for index 70.
            case 69: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) self.firstArg;
                BusinessPageRef pageRef = (BusinessPageRef) self.secondArg;
                BaseFragment holder = pageRef;
                Flow2 flow = ((PageState) pageRef.pageState.getValue()).flow;
                int nextIndex = 70;
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, nextIndex);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // A null data list throws here instead of being skipped. For a non-null list, a task
            // with the list and the session state is launched on the default dispatcher, in the
            // scope tied to that session state.
            case 70: {
                ActionSuspendLambda self = (ActionSuspendLambda) lambda;
                ResultUtils.throwOnFailure(result);
                DataList dataList = (DataList) self.firstArg;
                if (dataList == null) {
                    throw new NoWhenBranchMatchedException();
                }
                UserSessionState sessionState = (UserSessionState) ((BusinessPageRef) self.secondArg).sessionState.getValue();
                List list = dataList.items;
                Preconditions2.checkNotNull(list);
                ScopeGroup scope = ScopeProvider.scopeOf(sessionState);
                Task2 task = new Task2(list, sessionState, null, 36);
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                break;
            }
            default:
                return null;
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles each event emitted on the archive fragment's repo flow, as wired by index 59. Every
     * known event subtype has its own branch, and an unknown one throws through newNoWhenBranch.
     */
    public static Object handleDialogEvent(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        InitialContextSequence event = (InitialContextSequence) self.firstArg;
        ArchiveQuickSnapFragment archiveFragment = (ArchiveQuickSnapFragment) self.secondArg;
        if (event instanceof OpenChatEvent) {
            OpenChatEvent chatEvent = (OpenChatEvent) event;
            List members = chatEvent.members;
            long threadId = chatEvent.threadId;
            String title = chatEvent.title;
            // The chat launcher is looked up from the service locator on each event, not cached.
            // It then opens a thread from the event's title, members and thread id.
            ChatLauncher chatLauncher = (ChatLauncher) ServiceLocator2.resolve(114705);
            UserSession session = archiveFragment.getSession();
            chatLauncher.openChat(archiveFragment.requireActivity(), session, title, members, threadId);
        } else if (event instanceof FormEvent) {
            UserSession session = archiveFragment.getSession();
            FormEvent formEvent = (FormEvent) event;
            // Launches the form flow with the event's form id and token, plus two callbacks built
            // from the fragment with indexes 19 and 20.
            SessionInit.launch(archiveFragment, session, formEvent.formId, formEvent.formToken,
                    new ContactFieldLambda(archiveFragment, 19), new ContactFieldLambda(archiveFragment, 20), false);
        } else if (event instanceof LoadingEvent) {
            // A showing event creates a cancelable progress dialog and stores it in the fragment's
            // adapterHelper field, then sets its message and shows it. A hiding event dismisses
            // whatever is stored there and clears the field, so a second hide does nothing.
            if (((LoadingEvent) event).showing) {
                Context context = archiveFragment.requireContext();
                ProgressDialog2 progressDialog = new ProgressDialog2(context, true);
                archiveFragment.adapterHelper = progressDialog;
                progressDialog.setCancelable(true);
                // The field is read again and null-checked before each use rather than reusing the
                // local dialog.
                ProgressDialog2 progressDialog2 = archiveFragment.adapterHelper;
                if (progressDialog2 != null) {
                    progressDialog2.setMessage(archiveFragment.getString(2131976207));
                }
                ProgressDialog2 progressDialog3 = archiveFragment.adapterHelper;
                if (progressDialog3 != null) {
                    DialogShower.show(progressDialog3);
                }
            } else {
                Dialog dialog = archiveFragment.adapterHelper;
                if (dialog != null) {
                    dialog.dismiss();
                }
                archiveFragment.adapterHelper = null;
            }
        } else if (event instanceof ShareEventB) {
            String archiveId = ((ShareEventB) event).archiveId;
            // When the first gate is enabled, the archive opens with one title per current item.
            // Otherwise the plain share navigator opens with only the archive id.
            if (CollectionUtils.isEnabled(CollectionUtils.getGateValues(archiveFragment.getSession(), 0), 36326090365228738L)) {
                List list = ((ArchiveState) ArchiveQuickSnapFragment.getViewModel(archiveFragment).viewModelLazy.getValue()).items;
                ArrayList titles = CollectionUtils.newArrayListFrom(list);
                for (CommentListItem item : (List<CommentListItem>) list) {
                    titles.add(item.title);
                }
                List imageUrls;
                // A second gate adds image URLs in item order, using an empty string for an item
                // with no image or no URL. Example: items A without an image and B with URL u give
                // the list ["", u]. With the gate off, an empty list is passed.
                if (CollectionUtils.isEnabled(CollectionUtils.getGateValues(archiveFragment.getSession(), 0), 36326090365359812L)) {
                    ArrayList urls = CollectionUtils.newArrayListFrom(list);
                    imageUrls = urls;
                    for (CommentListItem item : (List<CommentListItem>) list) {
                        ImageUrl image = item.getImage(0);
                        String url;
                        if (image == null || (url = image.getUrl()) == null) {
                            url = "";
                        }
                        urls.add(url);
                    }
                } else {
                    imageUrls = EmptyList2.INSTANCE;
                }
                ArchiveNavigator.openArchive(archiveFragment.getActivity(), archiveFragment.getSession(), archiveId, titles, imageUrls);
            } else {
                ShareNavigator.open(archiveFragment.getActivity(), archiveFragment.getSession(), archiveId, false);
            }
        } else if (event instanceof ArchiveRefresh) {
            // A refresh event requires the archive adapter, reporting it by name if it is missing,
            // and then invalidates the whole recycler list.
            ArchiveAdapter archiveAdapter = archiveFragment.archiveAdapter;
            if (archiveAdapter == null) {
                Preconditions2.throwMissing("archiveAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            archiveAdapter.recyclerAdapter.notifyDataSetChanged();
        } else if (event instanceof ShareMediaEvent) {
            // Shows an action sheet whose positive and negative buttons carry the event's texts.
            // Click handler variants 46 and 47 receive the event.
            ShareMediaEvent mediaEvent = (ShareMediaEvent) event;
            Context context = archiveFragment.requireContext();
            UserSession session = archiveFragment.getSession();
            String sourceName = StringTable.getString(2475);
            AlertDialogBuilder2 builder = new AlertDialogBuilder2(context, session, sourceName);
            builder.setPositiveButton(mediaEvent.positiveText, new ClickHandler4(mediaEvent, 46));
            builder.setNegativeButton(mediaEvent.negativeText, new ClickHandler4(mediaEvent, 47));
            new ActionSheetController2(builder).attachToContext(context);
        } else {
            Context context;
            String message;
            String toastId;
            // The two message events differ only in where the text and toast id come from. The
            // recap limit event formats its limit into a string resource, and the generic event
            // uses its own message with the id "NA".
            if (event instanceof RecapLimitEvent) {
                context = archiveFragment.getContext();
                message = archiveFragment.getString(2131968293, Integer.valueOf(((RecapLimitEvent) event).limit));
                toastId = "quick_snap_recap_limit_reached";
            } else {
                if (!(event instanceof GenericMessageEvent)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                context = archiveFragment.getContext();
                message = ((GenericMessageEvent) event).message;
                toastId = "NA";
            }
            ToastHelper.showToastWithId(context, message, toastId, 0);
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles the lead-gen submit outcome for the composer fragment. Both the success and failure
     * paths log the result with the form id and prefilled flag, then show one toast whose
     * arguments each branch sets. Any other event throws.
     */
    public static Object showLeadGenResult(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        Object event = self.firstArg;
        Context context;
        String str;
        int messageRes;
        if (Preconditions2.areEqual(event, SuccessEvent.INSTANCE)) {
            ComposerFragment composerFragment = (ComposerFragment) self.secondArg;
            LeadGenFormState formState = composerFragment.getFormState();
            LeadGenLogger logger = formState.logger;
            String formId = formState.formId;
            boolean prefilled = formState.prefilled;
            // The form id must be non-null before logging. A null id fails here before anything
            // else happens.
            Preconditions2.checkNotNullAt(formId, 0);
            LeadGenLogging.logResult(logger, StringTable5.getString(406), "success", formId, prefilled);
            LeadGenFormState formState2 = composerFragment.getFormState();
            SessionScope sessionScope = formState2.sessionScope;
            Preconditions2.checkNotNullAt(sessionScope, 0);
            // The per-session preferences object is taken from the session scope, with a factory
            // lambda passed along.
            LeadGenPrefs prefs = (LeadGenPrefs) sessionScope.getScoped(LeadGenPrefs.class, new PrefsFactoryLambda(sessionScope, 25));
            String formId2 = formState2.formId;
            // Marks this form id as done only when the id is non-empty and not already marked, so
            // repeat successes skip the write. An empty or null id is logged but never stored.
            if (formId2 != null && formId2.length() != 0 && !prefs.preferences.getBoolean(formId2, false)) {
                PrefsEditor editor = prefs.preferences.edit();
                editor.putBoolean(formId2, true);
                editor.apply();
            }
            // The fragment is finished before the context is read for the toast, and the success
            // toast passes no string, only the resource.
            ComposerFragment.finish(composerFragment);
            context = composerFragment.requireContext();
            str = null;
            messageRes = 2131968822;
        } else {
            if (!Preconditions2.areEqual(event, FailureEvent.INSTANCE)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ComposerFragment composerFragment = (ComposerFragment) self.secondArg;
            LeadGenFormState formState = composerFragment.getFormState();
            LeadGenLogger logger = formState.logger;
            String formId = formState.formId;
            boolean prefilled = formState.prefilled;
            Preconditions2.checkNotNullAt(formId, 0);
            // Failure is logged with a different constant label and "fail". The toast then gets
            // both a string constant and a resource.
            LeadGenLogging.logResult(logger, StringConstants.getStringConstant(456), "fail", formId, prefilled);
            context = composerFragment.requireContext();
            str = StringConstants.getStringConstant(7);
            messageRes = 2131979801;
        }
        ToastHelper.showToast(context, str, messageRes, 0);
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles one delete-flow event for the view host. Success and failure dismiss the host's
     * dialog if there is one, a confirm event opens a two-action dialog, and a retry relaunches
     * the delete task.
     */
    public static Object handleDeleteEvent(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        DeleteEvent event = (DeleteEvent) self.firstArg;
        ViewHost viewHost = (ViewHost) self.secondArg;
        if (event instanceof DeleteSuccess) {
            Dialog dialog = viewHost.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The toast is optional on success, but navigation back always follows the dismiss.
            if (((DeleteSuccess) event).showToast) {
                ToastHelper.showToastWithRes(viewHost.requireContext(), "NA", 2131976196);
            }
            ProfileRouter2.navigateBack(viewHost);
        } else if (event instanceof DeleteConfirm) {
            Context context = viewHost.requireContext();
            UserSession session = viewHost.getSession();
            String sourceName = StringTable3.lookupString(607);
            AlertDialogBuilder2 builder = new AlertDialogBuilder2(context, session, sourceName);
            // Click handler variants 55 and 56 receive the view host, so the chosen action is
            // handled outside this class.
            builder.setPrimaryAction(new ClickHandler4(viewHost, 55), 2131968292);
            builder.setSecondaryAction(new ClickHandler4(viewHost, 56), 2131976199);
            FragmentViewHelpers.showDialog(viewHost, builder);
        } else if (event instanceof DeleteFailure) {
            Dialog dialog = viewHost.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            ToastHelper.showToastWithRes(viewHost.requireContext(), "quick_snap_media_delete_failed", 2131976194);
        } else {
            if (!(event instanceof DeleteRetry)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // A retry launches task variant 27 in the scope of the view's lifecycle owner, not the
            // fragment's.
            Task2.launchTask(event, viewHost, LifecycleScopeProvider.scopeOf(viewHost.getViewLifecycleOwner()), 27);
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles adapter state events for the eligibility fragment: a toast, a dialog, or a refresh
     * of the adapter after setting its state field. Unknown states throw.
     */
    public static Object handleAdapterState(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        AdapterState state = (AdapterState) self.firstArg;
        if (state instanceof ToastState) {
            ToastHelper.showGenericError(((Fragment) self.secondArg).requireContext());
        } else {
            if (state instanceof SkipState) {
                String string = ((Fragment) self.secondArg).getString(2131967417);
                Preconditions2.checkNotNullExpression(string);
                DialogBuilder builder = new DialogBuilder();
                builder.message = string;
                FragmentViewHelpers.dispatchItemUpdate(builder);
            } else {
                if (state instanceof RefreshState) {
                    EligibilityAdapter adapter = ((EligibilityFragment) self.secondArg).adapter;
                    if (adapter == null) {
                        Preconditions2.throwMissing("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The adapter's state is set before refresh() so the refresh sees the new
                    // value. A refresh state uses 10 and a reload uses 0.
                    adapter.state = 10;
                    adapter.refresh();
                } else {
                    if (!(state instanceof ReloadState)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // A reload with clear set releases the data source first, and the data source
                    // must exist. Without clear, only the adapter is reset.
                    if (((ReloadState) state).clear) {
                        ActionTarget4 dataSource = ((EligibilityFragment) self.secondArg).dataSource;
                        if (dataSource == null) {
                            Preconditions2.throwMissing("dataSource");
                            throw ExceptionFactory.createAndThrow();
                        }
                        dataSource.release();
                    }
                    EligibilityAdapter adapter2 = ((EligibilityFragment) self.secondArg).adapter;
                    if (adapter2 == null) {
                        Preconditions2.throwMissing("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter2.state = 0;
                    adapter2.refresh();
                }
            }
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles the profile header's form events. An open-form event commits a transaction at once
     * and shows an info toast. A loaded form is handed to a new composer fragment.
     */
    public static Object handleFormAction(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        ProfileHeaderState state = (ProfileHeaderState) self.firstArg;
        if (state instanceof OpenFormEvent) {
            LeadGenHost host = (LeadGenHost) self.secondArg;
            // The session for the transaction comes from the host's state flow value at the moment
            // of the event.
            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(host.requireActivity(), ((ProfileHeaderState2) host.stateFlow.getValue()).session);
            fragmentTransaction2.commitNow();
            ToastHelper.showInfoToast(host.requireContext(), StringConstants.getStringConstant(7));
        } else {
            if (!(state instanceof FormLoaded)) {
                throw CommonUtils.newNoWhenBranch();
            }
            LeadGenHost host2 = (LeadGenHost) self.secondArg;
            OrganicLeadGenConsumerFormData organicLeadGenConsumerFormData = ((FormLoaded) state).data;
            // Logs the open, then passes the form data to a new composer fragment as a parcelable
            // argument under a constant key. The fragment is added through an asynchronous commit.
            ConversionFlowFactory.logOpen();
            Bundle bundle = new Bundle();
            Fragment composerFragment = new ComposerFragment();
            bundle.putParcelable(StringConstants.getStringConstant(713), organicLeadGenConsumerFormData);
            composerFragment.setArguments(bundle);
            FragmentTransaction2 fragmentTransaction22 = new FragmentTransaction2(host2.requireActivity(), ((ProfileHeaderState2) host2.stateFlow.getValue()).session);
            fragmentTransaction22.addFragment(composerFragment);
            fragmentTransaction22.commit();
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Builds the form title once the title-ready signal arrives. Any other value throws. The link
     * text is formatted into the title string with the form name, and only that substring gets the
     * colored span.
     */
    public static Object bindStyledTitle(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        if (!Preconditions2.areEqual(self.firstArg, TitleReady.INSTANCE)) {
            throw CommonUtils.newNoWhenBranch();
        }
        Object[] objArr = new Object[2];
        LeadGenFormPresenter presenter = (LeadGenFormPresenter) self.secondArg;
        String string = presenter.getString(2131968857);
        Preconditions2.checkNotNullExpression(string);
        // Format arguments are in order: the form name from the terms logger state, then the link
        // text that the span later finds inside the result.
        objArr[0] = ((LeadGenTosLogger) presenter.tosState.getValue()).formName;
        objArr[1] = string;
        String string2 = presenter.getString(2131968929, objArr);
        Preconditions2.checkNotNullExpression(string2);
        // The span color comes from a theme-dependent color resource resolved against the
        // fragment's context.
        int color = presenter.requireActivity().getColor(ColorResolver.getColorRes(presenter.requireContext()));
        ColorSpanCompat span = new ColorSpanCompat(color, 3);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        SpanUtils2.applyClickSpan(spannableStringBuilder, span, string);
        TextView textView = presenter.titleView;
        // The title view may not be bound yet. In that case the spanned text is built but dropped.
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Updates a load view model from a call state. Success and error both clear the loading flag
     * and then launch a follow-up task, variant 61 for success and 62 for error. A loading state
     * only sets the flag to true. Other states throw.
     */
    public static Object loadFinalState(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        Object state = self.firstArg;
        LoadViewModel viewModel;
        ScopeGroup scope;
        int taskIndex;
        if (state instanceof SuccessResult3) {
            viewModel = (LoadViewModel) self.secondArg;
            SettableValue.reset(viewModel.loadingState);
            scope = ScopeProvider.scopeOf(viewModel);
            taskIndex = 61;
            ResumableTask.launch(viewModel, scope, taskIndex);
        } else if (state instanceof CallLoading) {
            SettableValue.setFlag(((LoadViewModel) self.secondArg).loadingState, true);
        } else {
            if (!(state instanceof CallError)) {
                throw CommonUtils.newNoWhenBranch();
            }
            viewModel = (LoadViewModel) self.secondArg;
            SettableValue.reset(viewModel.loadingState);
            scope = ScopeProvider.scopeOf(viewModel);
            taskIndex = 62;
            ResumableTask.launch(viewModel, scope, taskIndex);
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Handles navigation events for the settings fragment collected by index 50. Back pops the
     * parent back stack. Retry and close each show a resource toast with a different duration
     * argument, 1 and 0. Other events throw.
     */
    public static Object handleNavigation(Object result, Object lambda) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        Object event = self.firstArg;
        if (Preconditions2.areEqual(event, NavBack.INSTANCE)) {
            ((Fragment) self.secondArg).getParentFragmentManager().popBackStack();
        } else {
            Context context;
            int messageRes;
            int duration;
            if (Preconditions2.areEqual(event, NavRetry.INSTANCE)) {
                context = ((Fragment) self.secondArg).requireContext();
                messageRes = 2131967371;
                duration = 1;
            } else {
                if (!Preconditions2.areEqual(event, NavClose.INSTANCE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                context = ((Fragment) self.secondArg).requireContext();
                messageRes = 2131967245;
                duration = 0;
            }
            ToastHelper.showToast(context, null, messageRes, duration);
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Turns a fetched response into the repository's thread list. Each non-null edge of the thread
     * node is wrapped, and each item with the expected nested thread node becomes one thumbnail
     * model. Items without that node are skipped.
     */
    public static Object loadThreadList(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        DataNode threadsNode = ((CommentsBase) ((SuccessResult2) self.firstArg).value).innerData.getNode(-861467902);
        List list;
        if (threadsNode != null) {
            AbstractCollection edges = threadsNode.getList(96356950);
            AbstractCollection items = CollectionUtils.newArrayListFrom(edges);
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(iterator);
                items.add(new ThreadItem(edge));
            }
            list = ImmutableCollections.immutableCopy(items);
        } else {
            list = EmptyList2.INSTANCE;
        }
        // An empty result leaves the earlier thread list unchanged, but the load state below is
        // still set to loaded.
        if (!list.isEmpty()) {
            ProfileRepository repository = (ProfileRepository) self.secondArg;
            AbstractCollection models = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CommentsBase item = FragmentViewHelpers.nextNode(iterator);
                String linkValue = null;
                if (item != null) {
                    DataNode node = item.innerData.getNode(3386882);
                    if (node != null) {
                        DataNode thread = node.getNamedNode("XFBIGDirectViewerThread", 1399925783);
                        if (thread != null) {
                            String id = thread.getStringField(-1562235024);
                            TreeNode2 linkNode = thread.getNode(1889145667);
                            if (linkNode != null) {
                                linkValue = linkNode.getStringValue(-494324241);
                            }
                            String linkId = null;
                            // The link id is the second path segment of the parsed link. Example:
                            // a link whose path is /a/b gives segments [a, b] and the link id "b".
                            // A path with one segment, or a link that does not parse, leaves it
                            // null.
                            if (linkValue != null) {
                                Uri uri = UriParser.parse(new Registry5(0), linkValue);
                                if (uri != null) {
                                    List<String> pathSegments = uri.getPathSegments();
                                    if (pathSegments != null && pathSegments.size() >= 2) {
                                        linkId = pathSegments.get(1);
                                    }
                                }
                            }
                            String title = thread.getStringField(-267557917);
                            ImageUrl url = ProfileRepository.buildImageUrl(repository, thread.getStringValue(-331023210));
                            Integer count = FragmentViewHelpers.boxInteger(thread.getIntField(1364857402));
                            // The title must be present. A thread with no title fails this check
                            // and stops the whole conversion.
                            Preconditions2.checkValueNotNull(title);
                            AdThumbnailModel model = new AdThumbnailModel();
                            model.id = id;
                            model.linkId = linkId;
                            model.title = title;
                            model.imageUrl = url;
                            model.count = count;
                            // The volatile write after the field stores acts as a store fence, so
                            // the model's fields are published before the model is added to the
                            // list.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            models.add(model);
                        }
                    }
                }
            }
            repository.threadList.applyValue(ListUtils.copyOf(models));
        }
        ((ProfileRepository) self.secondArg).threadLoadState.applyValue(LoadingState8.LOADED);
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Same flow as loadThreadList, but for broadcast channels. The channel node sits two levels
     * below the root, and any missing level gives an empty list.
     */
    public static Object loadBroadcastChannelList(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        // preview is declared outside the loop, so it can keep an earlier item's node. It is only
        // read when hasPreview is true for the current item, so an earlier value is not used.
        TreeNode2 preview = null;
        ResultUtils.throwOnFailure(result);
        DataNode rootNode = ((CommentsBase) ((SuccessResult2) self.firstArg).value).innerData.getNode(-694367985);
        DataNode channelThread;
        DataNode channelsNode;
        List list;
        if (rootNode != null && (channelThread = rootNode.getNamedNode("XFBIGDirectBroadcastChannelThread", 1729646919)) != null
                && (channelsNode = channelThread.getNode(2008583706)) != null) {
            AbstractCollection edges = channelsNode.getList(96356950);
            AbstractCollection items = CollectionUtils.newArrayListFrom(edges);
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(iterator);
                items.add(new ChannelItem(edge));
            }
            list = ImmutableCollections.immutableCopy(items);
        } else {
            list = EmptyList2.INSTANCE;
        }
        if (!list.isEmpty()) {
            ProfileRepository repository = (ProfileRepository) self.secondArg;
            AbstractCollection models = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CommentsBase item = FragmentViewHelpers.nextNode(iterator);
                Integer count = null;
                if (item != null) {
                    DataNode node = item.innerData.getNode(3386882);
                    if (node != null) {
                        TreeNode2 previewNode = node.getNamedNode("XFBIGCommunityChatThreadPreview", -1872756273);
                        boolean hasPreview = false;
                        if (previewNode != null) {
                            hasPreview = true;
                            preview = previewNode;
                        }
                        String id = node.getStringValue(1930701774);
                        // Link id, image URL and count come from the preview node. Without a
                        // preview they are null, and the image URL is built from null.
                        String linkId = hasPreview ? preview.getStringValue(361026675) : null;
                        String title = node.getStringValue(110371416);
                        // A missing channel name becomes an empty title, so the check below passes
                        // for every channel that has a node.
                        if (title == null) {
                            title = "";
                        }
                        ImageUrl url = ProfileRepository.buildImageUrl(repository, hasPreview ? preview.getStringValue(1107859144) : null);
                        if (hasPreview) {
                            count = FragmentViewHelpers.boxInteger(preview.getIntValue(-59350230));
                        }
                        Preconditions2.checkValueNotNull(title);
                        AdThumbnailModel model = new AdThumbnailModel();
                        model.id = id;
                        model.linkId = linkId;
                        model.title = title;
                        model.imageUrl = url;
                        model.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        models.add(model);
                    }
                }
            }
            repository.channelList.applyValue(ListUtils.copyOf(models));
        }
        ((ProfileRepository) self.secondArg).channelLoadState.applyValue(LoadingState8.LOADED);
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Stores the current user's id and name, then updates the state flow's group list by merging.
     * Existing follows come first and fetched groups second, and when two groups share a key the
     * existing one wins. Example: follows [k1:a] and fetched [k1:b, k2:c] give [k1:a, k2:c].
     */
    public static Object refreshUserState(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        SuccessResult2 successResult = (SuccessResult2) self.firstArg;
        UserStateHolder holder = (UserStateHolder) self.secondArg;
        CommentsBase current = ((UserStateSource) successResult.value).getCurrent();
        String fallback = null;
        String idText;
        Long id;
        // The id text is parsed into a Long. Text that does not parse, or a missing current node,
        // gives a null id.
        if (current != null && (idText = current.innerData.getStringValue(1201052068)) != null) {
            id = NumberParsing.toLongOrNull(idText);
        } else {
            id = null;
        }
        UserStateSource source = (UserStateSource) successResult.value;
        CommentsBase current2 = source.getCurrent();
        String name = current2 != null ? current2.innerData.getStringValue(-195982905) : fallback;
        UserInfo userInfo = new UserInfo();
        userInfo.id = id;
        userInfo.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.userInfo = userInfo;
        SettableValue stateFlow = holder.stateFlow;
        Object expected;
        ItemList merged;
        // The merge is recomputed from a fresh read of the state on each pass. The loop repeats
        // until matches() returns true for the value it read and the new state.
        do {
            expected = stateFlow.getValue();
            ItemList follows = ((UserState) expected).follows;
            UserGroupSource groupSource = source.getCurrent();
            ItemList fetched;
            // A missing group source, or one that converts to null, counts as an empty list, so
            // the merge keeps only the existing follows.
            if (groupSource == null || (fetched = ToItemListHelper.toItemList(groupSource)) == null) {
                fetched = PersistentArrayList.EMPTY;
            }
            AbstractCollection combined = CollectionUtils3.toMutableList(ListUtils.listOfArray(new ItemList[]{follows, fetched}));
            // keep the first group for each key
            AbstractCollection seenKeys = new HashSet<>();
            AbstractCollection unique = CollectionUtils.newArrayList();
            for (Object element : combined) {
                if (seenKeys.add(((UserGroup) element).getKey())) {
                    unique.add(element);
                }
            }
            merged = ListUtils.copyOf(unique);
        } while (!stateFlow.matches(expected, UserState.create(Constants.DEFAULT_FLAG, merged)));
        return DEFAULT_VALUE.DEFAULT;
    }

    public static Object loadFriendSuggestions(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        DataNode node = ((CommentsBase) self.firstArg).innerData.getNode(1687841908);
        if (node != null) {
            AbstractCollection edges = node.getList(-1002263574);
            AbstractCollection items = CollectionUtils.newArrayListFrom(edges);
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(iterator);
                items.add(new FriendSuggestion(edge));
            }
            AbstractCollection immutableCopy = ImmutableCollections.immutableCopy(items);
            ArrayList profiles = CollectionUtils.newArrayList();
            Iterator iterator2 = immutableCopy.iterator();
            while (iterator2.hasNext()) {
                CommentsBase suggestion = FragmentViewHelpers.nextNode(iterator2);
                Preconditions2.checkElementNotNull(suggestion);
                Preconditions2.checkNotNull(suggestion);
                addFaceswapProfile(suggestion, CollectionUtils.extractKey(suggestion.innerData), profiles);
            }
            return ListUtils.copyOf(profiles);
        }
        return null;
    }

    public static Object loadUserSuggestions(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        DataNode node = ((CommentsBase) self.firstArg).innerData.getNode(839056808);
        if (node != null) {
            AbstractCollection edges = node.getList(-1002263574);
            AbstractCollection items = CollectionUtils.newArrayListFrom(edges);
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(iterator);
                items.add(new UserSuggestion(edge));
            }
            AbstractCollection immutableCopy = ImmutableCollections.immutableCopy(items);
            ArrayList profiles = CollectionUtils.newArrayList();
            Iterator iterator2 = immutableCopy.iterator();
            while (iterator2.hasNext()) {
                CommentsBase suggestion = FragmentViewHelpers.nextNode(iterator2);
                Preconditions2.checkElementNotNull(suggestion);
                Preconditions2.checkNotNull(suggestion);
                addFaceswapProfile(suggestion, CollectionUtils.extractKey(suggestion.innerData), profiles);
            }
            return ListUtils.copyOf(profiles);
        }
        return null;
    }

    /**
     * Adds a profile only when all three string fields are present. A node missing any of them is
     * skipped silently. The constructor receives the key, then the third, first and second string
     * read.
     */
    public static void addFaceswapProfile(CommentsBase node, String key, AbstractCollection abstractCollection) {
        String stringValue = node.innerData.getStringValue(-265713450);
        if (stringValue != null) {
            String stringValue2 = node.innerData.getStringValue(-1677176261);
            if (stringValue2 != null) {
                String stringValue3 = node.innerData.getStringValue(1782139044);
                if (stringValue3 != null) {
                    abstractCollection.add(new FaceswapProfile$FaceswapUserProfile(key, stringValue3, stringValue, stringValue2));
                }
            }
        }
    }

    /**
     * Same as refreshUserState, except that the fetched groups replace the state's group list
     * instead of being merged with existing follows. It retries until matches() returns true for
     * the value read and the new state.
     */
    public static Object refreshStateFlow(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        SuccessResult2 successResult = (SuccessResult2) self.firstArg;
        UserStateHolder holder = (UserStateHolder) self.secondArg;
        CommentsBase current = ((UserStateSource) successResult.value).getCurrent();
        String fallback = null;
        String idText;
        Long id;
        if (current != null && (idText = current.innerData.getStringValue(1201052068)) != null) {
            id = NumberParsing.toLongOrNull(idText);
        } else {
            id = null;
        }
        UserStateSource source = (UserStateSource) successResult.value;
        CommentsBase current2 = source.getCurrent();
        String name = current2 != null ? current2.innerData.getStringValue(-195982905) : fallback;
        UserInfo userInfo = new UserInfo();
        userInfo.id = id;
        userInfo.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.userInfo = userInfo;
        SettableValue stateFlow = holder.stateFlow;
        Object value;
        ItemList groups;
        do {
            value = stateFlow.getValue();
            UserGroupSource groupSource = source.getCurrent();
            if (groupSource == null || (groups = ToItemListHelper.toItemList(groupSource)) == null) {
                groups = PersistentArrayList.EMPTY;
            }
        } while (!stateFlow.matches(value, UserState.create(Constants.DEFAULT_FLAG, groups)));
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Applies an input event to the effect picker view model. Each handled branch ends by setting
     * pickerState to the default value. A hidden effect group, or any other event type, changes
     * nothing.
     */
    public static Object handleInputState(Object lambda, Object result) {
        ActionSuspendLambda self = (ActionSuspendLambda) lambda;
        ResultUtils.throwOnFailure(result);
        ReelStubBaseL event = (ReelStubBaseL) self.firstArg;
        if (event instanceof InputEmpty) {
            EffectPickerViewModel viewModel = (EffectPickerViewModel) self.secondArg;
            // The empty-input case stores a boxed string resource id in the effect list state, not
            // text.
            viewModel.effectListState.set(FragmentViewHelpers.boxInteger(2131973164));
            viewModel.pickerState.set(DEFAULT_VALUE.DEFAULT);
        } else if (event instanceof CameraModeEvent) {
            EffectPickerViewModel viewModel2 = (EffectPickerViewModel) self.secondArg;
            EffectPickerViewModel.sendCameraEvent((CameraModeEvent) event, viewModel2);
            viewModel2.pickerState.set(DEFAULT_VALUE.DEFAULT);
        } else if (event instanceof EffectGroup) {
            EffectGroup group = (EffectGroup) event;
            if (!group.isHidden) {
                String errorMessage = group.errorMessage;
                EffectPickerViewModel viewModel3 = (EffectPickerViewModel) self.secondArg;
                // A visible group with an error message shows the message through the countdown
                // state. Without one it falls back to a resource id in the effect list state.
                if (errorMessage != null) {
                    viewModel3.countdownState.set(errorMessage);
                } else {
                    viewModel3.effectListState.set(FragmentViewHelpers.boxInteger(2131983370));
                }
                viewModel3.pickerState.set(DEFAULT_VALUE.DEFAULT);
            }
        }
        return DEFAULT_VALUE.DEFAULT;
    }

    /**
     * Makes the per-call copy, using the slot layout that each body expects. Indexes 1, 4, 5, 6
     * and 18 keep firstArg and take the value as secondArg. The listed indexes from 2 to 58 keep
     * both captured values and ignore the value. Every other index keeps secondArg and takes the
     * value as firstArg. Example: a collector built as (fragment, null, 51) is copied with the
     * emitted event in firstArg and the fragment in secondArg. Moving an index to the wrong branch
     * swaps the slots, and the casts in its body then fail.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        switch (this.stateIndex) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 18: {
                // The 42 only selects the constructor that stores just firstArg, and that
                // constructor ignores it.
                ActionSuspendLambda copy = new ActionSuspendLambda(this.firstArg, continuation, this.stateIndex, 42);
                copy.secondArg = value;
                return copy;
            }
            case 2:
            case 3:
            case 9:
            case 17:
            case 19:
            case 34:
            case 41:
            case 48:
            case 49:
            case 57:
            case 58:
                return new ActionSuspendLambda(this.firstArg, this.secondArg, continuation, this.stateIndex);
            default: {
                // indexes outside 0..69 resume as the last lambda
                int index = this.stateIndex >= 0 && this.stateIndex < 70 ? this.stateIndex : 70;
                ActionSuspendLambda copy = new ActionSuspendLambda(this.secondArg, continuation, index);
                copy.firstArg = value;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation runs on its own copy, so values stored in firstArg or secondArg during
        // one call are not seen by another.
        return ((ActionSuspendLambda) create(value, (CoroutineResumer) continuation)).invokeSuspend(DEFAULT_VALUE.DEFAULT);
    }

    /**
     * Runs the body for indexes 0 to 34 inline, sends a few to static loaders, and gives any
     * higher index to runStateMachine. A case that ends with break returns DEFAULT_VALUE.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.stateIndex;
        switch (index) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                JobSlot slot = (JobSlot) this.secondArg;
                AtomicReference reference = slot.pending;
                // Takes the pending value out of the slot and clears it first. The task that
                // replaces it receives the previous value.
                Object previous = reference.getAndSet(null);
                ReplaceTask task = new ReplaceTask(previous, slot, null, 3);
                // After starting the task on the default dispatcher, it tries to set the reference
                // from null to the started job and returns what that call returns.
                return AtomicUpdates.compareAndSet(reference, null, CoroutineLauncher.start(Dispatchers2.DEFAULT, task, scope));
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ModelUpdate update = (ModelUpdate) this.secondArg;
                ((ModelConsumer) this.firstArg).accept(update);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                Object input = this.firstArg;
                String tag = StringTable7.getString(392);
                AuthController controller = (AuthController) this.secondArg;
                // A finished controller ignores the input. While it is not finished, a missing
                // launcher is only logged under the tag instead of throwing.
                if (!controller.finished) {
                    ActivityLauncher launcher = controller.authFlowLauncher;
                    if (launcher != null) {
                        launcher.launch(input);
                    } else {
                        DebugLog.e(tag, "authFlowLauncher is null");
                    }
                }
                break;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                LazyGridState gridState = (LazyGridState) this.firstArg;
                GridStateCompanion companion = LazyGridState.A0O;
                // Calls A06 with 0 on the grid state before invoking the callback, so the callback
                // runs after that call.
                gridState.A06(0);
                ((Function0) this.secondArg).invoke();
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                // The outcome is read from the type of the value in secondArg. A success ends the
                // marker normally.
                boolean succeeded = this.secondArg instanceof SuccessResult2;
                PerfMarkerOwner owner = (PerfMarkerOwner) this.firstArg;
                PerformanceLogger logger = PerformanceLoggerProvider.get();
                if (succeeded) {
                    logger.markEnd(17640585, PerfMarkerOwner.instanceKey(owner));
                    break;
                }
                // A failure adds a failure-reason annotation first and then ends the same marker
                // with the code 3. Both calls use the owner's instance key, so they hit the marker
                // that was started for that owner.
                logger.markerAnnotate(17640585, PerfMarkerOwner.instanceKey(owner), "failure_reason", StringTable6.getString(1143));
                logger.markerEnd(17640585, PerfMarkerOwner.instanceKey(owner), (short) 3);
                break;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                LayoutUpdate update = (LayoutUpdate) this.secondArg;
                ((LayoutHost) this.firstArg).apply(update);
                break;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                SpinnerLoadingStatus status = (SpinnerLoadingStatus) this.secondArg;
                ((SpinnerImageView) this.firstArg).setLoadingStatus(status);
                break;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                CacheClearer clearer = (CacheClearer) this.secondArg;
                SettableValue state = clearer.state;
                // Publishes the clearing state before touching the cache, then the cleared state.
                // If clear() throws, the scope is checked for cancellation and then the failed
                // state is published.
                state.applyValue(ClearingState.INSTANCE);
                try {
                    clearer.cache.entries.clear();
                    state.applyValue(ClearedState.INSTANCE);
                } catch (Exception e) {
                    CoroutineChecks.ensureActive(scope);
                    state.applyValue(ClearFailedState.INSTANCE);
                }
                break;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                Object target = this.secondArg;
                // Starts two independent tasks on the default dispatcher in the same scope, with
                // the same target. Neither waits for the other.
                BackgroundTask task = new BackgroundTask(target, null, 29);
                Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
                CoroutineLauncher.launch(dispatcher, task, scope);
                CoroutineLauncher.launch(dispatcher, new SyncTask(target, null, 54), scope);
                break;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                FragmentFactory factory = FragmentFactoryHolder.getInstance();
                Integer tab = Constants.SECONDARY_TAB;
                UserSession session = (UserSession) this.secondArg;
                TargetFragment fragment = factory.createFragment(session, tab);
                FragmentActivity activity = (FragmentActivity) this.firstArg;
                // The fragment is built either way, but it is only committed while the activity is
                // neither finishing nor destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, session);
                    fragmentTransaction2.addFragment(fragment);
                    fragmentTransaction2.commit();
                }
                break;
            }
            case 10: {
                // A failed result is checked by type before the rethrow, the same as the direct
                // rethrow used elsewhere.
                if (result instanceof FailureResult) {
                    ResultUtils.throwOnFailure(result);
                }
                CommentsBase node = (CommentsBase) this.firstArg;
                ItemViewState viewState = (ItemViewState) this.secondArg;
                DataNode previewNode = node.innerData.getNode(93823057);
                MediaPreview preview;
                // The preview exists only when the outer node is present. In that case its inner
                // node is required, and a missing inner node fails the null check.
                if (previewNode != null) {
                    DataNode requiredNode = previewNode.getRequiredNode(-21285471);
                    Preconditions2.checkNotNull(requiredNode);
                    preview = new MediaPreview(requiredNode);
                } else {
                    preview = null;
                }
                Boolean flag = node.innerData.getBooleanValue(1085160885);
                String text = node.innerData.getStringValue(-1472087124);
                // Returns a new view state built from the preview, the boolean flag and the text,
                // with the other arguments fixed to false and null.
                return ItemViewState.copy(preview, viewState, flag, false, text, null);
            }
            case 11:
                if (result instanceof FailureResult) {
                    ResultUtils.throwOnFailure(result);
                }
                ((ItemViewState) this.secondArg).state.applyValue(this.firstArg);
                break;
            case 12:
            case 14:
                ResultUtils.throwOnFailure(result);
                ((ItemViewState) this.secondArg).state.applyValue(this.firstArg);
                break;
            case 13:
                ResultUtils.throwOnFailure(result);
                // Returns a copy of the view state with only the preview set, with the remaining
                // arguments null or false.
                return ItemViewState.copy((MediaPreview) this.firstArg, (ItemViewState) this.secondArg, null, false, null, null);
            case 15: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                EffectListFragment listFragment = (EffectListFragment) this.secondArg;
                BaseFragment holder = listFragment;
                SessionScope sessionScope = (SessionScope) listFragment.sessionScope.getValue();
                Preconditions2.checkNotNull(sessionScope);
                EventFlow events = FlowFilters.filterIsInstance(SessionEventBus.get(sessionScope), ItemRemovedEvent.class);
                Flow2 flow = new MappedFlow(events, 20);
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, 16);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // Removes each emitted item from the list controller and notifies only when remove()
            // reports a change. An item that is absent, or was already removed, triggers no
            // refresh.
            case 16: {
                ResultUtils.throwOnFailure(result);
                Object item = this.firstArg;
                AdapterHandle handle = ((EffectListFragment) this.secondArg).adapterHandle;
                // The adapter handle must be set on the fragment before items are emitted.
                // Otherwise throwMissing reports it by name.
                if (handle == null) {
                    Preconditions2.throwMissing("adapterHandle");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkElementNotNull(item);
                Preconditions2.checkNotNull(item);
                ItemListController controller = handle.controller;
                if (controller.items.remove(item)) {
                    ItemListController.notifyChanged(controller);
                }
                break;
            }
            // Resets the repository's translation state to show the original, keeping the current
            // text from firstArg.
            case 17: {
                ResultUtils.throwOnFailure(result);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.secondArg;
                long cacheDuration = MediaCommentListRepository.CACHE_DURATION;
                SettableValue translationState = repository.translationState;
                TranslationState current = (TranslationState) this.firstArg;
                TranslationMode mode = TranslationMode.SHOW_ORIGINAL;
                String text = current.text;
                translationState.applyValue(new TranslationState(mode, text));
                break;
            }
            case 18: {
                ResultUtils.throwOnFailure(result);
                Object value = this.secondArg;
                ((Function1) this.firstArg).invoke(value);
                break;
            }
            // Here the scope is in secondArg and the target in firstArg, the reverse of index 8. A
            // single background task is launched.
            case 19: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.secondArg;
                Object target = this.firstArg;
                BackgroundTask task = new BackgroundTask(target, null, 52);
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                break;
            }
            case 20:
                return handleInputState(this, result);
            // Only camera mode events are acted on. Every other event is ignored rather than
            // thrown on.
            case 21: {
                if (result instanceof FailureResult) {
                    ResultUtils.throwOnFailure(result);
                }
                ReelStubBaseL event = (ReelStubBaseL) this.firstArg;
                if (event instanceof CameraModeEvent) {
                    EffectPickerViewModel viewModel = (EffectPickerViewModel) this.secondArg;
                    EffectPickerViewModel.sendCameraEvent((CameraModeEvent) event, viewModel);
                }
                break;
            }
            case 22:
                ResultUtils.throwOnFailure(result);
                ((ThreadsStateHolder) this.secondArg).state.applyValue(this.firstArg);
                break;
            case 23:
                return loadFriendSuggestions(this, result);
            case 24:
                return loadUserSuggestions(this, result);
            // Launcher: collects the summary view model's events with a collector for index 26.
            case 25: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                CommentsSummaryFragment summaryFragment = (CommentsSummaryFragment) this.secondArg;
                BaseFragment holder = summaryFragment;
                Flow2 flow = ((CommentsSummaryState) summaryFragment.viewModel.getValue()).events;
                ActionSuspendLambda next = new ActionSuspendLambda(holder, null, 26);
                FlowCollectors.collect(scope, new FlowCombinator(next, flow, 23));
                break;
            }
            // Only a summary fetch failure is expected. It shows the error toast and then closes
            // the summary fragment. Any other value throws.
            case 26: {
                ResultUtils.throwOnFailure(result);
                if (!(this.firstArg instanceof SummaryFetchFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                CommentsSummaryFragment summaryFragment = (CommentsSummaryFragment) this.secondArg;
                ToastHelper.showToastWithRes(summaryFragment.getContext(),
                        "comments_summary_error_could_not_fetch_comments_summary", 2131958680);
                CommentsSummaryFragment.close(summaryFragment);
                break;
            }
            case 27:
                return loadThreadList(this, result);
            case 28:
                return loadBroadcastChannelList(this, result);
            case 29:
                return refreshStateFlow(this, result);
            case 30:
                return refreshUserState(this, result);
            // Updates the volume icon of every listener that is still reachable. Cleared
            // references and listeners without a volume button are skipped, and a null flag
            // updates nothing.
            case 31: {
                ResultUtils.throwOnFailure(result);
                Boolean audioEnabled = (Boolean) this.firstArg;
                if (audioEnabled != null) {
                    for (Reference reference : (List<Reference>) ((AudioStateHolder) this.secondArg).listeners) {
                        VolumeListener listener = (VolumeListener) reference.get();
                        if (listener != null) {
                            boolean booleanValue = audioEnabled;
                            ImageView view = listener.owner.controls.volumeButton;
                            if (view != null) {
                                // Enabled audio shows the volume icon and disabled audio shows the
                                // volume-off icon.
                                int iconRes = R.drawable.instagram_volume_off_outline_24;
                                if (booleanValue) {
                                    iconRes = R.drawable.instagram_volume_outline_24;
                                }
                                view.setImageResource(iconRes);
                            }
                        }
                    }
                }
                break;
            }
            case 32:
                ResultUtils.throwOnFailure(result);
                ((ChannelsStateHolder) this.secondArg).state.applyValue(this.firstArg);
                break;
            // Launcher: collects the thread list fragment's flow with a separate task class.
            case 33: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.firstArg;
                ThreadListFragment threadListFragment = (ThreadListFragment) this.secondArg;
                Flow2 flow = threadListFragment.flow;
                SuspendFunction2 block = new ThreadListTask(threadListFragment, null, 70);
                FlowCollectors.collect(scope, new FlowCombinator(block, flow, 23));
                break;
            }
            case 34:
                ResultUtils.throwOnFailure(result);
                ((Function1) this.secondArg).invoke(this.firstArg);
                break;
            default:
                // Every index above 34 is handled there, including indexes it does not know, for
                // which it returns null.
                return runStateMachine(index, this, result);
        }
        return DEFAULT_VALUE.DEFAULT;
    }
}
