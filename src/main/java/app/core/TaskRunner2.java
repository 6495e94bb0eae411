/*
 * A zero-argument function whose invoke runs one of many small actions on target, chosen by the
 * kind fixed at construction. Most branches cast target to the type their kind expects, get a
 * coroutine scope for it, dispatch or launch a task with a numeric selector, and return the shared
 * unit value. A few return a built object or a Boolean instead. If target has the wrong type for
 * its kind, the cast throws. Kinds with no branch of their own, such as 1 to 3 and 38, fall to the
 * default, which cancels pending work for target.
 */
package app.core;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.basel.postcapture.viewmodel.usecase.BaselValidationUseCase;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.gradientspinner.GradientSpinnerNode;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.zero.errors.IgZeroExceptionHandlerKt$igZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class TaskRunner2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    @NeverInline
    public TaskRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result for every branch that acts only by side effect.
        UnitValue unit = UnitValue.DEFAULT;
        switch (this.kind) {
            case 0: {
                Object obj = this.target;
                // The task is run on the default dispatcher, and invoke returns whatever
                // AsyncRunner.run returns.
                ArchiveHighlightTask task = new ArchiveHighlightTask(obj, null, 2);
                return AsyncRunner.run(DispatcherHolder.DEFAULT, task);
            }
            case 4: {
                BaselPostcaptureViewModel model = (BaselPostcaptureViewModel) this.target;
                UserSession session = model.session;
                ViewModelScope scope = ScopeProvider.getScope(model);
                NullChecks.requireNonNull(session);
                BaselValidationUseCase bvuc = new BaselValidationUseCase();
                bvuc.session = session;
                bvuc.scope = scope;
                // The volatile write orders the field stores above before the use case is
                // returned, so another thread that sees the object also sees session and scope.
                // Cases 7, 8 and 40 use the same step.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bvuc;
            }
            case 5: {
                CommentComposerDelegate composer = (CommentComposerDelegate) this.target;
                // The busy flag is cleared first. Then load lambda selector 35 is launched in the
                // composer's scope.
                CommentComposerDelegate.setBusy(composer, false);
                CommentComposerDelegate.launchInScope(composer, new AchievementLoadLambda(composer, null, 35));
                return unit;
            }
            case 6: {
                CommentComposerDelegate composer = (CommentComposerDelegate) this.target;
                // True while an error is pending or the list has no items.
                boolean result = true;
                // Example: an empty item list gives true even with no error. A non-error state
                // with one item gives false.
                if (!(composer.pendingState.getValue() instanceof ErrorState) && !((ListUiState) composer.listState.stateFlow.getValue()).items.isEmpty()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 7: {
                ValueFlow submitState = ((CommentComposerDelegate) this.target).submitState;
                // Case 7 pushes a wrapper with flag false. Case 8 pushes one with flag true and
                // then also refreshes the list.
                ValueWrapper wrapper = new ValueWrapper();
                wrapper.flag = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                submitState.applyValue(wrapper);
                return unit;
            }
            case 8: {
                CommentComposerDelegate composer = (CommentComposerDelegate) this.target;
                ValueFlow submitState = composer.submitState;
                ValueWrapper wrapper = new ValueWrapper();
                wrapper.flag = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                submitState.applyValue(wrapper);
                composer.listState.refresh();
                return unit;
            }
            case 9: {
                CommentComposerDelegate composer = (CommentComposerDelegate) this.target;
                // Instead of a wrapper, submitState gets the RESET value, and then the list is
                // refreshed.
                composer.submitState.applyValue(ResetValue.RESET);
                composer.listState.refresh();
                return unit;
            }
            case 10: {
                GradientSpinnerNode node = (GradientSpinnerNode) this.target;
                boolean enabled = ComposeStateReader.readFlag(node.config.enabled);
                DeferredResult deferred = null;
                BadgeJob job = node.job;
                // Enabled with no job launches a coroutine and stores it as the job. Disabled
                // cancels any job and stores null.
                if (enabled) {
                    if (job != null) {
                        // Enabled with a job already running: break goes to the final return and
                        // skips the store, so the running job is kept.
                        break;
                    }
                    ComponentScope scope = node.getScope();
                    deferred = ComposeSkipper.launchIn(new CoroutineBody(node, null, 6), scope);
                } else if (job != null) {
                    job.cancel(null);
                }
                node.job = deferred;
                return unit;
            }
            case 11: {
                AudienceItemState itemState = (AudienceItemState) this.target;
                AudienceSettingsFragment2 settings = (AudienceSettingsFragment2) itemState.settings.getValue();
                Object selection = itemState.selection.getValue();
                // The selection must be non-null before the flags are combined.
                NullChecks.requireNonNull(selection);

                ConsumerContext context = settings.context;
                ValueFlow flags = context.flags;
                boolean selected = ((FlagsAndLabel) flags.getValue()).selected;
                boolean enabled = ((FlagsAndLabel) flags.getValue()).enabled;
                // anybody comes from the current selected flag or the new selection. followers is
                // true whenever anybody is. Example: both flags false with selection
                // FOLLOWERS_CREATOR_DOES_NOT_FOLLOW gives followers true and anybody false.
                boolean anybody = selected || selection == AiReplyType.ANYBODY_CREATOR_DOES_NOT_FOLLOW;
                boolean followers = enabled || anybody || selection == AiReplyType.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW;
                FlagsAndLabel updated = new FlagsAndLabel(followers, anybody, ((FlagsAndLabel) flags.getValue()).label);
                ComponentScope scope = context.getScope();
                // The label is carried over unchanged, and the new flags go out with the selection
                // as a lifecycle action in the context's scope.
                ExceptionFactory2.dispatchEvent(new LifecycleAction(selection, updated, context, null, 43), scope);
                return unit;
            }
            case 12: {
                ComposeState value = (ComposeState) ((ComposeHolder) this.target).stateFlow.getValue();
                ValueFlow flow = value.flow;
                Object previous;
                ComposeStateSnapshot snapshot;
                BrowserFilter loading;
                BrowserFilter loadState;
                boolean enabled;
                StyleHolder style;
                ExtraState extra;
                // Retry until the snapshot is swapped for its LOADING copy.
                do {
                    previous = flow.getValue();
                    snapshot = (ComposeStateSnapshot) previous;
                    loading = BrowserFilter.LOADING;
                    loadState = snapshot.loadState;
                    enabled = snapshot.enabled;
                    style = snapshot.style;
                    extra = snapshot.extra;
                } while (!flow.matches(previous, ComposeStateSnapshot.copyOf(snapshot.content, extra, style, loadState, loading, enabled)));
                // The coroutine starts only after the LOADING snapshot has been stored.
                CoroutineBody.startCoroutine(value, ScopeProvider.getScope(value), 65);
                return unit;
            }
            case 13: {
                ArchiveSession archive = (ArchiveSession) this.target;
                // A null archive is accepted and does nothing.
                if (archive == null) {
                    return unit;
                }
                ViewModelScope scope = ScopeProvider.getScope(archive);
                MultiTaskContinuation.launchTask(archive, scope, 5);
                return unit;
            }
            case 14: {
                CommunityChatRemoveUserFragment fragment = (CommunityChatRemoveUserFragment) this.target;
                InviteLinkState value = (InviteLinkState) fragment.isAdminArg.getValue();
                // With no admin value there is nothing to act on. Otherwise the source argument
                // must be present before the ban coroutine is dispatched.
                if (value == null) {
                    return unit;
                }
                DirectThreadHost host = (DirectThreadHost) fragment.viewModel.getValue();
                String s = (String) ViewFinder.getValueOrNull(fragment.sourceArg);
                NullChecks.checkNotNullValue(s);
                ViewModelScope scope = ScopeProvider.getScope(host);
                ExceptionFactory2.dispatchEvent(new BanUsersCoroutine(host, value, s, null), scope);
                return unit;
            }
            case 15: {
                ChatRowSource r = (ChatRowSource) this.target;
                // The flag is cleared before profile coroutine 59 is dispatched.
                ValueFlow.clearFlag(r.flow);
                ViewModelScope scope = ScopeProvider.getScope(r);
                ExceptionFactory2.dispatchEvent(new FaceswapProfileCoroutine(r, null, 59), scope);
                return unit;
            }
            case 16: {
                ChatRowSource r = (ChatRowSource) this.target;
                ValueFlow.setFlag(r.flow, true);
                // The flag is set either way, but coroutine 58 is dispatched only when the load
                // state is not already LOADED.
                if (r.holder.loadState.getValue() != LoadingState8.LOADED) {
                    ViewModelScope scope = ScopeProvider.getScope(r);
                    ExceptionFactory2.dispatchEvent(new FaceswapProfileCoroutine(r, null, 58), scope);
                    return unit;
                }
                return unit;
            }
            case 17: {
                ArchiveSession singleSelection = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                // Cases 17 to 20 differ only in launcher and selector. 17 and 18 launch on main
                // with 50 and 52. 19 and 20 launch on interval with 20 and 19.
                MultiStateSuspendLambda2.launchOnMain(singleSelection, scope, 50);
                return unit;
            }
            case 18: {
                ArchiveSession singleSelection = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                MultiStateSuspendLambda2.launchOnMain(singleSelection, scope, 52);
                return unit;
            }
            case 19: {
                ArchiveSession singleSelection = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                SuspendLambdaDispatcher.launchOnInterval(singleSelection, scope, 20);
                return unit;
            }
            case 20: {
                ArchiveSession singleSelection = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                SuspendLambdaDispatcher.launchOnInterval(singleSelection, scope, 19);
                return unit;
            }
            // Kinds 21 and 34 share one action.
            case 21:
            case 34:
                ((GradientSpinnerState) this.target).prepareSegments();
                return unit;
            case 22: {
                // The scroll target is resolved from the controller first, and its own scope runs
                // task 23.
                ScrollTarget scrollTarget = ScrollController.resolveTarget((ScrollController) this.target);
                ViewModelScope scope = ScopeProvider.getScope(scrollTarget);
                ExceptionFactory2.dispatchEvent(new SuspendLambdaTask(scrollTarget, null, 23), scope);
                return unit;
            }
            case 23: {
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) this.target;
                // The scope comes from the fragment's view model, not from the fragment.
                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                ViewModelScope scope = ScopeProvider.getScope(viewModel);
                SuspendLambdaDispatcher.launchOnInterval(viewModel, scope, 26);
                return unit;
            }
            case 24: {
                PreRenderHolder holder = (PreRenderHolder) this.target;
                RenderSink r = new RenderSink(holder);
                ViewModelScope scope = ScopeProvider.getScope(holder);
                ExceptionFactory2.dispatchEvent(new LifecycleActionAlt(r, holder, null, 14), scope);
                // The sink is returned, and the same instance is also handed to the dispatched
                // action.
                return r;
            }
            case 25: {
                ArchiveSession archive = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(archive);
                ExceptionFactory2.dispatchEvent(new SuspendTask4(archive, null, 31), scope);
                return unit;
            }
            case 26: {
                ArchiveSession archive = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(archive);
                ExceptionFactory2.dispatchEvent(new MultiStateSuspendLambda4(archive, null, 29), scope);
                return unit;
            }
            case 27: {
                CheckableViewModel viewModel = (CheckableViewModel) this.target;
                ValueFlow flag = viewModel.flag;
                // Launches only when the state is neither checked nor disabled. It passes
                // viewModel.key where other branches pass a scope.
                if (!((CheckableState) flag.getValue()).isChecked() && !(flag.getValue() instanceof DisabledState)) {
                    MultiTaskContinuation.launchTask(viewModel, viewModel.key, 54);
                    return unit;
                }
                return unit;
            }
            case 28:
                ((QuickSnapCameraViewModel) this.target).release();
                return unit;
            case 29: {
                ArchiveSession archive = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(archive);
                ExceptionFactory2.dispatchEvent(new PickerSelectionEffect(archive, null, 26, 42), scope);
                return unit;
            }
            case 30:
                ((ImageModel) this.target).clear();
                return unit;
            case 31: {
                ImageModel imageModel = (ImageModel) this.target;
                // Kind 31 prepares and then launches task 63 in the model's scope. Kind 32 only
                // prepares.
                imageModel.prepare();
                SuspendTask6.launch(imageModel, imageModel.getScope(), 63);
                return unit;
            }
            case 32:
                ((ImageModel) this.target).prepare();
                return unit;
            case 33: {
                ToggleState6 toggleState = (ToggleState6) this.target;
                WarpIgPluginImpl warpIgPlugin = WarpPluginLookup.find(toggleState.pluginRef);
                if (warpIgPlugin == null) {
                    return unit;
                }
                Transport transport = warpIgPlugin.transport;
                // Does nothing without a plugin, without a transport, or before the transport has
                // started.
                if (transport == null || !transport.started.get()) {
                    return unit;
                }
                // The old flag must be read before the store below. Read afterwards, it would
                // always equal isGranted and the restart could never fire.
                boolean isBluetoothConnectedDeviceAvailable = transport.bluetoothPermissionGranted;
                boolean isGranted = PermissionUtils.isGranted(transport.environment.context);
                transport.bluetoothPermissionGranted = isGranted;
                // Restart only when the permission has just been granted.
                if (isBluetoothConnectedDeviceAvailable || !isGranted) {
                    return unit;
                }
                Transport.log(transport, "BT Permission granted, restarting ACDC transport");
                ComponentScope scope = transport.scope;
                ExceptionFactory2.dispatchEvent(new SuspendFunction2(transport, null, 46), scope);
                return unit;
            }
            case 35: {
                WrapperHolder2 value = (WrapperHolder2) ((SeriesPageFragment) this.target).viewModel.getValue();
                String s = ((TextInputState) value.flowState.getValue()).text;
                // Empty text sends nothing. Otherwise sendInProgress is set before the send task
                // is dispatched.
                if (s.length() <= 0) {
                    return unit;
                }
                value.sendInProgress = true;
                ViewModelScope scope = ScopeProvider.getScope(value);
                ExceptionFactory2.dispatchEvent(new FeedTaskContinuation(value, s, null, 7), scope);
                return unit;
            }
            case 36: {
                ArchiveSession archive = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(archive);
                ExceptionFactory2.dispatchEvent(new LiveSuspendLambda2(archive, null, 5), scope);
                return unit;
            }
            case 37: {
                // The archive session is derived from the fragment's owner before the continuation
                // is dispatched in its scope.
                ArchiveSession singleSelection = ComposeSkipper.asArchiveSession(((ViewModeFragment) this.target).owner);
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                ExceptionFactory2.dispatchEvent(new CoroutineContinuation(singleSelection, null, 6), scope);
                return unit;
            }
            case 47: {
                ArchiveSession archive = (ArchiveSession) this.target;
                ViewModelScope scope = ScopeProvider.getScope(archive);
                ExceptionFactory2.dispatchEvent(new ClipsDraftCoroutine(archive, null, 19), scope);
                return unit;
            }
            case 39: {
                BaseRegisteredTask task = (BaseRegisteredTask) this.target;
                // The old disposable is cleared first. Then a new one is built from source, key,
                // the task itself, the start spec and a freshly computed key, and it replaces the
                // field.
                ComposeBindHelper.clearListener(task.firstDisposable);
                ComponentScope scope = task.options;
                StartSpec startValue = task.start;
                task.firstDisposable = DisposableFactory.create(task.source, task.key, task, startValue, task.computeKey(), scope);
                return unit;
            }
            case 40: {
                BugReportConfig config = (BugReportConfig) this.target;
                ZeroState zeroState = new ZeroState();
                zeroState.config = config;
                // The launch uses an exception handler named zero-main-run and a context built
                // from the state's config. zeroState is then published and returned.
                CoroutineLauncher.launch(new IgZeroExceptionHandlerKt$igZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, "zero-main-run"), new ImagineSuspendTask(zeroState, null, 9), AdsStore2.fromConfig(zeroState.config));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return zeroState;
            }
            case 41: {
                SettingsToggleComponent component = (SettingsToggleComponent) this.target;
                ModelPickerState picker = component.toggleModel;
                if (picker != null) {
                    // The callback value is read and discarded. A null toggleModel does nothing.
                    picker.callback.getValue();
                    return unit;
                }
                return unit;
            }
            case 42: {
                StateHolder16 a = (StateHolder16) this.target;
                // Returns a new runner wrapping the target; nothing is launched here.
                ReminderFsmRunner fsmRunner = new ReminderFsmRunner(a);
                return fsmRunner;
            }
            case 43: {
                ChannelState channel = (ChannelState) this.target;
                BadgeJob job = channel.job;
                if (job != null) {
                    // Any running job is cancelled. Then job and pending are cleared, together
                    // with the entry under the key IpcStrings gives for 463.
                    job.cancel(null);
                }
                channel.job = null;
                ChannelState.clearByKey(channel, IpcStrings.getString(463));
                channel.pending = null;
                return unit;
            }
            case 44: {
                ClipsReplyViewModel clipsReplyViewModel = (ClipsReplyViewModel) this.target;
                ClipsReplyHolder holder = (ClipsReplyHolder) clipsReplyViewModel.replyHolder.getValue();
                NullChecks.requireNonNull(ReplyDefaults.DEFAULT);
                LoadResult result = (LoadResult) holder.state.loadResult.getValue();
                // The item id is passed only when the load result is a success; any other result
                // passes null.
                SuspendingTaskLambda.launch(holder, result instanceof SuccessResult3 ? ((ItemSource) ((SuccessResult3) result).item).itemId : null, ScopeProvider.getScope(holder), 35);
                return unit;
            }
            case 45: {
                NotInterestedState state = (NotInterestedState) this.target;
                // The callback is cleared every time. The follow-up is dispatched on the
                // application scope only when pending work remains.
                CallbackResult callbackResult = ComposeRowHelper.clearCallback(state.job);
                if (!state.pending.isEmpty()) {
                    ApplicationScope scope = IgApplicationScope.get(480314591);
                    ExceptionFactory2.dispatchEvent(new CoroutineContinuation(state, callbackResult, 66), scope);
                    return unit;
                }
                return unit;
            }
            case 46:
                ((ExpanderState) this.target).collapse();
                return unit;
            case 48: {
                ClickListener2 listener = ((BackupCodesComponent) this.target).listener;
                ViewModelScope scope = ScopeProvider.getScope(listener);
                ExceptionFactory2.dispatchEvent(new DirectCoroutineTask(listener, null, 10), scope);
                // Selection handling runs after the dispatch, and only while the selection is
                // locked.
                if (((ListUiState) listener.owner.stateFlow.getValue()).selectionLocked) {
                    ClickListener2.handleSelection(listener);
                }
                return unit;
            }
            case 49: {
                BaseFeedProcessor processor = (BaseFeedProcessor) this.target;
                // Kinds 49, 51 and 52 use the processor's scope with selectors 9, 21 and 22. Kind
                // 50 uses the holder's storyRequest instead.
                ScopeLauncher.launchWith(processor, processor.getScope(), 9);
                return unit;
            }
            case 50: {
                ReelItemHolder2 holder = (ReelItemHolder2) this.target;
                ScopeLauncher.launchWith(holder, holder.storyRequest, 10);
                return unit;
            }
            case 51: {
                BaseFeedProcessor processor = (BaseFeedProcessor) this.target;
                ScopeLauncher.launchWith(processor, processor.getScope(), 21);
                return unit;
            }
            case 52: {
                BaseFeedProcessor processor = (BaseFeedProcessor) this.target;
                ScopeLauncher.launchWith(processor, processor.getScope(), 22);
                return unit;
            }
            case 53: {
                // The archive session is derived from the sheet's session before its scope is
                // taken.
                ArchiveSession singleSelection = ComposeSkipper.asArchiveSession(((SheetViewModel) this.target).session);
                ViewModelScope scope = ScopeProvider.getScope(singleSelection);
                ExceptionFactory2.dispatchEvent(new SuspendStateLambda(singleSelection, null, 23), scope);
                return unit;
            }
            default:
                // Covers every kind without its own case, including 1 to 3, 38 and any value above
                // 53.
                ConfigLookup.cancelPending(this.target);
                return unit;
        }
        // Reached only through the break in case 10.
        return unit;
    }
}
