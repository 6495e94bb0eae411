/*
 * Callback for a background-asset request with two flows picked by caseIndex. On success, case 0
 * applies the asset and its settings to an existing draft and sets that media's width and height
 * from camera info; other indexes create a new story-template media holding the asset URL, attach
 * it to a share media and then run a follow-up Runnable. On failure each flow reports through
 * ShareTemplateHelper with its own reason string.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.constants.ShareType;

public final class ShareTemplateCallback implements ShareCallback {
    /**
     * The Object fields change type by flow: case 0 uses session as UserSession, draft as
     * PendingMedia and share as CameraInfo; other cases use draft as a Runnable and share as a
     * PendingMedia.
     */
    public final Object session;
    public final Object draft;
    public final Object share;
    public final Object context;
    // Selects which share flow this callback serves.
    public final int caseIndex;

    /**
     * The first Object argument becomes context, and the next three become session, draft and
     * share in that order.
     */
    public ShareTemplateCallback(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.session = obj2;
        this.draft = obj3;
        this.share = obj4;
        this.context = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.caseIndex) {
            case 0:
                BackgroundAssetResult backgroundAssetResult = (BackgroundAssetResult) obj;
                Preconditions.checkNotNull(backgroundAssetResult);
                UserSession userSession = (UserSession) this.session;
                PendingMedia pendingMedia = (PendingMedia) this.draft;
                ShareTemplateHelper.applyShare(userSession, backgroundAssetResult.asset, pendingMedia);
                ShareTemplateHelper.applySettings(pendingMedia, backgroundAssetResult.settings, backgroundAssetResult.options);
                ShareBuilder shareBuilder = new ShareBuilder(pendingMedia);
                int i2 = ((CameraInfo) this.share).width;
                int i3 = ((CameraInfo) this.share).height;
                // Width and height are written on the builder's pendingMedia, which the builder
                // received from the draft.
                PendingMedia builtMedia = shareBuilder.pendingMedia;
                builtMedia.width = i2;
                builtMedia.height = i3;
                return;
            default:
                BackgroundAssetResult backgroundAssetResult2 = (BackgroundAssetResult) obj;
                Preconditions.checkNotNull(backgroundAssetResult2);
                ShareType shareType = ShareType.STORY_TEMPLATE_BACKGROUND_ASSET;
                PendingMedia templateMedia = ShareTemplateHelper.createShareMedia((UserSession) this.session, shareType);
                // The template is attached before the Runnable runs, so the follow-up sees the
                // share media with its template set.
                templateMedia.templateBackgroundUrl = backgroundAssetResult2.asset.url;
                ((PendingMedia) this.share).attachTemplate(templateMedia);
                ((Runnable) this.draft).run();
                return;
        }
    }

    @Override
    public final void onFailure() {
        switch (this.caseIndex) {
            case 0:
                ShareTemplateHelper.INSTANCE.reportFailure((Context) this.context, (UserSession) this.session, (PendingMedia) this.draft, "photo_prepare_failed_for_one_tap_send");
                return;
            default:
                ShareTemplateHelper.INSTANCE.reportFailure((Context) this.context, (UserSession) this.session, (PendingMedia) this.share, "template_background_render_failure");
                return;
        }
    }
}
