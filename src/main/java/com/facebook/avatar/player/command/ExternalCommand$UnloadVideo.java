/*
 * Command that asks the player to unload the current video; resetPlayStartEvent is its only data,
 * and execute and applyEffects in ExternalCommand carry out the unload itself.
 */
package com.facebook.avatar.player.command;

import app.core.BooleanUtils;
import app.core.CollectionUtils;
import app.core.StringBuilderUtils;

public final class ExternalCommand$UnloadVideo extends ExternalCommand {
    // When set, unloading also clears the active flag of the new state
    public boolean resetPlayStartEvent;

    /**
     * Two unload commands are equal exactly when their flags match, and hashCode hashes that same
     * flag, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExternalCommand$UnloadVideo) {
                ExternalCommand$UnloadVideo video = (ExternalCommand$UnloadVideo) other;
                if (resetPlayStartEvent == video.resetPlayStartEvent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(resetPlayStartEvent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("UnloadVideo(resetPlayStartEvent=", sb);
        return BooleanUtils.appendAndClose(sb, resetPlayStartEvent);
    }
}
