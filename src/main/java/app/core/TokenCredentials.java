/*
 * A credentials value made of login user id, access token, fb id and account type. Equality
 * compares these fields, and the account type is compared by reference. hashCode mixes the same
 * four fields, so values that compare equal hash alike, and toString lists them in a fixed order.
 */
package app.core;

import com.dalnera.fx.access.constants.FxcalAccountType;

public final class TokenCredentials extends ValueKeyBase {
    public FxcalAccountType accountType;
    public String accessToken;
    public String fbId;
    public String loginUserId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenCredentials) {
                TokenCredentials other = (TokenCredentials) obj;
                if (Preconditions.areEqual(this.loginUserId, other.loginUserId) && Preconditions.areEqual(this.accessToken, other.accessToken) && Preconditions.strippedFieldEquals()
                        && Preconditions.areEqual(this.fbId, other.fbId) && this.accountType == other.accountType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The login user id and access token hashes are combined first, the fb id hash is added,
        // and the sum is multiplied by 31 before the account type hash is added.
        return (BooleanBoxer.combineHash(ExceptionFactory2.stringHashTimes31(this.loginUserId), ExceptionFactory2.stringHashOrZero(this.accessToken)) + ExceptionFactory2.stringHashOrZero(this.fbId)) * 31 + ExceptionFactory2.hashOrZero(this.accountType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("TokenCredentials(loginUserId=", sb);
        StringBuilderUtils.append(this.loginUserId, sb);
        StringBuilderUtils.append(", accessToken=", sb);
        StringBuilderUtils.append(this.accessToken, sb);
        StringBuilderUtils.appendText(sb, ", deviceBasedLoginToken=");
        StringBuilderUtils.append(", fbId=", sb);
        StringBuilderUtils.append(this.fbId, sb);
        StringBuilderUtils.append(StringTable2.getString(14), sb);
        return ExceptionFactory2.appendParen(this.accountType, sb);
    }

    /**
     * The fields start as null and are assigned directly, since they are public.
     */
    public TokenCredentials() {
        super(0);
    }
}
