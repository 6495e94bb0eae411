/*
 * Holds one mutable MessageContent reference, which both constructors leave null.
 */
package app.core;

public final class TreeHolder {
    public MessageContent model;

    public TreeHolder() {}

    public TreeHolder(int i) {}
}
