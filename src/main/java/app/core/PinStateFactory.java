/*
 * Adapts PinStateHolder construction to a six-argument callable. invoke casts the first five
 * arguments to the pin input state, error state, two FormattableValue objects and the
 * bottom-action state. It then checks the three state arguments and copies all five into a new
 * holder. The sixth argument is never read.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PinStateFactory extends FunctionReferenceBase2 implements QuickSnapBottomAction {
    public static final PinStateFactory INSTANCE = new PinStateFactory();

    public PinStateFactory() {
        // The super call records arity 6 and the holder constructor's signature, which lists five
        // parameters.
        super(6, PinStateHolder.class, "<init>", "<init>(Lcom/dalnera/direct/encryptedbackups/pin/component/EncryptedBackupsPinBaseLayout$InputState;Lcom/dalnera/direct/encryptedbackups/pin/component/EncryptedBackupsPinBaseLayout$ErrorState;Lcom/dalnera/common/mvvm/StringWrapper;Lcom/dalnera/common/mvvm/StringWrapper;Lcom/dalnera/direct/encryptedbackups/pin/component/EncryptedBackupsPinBaseLayout$BottomActionButtonState;)V", 4);
    }

    @Override // X.QuickSnapBottomAction
    public final Object invoke(Object inputStateArg, Object errorStateArg, Object titleArg, Object secondValueArg, Object bottomActionArg, Object extraArg) {
        PinInputState pinInputState = (PinInputState) inputStateArg;
        PinErrorState pinErrorState = (PinErrorState) errorStateArg;
        FormattableValue formattableValue = (FormattableValue) titleArg;
        FormattableValue formattableValue2 = (FormattableValue) secondValueArg;
        PinBottomActionState pinBottomActionState = (PinBottomActionState) bottomActionArg;
        // Only the input, error and bottom-action states go to the check; both FormattableValue
        // arguments reach the holder unchecked. An argument of the wrong type fails the casts
        // above with ClassCastException.
        ParameterChecks.checkTripleVoidNever(pinInputState, pinErrorState, pinBottomActionState);
        PinStateHolder pinStateHolder = new PinStateHolder();
        // The fields keep their own names: pagerState receives the input state and nuxPagerState
        // receives the error state.
        pinStateHolder.pagerState = pinInputState;
        pinStateHolder.nuxPagerState = pinErrorState;
        pinStateHolder.title = formattableValue;
        pinStateHolder.idPagerState = formattableValue2;
        pinStateHolder.galleryPickerState = pinBottomActionState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pinStateHolder;
    }
}
