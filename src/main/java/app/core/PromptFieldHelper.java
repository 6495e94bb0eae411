/*
 * Reads BizAgentsPromptSpec fields singly by numeric key, or serializes all six into an
 * insertion-ordered map keyed by snake_case names.
 */
package app.core;

import java.util.Map;

public abstract class PromptFieldHelper {
    public static Object getPromptValue(BizAgentsPromptSpec spec, int hash) {
        switch (hash) {
            case -1537373049: return spec.getLongPrompt();
            case -569689631: return spec.getPillId();
            case 1554463932: return spec.getPromptResponse();
            case 1561923207: return spec.getShortPrompt();
            case 1634479413: return spec.getPromptType();
            case 1686345331: return spec.getMessageAttachments();
            // Any key other than the six above throws through CollectionUtils.unknownField.
            default: throw CollectionUtils.unknownField(hash);
        }
    }

    public static Map toPromptMap(BizAgentsPromptSpec spec) {
        Map map = CommonUtils.newLinkedHashMap();
        // Message attachments go through putList under the biz_agents_message_attachments key.
        MapPutHelper.putList("biz_agents_message_attachments", spec.getMessageAttachments(), map);
        MapPutHelper.putValue("long_prompt", spec.getLongPrompt(), map);
        MapPutHelper.putValue("pill_id", spec.getPillId(), map);
        MapPutHelper.putValue("prompt_response", spec.getPromptResponse(), map);
        // The prompt type is converted with BooleanUtils.toSerializedValue and written only when
        // present. A null type leaves the prompt_type key out of the map.
        if (spec.getPromptType() != null) {
            map.put("prompt_type", BooleanUtils.toSerializedValue(spec.getPromptType()));
        }
        return MapBuilder.putAndGet("short_prompt", spec.getShortPrompt(), map);
    }
}
