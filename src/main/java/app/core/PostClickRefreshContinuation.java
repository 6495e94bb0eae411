/*
 * Holds five small suspending actions in one coroutine class, chosen by type, each given a target
 * object and the enabled flag. Type 0 keeps writing random floats into a Compose MutableState at
 * random 50 to 400 ms intervals. Types 1 and 2 load or save through a ReframeSettingsRepository,
 * and type 3 refreshes a post-click entry view model. Any other type refreshes a settings screen
 * and may launch a collection job. The state field records the resume point after each suspending
 * call.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.creation.sharesheet.repositories.shared.ReframeSettingsRepository;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

public final class PostClickRefreshContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public int state;
    /**
     * Selects the action in invokeSuspend; create maps any value outside 0 to 3 to 4, which runs
     * the default branch.
     */
    public final int type;
    /**
     * Passed unchanged into every action, and each type reads it differently.
     */
    public final boolean enabled;
    /**
     * Cast per type to a MutableState, a ReframeSettingsHolder, a post-click entry view model or a
     * SettingsScreenViewModel.
     */
    public final Object target;

    public PostClickRefreshContinuation(Object target, Continuation cont, int type, boolean enabled) {
        super(2, cont);
        this.type = type;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        switch (type) {
            case 0:
                return new PostClickRefreshContinuation(target, cont, 0, enabled);
            case 1:
                return new PostClickRefreshContinuation(target, cont, 1, enabled);
            case 2:
                return new PostClickRefreshContinuation(target, cont, 2, enabled);
            case 3:
                return new PostClickRefreshContinuation(target, cont, 3, enabled);
        }
        return new PostClickRefreshContinuation(target, cont, 4, enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostClickRefreshContinuation) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (type) {
            case 0:
                // A resume after a delay writes the next random value before the loop condition is
                // checked again.
                if (state != 0) {
                    ResultUtils.throwOnFailure(obj);
                    ((MutableState) target).setValue(RandomBase.INSTANCE.nextFloat());
                } else {
                    ResultUtils.throwOnFailure(obj);
                }
                // Because enabled is final, a true value keeps the loop going for as long as the
                // coroutine is resumed. The zero value below is written only when enabled was
                // false from the start.
                while (enabled) {
                    // Each pause is drawn anew between 50 and 400 ms.
                    long delayMs = RandomBase.INSTANCE.nextLongInRange(50L, 400L);
                    state = 1;
                    if (Delay.delay(this, delayMs) == suspended) return suspended;
                    ((MutableState) target).setValue(RandomBase.INSTANCE.nextFloat());
                }
                ((MutableState) target).setValue(ComposeTextHelper.getZeroDp());
                break;
            case 1:
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        ReframeSettingsRepository repo = ((ReframeSettingsHolder) target).settingsRepository;
                        state = 1;
                        // Loads with the enabled flag; a resume comes in with state 1 and
                        // finishes.
                        if (repo.load(this, enabled) == suspended) return suspended;
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        break;
                }
                break;
            case 2:
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        ReframeSettingsRepository repo = ((ReframeSettingsHolder) target).settingsRepository;
                        state = 1;
                        // When enabled and the repository is not ready, the flag is written to
                        // prefs and the loop spins until updateBooleanValue reports success. When
                        // enabled and ready, a unit is emitted on saveSink. When disabled, the
                        // repository reloads with false.
                        if (enabled) {
                            if (!repo.isReady) {
                                ReframeFlagHelper.update(repo.prefs, true);
                                SettableValue stateFlow = repo.stateFlow;
                                while (!ComposerNodeHelper.updateBooleanValue(stateFlow, true)) {
                                }
                            } else {
                                if (repo.saveSink.emit(EmptySentinel2.INSTANCE, this) == suspended) return suspended;
                            }
                        } else if (repo.load(this, false) == suspended) return suspended;
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        break;
                }
                break;
            case 3:
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        state = 1;
                        if (LeadAdsPostClickEntryViewModel.refreshPostClick((LeadAdsPostClickEntryViewModel) target, this, enabled) == suspended)
                            return suspended;
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        break;
                }
                break;
            default:
                switch (state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        SettingsScreenViewModel screenVm = (SettingsScreenViewModel) target;
                        PendingAction action = screenVm.pendingAction;
                        // A pending action other than a SourceWrapper6 only clears the session. No
                        // action, or a SourceWrapper6, leads to a full refresh and a state emit.
                        if (action != null && !(action instanceof SourceWrapper6)) {
                            screenVm.pendingAction = null;
                            screenVm.session.clear();
                        } else {
                            screenVm.pendingAction = null;
                            SettingsSession session = screenVm.session;
                            boolean connected = session.connected;
                            Settings2Service service = session.sessionHolder.service;
                            // A connected session refreshes entity loaders in the owner's scope;
                            // otherwise the service refreshes everything.
                            if (connected) {
                                ViewModelOwner owner = service.owner;
                                SettingsRefresher.refreshEntityLoaders(owner, owner.scope, 1);
                            } else {
                                service.refreshAll();
                            }
                            SettingsSession.invalidate(session, "invalidate all settings", new AccessibilityHandler(23));
                            EventSink stateSink = screenVm.stateSink;
                            EmptySentinel2 unit = EmptySentinel2.INSTANCE;
                            state = 1;
                            // If this suspends, the resume with state 1 continues to the launch
                            // check below.
                            if (stateSink.emit(unit, this) == suspended) return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        break;
                }
                // Reached after either pending-action path and after a resume.
                SettingsScreenViewModel screenVm2 = (SettingsScreenViewModel) target;
                // The job is launched only for TARGET_SECTION with enabled set and the constant
                // present in the bits built from flags; the launched job is kept in collectJob.
                if (screenVm2.sectionType == SettingsSectionType.TARGET_SECTION && enabled
                        && CollectionUtils.containsLong(CollectionUtils.toBits(screenVm2.flags), 36315670770423689L)) {
                    CoroutineScope scope = CoroutineScopeFactory.createScope(screenVm2);
                    SuspendBranchLambda adapter = new SuspendBranchLambda(screenVm2, null, 32);
                    screenVm2.collectJob = CoroutineLauncher.launch(Dispatchers2.INSTANCE, adapter, scope);
                }
                break;
        }
        return EmptySentinel2.INSTANCE;
    }
}
