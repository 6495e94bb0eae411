/*
 * Holds a single property reference for the hasSeenFaceswapNux getter on UserPreferences.
 */
package app.core;

public final class FaceswapNuxPropertiesKt {
    public static final PropertyReference3[] properties = {new PropertyAccessor(FaceswapNuxPropertiesKt.class, "hasSeenFaceswapNux", "getHasSeenFaceswapNux(Lcom/dalnera/preferences/user/UserPreferences;)Z")};
}
