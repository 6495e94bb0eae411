/*
 * Maps a Caption's mashup fields onto MashupOriginalMediaInfo and onto keyed views.
 * mergeMashupInfo seeds a builder from one caption and overlays a second caption's values. fromMap
 * copies a caption but replaces its user through withValues. getFieldValue picks a getter by an
 * integer hash, and toJsonMap builds a read-only, insertion-ordered map with snake_case keys. The
 * builder fields are paired with the caption getters exactly as written, for example mediaId from
 * getFormattedMashupsCount, and that pairing must stay consistent with the constructor positions
 * used in fromMap.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ClipsMashupInfoMapper {
    public static MashupOriginalMediaInfo mergeMashupInfo(Caption caption, Caption caption2) {
        MashupOriginalMediaInfoBuilder mashupOriginalMediaInfoBuilder = new MashupOriginalMediaInfoBuilder(caption);
        // Each nullable getter of caption2 overwrites its builder field only when it is non-null,
        // so a null in caption2 keeps the value the builder already holds.
        if (caption2.getFormattedMashupsCount() != null) {
            mashupOriginalMediaInfoBuilder.mediaId = caption2.getFormattedMashupsCount();
        }
        if (caption2.getIsLightWeightCheck() != null) {
            mashupOriginalMediaInfoBuilder.hasAudio = caption2.getIsLightWeightCheck();
        }
        // isPinned, thumbnailUrl (from getPk) and owner are assigned without a null check, so
        // caption2 always wins for these three, even when getPk or getUser returns null.
        mashupOriginalMediaInfoBuilder.isPinned = caption2.isPivotPageAvailable();
        if (caption2.getMashupsAllowed() != null) {
            mashupOriginalMediaInfoBuilder.commentsDisabled = caption2.getMashupsAllowed();
        }
        if (caption2.getMediaType() != null) {
            mashupOriginalMediaInfoBuilder.caption = caption2.getMediaType();
        }
        if (caption2.getNonPrivacyFilteredMashupsMediaCount() != null) {
            mashupOriginalMediaInfoBuilder.width = caption2.getNonPrivacyFilteredMashupsMediaCount();
        }
        mashupOriginalMediaInfoBuilder.thumbnailUrl = caption2.getPk();
        if (caption2.getPrivacyFilteredMashupsMediaCount() != null) {
            mashupOriginalMediaInfoBuilder.height = caption2.getPrivacyFilteredMashupsMediaCount();
        }
        if (caption2.getProductType() != null) {
            mashupOriginalMediaInfoBuilder.accessibilityCaption = caption2.getProductType();
        }
        if (caption2.getSidecarChildMediaIds() != null) {
            mashupOriginalMediaInfoBuilder.items = caption2.getSidecarChildMediaIds();
        }
        mashupOriginalMediaInfoBuilder.owner = caption2.getUser();
        // The fields are read into locals and passed in constructor order: owner, the two Booleans
        // (hasAudio, commentsDisabled), the two Integers (width, height), the four Strings
        // (mediaId, caption, thumbnailUrl, accessibilityCaption), the list, and the primitive flag
        // last.
        String str = mashupOriginalMediaInfoBuilder.mediaId;
        Boolean bool = mashupOriginalMediaInfoBuilder.hasAudio;
        boolean z = mashupOriginalMediaInfoBuilder.isPinned;
        Boolean bool2 = mashupOriginalMediaInfoBuilder.commentsDisabled;
        String str2 = mashupOriginalMediaInfoBuilder.caption;
        Integer num = mashupOriginalMediaInfoBuilder.width;
        String str3 = mashupOriginalMediaInfoBuilder.thumbnailUrl;
        Integer num2 = mashupOriginalMediaInfoBuilder.height;
        String str4 = mashupOriginalMediaInfoBuilder.accessibilityCaption;
        List list = mashupOriginalMediaInfoBuilder.items;
        return new MashupOriginalMediaInfo(mashupOriginalMediaInfoBuilder.owner, bool, bool2, num, num2, str, str2, str3, str4, list, z);
    }
    /**
     * Uses the same constructor positions as mergeMashupInfo, filled directly from caption; for
     * example getPk lands where thumbnailUrl goes. Only the user differs, rebuilt by withValues
     * from the given map, so getUser must not return null.
     */
    public static MashupOriginalMediaInfo fromMap(Caption caption, HashMap hashMap) {
        return new MashupOriginalMediaInfo(caption.getUser().withValues(hashMap), caption.getIsLightWeightCheck(), caption.getMashupsAllowed(), caption.getNonPrivacyFilteredMashupsMediaCount(), caption.getPrivacyFilteredMashupsMediaCount(), caption.getFormattedMashupsCount(), caption.getMediaType(), caption.getPk(), caption.getProductType(), caption.getSidecarChildMediaIds(), caption.isPivotPageAvailable());
    }
    /**
     * Returns the matching getter's value for one of eleven fixed hash values, with
     * isPivotPageAvailable's boolean boxed. Any other value throws IllegalArgumentException that
     * carries the hash.
     */
    public static Object getFieldValue(Caption caption, int i) {
        switch (i) {
            case -1428701633:
                return caption.getIsLightWeightCheck();
            case -811800516:
                return caption.getFormattedMashupsCount();
            case -517184853:
                return caption.isPivotPageAvailable();
            case -98602216:
                return caption.getMashupsAllowed();
            case 3579:
                return caption.getPk();
            case 3599307:
                return caption.getUser();
            case 546409413:
                return caption.getNonPrivacyFilteredMashupsMediaCount();
            case 1014577290:
                return caption.getProductType();
            case 1501522776:
                return caption.getSidecarChildMediaIds();
            case 1837239699:
                return caption.getPrivacyFilteredMashupsMediaCount();
            case 1939875509:
                return caption.getMediaType();
            default:
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendString("Requested missing field (hash: ", sb);
                sb.append(i);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
        }
    }
    /**
     * analyticsSession must be non-null. It is used only for the nested user map.
     */
    public static Map toJsonMap(AnalyticsSession analyticsSession, Caption caption) {
        Preconditions.checkNotNullValue(analyticsSession);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapFieldWriter.writeField("formatted_mashups_count", caption.getFormattedMashupsCount(), linkedHashMap);
        MapFieldWriter.writeField("is_light_weight_check", caption.getIsLightWeightCheck(), linkedHashMap);
        // is_pivot_page_available and pk are put into the map directly rather than through
        // MapFieldWriter.writeField like the other fields.
        linkedHashMap.put("is_pivot_page_available", caption.isPivotPageAvailable());
        MapFieldWriter.writeField("mashups_allowed", caption.getMashupsAllowed(), linkedHashMap);
        MapFieldWriter.writeField("media_type", caption.getMediaType(), linkedHashMap);
        MapFieldWriter.writeField("non_privacy_filtered_mashups_media_count", caption.getNonPrivacyFilteredMashupsMediaCount(), linkedHashMap);
        linkedHashMap.put("pk", caption.getPk());
        MapFieldWriter.writeField("privacy_filtered_mashups_media_count", caption.getPrivacyFilteredMashupsMediaCount(), linkedHashMap);
        MapFieldWriter.writeField("product_type", caption.getProductType(), linkedHashMap);
        MapFieldWriter.writeField("sidecar_child_media_ids", caption.getSidecarChildMediaIds(), linkedHashMap);
        // getUser must return non-null here because toJsonMap is called on it. Its result is
        // stored under "user" as a nested map.
        User user = caption.getUser();
        linkedHashMap.put("user", user.toJsonMap(analyticsSession));
        return MapUtils.unmodifiableMap(linkedHashMap);
    }
}
