/*
 * A share target identified by targetId that also carries a CutoutMode in its thread field.
 */
package app.core;

public final class ShareTargetByThread implements ShareTarget {
    public String targetId;
    public CutoutMode thread;

    @Override
    public final String getId() {
        return this.targetId;
    }
}
