/*
 * Produces a random UUID string through java.util.UUID.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.UUID;

public abstract class UuidGenerator {
    
    // Returns a new random UUID string.
    @NeverInline
    public static final String newUuid() {
        // randomUUID gives a version 4 UUID whose string form is 36 characters, hyphens included.
        String uuid = UUID.randomUUID().toString();
        Preconditions2.checkNotNull(uuid);
        return uuid;
    }
}
