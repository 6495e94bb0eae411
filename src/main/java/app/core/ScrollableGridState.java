/*
 * Immutable value holding a list of items, a label, a weight, an enabled flag and an
 * AnalyticsModule, compared and hashed field by field.
 */
package app.core;

import java.util.List;

public final class ScrollableGridState extends ValueBase {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final AnalyticsModule source;

    public ScrollableGridState(AnalyticsModule analyticsModule, String str, List list, float f, boolean z) {
        super(0);
        this.items = list;
        this.weight = f;
        this.source = analyticsModule;
        this.label = str;
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollableGridState) {
            ScrollableGridState scrollableGridState = (ScrollableGridState) obj;
            // Weights compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
            // in step with floatToIntBits in hashCode.
            if (Preconditions.areEqual(this.items, scrollableGridState.items) && Float.compare(this.weight, scrollableGridState.weight) == 0 && Preconditions.areEqual(this.source, scrollableGridState.source) && Preconditions.areEqual(this.label, scrollableGridState.label) && this.enabled == scrollableGridState.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        List list = this.items;
        // A null items list or label adds 0, but source is dereferenced and must be non-null; for
        // example null items and weight 0f leave source.hashCode() * 31 before the label is added.
        int hashCode2 = (((list == null ? 0 : list.hashCode()) * 31 + Float.floatToIntBits(this.weight)) * 31 + this.source.hashCode()) * 31;
        String str = this.label;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        return (hashCode2 + hashCode) * 31 + Boolean.hashCode(this.enabled);
    }
}
