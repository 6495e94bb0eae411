/*
 * When the bottom sheet's ViewStub inflates, this listener picks one icon resource from the
 * controller's session and applies it to the sheet's icon view and to the nested nux icon. The nux
 * part may still be an uninflated stub, so its icon is either deferred through an
 * AiIconInflateListener or set directly, and both icons end up the same.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AiRewriteInflateListener implements ViewStub.OnInflateListener {
    public final AIRewriteBottomSheetController controller;

    public AiRewriteInflateListener(AIRewriteBottomSheetController aIRewriteBottomSheetController) {
        this.controller = aIRewriteBottomSheetController;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub stub, View inflated) {
        UserSession session = this.controller.userSession;
        int iconRes;
        // A config flag on the session chooses the icon: GenAiFeature's icon with the regular ring
        // style when the flag is on, and a fixed filled drawable otherwise.
        if (CollectionUtils.isEnabled(CollectionUtils.getUserConfig(session), 36333258660671191L)) {
            GenAiFeature instance = GenAiFeature.INSTANCE;
            Preconditions.checkNotNullValue(instance);
            iconRes = instance.getIconRes(session, RingStyle.RingRegular, ExceptionFactory2.trueBoxed());
        } else {
            iconRes = R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_24;
        }
        ImageView find = ComposeSkipper.findImageView(inflated, R.id.ai_rewrite_bottom_sheet_meta_ai_icon_view);
        if (find != null) {
            find.setImageResource(iconRes);
        }
        ViewStub findViewStub = ComposeSkipper.findViewStub(inflated, R.id.ai_rewrite_nux_stub);
        if (findViewStub != null) {
            findViewStub.setOnInflateListener(new AiIconInflateListener(iconRes));
            return;
        }
        find = ComposeSkipper.findImageView(inflated, R.id.ai_rewrite_nux_meta_ai_icon_view);
        if (find != null) {
            find.setImageResource(iconRes);
        }
    }
}
