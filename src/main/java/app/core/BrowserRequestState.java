/*
 * Holds the data of an in-app browser request: kind, timestamp, url, source, title, common trait,
 * an item list and a Bundle of extras. Equality and hashing cover all eight fields, with source
 * placed before title.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.List;

public final class BrowserRequestState extends BrowserRequestBase {
    public Integer kind;
    public long timestamp;
    public String url;
    public String source;
    public String title;
    public IabCommonTrait commonTrait;
    public List items;
    public Bundle extras;

    @Override
    public boolean equals(Object obj) {
        // The fields are compared in the same order that hashCode mixes them in.
        if (this == obj) return true;
        if (!(obj instanceof BrowserRequestState)) return false;
        BrowserRequestState other = (BrowserRequestState) obj;
        return kind == other.kind
                && timestamp == other.timestamp
                && Preconditions2.areEqual(url, other.url)
                && Preconditions2.areEqual(source, other.source)
                && Preconditions2.areEqual(title, other.title)
                && Preconditions2.areEqual(commonTrait, other.commonTrait)
                && Preconditions2.areEqual(items, other.items)
                && Preconditions2.areEqual(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // The kind's hash is combined with its event name from IabEventNames, then the timestamp
        // and each later field are folded in with a factor of 31.
        int hash = HashUtils.hashNumberAndString(kind, IabEventNames.getEventName(kind));
        int result = StringBuilderFinisher.combineLongHash(timestamp, hash * 31);
        result = HashUtils.combineStringScaled(url, result) + CommonUtils.stringHashOrZero(source);
        result = result * 31 + CommonUtils.stringHashOrZero(title);
        result = result * 31 + CommonUtils.hashOrZeroNullable(commonTrait);
        result = result * 31 + CommonUtils.hashOrZeroNullable(items);
        return result * 31 + CommonUtils.hashOrZeroTernary(extras);
    }
}
