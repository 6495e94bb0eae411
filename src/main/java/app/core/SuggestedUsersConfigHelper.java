/*
 * Reads SuggestedUsersDesignConfig fields by selector code and converts the config into a map with
 * the placement, icon and alignment values turned into strings.
 */
package app.core;

import com.dalnera.api.schemas.SuggestedUsersDesignConfig;

import java.util.Map;

public abstract class SuggestedUsersConfigHelper {
    /**
     * Five selector codes map to five getters; any other code throws.
     */
    public static Object getConfigField(SuggestedUsersDesignConfig suggestedUsersDesignConfig, int i) {
        switch (i) {
            case -1982675715:
                return suggestedUsersDesignConfig.getSubtitleMaxLines();
            case -757247442:
                return suggestedUsersDesignConfig.getVerifiedPlacement();
            case -123700136:
                return suggestedUsersDesignConfig.getSubtitleTextAlignment();
            case 1054898240:
                return suggestedUsersDesignConfig.getSubtitleIcon();
            case 1811138912:
                return suggestedUsersDesignConfig.getSocialContextFacepileUsersPlacement();
            default:
                throw CoreUtils.unknownFieldException(i);
        }
    }

    public static Map toDesignConfig(SuggestedUsersDesignConfig suggestedUsersDesignConfig) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        FacepilePlacement placement = suggestedUsersDesignConfig.getSocialContextFacepileUsersPlacement();
        String s = null;
        // Placement, icon, alignment and verified placement are added only when non-null, so an
        // absent value leaves its key out entirely rather than mapping it to null. Example: a
        // config with only subtitleMaxLines set has none of those four keys.
        if (placement != null) {
            newLinkedHashMap.put("social_context_facepile_users_placement", AVector3.toStringOrNull(suggestedUsersDesignConfig.getSocialContextFacepileUsersPlacement()));
        }
        if (suggestedUsersDesignConfig.getSubtitleIcon() != null) {
            newLinkedHashMap.put("subtitle_icon", AVector3.toStringOrNull(suggestedUsersDesignConfig.getSubtitleIcon()));
        }
        // subtitle_max_lines is always written through MapFields.put, unlike the conditional keys.
        MapFields.put("subtitle_max_lines", suggestedUsersDesignConfig.getSubtitleMaxLines(), newLinkedHashMap);
        if (suggestedUsersDesignConfig.getSubtitleTextAlignment() != null) {
            newLinkedHashMap.put("subtitle_text_alignment", AVector3.toStringOrNull(suggestedUsersDesignConfig.getSubtitleTextAlignment()));
        }
        if (suggestedUsersDesignConfig.getVerifiedPlacement() != null) {
            DesignConfigStyleType verifiedPlacement = suggestedUsersDesignConfig.getVerifiedPlacement();
            newLinkedHashMap.put("verified_placement", verifiedPlacement != null ? verifiedPlacement.toString() : s);
        }
        return MapUtils.unmodifiableMap(newLinkedHashMap);
    }
}
