/*
 * Mutable holder for a SourceInfo and a label; both constructors leave them null, and the int
 * argument is ignored.
 */
package app.core;

public final class SourceInfoHolder {
    public SourceInfo info;
    public String label;

    public SourceInfoHolder() {
    }

    public SourceInfoHolder(int ignored) {
    }
}
