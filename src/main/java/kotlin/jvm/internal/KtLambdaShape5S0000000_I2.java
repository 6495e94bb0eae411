/*
 * Implements a no-argument supplier whose case number, fixed at construction, selects one value to
 * create or return. The values include new holders, executors, clocks, a random hash, device info,
 * defaults, registry snapshots, a main-thread Handler, a pending queue and a fixed data object.
 * Case numbers with no branch of their own, such as 14, 16 and anything above 19, return the boxed
 * integer 0.
 */
package kotlin.jvm.internal;

import X.AppServices;
import X.AppStateRegistry;
import X.CallbackRegistry;
import X.ClockSource;
import X.DefaultHolder;
import X.Defaults;
import X.DeviceInfoReader;
import X.ExecutorProvider;
import X.LambdaBase;
import X.PendingQueue;
import X.ZeroArgFunction;

import android.os.Handler;
import android.os.Looper;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S2000000_I2;

import java.util.UUID;

import kotlin.Unit;

public class KtLambdaShape5S0000000_I2 extends LambdaBase implements ZeroArgFunction {
    /**
     * Cases 1 and 3 both create a new DefaultHolder, cases 2 and 4 both call
     * ExecutorProvider.create, and cases 6 and 7 both call ClockSource.create.
     */
    public final int caseId;

    @Override
    public final Object invoke() {
        if (this.caseId == 0) {
            return Unit.A00;
        } else if (this.caseId == 1) {
            return new DefaultHolder();
        } else {
            if (this.caseId == 2) {
                return ExecutorProvider.create();
            }
            if (this.caseId == 3) {
                return new DefaultHolder();
            }
            if (this.caseId == 4) {
                return ExecutorProvider.create();
            }
            if (this.caseId == 5) {
                // Hashes a fresh random UUID, so the result can be any int, including a negative
                // one, and is not guaranteed to be unique.
                return UUID.randomUUID().hashCode();
            }
            if (this.caseId == 6) {
                return ClockSource.create();
            }
            if (this.caseId == 7) {
                return ClockSource.create();
            }
            if (this.caseId == 8) {
                return new DeviceInfoReader().read();
            }
            if (this.caseId == 9) {
                return Defaults.DEFAULT;
            }
            if (this.caseId == 10) {
                // Reads the registry on every call, so the creator used is whichever one is
                // registered at that moment.
                return AppServices.registry.get().factories.creator.invoke();
            }
            if (this.caseId == 11) {
                return new CallbackRegistry();
            }
            if (this.caseId == 12) {
                return AppStateRegistry.get().snapshot();
            }
            if (this.caseId == 13) {
                // Cases 13 and 15 both return a boxed false.
                return false;
            }
            if (this.caseId == 15) {
                return false;
            }
            if (this.caseId == 17) {
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is bound to the main looper, so anything posted to it runs on the
                // main thread, whichever thread calls invoke.
                return new Handler(mainLooper);
            } else if (this.caseId == 18) {
                return new PendingQueue();
            } else {
                if (this.caseId == 19) {
                    return new KtCSuperShape2S2000000_I2("sn_integration_clips", "IG_REELS", 0);
                }
                return 0;
            }
        }
    }

    public KtLambdaShape5S0000000_I2(int i) {
        // Passes 0 to the base constructor, which matches the parameterless invoke.
        super(0);
        this.caseId = i;
    }
}
