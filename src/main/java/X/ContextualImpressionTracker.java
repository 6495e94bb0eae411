/*
 * Subclass of StaleAwareImpressionTracker that adds a public Android Context and ViewListener; the
 * constructor passes both arguments unchanged to the superclass.
 */
package X;

import android.content.Context;

public final class ContextualImpressionTracker extends StaleAwareImpressionTracker {
    public Context context;
    public ViewListener listener;

    public ContextualImpressionTracker(ActionRunner2 actionRunner2, StringResolver10 stringResolver10) {
        super(actionRunner2, stringResolver10);
    }
}
