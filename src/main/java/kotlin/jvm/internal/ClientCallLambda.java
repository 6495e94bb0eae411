/*
 * One-argument callback whose kind chooses its action. Kind 0 sends the stored channel, token,
 * call ID and map payload through ArgPairs for the argument. Any other kind joins a call on the
 * given call manager and returns Unit.
 */
package kotlin.jvm.internal;

import X.ArgPairs;
import X.CallCallbackHolder;
import X.JoinCallCallback;
import X.LambdaBase;
import X.ObjectFunction;
import X.Preconditions;

import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;

import java.util.Map;

import kotlin.Unit;

public class ClientCallLambda extends LambdaBase implements ObjectFunction {
    public final int kind;
    public Object payload;
    public String callId;
    public String token;
    public String channel;

    public ClientCallLambda(Object obj, String str, String str2, String str3, int i) {
        super(1);
        this.kind = i;
        this.payload = obj;
        this.callId = str;
        this.token = str2;
        this.channel = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            IGRTCCallManager iGRTCCallManager = (IGRTCCallManager) obj;
            Preconditions.checkNotNull(iGRTCCallManager, 0);
            // Joins with the stored call ID and token; payload must be a CallCallbackHolder here,
            // and the channel goes into a StringKeyLambda of kind 21 for the callback.
            iGRTCCallManager.joinCallCopyId(null, 1, this.callId, this.token, true, false, "ig_live", false, new JoinCallCallback((CallCallbackHolder) this.payload, new StringKeyLambda(this.channel, 21)));
            return Unit.INSTANCE;
        }
        // In kind 0 the payload must be a Map.
        return ArgPairs.of(obj).send(this.channel, this.token, this.callId, (Map) this.payload);
    }
}
