/*
 * Exposes one shared DEFAULT segment state, created through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class DefaultSegmentState extends SegmentState {
    public static final DefaultSegmentState DEFAULT = new DefaultSegmentState(0);

    public DefaultSegmentState() {
    }

    public DefaultSegmentState(int i) {
    }
}
