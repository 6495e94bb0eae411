/*
 * Mutable FolderItemUpdate carrying a raw list of items.
 */
package app.core;

import java.util.List;

public final class ListHolder16 implements FolderItemUpdate {
    public List items;
}
