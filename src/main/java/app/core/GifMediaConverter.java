/*
 * Turns GIF search results into pairs of animated media entries. isValidFrame accepts a rendition
 * with positive width and height, a primary size from 1 to 16000000, and secondary and tertiary
 * sizes that are either 0 or at most 16000000. buildMedia drops results whose rendition has no
 * image URL or asset id, or fails that check. For each kept result it builds two
 * DirectAnimatedMedia objects that share one URL, the second also carrying the result's secondary
 * id, and wraps them in a StickerSearchResult in input order.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.gifs.DirectAnimatedMediaUser;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.ArrayList;
import java.util.List;

public final class GifMediaConverter {
    public static final GifMediaConverter INSTANCE = new GifMediaConverter(0);

    public GifMediaConverter() {
    }

    /**
     * Example: width 200, height 150, primary 500000, secondary 0 and tertiary 16000001 fail on
     * the tertiary limit; with tertiary 0 the frame passes.
     */
    public static final boolean isValidFrame(GifRendition frameInfo) {
        boolean z = true;
        if (frameInfo.height <= 0.0f || frameInfo.width <= 0.0f) {
            return false;
        }
        long j = frameInfo.primarySize;
        // Capping sizes at 16000000 keeps the int casts in buildMedia from overflowing.
        if (1 <= j && j < 16000001) {
            long j2 = frameInfo.secondarySize;
            if (j2 != 0 && j2 > 16000000) {
                return false;
            }
            long j3 = frameInfo.tertiarySize;
            if (j3 == 0 || j3 <= 16000000) {
                return z;
            }
            return false;
        }
        z = false;
        return z;
    }

    public final ArrayList buildMedia(Boolean bool, List<GifResult> list, boolean insertAtFront) {
        ArrayList arrayList = _000H.A0Q();
        for (GifResult frameGroup : list) {
            Author metadata = frameGroup.metadata;
            Preconditions2.checkNotNullValue(metadata);
            // frame and frameA are both read from metadata.rendition.
            GifRendition frame = metadata.rendition;
            Preconditions2.assertNotNull(frame);
            GifRendition frameA = metadata.rendition;
            if (frameA != null && !ImageUrlMapper.isEmpty(frameA.imageUrl)) {
                String assetId = frameA.assetId;
                if ((assetId != null && assetId.length() != 0 && isValidFrame(frameA)) && !ImageUrlMapper.isEmpty(frame.imageUrl) && isValidFrame(frame)) {
                    // A non-null argument sets the flag for every result; otherwise each result's
                    // own isSticker value is used.
                    boolean flag = bool != null ? bool.booleanValue() : _01F1.A1Z(frameGroup.isSticker);
                    ImageUrl imageUrl = frame.imageUrl;
                    if (imageUrl == null) {
                        throw _000H.A0D();
                    }
                    String mediaId = frameGroup.id;
                    Preconditions2.checkNotNullValue(mediaId);
                    String url = imageUrl.getUrl();
                    String assetType = frame.assetType;
                    String frameAssetId = frame.assetId;
                    float f = frame.width;
                    float f2 = frame.height;
                    int i = (int) frame.primarySize;
                    int i2 = (int) frame.tertiarySize;
                    GifUrlImpl gifUrlImpl = new GifUrlImpl(url, assetType, frameAssetId, f, f2, i, i2, (int) frame.secondarySize);
                    DirectAnimatedMediaUser directAnimatedMediaUser = null;
                    TreeNode2 treeNode = frameGroup.user;
                    if (treeNode != null) {
                        // User fields are read by numeric keys from the result's tree node;
                        // without a node the user stays null.
                        ViewFinder.prepare();
                        directAnimatedMediaUser = new DirectAnimatedMediaUser(treeNode.getStringValue(-265713450), treeNode.getBooleanValue(1565553213));
                    }
                    DirectAnimatedMedia directAnimatedMedia = new DirectAnimatedMedia(directAnimatedMediaUser, gifUrlImpl, false, false, mediaId, (String) null, flag);
                    String mediaId2 = frameGroup.id;
                    Preconditions2.checkNotNullValue(mediaId2);
                    String assetTypeA = frameA.assetType;
                    String assetIdA = frameA.assetId;
                    float f3 = frameA.width;
                    float f4 = frameA.height;
                    int i3 = (int) frameA.primarySize;
                    int i4 = (int) frameA.tertiarySize;
                    GifUrlImpl gifUrlImpl2 = new GifUrlImpl(url, assetTypeA, assetIdA, f3, f4, i3, i4, (int) frameA.secondarySize);
                    DirectAnimatedMediaUser directAnimatedMediaUser2 = null;
                    TreeNode2 treeNode2 = frameGroup.user;
                    if (treeNode2 != null) {
                        ViewFinder.prepare();
                        directAnimatedMediaUser2 = new DirectAnimatedMediaUser(treeNode2.getStringValue(-265713450), treeNode2.getBooleanValue(1565553213));
                    }
                    // insertAtFront is passed unchanged to every result.
                    arrayList.add(new StickerSearchResult(directAnimatedMedia, new DirectAnimatedMedia(directAnimatedMediaUser2, gifUrlImpl2, false, false, mediaId2, frameGroup.secondaryId, flag), insertAtFront));
                }
            }
        }
        return arrayList;
    }

    public GifMediaConverter(int i) {
    }
}
