/*
 * Builds a MediaLayout for a media item by first choosing where its image comes from, then
 * collecting ids, urls, size and flags from the media. The labeled block ends with a Pair2 of
 * source type and url, which is unpacked after it. The sized remote url leaves the block early, so
 * it is not wrapped again as a SimpleImageUrl.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

public final class ImageSourceResolver {
    public static final ImageSourceResolver INSTANCE = new ImageSourceResolver(0);

    public ImageSourceResolver() {}

    public final MediaLayout resolve(Context context, Media media) {
        Preconditions2.checkParameter(media, 0);
        Preconditions2.checkParameter(context, 1);
        Pair2 pair;
        // Source order: local path, then an ad cut image url, then a screen-width sized image;
        // otherwise the type is NONE.
        resolved:
        {
            ImageSourceType sourceType;
            ImageUrl sourceUrl;
            if (media.isLocal()) {
                sourceType = ImageSourceType.LOCAL;
                String localPath = media.mediaDict.getLocalPath();
                Preconditions2.checkNotNull(localPath);
                // The local path must be non-null and parse to a Uri, which is then mapped to an
                // ImageUrl.
                Uri uri = UriParser.parse(localPath);
                Preconditions2.checkExpression(uri);
                sourceUrl = ImageUrlMapper.fromUri(uri);
            } else {
                IGAdVideoToCarouselCutInfoDict cutInfo = media.mediaDict.getAdVideoToCarouselCutInfo();
                // Stays null unless the cut info branch sets it, so the NONE case ends with a
                // SimpleImageUrl holding null.
                String remoteUrl = null;
                if (cutInfo != null && cutInfo.getImageUrl() != null) {
                    sourceType = ImageSourceType.REMOTE;
                    IGAdVideoToCarouselCutInfoDict cutInfo2 = media.mediaDict.getAdVideoToCarouselCutInfo();
                    if (cutInfo2 != null) {
                        remoteUrl = cutInfo2.getImageUrl();
                    }
                } else {
                    if (MediaExtKt.getImageInfo(media) != null) {
                        // The size is chosen from the screen width of the given context.
                        ExtendedImageUrl sizedUrl = MediaExtKt.getSizedImageUrl(media, DensityUtils.getScreenWidth(context));
                        if (sizedUrl != null) {
                            pair = new Pair2(ImageSourceType.REMOTE, sizedUrl);
                            break resolved;
                        }
                        // Image info exists but no sized url came back: a report carrying the
                        // media id is sent when createReport returns one, and the type then falls
                        // to NONE.
                        ErrorReporter reporter = ErrorReporter.INSTANCE;
                        StringBuilder builder = new StringBuilder();
                        StringHelpers.append("instagram.features.feed.ui.rows.image.FeedImageUseCase#getImageSource() Could not generate imageUrl for mediaId= ",
                                builder);
                        StringHelpers.append(media.mediaDict.getId(), builder);
                        ErrorReport report = reporter.createReport(builder.toString(), 817899586);
                        if (report != null) {
                            report.report();
                        }
                    }
                    sourceType = ImageSourceType.NONE;
                }
                sourceUrl = new SimpleImageUrl(remoteUrl);
            }
            pair = new Pair2(sourceType, sourceUrl);
        }
        ImageSourceType sourceType = (ImageSourceType) pair.first;
        ImageUrl imageUrl = (ImageUrl) pair.second;
        String id = media.mediaDict.getId();
        String code = media.mediaDict.getCode();
        ImageInfo imageInfo = MediaExtKt.getImageInfo(media);
        // The resolved url and the wide flag fall back to null and false when the media has no
        // image info or no dimensions.
        String resolvedUrl = imageInfo != null ? ImageUrlResolver.resolve(imageInfo) : null;
        boolean featured = media.isFeatured();
        Dimensions dimensions = MediaExtKt.getDimensions(media);
        boolean z = dimensions != null ? dimensions.isWide : false;
        ExtendedImageUrl extendedUrl = MediaExtKt.getExtendedImageUrl(media);
        ImageUrl fallbackUrl = MediaExtKt.getFallbackImageUrl(media);
        MediaFormat format = media.mediaDict.getFormat();
        boolean sensitive = media.isSensitive();
        boolean lowEnd = DeviceEnvironment.isLowEnd;
        return new MediaLayout(format, extendedUrl, fallbackUrl, imageUrl, sourceType, id, code, resolvedUrl, featured, z, sensitive, lowEnd);
    }

    public ImageSourceResolver(int i) {}
}
