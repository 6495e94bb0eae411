/*
 * Runnable that takes one session, package name, payload and source, logs a prospecting event, and
 * caches the payload when the package is reported installed. It looks up the session-scoped
 * AppProspectingManager and does all its work while holding that manager's lock, reading the
 * manager's store, install-status matcher, cache and session. Work proceeds only for a non-empty
 * package name other than "0", a non-empty payload and an enabled config flag. The event is logged
 * before the payload is written.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stash.core.Stash;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.Executor;

public final class ProspectingCacheWriter implements Runnable {
    public final UserSession session;
    public final String packageName;
    public final String payload;
    public final String source;

    public ProspectingCacheWriter(UserSession session, String packageName, String payload, String source) {
        this.session = session;
        this.packageName = packageName;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void run() {
        Executor executor = AppProspectingManager.executor;
        Class<AppProspectingManager> managerClass = AppProspectingManager.class;
        SessionScope scope = session;
        // The returned manager is locked below, so runs that obtain the same manager execute one
        // at a time.
        AppProspectingManager manager =
                (AppProspectingManager) scope.getScopedInstance(managerClass, new ScopedFactory(scope, 48));
        String packageName = this.packageName;
        String payload = this.payload;
        String source = this.source;
        synchronized (manager) {
            // Example: a packageName of "0" or an empty payload ends the run with nothing logged
            // or written.
            if (packageName.length() != 0 && !packageName.equals("0") && payload.length() != 0) {
                ProspectingStore store = manager.store;
                UserSession storeSession = store.session;
                Preconditions.checkParameter(storeSession, 0);
                // When this config flag is off, nothing is logged or cached.
                if (((MobileConfigUnsafeContext) MobileConfigLookup.get(storeSession)).BDn(36325931446588862L)) {
                    AppInstallStatus status;
                    try {
                        status = manager.installStatusMatcher.match(packageName);
                    } catch (Exception e) {
                        Logger2.error(StringTable2.getString(444), "Error matching app install status for " + packageName, e);
                        return;
                    }

                    // Any other status leaves both the log and the cache untouched.
                    if (status.status == Constants.INSTALLED_STATUS) {
                        ProspectingCache cache = manager.cache;
                        boolean cacheHasPackage = false;
                        try {
                            if (cache.stash.hasKey(packageName)) {
                                cacheHasPackage = true;
                            }
                        } catch (Exception e) {
                            Logger2.error("AppProspectingCache", "Error checking cache for " + packageName, e);
                        }

                        // Logged with 4 when the package was already cached, 1 otherwise.
                        if (cacheHasPackage) {
                            UserSession s = store.session;
                            Preconditions.checkParameter(s, 0);
                            // Already-cached packages are logged only when this second flag is on;
                            // uncached ones are always logged.
                            if (((MobileConfigUnsafeContext) MobileConfigLookup.get(s)).BDn(36325931446719936L)) {
                                UserSession session = manager.session;
                                long timestamp = System.currentTimeMillis();
                                UserSession s2 = store.session;
                                Preconditions.checkParameter(s2, 0);
                                double ttl = ((MobileConfigUnsafeContext) MobileConfigLookup.get(s2))
                                        .BcN(37170356377027511L);
                                // The install status code is mapped to an int type for the logger.
                                int type = ProspectingTypeMapper.toBoolInt(status.statusCode);
                                ProspectingLogger.log(session, payload, source, ttl, 4, type, timestamp);
                            }
                        } else {
                            UserSession session = manager.session;
                            long timestamp = System.currentTimeMillis();
                            UserSession s = store.session;
                            Preconditions.checkParameter(s, 0);
                            double ttl = ((MobileConfigUnsafeContext) MobileConfigLookup.get(s))
                                    .BcN(37170356377027511L);
                            int type = ProspectingTypeMapper.toBoolInt(status.statusCode);
                            ProspectingLogger.log(session, payload, source, ttl, 1, type, timestamp);
                        }

                        // The payload is stored as UTF-8 bytes under the package name, whether or
                        // not the key already existed; write failures are only logged.
                        try {
                            Stash stash = cache.stash;
                            byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
                            Preconditions.checkNotNull(bytes);
                            stash.write(packageName, bytes);
                        } catch (Exception e) {
                            Logger2.error("AppProspectingCache", "Error writing to cache for " + packageName, e);
                        }
                    }
                }
            }
        }
    }
}
