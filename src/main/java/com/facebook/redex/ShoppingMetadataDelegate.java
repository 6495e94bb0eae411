/*
 * Turns edited shopping metadata into an IGTVShoppingMetadata, stores it, and uploads it with a
 * ShoppingMetadataUploader. Nonzero kind stores it in an IGTV upload view model's upload state and
 * uploads with the handler's logging context and the lazily read session info. Kind 0 stores it on
 * a MediaEditFragment2, attaches it through the fragment's shopping controller when one exists,
 * and uploads with the fragment, its logger's session and its composer session id. Both paths
 * validate the title and tags and check shopping products for null before building anything.
 */
package com.facebook.redex;

import X.ExperimentGate4;
import X.IgtvShoppingHandler;
import X.MediaEditFragment2;
import X.MediaLoggingContext;
import X.MetadataListener;
import X.Preconditions;
import X.SessionInfo;
import X.ShoppingAttachController;
import X.ShoppingLogger;
import X.ShoppingMetadataUploader;
import X.UploadState;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class ShoppingMetadataDelegate implements MetadataListener {
    public final int kind;
    public Object target;

    public ShoppingMetadataDelegate(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onMetadataChanged(String title, String description, List productTags, List productIds, List shoppingProducts) {
        if (kind != 0) {
            IgtvShoppingHandler handler = (IgtvShoppingHandler) target;
            ExperimentGate4.validate(title, productTags);
            Preconditions.checkNotNullParameter(shoppingProducts, 4);
            IGTVUploadViewModel viewModel = handler.viewModel;
            IGTVShoppingMetadata metadata = new IGTVShoppingMetadata();
            metadata.title = title;
            metadata.productTags = productTags;
            metadata.description = description;
            metadata.shoppingProducts = shoppingProducts;
            UploadState uploadState = viewModel.uploadState;
            uploadState.shoppingMetadata = metadata;
            SessionInfo sessionInfo = (SessionInfo) viewModel.sessionLazy.getValue();
            MediaLoggingContext loggingContext = handler.loggingContext;
            // Metadata is read back from the upload state before uploading, which yields the
            // object just stored there.
            metadata = uploadState.shoppingMetadata;
            UserSession session = sessionInfo.session;
            String sessionId = sessionInfo.sessionId;
            (new ShoppingMetadataUploader(loggingContext, session, sessionId)).upload(metadata, title);
        } else {
            MediaEditFragment2 fragment = (MediaEditFragment2) target;
            ExperimentGate4.validate(title, productTags);
            Preconditions.checkNotNullParameter(shoppingProducts, 4);
            IGTVShoppingMetadata metadata = new IGTVShoppingMetadata();
            metadata.title = title;
            metadata.productTags = productTags;
            metadata.description = description;
            metadata.shoppingProducts = shoppingProducts;
            fragment.shoppingMetadata = metadata;
            ShoppingAttachController controller = fragment.shoppingController;
            // Without a shopping controller the attach step is skipped, but the logger checks and
            // upload still run.
            if (controller != null) {
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = fragment.userSession;
                // A missing user session aborts before attach, after the metadata was already
                // stored on the fragment.
                if (userSession == null) {
                    Preconditions.throwUninitializedPropertyAccessException("userSession");
                    throw null;
                }

                controller.attach(activity, fragment.shoppingMetadata, userSession);
            }

           ShoppingLogger logger = fragment.logger;
            // logger and composerSessionId must both be set. Either one missing throws, even if
            // attach already ran.
            if (logger == null) {
                Preconditions.throwUninitializedPropertyAccessException("logger");
                throw null;
            }

            String composerSessionId = fragment.composerSessionId;
            if (composerSessionId == null) {
                Preconditions.throwUninitializedPropertyAccessException("composerSessionId");
                throw null;
            }

            metadata = fragment.shoppingMetadata;
            // The upload uses the logger's session, not the fragment's userSession checked above.
            UserSession session = logger.userSession;
            (new ShoppingMetadataUploader(fragment, session, composerSessionId)).upload(metadata, title);
        }
    }
}
