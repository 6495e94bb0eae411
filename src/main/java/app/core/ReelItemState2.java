/*
 * Account model state holding one ReelItem.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemState2 implements AccountModelBase {
    public ReelItem reelItem;
}
