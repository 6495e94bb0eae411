/*
 * Callback contract for opening, closing and sharing a ReelItem under a FeatureGate19, plus
 * dismiss and refresh events.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public interface ReelActionListener2 {
    void onReelOpen(FeatureGate19 gate, ReelItem item);

    void onReelClose(FeatureGate19 gate, ReelItem item);

    void onReelShare(FeatureGate19 gate, ReelItem item);

    void onReelDismiss();

    void onReelRefresh();
}
