/*
 * Maps an AppPlatform3 to a MetaAiType by ordinal. Ordinals 1, 2 and 3 each map to one platform
 * constant, while null, ordinal 0 and any ordinal above 3 give null.
 */
package app.core;

public abstract class PlatformMapper {

    public static final MetaAiType toPlatform(AppPlatform3 appPlatform) {
        if (appPlatform == null) {
            return null;
        }
        int ordinal = appPlatform.ordinal();
        if (ordinal == 1) {
            return MetaAiType.FACEBOOK;
        }
        if (ordinal == 2) {
            return MetaAiType.INSTAGRAM;
        }
        // Any ordinal other than 3 left at this point, such as 0 or 4, returns null.
        if (ordinal != 3) {
            return null;
        }
        return MetaAiType.THREADS;
    }
}
