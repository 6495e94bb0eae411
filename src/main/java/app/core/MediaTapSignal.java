/*
 * Serializable value for a media tap holding author, media and session ids and a list of tags.
 * equals, hashCode and toString all cover these four fields in the order authorId, tags, mediaId,
 * sessionId. The companion and childSerializers support kotlinx serialization.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$MediaTap$Companion;

import X._07mo;
import X._0ifm;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class MediaTapSignal extends ValueBase implements IGQuantumSignalsFields {
    public static final IGQuantumSignalsFields$MediaTap$Companion Companion = new IGQuantumSignalsFields$MediaTap$Companion(0);
    /**
     * Holds one entry per field; only the second, the tags position in that order, holds a list
     * serializer, and the others are null.
     */
    public static final _0ifm[] childSerializers = {null, ListSerializerFactory.createListSerializer(_07mo.A01), null, null};
    public String authorId;
    public String mediaId;
    public String sessionId;
    public List tags;

    public MediaTapSignal() {
        super(0);
        this.authorId = null;
        this.tags = null;
        this.mediaId = null;
        this.sessionId = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTapSignal)) {
            return false;
        }
        MediaTapSignal signal = (MediaTapSignal) obj;
        if (Preconditions2.areEqual(this.authorId, signal.authorId) && Preconditions2.areEqual(this.tags, signal.tags) && Preconditions2.areEqual(this.mediaId, signal.mediaId) && Preconditions2.areEqual(this.sessionId, signal.sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash: if the
        // helpers give 1, 2, 3 and 4, the result is 29791 + 1922 + 93 + 4 = 31810.
        return CommonUtils.stringHashOrZeroTernary(this.sessionId) + ((CommonUtils.stringHashOrZero(this.mediaId) + ((CommonUtils.hashOrZeroNullable(this.tags) + (CommonUtils.stringHashOrZero(this.authorId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Appends the fields in the same order that equals compares them, and
        // StringBuilderFinisher adds sessionId last.
        StringBuilder sb = CollectionUtils.createBuilder();
        StringBuilderUtils.appendString("MediaTap(authorId=", sb);
        ObjectHelpers.appendMediaIds(sb, this.authorId);
        ObjectHelpers.appendClickMediaId(sb, this.tags);
        StringBuilderUtils.appendString(this.mediaId, sb);
        StringBuilderUtils.appendString(StringTable3.lookupString(11), sb);
        return StringBuilderFinisher.finish(this.sessionId, sb);
    }

    /**
     * Ignores its argument; the fields keep their default null, as the no-argument constructor
     * also sets them.
     */
    public MediaTapSignal(int i) {
        super(0);
    }
}
