/*
 * Returns the item slot view ids for one of two layouts: four corner slots when z is true, three
 * stacked slots otherwise.
 */
package app.core;

import info.sunista.app.R;

public abstract class ReelNetegoIdsUtil {
    /**
     * A new array is built on every call, so changing the result affects no other caller.
     */
    public static final int[] getItemIds(boolean z) {
        if (z) {
            return new int[]{R.id.reel_netego_su_item_top_left, R.id.reel_netego_su_item_top_right, R.id.reel_netego_su_item_bottom_left, R.id.reel_netego_su_item_bottom_right};
        }
        return new int[]{R.id.reel_netego_su_item_top, R.id.reel_netego_su_item_middle, R.id.reel_netego_su_item_bottom};
    }
}
