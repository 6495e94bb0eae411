/*
 * Immutable value that describes a content query: the URI, the columns wanted, a selection string
 * and an account filter. equals and hashCode cover all four fields, so two instances that describe
 * the same query compare equal and hash alike, which lets them serve as map keys.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class ContentProviderQueryParams {

    public final Uri queryUri;

    public final List projection;

    public final String selection;

    public final AccountFilter credentialSource;

    public ContentProviderQueryParams(Uri queryUri, String selection, List projection, AccountFilter credentialSource) {
        // Only the URI is checked for null; the other three fields are stored as given.
        Preconditions2.checkNotNull(queryUri);
        this.queryUri = queryUri;
        this.projection = projection;
        this.selection = selection;
        this.credentialSource = credentialSource;
    }

    /**
     * The first three fields go through areEqual, but the filter is compared with ==, which
     * matches only the very same instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentProviderQueryParams) {
                ContentProviderQueryParams params = (ContentProviderQueryParams) other;
                if (Preconditions2.areEqual(this.queryUri, params.queryUri) && Preconditions2.areEqual(this.projection, params.projection) && Preconditions2.areEqual(this.selection, params.selection) && this.credentialSource == params.credentialSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds in projection and URI first, then selection, then the filter, multiplying by 31
     * between steps. It uses the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return ((CommonUtils.hashOrZeroNullable(this.projection) + CommonHelpers.hashObjectScaled(this.queryUri)) * 31 + CommonUtils.stringHashOrZero(this.selection)) * 31 + CommonUtils.hashOrZeroTernary(this.credentialSource);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newStringBuilder();
        StringBuilderUtils.append("ContentProviderQueryParams(queryUri=", builder);
        builder.append(this.queryUri);
        StringBuilderUtils.append(", projection=", builder);
        builder.append(this.projection);
        StringBuilderUtils.append(", selection=", builder);
        StringBuilderUtils.append(this.selection, builder);
        StringBuilderUtils.append(", credentialSource=", builder);
        return CommonUtils.appendParen(this.credentialSource, builder);
    }
}
