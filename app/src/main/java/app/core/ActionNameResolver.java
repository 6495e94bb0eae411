/*
 * Maps an action code to a label: 1 gives undo, any other value gives response.
 */
package app.core;

public abstract class ActionNameResolver {
    public static String getActionName(Integer action) {
        if (action.intValue() != 1) {
            return "response";
        }
        return "undo";
    }
}
