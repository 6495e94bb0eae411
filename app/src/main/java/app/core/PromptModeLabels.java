/*
 * Labels a prompt mode: 1 yields Save, and every other value yields Usage.
 */
package app.core;

public abstract class PromptModeLabels {
    public static String modeLabel(Integer mode) {
        return mode.intValue() != 1 ? "Usage" : "Save";
    }
}
