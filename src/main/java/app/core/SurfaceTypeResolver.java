/*
 * Parses a non-null surface type string to an enum and maps it to a CachePolicy. Ordinals 0 and 2
 * return shared instances, ordinal 3 builds a new AdAvailabilityParams on each call, and any other
 * ordinal returns null.
 */
package app.core;

public abstract class SurfaceTypeResolver {
    public static final CachePolicy resolveSurfaceType(String surfaceType) {
        Preconditions2.checkNotNullArg(surfaceType, 0);
        switch (AdInjectionInitializersHelper.parseSurfaceType(surfaceType).ordinal()) {
            case 0: return StandardCachePolicy.INSTANCE;
            case 2: return GlobalKey.INSTANCE;
            case 3: return new AdAvailabilityParams(null, false);
            default: return null;
        }
    }
}
