/*
 * Holds a class name and creates its java.util.logging Logger on the first getLogger call, then
 * caches it in a volatile field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.logging.Logger;

// Creates the java.util.logging Logger for a class on first use.
public final class LazyLogger {
    public volatile Logger logger;
    public final Object mutex = new Object();
    public final String name;

    public LazyLogger(Class ownerOfLogger) {
        this.name = ownerOfLogger.getName();
    }

    // Double-checked locking.
    @NeverInline
    public final Logger getLogger() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read.
        Logger current = this.logger;
        if (current == null) {
            synchronized(this.mutex) {
                // Re-reading under the lock lets a thread that lost the race reuse the Logger
                // another thread just stored.
                current = this.logger;
                if (current == null) {
                    current = Logger.getLogger(this.name);
                    this.logger = current;
                }
            }
        }

        return current;
    }
}
