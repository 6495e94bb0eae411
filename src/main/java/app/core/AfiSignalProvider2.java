/*
 * Routes AFI events from a feed view to an AFI handler, and serves parameter maps from a data
 * source. dispatchSignal casts the payload to a ReelItem and passes all four arguments to
 * ChangeTracker.checkNotNullQuad. It throws for any signal type other than AFI and logs only when
 * the view tag has an AFI context. The session, page and state callbacks and setEnabled do
 * nothing.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class AfiSignalProvider2 implements AnalyticsSink2 {
    public AfiHandler afiHandler;
    public AfiSource dataSource;

    @Override
    public Map getParams(String str) {
        Preconditions.checkNotNull(str);
        return this.dataSource.getMap(str);
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void dispatchSignal(ViewTag viewTag, CommentButtonEvent signalType, Object signalData, Object extra) {
        // The cast precedes the argument check, so a payload of another type fails with
        // ClassCastException first.
        ReelItem item = (ReelItem) signalData;
        ChangeTracker.checkNotNullQuad(signalType, item, extra, viewTag);
        if (signalType != CommentButtonEvent.AFI) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in AFIRealtimeSignalProviderImpl: ", CollectionUtils.createStringBuilder());
        }
        AfiContext afiContext = viewTag.afiContext;
        // A view tag without an AFI context is skipped silently.
        if (afiContext != null) {
            this.afiHandler.logAfi(afiContext, ActionUtils2.getAdOrganicType(item.mediaRef), item, extra);
        }
    }

    @Override
    public void onSessionChanged(boolean z) {
    }

    @Override
    public void onPageChanged(boolean z, int i) {
    }

    @Override
    public void onStateChanged(int i, boolean z, boolean z2) {
    }
}
