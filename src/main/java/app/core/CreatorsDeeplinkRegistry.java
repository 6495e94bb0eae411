/*
 * Opens a deeplink handler by building a network request, filling it from the params and extras
 * maps, and executing it with the given context and logger.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;
import java.util.Map;

public final class CreatorsDeeplinkRegistry {
    public final Map params = CommonUtils.newHashMap();
    public final Map extras = CommonUtils.newHashMap();
    public final BitSet flags = InteropUtilsKt.newBitSet(0);

    public final void open(Context context, ActionLogger5 actionLogger) {
        NetworkRequest3 request = BloksHandlerFactory.create("com.bloks.www.bonuses.creators.deeplink.handler");
        // Params are encoded before sending, while the extras map is handed over as the same
        // object.
        request.requestParams = BloksParamsEncoder.encode(this.params);
        request.requestExtras = this.extras;
        request.requestFlags = null;
        request.execute(context, actionLogger);
    }
}
