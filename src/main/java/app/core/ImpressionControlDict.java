/*
 * Immutable value object for an impression control dictionary. It has 21 nullable fields: icons,
 * positive and negative texts, confirmation texts, two control lists, a style, cooldown and
 * targeting values and a last-shown timestamp. Getters expose them through the ClipsFeedModel
 * interface. Field lookup by hash and conversion to a map are delegated to
 * ImpressionControlDictUtil, and toBuilder wraps the instance in a ControlDictBuilderImpl. equals
 * and hashCode cover all 21 fields, so instances built from the same values compare equal and hash
 * alike.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.Map;

/**
 * ClipsFeedModel is the read interface that ImpressionControlDictUtil works against, so those
 * helpers accept any implementation, not only this class.
 */
public final class ImpressionControlDict extends BaseGraphQLModel implements ClipsFeedModel {
   public final String dismissIcon;
   /**
    * Every field is a boxed or reference type, so null marks an unset value; merge never
    * overwrites a base value with a null from diff.
    */
   public final Integer cooldownLength;
   public final Long lastShownTimestamp;
   /**
    * The positive and negative confirmation strings come in matching sets of body, CTA text, icon
    * and title; each is read, merged, hashed and mapped on its own.
    */
   public final String negativeConfirmationBody;
   public final String negativeConfirmationCtaText;
   public final String negativeConfirmationIcon;
   public final String negativeConfirmationTitle;
   public final String negativeIcon;
   public final String negativeText;
   public final String positiveConfirmationBody;
   public final String positiveConfirmationCtaText;
   public final String positiveConfirmationIcon;
   public final String positiveConfirmationTitle;
   public final String positiveIcon;
   public final String positiveText;
   /**
    * Raw lists whose element type this class does not fix. hashCode uses each list's own hashCode,
    * which for a java.util.List depends on element order.
    */
   public final List primaryControls;
   public final List secondaryNegativeControls;
   /**
    * This is the only field that equals compares with == instead of areEqual. toDictMap writes its
    * toString value, not the object.
    */
   public final CannesState style;
   public final String subtext;
   /**
    * Boxed Integer; toDictMap writes it under targeting_method, and getFieldValue returns it as a
    * plain Object.
    */
   public final Integer targetingMethod;
   public final String text;

   @Override
   public final TreeNode2 getTree(String key, int index) {
      // Ignores key and index and always returns the updater's tree for TreeWithGraphQL, cast to
      // TreeNode2.
      return (TreeNode2)this.getUpdater().treeFromUpdater(TreeWithGraphQL.class);
   }

   @Override
   public final ControlDictBuilder toBuilder() {
      // Each call creates a new ControlDictBuilderImpl from this instance; this instance's final
      // fields stay as they are.
      return new ControlDictBuilderImpl(this);
   }

   @Override
   public final Integer getCooldownLength() {
      return this.cooldownLength;
   }

   @Override
   public final String getDismissIcon() {
      return this.dismissIcon;
   }

   @Override
   public final Object getFieldByHash(int fieldHash) {
      // An unknown hash makes ImpressionControlDictUtil.getFieldValue throw
      // IllegalArgumentException instead of returning null.
      return ImpressionControlDictUtil.getFieldValue(this, fieldHash);
   }

   @Override
   public final Long getLastShownTimestamp() {
      return this.lastShownTimestamp;
   }

   @Override
   public final String getNegativeConfirmationBody() {
      return this.negativeConfirmationBody;
   }

   @Override
   public final String getNegativeConfirmationCtaText() {
      return this.negativeConfirmationCtaText;
   }

   @Override
   public final String getNegativeConfirmationIcon() {
      return this.negativeConfirmationIcon;
   }

   @Override
   public final String getNegativeConfirmationTitle() {
      return this.negativeConfirmationTitle;
   }

   @Override
   public final String getNegativeIcon() {
      return this.negativeIcon;
   }

   @Override
   public final String getNegativeText() {
      return this.negativeText;
   }

   @Override
   public final String getPositiveConfirmationBody() {
      return this.positiveConfirmationBody;
   }

