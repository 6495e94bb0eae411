/*
 * Maps a ClipSegmentWrapper to its registered counterpart by serializing the clip to a token and
 * looking that token up in the shared RegistryHolder.
 */
package app.core;

import java.io.IOException;

public abstract class ResultResolver2 {
    public static final ClipSegmentWrapper resolveOrThrow(ClipSegmentWrapper clip) {
        Preconditions2.checkNotNull(clip);
        String token = ClipTransitionUtils.serializeClip(clip);
        try {
            if (false) {
                throw (IOException) null;
            }
            RegistryHolder registry = RegistryHolder.INSTANCE;
            Preconditions2.requireNonNullObject(registry);
            // A null token fails with the exception from CollectionUtils.newIllegalState before
            // any lookup.
            if (token == null) {
                throw CollectionUtils.newIllegalState();
            }
            Object resolved = EnumRegistry.lookup(registry, token);
            // The lookup result must be non-null, and it is cast back to ClipSegmentWrapper.
            Preconditions2.checkNotNullResult(resolved);
            return (ClipSegmentWrapper) resolved;
        } catch (IOException e) {
            throw new RuntimeException();
        }
    }
}
