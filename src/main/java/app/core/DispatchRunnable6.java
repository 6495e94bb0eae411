/*
 * Packs ten unrelated UI callbacks into one Callback16. The constructor stores a target object and
 * a kind, and run() switches on kind to a private method that casts target to the type that kind
 * expects and acts on it. Those actions include sending a dismiss or open action to a view model,
 * finishing an activity and logging why a PIN flow screen closed. The target must match the kind,
 * or the cast fails with ClassCastException. cleanup() does nothing, so all work happens in run().
 */
package app.core;

import android.app.Activity;
import android.os.Handler;

import redex.$StoreFenceHelper;

public final class DispatchRunnable6 implements Callback16 {
    /**
     * Selects the action in run(); values 0 to 8 map to their own method, and any other value,
     * negative ones included, runs kind9.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, for example a SurfaceLaunchHost
     * for 0 and 1 or an Activity for 7.
     */
    public final Object target;
    /**
     * Sends an OpenSurfaceAction built from the host's surface and mechanism; a null in either
     * field is reported by name and an exception is thrown before the view model sees anything.
     */
    private final void kind0() {
        SurfaceLaunchHost surfaceLaunchHost = (SurfaceLaunchHost) target;
        SurfaceActionViewModel viewModel = (SurfaceActionViewModel) surfaceLaunchHost.viewModel.getValue();
        String surface = surfaceLaunchHost.surface;
        if (surface == null) {
            Preconditions2.reportMissingField("surface");
            throw ExceptionFactory.createAndThrow();
        }
        String mechanism = surfaceLaunchHost.mechanism;
        if (mechanism == null) {
            Preconditions2.reportMissingField("mechanism");
            throw ExceptionFactory.createAndThrow();
        }
        OpenSurfaceAction openSurfaceAction = new OpenSurfaceAction();
        openSurfaceAction.surface = surface;
        openSurfaceAction.mechanism = mechanism;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.handleAction(openSurfaceAction);
    }

    private final void kind1() {
        SurfaceActionViewModel viewModel = (SurfaceActionViewModel) ((SurfaceLaunchHost) target).viewModel.getValue();
        viewModel.handleAction(DismissSurfaceAction.INSTANCE);
    }

    /**
     * Emits the shared DismissSignal on the bottom sheet view model's events; a missing view model
     * is reported and thrown rather than skipped.
     */
    private final void kind2() {
        BottomSheetViewModel bottomSheetViewModel = ((ShareArgs) target).viewModel;
        if (bottomSheetViewModel == null) {
            Preconditions2.reportMissingField("bottomSheetViewModel");
            throw ExceptionFactory.createAndThrow();
        }
        DismissSignal dismissSignal = DismissSignal.INSTANCE;
        Preconditions2.checkNotNull(dismissSignal);
        bottomSheetViewModel.events.emit(dismissSignal);
    }

    private final void kind3() {
        SheetDismisser.dismiss((SheetDismisser) target);
    }

