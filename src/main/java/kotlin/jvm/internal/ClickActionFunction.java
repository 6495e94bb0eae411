/*
 * Wraps eleven no-argument click and detach handlers as function references, where an integer
 * selector picks both the reflective description and the body that invoke runs. Selectors 4 to 10
 * act on an effects picker fragment's presenter. Most of them post an EffectsModeEvent on its UI
 * bus and dispatch a ModeChangeEvent through its action dispatcher, in an order that differs by
 * selector, or rewrite the presenter's state. The other selectors detach a receiver, hide an
 * instructions view, launch the nonprofit flow or show a confirmation dialog. Selector 7 does
 * nothing.
 */
package kotlin.jvm.internal;

import X.BaseStateHolder;
import X.EventBus;
import X.ActionDispatcher;
import X.ModeChangeEvent;
import X.ResetEvent2;
import X.IntConstants;
import X.UserSession;
import X.DialogShower;
import X.NoArgFunction;
import X.FunctionReferenceBase;
import X.DialogBuilder;
import X.ViewVisibility;
import X.ApiRequestFactory2;
import X.DialogFactory;
import X.ButtonStyle;
import X.PresenterFragment;
import X.Dismissible;
import X.Detachable;
import X.InstructionsHolder;
import X.InstructionsFragment;
import X.CallStateProvider;
import X.CameraToggleEvent;
import X.ActiveStateMarker;
import X.EffectsPanelEvent;
import X.EffectsModeEvent;
import X.EffectsResetEvent;
import X.EffectsPickerFragment;
import X.EffectsPresenter;
import X.EffectsState;
import X.NonprofitLauncher;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape209S0100000_I1;

import info.sunista.app.R;

import kotlin.Unit;

