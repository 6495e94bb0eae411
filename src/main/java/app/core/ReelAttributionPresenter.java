/*
 * Same public mutable fields as the loader: context, header type, reel item, host, view, text and
 * a data consumer. The constructor only passes its three arguments to CampfireHolder, so every
 * field here starts null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelItem;

public final class ReelAttributionPresenter extends CampfireHolder {
    public UserRowConsumer attributionData;
    public Context context;
    public AnalyticsModule host;
    public ReelHeaderAttributionType headerType;
    public ReelItem reelItem;
    public HeaderAttributionView presenter;
    public String text;

    public ReelAttributionPresenter(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
        super(analyticsModule, userSession, reelItem);
    }
}
