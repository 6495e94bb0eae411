/*
 * A mutable holder for reel header attribution data. The superclass receives the module, session
 * and item. The context, session, item, header, source, fragment, text, list and attribution-type
 * fields are public and start null, since the constructor sets none of them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class ReelHeaderAttribution extends CampfireHolder {
    /**
     * A single static ReshareAttributionFactory built with argument 0, shared by every instance.
     */
    public static final ReshareAttributionFactory EMPTY = new ReshareAttributionFactory(0);
    public Context context;
    public UserSession userSession;
    public ReelItem reelItem;
    public HeaderModel headerModel;
    public UserRowConsumer headerSource;
    public AnalyticsModule hostFragment;
    public String subtitle;
    public String headerText;
    public List items;
    public ReelHeaderAttributionType attributionType;

    public ReelHeaderAttribution(AnalyticsModule module, UserSession session, ReelItem item) {
        super(module, session, item);
    }
}
