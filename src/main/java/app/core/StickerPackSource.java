/*
 * Turns a pack response item and its sticker list into search section data and fetch requests.
 * toSectionModel converts each sticker and keys the results by the pack id, hasStickersFor checks
 * the list against the UI state, and createFetchRequest builds a request from the pack's image
 * URL, name and id. All three read only the two public fields, so both must be set before any
 * call.
 */
package app.core;

import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.StickerPackResponseItem;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerPackSource implements StickerSectionProvider {

  public StickerPackResponseItem packItem;

  public List stickers;

  @Override
  public final Pair2 toSectionModel(SearchUiState searchUiState) {
    Preconditions.checkPosition(searchUiState, 0);
    List list = this.stickers;
    AbstractCollection newCollection = CollectionUtils.newCollection();
    // Each sticker is converted with the shared sticker type and a false flag; null results are
    // skipped, so three stickers with one failed conversion yield a two-element collection.
    for (DirectStoreSticker sticker : (List<DirectStoreSticker>) list) {
      StickerItemModel convertToStickerResponseItem = StickerConverter.convertToStickerResponseItem(
        searchUiState, sticker, Constants.STICKER_TYPE, false);
      if (convertToStickerResponseItem != null) {
        newCollection.add(convertToStickerResponseItem);
      }
    }
    String packId = this.packItem.id;
    return CommonUtils.newPair(new StringKey6(packId), newCollection);
  }

  @Override
  public final boolean hasStickersFor(SearchUiState searchUiState) {
    Preconditions.checkNotNull(searchUiState);
    // Short-circuits: an empty sticker list returns false without consulting isReady.
    return !this.stickers.isEmpty() && searchUiState.isReady();
  }

  @Override
  public final StickerFetchRequest createFetchRequest(int i) {
    StickerPackResponseItem stickerPackResponseItem = this.packItem;
    String str = stickerPackResponseItem.imageUrl;
    // Without an image URL there is nothing to fetch, so callers must handle a null request.
    if (str == null) {
      return null;
    }
    Integer num = Constants.REQUEST_TYPE;
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StickerTextFormatter.byAppending(Constants.KEY_PREFIX, sb);
    StringBuilder byAppending = sb.append('_');
    String str3 = stickerPackResponseItem.id;
    String keyForUri = CollectionUtils.appendKey(str3, byAppending);
    Integer num2 = Constants.SOURCE_TYPE;
    String str2 = stickerPackResponseItem.name;
    StickerSourceInfo sourceInfo = new StickerSourceInfo("sticker", str2, num2, null);
    Preconditions.checkNotNull(keyForUri);
    // The same StickerSourceInfo becomes both the builder's delegate and its sourceInfo field, and
    // the caller's int passes through unchanged to the request.
    StickerRequestBuilder requestBuilder = new StickerRequestBuilder();
    ((LayoutStateHolder) requestBuilder).delegate = sourceInfo;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    requestBuilder.cacheKey = keyForUri;
    requestBuilder.packId = str3;
    requestBuilder.sourceInfo = sourceInfo;
    requestBuilder.imageUrl = str;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return new StickerFetchRequest(requestBuilder, num, i);
  }
}
