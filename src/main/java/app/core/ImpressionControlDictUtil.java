/*
 * Static helpers that work on any ClipsFeedModel. merge overlays one model on another and builds a
 * fresh ImpressionControlDict. getFieldValue maps an int field hash to the matching getter, and
 * toDictMap flattens the fields into an insertion-ordered map with snake_case keys.
 * ImpressionControlDict delegates getFieldByHash and toMap to the last two, so a key changed here
 * changes what every instance reports. Adding a field means editing all three methods and the
 * constructor call at the end of merge.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance members; callers use it only through static calls.
 */
public abstract class ImpressionControlDictUtil {
   // Copies base into a builder and overrides every field that diff sets.
   public static ImpressionControlDict merge(ClipsFeedModel base, ClipsFeedModel diff) {
      // Only diff is checked here. base goes straight into the ControlDictBuilder constructor,
      // which seeds the builder fields that the overrides below may replace.
      Preconditions2.checkNotNull(diff);
      ControlDictBuilder builder = new ControlDictBuilder(base);
      // Each getter of diff is called twice, once for the null test and once for the value. A null
      // leaves the base value in place, so merge can add or replace fields but never clear one.
      // Example: base text "A" and subtext "S" merged with diff text "B" and subtext null gives
      // text "B" and subtext "S".
      if (diff.getCooldownLength() != null) {
         builder.cooldownLength = diff.getCooldownLength();
      }

      if (diff.getDismissIcon() != null) {
         builder.dismissIcon = diff.getDismissIcon();
      }

      if (diff.getLastShownTimestamp() != null) {
         builder.lastShownTimestamp = diff.getLastShownTimestamp();
      }

      if (diff.getNegativeConfirmationBody() != null) {
         builder.negativeConfirmationBody = diff.getNegativeConfirmationBody();
      }

      if (diff.getNegativeConfirmationCtaText() != null) {
         builder.negativeConfirmationCtaText = diff.getNegativeConfirmationCtaText();
      }

      if (diff.getNegativeConfirmationIcon() != null) {
         builder.negativeConfirmationIcon = diff.getNegativeConfirmationIcon();
      }

      if (diff.getNegativeConfirmationTitle() != null) {
         builder.negativeConfirmationTitle = diff.getNegativeConfirmationTitle();
      }

      if (diff.getNegativeIcon() != null) {
         builder.negativeIcon = diff.getNegativeIcon();
      }

      if (diff.getNegativeText() != null) {
         builder.negativeText = diff.getNegativeText();
      }

      if (diff.getPositiveConfirmationBody() != null) {
         builder.positiveConfirmationBody = diff.getPositiveConfirmationBody();
      }

      if (diff.getPositiveConfirmationCtaText() != null) {
         builder.positiveConfirmationCtaText = diff.getPositiveConfirmationCtaText();
      }

      if (diff.getPositiveConfirmationIcon() != null) {
         builder.positiveConfirmationIcon = diff.getPositiveConfirmationIcon();
      }

      if (diff.getPositiveConfirmationTitle() != null) {
         builder.positiveConfirmationTitle = diff.getPositiveConfirmationTitle();
      }

      if (diff.getPositiveIcon() != null) {
         builder.positiveIcon = diff.getPositiveIcon();
      }

      if (diff.getPositiveText() != null) {
         builder.positiveText = diff.getPositiveText();
      }

      // Lists are replaced whole, not combined: a non-null diff list, even an empty one, takes the
      // place of the base list.
      if (diff.getPrimaryControls() != null) {
         builder.primaryControls = diff.getPrimaryControls();
      }

      if (diff.getSecondaryNegativeControls() != null) {
         builder.secondaryNegativeControls = diff.getSecondaryNegativeControls();
      }

      if (diff.getStyle() != null) {
         builder.style = diff.getStyle();
      }

      if (diff.getSubtext() != null) {
         builder.subtext = diff.getSubtext();
      }

      if (diff.getTargetingMethod() != null) {
         builder.targetingMethod = diff.getTargetingMethod();
      }

      if (diff.getText() != null) {
         builder.text = diff.getText();
      }

      // The builder's fields are read into locals and passed by position. The constructor's
      // parameter order differs from this order, so each argument must line up with its parameter.
      Integer cooldownLength = builder.cooldownLength;
      String dismissIcon = builder.dismissIcon;
      Long lastShownTimestamp = builder.lastShownTimestamp;
      String negativeConfirmationBody = builder.negativeConfirmationBody;
      String negativeConfirmationCtaText = builder.negativeConfirmationCtaText;
      String negativeConfirmationIcon = builder.negativeConfirmationIcon;
      String negativeConfirmationTitle = builder.negativeConfirmationTitle;
      String negativeIcon = builder.negativeIcon;
      String negativeText = builder.negativeText;
      String positiveConfirmationBody = builder.positiveConfirmationBody;
      String positiveConfirmationCtaText = builder.positiveConfirmationCtaText;
      String positiveConfirmationIcon = builder.positiveConfirmationIcon;
      String positiveConfirmationTitle = builder.positiveConfirmationTitle;
      String positiveIcon = builder.positiveIcon;
      String positiveText = builder.positiveText;
      List primaryControls = builder.primaryControls;
      List secondaryNegativeControls = builder.secondaryNegativeControls;
      CannesState cannesState = builder.style;
      String subtext = builder.subtext;
      Integer targetingMethod = builder.targetingMethod;
      String text = builder.text;
      return new ImpressionControlDict(
         cannesState, cooldownLength, targetingMethod, lastShownTimestamp, dismissIcon, negativeConfirmationBody, negativeConfirmationCtaText, negativeConfirmationIcon, negativeConfirmationTitle, negativeIcon, negativeText, positiveConfirmationBody, positiveConfirmationCtaText, positiveConfirmationIcon, positiveConfirmationTitle, positiveIcon, positiveText, subtext, text, primaryControls, secondaryNegativeControls
      );
   }

