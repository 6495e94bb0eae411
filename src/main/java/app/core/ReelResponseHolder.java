package app.core;

import com.dalnera.model.reels.ReelResponseItem;

/**
 * Mutable holder for a reel response item, an active flag and a position; both constructors leave
 * these as null, false and 0.
 */
public final class ReelResponseHolder {
    public ReelResponseItem item;
    public boolean active;
    public int position;

    public ReelResponseHolder() {
    }

    public ReelResponseHolder(int i) {
    }
}
