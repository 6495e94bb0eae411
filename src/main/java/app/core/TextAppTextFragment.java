/*
 * Represents one immutable text fragment with twelve values. These are a mode, text, alt text and
 * label, a range, two styling objects and a styling-info object, an inline media reference, an
 * attributed user, an extra payload and a count. The constructor stores all twelve arguments as
 * given, with no null checks, and passes a fixed type name to StickerBase. Accessors serve
 * TextAppFragmentInfo. Field-id lookup and field-map export go through TextFragmentFields, and
 * tree conversion through SerializerHelpers. toTextFragmentBuilder wraps this instance in a new
 * builder. equals and hashCode cover the same twelve fields in the same order.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;

import java.util.Map;

public final class TextAppTextFragment extends StickerBase implements TextAppFragmentInfo {
   public final String altText;
   public final FragmentAttributionUser attributionUser;
   /**
    * Boxed, so null is distinct from zero in equals and hashing.
    */
   public final Integer count;
   public final FragmentEndStyleInfo endStyleInfo;
   public final FragmentExtra extra;
   public final String label;
   public final TextAppInlineStickerTextFragment mediaReference;
   /**
    * The only field that equals compares by reference instead of through Preconditions.areEqual.
    */
   public final TextFragmentType mode;
   public final FragmentRange range;
   public final TextAppTextFragmentStylingInfo styleInfo;
   public final String text;
   public final FragmentTextStyleInfo textStyleInfo;

   /**
    * The parameter order differs from both the field order and the equals order, so positional
    * calls must follow this signature exactly. The trailing String arguments are text, altText and
    * label, in that order.
    */
   public TextAppTextFragment(TextFragmentType mode, FragmentEndStyleInfo endStyleInfo, FragmentTextStyleInfo textStyleInfo, TextAppInlineStickerTextFragment mediaReference, FragmentRange range, FragmentAttributionUser attributionUser, FragmentExtra extra, TextAppTextFragmentStylingInfo styleInfo, Integer count, String text, String altText, String label) {
      super("XDTTextAppTextFragment", 0);
      this.endStyleInfo = endStyleInfo;
      this.textStyleInfo = textStyleInfo;
      this.mode = mode;
      this.mediaReference = mediaReference;
      this.range = range;
      this.text = text;
      this.altText = altText;
      this.attributionUser = attributionUser;
      this.label = label;
      this.styleInfo = styleInfo;
      this.extra = extra;
      this.count = count;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final TextFragmentBuilder toTextFragmentBuilder() {
      // Each call returns a new builder wrapping this fragment. Because every field is final,
      // changes have to go through a builder.
      return new TextAppTextFragmentBuilder(this);
   }

   @Override
   public final FragmentEndStyleInfo getEndStyleInfo() {
      return this.endStyleInfo;
   }

   @Override
   public final FragmentTextStyleInfo getTextStyleInfo() {
      return this.textStyleInfo;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      // Lookup by numeric id is delegated, so what happens for an unknown id is decided in
      // TextFragmentFields.
      return TextFragmentFields.getFieldValue(this, fieldId);
   }

   @Override
   public final TextFragmentType getMode() {
      return this.mode;
   }

   @Override
   public final TextAppInlineStickerTextFragment getMediaReference() {
      return this.mediaReference;
   }

   @Override
   public final FragmentRange getRange() {
      return this.range;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final String getAltText() {
      return this.altText;
   }

   @Override
   public final FragmentAttributionUser getAttributionUser() {
      return this.attributionUser;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final TextAppTextFragmentStylingInfo getStyleInfo() {
      return this.styleInfo;
   }

   @Override
   public final FragmentExtra getExtra() {
      return this.extra;
   }

   @Override
   public final Integer getCount() {
      return this.count;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      // The session is forwarded to TextFragmentFields as is.
      return TextFragmentFields.toFieldMap(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextAppTextFragment)) {
            return false;
         }

         TextAppTextFragment fragment = (TextAppTextFragment)other;
         // With !=, two fragments match on mode only when both hold the same object or both are
         // null. Any field added here must also be added to hashCode.
         if (!Preconditions.areEqual(this.endStyleInfo, fragment.endStyleInfo) || !Preconditions.areEqual(this.textStyleInfo, fragment.textStyleInfo) || this.mode != fragment.mode || !Preconditions.areEqual(this.mediaReference, fragment.mediaReference) || !Preconditions.areEqual(this.range, fragment.range) || !Preconditions.areEqual(this.text, fragment.text) || !Preconditions.areEqual(this.altText, fragment.altText) || !Preconditions.areEqual(this.attributionUser, fragment.attributionUser) || !Preconditions.areEqual(this.label, fragment.label) || !Preconditions.areEqual(this.styleInfo, fragment.styleInfo) || !Preconditions.areEqual(this.extra, fragment.extra) || !Preconditions.areEqual(this.count, fragment.count)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Adds the twelve helper hashes in equals order, multiplying the running total by 31 before
      // each addition, so count is added last without scaling. With three field hashes 1, 2 and 3,
      // the partial result is (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps.
      return ((((((((((ExceptionFactory2.hashOrZeroNullable(this.endStyleInfo) * 31 + ExceptionFactory2.hashOrZeroNullable(this.textStyleInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.mode)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.mediaReference)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.range)) * 31 + ExceptionFactory2.stringHashOrZero(this.text)) * 31 + ExceptionFactory2.stringHashOrZero(this.altText)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.attributionUser)) * 31 + ExceptionFactory2.stringHashOrZero(this.label)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.styleInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.extra)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.count);
   }
}
