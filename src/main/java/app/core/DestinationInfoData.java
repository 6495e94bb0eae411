/*
 * Immutable value holding a destination's type, name, target id and data-source type. equals and
 * hashCode both use all four fields, so instances with equal fields compare equal and hash alike.
 */
package app.core;

public final class DestinationInfoData extends ValueKeyBase {
    public final String type;
    public final String name;
    public final Long targetId;
    public final String dataSourceType;

    /**
     * This constructor gives a default instance with every field null.
     */
    public DestinationInfoData() {
        this(null, null, null, null);
    }

    public DestinationInfoData(Long targetId, String type, String name, String dataSourceType) {
        super(0);
        this.type = type;
        this.name = name;
        this.targetId = targetId;
        this.dataSourceType = dataSourceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationInfoData)) {
            return false;
        }

        DestinationInfoData other = (DestinationInfoData) o;
        // Fields are compared one at a time through Preconditions.areEqual, and the first mismatch
        // returns false.
        if (!Preconditions.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.targetId, other.targetId)) {
            return false;
        }
        return Preconditions.areEqual(this.dataSourceType, other.dataSourceType);
    }

    @Override
    public int hashCode() {
        int typeHashVal = CommonUtils.hashOrZero(type);
        int nameHashVal = CommonUtils.hashOrZero(name);
        int idHashVal = CommonUtils.longHashOrZero(targetId);
        // The four field hashes are combined with the multiplier 31: for hashes t, n, i and d the
        // result is ((t*31 + n)*31 + i)*31 + d, computed in int arithmetic that wraps on overflow.
        return ((typeHashVal * 31 + nameHashVal) * 31 + idHashVal) * 31 + CommonUtils.stringHashOrZero(dataSourceType);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newBuilder();

        StringAppender.appendTo("DestinationInfoData(type=", sb);
        StringBuilderUtils.appendValue(sb, type);

        StringAppender.appendTo(this.name, sb);

        StringAppender.appendTo(StringTable3.lookupString(228), sb);
        sb.append(this.targetId);

        StringAppender.appendTo(", dataSourceType=", sb);
        return BooleanUtils.appendAndGet(this.dataSourceType, sb);
    }
}
