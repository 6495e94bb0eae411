/*
 * Holds the same eight request fields as BrowserRequestState, with matching equality and hashing,
 * except that title comes before source, both in equals and in the order hashCode folds them in.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.List;

public final class BrowserRequestStateAlt extends BrowserRequestBase {
    public Integer kind;
    public long timestamp;
    public String url;
    public String title;
    public String source;
    public IabCommonTrait commonTrait;
    public List items;
    public Bundle extras;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrowserRequestStateAlt)) return false;
        BrowserRequestStateAlt other = (BrowserRequestStateAlt) obj;
        // Every field must match; strings, trait, items and extras go through areEqual.
        return kind == other.kind
                && timestamp == other.timestamp
                && Preconditions2.areEqual(url, other.url)
                && Preconditions2.areEqual(title, other.title)
                && Preconditions2.areEqual(source, other.source)
                && Preconditions2.areEqual(commonTrait, other.commonTrait)
                && Preconditions2.areEqual(items, other.items)
                && Preconditions2.areEqual(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // The hash chain starts from the kind and its IabEventNames event name, then the
        // timestamp, url, title, source, trait, items and extras, each step scaled by 31.
        int hash = HashUtils.hashNumberAndString(kind, IabEventNames.getEventName(kind));
        int result = StringBuilderFinisher.combineLongHash(timestamp, hash * 31);
        result = HashUtils.combineStringScaled(url, result) + CommonUtils.stringHashOrZero(title);
        result = result * 31 + CommonUtils.stringHashOrZero(source);
        result = result * 31 + CommonUtils.hashOrZeroNullable(commonTrait);
        result = result * 31 + CommonUtils.hashOrZeroNullable(items);
        return result * 31 + CommonUtils.hashOrZeroTernary(extras);
    }
}
