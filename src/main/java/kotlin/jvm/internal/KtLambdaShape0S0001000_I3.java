/*
 * One-argument lambda that captures an int and branches on a kind fixed at construction. Each
 * branch gives the int a different role: range bound, call-end reason, participant cap, collection
 * index, or an argument to the ad item copy. Branches that update call state return Unit, and the
 * others return a computed value or throw.
 */
package kotlin.jvm.internal;

import X.AdItem;
import X.ActivityHelper2;
import X.BoolUtils;
import X.CallLayoutState;
import X.CallState3;
import X.LambdaBase;
import X.OneArgFunction;
import X.Preconditions2;
import X.StringFormatter;
import X.ViewUtils2;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;

import kotlin.Unit;

public class KtLambdaShape0S0001000_I3 extends LambdaBase implements OneArgFunction {
    public final int kind;
    public int value;

    public KtLambdaShape0S0001000_I3(int i, int i2) {
        super(1);
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        // Kind 5 returns the element at the captured index from the argument
                        // viewed as a collection.
                        return BoolUtils.getElementAt(ActivityHelper2.toCollection(obj), this.value);
                    }
                    if (i != 6) {
                        AdItem adItem = (AdItem) obj;
                        Preconditions2.checkNotNull(adItem, 0);
                        // Kinds outside 2 to 6 return the result of the ad item's default-copy
                        // helper, with the captured int among its arguments.
                        return AdItem.copy$default(null, adItem, null, null, null, this.value, 0, 4091, false, false, false);
                    }
                    ((Number) obj).intValue();
                    // Kind 6 never returns normally: it unboxes the argument, then always throws
                    // an IndexOutOfBoundsException whose message names the captured index.
                    throw new IndexOutOfBoundsException(StringFormatter.buildIndexMessage("Collection doesn't contain element at index ", '.', this.value));
                }
                CallState3 callState3 = (CallState3) obj;
                Preconditions2.checkNotNull(callState3, 0);
                CallLayoutState callLayoutState = callState3.layoutState;
                int i2 = this.value;
                // Kind 4 stores the cap on the layout state first, so the value is kept even when
                // no effect API is attached to forward it to.
                callLayoutState.maxParticipants = i2;
                VideoEffectCommunicationApi videoEffectCommunicationApi = callLayoutState.videoEffectApi;
                if (videoEffectCommunicationApi != null) {
                    videoEffectCommunicationApi.setCallLayoutMaxParticipants(i2);
                }
            } else {
                CallState3 callState32 = (CallState3) obj;
                Preconditions2.checkNotNull(callState32, 0);
                int i3 = this.value;
                // Reasons 4 and 19 end the call without the final flag
                if (i3 == 4 || i3 == 19) {
                    z = true;
                }
                CallApi callApi = callState32.callApi;
                if (callApi != null) {
                    // The last argument is the negation of the flag, so reason 4 passes false and
                    // reason 7 passes true. Without a call API the branch does nothing.
                    callApi.end(i3, "[IG] RtcRsysInteractor LeaveCall", !z);
                }
            }
        } else {
            int intInRange = ViewUtils2.toIntInRange(obj);
            // Kind 2 returns 1 for inputs in [0, value) and 100 otherwise: with value 5, input 4
            // gives 1 while 5 and -1 give 100.
            return Integer.valueOf(intInRange >= 0 && intInRange < this.value ? 1 : 100);
        }
        return Unit.INSTANCE;
    }
}