   // Looks up a field by the hash code of its name.
   public static Object getFieldValue(ClipsFeedModel model, int fieldHash) {
      // Each of the 21 cases returns one getter, matching the 21 fields merge handles. The
      // constants are fixed literals, so a renamed or added field needs its case edited by hand.
      switch (fieldHash) {
         case -1981713896:
            return model.getNegativeConfirmationTitle();
         case -1867586707:
            return model.getSubtext();
         case -1859002820:
            return model.getNegativeConfirmationCtaText();
         case -1569214721:
            return model.getPositiveIcon();
         case -1568884813:
            return model.getPositiveText();
         case -1172835870:
            return model.getNegativeConfirmationBody();
         case -1172638535:
            return model.getNegativeConfirmationIcon();
         case -612548029:
            return model.getNegativeIcon();
         case -612218121:
            return model.getNegativeText();
         case -472466059:
            return model.getSecondaryNegativeControls();
         case -128629825:
            return model.getLastShownTimestamp();
         case 3556653:
            return model.getText();
         case 109780401:
            return model.getStyle();
         case 156047014:
            return model.getPositiveConfirmationBody();
         case 156244349:
            return model.getPositiveConfirmationIcon();
         case 432294158:
            return model.getDismissIcon();
         case 558949844:
            return model.getPositiveConfirmationTitle();
         case 1140785408:
            return model.getPositiveConfirmationCtaText();
         case 1543705146:
            return model.getCooldownLength();
         case 1657037871:
            return model.getTargetingMethod();
         case 2009074771:
            return model.getPrimaryControls();
         // Any other hash throws IllegalArgumentException; for fieldHash 42 the message is
         // "Requested missing field (hash: 42)".
         default:
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("Requested missing field (hash: ", builder);
            String message = builder.append(fieldHash).append(')').toString();
            throw new IllegalArgumentException(message);
      }
   }

   public static Map toDictMap(ClipsFeedModel model) {
      // LinkedHashMap keeps put order, so keys come out in the order written below, with style
      // between secondary_negative_controls and subtext.
      Map map = new LinkedHashMap();
      // Whether putValue stores or skips a null value is decided inside MapPutHelper, not here.
      MapPutHelper.putValue("cooldown_length", model.getCooldownLength(), map);
      MapPutHelper.putValue("dismiss_icon", model.getDismissIcon(), map);
      MapPutHelper.putValue("last_shown_timestamp", model.getLastShownTimestamp(), map);
      MapPutHelper.putValue("negative_confirmation_body", model.getNegativeConfirmationBody(), map);
      MapPutHelper.putValue("negative_confirmation_cta_text", model.getNegativeConfirmationCtaText(), map);
      MapPutHelper.putValue("negative_confirmation_icon", model.getNegativeConfirmationIcon(), map);
      MapPutHelper.putValue("negative_confirmation_title", model.getNegativeConfirmationTitle(), map);
      MapPutHelper.putValue("negative_icon", model.getNegativeIcon(), map);
      MapPutHelper.putValue("negative_text", model.getNegativeText(), map);
      MapPutHelper.putValue("positive_confirmation_body", model.getPositiveConfirmationBody(), map);
      MapPutHelper.putValue("positive_confirmation_cta_text", model.getPositiveConfirmationCtaText(), map);
      MapPutHelper.putValue("positive_confirmation_icon", model.getPositiveConfirmationIcon(), map);
      MapPutHelper.putValue("positive_confirmation_title", model.getPositiveConfirmationTitle(), map);
      MapPutHelper.putValue("positive_icon", model.getPositiveIcon(), map);
      MapPutHelper.putValue("positive_text", model.getPositiveText(), map);
      // primary_controls and secondary_negative_controls are the only keys that go through putList
      // instead of putValue or the style branch.
      MapPutHelper.putList("primary_controls", model.getPrimaryControls(), map);
      MapPutHelper.putList("secondary_negative_controls", model.getSecondaryNegativeControls(), map);
      // style is put only when set, as its toString value; without a style the key does not appear
      // in the map.
      if (model.getStyle() != null) {
         CannesState style = model.getStyle();
         Object styleName;
         if (style != null) {
            styleName = style.toString();
         } else {
            styleName = null;
         }

         map.put("style", styleName);
      }

      MapPutHelper.putValue("subtext", model.getSubtext(), map);
      MapPutHelper.putValue("targeting_method", model.getTargetingMethod(), map);
      MapPutHelper.putValue("text", model.getText(), map);
      // The LinkedHashMap is handed to MapUtils.toReadOnlyMap, and that call's result is returned
      // instead of the map itself.
      return MapUtils.toReadOnlyMap(map);
   }
}
