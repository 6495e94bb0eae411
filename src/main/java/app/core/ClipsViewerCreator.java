/*
 * Holds every argument createViewerDataSource needs, so the default clips data source can be built
 * later, on demand, instead of when the config is first read. createDataSource wraps one instance
 * in Lazies.lazy, and invoke passes the stored values on in the order the factory method expects,
 * taking the preview mode from the config at that moment.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerCreator extends LambdaBase implements Function0 {

    public final Context context;
    public final ClipsRepository dataHelper;
    public final ClipsViewerKey key;
    public final ClipsViewerConfig config;
    public final ClipsViewerSource source;
    public final ClipsPlaybackCallback host;
    public final UserSession session;
    public final ClipsViewerListener listener;
    public final ClipsAnalyticsLogger loadState;
    /**
     * In createDataSource this slot receives config.containerId, so the default source gets the
     * container id as its query string.
     */
    public final String query;
    public final String label;
    public final Function0 callback;

    public ClipsViewerCreator(Context context, ClipsRepository repository, ClipsViewerKey key, ClipsViewerConfig config, ClipsViewerSource source, ClipsPlaybackCallback host, UserSession session, ClipsViewerListener listener, ClipsAnalyticsLogger loadState, String query, String label, Function0 callback) {
        super(0);
        this.session = session;
        this.query = query;
        this.source = source;
        this.config = config;
        this.loadState = loadState;
        this.listener = listener;
        this.label = label;
        this.dataHelper = repository;
        this.host = host;
        this.context = context;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The config must be non-null here, because previewMode is read from it on each invoke
        // rather than stored in a field.
        return ClipsViewerFactory4.createViewerDataSource(
                this.context,
                this.config.previewMode,
                this.dataHelper,
                this.key,
                this.config,
                this.source,
                this.host,
                this.session,
                this.listener,
                this.loadState,
                this.query,
                this.label,
                this.callback
        );
    }
}
