/*
 * Dispatches a single argument to one of eight view-model actions, chosen by a variant fixed at
 * construction, with receiver and payload as captured objects whose types depend on that variant.
 * Most branches either update observable state directly or start work through dispatchEvent on a
 * scope created from the view model. Variants 0 to 7 return the shared default result, and any
 * other variant returns null. Any throwable, checked ones from JSON building included, is rethrown
 * unchanged, so invoke needs no throws clause.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel$onVideoRecorded$2;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchLambda11 extends LambdaBase implements Function1 {
    public final int variant;
    public final Object receiver;
    public final Object payload;

    /**
     * The first object becomes payload and the second becomes receiver, the reverse of the order
     * in which the fields are declared.
     */
    public DispatchLambda11(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.receiver = obj2;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                // Variant 0: the argument is a draft id. Editing is switched off first, and the
                // send is then skipped entirely while the composer state has sendingLocked set.
                case 0: {
                    String str = (String) obj;
                    Preconditions2.checkNotNull((Object) str, 0);
                    ((EditorSessionHolder) this.payload).setEditing(false);
                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) this.receiver;
                    if (!((ComposerState) composeBugReportComposerViewModel.composerState.getValue()).sendingLocked) {
                        composeBugReportComposerViewModel.analytics.logEvent(Constants.EVENT_SEND_TAP);
                        // Linear search for the first draft whose id equals the argument; if none
                        // matches, the tap is still logged but no send task starts.
                        Iterator it = ((ComposerState) composeBugReportComposerViewModel.composerState.getValue()).drafts.iterator();
                        Object match = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Preconditions2.areEqual(((ReportDraft) next).id, str)) {
                                match = next;
                                break;
                            }
                        }
                        if (match != null) {
                            CommonUtils.dispatchEvent(new SuspendLambdaImpl2(match, composeBugReportComposerViewModel, str, null, 7), CoroutineScopeFactory.createScope(composeBugReportComposerViewModel));
                        }
                    }
                    break;
                }
                // Variant 1: the tab's ordinal is logged as JSON and pushed to tabFlow before any
                // media is considered.
                case 1: {
                    TabType tabType = (TabType) obj;
                    Preconditions2.checkNotNull(tabType);
                    int ordinal = tabType.ordinal();
                    InsightsLogger.logEvent((InsightsLogger) this.payload, Constants.EVENT_TAB_INDEX, new JSONObject().put("tab_index", ordinal).toString());
                    ImagineViewModelState imagineViewModelState = (ImagineViewModelState) this.receiver;
                    imagineViewModelState.tabFlow.applyValue(tabType);
                    ImagineState value = (ImagineState) imagineViewModelState.stateFlow.getValue();
                    // Lazy loading: only when the state is ImagineMedia and the chosen tab's slot
                    // is still EmptyMedia does it store a fresh status and launch that tab's load
                    // task, so returning to a loaded tab starts nothing; in this state an ordinal
                    // other than 0, 1 or 2 throws.
                    if (value instanceof ImagineMedia) {
                        if (ordinal == 0) {
                            if (((ImagineMedia) value).tabZeroState instanceof EmptyMedia) {
                                ImagineViewModelState.setTabZeroMedia(imagineViewModelState, new ImagineMediaStatus(0));
                                ImagineTaskLauncher.launchTask(imagineViewModelState, CoroutineScopeFactory.createScope(imagineViewModelState), 42);
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            if (((ImagineMedia) value).tabTwoState instanceof EmptyMedia) {
                                ImagineViewModelState.setTabTwoMedia(imagineViewModelState, new ImagineMediaStatus(0));
                                ImagineTaskLauncher.launchTask(imagineViewModelState, CoroutineScopeFactory.createScope(imagineViewModelState), 39);
                            }
                        } else if (((ImagineMedia) value).tabOneState instanceof EmptyMedia) {
                            ImagineViewModelState.setTabOneMedia(imagineViewModelState, new ImagineMediaStatus(0));
                            ImagineTaskLauncher.launchTask(imagineViewModelState, CoroutineScopeFactory.createScope(imagineViewModelState), 38);
                        }
                    }
                    break;
                }
                // Variant 2: loading is cleared first, then the event index is looked up in the
                // action-code table, and the code found chooses the action; a code outside 0 to 4
                // throws.
                case 2: {
                    DialogEvent dialogEvent = (DialogEvent) obj;
                    Preconditions2.checkNotNull(dialogEvent, 0);
                    ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.receiver;
                    ProfileCardViewModel.setLoading(profileCardViewModel, false);
                    int i = Constants.getActionCodes(5)[dialogEvent.index].intValue();
                    if (i == 0) {
                        profileCardViewModel.showBottomSheet((Activity) this.payload);
                    } else if (i == 1) {
                        Activity activity = (Activity) this.payload;
                        // Without the permission a request is issued, and the handler is given the
                        // activity and the view model; the break skips the direct open below.
                        if (!PermissionUtils.hasPermission(activity)) {
                            PermissionUtils.requestPermission(activity, new PermissionResultHandler(5, activity, profileCardViewModel));
                            break;
                        }
                        ProfileCardViewModel.openProfile(activity, profileCardViewModel);
                    } else if (i == 2) {
                        CommonUtils.dispatchEvent(new ProfileActionTask((Object) profileCardViewModel, (SuspendContinuation) null, 28), CoroutineScopeFactory.createScope(profileCardViewModel));
                    } else if (i == 3) {
                        CommonUtils.dispatchEvent(new SuspendTask4(profileCardViewModel, null, 30), CoroutineScopeFactory.createScope(profileCardViewModel));
                    } else if (i == 4) {
                        Activity activity2 = (Activity) this.payload;
                        UserSession userSession = profileCardViewModel.userSession;
                        String str2 = ((ProfileState) profileCardViewModel.profileState.getValue()).username;
                        ComposerFactory4.createSheet(activity2, profileCardViewModel, userSession, EntryPointSource.PROFILE_CARD, ActionSurface.PROFILE_CARD, str2).show();
                    } else {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    break;
                }
                // Variant 3: the argument is the recorded file. Screen width, the video flag and
                // the caption are read before the follow-up coroutine is dispatched with them.
                case 3: {
                    Preconditions2.checkNotNull(obj);
                    QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.payload;
                    Context context = (Context) this.receiver;
                    int i2 = AnalyticsLongSetter.getDisplayMetrics2(context).widthPixels;
                    boolean z = ((CameraState) quickSnapCameraViewModel.cameraStateFlow.getValue()).isVideo;
                    String str3 = ((CameraState) quickSnapCameraViewModel.cameraStateFlow.getValue()).caption;
                    // An empty caption is logged as null instead of an empty string.
                    quickSnapCameraViewModel.logger.logVideo(((CameraState) quickSnapCameraViewModel.cameraStateFlow.getValue()).mediaSource, null, str3.length() == 0 ? null : str3, z);
                    // For a non-video capture with the experiment on, recording is reset and then
                    // restarted with a fresh random id, which is stored in recordingSessionId
                    // before startRecording receives it.
                    if (!z && ExperimentHelper2.isSearchSuggestEnabled(quickSnapCameraViewModel.userSession)) {
                        QuickSnapCameraViewModel.resetRecording(quickSnapCameraViewModel);
                        QuickSnapCameraViewModel.startRecording(quickSnapCameraViewModel, quickSnapCameraViewModel.recordingSessionId = CommonUtils.randomUuidNonNull());
                    }
                    CommonUtils.dispatchEvent(new QuickSnapCameraViewModel$onVideoRecorded$2(context, quickSnapCameraViewModel, (File) obj, str3, null, i2, z), CoroutineScopeFactory.createScope(quickSnapCameraViewModel));
                    break;
                }
                // Variant 4: presets are fetched for the payload user only when the boolean
                // argument is false.
                case 4:
                    if (!CommonUtils.unboxBoolean(obj)) {
                        ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                        String id = ((User) this.payload).getId();
                        CommonUtils.dispatchEvent(new FetchPresetsAction(viewModelBase, id, null, 9), CoroutineScopeFactory.createScope(viewModelBase));
                    }
                    break;
                // Variant 5: a null argument starts nothing.
                case 5:
                    if (obj != null) {
                        ViewModelBase viewModelBase2 = (ViewModelBase) this.receiver;
                        CommonUtils.dispatchEvent(new SuspendTask5(this.payload, obj, viewModelBase2, null, 7), CoroutineScopeFactory.createScope(viewModelBase2));
                    }
                    break;
                case 6: {
                    ViewModelBase viewModelBase3 = (ViewModelBase) this.receiver;
                    CommonUtils.dispatchEvent(new PromptStickerCoroutine(this.payload, viewModelBase3, null, 0), CoroutineScopeFactory.createScope(viewModelBase3));
                    break;
                }
                // Variant 7, a query change: an unchanged query does nothing. Otherwise the new
                // query is stored and both pending jobs are cancelled before any new work starts.
                case 7: {
                    String value = InteropUtilsKt.toStringValue(obj);
                    FileUtils.checkTwoArgs(this.payload, value);
                    FollowerState followerState = (FollowerState) this.receiver;
                    if (!value.equals(followerState.query)) {
                        followerState.query = value;
                        CancellableJob job = followerState.debounceJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        CancellableJob job2 = followerState.searchJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        // An empty query clears results and selection, marks both statuses SUCCESS
                        // and starts no search.
                        if (value.length() == 0) {
                            Object current;
                            ListState2 listState;
                            LoadStatus loadStatus;
                            EmptyPersistentList emptyList;
                            // Retry loop: the state is reread until matches accepts the new value
                            // against the exact object just read, so a concurrent update is not
                            // overwritten.
                            do {
                                current = followerState.stateFlow.getValue();
                                listState = (ListState2) current;
                                loadStatus = LoadStatus.SUCCESS;
                                emptyList = EmptyPersistentList.INSTANCE;
                            } while (!followerState.stateFlow.matches(current, ListState2.create(loadStatus, loadStatus, listState.query, emptyList, emptyList)));
                            break;
                        }
                        Object current;
                        ListState2 listState;
                        do {
                            current = followerState.stateFlow.getValue();
                            listState = (ListState2) current;
                        } while (!followerState.stateFlow.matches(current, ListState2.create(listState.listStatus, LoadStatus.LOADING, listState.query, listState.results, listState.selected)));
                        // The search job is stored so the next query change can cancel it; the
                        // debounced search is scheduled with a delay argument of 200.
                        followerState.searchJob = InteropUtilsKt.launchInScope(new SuspendActionLambda4(followerState, value, null, 12), CoroutineScopeFactory.createScope(followerState));
                        FollowerState.debounceSearch(followerState, value, null, 200L);
                    }
                    break;
                }
                // Unknown variants return null rather than the default result.
                default:
                    return null;
            }
            return EmptySentinel2.DEFAULT;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable at run time, so the original exception is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
