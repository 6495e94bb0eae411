/*
 * Merges an ActionButton8 with an update into a SystemStatusMessage, reads one field by integer
 * code, and writes a button into a map. State and text take the update's value when it is
 * non-null, and the cta is merged key by key when both sides have one.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class SystemStatusConverter {
    public static SystemStatusMessage toSystemStatusMessage(ActionButton8 actionButton8, ActionButton8 update) {
        KeyValueEntry2 cta = actionButton8.getCta();
        ActionState state = actionButton8.getState();
        String text = actionButton8.getText();

        if (update.getCta() != null) {
            KeyValueEntry2 updateCta = update.getCta();
            // When both ctas exist, a new pair is built whose key and value each fall back to the
            // base cta, so a base (k1, v1) with an update (null, v2) gives (k1, v2); if the base
            // cta is null, the update's cta is used as it is.
            if (cta != null && updateCta != null) {
                String key = cta.getKey();
                String value = cta.getValue();
                String newKey = updateCta.getKey() != null ? updateCta.getKey() : key;
                String newValue = updateCta.getValue() != null ? updateCta.getValue() : value;
                NamedStringPair2 pair = new NamedStringPair2("XDTTextAppSystemStatusMessageCTA");
                updateCta = pair;
                pair.key = newKey;
                pair.value = newValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            cta = updateCta;
        }

        ActionState newState = update.getState() != null ? update.getState() : state;
        String newText = update.getText() != null ? update.getText() : text;

        SystemStatusMessage message = new SystemStatusMessage("XDTTextAppSystemStatusMessage");
        message.cta = cta;
        message.state = newState;
        message.text = newText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return message;
    }

    public static Object getSystemStatusField(ActionButton8 actionButton8, final int i) {
        if (i == 98832) {
            return actionButton8.getCta();
        }
        if (i == 3556653) {
            return actionButton8.getText();
        }
        if (i == 109757585) {
            return actionButton8.getState();
        }
        // Codes other than the three handled throw the exception from CollectionUtils.unknownCode.
        throw CollectionUtils.unknownCode(i);
    }

    public static Map toSystemStatusMap(ActionButton8 actionButton8) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapFieldWriter.putValueKeyed(actionButton8.getCta(), "cta", newLinkedHashMap);
        // State is stored as its enum name, and only when it is non-null.
        if (actionButton8.getState() != null) {
            newLinkedHashMap.put("state", BooleanUtils.enumName(actionButton8.getState()));
        }
        return MapBuilder.withEntry("text", actionButton8.getText(), newLinkedHashMap);
    }
}
