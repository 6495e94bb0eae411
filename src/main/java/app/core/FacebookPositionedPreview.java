/*
 * JSON-backed model that exposes two typed reads: a position enum and an immutable list of
 * PreviewInfo models, both looked up by field name.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class FacebookPositionedPreview extends JsonBackedModel8 implements ItemListSource {
   public final FacebookPosition getFacebookPosition() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this lookup.
      return (FacebookPosition)this.getNullableEnum("facebook_position", FacebookPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final ImmutableList getPreviewInfo() {
      return this.getModelListOrEmpty("preview_info", PreviewInfo.class);
   }

   public FacebookPositionedPreview(JSONObject json) {
      super(json);
      // The argument check can only follow super(json), which must be the first statement, so the
      // base constructor receives json before it is checked.
      Preconditions2.checkNotNullArgument(json);
   }
}
