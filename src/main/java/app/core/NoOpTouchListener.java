/*
 * Shared listener whose position callback ignores every view, entity and coordinate. It is the
 * touch listener's starting value.
 */
package app.core;

import android.view.View;

/**
 * No-op implementation of PositionListener3.
 */
public final class NoOpTouchListener implements PositionListener3 {
    public static final NoOpTouchListener instance = new NoOpTouchListener();

    @Override
    public final void onPositionChanged(View view, CitationEntity entity, float touchX, float touchY) {
    }
}
