/*
 * Holder subclass with one section field; the default constructor passes 2 to the base.
 */
package app.core;

public final class InboxSectionHolder extends FormatHolder {
    public InboxSection section;

    public InboxSectionHolder() {
        super(2);
    }

    public InboxSectionHolder(int i) {
        super(i);
    }
}
