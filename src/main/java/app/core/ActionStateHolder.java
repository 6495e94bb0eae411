/*
 * Mutable box holding one OdinLidManagerFactory reference that callers set and read.
 */
package app.core;

public final class ActionStateHolder {
    public OdinLidManagerFactory state;
}
