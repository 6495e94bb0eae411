/*
 * Turns an IABRefreshEvent into a new IabRefreshEventHolder by copying its time and its two string
 * values, using the fixed default event type and the given bundle as extras.
 */
package app.core;

import android.os.Bundle;

import com.facebook.iabeventlogging.model.IABRefreshEvent;

import redex.$StoreFenceHelper;

public abstract class IabRefreshEventFactory {
    public static final IabRefreshEventHolder createRefreshEvent(Bundle bundle, IABRefreshEvent iABRefreshEvent) {
        Preconditions2.checkNotNull(iABRefreshEvent);
        long eventTime = iABRefreshEvent.A01;
        String str = iABRefreshEvent.A03;
        // Both string values must be non-null or these checks fail before the holder is built.
        Preconditions2.checkStringNotNull(str);
        String str2 = iABRefreshEvent.A00;
        Preconditions2.checkStringNotNull(str2);
        Integer num = Constants.DEFAULT_EVENT_TYPE;
        Preconditions2.checkNotNull(num);
        IabRefreshEventHolder holder = new IabRefreshEventHolder();
        holder.eventType = num;
        holder.eventTime = eventTime;
        holder.eventKey = str;
        holder.eventValue = str2;
        // The bundle is not checked and is stored by reference, not copied.
        holder.extras = bundle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
