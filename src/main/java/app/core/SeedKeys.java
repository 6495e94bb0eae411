package app.core;

/**
 * Exposes one shared AdsPermissionKey built from a fixed long value.
 */
public abstract class SeedKeys {

    public static final AdsPermissionKey KEY = new AdsPermissionKey(36612693527896448L);
}
