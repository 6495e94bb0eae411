/*
 * Holds four LazyValue3 slots, a source holder and a label, with no behavior.
 */
package app.core;

public final class ShareTargetSet {
    public LazyValue3 primary;
    public CollaborationFragmentHolder source;
    public LazyValue3 secondary;
    public String label;
    public LazyValue3 tertiary;
    public LazyValue3 quaternary;
}
