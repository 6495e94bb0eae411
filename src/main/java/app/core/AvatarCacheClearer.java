/*
 * Stateless function value that takes an AvatarUpdater and clears the cache of its
 * AvatarLiveEditing handle, skipping the call when that handle is null, then returns the unit
 * value.
 */
package app.core;

import com.facebook.ale.native_.AvatarLiveEditing;

import kotlin.jvm.functions.Function1;

public final class AvatarCacheClearer extends FunctionReferenceBase implements Function1 {
    public static final AvatarCacheClearer INSTANCE = new AvatarCacheClearer();

    public AvatarCacheClearer() {
        // Arity 1, the AvatarUpdater owner class, a method name and its JVM descriptor.
        super(1, AvatarUpdater.class, "clearAvatarCache", "clearAvatarCache()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarUpdater avatarUpdater = (AvatarUpdater) obj;
        Checks.checkNotNull(avatarUpdater);
        AvatarLiveEditing avatarLiveEditing = avatarUpdater.avatarLiveEditing;
        if (avatarLiveEditing != null) {
            avatarLiveEditing.clearAvatarCache();
        }
        return UnitValue.DEFAULT;
    }
}
