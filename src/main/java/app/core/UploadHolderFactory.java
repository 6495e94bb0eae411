/*
 * Builds an UploadHolder from an account key, resolving the user session required for that key and
 * the default request callbacks.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class UploadHolderFactory {
    @NeverInline
    public static final UploadHolder createHolder(Object value) {
        AccountKey key = (AccountKey) value;
        Preconditions2.checkNotNull(key);
        UploadHolder holder = new UploadHolder();
        holder.accountKey = key;
        holder.userSession = LoggedInSessionHelper.requireUserSession(key);
        holder.defaultCallbacks = RequestCallbackFactory.getDefault();
        // The volatile write orders the field assignments before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
