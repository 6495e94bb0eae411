/*
 * State holder whose items start as the shared empty list instead of null.
 */
package app.core;

import java.util.List;

public final class DefaultListModel extends AbstractState2 {
    public List items = EmptyList2.INSTANCE;

    public DefaultListModel() {
        super(0);
    }
}
