/*
 * Accessors for an action's data, title, label and type string, with a shared companion INSTANCE.
 */
package app.core;

public interface ActionSource extends ActionLinkDict {
    public static final ActionSourceCompanion INSTANCE = ActionSourceCompanion.INSTANCE;

    ActionData getActionData();

    String getActionTitle();

    String getActionLabel();

    String getActionType();
}
