/*
 * Mutable holder for items and sections lists, both null until assigned; the int constructor
 * ignores its argument.
 */
package app.core;

import java.util.List;

public final class ListStateHolder extends UsernameCheckResult {
    public List items;
    public List sections;

    public ListStateHolder() {
        super(0);
    }

    public ListStateHolder(int i) {
        super(0);
    }
}
