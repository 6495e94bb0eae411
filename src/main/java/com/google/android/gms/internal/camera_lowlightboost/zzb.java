/*
 * Receives low-light-boost callback transactions over Binder and turns them into changes to the
 * fields of zzu. Code 1 builds a LowLightBoostSession from a session binder and a camera Surface,
 * then reports the outcome through the stored SplitInstallCallback. Code 3 passes a brightness
 * change to the current session, and codes 2 and 4 close that session and tear the callback down
 * through zzu.A00. Each branch reads its arguments and checks the parcel end before it touches
 * shared state. PerfTracer3 begin/end pairs wrap each stage, and every return path ends the tokens
 * it began.
 */
package com.google.android.gms.internal.camera_lowlightboost;

import app.core.CollectionUtils;
import app.core.DeathRecipientImpl;
import app.core.DeathRecipientLink;
import app.core.CaptureHost2;
import app.core.LogTagProvider;
import app.core.LowLightBoostController;
import app.core.LowLightBoostControllerImpl;
import app.core.LowLightBoostSession;
import app.core.MathUtils3;
import app.core.ParcelCompletion;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.ResultDelivery;
import app.core.SplitInstallCallback;
import app.core.StatusMapper;
import app.core.StringBuilderUtils;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public abstract class zzb extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        PerfTracer3.end(1137874187, PerfTracer3.begin(1760776438));
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int transactToken = PerfTracer3.begin(366800083);
        // Codes above IBinder.LAST_CALL_TRANSACTION (16777215) go to Binder's own handling first
        // and skip the interface check. If super does not take such a code, control falls into the
        // dispatch below, where no branch matches and false is returned.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                PerfTracer3.end(-1063878354, transactToken);
                return true;
            }
        } else {
            MathUtils3.enforceInterface(this, data);
        }
        // The cast assumes the instance is a zzu, since all callback state lives in its fields.
        zzu lowLightBoostCallbackImpl = (zzu) this;
        int dispatchToken = PerfTracer3.begin(-1573824764);
        boolean handled = false;
        if (code != 1) {
            if (code == 2) {
                // Code 2 carries one int, the error code. It is mapped to a Status only while a
                // controller is still attached, and that status is only null-checked, not passed
                // on.
                int readInt = data.readInt();
                ParcelCompletion.checkEnd(data);
                int callToken = PerfTracer3.begin(-37371481);
                LowLightBoostController lowLightBoostController = lowLightBoostCallbackImpl.A00;
                if (lowLightBoostController != null) {
                    Status status = StatusMapper.toStatus(readInt);
                    LowLightBoostControllerImpl lowLightBoostControllerImpl = (LowLightBoostControllerImpl) lowLightBoostController;
                    Preconditions2.checkNotNull(status);
                    CaptureHost2 host = lowLightBoostControllerImpl.host;
                    // The disconnect message goes into the buffer from CollectionUtils.takeBuffer,
                    // not to Log.
                    StringBuilderUtils.append("LLB GMS Session disconnected in error: ", CollectionUtils.takeBuffer());
                    CaptureHost2.handleDisconnect(host);
                }
                // Closing with false and clearing A01 has to happen here because zzu.A00 never
                // touches A01. Code 4 ends with the same sequence.
                int closeToken = PerfTracer3.begin(-1863941225);
                LowLightBoostSession lowLightBoostSession = lowLightBoostCallbackImpl.A01;
                if (lowLightBoostSession != null) {
                    lowLightBoostSession.close(false);
                }
                lowLightBoostCallbackImpl.A01 = null;
                PerfTracer3.end(1168712888, closeToken);
                zzu.A00(lowLightBoostCallbackImpl);
                PerfTracer3.end(1928314147, callToken);
                handled = true;
            } else if (code == 3) {
                // The float is read only to move past it before the end-of-parcel check, and its
                // value never reaches the session.
                data.readFloat();
                ParcelCompletion.checkEnd(data);
                int callToken = PerfTracer3.begin(-2011646364);
                LowLightBoostSession lowLightBoostSession2 = lowLightBoostCallbackImpl.A01;
                // A missing session is only logged, and the transaction still counts as handled.
                if (lowLightBoostSession2 == null) {
                    Log.w(LogTagProvider.getTag(), "Null session when handling onSceneBrightnessChanged");
                    PerfTracer3.end(801960839, callToken);
                } else {
                    lowLightBoostSession2.onBrightnessChanged();
                    PerfTracer3.end(-788247602, callToken);
                }
                handled = true;
            } else if (code == 4) {
                // Code 4 has no arguments and skips the end-of-parcel check. It counts down the
                // host's session latch, when there is one, before closing the session.
                int callToken = PerfTracer3.begin(1847808767);
                LowLightBoostController lowLightBoostController2 = lowLightBoostCallbackImpl.A00;
                if (lowLightBoostController2 != null) {
                    CountDownLatch latch = CaptureHost2.getSessionLatch(((LowLightBoostControllerImpl) lowLightBoostController2).host);
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                int closeToken = PerfTracer3.begin(-1863941225);
                LowLightBoostSession lowLightBoostSession3 = lowLightBoostCallbackImpl.A01;
                if (lowLightBoostSession3 != null) {
                    lowLightBoostSession3.close(false);
                }
                lowLightBoostCallbackImpl.A01 = null;
                PerfTracer3.end(1168712888, closeToken);
                zzu.A00(lowLightBoostCallbackImpl);
                PerfTracer3.end(-144361556, callToken);
                handled = true;
            }
            // Codes 2 to 4 end here with handled true, and any other code, including high codes
            // Binder did not take, ends here with false.
            PerfTracer3.end(handled ? 468542932 : 189165844, dispatchToken);
        } else {
            // Code 1 is read in this order: the status int, the session binder (which may be
            // null), then a presence int followed by a Surface parcel only when that int is
            // non-zero.
            int readInt2 = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            zzam lowLightBoostSessionProxy = null;
            if (readStrongBinder != null) {
                // A binder from the same process answers with its own zzam. Anything else,
                // including a local object that is not a zzam, is wrapped in a new zzam holding
                // the raw binder and the descriptor.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.libraries.camera.capture.lowlightboost.internal.ILowLightBoostSession");
                if (queryLocalInterface instanceof zzam) {
                    lowLightBoostSessionProxy = (zzam) queryLocalInterface;
                } else {
                    // Remote session: wrap the binder in a proxy
                    lowLightBoostSessionProxy = new zzam();
                    int proxyToken = PerfTracer3.begin(1027828890);
                    lowLightBoostSessionProxy.A00 = readStrongBinder;
                    lowLightBoostSessionProxy.A01 = "com.google.android.libraries.camera.capture.lowlightboost.internal.ILowLightBoostSession";
                    PerfTracer3.end(-1498892138, proxyToken);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PerfTracer3.end(1905155187, PerfTracer3.begin(-1053569258));
                }
            }
            Surface surface = (Surface) (data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null);
            ParcelCompletion.checkEnd(data);
            int callToken = PerfTracer3.begin(1338943655);
            // Taking and clearing A04 first makes the result one-shot: a repeated code 1 finds it
            // null and delivers nothing, though a session can still be built.
            SplitInstallCallback splitInstallCallback = lowLightBoostCallbackImpl.A04;
            lowLightBoostCallbackImpl.A04 = null;
            DeathRecipientImpl deathRecipientImpl = lowLightBoostCallbackImpl.A03;
            if (deathRecipientImpl != null) {
                deathRecipientImpl.owner = null;
            }
            Executor executor = lowLightBoostCallbackImpl.A05;
            DeathRecipientLink deathRecipientLink = lowLightBoostCallbackImpl.A02;
            // Every failure path releases the proxy through A02 and reports Status 52510 with a
            // null result. This one returns at once without zzu.A00, leaving the remaining fields
            // as they are.
            if (deathRecipientLink == null || deathRecipientImpl == null) {
                Log.e(LogTagProvider.getTag(), "Null binderDeathTracker or deathRecipient when creating session");
                if (lowLightBoostSessionProxy != null) {
                    lowLightBoostSessionProxy.A02();
                }
                Status status = new Status(52510, null);
                if (splitInstallCallback != null) {
                    ResultDelivery.deliver(status, splitInstallCallback, null);
                    PerfTracer3.end(1325686757, callToken);
                } else {
                    PerfTracer3.end(1786401669, callToken);
                }
                PerfTracer3.end(468542932, dispatchToken);
                PerfTracer3.end(769908640, transactToken);
                return true;
            }
            // With no executor the callback is torn down, but the method still reaches the shared
            // end and returns true.
            if (executor == null) {
                Log.e(LogTagProvider.getTag(), "Null mainExecutor when creating session");
                if (lowLightBoostSessionProxy != null) {
                    lowLightBoostSessionProxy.A02();
                }
                Status status2 = new Status(52510, null);
                if (splitInstallCallback != null) {
                    ResultDelivery.deliver(status2, splitInstallCallback, null);
                }
                zzu.A00(lowLightBoostCallbackImpl);
                PerfTracer3.end(-814053218, callToken);
            } else {
                if (lowLightBoostSessionProxy != null) {
                    if (surface != null) {
                        // The new session is stored both in the recipient's session field and in
                        // A01, which codes 2 to 4 read.
                        LowLightBoostSession lowLightBoostSession4 = new LowLightBoostSession(deathRecipientImpl, surface, lowLightBoostSessionProxy, deathRecipientLink, executor);
                        deathRecipientImpl.session = lowLightBoostSession4;
                        lowLightBoostCallbackImpl.A01 = lowLightBoostSession4;
                    } else {
                        Log.e(LogTagProvider.getTag(), "Null cameraSurface when creating session");
                        lowLightBoostSessionProxy.A02();
                        Status status3 = new Status(52510, null);
                        if (splitInstallCallback != null) {
                            ResultDelivery.deliver(status3, splitInstallCallback, null);
                        }
                        zzu.A00(lowLightBoostCallbackImpl);
                        PerfTracer3.end(-1475445926, callToken);
                        PerfTracer3.end(468542932, dispatchToken);
                        PerfTracer3.end(769908640, transactToken);
                        return true;
                    }
                } else {
                    // With no session binder the callback is torn down, yet the parcel's status is
                    // still delivered below, paired with whatever A01 already holds.
                    zzu.A00(lowLightBoostCallbackImpl);
                }
                Status status4 = StatusMapper.toStatus(readInt2);
                if (splitInstallCallback != null) {
                    ResultDelivery.deliver(status4, splitInstallCallback, lowLightBoostCallbackImpl.A01);
                }
                // A03 is read again rather than reusing the earlier local. After the teardown in
                // the null-binder case it is null, so the ready flag stays unset.
                DeathRecipientImpl deathRecipientImpl2 = lowLightBoostCallbackImpl.A03;
                if (deathRecipientImpl2 != null) {
                    deathRecipientImpl2.ready.set(true);
                    PerfTracer3.end(1206603359, callToken);
                } else {
                    PerfTracer3.end(1786401669, callToken);
                }
            }
            PerfTracer3.end(468542932, dispatchToken);
            handled = true;
        }
        PerfTracer3.end(769908640, transactToken);
        return handled;
    }
}
