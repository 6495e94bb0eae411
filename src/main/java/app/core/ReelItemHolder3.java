/*
 * Mutable holder of one ReelResponseItem, null after either constructor.
 */
package app.core;

import com.dalnera.model.reels.ReelResponseItem;

public final class ReelItemHolder3 {
    public ReelResponseItem reelItem;

    public ReelItemHolder3() {
    }

    public ReelItemHolder3(int i) {
    }
}
