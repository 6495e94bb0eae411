/*
 * Turns a saved media file URI into a local copy of the pending source info and reports the
 * outcome through a Handler. On success, onResult resolves the URI to a canonical path and builds
 * a new MediaSourceInfo2. The new object copies every field of sourceInfo, is marked as a local
 * file with that path, and carries origin data flattened into originId and originIsPrivate. It is
 * stored in expiringInfo.mediaSource before a completion task is posted. On error, only a failure
 * task is posted, and expiringInfo is left untouched.
 */
package app.core;

import android.os.Handler;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.io.File;
import java.net.URI;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FileUriResolver implements MediaSaveListener {
    public final HandlerHolder handlerHolder;
    public final MediaSourceInfo2 sourceInfo;
    public final ExpiringInfo expiringInfo;
    public final ResolveCallback callback;

    public FileUriResolver(ExpiringInfo expiringInfo, MediaSourceInfo2 mediaSourceInfo2, ResolveCallback resolveCallback, HandlerHolder handlerHolder) {
        this.expiringInfo = expiringInfo;
        this.sourceInfo = mediaSourceInfo2;
        this.handlerHolder = handlerHolder;
        this.callback = resolveCallback;
    }

    @Override // app.core.MediaSaveListener
    public final void onError(String str, int i, String str2) {
        // The error code and the second string are not forwarded; the callback only learns that
        // resolution failed.
        Preconditions2.checkNotNullExpression(str);
        Handler handler = this.handlerHolder.handler;
        ResolveCallback resolveCallback = this.callback;
        handler.post(new ResolveFailedTask(resolveCallback));
    }

    @Override // app.core.MediaSaveListener
    public final void onResult(String str, boolean z) {
        try {
            Preconditions2.checkNotNull(str);
            ExpiringInfo expiringInfo = this.expiringInfo;
            MediaSourceInfo2 mediaSourceInfo2 = this.sourceInfo;
            String canonicalPath = new File(URI.create(str)).getCanonicalPath();
            String str2 = mediaSourceInfo2.mediaId;
            Long l = mediaSourceInfo2.durationMs;
            float f = mediaSourceInfo2.aspectRatio;
            Integer num = mediaSourceInfo2.mediaType;
            CreativeConfigDictIntf creativeConfigDictIntf = mediaSourceInfo2.creativeConfig;
            String str3 = mediaSourceInfo2.sourceUri;
            long j = mediaSourceInfo2.startTimeMs;
            boolean z2 = mediaSourceInfo2.isMuted;
            boolean z3 = mediaSourceInfo2.isOriginalAudio;
            boolean z4 = mediaSourceInfo2.isExplicit;
            String str4 = mediaSourceInfo2.title;
            SourceType sourceType = mediaSourceInfo2.sourceType;
            ImageInfo imageInfo = mediaSourceInfo2.imageInfo;
            String str5 = mediaSourceInfo2.subtitle;
            boolean z5 = mediaSourceInfo2.isSaved;
            boolean z6 = mediaSourceInfo2.isTrending;
            boolean z7 = mediaSourceInfo2.isVerified;
            boolean z8 = mediaSourceInfo2.isReusable;
            AudioAssetType audioAssetType = mediaSourceInfo2.assetType;
            Long l2 = mediaSourceInfo2.audioStartMs;
            MusicOverlayStickerModelIntf musicOverlayStickerModelIntf = mediaSourceInfo2.musicOverlaySticker;
            String str6 = mediaSourceInfo2.attributionText;
            Long l3 = mediaSourceInfo2.audioEndMs;
            List list = mediaSourceInfo2.highlightTimes;
            ClipInfo clipInfo = mediaSourceInfo2.clipInfo;
            MediaOrigin mediaOrigin = mediaSourceInfo2.origin;
            // These required fields are checked before the copy is built, so no new object is
            // stored unless they pass.
            Preconditions2.checkNotNullString(str3);
            Preconditions2.checkNotNullValue(sourceType);
            Preconditions2.checkNotNullParameter(audioAssetType, 20);
            Preconditions2.checkNotNullParameter(list, 25);
            Preconditions2.checkNotNullParameter(clipInfo, 26);
            // A fresh instance is filled in instead of editing sourceInfo, so the original
            // description stays as it was. The only fields that are not plain copies are
            // isLocalFile, localFilePath, originId and originIsPrivate.
            MediaSourceInfo2 mediaSourceInfo22 = new MediaSourceInfo2();
            mediaSourceInfo22.mediaId = str2;
            mediaSourceInfo22.durationMs = l;
            mediaSourceInfo22.aspectRatio = f;
            mediaSourceInfo22.mediaType = num;
            mediaSourceInfo22.creativeConfig = creativeConfigDictIntf;
            mediaSourceInfo22.sourceUri = str3;
            mediaSourceInfo22.startTimeMs = j;
            mediaSourceInfo22.isMuted = z2;
            mediaSourceInfo22.isLocalFile = true;
            mediaSourceInfo22.isOriginalAudio = z3;
            mediaSourceInfo22.isExplicit = z4;
            mediaSourceInfo22.title = str4;
            mediaSourceInfo22.sourceType = sourceType;
            mediaSourceInfo22.imageInfo = imageInfo;
            mediaSourceInfo22.subtitle = str5;
            mediaSourceInfo22.isSaved = z5;
            mediaSourceInfo22.isTrending = z6;
            mediaSourceInfo22.isVerified = z7;
            mediaSourceInfo22.isReusable = z8;
            mediaSourceInfo22.localFilePath = canonicalPath;
            mediaSourceInfo22.assetType = audioAssetType;
            mediaSourceInfo22.audioStartMs = l2;
            mediaSourceInfo22.musicOverlaySticker = musicOverlayStickerModelIntf;
            mediaSourceInfo22.attributionText = str6;
            mediaSourceInfo22.audioEndMs = l3;
            mediaSourceInfo22.highlightTimes = list;
            mediaSourceInfo22.clipInfo = clipInfo;
            mediaSourceInfo22.origin = mediaOrigin;
            // A null origin gives a null originId and an originIsPrivate of false.
            mediaSourceInfo22.originId = mediaOrigin == null ? null : mediaOrigin.id;
            mediaSourceInfo22.originIsPrivate = mediaOrigin != null ? mediaOrigin.isPrivate : false;
            // This volatile write comes after all field stores and before the object is published,
            // so the stores are ordered ahead of the assignment below.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // mediaSource is set before the completion task is posted, so the callback can already
            // read the resolved source.
            expiringInfo.mediaSource = mediaSourceInfo22;
            Handler handler = this.handlerHolder.handler;
            ResolveCallback resolveCallback = this.callback;
            handler.post(new ResolveCompletedTask(resolveCallback));
        } catch (Throwable thrown) {
            // Rethrows the failure unchecked, so an IOException from getCanonicalPath escapes
            // without onResult declaring it. In that case no completion or failure task is posted.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
