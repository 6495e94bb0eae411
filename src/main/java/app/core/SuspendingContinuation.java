/*
 * One continuation class resumes many different suspend calls: the kind fixed at construction
 * decides which receiver type invokeSuspend casts to and which method it re-enters with this
 * continuation. Each constructor stores the receiver in one of two object slots, and invokeSuspend
 * writes the incoming result into the other slot, so the slot a constructor fills must match the
 * slot the chosen case reads. The top bit of label is set before every re-entry. Kind 32 has no
 * receiver and resumes collectState instead.
 */
package app.core;

import X._0BT4;
import X._0fzm;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.dalnera.preferences.common.async.NuxDisabledAsyncKeyValueStore$getInt$$inlined$map$1$2;
import com.dalnera.preferences.common.async.NuxDisabledAsyncKeyValueStore$getLong$$inlined$map$1$2;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.UiStateKt;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveBroadcastSettingsApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.meta.metaai.aistudio.creation.cropimage.ImageCropUtils;

/**
 * Continuation shared by several suspend calls; {@code kind} selects the call to resume.
 * Depending on the kind, one object field holds the call's receiver and the other the last result.
 */
public final class SuspendingContinuation extends _0BT4 {
    /**
     * Holds the receiver for kinds whose case casts this slot (10, 12 to 15, 18, 41 and the
     * default-branch kinds); for other kinds it holds the latest result.
     */
    public Object resultOrReceiver;
    /**
     * Holds the receiver for kinds 0 to 2, 8, 23 to 31, 33 to 40, 42 and 43; for other kinds it
     * holds the latest result, and kind 32 only ever stores results here.
     */
    public Object receiverOrResult;
    /**
     * Only its top bit is touched in this class; invokeSuspend ORs it in and keeps the lower 31
     * bits.
     */
    public int label;
    /**
     * Fixed per instance; selects the branch taken in invokeSuspend.
     */
    public final int kind;

    /**
     * Receiverless form: kind is always 32, so invokeSuspend takes the collectState branch and
     * neither slot starts filled.
     */
    public SuspendingContinuation(_0fzm completion) {
        super(completion);
        this.kind = 32;
    }

    /**
     * Puts the receiver into receiverOrResult, matching kinds such as 0 to 2, 23 to 31 or 33 to
     * 40, whose cases cast that slot.
     */
    public SuspendingContinuation(_0fzm completion, Object receiver, int kind) {
        super(completion);
        this.kind = kind;
        this.receiverOrResult = receiver;
    }

    /**
     * Puts the receiver into resultOrReceiver, matching kinds such as 13, 14 or 41, whose cases
     * cast that slot.
     */
    public SuspendingContinuation(Object receiver, _0fzm completion, int kind) {
        super(completion);
        this.kind = kind;
        this.resultOrReceiver = receiver;
    }

    /**
     * For a FlowStage receiver the slot is chosen from the kind, so it serves both the
     * default-branch kinds and kind 8.
     */
    public SuspendingContinuation(FlowStage stage, _0fzm completion, int kind) {
        super(completion);
        boolean storesFirst;
        this.kind = kind;
        // The thirteen listed kinds all reach the default branch, which casts resultOrReceiver to
        // FlowStage; any other kind stores the stage in receiverOrResult, e.g. kind 8, whose case
        // calls bindThankYouScreen on that slot.
        if (kind != 3 && kind != 4 && kind != 5 && kind != 6 && kind != 7 && kind != 9 && kind != 11 && kind != 16 && kind != 17 && kind != 19 && kind != 20 && kind != 21 && kind != 22) {
            storesFirst = false;
        } else {
            storesFirst = true;
        }
        if (storesFirst) {
            this.resultOrReceiver = stage;
        } else {
            this.receiverOrResult = stage;
        }
    }

    /**
     * Saves the incoming result into the slot the receiver does not use, sets the label flag, then
     * re-enters the selected suspend method with this continuation and returns whatever that
     * method returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 32) {
            switch (i) {
                case 0:
                    this.resultOrReceiver = obj;
                    // ORing in Integer.MIN_VALUE turns on only the sign bit, e.g. label 2 becomes
                    // 0x80000002; the other bits pass through unchanged.
                    this.label |= Integer.MIN_VALUE;
                    return ((AvatarStickerCacheImpl) this.receiverOrResult).fetchSticker(null, null, null, this, 0);
                case 1:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return AvatarStickerCacheImpl.loadCache((AvatarStickerCacheImpl) this.receiverOrResult, this);
                case 2:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return AvatarStickerCacheImpl.trimCache((AvatarStickerCacheImpl) this.receiverOrResult, this);
                case 8:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((FlowStage) this.receiverOrResult).bindThankYouScreen(null, this);
                // These five kinds share one branch, with the receiver in resultOrReceiver and the
                // result in receiverOrResult.
                case 10:
                case 12:
                case 15:
                case 18:
                case 41:
                    this.receiverOrResult = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((FlowRelay) this.resultOrReceiver).emit(null, this);
                case 13:
                    this.receiverOrResult = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((NuxDisabledAsyncKeyValueStore$getInt$$inlined$map$1$2) this.resultOrReceiver).emit(null, this);
                case 14:
                    this.receiverOrResult = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((NuxDisabledAsyncKeyValueStore$getLong$$inlined$map$1$2) this.resultOrReceiver).emit(null, this);
                // Eight kinds resume the same SuspendingStore update and differ only in the kind
                // value kept on the instance.
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((SuspendingStore) this.receiverOrResult).update(null, null, this);
                case 31:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((SettingsSession) this.receiverOrResult).load(null, this);
                case 33:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsApi) this.receiverOrResult).fetchCurrent(null, this);
                case 34:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsApi) this.receiverOrResult).fetchDefaults(null, this);
                case 35:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsApi) this.receiverOrResult).fetchOptions(null, this);
                case 36:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsApi) this.receiverOrResult).sendUpdate(null, null, this);
                case 37:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsApi) this.receiverOrResult).fetchStatus(null, this);
                case 38:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsRepository) this.receiverOrResult).update(null, null, this);
                case 39:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsRepository) this.receiverOrResult).load(null, this, false);
                case 40:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((IgLiveBroadcastSettingsRepository) this.receiverOrResult).refresh(null, this, false);
                case 42:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((ImageCropUtils) this.receiverOrResult).cropImage(null, null, this);
                // Unlike kind 41, kind 43 expects its FlowRelay in receiverOrResult, so it must be
                // built with the constructor that takes the receiver second.
                case 43:
                    this.resultOrReceiver = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((FlowRelay) this.receiverOrResult).emit(null, this);
                // Reached by the thirteen FlowStage kinds and by any other unlisted kind; each of
                // these needs a FlowStage in resultOrReceiver or this branch throws.
                default:
                    this.receiverOrResult = obj;
                    this.label |= Integer.MIN_VALUE;
                    return ((FlowStage) this.resultOrReceiver).emit(null, this);
            }
        } else {
            // Kind 32 keeps no receiver, so the result goes into receiverOrResult and collectState
            // is resumed with null arguments.
            this.receiverOrResult = obj;
            this.label |= Integer.MIN_VALUE;
            return UiStateKt.collectState(null, null, this);
        }
    }
}
