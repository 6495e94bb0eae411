/*
 * A tray target backed by a plain list of reel IDs, whose size() reports that list's length.
 */
package app.core;

import java.util.ArrayList;

public final class ReelIdList implements TrayTarget {
    public ArrayList reelIds;

    @Override // X.TrayTarget
    public final int size() {
        return this.reelIds.size();
    }
}
