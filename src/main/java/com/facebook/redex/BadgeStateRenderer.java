/*
 * Renders a badge onto a target from one of two state types chosen by mode: mode 0 reads a
 * BadgeState, and any other mode reads a DarkBadgeState. Both paths turn the active flag into a
 * style and pass style and count to RequestExecutor.apply, each with its own fixed numeric id.
 */
package com.facebook.redex;

import X.BadgeState;
import X.DarkBadgeState;
import X.Preconditions;
import X.Renderer;
import X.Target;
import X.RequestExecutor;

public class BadgeStateRenderer implements Renderer {
    public final int mode;
    public Object state;

    public BadgeStateRenderer(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // X.Renderer
    public final void render(Target target) {
        int mode = this.mode;
        Preconditions.checkNotNull(target, 0);
        if (mode != 0) {
            DarkBadgeState darkBadgeState = (DarkBadgeState) this.state;
            // Style stays 5 unless the state is active, then it becomes 1; an active state with
            // count 3 sends style 1 and count 3.
            int style = 5;
            if (darkBadgeState.active) {
                style = 1;
            }
            int count = darkBadgeState.count;
            RequestExecutor.apply(target, 607231408, style, count, true, true);
            return;
        }
        BadgeState badgeState = (BadgeState) this.state;
        int style = 5;
        if (badgeState.active) {
            style = 1;
        }
        int count = badgeState.count;
        RequestExecutor.apply(target, 1829080448, style, count, true, true);
    }
}
