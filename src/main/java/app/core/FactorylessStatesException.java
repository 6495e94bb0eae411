/*
 * Checked exception listing states that lack factories. The message joins the list with ", " after
 * a fixed prefix, and equals, hashCode and toString depend only on that list.
 */
package app.core;

import java.util.List;

public final class FactorylessStatesException extends Exception {
    public final List states;

    public FactorylessStatesException(List list) {
        // The message is fixed from the list's contents at construction. The same list reference
        // is kept, so later edits to it change equality and hash but not the message.
        super(buildMessage(list));
        this.states = list;
    }

    private static String buildMessage(List list) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("States without factories: ", sb);
        return CollectionUtils.finishBuilder(ListUtils2.joinList(", ", list), sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FactorylessStatesException) && Preconditions2.areEqual(this.states, ((FactorylessStatesException) obj).states);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("FactorylessStates(states=", sb);
        return CommonUtils.appendParen(this.states, sb);
    }
}
