/*
 * Turns integer navigation parameter codes into string field names with one static, stateless
 * lookup, so callers use it without creating an instance.
 */
package app.core;

public abstract class NavigationParamMapper {
    /**
     * Maps 0 to 16 to parameter names. Any other value, including negatives, gives
     * "to_new_page_load_type". A null Integer throws on unboxing.
     */
    public static String getParamName(Integer param) {
        // Codes 0 to 7 name the seed and chaining context, 8 to 11 the item navigated from, 12 the
        // loading outcome and 13 to 16 the item navigated to; for example, 11 gives
        // "from_item_page_number".
        switch (param.intValue()) {
            case 0:
                return "seed_ad_id";
            case 1:
                return "seed_media_id";
            case 2:
                return "container_module";
            case 3:
                return "chaining_session_id";
            case 4:
                return "entrypoint_type";
            case 5:
                return "entrypoint_container_module";
            case 6:
                return "destination_type";
            case 7:
                return "chain_type";
            case 8:
                return "from_item_position";
            case 9:
                return "from_item_source";
            case 10:
                return "from_item_type";
            case 11:
                return "from_item_page_number";
            case 12:
                return "loading_screen_outcome";
            case 13:
                return "to_item_position";
            case 14:
                return "to_item_source";
            case 15:
                return "to_item_type";
            case 16:
                return "to_item_page_number";
            default:
                // Code 17 and out-of-range codes such as -1 or 99 all give this name, so the
                // result alone cannot tell them apart.
                return "to_new_page_load_type";
        }
    }
}
