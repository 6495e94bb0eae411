/*
 * Value object of ten layout fields whose equals and hashCode cover nine of them. reserved takes
 * part in neither, so two instances that differ only there count as equal and hash alike.
 */
package app.core;

@SuppressWarnings("all")
public final class LayoutMetrics4 extends ValueKeyBase {

    public float top;
    public float left;
    public float right;
    public float bottom;
    public float alpha;
    public float rotation;
    public int mode;
    public int count;
    public boolean enabled;
    public int reserved;

    public LayoutMetrics4() {
        super(0);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutMetrics4)) return false;
        LayoutMetrics4 o = (LayoutMetrics4) other;
        // The float fields are compared through Dp.isEqual, while the ints and the boolean are
        // compared directly.
        if (
                Dp.isEqual(this.top, o.top) &&
                Dp.isEqual(this.left, o.left) &&
                Dp.isEqual(this.right, o.right) &&
                Dp.isEqual(this.bottom, o.bottom) &&
                Dp.isEqual(this.alpha, o.alpha) &&
                Dp.isEqual(this.rotation, o.rotation) &&
                this.mode == o.mode &&
                this.count == o.count &&
                this.enabled == o.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = ComposeLayoutHelper2.hashFloatBits(this.top);
        hash = HashUtils.combineFloatHash(hash, this.left);
        hash = HashUtils.combineFloatHash(hash, this.right);
        hash = HashUtils.combineFloatHash(hash, this.bottom);
        hash = HashUtils.combineFloatHash(hash, this.alpha);
        hash = HashUtils.combineFloatHash(hash, this.rotation);
        // mode and count are folded in with the multiplier 31: a running hash h with mode 2 and
        // count 3 becomes ((h + 2) * 31 + 3) * 31 before enabled is added.
        hash = ((hash + this.mode) * 31 + this.count) * 31;
        return HashUtils.combineBooleanHash(hash, this.enabled);
    }
}
