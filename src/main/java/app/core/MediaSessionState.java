/*
 * Plain mutable holder of selected ids, an event sink, a store cache, the user session and two
 * LazyValue3 streams; each is null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class MediaSessionState extends StateHolderBase {
    public Set selectedIds;
    public SignalStoreState eventSink;
    public SignalStoreCache sessionStore;
    public UserSession userSession;
    public LazyValue3 primaryStream;
    public LazyValue3 secondaryStream;
}
