/*
 * Applies a camera AR effect to an active call, but only when the call's camera proxy is a lite
 * proxy; other proxy types and a null proxy do nothing. It gets the AR effect extension from the
 * camera handle, numbers the request from the holder's shared counter, and starts a performance
 * marker under that number. The asset, options, metadata and result callbacks then go to
 * applyEffect. A null effect is accepted, and then the asset, remote asset, extras and effect id
 * are all null. Afterwards the avatar API, if present, is told whether the effect uses avatars.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ArEffectApplier extends LambdaBase implements Function1 {
   public final CallUserHolder holder;
   public final CameraAREffect effect;
   /**
    * Passed into ArRequestOptions together with the remote asset.
    */
   public final boolean optionsFlag;
   public final Function0 resultCallback;
   public final Function0 resultErrorCallback;
   public final Function0 progressCallback;
   public final Function0 progressErrorCallback;
   /**
    * Passed to ArAssetFactory.buildAsset when the asset is built.
    */
   public final boolean assetFlag;

   public ArEffectApplier(CameraAREffect effect, CallUserHolder holder, Function0 resultCallback, Function0 resultErrorCallback, Function0 progressCallback, Function0 progressErrorCallback, boolean optionsFlag, boolean assetFlag) {
      super(1);
      this.holder = holder;
      this.effect = effect;
      this.optionsFlag = optionsFlag;
      this.resultCallback = resultCallback;
      this.resultErrorCallback = resultErrorCallback;
      this.progressCallback = progressCallback;
      this.progressErrorCallback = progressErrorCallback;
      this.assetFlag = assetFlag;
   }

   @Override
   public final Object invoke(Object arg) {
      CallSessionState state = (CallSessionState)arg;
      Preconditions2.checkNotNull(state);
      IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy)state.cameraProxyState.getValue();
      // instanceof is false for null, so a missing proxy goes straight to the return.
      if (cameraProxy instanceof IgLiteCameraProxy) {
         IgLiteCameraProxy liteProxy = (IgLiteCameraProxy)cameraProxy;
         if (liteProxy != null) {
            CallUserHolder holder = this.holder;
            CameraAREffect effect = this.effect;
            boolean optionsFlag = this.optionsFlag;
            Function0 resultCallback = this.resultCallback;
            Function0 resultErrorCallback = this.resultErrorCallback;
            Function0 progressCallback = this.progressCallback;
            Function0 progressErrorCallback = this.progressErrorCallback;
            boolean assetFlag = this.assetFlag;
            RequestCounter counter = holder.requestCounter;
            CameraHandle handle = liteProxy.A02();
            // The camera handle and, below, its AR effect extension are checked before use.
            Preconditions2.checkNotNullAt(handle, 1);
            BaseConstants extension = handle.getExtension(ArEffectApi.KEY);
            Preconditions2.checkNotNullResult(extension);
            ArEffectApi arEffectApi = (ArEffectApi)extension;
            // getAndIncrement gives each call its own id from the shared counter, for example 0
            // and then 1; the same id starts the marker here and is handed to ArCallbacks.
            int requestId = counter.count.getAndIncrement();
            MarkerLogger markerLogger = ActiveContextProvider.getInstance();
            markerLogger.markerStart(358626345, requestId);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Helper:applyArEffect: effect ID(", builder);
            String effectId = null;
            StringBuilderUtils.append(effect != null ? effect.A0M : null, builder);
            ActionText remoteAsset;
            // Only effects for which A0H returns true get a remote asset holding the asset id and
            // the progress callbacks; otherwise the options carry null.
            if (effect != null && effect.A0H()) {
               String assetId = effect.A0F;
               ProgressCallbacks callbacks = new ProgressCallbacks(progressCallback, progressErrorCallback);
               remoteAsset = new ActionText();
               remoteAsset.action = assetId;
               remoteAsset.text = callbacks;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               remoteAsset = null;
            }

            ArRequestOptions options = new ArRequestOptions(remoteAsset, optionsFlag);
            List defaultList = ClipsFeedState2.defaultList;
            Builder metadataBuilder = new Builder();
            metadataBuilder.sessionId = InteropUtilsKt.toRequestId(counter.sessionId);
            metadataBuilder.key = StringTable4.getString(1379);
            metadataBuilder.extras = effect != null ? effect.A0S : null;
            ClipsFeedState2 metadata = metadataBuilder.build();
            ARRequestAsset asset;
            if (effect != null) {
               effectId = effect.A0M;
               asset = ArAssetFactory.buildAsset(effect, assetFlag);
            } else {
               asset = null;
            }

            // effectId and asset stay null when there is no effect.
            arEffectApi.applyEffect(asset, options, new ArCallbacks(markerLogger, resultCallback, resultErrorCallback, requestId), metadata, effectId);
            MediaSyncConfig mediaSync = state.mediaSync;
            boolean usingAvatars = effect != null ? effect.A0N() : false;
            AvatarCommunicationApi avatarApi = mediaSync.avatarApi;
            // The avatar flag is sent only when the media sync config has an avatar API; with a
            // null effect it sends false.
            if (avatarApi != null) {
               avatarApi.sendUsingAvatars(usingAvatars);
            }
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}
