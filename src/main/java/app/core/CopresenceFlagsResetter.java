/*
 * Marks the screen's copresence state as reset and clears both its active and inactive values. The
 * first argument must be the model that selects the state. With no screen context it does nothing,
 * and it returns null in every case.
 */
package app.core;

public abstract class CopresenceFlagsResetter {
    public static final Object resetCopresenceFlags(ActionHost2 actionIdSnapshot2, ActionArgs argsBundle) {
        ScreenContext2 screenContext2 = actionIdSnapshot2.screenContext;
        if (screenContext2 == null) {
            return null;
        }
        Object firstArg = argsBundle.getFirstArg();
        AndroidHelpers2.checkBloksModel(firstArg);
        CopresenceState copresenceState = (CopresenceState) ScreenStateRegistry.getState(screenContext2, (BloksModel) firstArg);
        StateSetter.setBoolean(copresenceState.isReset, true);
        copresenceState.inactiveValue.setValue(null);
        copresenceState.activeValue.setValue(null);
        return null;
    }
}
