/*
 * Reads, exports and merges the fields of an agent safety data object, with no shared state
 * between methods. getSafetyFieldByKey returns one getter's value for an integer key, toSafetyMap
 * copies all seven getters into an ordered map under fixed string keys, and mergeSafetyData lets
 * the non-null fields of its second argument replace those of the first.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AgentSafetyDataUtils {
  /**
   * Each listed key selects exactly one getter and returns its value, null included; any other key
   * throws the exception built by CollectionUtils.createUnknownKeyException.
   */
  public static Object getSafetyFieldByKey(XDTIGAIAgentSafetyData data, int field_key) {
    switch(field_key) {
      case -1826673693:
        return data.getSubtitle();
      case -306608466:
        return data.getTitle();
      case -104932172:
        return data.getBody();
      case 219832898:
        return data.getButtonLabel();
      case 223857177:
        return data.getLinkUrl();
      case 877588723:
        return data.getText();
      case 1327628648:
        return data.getOptions();
      default:
        throw CollectionUtils.createUnknownKeyException(field_key);
    }
  }

  public static Map toSafetyMap(XDTIGAIAgentSafetyData data) {
      // A LinkedHashMap keeps the keys in the order of the calls below; the caller receives
      // whatever MapBuilder.withEntry returns after adding the last entry.
      LinkedHashMap<String, Object> linkedHashMap = CommonUtils.newLinkedHashMap();
      MapPutHelper.put("parody_status", data.getTitle(), linkedHashMap);
      MapPutHelper.put("posing_as_professional", data.getSubtitle(), linkedHashMap);
      MapPutHelper.put("safety_violation_header", data.getBody(), linkedHashMap);
      MapPutHelper.putTextWithEntities(data.getText(), "safety_violation_header_text_with_entities", linkedHashMap);
      MapPutHelper.put("safety_violation_reasons", data.getOptions(), linkedHashMap);
      MapPutHelper.put("safety_violation_source", data.getButtonLabel(), linkedHashMap);
      return MapBuilder.withEntry("safety_violation_status", data.getLinkUrl(), linkedHashMap);
  }

  public static XDTIGAIAgentSafetyDataImpl mergeSafetyData(XDTIGAIAgentSafetyData first, XDTIGAIAgentSafetyData second) {
    // Only second is checked; the builder is created from first, so each field that second leaves
    // null keeps the builder's starting value.
    Preconditions2.checkNotNull(second);
    AgentSafetyDataBuilder builder = new AgentSafetyDataBuilder(first);
    if(second.getTitle() != null)
      builder.title = second.getTitle();
    if(second.getSubtitle() != null)
      builder.subtitle = second.getSubtitle();
    if(second.getBody() != null)
      builder.body = second.getBody();
    // Text is combined rather than replaced: if the builder already holds text,
    // TextWithEntitiesMerger.merge joins it with second's text; otherwise second's text is used
    // alone.
    if(second.getText() != null) {
      TextWithEntitiesIntf text = second.getText();
      TextWithEntitiesIntf firstText = builder.text;
      builder.text = ((firstText != null) && (text != null)) ? TextWithEntitiesMerger.merge(firstText, text) : text;
    }
    if(second.getOptions() != null)
      builder.options = second.getOptions();
    if(second.getButtonLabel() != null)
      builder.buttonLabel = second.getButtonLabel();
    if(second.getLinkUrl() != null)
      builder.linkUrl = second.getLinkUrl();
    return builder.build();
  }
}
