/*
 * State holding two text strings, both null by default, and an item list that starts out as the
 * shared empty list.
 */
package app.core;

import java.util.List;

public final class ClipsTextState extends AbstractState2 {
    public String firstText = null;
    public String secondText;
    public List items = EmptyItems.INSTANCE;

    public ClipsTextState() {
        super(0);
    }
}
