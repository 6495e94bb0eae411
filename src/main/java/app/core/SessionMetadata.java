package app.core;

import org.json.JSONObject;

/**
 * Holds four fields that identify a session request and gives them value equality, a hash and a
 * JSON form. requestType and productType must be set before hashCode or toJsonString runs, because
 * both unbox them.
 */
public final class SessionMetadata extends ValueBase {
    public Integer productType;
    public Integer requestType;
    public String screenKey;
    public String sessionId;

    @Override
    public final boolean equals(Object obj) {
        SessionMetadata sessionMetadata;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SessionMetadata) && Preconditions2.areEqual(this.sessionId, (sessionMetadata = (SessionMetadata) obj).sessionId) && this.requestType == sessionMetadata.requestType && this.productType == sessionMetadata.productType && Preconditions2.areEqual(this.screenKey, sessionMetadata.screenKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.sessionId);
        int intValue = this.requestType.intValue();
        String str = "UNDEFINED";
        // requestType maps 1 to APP_START, 2 to CTR and anything else to UNDEFINED. Both the name
        // and the number feed the hash.
        String str2 = intValue != 1 ? intValue != 2 ? str : "CTR" : "APP_START";
        int intValue2 = this.requestType.intValue();
        int hashStringPair = ComposeBindHelper.hashStringPair(str2, intValue2, stringHashTimes31);
        int intValue3 = this.productType.intValue();
        // productType 1 to 4 each get a name (for example, 3 gives LE_PROFILE) and other values
        // stay UNDEFINED. The name is mixed in with the number.
        if (intValue3 == 1) {
            str = "RN_EDITOR";
        } else if (intValue3 == 2) {
            str = "BLOKS_EDITOR";
        } else if (intValue3 == 3) {
            str = "LE_PROFILE";
        } else if (intValue3 == 4) {
            str = "LLM";
        }
        // screenKey is folded in last, so the result depends on the order in which the fields are
        // combined.
        return CommonHelpers.combineString(this.screenKey, ComposeBindHelper.hashStringPair(str, this.productType.intValue(), hashStringPair));
    }

    /**
     * Produces an object with a single combineMetadata entry holding the four fields. org.json
     * drops a key whose value is null, so a null sessionId or screenKey is left out.
     */
    public final String toJsonString() {
        try {
            JSONObject newJsonObject = InteropUtilsKt.newJsonObject();
            JSONObject newJsonObject2 = InteropUtilsKt.newJsonObject();
            newJsonObject2.put("sessionId", this.sessionId);
            newJsonObject2.put("requestType", this.requestType.intValue());
            newJsonObject2.put("productType", this.productType.intValue());
            newJsonObject2.put("screenKey", this.screenKey);
            newJsonObject.put("combineMetadata", newJsonObject2);
            return CommonUtils.toStringNonNull(newJsonObject);
        } catch (Throwable th) {
            // A checked JSONException leaves unwrapped through the helper below.
            throw sneakyThrow(th);
        }
    }

    public SessionMetadata() {
        super(0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged. The declared
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
