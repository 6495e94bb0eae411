/*
 * NodeWrapper2 subclass that passes its DataNode straight to the superclass.
 */
package app.core;

public final class ProfilePrefetchTask extends NodeWrapper2 {
    public ProfilePrefetchTask(DataNode node) { super(node); }
}
