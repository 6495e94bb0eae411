/*
 * Passes an AdsBizBadgeInfo straight to the AdsBizBadgeBase constructor and adds nothing else.
 */
package app.core;

import com.dalnera.sponsored.signals.model.AdsBizBadgeInfo;

public final class AdsBizBadgeHolder extends AdsBizBadgeBase {
    public AdsBizBadgeHolder(AdsBizBadgeInfo info) {
        super(info);
    }
}
