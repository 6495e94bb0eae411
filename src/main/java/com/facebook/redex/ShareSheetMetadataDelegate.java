/*
 * Receives edited clip metadata and routes it by kind. Kind 0 builds metadata into the share sheet
 * controller's pending slot. Kind 1 builds it into a ClipsEditMetadataController after validation
 * and a null check. Other kinds validate the inputs and, when tags are empty or a description is
 * given, record the share and share through a ShareController with the shopping source.
 */
package com.facebook.redex;

import X.ClipsMetadataBuilder;
import X.ExperimentGate4;
import X.LambdaFactory;
import X.MetadataListener;
import X.Preconditions;
import X.ShareController;
import X.ShareRepository;
import X.ShareSource;
import X.ViewUtils;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.edit.ClipsEditMetadataController;

import java.util.List;

public class ShareSheetMetadataDelegate implements MetadataListener {
    public final int kind;

    public ShareSheetMetadataDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object target;

    @Override
    public final void onMetadataChanged(String title, String description, List productTags, List productIds, List shoppingProducts) {
        int kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {

                // The single validity result is passed to shareTo twice, filling both of its final
                // flags.
                boolean valid = ExperimentGate4.isValid(0, title, productTags);
                ExperimentGate4.validateLists(productIds, 2, shoppingProducts);

                // With tags present and a null description, nothing is recorded or shared.
                if (ViewUtils.isEmpty(productTags) || description != null) {
                    ShareController controller = (ShareController) target;
                    ((ShareRepository) controller.shareRepositoryLazy.getValue()).recordShare(title, productIds);
                    ShareController.setShareSource(ShareSource.SHOPPING, controller);

                    ShareController.shareTo(controller, null, null, title, description, productIds, productTags, LambdaFactory.emptyList(), valid, valid);
                }

            } else {
                ExperimentGate4.validate(title, productTags);
                Preconditions.checkNotNullParameter(shoppingProducts, 4);
                ClipsEditMetadataController controller = (ClipsEditMetadataController) target;
                controller.metadata = ClipsMetadataBuilder.build(title, description, controller.userSession, productTags, shoppingProducts);

            }
        } else {
            ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) target;
            // Kind 0 runs none of the validation or null checks that the other branches perform.
            fragment.shareSheetController.pendingMetadata = ClipsMetadataBuilder.build(title, description, fragment.userSession, productTags, shoppingProducts);

        }
    }
}
