/*
 * Mutable state object whose only content is one public ActionInfo field.
 */
package app.core;

public final class ActionState2 implements AccountModelBase {
    public ActionInfo action;
}
