/*
 * Turns a ResponseCode2 and an optional message into a RangeHolder whose start is a numeric code
 * string and whose end is a composed error text, and lets callers copy both into a string map. The
 * code is first bucketed into a key; the key then yields both a label and a numeric value through
 * ResponseCodeMapper, and the text joins label, code name and message.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class BillingErrors {
    public static final RangeHolder createBillingError(ResponseCode2 responseCode, String message) {
        Integer keyId;
        String labelFromMessage;

        // Cases match ordinals, so the mapping depends on ResponseCode2's declaration order, and
        // reordering its constants changes the result. A null code becomes -1 and, like any
        // ordinal not listed such as 8 or 18, leaves keyId null.
        switch(responseCode != null ? responseCode.ordinal() : -1){
            case 0:
            case 3:
                keyId = Constants.INT_56;
                break;
            case 1:
            case 2:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
                keyId = Constants.INT_12;
                break;
            case 4:
                keyId = Constants.INT_34;
                break;
            case 5:
                keyId = Constants.INT_45;
                break;
            case 6:
                keyId = Constants.INT_1;
                break;
            case 7:
            case 9:
            case 10:
                keyId = Constants.INT_23;
                break;
            case 12:
                keyId = Constants.INT_0;
                break;
            default:
                keyId = null;

        }

        // With no key, both the label and, further down, the numeric code string stay null.
        if(keyId != null){
            labelFromMessage = ResponseCodeMapper.getCodeName(keyId);
        } else{
            labelFromMessage = null;
        }

        // Null label, code and message are replaced by empty strings, so the text always carries
        // both fixed captions.
        StringBuilder includeText = CollectionUtils.newStringBuilder(labelFromMessage != null ? labelFromMessage : "");
        StringBuilderUtils.appendText(" Billing Response Code: ", includeText);
        StringBuilderUtils.appendText(responseCode != null ? responseCode.name() : "", includeText);
        StringBuilderUtils.appendText(" Debugging Message:", includeText);
        String billingError = CollectionUtils.appendAndFinish(message != null ? message : "", includeText);
        String responseCodeValue = keyId == null ? null : Integer.valueOf(ResponseCodeMapper.getCodeValue(keyId)).toString();
        Preconditions.checkValid(billingError);
        RangeHolder error = new RangeHolder();
        error.start = responseCodeValue;
        error.end = billingError;
        // publish the fields before the holder escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return error;
    }

    /**
     * Copies the composed text and the code string, which is null when the response code has no
     * key, into the map under two fixed keys.
     */
    public static final void addErrorEntries(TextProviderN textProviderN, Map<String, String> map) {
        RangeHolder error = createBillingError(textProviderN.getContent(), textProviderN.getText());
        map.put(KeyMapper.keyFor(Constants.INT_45), error.end);
        map.put(KeyMapper.keyFor(Constants.INT_34), error.start);
    }
}
