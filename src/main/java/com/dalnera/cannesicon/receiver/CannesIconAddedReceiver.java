/*
 * Turns one intent action into a CannesIconAddedEvent posted on an event bus. When the action
 * matches and the intent has extras, it reads the icon from the extras and picks the bus through
 * EventBusProvider from a value deserialized out of the same bundle. Intents with another action
 * or without extras are only logged and traced.
 */
package com.dalnera.cannesicon.receiver;

import app.core.BundleSerializers;
import app.core.CannesIconAddedEvent;
import app.core.CannesIconModel;
import app.core.EventBus2;
import app.core.EventBusProvider;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.ReceiverLogger;
import app.core.StringTable4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import redex.$StoreFenceHelper;

public final class CannesIconAddedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int iStartTrace = PerfTracer3.startTrace(820836557);
        ReceiverLogger.logReceive(this, context, intent);
        Preconditions2.checkNotNullParameter(context);
        Preconditions2.checkNotNullArgument(intent);
        if (StringTable4.getString(1168).equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get(StringTable4.getString(1132));
                // A missing value or one that is not a CannesIconModel is posted as a null icon,
                // so the cast below cannot fail.
                if (!(obj instanceof CannesIconModel)) {
                    obj = null;
                }
                EventBus2 factory = EventBusProvider.getFactory(BundleSerializers.SERIALIZER.deserialize(extras));
                CannesIconAddedEvent cannesIconAddedEvent = new CannesIconAddedEvent();
                cannesIconAddedEvent.icon = (CannesIconModel) obj;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                factory.post(cannesIconAddedEvent);
            }
        }
        PerfTracer3.endTrace(1684401860, iStartTrace, intent);
    }
}
