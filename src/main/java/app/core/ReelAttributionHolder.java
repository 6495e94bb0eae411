/*
 * Carries an attribution data consumer and a reel item in public mutable fields.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelAttributionHolder {
    public UserRowConsumer attributionData;
    public ReelItem reelItem;
}
