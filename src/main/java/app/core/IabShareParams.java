/*
 * Data holder whose equals and hashCode both cover all eight fields. equals accepts only another
 * IabShareParams and returns true at once for the same reference. hashCode folds the fields in one
 * fixed order with multiplier 31.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.List;

public final class IabShareParams extends BaseShareParams {
    public Bundle extras;
    public IabCommonTrait iabCommonTrait;
    public List items;
    public Integer state;
    public String title;
    public String url;
    public String source;
    public long timestampMs;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IabShareParams) {
                IabShareParams iabShareParams = (IabShareParams) obj;
                // state and timestampMs are compared with ==, and the other six fields through
                // Preconditions2.areEqual; any mismatch falls through to return false.
                if (this.state == iabShareParams.state && this.timestampMs == iabShareParams.timestampMs && Preconditions2.areEqual(this.url, iabShareParams.url) && Preconditions2.areEqual(this.source, iabShareParams.source) && Preconditions2.areEqual(this.iabCommonTrait, iabShareParams.iabCommonTrait) && Preconditions2.areEqual(this.items, iabShareParams.items) && Preconditions2.areEqual(this.title, iabShareParams.title) && Preconditions2.areEqual(this.extras, iabShareParams.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.state;
        // state is hashed together with the event name that IabEventNames gives for it. The
        // timestamp is then mixed in before the url, source, trait, items, title and extras.
        int hash = CommonHelpers.hashNumberAndString(num, IabEventNames.getEventName(num)) * 31;
        int hashWithTime = HashHelpers.combineLong(this.timestampMs, hash);
        return ((((CommonHelpers.combineStringHash(this.url, hashWithTime) + CommonUtils.stringHashOrZero(this.source)) * 31 + CommonUtils.hashOrZeroNullable(this.iabCommonTrait)) * 31 + CommonUtils.hashOrZeroNullable(this.items)) * 31 + CommonUtils.stringHashOrZero(this.title)) * 31 + CommonUtils.hashOrZeroTernary(this.extras);
    }
}
