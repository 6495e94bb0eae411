/*
 * ContextBase that bundles what share code uses: an Android Context, the UserSession, a
 * MediaSessionRef stored as listener, an EntryPointState stored as presenter, a MediaCache and a
 * Set of selected ids. The set is kept by reference, so changes made to it elsewhere show here.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class ShareContext extends ContextBase {
    public final Set selectedIds;
    public final UserSession userSession;
    public final EntryPointState presenter;
    public final MediaCache mediaCache;
    public final Context context;
    public final MediaSessionRef listener;

    public ShareContext(Context context, UserSession userSession, MediaSessionRef ref, EntryPointState presenter, MediaCache cache, Set set) {
        super();
        this.context = context;
        this.userSession = userSession;
        this.listener = ref;
        this.presenter = presenter;
        this.mediaCache = cache;
        this.selectedIds = set;
    }
}
