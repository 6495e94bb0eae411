/*
 * Mutable FolderItemUpdate carrying a single MediaItemHolder value.
 */
package app.core;

public final class ValueHolder31 implements FolderItemUpdate {
    public MediaItemHolder value;
}
