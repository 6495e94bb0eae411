/*
 * Carries a reel item, viewer session, label, text and attribution consumer in public mutable
 * fields; the constructor passes only its three arguments to CampfireHolder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReelAttributionTask extends CampfireHolder {
    /**
     * Shared by all instances. Each call on the set is synchronized and insertion order is kept,
     * but iterating it still requires holding the set's own lock.
     */
    public static final Set activeTasks = Collections.synchronizedSet(new LinkedHashSet());
    public UserRowConsumer attributionData;
    public Context context;
    public AnalyticsModule host;
    public String label;
    public ReelItem reelItem;
    public ViewerSession session;
    public String text;

    public ReelAttributionTask(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
        super(analyticsModule, userSession, reelItem);
    }
}