    // Logs why the PIN flow screen was closed, depending on which screen it is.
    private final void kind4() {
        // Branches are tested in order and the first matching type wins; a screen matching none of
        // them falls through and nothing is logged.
        PinFlowScreen screen = (PinFlowScreen) target;
        if (screen instanceof IntroduceNuxScreen) {
            FlowLogger flowLogger = ((IntroduceNuxViewModel) ((IntroduceNuxScreen) screen).viewModel.getValue()).flowLogger;
            flowLogger.putExtra("END_REASON", "INTRODUCE_NUX_CLOSED");
            PinFlowScreen.finishWithEvent(flowLogger, "INTRODUCE_NUX_CLOSED");
            return;
        }
        // Passive screens, here and further down, return without logging anything.
        if (screen instanceof PassivePinScreen) {
            return;
        }
        if (screen instanceof PinSetupScreen) {
            LazyValue3 viewModelLazy = ((PinSetupScreen) screen).viewModel;
            // When the config sets suppressCloseEvent nothing is logged. Otherwise the reason
            // comes from the current step: ordinal 0 gives CREATE_PIN_CLOSED, ordinal 1 gives
            // CONFIRM_PIN_CLOSED, and any other ordinal throws.
            if (!((PinSetupViewModel) viewModelLazy.getValue()).config.suppressCloseEvent) {
                PinSetupViewModel pinSetupViewModel = (PinSetupViewModel) viewModelLazy.getValue();
                int ordinal = ((PinStep) pinSetupViewModel.step.getValue()).ordinal();
                String reason;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                    reason = "CONFIRM_PIN_CLOSED";
                } else {
                    reason = "CREATE_PIN_CLOSED";
                }
                FlowLogger flowLogger = pinSetupViewModel.flowLogger;
                flowLogger.putExtra("END_REASON", reason);
                PinFlowScreen.finishWithEvent(flowLogger, reason);
            }
            return;
        }
        if (screen instanceof SoftBlockPinLeadingScreen) {
            FlowLogger flowLogger = ((SoftBlockPinLeadingViewModel) ((SoftBlockPinLeadingScreen) screen).viewModel.getValue()).flowLogger;
            flowLogger.putExtra("END_REASON", "SOFT_BLOCK_PIN_LEADING_SCREEN_CLOSED");
            PinFlowScreen.finishWithEvent(flowLogger, "SOFT_BLOCK_PIN_LEADING_SCREEN_CLOSED");
            return;
        }
        if (screen instanceof PinRestoreScreen) {
            FlowLogger flowLogger = ((PinRestoreViewModel) ((PinRestoreScreen) screen).viewModel.getValue()).flowLogger;
            // Only a started flow is closed; this branch logs its own dismiss event and ends the
            // flow as CANCELLED instead of going through finishWithEvent.
            if (flowLogger.isStarted()) {
                flowLogger.logEvent("PIN_RESTORE_DISMISSED");
                flowLogger.putExtra("END_REASON", "PIN_RESTORE_CLOSED");
                flowLogger.end(FlowEndStatus.CANCELLED);
            }
            return;
        }
        if (screen instanceof SoftBlockPinIntroScreen) {
            FlowLogger flowLogger = ((SoftBlockPinIntroViewModel) ((SoftBlockPinIntroScreen) screen).viewModel.getValue()).flowLogger;
            flowLogger.putExtra("END_REASON", "SOFT_BLOCK_PIN_LEADING_SCREEN_CLOSED");
            PinFlowScreen.finishWithEvent(flowLogger, "SOFT_BLOCK_PIN_LEADING_SCREEN_CLOSED");
            return;
        }
        if (screen instanceof PassivePinInfoScreen || screen instanceof PassivePinStatusScreen) {
            return;
        }
        // In this and the later OTC branches, the END_REASON extra and the finishing event name
        // differ, and nothing is logged unless the flow has started.
        if (screen instanceof OtcRestoreWaitScreen) {
            FlowLogger flowLogger = ((OtcRestoreWaitViewModel) ((OtcRestoreWaitScreen) screen).viewModel.getValue()).flowLogger;
            if (flowLogger.isStarted()) {
                flowLogger.putExtra("END_REASON", "OTC_RESTORE_CLOSED");
                PinFlowScreen.finishWithEvent(flowLogger, "OTC_RESTORE_WAIT_CLOSED");
            }
            return;
        }
        // Screens that carry a flow state hand it to finishFlow instead of using a logger.
        if (screen instanceof FlowStateScreen) {
            PinFlowScreen.finishFlow(((FlowStateScreen) screen).flowState);
            return;
        }
        if (screen instanceof FlowStateSheetScreen) {
            PinFlowScreen.finishFlow(((FlowStateSheetScreen) screen).flowState);
            return;
        }
        if (screen instanceof OtcEnterPinScreen) {
            FlowLogger flowLogger = ((OtcEnterPinViewModel) ((OtcEnterPinScreen) screen).viewModel.getValue()).flowLogger;
            if (flowLogger.isStarted()) {
                flowLogger.putExtra("END_REASON", "OTC_ENTER_PIN_CLOSED");
                PinFlowScreen.finishWithEvent(flowLogger, "OTC_ENTER_PIN_DISMISSED");
            }
            return;
        }
        if (screen instanceof PassiveOtcScreen || screen instanceof PassiveOtcStatusScreen) {
            return;
        }
        // The device list screens get their logger from the view model through DeviceListLoggers
        // rather than from a lazy value.
        if (screen instanceof OtcDeviceListScreen) {
            FlowLogger flowLogger = DeviceListLoggers.flowLoggerOf(((OtcDeviceListScreen) screen).viewModel);
            if (flowLogger.isStarted()) {
                flowLogger.putExtra("END_REASON", "OTC_ENTER_PIN_CLOSED");
                PinFlowScreen.finishWithEvent(flowLogger, "OTC_DEVICE_LIST_DISMISSED");
            }
            return;
        }
        if (screen instanceof OtcDeviceListSheetScreen) {
            FlowLogger flowLogger = DeviceListLoggers.flowLoggerOf(((OtcDeviceListSheetScreen) screen).viewModel);
            if (flowLogger.isStarted()) {
                flowLogger.putExtra("END_REASON", "OTC_ENTER_PIN_CLOSED");
                PinFlowScreen.finishWithEvent(flowLogger, "OTC_DEVICE_LIST_DISMISSED");
            }
            return;
        }
        if (screen instanceof MoreOptionsScreen) {
            FlowLogger flowLogger = ((MoreOptionsViewModel) ((MoreOptionsScreen) screen).viewModel.getValue()).flowLogger;
            flowLogger.putExtra("END_REASON", "MORE_OPTIONS_CLOSED");
            PinFlowScreen.finishWithEvent(flowLogger, "MORE_OPTIONS_CLOSED");
            return;
        }
        // PIN entry screens leave all close handling to the view model's onClose.
        if (screen instanceof PinEntryScreen) {
            ((PinEntryViewModel) ((PinEntryScreen) screen).viewModel.getValue()).onClose();
            return;
        }
        if (screen instanceof PinEntrySheetScreen) {
            ((PinEntryViewModel) ((PinEntrySheetScreen) screen).viewModel.getValue()).onClose();
            return;
        }
        // The end status comes from the screen and must be non-null; the flow is ended with it
        // after the close event is logged.
        if (screen instanceof SoftBlockThirdPartyScreen) {
            SoftBlockThirdPartyScreen softBlockThirdPartyScreen = (SoftBlockThirdPartyScreen) screen;
            SoftBlockThirdPartyViewModel softBlockViewModel = (SoftBlockThirdPartyViewModel) softBlockThirdPartyScreen.viewModel.getValue();
            Integer endStatus = softBlockThirdPartyScreen.endStatus;
            Preconditions2.checkNotNull(endStatus);
            FlowLogger flowLogger = softBlockViewModel.flowLogger;
            flowLogger.putExtra("END_REASON", "SOFT_BLOCK_3P_LEADING_SCREEN_CLOSED");
            flowLogger.logEvent("SOFT_BLOCK_3P_LEADING_SCREEN_CLOSED");
            flowLogger.end(endStatus);
        }
    }

    /**
     * Creates the Handler on the calling thread's Looper, so this kind must run on a thread that
     * has one; the task then runs on a later turn of that loop instead of inline.
     */
    private final void kind5() {
        Handler handler = new Handler();
        DeferredTask deferredTask = (DeferredTask) target;
        handler.post(new DeferredTaskRunnable(deferredTask));
    }

    /**
     * A null listener makes this a no-op rather than an error.
     */
    private final void kind6() {
        ActionListener actionListener = ((ActionListenerHolder) target).listener;
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    private final void kind7() {
        ((Activity) target).finish();
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Each case returns at once, so exactly one action runs per call.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                kind0();
                return;
            case 1:
                kind1();
                return;
            case 2:
                kind2();
                return;
            case 3:
                kind3();
                return;
            case 4:
                kind4();
                return;
            case 5:
                kind5();
                return;
            case 6:
                kind6();
                return;
            case 7:
                kind7();
                return;
            case 8:
                kind8();
                return;
            default:
                kind9();
                return;
        }
    }

    /**
     * No validation happens here; a target of the wrong type for kind only fails when run() casts
     * it.
     */
    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Acts only while cancelled is false. A missing listener is reported as "callback" and thrown;
     * otherwise the listener is notified and the session events are flushed. The result of
     * getSession() is not used.
     */
    private final void kind8() {
        CancelState cancelState = (CancelState) target;
        if (!cancelState.cancelled) {
            CancelListener3 cancelListener3 = cancelState.cancelListener;
            if (cancelListener3 == null) {
                Preconditions2.reportMissingField("callback");
                throw ExceptionFactory.createAndThrow();
            }
            cancelListener3.onCancel();
            SessionEvents sessionEvents = SessionEvents.INSTANCE;
            cancelState.getSession();
            sessionEvents.flush();
        }
    }

    /**
     * Fallback of the switch; it assumes the target is a NotificationFragment.
     */
    private final void kind9() {
        NotificationFragment.dismiss((NotificationFragment) target);
    }
}
