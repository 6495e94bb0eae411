/*
 * Mutable holder of public fields for the permanent media viewer: a dismiss callback, media cache
 * and registry, media state, activity, session, fragment and a
 * DirectAggregatedMediaViewerController.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import kotlin.jvm.functions.Function0;

public final class PermanentMediaViewerHost {
    public Function0 onDismiss;
    public MediaCache mediaCache;
    public MediaRegistry mediaRegistry;
    public ValueSupplier8 mediaState;
    public FragmentActivity activity;
    public UserSession userSession;
    public BaseFragment viewHolder;
    public DirectAggregatedMediaViewerController viewerController;
}
