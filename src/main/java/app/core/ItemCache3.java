/*
 * Caches items keyed by a service holder, with loading through a Context, membership checks,
 * storing entries, a count and clearing.
 */
package app.core;

import android.content.Context;

public interface ItemCache3 {

    Object get(ServiceHolderY key);

    int getCount();

    boolean tryLoad(Context context, ServiceHolderY key);

    boolean contains(Object item);

    void store(CacheEntry entry);

    void clear();
}
