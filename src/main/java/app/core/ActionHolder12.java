/*
 * Mutable holder with a single public ActionModel3 field named action.
 */
package app.core;

public final class ActionHolder12 {
    public ActionModel3 action;
}
