/*
 * Maps an upsell id to its session variant and its display surface, using the same two literal ids
 * in both methods.
 */
package app.core;

public abstract class SchoolUpsellResolver {
    public static final SchoolSession getSchoolUpsellVariant(String upsellId) {
        // Any id other than the two literals falls to the SERP variant, and a null id throws
        // NullPointerException.
        return upsellId.equals("search_nullstate_school_row_upsell") ? SchoolSession.ROW_UPSELL : upsellId.equals("search_nullstate_school_megaphone_upsell") ? SchoolSession.MEGAPHONE_UPSELL : SchoolSession.SERP_UPSELL;
    }

    public static final SchoolSurface getSchoolUpsellPlacement(String upsellId) {
        if (upsellId.equals("search_nullstate_school_row_upsell")) {
            return SchoolSurface.ADD_SCHOOL_SEARCH_NULLSTATE_BANNER;
        }
        // The fallback mirrors the variant method: unknown ids get the SERP banner.
        return upsellId.equals("search_nullstate_school_megaphone_upsell") ? SchoolSurface.ADD_SCHOOL_SEARCH_NULLSTATE_MEGAPHONE : SchoolSurface.ADD_SCHOOL_SEARCH_SERP_BANNER;
    }
}
