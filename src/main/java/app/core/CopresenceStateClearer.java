/*
 * Puts the screen's copresence state into its inactive form. The string second argument becomes
 * inactiveValue, activeValue is cleared, and the submitting, reset and error flags become false.
 * It mirrors CopresenceStateSetter, so at most one of the two values is set afterwards. It does
 * nothing without a screen context.
 */
package app.core;

public abstract class CopresenceStateClearer {
    public static final Object setCopresenceInactive(ActionHost2 actionIdSnapshot2, ActionArgs argsBundle) {
        ScreenContext2 screenContext2 = actionIdSnapshot2.screenContext;
        if (screenContext2 == null) {
            return null;
        }
        BloksModel bloksModel = BooleanUtils.getModelArg(argsBundle, 0);
        Object value = argsBundle.getSecondArg();
        InteropUtilsKt.checkIsString(value);
        CopresenceState copresenceState = (CopresenceState) ScreenStateRegistry.getState(screenContext2, bloksModel);
        Preconditions2.checkArgumentNotNull(value, 0);
        copresenceState.activeValue.setValue(null);
        copresenceState.inactiveValue.setValue(value);
        copresenceState.isSubmitting.setValue(false);
        copresenceState.isReset.setValue(false);
        copresenceState.hasError.setValue(false);
        return null;
    }
}
