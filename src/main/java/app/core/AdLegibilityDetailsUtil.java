/*
 * Merges, reads and flattens ad legibility details, which carry two optional string fields: a
 * label background dominant color and a legibility categorization. Merging builds a new
 * implementation object, field lookup picks a field by integer hash, and the map form writes both
 * fields into an ordered map before making it immutable.
 */
package app.core;

import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTAdLegibilityDetailsImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AdLegibilityDetailsUtil {
    /**
     * A field of the second argument wins whenever it is non-null; otherwise the first argument's
     * value is kept. Only the second argument is null-checked. For example, first (color X,
     * category A) with second (null, B) gives (X, B).
     */
    public static XDTAdLegibilityDetailsImpl mergeDetails(XDTAdLegibilityDetails xDTAdLegibilityDetails, XDTAdLegibilityDetails xDTAdLegibilityDetails2) {
        Preconditions.checkNotNullParameter(xDTAdLegibilityDetails2);
        String color = xDTAdLegibilityDetails.getLabelBackgroundDominantColor();
        String categorization = xDTAdLegibilityDetails.getLegibilityCategorization();
        if (xDTAdLegibilityDetails2.getLabelBackgroundDominantColor() != null) {
            color = xDTAdLegibilityDetails2.getLabelBackgroundDominantColor();
        }
        if (xDTAdLegibilityDetails2.getLegibilityCategorization() != null) {
            categorization = xDTAdLegibilityDetails2.getLegibilityCategorization();
        }
        return new XDTAdLegibilityDetailsImpl(color, categorization);
    }

    public static String getFieldByHash(XDTAdLegibilityDetails xDTAdLegibilityDetails, int i) {
        // Exactly two hash values are recognised, one per field; any other value throws
        // IllegalArgumentException with the hash in its message.
        if (i != -2039164246) {
            if (i != 1133912420) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("Requested missing field (hash: ", sb);
                sb.append(i);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
            }
            return xDTAdLegibilityDetails.getLegibilityCategorization();
        }
        return xDTAdLegibilityDetails.getLabelBackgroundDominantColor();
    }

    public static Map toMap(XDTAdLegibilityDetails xDTAdLegibilityDetails) {
        // LinkedHashMap keeps the color key ahead of the categorization key until the map is
        // copied into an immutable one.
        LinkedHashMap map = new LinkedHashMap();
        MapFieldWriter.putIfPresent("label_background_dominant_color", xDTAdLegibilityDetails.getLabelBackgroundDominantColor(), map);
        MapFieldWriter.putIfPresent("legibility_categorization", xDTAdLegibilityDetails.getLegibilityCategorization(), map);
        return MapUtils.toImmutableMap(map);
    }
}
