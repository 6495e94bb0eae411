/*
 * Holds an items list; neither constructor sets it, and the int argument is ignored.
 */
package app.core;

import java.util.List;

public final class ListState17 extends BaseSerpState {
    public List items;

    public ListState17() {
    }

    public ListState17(int i) {
    }
}
