/*
 * Sends the text in argument 1 to the thread whose key is stored in the screen context's tags,
 * tagged with an optional CTA id read from the JSON platform token in argument 2. The return code
 * tells the caller what happened: 0 means sent, 1 means capability 84 is off, and 2 means there is
 * no thread key, no capabilities object or no user session.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BkSendTextMessageCta {
    public static final Integer evaluate(ActionContext4 actionContext4, ActionArgs actionArgs) {
        ScreenContext2 screenContext = actionContext4.getScreenContext();
        Object messageArg = actionArgs.get(1);
        String strCastToString = AndroidHelpers2.castToString(messageArg);
        String str = (String) messageArg;
        // The default result is 2, and it stays 2 whenever an early check fails.
        Integer result = 2;
        String platformToken = ArgHelpers.getCheckedString(actionArgs, strCastToString, 2);
        SparseArray sparseArray = screenContext.tags;
        // A tag value of the wrong type is treated the same as a missing one.
        Object obj = sparseArray.get(R.id.bloks_xma_thread_key);
        if (!(obj instanceof DirectThreadKey)) {
            obj = null;
        }
        DirectThreadKey threadKey = (DirectThreadKey) obj;
        if (threadKey != null) {
            Object capabilitiesObj = sparseArray.get(R.id.bloks_xma_thread_capabilities);
            if (!(capabilitiesObj instanceof Capabilities)) {
                capabilitiesObj = null;
            }
            Capabilities capabilities = (Capabilities) capabilitiesObj;
            if (capabilities != null) {
                // A thread without capability 84 returns 1 and nothing is sent.
                if (!CollectionUtils.toBoolean(capabilities.A00.get(84) ? 1 : 0)) {
                    result = 1;
                } else {
                    UserSession userSession = InteropUtilsKt.getUserSession(actionContext4);
                    if (userSession != null) {
                        String ctaId = null;
                        // An empty token skips parsing, which leaves ctaId null.
                        if (platformToken.length() != 0) {
                            try {
                                JSONObject json = MiscUtils.parseJson(platformToken);
                                ctaId = json.optString("cta_id");
                                // An empty cta_id is normalised to null, so the send never carries
                                // a blank id.
                                if (AndroidHelpers2.nonNullLength(ctaId) <= 0) {
                                    ctaId = null;
                                }
                            } catch (JSONException e) {
                                Logger2.error("BKBloksActionXsSendTextMessageCTA", "Parse platform token JSON error", e);
                            }
                        }
                        CutoutResultHandlerFactory.get(userSession).sendTextMessage(threadKey, str, "BKBloksActionXsSendTextMessageCTA", ctaId);
                        return 0;
                    }
                }
            }
        }
        return result;
    }
}
