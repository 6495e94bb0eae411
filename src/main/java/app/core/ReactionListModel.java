/*
 * State holder for a list of reactions; the int constructor ignores its argument.
 */
package app.core;

import java.util.List;

public final class ReactionListModel extends AbstractState2 {
    public List reactions;

    public ReactionListModel() {
        super(0);
    }

    public ReactionListModel(int i) {
        super(0);
    }
}
