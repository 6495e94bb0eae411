/*
 * Routes ad-click events from a feed view to an ad click logger, and serves parameter maps from a
 * data source. dispatchSignal casts the payload to a ReelItem and passes all four arguments to
 * ChangeTracker.checkNotNullQuad. It then throws for any signal type other than AD_CLICK, and logs
 * only when the view tag carries an ad context. The session, page and state callbacks and
 * setEnabled do nothing.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class AdClickSignalProvider implements AnalyticsSink2 {
    public AdClickLogger adHandler;
    public AdSignalSource dataSource;

    @Override
    public Map getParams(String str) {
        // The key is checked before the data source is asked, so a null key fails here.
        Preconditions.checkNotNull(str);
        return this.dataSource.getMap(str);
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void dispatchSignal(ViewTag viewTag, CommentButtonEvent signalType, Object signalData, Object extra) {
        // The cast runs before the argument check, so a payload of another type fails with
        // ClassCastException first.
        ReelItem item = (ReelItem) signalData;
        ChangeTracker.checkNotNullQuad(signalType, item, extra, viewTag);
        if (signalType != CommentButtonEvent.AD_CLICK) {
            StringBuilder builder = CollectionUtils.createStringBuilder();
            throw ActionAdder.newIllegalArgument(signalType, StringTable3.lookupString(1487), builder);
        }
        AdSignalContext adContext = viewTag.adContext;
        // A view tag without an ad context is skipped without logging or error.
        if (adContext != null) {
            this.adHandler.logClick(adContext, ActionUtils2.getAdOrganicType(item.mediaRef), item, extra, null);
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
