/*
 * Maps an integer state code to a name: 1 gives CONFIGURED, 2 gives DISTRIBUTED, and any other
 * value gives NOT_CONFIGURED.
 */
package app.core;

public abstract class ConfigStateNames {
    public static String toStateName(Integer state) {
        return state.intValue() != 1 ? state.intValue() != 2 ? "NOT_CONFIGURED" : "DISTRIBUTED" : "CONFIGURED";
    }
}
