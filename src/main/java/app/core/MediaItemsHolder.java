/*
 * Mutable holder for a name, media entry and item list, every field starting as null.
 */
package app.core;

import java.util.List;

public final class MediaItemsHolder {
    public String name = null;
    public MediaEntry media = null;
    public List items = null;
}
