/*
 * Every state except 3, 4 and 5 counts as active; a null state throws.
 */
package app.core;

public abstract class ActiveStateChecker {
    public static boolean isActiveState(Integer state) {
        int stateValue = state.intValue();
        return !(stateValue == 3 || stateValue == 4 || stateValue == 5);
    }
}
