/*
 * Value object that records where a profile tap went down (x and y), the profile's role and the
 * tap source. equals, hashCode and toString all cover these four fields.
 */
package app.core;

public final class ProfileTapInfo extends ValueKeyBase {
    public float xDown;
    public float yDown;
    public AuthorRole profileType;
    public String tapSource;

    public ProfileTapInfo() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileTapInfo) {
            ProfileTapInfo other = (ProfileTapInfo) obj;
            // profileType is compared by identity and tapSource null-safely. The floats use
            // Float.compare, so NaN equals NaN, and 0.0f and -0.0f count as different.
            return profileType == other.profileType && Float.compare(xDown, other.xDown) == 0 && Float.compare(yDown, other.yDown) == 0 && Preconditions.areEqual(tapSource, other.tapSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from profileType's scaled hash before the floats are chained in.
        int objHash = HashUtils.hashObjectScaled(profileType);
        int floatHash = HashUtils.combineFloatHash(HashUtils.combineFloatHash(objHash, xDown), yDown);
        // A null tapSource hashes to 0, matching equals, which accepts null. The float
        // hashes are chained x first, then y.
        return (tapSource == null ? 0 : tapSource.hashCode()) + floatHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("ProfileTapInfo(profileType=", sb);
        sb.append(profileType);
        StringBuilderUtils.appendLiteral(", xDown=", sb);
        sb.append(xDown);
        StringBuilderUtils.appendLiteral(", yDown=", sb);
        sb.append(yDown);
        StringBuilderUtils.appendLiteral(", tapSource=", sb);
        // tapSource is written last, followed by the closing text the helper adds.
        return BooleanUtils.appendStringAndFinish(tapSource, sb);
    }
}
