/*
 * Mutable title and item list holder; both constructors leave the fields null.
 */
package app.core;

import java.util.List;

public final class TitledList2 {
    public String title;
    public List items;

    public TitledList2() {
    }

    public TitledList2(int i) {
    }
}
