/*
 * Builds a video media item from a response, passing owner, metadata and id to the parent and
 * deriving video details from the response's video bundle. Each item in the bundle becomes a video
 * URL. The URLs go into an audio item built from the bundle's text, and the thumbnail is parsed
 * from the bundle's config. The constructor throws IllegalStateException when extra info, the
 * video bundle, its text, the media kind or the product kind is null. A constructed instance
 * therefore has all four final fields set.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;

import java.util.ArrayList;
import java.util.List;

public final class VideoMediaItem2 extends MediaItemModel {
    public final AudioItem videoInfo;
    public final UrlHolder sourceUrl;
    public final ImageInfo thumbnailInfo;
    public final boolean isSpherical;

    public VideoMediaItem2(VideoItemResponse response) {
        // requireValue is static, so it can guard extraInfo inside the super call before the
        // instance exists.
        super(response.owner, new ItemMetadata(requireValue(response.extraInfo), response.extraList), response.id, 100);
        ConfigBundle2 configBundle2 = response.video;
        if (configBundle2 != null) {
            List<CounterBundle> list = configBundle2.items;
            Preconditions2.checkNotNullExpression(list);
            // The list is sized to the item list and filled with one URL per item, in list order,
            // from each item's cursor, offset, count and limit.
            ArrayList videoUrls = ListHelpers.newSizedArrayList(list);
            for (CounterBundle counterBundle : list) {
                String str = counterBundle.cursor;
                int i = counterBundle.offset;
                int i2 = counterBundle.count;
                int i3 = counterBundle.limit;
                videoUrls.add(new VideoUrlImpl(null, null, str, null, i, i2, i3));
            }
            Integer num = IntegerEnums.FIRST;
            String str2 = configBundle2.text;
            if (str2 != null) {
                AudioItemBuilder builder = new AudioItemBuilder(num, str2);
                builder.videoUrls = videoUrls;
                // An empty item list yields an audio item flagged as having no video URLs.
                builder.hasVideoUrls = !videoUrls.isEmpty();
                this.videoInfo = builder.build();
                this.isSpherical = configBundle2.enabled;
                this.thumbnailInfo = ImageInfoParser.parse(configBundle2.config);
                MediaKind mediaKind = response.mediaKind;
                if (mediaKind != null) {
                    String mediaKindName = mediaKind.toString();
                    if (mediaKindName != null) {
                        MediaKindRegistry.BY_NAME.get(mediaKindName);
                    }
                    ProductKind productKind = response.productKind;
                    if (productKind != null) {
                        String productKindName = productKind.toString();
                        if (productKindName != null) {
                            ProductKindRegistry.BY_NAME.get(productKindName);
                        }
                        // This is reached only once every required value is present; the source
                        // URL is built from the response id.
                        this.sourceUrl = new UrlHolder(response.id);
                        return;
                    }
                    // This throw is reached when the product kind is null. The throws below cover,
                    // in order, a null media kind, a null text and a missing video bundle.
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                throw CollectionUtils.illegalState("Required value was null.");
            }
            throw CollectionUtils.illegalState("Required value was null.");
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }

    // Null check that can run before the super call
    private static <T> T requireValue(T value) {
        if (value != null) {
            return value;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }
}
