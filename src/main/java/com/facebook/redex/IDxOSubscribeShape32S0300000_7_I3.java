/*
 * Defers work until a responder subscribes, with the constructor's mode choosing the work. Mode 0
 * forwards a business menu request to a session holder's client. Mode 1 starts or reuses a wallet
 * session. The three object slots hold that mode's inputs and subscribe casts them by mode, so the
 * mode and the slot contents must match. In mode 1 the responder gets true and completes at once,
 * except on a fresh start outside end-to-end tests, where the wrapper is stored on the session and
 * the method returns without emitting.
 */
package com.facebook.redex;

import X.DirectSessionHolder;
import X.BusinessMenuRequest;
import X.SessionResult;
import X.ResponderWrapper;
import X.WalletCallbacks;
import X.WalletListener;
import X.WalletRepository;
import X.WalletSession;
import X.Task2;
import X.Responder;
import X.ViewUtils;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1000000_I3;

public class IDxOSubscribeShape32S0300000_7_I3 implements Task2 {
    public Object A00;
    public Object A01;
    public Object A02;
    public final int A03;

    /**
     * Arguments are stored out of order: obj goes to A00, obj2 to A02 and obj3 to A01. In mode 1
     * that gives A00 the context, A01 the repository and A02 the new params.
     */
    public IDxOSubscribeShape32S0300000_7_I3(int i, Object obj, Object obj2, Object obj3) {
        this.A03 = i;
        this.A01 = obj3;
        this.A00 = obj;
        this.A02 = obj2;
    }

    @Override
    public final void subscribe(Responder responder) {
        switch (this.A03) {
            // The consumer wraps A01 and the responder and is passed with the request from A00.
            // Subscribe itself emits nothing on this path.
            case 0:
                ((DirectSessionHolder) this.A02).client.request(new IDxConsumerShape87S0200000_7_I3(this.A01, 1, responder), (BusinessMenuRequest) this.A00);
                return;
            case 1:
                WalletRepository walletRepository = (WalletRepository) this.A01;
                WalletSession walletSession = walletRepository.session;
                Context context = (Context) this.A00;
                KtCSuperShape3S1000000_I3 newParams = (KtCSuperShape3S1000000_I3) this.A02;
                ResponderWrapper responderWrapper = new ResponderWrapper(responder);
                // On an already started session, params are replaced only when previous params
                // exist and differ. Null or equal current params leave the caches alone, and
                // success is reported in every case.
                if (walletSession.isStarted()) {
                    KtCSuperShape3S1000000_I3 currentParams = walletSession.currentParams;
                    if (!(currentParams == null || currentParams.equals(newParams))) {
                        walletSession.cachedData = null;
                        walletSession.cachedMetadata = null;
                        walletSession.cachedState = ViewUtils.wrap(null);
                        walletSession.callbacks.onStart(newParams.A00, null);
                        walletSession.currentParams = newParams;
                    }
                    walletSession.callbacks.onResult(null, SessionResult.SUCCESSFUL, null);
                } else {
                    // On a fresh start, the wrapper and a new listener must be stored before
                    // connect is called, because the non-test branch returns without emitting
                    // anything here.
                    WalletCallbacks walletCallbacks = walletSession.callbacks;
                    walletCallbacks.onStart(newParams.A00, null);
                    walletSession.currentParams = newParams;
                    walletSession.responderWrapper = responderWrapper;
                    walletSession.listener = new WalletListener(context, walletSession);
                    // End-to-end tests skip the connection: the session is only flagged, and
                    // control falls through to emit true and complete, like the started case.
                    if (EndToEnd.isRunningEndToEndTest()) {
                        walletSession.endToEndMode = true;
                    } else {
                        // The responder is completed later by the connected session.
                        walletCallbacks.onConnect();
                        walletSession.getConnector().connect(walletSession);
                        return;
                    }
                }
                responderWrapper.responder.emit(true);
                responderWrapper.responder.complete();
                return;
            default:
                return;
        }
    }
}
