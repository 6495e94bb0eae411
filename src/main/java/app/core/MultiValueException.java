/*
 * Checked exception whose message joins the items list with ", ", rendering each item through the
 * SwitchLambda17 instance passed to joinItems.
 */
package app.core;

import java.util.List;

public final class MultiValueException extends Exception {
    public List items;

    @Override
    public final String getMessage() {
        return BooleanBoxer.joinItems(", ", this.items, new SwitchLambda17(20));
    }
}
