/*
 * A named data source that exposes an event channel as its settings. The shared instance is
 * created lazily through FACTORY's getInstance.
 */
package app.core;

public final class UrlDataSource implements DataSource {

    public String name;

    public EventChannel settings;

    public static final UrlDataSourceFactory FACTORY =
            new UrlDataSourceFactory(0);

    /**
     * Volatile so that a thread reading a non-null instance also sees the fields set before
     * publication.
     */
    public static volatile UrlDataSource instance;

    @Override
    public final EventChannel getSettings() {
        EventChannel ch = settings;
        return ch;
    }

    @Override
    public final String getName() {
        return name;
    }
}
