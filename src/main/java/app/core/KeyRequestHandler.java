/*
 * Handles replies to DRM provisioning requests (what 1) and key requests (what 2) on the given
 * Looper. message.obj must be a Pair holding the original request and either a response byte array
 * or the error thrown. A reply is acted on only while its request is still the session's current
 * one and the session is in an allowed state. Key responses go to MediaDrm and then notify the
 * listeners. Provisioning results are passed through SessionProvisioningManager to every pending
 * session.
 */
package app.core;

import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeyRequestHandler extends Handler {
    public final KeySession sessionState;

    public KeyRequestHandler(final Looper looper, KeySession keySession) {
        super(looper);
        this.sessionState = keySession;
    }

    @Override
    // android.os.Handler
    public final void handleMessage(Message message) {
        Object obj = message.obj;
        // If obj is not a Pair, the cast throws before any state is checked.
        Object request = ((Pair) obj).first;
        Object response = ((Pair) obj).second;
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                KeySession keySession = this.sessionState;
                // The identity comparison drops replies to requests that have since been replaced
                // or cleared.
                if (request == keySession.currentKeyRequest) {
                    int i2 = keySession.state;
                    // Key replies are applied only in state 3 or 4; in any other state they are
                    // ignored.
                    if (i2 == 3 || i2 == 4) {
                        keySession.currentKeyRequest = null;
                        // A NoSuchMethodError is treated as a failure just like an Exception.
                        if ((response instanceof Exception) || (response instanceof NoSuchMethodError)) {
                            Throwable error = (Throwable) response;
                            // Errors that indicate missing provisioning start provisioning instead
                            // of failing the session.
                            if ((error instanceof NotProvisionedException) || DrmErrors.isNotProvisioned(error)) {
                                keySession.provisioningManager.onProvisionRequired(keySession);
                                return;
                            }
                            KeySession.handleError(keySession, error, 2);
                            return;
                        }
                        try {
                            byte[] keyResponse = (byte[]) response;
                            byte[] keySetId = keySession.mediaDrm.provideKeyResponse(keySession.sessionId, keyResponse);
                            // The offline key set id is replaced only when one is already held and
                            // MediaDrm returned a non-empty id.
                            if (!(keySession.offlineLicenseKeySetId == null || keySetId == null || keySetId.length == 0)) {
                                keySession.offlineLicenseKeySetId = keySetId;
                            }
                            // The state is set to 4 before the listeners run, so they observe
                            // loaded keys.
                            keySession.state = 4;
                            Iterator it = ((Collection) keySession.eventDispatcher.getListeners()).iterator();
                            while (it.hasNext()) {
                                ((KeyEventListener) it.next()).onKeysLoaded();
                            }
                            return;
                        } catch (Exception | NoSuchMethodError e) {
                            if ((e instanceof NotProvisionedException) || DrmErrors.isNotProvisioned(e)) {
                                keySession.provisioningManager.onProvisionRequired(keySession);
                                return;
                            }
                            // A failure while applying the response is reported with code 1, while
                            // a failed request earlier is reported with code 2.
                            KeySession.handleError(keySession, e, 1);
                            return;
                        }
                    }
                }
            }
        } else {
            KeySession keySession2 = this.sessionState;
            if (request == keySession2.currentProvisionRequest) {
                int i2 = keySession2.state;
                // Provisioning replies are accepted in states 2, 3 and 4.
                if (i2 == 2 || i2 == 3 || i2 == 4) {
                    keySession2.currentProvisionRequest = null;
                    // A failed provisioning request fails every pending session with code 3 and
                    // clears the manager's provisioning session.
                    if (response instanceof Exception) {
                        ProvisioningCallback provisioningCallback = keySession2.provisioningManager;
                        Exception exc4 = (Exception) response;
                        SessionProvisioningManager manager = (SessionProvisioningManager) provisioningCallback;
                        manager.provisioningSession = null;
                        Set set = manager.pendingSessions;
                        // A snapshot is copied before the set is cleared. The loop then walks the
                        // snapshot, and the set is already empty while the callbacks run.
                        Iterator it2 = ImmutableList.copyOf(set).iterator();
                        set.clear();
                        while (it2.hasNext()) {
                            KeySession.handleError((KeySession) it2.next(), exc4, 3);
                        }
                        return;
                    }
                    try {
                        // If applying the provisioning response throws, every pending session
                        // fails with code 1 instead.
                        keySession2.mediaDrm.provideProvisionResponse((byte[]) response);
                    } catch (Exception e2) {
                        SessionProvisioningManager manager2 = (SessionProvisioningManager) keySession2.provisioningManager;
                        manager2.provisioningSession = null;
                        Set set2 = manager2.pendingSessions;
                        Iterator it3 = ImmutableList.copyOf(set2).iterator();
                        set2.clear();
                        while (it3.hasNext()) {
                            KeySession.handleError((KeySession) it3.next(), e2, 1);
                        }
                        return;
                    }
                    SessionProvisioningManager manager3 = (SessionProvisioningManager) keySession2.provisioningManager;
                    manager3.provisioningSession = null;
                    Set set3 = manager3.pendingSessions;
                    Iterator it4 = ImmutableList.copyOf(set3).iterator();
                    set3.clear();
                    while (it4.hasNext()) {
                        KeySession keySession3 = (KeySession) it4.next();
                        // After successful provisioning, each pending session loads keys only if
                        // it reopens successfully.
                        if (KeySession.openSession(keySession3)) {
                            KeySession.loadKeys(keySession3, true);
                        }
                    }
                }
            }
        }
    }
}
