package app.core;

import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;

import java.util.Map;

public abstract class SnippetFields {
    public static Map toSnippetMap(ReelsAdSnippetInfoDict reelsAdSnippetInfoDict) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // The four fields below are added only when non-null.
        MapFieldWriter.putIfNotNull("image_height", reelsAdSnippetInfoDict.getImageHeight(), map);
        MapFieldWriter.putIfNotNull("image_url", reelsAdSnippetInfoDict.getImageUrl(), map);
        MapFieldWriter.putIfNotNull("image_width", reelsAdSnippetInfoDict.getImageWidth(), map);
        MapFieldWriter.putIfNotNull("snippet_bottom_padding", reelsAdSnippetInfoDict.getSnippetBottomPadding(), map);
        ReelsAdSnippetKindType ctaTextPosition = reelsAdSnippetInfoDict.getSnippetCtaTextPosition();
        // Both position enums are added only when present, as strings. ValueStrings is used for
        // the CTA position and toString for the horizontal position.
        if (ctaTextPosition != null) {
            map.put("snippet_cta_text_position", ValueStrings.toStringValue(reelsAdSnippetInfoDict.getSnippetCtaTextPosition()));
        }
        if (reelsAdSnippetInfoDict.getSnippetHorizontalPosition() != null) {
            ReelsAdSnippetType horizontalPosition = reelsAdSnippetInfoDict.getSnippetHorizontalPosition();
            map.put("snippet_horizontal_position", horizontalPosition != null ? horizontalPosition.toString() : null);
        }
        // Read-only result, so callers cannot add entries.
        return MapUtils.toReadOnly(map);
    }

    public static Object getSnippetField(ReelsAdSnippetInfoDict reelsAdSnippetInfoDict, int i) {
        // Positions are returned as their enum objects here, not as the strings the map holds.
        // Unknown keys throw.
        switch (i) {
            case -1773565470:
                return reelsAdSnippetInfoDict.getImageWidth();
            case -877823861:
                return reelsAdSnippetInfoDict.getImageUrl();
            case -718179134:
                return reelsAdSnippetInfoDict.getSnippetHorizontalPosition();
            case 209071466:
                return reelsAdSnippetInfoDict.getSnippetCtaTextPosition();
            case 421050507:
                return reelsAdSnippetInfoDict.getImageHeight();
            case 1952883039:
                return reelsAdSnippetInfoDict.getSnippetBottomPadding();
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }
}
