/*
 * State holder for a list of tags; the int constructor ignores its argument.
 */
package app.core;

import java.util.List;

public final class TagListModel extends AbstractState2 {
    public List tags;

    public TagListModel() {
        super(0);
    }

    public TagListModel(int i) {
        super(0);
    }
}
