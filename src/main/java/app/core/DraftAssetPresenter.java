/*
 * Applies a chosen draft asset id to the presenter's share state, then runs an optional completion
 * callback and copies the id into an optional media edit draft. The state is replaced before
 * onDone runs, so the callback already sees the new asset.
 */
package app.core;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class DraftAssetPresenter extends StatePresenter {
   public Runnable onDone;
   public MediaUploader mediaUploader;
   public MediaDraft editState;
   public LinkedMediaRepository repository;
   public SettableValue analytics;
   public SettingsStore settingsStore;
   public UserSession userSession;
   public DraftStore draftStore;

   /**
    * A null id is ignored entirely, with no state change, callback or draft update.
    */
   public static final void applyDraftAsset(DraftAssetPresenter presenter, String assetId) {
      if (assetId != null) {
         ClipsDraftAsset asset = DraftAssetFactory.createDraftAsset(assetId);
         ClipsDraftInfo draftInfo;
         // When a draft asset already exists, its crop coordinates, crop type and cropped flag
         // carry over onto the new asset. Otherwise a fresh info is built with no coordinates, no
         // crop type and isCropped true.
         if (presenter.getState().draftAsset != null) {
            ClipsDraftInfo current = presenter.getState().draftAsset;
            if (current != null) {
               MediaCroppingCoordinates coordinates = current.coordinates;
               boolean isCropped = current.isCropped;
               Integer cropType = current.cropType;
               draftInfo = new ClipsDraftInfo(coordinates, asset, cropType, assetId, isCropped);
            } else {
               draftInfo = null;
            }
         } else {
            draftInfo = new ClipsDraftInfo(null, asset, null, assetId, true);
         }

         presenter.setState(ShareState.withDraftAsset(draftInfo, null, presenter.getState(), null, -3, -1));
         Runnable onDone = presenter.onDone;
         if (onDone != null) {
            onDone.run();
         }

         MediaDraft editState = presenter.editState;
         if (editState != null) {
            editState.assetId = assetId;
         }
      }
   }

   public DraftAssetPresenter(PresenterHost host) {
      super(host);
   }
}
