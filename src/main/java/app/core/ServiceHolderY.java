/*
 * Stores and loads items by ItemKey with a Context, and exposes state, indexed cache entries, a
 * count, readiness and a callback; INSTANCE holds the implementation.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface ServiceHolderY {

    public static ServiceHolderYImpl INSTANCE = ServiceHolderYImpl.INSTANCE;

    EntryState getState();

    void storeItem(Context paramContext, ItemKey paramItemKey, Object paramObject);

    Object loadItem(Context paramContext, ItemKey paramItemKey);

    Object getValue();

    int getIndex();

    ItemCache3 getEntry(int paramInt);

    Integer getCount();

    boolean isReady();

    Object getItem(Context paramContext);

    Function1 getCallback();

}
