/*
 * Adapts an AsyncMetadataResult to the xplat metadata callback. Asset id, version and checksum are
 * copied unchanged, the compression method text becomes an xplat compression type, and the built
 * response goes to onSuccess.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset$CompressionMethod;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataResponse;

public final class XplatMetadataResponder {
   public final XplatAsyncMetadataCompletionCallback callback;

   public XplatMetadataResponder(XplatAsyncMetadataCompletionCallback callback) {
      this.callback = callback;
   }

   public final void onMetadataReady(AsyncMetadataResult result) {
      Preconditions2.checkNotNull(result);
      String assetId = result.assetId;
      String assetVersion = result.assetVersion;
      String checksum = result.checksum;
      // The conversion runs from text to CompressionMethod to the xplat type, and the result is
      // checked for non-null before the response is built.
      AssetCompressionType compressionType = ARRequestAsset$CompressionMethod.toXplatCompressionType(ARRequestAsset$CompressionMethod.fromString(result.compressionMethod));
      Preconditions2.checkResultNotNull(compressionType);
      this.callback.onSuccess(new XplatAsyncMetadataResponse(assetId, assetVersion, checksum, compressionType));
   }
}
