/*
 * Holds the state of one low-light-boost callback binder, which zzb.onTransact reads and clears:
 * controller, death link and recipient, executor, one-shot result callback and open session. The
 * constructor registers the callback descriptor, so a same-process queryLocalInterface returns
 * this object.
 */
package com.google.android.gms.internal.camera_lowlightboost;

import app.core.DeathRecipientImpl;
import app.core.DeathRecipientLink;
import app.core.LowLightBoostController;
import app.core.LowLightBoostSession;
import app.core.PerfTracer3;
import app.core.SplitInstallCallback;

import android.os.IInterface;

import java.util.concurrent.Executor;

public final class zzu extends zzb implements IInterface {
    public LowLightBoostController A00;
    public DeathRecipientLink A02;
    public DeathRecipientImpl A03;
    public Executor A05;
    public SplitInstallCallback A04;
    public LowLightBoostSession A01;

    public zzu() {
        int token = PerfTracer3.begin(-409986095);
        attachInterface(this, "com.google.android.libraries.camera.capture.lowlightboost.internal.ILowLightBoostCallback");
        PerfTracer3.end(581789276, token);
        PerfTracer3.end(-1683924124, PerfTracer3.begin(-911711053));
    }

    /**
     * Unlinks the recipient only when both link and recipient are set, then clears the recipient's
     * back references and this object's other fields. A01 and A04 are left alone, so callers close
     * the session first. A repeat call only clears fields that are already null.
     */
    public static final void A00(zzu lowLightBoostCallbackImpl) {
        int token = PerfTracer3.begin(-1213913261);
        DeathRecipientLink deathRecipientLink = lowLightBoostCallbackImpl.A02;
        DeathRecipientImpl deathRecipientImpl = lowLightBoostCallbackImpl.A03;
        if (!(deathRecipientLink == null || deathRecipientImpl == null)) {
            deathRecipientLink.unlink(deathRecipientImpl);
        }
        lowLightBoostCallbackImpl.A00 = null;
        DeathRecipientImpl deathRecipientImpl2 = lowLightBoostCallbackImpl.A03;
        if (deathRecipientImpl2 != null) {
            deathRecipientImpl2.owner = null;
            deathRecipientImpl2.controller = null;
            deathRecipientImpl2.deathTracker = null;
            deathRecipientImpl2.session = null;
        }
        lowLightBoostCallbackImpl.A02 = null;
        lowLightBoostCallbackImpl.A03 = null;
        lowLightBoostCallbackImpl.A05 = null;
        PerfTracer3.end(-1818525153, token);
    }
}
