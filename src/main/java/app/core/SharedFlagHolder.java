/*
 * Holds one LocalResources: a PrefHandleImpl wrapping the counter from
 * ComposeStateHelper.createCounter(53).
 */
package app.core;

public abstract class SharedFlagHolder {
    public static final LocalResources LOCAL_RESOURCES = new PrefHandleImpl(ComposeStateHelper.createCounter(53));
}
