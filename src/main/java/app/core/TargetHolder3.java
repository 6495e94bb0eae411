/*
 * Holds a MarkerLogger, checked to be non-null at construction, alongside a mutable title that
 * starts out null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TargetHolder3 {
    public final MarkerLogger source;
    public String title;

    @NeverInline
    public TargetHolder3(MarkerLogger source) {
        Preconditions2.checkNotNullAt(source, 0);
        this.source = source;
    }
}
