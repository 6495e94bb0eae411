/*
 * Hands out loggers tied to one session. Each get call builds a new IgSmartCaptureLogger from the
 * held session and ignores the Context, so loggers share the session but not any logger state.
 */
package com.facebook.smartcapture.ig.logging;

import app.core.IgSmartCaptureLogger;
import app.core.Preconditions2;
import app.core.ParcelCreatorFactory;
import app.core.SessionHolder7;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;

import redex.$StoreFenceHelper;

// An IG-specific provider that returns IgSmartCaptureLogger instances. It
// parcels only the session token.
public final class IgSmartCaptureLoggerProvider implements Parcelable, SmartCaptureLoggerProvider {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(63);
    public SessionHolder7 session;

    public IgSmartCaptureLoggerProvider(SessionHolder7 session) {
        // The session must be non-null because both get and writeToParcel use it.
        Preconditions2.checkNotNullParameter(session);
        this.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SmartCaptureLogger get(Context context) {
        return new IgSmartCaptureLogger(this.session);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNullParameter(parcel);
        // The token string is the only data written to the parcel.
        parcel.writeString(this.session.getToken());
    }

    /**
     * The no-arg constructor leaves session null, so session must be assigned before get or
     * writeToParcel is called.
     */
    public IgSmartCaptureLoggerProvider() {
    }
}
