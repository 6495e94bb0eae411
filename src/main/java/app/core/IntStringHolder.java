/*
 * Mutable FolderItemUpdate carrying a label string and an integer count.
 */
package app.core;

public final class IntStringHolder implements FolderItemUpdate {
    public String label;
    public int count;
}
