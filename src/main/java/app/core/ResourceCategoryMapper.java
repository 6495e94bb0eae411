/*
 * Maps a request config's numeric category to a RequestCategory. Values 1 to 10 each return a
 * fixed category, 0 leaves the switch and yields RESERVED, and any other value throws
 * NoWhenBranchMatchedException.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResourceCategoryMapper {
    public static final RequestCategory toCategory(HttpRequestConfig httpRequestConfig) {
        switch (httpRequestConfig.category.intValue()) {
            case 0:
                // Breaking out instead of returning sends 0 to the RESERVED return after the
                // switch.
                break;
            case 1:
                return RequestCategory.VIDEO;
            case 2:
                return RequestCategory.VIDEO_COVER_IMAGE;
            case 3:
                return RequestCategory.IMAGE;
            case 4:
                return RequestCategory.OTHER;
            case 5:
                return RequestCategory.API;
            case 6:
                return RequestCategory.CRITICAL_API;
            case 7:
                return RequestCategory.MEDIA_UPLOAD;
            case 8:
                return RequestCategory.ANALYTICS;
            case 9:
                return RequestCategory.VIDEO_CALL;
            case 10:
                return RequestCategory.GRAPHQL;
            // Negative values and values above 10, such as 11, end here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return RequestCategory.RESERVED;
    }
}
