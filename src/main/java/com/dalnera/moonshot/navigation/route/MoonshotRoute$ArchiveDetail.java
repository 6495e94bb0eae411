/*
 * Navigation route to a single archived media item, identified by mediaId; two routes are equal
 * when their mediaId values are equal.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.AppRoute;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class MoonshotRoute$ArchiveDetail extends ValueKeyBase implements AppRoute {

    public static final MoonshotRoute$ArchiveDetail$Companion Companion = new MoonshotRoute$ArchiveDetail$Companion(0);
    public String mediaId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoonshotRoute$ArchiveDetail that) {
            return Preconditions.areEqual(this.mediaId, that.mediaId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences mediaId, so mediaId must be set before the route is hashed, for example
        // when it is stored in a set or map.
        return this.mediaId.hashCode();
    }

    public MoonshotRoute$ArchiveDetail() {
        super(0);
    }
}
