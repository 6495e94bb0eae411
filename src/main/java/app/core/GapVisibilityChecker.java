/*
 * Decides whether an item's attribution calls for the larger bottom gap. It requires both source
 * ids, then accepts these cases: hands-free with a template, dual when the device supports it, and
 * boomerang, motion photo or layout. As a fallback it accepts any item with both a template id and
 * an image URL.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

public final class GapVisibilityChecker {
    public static final GapVisibilityChecker INSTANCE = new GapVisibilityChecker(0);

    public GapVisibilityChecker() {}

    public final boolean shouldShowBottomGap(
            Context ctx,
            ImageUrl image_url,
            String source_id,
            String source_name,
            String attribution_type,
            String template_id) {
        if (source_id == null || source_name == null) {
            return false;
        }

        AttributionType[] handsFreeTypes = {AttributionType.HANDS_FREE};
        // Hands-free needs a non-empty template id. Without one, the check falls through to the
        // later cases.
        if (Preconditions2.areEqual(handsFreeTypes[0].value, attribution_type) &&
                template_id != null && template_id.length() != 0) {
            return true;
        }

        AttributionType[] dualTypes = {AttributionType.DUAL};
        // A dual attribution on a device without dual camera support is not accepted here and is
        // still tested by the later checks.
        if (Preconditions2.areEqual(dualTypes[0].value, attribution_type) &&
                DualCameraSupport.isSupported(ctx)) {
            return true;
        }

        AttributionType[] otherTypes = {AttributionType.BOOMERANG, AttributionType.MOTION_PHOTO, AttributionType.LAYOUT};
        int i = 0;
        // Tests each of the three types; a match on any one returns true.
        do {
            if (Preconditions2.areEqual(otherTypes[i].value, attribution_type)) {
                return true;
            }
        } while (++i < 3);

        return template_id != null && template_id.length() != 0 && image_url != null;
    }

    public GapVisibilityChecker(int i) {}
}
