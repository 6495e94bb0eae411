package app.core;

import com.dalnera.api.schemas.ProductTileMetadataDecorations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Field access and map conversion for ProductTileMetadataDecorations.
 *
 * Boolean field ids: show save button (-1813196302), has reduced padding (103379179),
 *             has side padding (2003884718), show dismiss button (445905929),
 *             show minimal profile overlay (2137929178), show profile overlay (1441419896),
 *             show profile pic only (454837273).
 *             Other field ids: banners (-336959801), context (951530927),
 *             three dot menu visibility (618262526).
 *             Map keys: banners, context, has_reduced_padding,
 *             has_side_padding, is_three_dot_menu_visible, show_dismiss_button,
 *             show_minimal_profile_overlay, show_profile_overlay, show_profile_pic_only,
 *             show_save_button.
 */
public abstract class ProductTileMetadataDecorationsSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileMetadataDecorations decorations, int fieldId) {
        // Boolean getters assign flag and break so the single return below boxes them. Banners,
        // context and three-dot visibility are returned directly.
        boolean flag;
        switch (fieldId) {
            case -1813196302:
                flag = decorations.getShowSaveButton();
                break;
            case -336959801:
                return decorations.getBanners();
            case 103379179:
                flag = decorations.getHasReducedPadding();
                break;
            case 445905929:
                flag = decorations.getShowDismissButton();
                break;
            case 454837273:
                flag = decorations.getShowProfilePicOnly();
                break;
            case 618262526:
                return decorations.getIsThreeDotMenuVisible();
            case 951530927:
                return decorations.getContext();
            case 1441419896:
                flag = decorations.getShowProfileOverlay();
                break;
            case 2003884718:
                flag = decorations.getHasSidePadding();
                break;
            case 2137929178:
                flag = decorations.getShowMinimalProfileOverlay();
                break;
            // Unknown ids throw, so every new decoration field needs a case here as well as a key
            // in toMap.
            default:
                throw CollectionUtils.unknownFieldException(fieldId);
        }
        return flag;
    }

    // Builds a map with the converted banners list, the context and all visual flags.
    public static Map toMap(AnalyticsSession session, ProductTileMetadataDecorations decorations) {
        Map<Object, Object> map = HashUtils.createLinkedHashMap(session);
        // Banners are copied into a new list item by item; a null list throws, and an empty one
        // stores an empty list.
        List banners = decorations.getBanners();
        ArrayList<Object> items = CollectionUtils.newArrayList();
        Iterator iterator = banners.iterator();
        while (iterator.hasNext()) {
            // addNextItem has to advance the iterator, or this loop never ends.
            ViewFinder.addNextItem(items, iterator);
        }
        map.put("banners", items);
        // Context uses the session-aware writer and three-dot visibility uses putSimpleField; the
        // other flags are put directly.
        MapFieldWriter.putSessionField(decorations.getContext(), session, "context", map);
        map.put("has_reduced_padding", decorations.getHasReducedPadding());
        map.put("has_side_padding", decorations.getHasSidePadding());
        MapFieldWriter.putSimpleField("is_three_dot_menu_visible", decorations.getIsThreeDotMenuVisible(), map);
        map.put("show_dismiss_button", decorations.getShowDismissButton());
        map.put("show_minimal_profile_overlay", decorations.getShowMinimalProfileOverlay());
        map.put("show_profile_overlay", decorations.getShowProfileOverlay());
        map.put("show_profile_pic_only", decorations.getShowProfilePicOnly());
        // show_save_button is the last key, and putAndReturn hands back the filled map.
        return MapBuilder.putAndReturn("show_save_button", decorations.getShowSaveButton(), map);
    }
}
