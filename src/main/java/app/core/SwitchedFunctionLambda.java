/*
 * A zero-argument callback whose action is chosen by caseId and applied to the target. Cases 0 to
 * 2 build a FacepileViewModel through a factory from a session scope, repository and config. Many
 * cases instead pick a Function1 callback and an outcome, either Success3 or Failure5, then break
 * to one shared callback call. Cases 4 to 6 close a host holder. Case 6 passes a new instance with
 * case 3 as the close action, and case 3 reports a confirmed dismissal. Cases 17 to 19 always
 * throw, and case 16 reaches the default branch.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function0 whose behaviour is selected by caseId.
public final class SwitchedFunctionLambda extends LambdaBase implements Function0 {
    /**
     * Case 16 has no branch of its own, so it and any value above 20 or below 0 run the default
     * branch.
     */
    public final int caseId;
    public final Object target;

    public SwitchedFunctionLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Set together by each case that breaks. Cases that return skip the shared callback.invoke
        // at the end of the switch.
        Function1 callback;
        Outcome outcome;
        switch (this.caseId) {
            case 0: {
                ViewModelHost host = (ViewModelHost) this.target;
                SessionScope sessionScope = host.sessionScope;
                DataRepository repository = host.repository;
                // Cases 0 and 2 use a fresh ScopeConfig(0). Case 1 uses the fragment's own
                // scopeConfig instead.
                ScopeConfig config = new ScopeConfig(0);
                Preconditions.checkNotNull(sessionScope, repository, config);
                return ActionUtils2.configureAndBuild(new ExtrasHolder(), FacepileViewModel.class, new SwitchedViewModelFactory(0, sessionScope, config, repository));
            }
            case 1: {
                InstallDialogFragment fragment = (InstallDialogFragment) this.target;
                SessionScope sessionScope = fragment.getInstallSource();
                DataRepository repository = ((ProfileHolder6) fragment).repository;
                ScopeConfig config = fragment.scopeConfig;
                Preconditions.checkNotNull(sessionScope, repository, config);
                return ActionUtils2.configureAndBuild(new ExtrasHolder(), FacepileViewModel.class, new SwitchedViewModelFactory(0, sessionScope, config, repository));
            }
            case 2: {
                HostHolder holder = (HostHolder) this.target;
                SessionScope sessionScope = ((WriteWithAIHostArgs) holder.getHolder()).inner.pipeline.presenter;
                DataRepository repository = holder.repository;
                ScopeConfig config = new ScopeConfig(0);
                Preconditions.checkNotNull(sessionScope, repository, config);
                return ActionUtils2.configureAndBuild(new ExtrasHolder(), FacepileViewModel.class, new SwitchedViewModelFactory(0, sessionScope, config, repository));
            }
            case 3: {
                HostHolder holder = (HostHolder) this.target;
                callback = ((WriteWithAIHostArgs) holder.getHolder()).callback;
                // The loaded config is only checked, not used. The confirmed result is wrapped in
                // Success3 and sent to the host's callback.
                NullChecks.checkNotNullValue(SessionHelper.from(holder.sessionHolder).config.load());
                DismissResult result = new DismissResult();
                result.confirmed = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                outcome = new Success3(result);
                break;
            }
            case 4: {
                HostHolder holder = HostHolders.of((Fragment) this.target);
                Function1 hostCallback = ((WriteWithAIHostArgs) holder.getHolder()).callback;
                // The failure reaches the callback before the holder is closed. Case 5 closes
                // without notifying anyone.
                hostCallback.invoke(new Failure5(null));
                holder.close(null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                HostHolder holder = HostHolders.of((Fragment) this.target);
                holder.close(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                HostHolder holder = HostHolders.of((Fragment) this.target);
                // The close action is a new instance bound to this holder with case 3. If close
                // runs it, the callback receives the confirmed dismissal.
                holder.close(new SwitchedFunctionLambda(holder, 3));
                return UnitValue.INSTANCE;
            }
            case 7:
                // Returns the holder's current state value directly instead of Unit.
                return ((ViewModelHolder) ((BaseFragment2) this.target).getHolder()).state.value;
            case 8:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                // Cases 8, 9 and 15 fill the first slot of the pair with an action (tap, dismiss,
                // sheet) and put NoOpB in the second. Cases 10, 13 and 14 put NoOpA first and
                // confirm, error or cancel second.
                outcome = new Success3(new CallbackPair(ItemTapAction.INSTANCE, NoOpB.INSTANCE));
                break;
            case 9:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                outcome = new Success3(new CallbackPair(ItemDismissAction.INSTANCE, NoOpB.INSTANCE));
                break;
            case 10:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                outcome = new Success3(new CallbackPair(NoOpA.INSTANCE, ConfirmAction.INSTANCE));
                break;
            case 11:
                ((ViewModelHolder) ((BaseFragment2) this.target).getHolder()).retryHandler.run();
                return UnitValue.INSTANCE;
            case 12: {
                ShoppingHolder holder = (ShoppingHolder) this.target;
                Function1 holderCallback = ViewModelHolder.callbackOf(holder);
                // The ready action is dispatched to the holder's callback before the input mode
                // switches to voice and the state is refreshed.
                CallbackPair.dispatch(ReadyAction.INSTANCE, NoOpB.INSTANCE, holderCallback);
                ShoppingHolder.stateOf(holder).setInputMode(InputMode.VOICE);
                ShoppingHolder.stateOf(holder).refresh();
                return UnitValue.INSTANCE;
            }
            case 13:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                outcome = new Success3(new CallbackPair(NoOpA.INSTANCE, ErrorAction.INSTANCE));
                break;
            case 14:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                outcome = new Success3(new CallbackPair(NoOpA.INSTANCE, CancelAction.INSTANCE));
                break;
            case 15:
                callback = ViewModelHolder.callbackOf((BaseFragment2) this.target);
                outcome = new Success3(new CallbackPair(SheetAction.INSTANCE, NoOpB.INSTANCE));
                break;
            // Cases 17 to 19 perform no work and always throw NullPointerException with the given
            // message.
            case 17:
                throw new NullPointerException("onAudioButtonClicked");
            case 18:
                throw new NullPointerException("onMicrophoneButtonClicked");
            case 19:
                throw new NullPointerException("this$0");
            case 20:
                // Case 20 reports a failure with no payload through the host state's callback.
                callback = ((WriteWithAIHostState) ((BaseFragment2) this.target).getHolder()).callback;
                outcome = new Failure5(null);
                break;
            default:
                callback = ((FragmentHolder6) this.target).callback;
                // When the holder has no callback, nothing is reported and Unit is returned.
                if (callback == null) {
                    return UnitValue.INSTANCE;
                }
                outcome = new Failure5(null);
                break;
        }
        callback.invoke(outcome);
        return UnitValue.INSTANCE;
    }
}
