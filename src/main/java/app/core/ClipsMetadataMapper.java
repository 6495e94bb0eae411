/*
 * Exposes the clip card fields of an ImageInfo4, either one value per integer key or as a metadata
 * map whose snake_case entries are inserted in a fixed order. The lookup method returns raw field
 * values, except for the header asset, which is reduced to its URL. The map builder converts
 * nested objects, lists and enums into map-friendly forms before storing them.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ClipsMetadataMapper {
    /**
     * Sixteen keys are recognised. An unknown key throws instead of returning null, so a null
     * result can only come from the field itself.
     */
    public static Object getClipsValue(ImageInfo4 imageInfo4, int i) {
        switch (i) {
            case -1773366604:
                return imageInfo4.getTitleText();
            case -1716276380:
                return imageInfo4.getClipsClickedActionsInfo();
            case -1498692525:
                return imageInfo4.getOverlayOnClipsTextInfo();
            case -869054267:
                return imageInfo4.getTableKeyedInfo();
            case -867242413:
                return imageInfo4.getPrimaryCta();
            case -720800509:
                return imageInfo4.getLabelsOnClips();
            case -423844705:
                return imageInfo4.getSecondaryBodyText();
            case 489807338:
                return imageInfo4.getClipsClickedAction();
            case 524475346:
                return imageInfo4.getOverlayOnClips();
            case 597997675:
                // The header asset yields its URL string, or null when no asset is set.
                ImageUrl headerAsset = imageInfo4.getHeaderAsset();
                if (headerAsset != null) {
                    return headerAsset.getUrl();
                }
                return null;
            case 746914147:
                return imageInfo4.getPreviewMediaTarget();
            case 1253013930:
                return imageInfo4.getBodyText();
            case 1321673815:
                return imageInfo4.getOverlayClickedActionsInfo();
            case 1367927716:
                return imageInfo4.getClipsItems();
            case 1819717577:
                return imageInfo4.getSecondaryCta();
            case 2078590559:
                return imageInfo4.getSecondaryTitleText();
            default:
                throw CollectionUtils.invalidKeyException(i);
        }
    }

    public static Map buildClipsMetadata(OrderedSetHolder orderedSetHolder, ImageInfo4 imageInfo4) {
        Map map = CommonHelpers.newMetadataMap(orderedSetHolder);
        MapPutHelper.putIfPresent("body_text", imageInfo4.getBodyText(), map);
        // The clicked action, the primary CTA and the three lists are read without null checks, so
        // every input must have them.
        map.put("clips_clicked_action", imageInfo4.getClipsClickedAction().toString());
        List actionsInfo = imageInfo4.getClipsClickedActionsInfo();
        // Each list is copied element by element into a new list. An empty source list still
        // produces an empty entry under its key.
        ArrayList actionsInfoList = CollectionUtils.newArrayList();
        Iterator actionsIterator = actionsInfo.iterator();
        while (actionsIterator.hasNext()) {
            ViewFinder.addNextConverted(actionsInfoList, actionsIterator);
        }
        map.put("clips_clicked_actions_info", actionsInfoList);
        List clipsItems = imageInfo4.getClipsItems();
        ArrayList clipsItemsList = CollectionUtils.newArrayList();
        Iterator itemsIterator = clipsItems.iterator();
        while (itemsIterator.hasNext()) {
            // Clip items are converted with the holder, unlike the action and label entries.
            ObjectHelpers.addNextConvertedWithHolder(orderedSetHolder, clipsItemsList, itemsIterator);
        }
        map.put("clips_items", clipsItemsList);
        // The header_asset_uri key is added only when a header asset exists, so a missing asset
        // leaves no key at all rather than a null value.
        if (imageInfo4.getHeaderAsset() != null) {
            ImageUrl headerAsset = imageInfo4.getHeaderAsset();
            map.put("header_asset_uri", headerAsset != null ? headerAsset.getUrl() : null);
        }
        List labelsOnClips = imageInfo4.getLabelsOnClips();
        ArrayList labelsList = CollectionUtils.newArrayList();
        Iterator labelsIterator = labelsOnClips.iterator();
        while (labelsIterator.hasNext()) {
            ViewFinder.addNextConverted(labelsList, labelsIterator);
        }
        map.put("labels_on_clips", labelsList);
        MapPutHelper.putListIfPresent("overlay_clicked_actions_info", imageInfo4.getOverlayClickedActionsInfo(), map);
        if (imageInfo4.getOverlayOnClips() != null) {
            OverlayInfo4 overlayOnClips = imageInfo4.getOverlayOnClips();
            // The overlay is stored in its toString form, and only when one is present.
            map.put("overlay_on_clips", overlayOnClips != null ? overlayOnClips.toString() : null);
        }
        MapPutHelper.putIfPresent("overlay_on_clips_text_info", imageInfo4.getOverlayOnClipsTextInfo(), map);
        MapPutHelper.putNestedIfPresent(imageInfo4.getPreviewMediaTarget(), "preview_media_target", map);
        map.put("primary_cta", imageInfo4.getPrimaryCta().toMetadataMap());
        MapPutHelper.putNestedIfPresent(imageInfo4.getSecondaryCta(), "seconary_cta", map);
        MapPutHelper.putIfPresent("secondary_body_text", imageInfo4.getSecondaryBodyText(), map);
        // The key for this entry comes from a string table instead of a literal.
        MapPutHelper.putNestedIfPresent(imageInfo4.getTableKeyedInfo(), StringTable2.getString(358), map);
        MapPutHelper.putIfPresent("secondary_title_text", imageInfo4.getSecondaryTitleText(), map);
        // The title is written last, and the finished map is returned.
        return MapBuilder.putAndReturn("title_text", imageInfo4.getTitleText(), map);
    }
}
