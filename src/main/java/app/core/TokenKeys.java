package app.core;

/**
 * Exposes one shared AdsPermissionKey built from a fixed long value.
 */
public abstract class TokenKeys {

    public static final AdsPermissionKey TOKEN_KEY = new AdsPermissionKey(18588154601019079L);
}