public class ClickActionFunction extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Fixed at construction and read by invoke's switch. Values outside 0 to 10 make invoke return
     * null.
     */
    public final int selector;

    // Owner class, method name and JVM signature of the referenced method, chosen by selector.
    public ClickActionFunction(Object obj, int i) {
        // Owners collapse to four classes: selector 0, selector 1, selectors 2 and 3, and
        // everything from 4 up. Names and signatures stay distinct for 0 to 10, and the final
        // argument is always 0.
        super(0, obj,
                i == 0 ? Detachable.class
                        : i == 1 ? InstructionsFragment.class
                        : (i == 2 || i == 3) ? PresenterFragment.class
                        : EffectsPickerFragment.class,
                i == 0 ? "detach"
                        : i == 1 ? "hideInstructionsText"
                        : i == 2 ? "handleCreateFundraiserClick"
                        : i == 3 ? "handleRemoveFundraiserClick"
                        : i == 4 ? "onAvatarBackgroundsClick"
                        : i == 5 ? "onAvatarThumbnailClick"
                        : i == 6 ? "onAvatarsClick"
                        : i == 7 ? "onAvatarsLongPress"
                        : i == 8 ? "onEffectsClick"
                        : i == 9 ? "onFiltersClick"
                        : "onTouchUpClicked",
                i == 0 ? "detach()V"
                        : i == 1 ? "hideInstructionsText()V"
                        : i == 2 ? "handleCreateFundraiserClick()V"
                        : i == 3 ? "handleRemoveFundraiserClick()V"
                        : i == 4 ? "onAvatarBackgroundsClick()V"
                        : i == 5 ? "onAvatarThumbnailClick()V"
                        : i == 6 ? "onAvatarsClick()V"
                        : i == 7 ? "onAvatarsLongPress()V"
                        : i == 8 ? "onEffectsClick()V"
                        : i == 9 ? "onFiltersClick()V"
                        : "onTouchUpClicked()V",
                0);
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.selector) {
            // Casts the receiver to Dismissible to call detach.
            case 0:
                ((Dismissible) this.receiver).detach();
                obj = Unit.INSTANCE;
                break;
            case 1:
                InstructionsHolder instructionsHolder = ((InstructionsFragment) this.receiver).holder;
                // A missing holder leaves nothing to hide.
                if (instructionsHolder != null) {
                    ViewVisibility.hideViews(new View[]{instructionsHolder.view}, true);
                }
                obj = Unit.INSTANCE;
                break;
            case 2:
                PresenterFragment presenterFragment = (PresenterFragment) this.receiver;
                UserSession userSession = presenterFragment.userSession;
                // Launches with the hosting activity and a video_composer source. A null session
                // goes to throwUninitialized instead.
                if (userSession != null) {
                    NonprofitLauncher.launch(presenterFragment.requireActivity(), userSession, "video_composer");
                    obj = Unit.INSTANCE;
                    break;
                } else {
                    ApiRequestFactory2.throwUninitialized();
                    // Ends the branch with no Unit result; if reached, Java raises a
                    // NullPointerException.
                    throw null;
                }
            case 3:
                Fragment fragment = (Fragment) this.receiver;
                // Builds a confirmation dialog from string resources. The positive button uses the
                // red bold style and a listener bound to the fragment, and the negative button has
                // no listener.
                DialogBuilder dialogBuilder = DialogFactory.create(fragment);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_301f);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_301d);
                dialogBuilder.setPositiveButton(new AnonCListenerShape209S0100000_I1(fragment, 4), ButtonStyle.RED_BOLD,
                        R.string.APKTOOL_DUMMY_3019);
                dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_65f);
                ApiRequestFactory2.show(dialogBuilder);
                obj = Unit.INSTANCE;
                break;
            case 4:
                EffectsPresenter effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                // Posts the UI mode before dispatching the mode change, while selector 5 does the
                // reverse.
                EffectsPresenter.getUiBus(effectsPresenter).post(new EffectsModeEvent(IntConstants.THREE));
                effectsPresenter.actionDispatcher.dispatch(new ModeChangeEvent(IntConstants.FIVE));
                obj = Unit.INSTANCE;
                break;
            case 5:
                effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                effectsPresenter.actionDispatcher.dispatch(new ModeChangeEvent(IntConstants.SIX));
                EffectsPresenter.getUiBus(effectsPresenter).post(new EffectsModeEvent(IntConstants.TWO));
                obj = Unit.INSTANCE;
                break;
            case 6:
                effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                // While the current state is an ActiveStateMarker, a combined dialog is shown
                // instead, and neither a mode change nor a camera event is sent.
                if (effectsPresenter.stateSource.current() instanceof ActiveStateMarker) {
                    DialogShower.show(effectsPresenter.flow.combine(new LambdaGroupingLambdaShape15S0100000_15(effectsPresenter, 25),
                            new LambdaGroupingLambdaShape15S0100000_15(effectsPresenter, 26)));
                    obj = Unit.INSTANCE;
                    break;
                }
                effectsPresenter.actionDispatcher.dispatch(new ModeChangeEvent(IntConstants.THREE));
                CallStateProvider callState = effectsPresenter.callState;
                // The panel event is skipped only while a call is active and the settings are enabled or locked.
                if (!callState.isActive() || !(effectsPresenter.settings.isEnabled || effectsPresenter.settings.isLocked)) {
                    EffectsPresenter.getUiBus(effectsPresenter).post(new EffectsModeEvent(IntConstants.TWO));
                }
                // For example, an active call with effects enabled posts no UI mode event and
                // sends a CameraToggleEvent of false. An inactive call posts mode TWO and no
                // camera event.
                if (callState.isActive()) {
                    effectsPresenter.bus.post(new CameraToggleEvent(!effectsPresenter.settings.isEnabled));
                }
                obj = Unit.INSTANCE;
                break;
            case 7:
                // Long press on avatars is a no-op that only reports Unit.
                obj = Unit.INSTANCE;
                break;
            case 8:
                effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                EventBus uiBus = EffectsPresenter.getUiBus(effectsPresenter);
                EffectsState effectsState = (EffectsState) ((BaseStateHolder) effectsPresenter).state;
                // A null state or a disabled avatar gives UI mode ZERO; an enabled avatar gives
                // TWO.
                uiBus.post(new EffectsModeEvent(effectsState != null && effectsState.isAvatarEnabled ? IntConstants.TWO : IntConstants.ZERO));
                effectsPresenter.actionDispatcher.dispatch(new ModeChangeEvent(IntConstants.ZERO));
                obj = Unit.INSTANCE;
                break;
            case 9:
                effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                EffectsPresenter.getUiBus(effectsPresenter).post(new EffectsModeEvent(IntConstants.ONE));
                effectsPresenter.actionDispatcher.dispatch(new ModeChangeEvent(
                        effectsPresenter.settings.isEnabled ? IntConstants.FOUR : IntConstants.TWO));
                obj = Unit.INSTANCE;
                break;
            case 10:
                effectsPresenter = ((EffectsPickerFragment) this.receiver).presenter;
                // Both branches copy the current state with different fixed arguments. A null
                // state sets null rather than creating a new state.
                if (effectsPresenter.settings.isTouchUpActive) {
                    effectsState = (EffectsState) ((BaseStateHolder) effectsPresenter).state;
                    effectsPresenter.setState(effectsState != null ? EffectsState.copy(effectsState, 0, 983039, false, false, false, false) : null);
                    effectsPresenter.bus.post(new EffectsPanelEvent(3, false, false, true));
                } else {
                    // The reset event goes out before the state copy. The two dispatches follow in
                    // order: mode SEVEN, then ResetEvent2.
                    effectsPresenter.bus.post(new EffectsResetEvent());
                    effectsState = (EffectsState) ((BaseStateHolder) effectsPresenter).state;
                    effectsPresenter.setState(effectsState != null ? EffectsState.copy(effectsState, 0, 983035, false, false, false, true) : null);
                    ActionDispatcher actionDispatcher = effectsPresenter.actionDispatcher;
                    actionDispatcher.dispatch(new ModeChangeEvent(IntConstants.SEVEN));
                    actionDispatcher.dispatch(new ResetEvent2());
                }
                obj = Unit.INSTANCE;
                break;
            default:
                // Selectors outside 0 to 10 yield null.
                return null;
        }
        return obj;
    }
}
