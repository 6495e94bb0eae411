/*
 * Mutable box holding one short value in its public field flag.
 */
package app.core;

public final class ReelsTuningFlagHolder {
    public short flag;
}
