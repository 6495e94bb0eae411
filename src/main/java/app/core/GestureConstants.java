/*
 * Exposes one shared static LocalResources, built once at class initialization from a keyed lazy
 * callback.
 */
package app.core;

public abstract class GestureConstants {
    public static final LocalResources defaultValue = ComposeLayoutHelper.newLazyCallback(ComposeStateHelper.createResourceKey(71));
}
