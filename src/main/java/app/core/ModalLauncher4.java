/*
 * Opens a bottom sheet from a fragment, gated by a mobile config flag for the session. The
 * caller's fields go to a sheet fragment factory. The sheet is launched with swipe disabled and
 * the fragment itself as the state listener.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class ModalLauncher4 {
    public final BaseFragment fragment;
    public final UserSession session;

    public ModalLauncher4(BaseFragment baseFragment, UserSession userSession) {
        Preconditions2.checkNotNull(baseFragment);
        Preconditions2.checkNotNullParam(userSession);
        this.fragment = baseFragment;
        this.session = userSession;
    }

    public final void openModal(String id, String name, String promoName, String imageUrl, String cta, ArrayList arrayList, ArrayList componentsList, int count, boolean skipGating) {
        // The id, name and promo name are checked together, and the image URL on its own, before
        // the gate.
        ViewBundleHelpers.checkTripleVoidAlt(id, name, promoName);
        Preconditions2.checkNotNullValue(imageUrl);
        // When skipGating is false and the config flag is off, the method returns without showing
        // anything. When skipGating is true, the config is not read.
        if (!skipGating && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(this.session), 36331188486891793L)) {
            return;
        }
        FragmentActivity requireActivity = this.fragment.requireActivity();
        QaBannerSheetFragment sheetFragment = QaBannerFactory.create(id, name, promoName, imageUrl, cta, arrayList, componentsList, count, skipGating);
        BottomSheetBuilder builder = InteropUtilsKt.createBottomSheetBuilder(this.session);
        builder.useSwipe = false;
        // The sheet fragment receives its own state callbacks through the builder.
        builder.stateListener = sheetFragment;
        ViewUtils.launchSheet(requireActivity, sheetFragment, builder);
    }
}
