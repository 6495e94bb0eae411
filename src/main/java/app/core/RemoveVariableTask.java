/*
 * Runnable that, when run, removes the entry for variableId from the given VariableStore's
 * variables map. Before the removal, the id is appended to a "cancelled variable_id = " message in
 * a StringBuilder.
 */
package app.core;

public final class RemoveVariableTask implements Runnable {
    public final String variableId;
    public final VariableStore variableStore;

    public RemoveVariableTask(VariableStore variableStore, String str) {
        this.variableId = str;
        this.variableStore = variableStore;
    }

    @Override
    public final void run() {
        StringBuilder newStringBuilder = CoreFactories.newStringBuilder();
        StringBuilderUtils.appendString("cancelled variable_id = ", newStringBuilder);
        String str = this.variableId;
        StringBuilderUtils.appendString(str, newStringBuilder);
        this.variableStore.variables.remove(str);
    }
}
