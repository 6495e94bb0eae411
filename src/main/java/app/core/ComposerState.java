/*
 * Bundles the services a message composer needs into public fields and wraps the color source in a
 * snapshot-backed mutable state that Compose can observe.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.dalnera.common.session.UserSession;

/**
 * Holds the composer dependencies and a mutable state for the color source.
 */
public final class ComposerState {

    public final Context context;
    public final UserSession userSession;
    public final AnalyticsModule threadStore;
    public final Callbacks permissionChecker;
    public final ItemEnvironment dataHolder;
    public final QuoteProvider quoteProvider;
    public final ResourceProvider mediaProvider;
    public final MutableState stateHolder;

    public ComposerState(Context context, AnalyticsModule threadStore, UserSession userSession, ItemEnvironment itemEnvironment, Callbacks callbacks, ColorSource colorSource, QuoteProvider quoteProvider, ResourceProvider resourceProvider) {
        this.context = context;
        this.userSession = userSession;
        this.threadStore = threadStore;
        this.permissionChecker = callbacks;
        this.dataHolder = itemEnvironment;
        this.quoteProvider = quoteProvider;
        this.mediaProvider = resourceProvider;
        // Arguments are stored as given, with no null checks. The color source becomes the state's
        // first value, and the default policy from SnapshotStateFactory decides when a later write
        // counts as a change. The state class is Parcelable, so it can be written to a Bundle
        // along with its value.
        this.stateHolder = new ParcelableSnapshotMutableState(SnapshotStateFactory.defaultPolicy(), colorSource);
    }
}
