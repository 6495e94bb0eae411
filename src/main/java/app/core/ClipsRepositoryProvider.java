/*
 * Lazily creates the single ClipsRepository on the first call, using the EventBus from
 * EventLoggerProvider2, and caches it in ClipsRepository.instance for later calls.
 */
package app.core;

public abstract class ClipsRepositoryProvider {
    public static final ClipsRepository getInstance() {
        ClipsRepository repo = ClipsRepository.instance;
        if (repo == null) {
            EventBus eb = EventLoggerProvider2.get();
            repo = new ClipsRepository(eb);
            ClipsRepository.instance = repo;
        }
        return repo;
    }
}
