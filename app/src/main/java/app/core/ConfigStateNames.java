package app.core;

public abstract class ConfigStateNames {
    public static String toStateName(Integer num) {
        // 1 maps to CONFIGURED, 2 to DISTRIBUTED, anything else to NOT_CONFIGURED. A null argument
        // throws on unboxing.
        return num.intValue() != 1 ? num.intValue() != 2 ? "NOT_CONFIGURED" : "DISTRIBUTED" : "CONFIGURED";
    }
}
