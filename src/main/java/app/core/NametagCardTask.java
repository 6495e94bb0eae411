/*
 * Runnable that, when run, passes the card view given at construction to LayoutAttacher.attach and
 * does nothing else.
 */
package app.core;

import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;

public final class NametagCardTask implements Runnable {
    public final NametagResultCardView cardView;

    public NametagCardTask(NametagResultCardView nametagResultCardView) {
        this.cardView = nametagResultCardView;
    }

    @Override
    public final void run() {
        LayoutAttacher.attach(this.cardView);
    }
}