   @Override
   public final String getPositiveConfirmationCtaText() {
      return this.positiveConfirmationCtaText;
   }

   @Override
   public final String getPositiveConfirmationIcon() {
      return this.positiveConfirmationIcon;
   }

   @Override
   public final String getPositiveConfirmationTitle() {
      return this.positiveConfirmationTitle;
   }

   @Override
   public final String getPositiveIcon() {
      return this.positiveIcon;
   }

   @Override
   public final String getPositiveText() {
      return this.positiveText;
   }

   @Override
   public final List getPrimaryControls() {
      return this.primaryControls;
   }

   @Override
   public final List getSecondaryNegativeControls() {
      return this.secondaryNegativeControls;
   }

   @Override
   public final CannesState getStyle() {
      return this.style;
   }

   @Override
   public final String getSubtext() {
      return this.subtext;
   }

   @Override
   public final Integer getTargetingMethod() {
      return this.targetingMethod;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final Map toMap() {
      // Builds a new snake_case map through ImpressionControlDictUtil.toDictMap on each call.
      return ImpressionControlDictUtil.toDictMap(this);
   }

   /**
    * Parameters are grouped by type (style first, then Integers, Long, Strings and Lists), not in
    * field order. Most are Strings, so swapped arguments still compile, and callers such as
    * ImpressionControlDictUtil.merge must match positions exactly.
    */
   public ImpressionControlDict(CannesState style, Integer cooldownLength, Integer targetingMethod, Long lastShownTimestamp, String dismissIcon, String negativeConfirmationBody, String negativeConfirmationCtaText, String negativeConfirmationIcon, String negativeConfirmationTitle, String negativeIcon, String negativeText, String positiveConfirmationBody, String positiveConfirmationCtaText, String positiveConfirmationIcon, String positiveConfirmationTitle, String positiveIcon, String positiveText, String subtext, String text, List primaryControls, List secondaryNegativeControls) {
      // Hands the type name string and 0 to the BaseGraphQLModel constructor before any field is
      // set.
      super("XDTOnImpressionControlDict", 0);
      this.cooldownLength = cooldownLength;
      this.dismissIcon = dismissIcon;
      this.lastShownTimestamp = lastShownTimestamp;
      this.negativeConfirmationBody = negativeConfirmationBody;
      this.negativeConfirmationCtaText = negativeConfirmationCtaText;
      this.negativeConfirmationIcon = negativeConfirmationIcon;
      this.negativeConfirmationTitle = negativeConfirmationTitle;
      this.negativeIcon = negativeIcon;
      this.negativeText = negativeText;
      this.positiveConfirmationBody = positiveConfirmationBody;
      this.positiveConfirmationCtaText = positiveConfirmationCtaText;
      this.positiveConfirmationIcon = positiveConfirmationIcon;
      this.positiveConfirmationTitle = positiveConfirmationTitle;
      this.positiveIcon = positiveIcon;
      this.positiveText = positiveText;
      this.primaryControls = primaryControls;
      this.secondaryNegativeControls = secondaryNegativeControls;
      this.style = style;
      this.subtext = subtext;
      this.targetingMethod = targetingMethod;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; anything that is not an ImpressionControlDict,
      // null included, gives false.
      if (this != other) {
         if (other instanceof ImpressionControlDict) {
            ImpressionControlDict that = (ImpressionControlDict)other;
            // Every field must match: 20 of them through Preconditions2.areEqual and style by
            // reference. Two dicts that differ only in text are therefore unequal.
            if (Preconditions2.areEqual(this.cooldownLength, that.cooldownLength) && Preconditions2.areEqual(this.dismissIcon, that.dismissIcon) && Preconditions2.areEqual(this.lastShownTimestamp, that.lastShownTimestamp) && Preconditions2.areEqual(this.negativeConfirmationBody, that.negativeConfirmationBody) && Preconditions2.areEqual(this.negativeConfirmationCtaText, that.negativeConfirmationCtaText) && Preconditions2.areEqual(this.negativeConfirmationIcon, that.negativeConfirmationIcon) && Preconditions2.areEqual(this.negativeConfirmationTitle, that.negativeConfirmationTitle) && Preconditions2.areEqual(this.negativeIcon, that.negativeIcon) && Preconditions2.areEqual(this.negativeText, that.negativeText) && Preconditions2.areEqual(this.positiveConfirmationBody, that.positiveConfirmationBody) && Preconditions2.areEqual(this.positiveConfirmationCtaText, that.positiveConfirmationCtaText) && Preconditions2.areEqual(this.positiveConfirmationIcon, that.positiveConfirmationIcon) && Preconditions2.areEqual(this.positiveConfirmationTitle, that.positiveConfirmationTitle) && Preconditions2.areEqual(this.positiveIcon, that.positiveIcon) && Preconditions2.areEqual(this.positiveText, that.positiveText) && Preconditions2.areEqual(this.primaryControls, that.primaryControls) && Preconditions2.areEqual(this.secondaryNegativeControls, that.secondaryNegativeControls) && this.style == that.style && Preconditions2.areEqual(this.subtext, that.subtext) && Preconditions2.areEqual(this.targetingMethod, that.targetingMethod) && Preconditions2.areEqual(this.text, that.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields with multiplier 31 in the order below, with null counting as 0; int overflow
    * simply wraps. Example: with only targetingMethod = 2 set, the hash is 0 up to that line,
    * becomes (0 + 2) * 31 = 62 there, then 62 + 0 for a null text, giving 62. With all fields null
    * the result is 0.
    */
   @Override
   public final int hashCode() {
      int hash = (this.cooldownLength == null ? 0 : this.cooldownLength.hashCode()) * 31;
      hash = (hash + (this.dismissIcon == null ? 0 : this.dismissIcon.hashCode())) * 31;
      hash = (hash + (this.lastShownTimestamp == null ? 0 : this.lastShownTimestamp.hashCode())) * 31;
      hash = (hash + (this.negativeConfirmationBody == null ? 0 : this.negativeConfirmationBody.hashCode())) * 31;
      hash = (hash + (this.negativeConfirmationCtaText == null ? 0 : this.negativeConfirmationCtaText.hashCode())) * 31;
      hash = (hash + (this.negativeConfirmationIcon == null ? 0 : this.negativeConfirmationIcon.hashCode())) * 31;
      hash = (hash + (this.negativeConfirmationTitle == null ? 0 : this.negativeConfirmationTitle.hashCode())) * 31;
      hash = (hash + (this.negativeIcon == null ? 0 : this.negativeIcon.hashCode())) * 31;
      hash = (hash + (this.negativeText == null ? 0 : this.negativeText.hashCode())) * 31;
      hash = (hash + (this.positiveConfirmationBody == null ? 0 : this.positiveConfirmationBody.hashCode())) * 31;
      hash = (hash + (this.positiveConfirmationCtaText == null ? 0 : this.positiveConfirmationCtaText.hashCode())) * 31;
      hash = (hash + (this.positiveConfirmationIcon == null ? 0 : this.positiveConfirmationIcon.hashCode())) * 31;
      hash = (hash + (this.positiveConfirmationTitle == null ? 0 : this.positiveConfirmationTitle.hashCode())) * 31;
      hash = (hash + (this.positiveIcon == null ? 0 : this.positiveIcon.hashCode())) * 31;
      hash = (hash + (this.positiveText == null ? 0 : this.positiveText.hashCode())) * 31;
      hash = (hash + (this.primaryControls == null ? 0 : this.primaryControls.hashCode())) * 31;
      hash = (hash + (this.secondaryNegativeControls == null ? 0 : this.secondaryNegativeControls.hashCode())) * 31;
      // style is hashed with its own hashCode while equals compares it by ==; equal references
      // still give equal hashes.
      hash = (hash + (this.style == null ? 0 : this.style.hashCode())) * 31;
      hash = (hash + (this.subtext == null ? 0 : this.subtext.hashCode())) * 31;
      hash = (hash + (this.targetingMethod == null ? 0 : this.targetingMethod.hashCode())) * 31;
      // text is added last, without a final multiply by 31.
      return hash + (this.text != null ? this.text.hashCode() : 0);
   }
}
