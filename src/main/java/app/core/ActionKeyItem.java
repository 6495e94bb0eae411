/*
 * Value key whose equality depends only on its action field. hashCode calls the action's own
 * hashCode, so two equal keys hash alike.
 */
package app.core;

public final class ActionKeyItem extends ValueKeyBase implements KeyedItem {
    public ActionValue action;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionKeyItem)) {
            return false;
        }
        ActionKeyItem that = (ActionKeyItem) o;
        return Preconditions.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        ActionValue actionValue = this.action;
        return actionValue.hashCode();
    }

    public ActionKeyItem() {
        // Passes 0 to the base constructor, as each key class in this package does.
        super(0);
    }
}
