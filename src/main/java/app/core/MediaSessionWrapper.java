/*
 * Builds a platform MediaSession and wraps it in support-library session and token objects. The
 * constructor creates the lock and callback list, then the session. It then creates an
 * extra-session object that keeps a reference back to this wrapper, and a compat token that
 * bundles the platform token with that extra session. The steps must run in this order, because
 * the token reads the session's token and holds the extra session.
 */
package app.core;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat$MediaSessionImplApi21$ExtraSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public class MediaSessionWrapper extends MediaSessionBase
{
    public MediaSessionWrapper(Context context) {
        this.lock = ObjectFactory.newObject();
        this.callbacks = new RemoteCallbackList<>();

        // The session has to exist before getSessionToken is called further down.
        MediaSession session = this.createSession(context);
        this.session = session;

        MediaSessionCompat$MediaSessionImplApi21$ExtraSession extraSession = new MediaSessionCompat$MediaSessionImplApi21$ExtraSession();

        // The begin and end trace calls bracket only the assignment of the back-reference. The id
        // returned by beginTrace is passed to endTrace.
        int traceId = PerfTracer3.beginTrace(-1416258706);

        // The AtomicReference gives the extra session a link to this wrapper that can be read or
        // replaced later.
        extraSession.A00 = new AtomicReference<>(this);
        PerfTracer3.endTrace(-1807328443, traceId);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        this.extraSession = extraSession;
        MediaSession.Token sessionToken = session.getSessionToken();

        MediaSessionCompat$Token token = new MediaSessionCompat$Token();

        // A01 is set to null, and A02 and A00 link the platform token with the extra session built
        // above.
        token.A03 = ObjectFactory.newObject();
        token.A02 = sessionToken;
        token.A00 = extraSession;
        token.A01 = null;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mediaToken = token;

        // The value 3 combines the platform MediaSession flag bits 1 (handles media buttons) and 2
        // (handles transport controls).
        this.session.setFlags(3);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

}
