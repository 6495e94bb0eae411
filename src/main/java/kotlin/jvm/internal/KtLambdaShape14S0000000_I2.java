/*
 * Runs one of several single-argument bodies picked by switchIndex, which is fixed at
 * construction, so an instance maps its argument the same way on every call. Cases 0 to 2 copy a
 * timing record's enter and exit timestamps into a new map under "enter_ts" and "exit_ts". Cases 3
 * to 5 write an object as JSON through a generator from the shared JsonFactoryHolder and return
 * the text. The remaining cases check a clips session, return the argument or TRUE, start a chat
 * controller, or return Unit.
 */
package kotlin.jvm.internal;

import X.AnalyticsEvent6;
import X.CameraStateHolder;
import X.CameraStateWriter;
import X.CapabilityWriter;
import X.Callback2;
import X.ChatThreadContext;
import X.ClipsEventHolder;
import X.ClipsEventWriter;
import X.ClipsSession;
import X.IntConstants;
import X.JsonFactoryHolder;
import X.JsonGenerator;
import X.LambdaBase;
import X.Preconditions;
import X.TimingMapFast;
import X.TimingMapImpl;
import X.TimingMapLegacy;
import X.TimingRecord;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;

import java.io.StringWriter;

import kotlin.Unit;

// Several single-argument lambdas merged into one class; switchIndex picks the body.
public class KtLambdaShape14S0000000_I2 extends LambdaBase implements Callback2 {
    /**
     * Set only in the constructor; values without a case of their own, such as 6, 7, 9 and 10,
     * reach the default branch.
     */
    public final int switchIndex;

	public KtLambdaShape14S0000000_I2(int i) {
        super(1);
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String json;
        JsonGenerator generator;
        switch (this.switchIndex) {
            case 0:
                // Each typed case casts obj first, so an argument of the wrong type fails with
                // ClassCastException before the null check runs.
                TimingRecord timingRecord = (TimingRecord) obj;
                Preconditions.checkNotNullParameter(timingRecord, 0);
                // The three timing cases store the same two keys; only the map class built (Impl,
                // Legacy or Fast) differs, so the constructor index picks the container.
                AnalyticsEvent6 analyticsEvent6 = new TimingMapImpl();
                analyticsEvent6.put("enter_ts", timingRecord.enterTimestamp);
                analyticsEvent6.put("exit_ts", timingRecord.exitTimestamp);
                return analyticsEvent6;
            case 1:
                TimingRecord timingRecord2 = (TimingRecord) obj;
                Preconditions.checkNotNullParameter(timingRecord2, 0);
                AnalyticsEvent6 analyticsEvent62 = new TimingMapLegacy();
                analyticsEvent62.put("enter_ts", timingRecord2.enterTimestamp);
                analyticsEvent62.put("exit_ts", timingRecord2.exitTimestamp);
                return analyticsEvent62;
            case 2:
                TimingRecord timingRecord3 = (TimingRecord) obj;
                Preconditions.checkNotNullParameter(timingRecord3, 0);
                AnalyticsEvent6 analyticsEvent63 = new TimingMapFast();
                analyticsEvent63.put("enter_ts", timingRecord3.enterTimestamp);
                analyticsEvent63.put("exit_ts", timingRecord3.exitTimestamp);
                return analyticsEvent63;
            case 3:
                ARCapabilityMinVersionModeling aRCapabilityMinVersionModeling = (ARCapabilityMinVersionModeling) obj;
                Preconditions.checkNotNullParameter(aRCapabilityMinVersionModeling, 0);
                StringWriter stringWriter = new StringWriter();
                generator = JsonFactoryHolder.INSTANCE.createGenerator(stringWriter);
                CapabilityWriter.write(aRCapabilityMinVersionModeling, generator);
                // The writer is read only after the generator is closed, so anything the generator
                // held back until close is part of the returned string.
                generator.close();
                json = stringWriter.toString();
                Preconditions.checkNotNullResult(json);
                return json;
            case 4:
                CameraStateHolder cameraStateHolder = (CameraStateHolder) obj;
                Preconditions.checkNotNullParameter(cameraStateHolder, 0);
                StringWriter stringWriter2 = new StringWriter();
                generator = JsonFactoryHolder.INSTANCE.createGenerator(stringWriter2);
                CameraStateWriter.write(generator, cameraStateHolder);
                generator.close();
                json = stringWriter2.toString();
                Preconditions.checkNotNullResult(json);
                return json;
            case 5:
                ClipsEventHolder clipsEventHolder = (ClipsEventHolder) obj;
                Preconditions.checkNotNullParameter(clipsEventHolder, 0);
                StringWriter stringWriter3 = new StringWriter();
                generator = JsonFactoryHolder.INSTANCE.createGenerator(stringWriter3);
                ClipsEventWriter.write(generator, clipsEventHolder);
                generator.close();
                json = stringWriter3.toString();
                Preconditions.checkNotNullResult(json);
                return json;
            case 8:
                Preconditions.checkNotNullParameter(obj, 0);
                return obj;
            case 11:
                ClipsSession clipsSession = (ClipsSession) obj;
                Preconditions.checkNotNullParameter(clipsSession, 0);
                // Result is true only when the session's state differs from IntConstants.ONE and
                // its pending list is empty; for example, a state equal to ONE yields false
                // without looking at the list.
                boolean z = false;
                if (clipsSession.stateProvider.getState() != IntConstants.ONE) {
                    boolean hasPending;
                    // The emptiness check holds the session's monitor, so it does not overlap any
                    // other block synchronized on the same session object.
                    synchronized (clipsSession) {
                        hasPending = !clipsSession.pendingItems.isEmpty();
                    }
                    if (!hasPending) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
            // Both indices cast the argument to Number, so a non-number throws ClassCastException;
            // any number, whatever its value, gives TRUE.
            case 13:
                ((Number) obj).floatValue();
                return Boolean.TRUE;
            case 14:
                ChatThreadContext chatThreadContext = (ChatThreadContext) obj;
                Preconditions.checkNotNullParameter(chatThreadContext, 0);
                // Starting the controller is the only effect; the caller gets Unit back.
                chatThreadContext.controller.start();
                return Unit.INSTANCE;
            // Returns Unit without casting or checking obj, so even null is accepted here.
            default:
                return Unit.INSTANCE;
        }
    }
}
