/*
 * Mutable items and sections lists, both starting as the shared empty list rather than null.
 */
package app.core;

import java.util.List;

public final class ListStateDefaults extends UsernameCheckResult {
    public List items = SharedEmptyList.INSTANCE;
    public List sections = SharedEmptyList.INSTANCE;

    public ListStateDefaults() {
        super(0);
    }
}
