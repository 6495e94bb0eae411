/*
 * Turns a dialect detection response into request parameters and single dialect codes, with CfH
 * supplying the receiver code and CqE the sender code.
 */
package app.core;

import com.dalnera.direct.fragment.thread.translation.network.DetectionResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TranslationHelper2 {
    public static Map buildDialectParams(DetectionResponse detectionResponse) {
        // A linked map keeps insertion order, so receiver_dialect_code comes before
        // sender_dialect_code.
        LinkedHashMap params = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("receiver_dialect_code", detectionResponse.CfH(), params);
        return MapBuilder.putAndReturn("sender_dialect_code", detectionResponse.CqE(), params);
    }

    public static String getDialectCode(DetectionResponse detectionResponse, int type) {
        // Only two type values are accepted; any other value throws an unexpected-value error.
        if (type != -1373366736) {
            if (type == 459613366) {
                return detectionResponse.CfH();
            }
            throw CommonHelpers.newUnexpectedValue(type);
        }
        return detectionResponse.CqE();
    }
}
