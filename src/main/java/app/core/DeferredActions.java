/*
 * Dispatches one of many small deferred actions through a single Function0. The constructor stores
 * a target object and an integer kind, and invoke() casts the target to the type that kind
 * expects, then runs the matching step. Some kinds return the target itself or a computed value,
 * such as the next queued command or a started SessionQueryRunner. Most perform a side effect and
 * return UnitValue.DEFAULT. Kinds without a case of their own return null. Each branch casts
 * without checking, so a target whose runtime type does not match its kind throws
 * ClassCastException.
 */
package app.core;

import android.view.View;

import androidx.work.Worker;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.facebook.avatar.player.VideoPlayerImplV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredActions extends LambdaBase implements Function0 {
    /**
     * Receiver for every branch. It is set once in the constructor, and its expected runtime type
     * depends on kind; for example, kinds 2 and 3 expect a Worker.
     */
    public final Object target;

    @NeverInline
    public DeferredActions(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Selects the branch of invoke(). It is final, so one instance always performs the same
     * action.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            // These kinds do no work and return the stored target unchanged, so the instance acts
            // as a supplier of that object.
            case 0:
            case 5:
            case 6:
            case 9:
            case 10:
                return target;
            case 1: {
                ((StateOrdinalSource) target).advance();
                break;
            }
            // After asking the worker for its foreground info, this branch always ends by
            // throwing, so it never returns a value.
            case 2: {
                ((Worker) target).getForegroundInfo();
                throw ThrowHelper.createAndThrow();
            }
            case 3:
                return ((Worker) target).doWork();
            // Handles a timeout: the uploader is failed with the "TIMEOUT" reason before the
            // processor is stopped, and the branch then returns UnitValue.DEFAULT.
            case 4: {
                StickerPreviewUploader stickerPreviewUploader =
                        (StickerPreviewUploader) target;
                stickerPreviewUploader.uploader.fail("TIMEOUT");
                stickerPreviewUploader.processor.stop();
                break;
            }
            case 7:
                ((VideoStickerAnythingProcessor) target)
                        .onStatusChanged(SegmentAnythingStatus.IGMLSegmentAnythingVideoStatusFinished);
                break;
            case 8: {
                PerformanceLogger tracker =
                        ((VideoStickerAnythingProcessorV2) target).tracker;
                // The tracker may be null; in that case the download_finish event is simply not
                // logged.
                if (tracker != null) {
                    tracker.logEvent("download_finish", ExecutorSpec.create(22));
                }
                break;
            }
            // Detaches each view from the pager and only then clears the list. Removing entries
            // inside the for-each loop would disturb the iteration over that same list.
            case 11:
            case 12: {
                ContentPager pager =
                        ((ContentPagerHolder) target).getContentPager();
                List views = pager.views;
                for (View view : (List<View>) views) {
                    ContentPager.detachView(view, pager);
                }
                views.clear();
                break;
            }
            case 13: {
                VideoPlayerImplV2 player = (VideoPlayerImplV2) target;
                // Queued commands take priority. The router is asked for the next command only
                // when pendingCommands is empty, and a CancelledState2 from the router becomes
                // null instead of being returned.
                Object objComponent = player.pendingCommands.pollFirst();
                if (objComponent == null) {
                    objComponent = player.commandRouter.next();
                    if (objComponent instanceof CancelledState2) {
                        return null;
                    }
                }
                return objComponent;
            }
            case 14: {
                Object o = ((ParentJob) target).next();
                // A CancelledState2 result skips this return and falls through into default, so
                // the caller receives null instead of the marker.
                if (!(o instanceof CancelledState2)) {
                    return o;
                }
            }
            // Reached by any kind with no case of its own, for example 34, and by kind 14 when the
            // job yields a cancellation marker.
            default:
                return null;
            case 15: {
                BottomSheetBehavior bottomSheetBehavior =
                        ((TextComposerFragment) target).bottomSheetBehavior;
                // If the fragment has no bottom sheet behavior, nothing is changed and the branch
                // still returns UnitValue.DEFAULT; kind 16 follows the same rule.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.A0X(3);
                }
                break;
            }
            case 16: {
                BottomSheetBehavior bottomSheetBehaviorExpanded =
                        ((TextComposerFragment) target).bottomSheetBehavior;
                if (bottomSheetBehaviorExpanded != null) {
                    bottomSheetBehaviorExpanded.A0X(4);
                }
                break;
            }
            case 17: {
                // Publishes DEFAULT_STATE to both the status sink and the profile repository
                // before launching follow-up work with code 36. Kind 18 repeats this with code 37.
                ProfileHolder4 profileHolder1 = ((ProfileActions) target).holder;
                StatusSink sink1 = profileHolder1.statusSink;
                Integer state1 = Constants.DEFAULT_STATE;
                sink1.set(state1);
                profileHolder1.profileRepo.update(state1);
                ContinuationBase.launch(profileHolder1, ScopeProvider.getScope(profileHolder1), 36);
                break;
            }
            case 18: {
                ProfileHolder4 profileHolder2 = ((ProfileActions) target).holder;
                StatusSink sink2 = profileHolder2.statusSink;
                Integer state2 = Constants.DEFAULT_STATE;
                sink2.set(state2);
                profileHolder2.profileRepo.update(state2);
                ContinuationBase.launch(profileHolder2, ScopeProvider.getScope(profileHolder2), 37);
                break;
            }
            case 19:
            case 21:
                ((ProfileActions) target).refresh();
                break;
            case 20:
            case 23:
                ((ProfileActions) target).dismiss();
                break;
            case 22: {
                // Same pattern as kinds 17 and 18, but with ERROR_STATE. It also navigates to
                // NAV_TARGET before launching with code 38.
                ProfileHolder4 profileHolder3 = ((ProfileActions) target).holder;
                StatusSink sink3 = profileHolder3.statusSink;
                Integer failed = Constants.ERROR_STATE;
                sink3.set(failed);
                profileHolder3.profileRepo.update(failed);
                profileHolder3.navigator.navigate(Constants.NAV_TARGET);
                ContinuationBase.launch(profileHolder3, ScopeProvider.getScope(profileHolder3), 38);
                break;
            }
            case 24:
            case 26:
            case 27:
            case 29: {
                // Resets the editor state with null and then sends EmptyValue.instance on the
                // controller's channel, in that order.
                TaskController controller = (TaskController) target;
                MediaEditorState state = controller.state;
                MediaEditorState initClass = MediaEditorState.$redex_init_class;
                state.reset(null);
                controller.channel.send(EmptyValue.instance);
                break;
            }
            case 25:
            case 28:
                ((TaskController) target).cancel();
                break;
            case 30:
            case 31:
                ((ListController) target).adapter.refresh();
                break;
            case 32: {
                // Builds a SessionQueryRunner for the session with its GraphQL executor and API
                // client, starts its suspend block as a job in the application scope, and returns
                // the runner.
                AppScope scope = IgApplicationScope.create(1165749434);
                UserSession session = (UserSession) target;
                IgGraphQLQueryExecutor executor = GraphQLExecutors.get(session);
                ApiClient apiClient = ApiClients.get(session);
                SessionQueryRunner runner = new SessionQueryRunner();
                runner.scope = scope;
                runner.session = session;
                runner.executor = executor;
                runner.apiClient = apiClient;
                SuspendBlock block = new SuspendBlock(runner, null, 43);
                EmptyContext emptyContext = EmptyContext.instance;
                StartMode startMode = StartMode.DEFAULT;
                // The job context combines the empty context with the scope. The JobHandle found
                // in that context is attached as parent before start() is called.
                ContextMap context = ContextCombiner.combine(emptyContext, scope);
                JobChannel jobChannel = JobChannels.create(Constants.DEFAULT_STATE, null, 0);
                LaunchedJob job = new LaunchedJob(context, jobChannel, false, true);
                job.attachParent((JobHandle) context.get(JobHandle.KEY));
                job.start(job, block, startMode);
                // The runner's job field is assigned only after start() has returned.
                runner.job = job;
                // Writes a volatile field; under the Java memory model, this orders the runner's
                // field stores before it, ahead of the runner being returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return runner;
            }
            case 33: {
                VirtualTryOnFragment fragment = (VirtualTryOnFragment) target;
                FeedItemContext ctx = fragment.getItemContext();
                Preconditions.checkNotNull(ctx);

                // The tap is logged before validation, so it is recorded whether or not the email
                // passes.
                new SessionCache(ctx).log("notify_me_form:submit_tapped");

                if (RegexUtils.matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}", VirtualTryOnFragment.getViewModel(fragment).email)) {
                    VirtualTryOnFragment.hideKeyboard(fragment);

                    BottomSheetBehavior behavior = fragment.sheetBehavior;
                    if (behavior != null) {
                        behavior.A0X(4);
                    }
                    NotifyMeViewModel viewModel = VirtualTryOnFragment.getViewModel(fragment);
                    InterceptorDef3 viewModelScope = ScopeProvider.getScope(viewModel);
                    ExceptionFactory2.launch(new FormSubmitBlock(viewModel, null, 45), viewModelScope);
                    break;
                }
                // On a failed check, only the view model's submit flag is set to true; the
                // keyboard, the sheet and the submission are left untouched.
                StateFlags.set(VirtualTryOnFragment.getViewModel(fragment).submitFlag, true);
                break;
            }
        }
        // Common return for every branch that breaks out of the switch.
        return UnitValue.DEFAULT;
    }
}
