/*
 * Checks that the force flag and property name are non-null, then hands the update to the native
 * live-editing session held in avatarLiveEditing; with no session set, the request is dropped.
 */
package app.core;

import com.facebook.ale.native_.AvatarLiveEditing;

import java.util.List;
import java.util.Map;

/**
 * Forwards avatar update requests to the native live-editing session.
 */
public final class AvatarUpdater {

    public List updateList;

    public Flow2 eventSink;

    public EventChannel2 logger;

    public AvatarLiveEditing avatarLiveEditing;

    public final void requestUpdate(
            Integer isForceEffectUpdate, String propertyName, String avatarId, Map properties) {
        Preconditions2.checkNotNullValue(isForceEffectUpdate);
        Preconditions2.checkNotNullParam(propertyName);
        AvatarLiveEditing editing = this.avatarLiveEditing;
        if (editing != null) {
            // The Integer flag collapses to 1 or 0, so 5 is sent as 1; the fourth argument is true
            // on every call.
            editing.requestAvatarUpdate(isForceEffectUpdate.intValue() != 0 ? 1 : 0, propertyName, properties, true, avatarId);
        }
    }
}
