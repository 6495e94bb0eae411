/*
 * Resumable state for three suspend methods picked by $tag:
 * MediaCommentListRepository.deleteComment for 0, CutoutBitmapStore.loadBitmap for 1, and
 * AssetStore.loadAsset for any other value. The resume value and flagged label are stored before
 * dispatch, and this$0 is cast to the owner type of the chosen branch.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;

import X._0BT4;
import X._0fzm;

public final class MediaCommentSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public boolean Z$0;
    public final Object this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public MediaCommentSuspendContinuation(Object this$0, _0fzm $completion, int $tag) {
        super($completion);
        this.$tag = $tag;
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Example: a $tag of 2 or -1 fails both tests and casts this$0 to AssetStore, so the owner
        // must be an AssetStore for such tags.
        if ($tag != 0) {
            if ($tag != 1) {
                return ((AssetStore) this.this$0).loadAsset(null, null, this, false);
            }
            return ((CutoutBitmapStore) this.this$0).loadBitmap(null, null, this, 0, false);
        } else {
            return MediaCommentListRepository.deleteComment((MediaCommentListRepository) this.this$0, null, this, false);
        }
    }
}
