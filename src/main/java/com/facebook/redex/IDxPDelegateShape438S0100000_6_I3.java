/*
 * Receives edited shopping metadata and stores it on one of four owners chosen by type. Types 0
 * and 1 build the metadata through ShoppingMetadataFactory from the id, the name, the owner's own
 * tag list and the first and third lists. Type 2 and the default build an IGTVShoppingMetadata
 * directly, store it and log it with a MetadataLogger, and type 2 also saves it when a saver is
 * present. The second list is never read, and missing required fields are reported by name and
 * thrown.
 */
package com.facebook.redex;

import X.ShoppingMetadataFactory;
import X.NetworkRequest;
import X.UploadShoppingHost;
import X.UploadLogger;
import X.UploadCredentials;
import X.UploadMetadata;
import X.Preconditions2;
import X.NullChecker;
import X.AnalyticsSession3;
import X.ServiceLocator4;
import X.MetadataListener;
import X.ShoppingSaver;
import X.MetadataLogger;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class IDxPDelegateShape438S0100000_6_I3 implements MetadataListener {
    public final int type;
    public Object target;

    public IDxPDelegateShape438S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onMetadataChanged(String str, String str2, List list, List list2, List list3) {
        int i = this.type;
        Object obj = this.target;
        IGTVShoppingMetadata iGTVShoppingMetadata = null;
        switch (i) {
            case 0:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) obj;
                PendingMedia pendingMedia = clipsShareSheetFragment.pendingMedia;
                // A pending media is required, and the metadata is written onto it rather than
                // onto the fragment.
                NullChecker.requireNonNull(pendingMedia);
                pendingMedia.shoppingMetadata = ShoppingMetadataFactory.create(str, str2, clipsShareSheetFragment.shoppingTags, list, list3);
                return;
            case 1:
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) obj;
                clipsEditMetadataController.tags = ShoppingMetadataFactory.create(str, str2, clipsEditMetadataController.editTags, list, list3);
                return;
            case 2:
                // The id and tags are registered before anything else, so they stay registered
                // even if the categories check or a later step throws.
                ServiceLocator4.registerTags(str, list);
                Preconditions2.checkNotNull(list3, 4);
                NetworkRequest host = (NetworkRequest) obj;
                IGTVShoppingMetadata iGTVShoppingMetadata2 = new IGTVShoppingMetadata();
                iGTVShoppingMetadata2.id = str;
                iGTVShoppingMetadata2.tags = list;
                iGTVShoppingMetadata2.name = str2;
                iGTVShoppingMetadata2.categories = list3;
                // The metadata is stored on the host first, so it is kept even when the save step
                // or the logging step throws.
                host.shoppingMetadata = iGTVShoppingMetadata2;
                ShoppingSaver saver = host.saver;
                // Saving is optional and is skipped with no saver, but a saver without a user
                // session throws.
                if (saver != null) {
                    FragmentActivity requireActivity = host.requireActivity();
                    UserSession userSession = host.session;
                    if (userSession != null) {
                        saver.save(requireActivity, host.shoppingMetadata, userSession);
                    } else {
                        Preconditions2.throwMissing("userSession");
                        throw null;
                    }
                }
                UploadLogger logger = host.logger;
                if (logger != null) {
                    String str3 = host.composerSessionId;
                    // Logging needs both a logger and a composer session id. The logger supplies
                    // only the user session, while the host itself is passed as the
                    // MetadataLogger's first argument.
                    if (str3 != null) {
                        iGTVShoppingMetadata = host.shoppingMetadata;
                        UserSession userSession2 = logger.session;
                        new MetadataLogger(host, userSession2, str3).log(iGTVShoppingMetadata, str);
                        return;
                    }
                    // str is reused to carry the name of the missing field into the throw below,
                    // since the id is no longer needed on this path.
                    str = "composerSessionId";
                } else {
                    str = "logger";
                }
                Preconditions2.throwMissing(str);
                throw null;
            default:
                ServiceLocator4.registerTags(str, list);
                Preconditions2.checkNotNull(list3, 4);
                UploadShoppingHost shoppingHost = (UploadShoppingHost) obj;
                IGTVShoppingMetadata iGTVShoppingMetadata3 = new IGTVShoppingMetadata();
                iGTVShoppingMetadata3.id = str;
                iGTVShoppingMetadata3.tags = list;
                iGTVShoppingMetadata3.name = str2;
                iGTVShoppingMetadata3.categories = list3;
                // Unlike type 2, the metadata goes into the view model's holder, and no saver is
                // involved.
                UploadMetadata metadataHolder = shoppingHost.viewModel.metadataHolder;
                metadataHolder.shoppingMetadata = iGTVShoppingMetadata3;
                // The credentials supply the user session and session id for logging, while the
                // analytics session comes from the host.
                UploadCredentials credentials = IGTVUploadViewModel.getCredentials(shoppingHost.viewModel);
                AnalyticsSession3 analyticsSession = shoppingHost.analyticsSession;
                IGTVShoppingMetadata iGTVShoppingMetadata4 = metadataHolder.shoppingMetadata;
                UserSession userSession3 = credentials.userSession;
                String str4 = credentials.sessionId;
                // The value read back from the holder is the one just stored, so the logged
                // metadata matches what was kept.
                new MetadataLogger(analyticsSession, userSession3, str4).log(iGTVShoppingMetadata4, str);
                return;
        }
    }
}
