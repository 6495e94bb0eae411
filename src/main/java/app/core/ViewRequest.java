/*
 * Immutable CallEvent2 request holding a View, a boxed start and end, and an expanded flag.
 */
package app.core;

import android.view.View;

public final class ViewRequest implements CallEvent2 {
    public final boolean expanded;
    public final Integer end;
    public final Integer start;
    public final View view;

    /**
     * num becomes start and num2 becomes end; all three go to CollectionUtils.validate before any
     * field is set.
     */
    public ViewRequest(View view, Integer num, Integer num2, boolean z) {
        CollectionUtils.validate(num, view, num2);
        this.end = num2;
        this.view = view;
        this.start = num;
        this.expanded = z;
    }
}
