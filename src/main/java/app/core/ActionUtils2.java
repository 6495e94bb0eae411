/*
 * Combines two clip item states field by field, reads one field chosen by an integer key, and
 * flattens a state into a string-keyed map. merge copies the base into a mutable
 * ClipsItemStateBuilder, lets each non-null overlay field replace the copied value, then freezes
 * the builder into a ClipsItemStateResult. getFieldValue and toMap only read through the
 * ClipsItemState4 getters and share no state, so the three static methods can be called in any
 * order.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActionUtils2 {
  /**
   * The overlay wins wherever it is non-null, and a null overlay field keeps the base value, so an
   * overlay can never clear a field. Example: base text "A" and overlay text null with headline
   * "H" give text "A" and headline "H".
   */
  public static ClipsItemStateResult merge(ClipsItemState4 baseState, ClipsItemState4 overlayState) {
    ClipsItemStateBuilder state;
    MediaTypeProvider icon;
    TextPair secondaryTextColor;
    TextPair textColor;
    state = new ClipsItemStateBuilder(baseState);
    if (overlayState.getAction() != null) {
      state.action = overlayState.getAction();
    }
    if (overlayState.getActionUrl() != null) {
      state.actionUrl = overlayState.getActionUrl();
    }
    if (overlayState.getButtonType() != null) {
      state.buttonType = overlayState.getButtonType();
    }
    if (overlayState.getHasChevron() != null) {
      state.hasChevron = overlayState.getHasChevron();
    }
    if (overlayState.getHeadlineText() != null) {
      state.headlineText = overlayState.getHeadlineText();
    }
    // An icon present on both sides is combined through IconFieldUtil.toIconSpec instead of being
    // replaced; otherwise the overlay icon is taken as is.
    if (overlayState.getIcon() != null) {
      MediaTypeProvider overlayValue = overlayState.getIcon();
      MediaTypeProvider existingValue = state.icon;
      if (existingValue != null && overlayValue != null) {
        icon = IconFieldUtil.toIconSpec(existingValue, overlayValue);
      } else {
        icon = overlayValue;
      }
      state.icon = icon;
    }
    if (overlayState.getIsTextCentered() != null) {
      state.isTextCentered = overlayState.getIsTextCentered();
    }
    if (overlayState.getSecondaryText() != null) {
      state.secondaryText = overlayState.getSecondaryText();
    }
    if (overlayState.getSecondaryTextColor() != null) {
      TextPair overlayValue = overlayState.getSecondaryTextColor();
      TextPair existingValue = state.secondaryTextColor;
      // When both colors exist, a new TextPairImpl holding only the overlay's first and second
      // strings becomes the value, so the result does not hold the overlay's pair object.
      if (existingValue != null && overlayValue != null) {
        existingValue.getFirst();
        existingValue.getSecond();
        String first = overlayValue.getFirst();
        String second = overlayValue.getSecond();
        secondaryTextColor = new TextPairImpl(first, second);
      } else {
        secondaryTextColor = overlayValue;
      }
      state.secondaryTextColor = secondaryTextColor;
    }
    if (overlayState.getText() != null) {
      state.text = overlayState.getText();
    }
    if (overlayState.getTextColor() != null) {
      TextPair overlayValue = overlayState.getTextColor();
      TextPair existingValue = state.textColor;
      if (existingValue != null && overlayValue != null) {
        existingValue.getFirst();
        existingValue.getSecond();
        String first = overlayValue.getFirst();
        String second = overlayValue.getSecond();
        textColor = new TextPairImpl(first, second);
      } else {
        textColor = overlayValue;
      }
      state.textColor = textColor;
    }
    Integer integer = state.action;
    String string = state.actionUrl;
    Integer integer2 = state.buttonType;
    Boolean hasChevron = state.hasChevron;
    String string2 = state.headlineText;
    MediaTypeProvider mediaTypeProvider = state.icon;
    Boolean isTextCentered = state.isTextCentered;
    String string3 = state.secondaryText;
    TextPair pair = state.secondaryTextColor;
    String string4 = state.text;
    TextPair pair2 = state.textColor;
    // The constructor order differs from the field order: icon and the two colors first, then the
    // two booleans, the two integers and the four strings. Any change to the fields must keep this
    // order matched to ClipsItemStateResult's parameters.
    ClipsItemStateResult clipsItemStateResult = new ClipsItemStateResult(mediaTypeProvider, pair, pair2, hasChevron, isTextCentered, integer, integer2, string, string2, string3, string4);
    return clipsItemStateResult;
  }

  /**
   * Each of the eleven cases returns the current value of one field, which may be null; any other
   * key falls through to the throw, which gets the key.
   */
  public static Object getFieldValue(ClipsItemState4 ctx, int digestHash) {
    switch (digestHash) {
      case -2115337775:
        return ctx.getTextColor();
      case -1759391705:
        return ctx.getButtonType();
      case -1422950858:
        return ctx.getAction();
      case -1170385640:
        return ctx.getSecondaryText();
      case 3226745:
        return ctx.getIcon();
      case 3556653:
        return ctx.getText();
      case 523834417:
        return ctx.getIsTextCentered();
      case 1520104632:
        return ctx.getHeadlineText();
      case 1615957398:
        return ctx.getHasChevron();
      case 1736619388:
        return ctx.getSecondaryTextColor();
      case 1852205030:
        return ctx.getActionUrl();
      default:
        break;
    }
    throw CollectionUtils.newIllegalArgumentException(digestHash);
  }

  /**
   * Keys go into a LinkedHashMap in a fixed order from action to text_color, so iteration follows
   * that order. The icon and secondary text color are written with putFieldObject, the plain
   * values with putField.
   */
  public static Map toMap(ClipsItemState4 ctx) {
    LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
    Integer action = ctx.getAction();
    MapFieldWriter.putField("action", action, map);
    String actionUrl = ctx.getActionUrl();
    MapFieldWriter.putField("action_url", actionUrl, map);
    Integer type = ctx.getButtonType();
    MapFieldWriter.putField("button_type", type, map);
    Boolean hasChevron = ctx.getHasChevron();
    MapFieldWriter.putField("has_chevron", hasChevron, map);
    String headline = ctx.getHeadlineText();
    MapFieldWriter.putField("headline_text", headline, map);
    MediaTypeProvider provider = ctx.getIcon();
    MapFieldWriter.putFieldObject(provider, "icon", map);
    Boolean textCentered = ctx.getIsTextCentered();
    MapFieldWriter.putField("is_text_centered", textCentered, map);
    String secText = ctx.getSecondaryText();
    MapFieldWriter.putField("secondary_text", secText, map);
    TextPair secColor = ctx.getSecondaryTextColor();
    MapFieldWriter.putFieldObject(secColor, "secondary_text_color", map);
    String text2 = ctx.getText();
    MapFieldWriter.putField("text", text2, map);
    TextPair textColor = ctx.getTextColor();
    // The last field is added by ContextUtil.buildParamMap, and the map it returns is the method's
    // result.
    return ContextUtil.buildParamMap(textColor, "text_color", map);
  }
}
