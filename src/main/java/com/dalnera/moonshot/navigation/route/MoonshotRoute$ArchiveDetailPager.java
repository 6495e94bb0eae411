/*
 * Navigation route to a pager over archived media that starts at initialMediaId within the
 * mediaIds list; equality and hashing use both fields.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.CollectionSerializers;
import app.core.ExceptionFactory2;
import app.core.ValueKeyBase;
import app.core.KSerializer;
import app.core.AppRoute;
import app.core.Preconditions;
import app.core.StringSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MoonshotRoute$ArchiveDetailPager extends ValueKeyBase implements AppRoute {

    public static final MoonshotRoute$ArchiveDetailPager$Companion Companion = new MoonshotRoute$ArchiveDetailPager$Companion(0);
    /**
     * Per-element serializers indexed like the descriptor: slot 0 is null because the serializer
     * handles initial_media_id with string element calls, and slot 1 is the string-list serializer
     * used for media_ids.
     */
    public static final KSerializer[] fieldSerializers = {null, CollectionSerializers.listSerializer(StringSerializer.INSTANCE)};
    public String initialMediaId;
    public List mediaIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoonshotRoute$ArchiveDetailPager that) {
            if (!Preconditions.areEqual(this.initialMediaId, that.initialMediaId)) return false;
            return Preconditions.areEqual(this.mediaIds, that.mediaIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal routes hash alike.
        int hash = ExceptionFactory2.stringHashTimes31(this.initialMediaId);
        return ExceptionFactory2.addHash(this.mediaIds, hash);
    }

    public MoonshotRoute$ArchiveDetailPager() {
        super(0);
    }
}
