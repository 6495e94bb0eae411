/*
 * Mutable box whose public field points at a ReelsTuningFlagHolder, null until set.
 */
package app.core;

public final class ReelsTuningFlagHolderHolder {
    public ReelsTuningFlagHolder flagHolder;
}
