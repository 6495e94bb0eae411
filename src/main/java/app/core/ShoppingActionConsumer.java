/*
 * Runs one of several short callbacks chosen by $id. Each callback takes its input as the invoke
 * argument and reads its context from primary, secondary and flag, which the constructor fixes.
 * The cases refresh a shopping list, forward a shopping action, add call participants, swap an ad
 * item, apply an audio control, toggle an avatar on media selection and show a reel item's bitmap.
 * Case 3 returns its handler's result; every other path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.dalnera.common.gallery.Medium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShoppingActionConsumer extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default bitmap branch.
     */
    public final int $id;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public ShoppingActionConsumer(int i, Object obj, Object obj2, boolean z) {
        super(1);
        this.$id = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ShoppingDataSource shoppingDataSource = (ShoppingDataSource) obj;
                Preconditions2.checkArg(shoppingDataSource, 0);
                Object listFetchItems;
                // With flag false the list is taken from secondary. With flag true it is fetched
                // from the data source using primary, and a result that is not a List, including
                // null, ends the call early.
                if (!this.flag) {
                    listFetchItems = this.secondary;
                } else {
                    listFetchItems = shoppingDataSource.fetchItems(this.primary);
                    if (!(listFetchItems instanceof List)) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
                List list = (List) listFetchItems;
                if (list != null) {
                    // primary is read as a BusinessLinkBuilder in both modes, so with flag true
                    // the same object serves as the fetch key and also supplies the session and
                    // the boolean read with key 73.
                    BusinessLinkBuilder businessLinkBuilder = (BusinessLinkBuilder) this.primary;
                    ShoppingListUpdater.update(businessLinkBuilder.session, list, businessLinkBuilder.getBoolean(73, false));
                }
                break;
            case 1:
                ShoppingActionHandler shoppingActionHandler = (ShoppingActionHandler) obj;
                Preconditions2.checkNotNull(shoppingActionHandler);
                shoppingActionHandler.handleAction((ListenerData) this.primary, (MountEvent) this.secondary, this.flag);
                break;
            case 2:
                CallSessionState callSessionState = (CallSessionState) obj;
                Preconditions2.checkArg(callSessionState, 0);
                CallApi callApi = callSessionState.callState.api;
                // Nothing happens when the call state has no api, and no toast is shown in that
                // case.
                if (callApi != null) {
                    Collection collection = (Collection) this.primary;
                    CallUserHolder callUserHolder = (CallUserHolder) this.secondary;
                    // The collection is copied into a fresh ArrayList before it is handed to
                    // addUsers.
                    callApi.addUsers(new ArrayList(collection), null);
                    if (this.flag) {
                        ToastHelper2.show(callUserHolder.context, null, 2131952712, 0);
                    }
                }
                break;
            case 3:
                DeferredUpdateBatch deferredUpdateBatch = (DeferredUpdateBatch) obj;
                Preconditions2.checkNotNull(deferredUpdateBatch);
                ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = (ClipsInStreamAdsEligibilityListener) this.secondary;
                return ClipsInStreamAdsEligibilityListener.handleSwapAdToOrganic((MediaItem2) this.primary, clipsInStreamAdsEligibilityListener, deferredUpdateBatch, this.flag);
            case 4:
                Event2 event2 = (Event2) obj;
                Preconditions2.checkArg(event2, 0);
                UpdateBinding updateBinding = (UpdateBinding) this.secondary;
                // The update callback runs before the engine is touched, and flag is passed as the
                // enabled state to both engine calls.
                updateBinding.onUpdate.invoke();
                AudioControlEngine engine = updateBinding.engine;
                EffectParams effectParams = updateBinding.params;
                int volume = effectParams.volume;
                EffectTrack track = effectParams.track;
                boolean audioAvailable = effectParams.audioAvailable;
                boolean enabled = this.flag;
                engine.applyControl(track, volume, audioAvailable, enabled, effectParams.controlMode);
                engine.updateControl(effectParams.trackId, effectParams.controlState, enabled);
                event2.getView().performHapticFeedback(1);
                // The control is applied and haptic feedback fires whether or not audio is
                // available; the toast only adds a notice.
                if (!audioAvailable) {
                    ToastHelper2.show(((ComponentContext4) this.primary).getContext(), "audio_unavailable_for_audio_control_button", 2131956689, 0);
                }
                break;
            case 5:
                Boolean selected = (Boolean) obj;
                // obj is unboxed here, so it must be a non-null Boolean.
                boolean booleanValue = selected;
                ((Medium) this.primary).selected = selected;
                AvatarView avatarView = ((MediaSelectionListener) this.secondary).avatarView;
                // The avatar is VISIBLE (0) only when selected is true and flag is set. For
                // example, selected true with flag false gives GONE (8).
                int visibility;
                if (booleanValue) {
                    visibility = 0;
                    if (!this.flag) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                avatarView.setVisibility(visibility);
                break;
            default:
                BitmapResult2 bitmapResult2 = (BitmapResult2) obj;
                // A null result is ignored.
                if (bitmapResult2 != null) {
                    ReelItemViewHolder2 reelItemViewHolder2 = (ReelItemViewHolder2) this.primary;
                    // The result is applied only if the holder's reelItem still equals the item
                    // captured in secondary, so a result that arrives after the holder has moved
                    // to another item is dropped.
                    if (Preconditions2.areEqual(reelItemViewHolder2.reelItem, this.secondary)) {
                        // Shadows are sized from the result's dimensions only when flag is false;
                        // the bitmap is shown in either case if present.
                        if (!this.flag) {
                            ImageDimensions imageDimensions = bitmapResult2.dimensions;
                            reelItemViewHolder2.applyBackgroundShadows(imageDimensions.width, imageDimensions.height);
                        }
                        Bitmap bitmap = bitmapResult2.bitmap;
                        if (bitmap != null) {
                            ((ReelSnapshotTimer) reelItemViewHolder2.lazyRetryController.getValue()).showBitmap(bitmap, false);
                        }
                    }
                }
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
