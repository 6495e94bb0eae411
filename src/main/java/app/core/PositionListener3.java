/*
 * Callback that reports a View, a CitationEntity and the entity's left and top float coordinates.
 */
package app.core;

import android.view.View;

public interface PositionListener3 {
    void onPositionChanged(View view, CitationEntity entity, float entityLeft, float entityTop);
}
