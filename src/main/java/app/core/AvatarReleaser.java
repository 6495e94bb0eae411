/*
 * Stateless function value that takes an AvatarUpdater, releases its AvatarLiveEditing handle if
 * one is set, and then clears the field. A second call therefore finds null and does nothing.
 */
package app.core;

import com.facebook.ale.native_.AvatarLiveEditing;

import kotlin.jvm.functions.Function1;

public final class AvatarReleaser extends FunctionReferenceBase implements Function1 {
    public static final AvatarReleaser INSTANCE = new AvatarReleaser();

    public AvatarReleaser() {
        super(1, AvatarUpdater.class, "release", "release()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarUpdater avatarUpdater = (AvatarUpdater) obj;
        Checks.checkNotNull(avatarUpdater);
        AvatarLiveEditing avatarLiveEditing = avatarUpdater.avatarLiveEditing;
        if (avatarLiveEditing != null) {
            avatarLiveEditing.release();
        }
        // The field is cleared even when it was already null.
        avatarUpdater.avatarLiveEditing = null;
        return UnitValue.DEFAULT;
    }
}
