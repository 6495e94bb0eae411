/*
 * Puts the screen's copresence state into its active form. The string second argument becomes
 * activeValue, inactiveValue is cleared, and the submitting, reset and error flags become false.
 * It does nothing without a screen context.
 */
package app.core;

public abstract class CopresenceStateSetter {
    public static final Object setCopresenceActive(ActionHost2 actionIdSnapshot2, ActionArgs argsBundle) {
        ScreenContext2 screenContext2 = actionIdSnapshot2.screenContext;
        if (screenContext2 == null) {
            return null;
        }
        BloksModel bloksModel = BooleanUtils.getModelArg(argsBundle, 0);
        Object value = argsBundle.getSecondArg();
        InteropUtilsKt.checkIsString(value);
        CopresenceState copresenceState = (CopresenceState) ScreenStateRegistry.getState(screenContext2, bloksModel);
        // The value is checked before any write, so a null argument leaves the state unchanged.
        Preconditions2.checkArgumentNotNull(value, 0);
        copresenceState.inactiveValue.setValue(null);
        copresenceState.activeValue.setValue(value);
        copresenceState.isSubmitting.setValue(false);
        copresenceState.isReset.setValue(false);
        copresenceState.hasError.setValue(false);
        return null;
    }
}
