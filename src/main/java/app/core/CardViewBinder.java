/*
 * Binds views from an inflated layout onto one of three kinds of target, chosen by the type code
 * fixed at construction. Type 0 looks up six children of the given root and stores each on an
 * InstallCardHolder. Type 1 ignores the root and resolves one icon from the
 * VisualSearchViewModel's own rootView. Every other type hands the root to a ViewHolderState to
 * bind itself.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerLinearLayout;

import info.sunista.app.R;

public final class CardViewBinder implements ViewBinder12 {
    /**
     * type decides how target is cast in bindViews: 0 needs an InstallCardHolder, 1 a
     * VisualSearchViewModel, and any other value a ViewHolderState. Any other pairing throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public CardViewBinder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void bindViews(View view) {
        switch (this.type) {
            case 0:
                // The root is checked first, then each lookup result, so a layout lacking any of
                // the six ids stops at that check rather than leaving a holder field null.
                Preconditions2.checkNotNull(view);
                InstallCardHolder holder = (InstallCardHolder) this.target;
                IgSimpleImageView closeButton = (IgSimpleImageView) view.findViewById(R.id.close_button);
                Preconditions2.checkNotNull(closeButton);
                holder.closeButton = closeButton;
                LithoView cardLithoView = (LithoView) view.findViewById(R.id.mobile_app_install_card_litho_view);
                Preconditions2.checkNotNull(cardLithoView);
                holder.cardLithoView = cardLithoView;
                IgFrameLayout attributionHeader = (IgFrameLayout) view.findViewById(R.id.mobile_app_install_card_attribution_header);
                Preconditions2.checkNotNull(attributionHeader);
                holder.attributionHeader = attributionHeader;
                IgTextView attributionHeaderText = (IgTextView) view.findViewById(R.id.mobile_app_install_attribution_header_text);
                Preconditions2.checkNotNull(attributionHeaderText);
                holder.attributionHeaderText = attributionHeaderText;
                RoundedCornerLinearLayout card = (RoundedCornerLinearLayout) view.findViewById(R.id.mobile_app_install_card);
                Preconditions2.checkNotNull(card);
                holder.card = card;
                View dimmerOverlay = view.findViewById(R.id.mobile_app_install_dimmer_overlay);
                Preconditions2.checkNotNull(dimmerOverlay);
                holder.dimmerOverlay = dimmerOverlay;
                return;
            case 1:
                VisualSearchViewModel visualSearchViewModel = (VisualSearchViewModel) this.target;
                // The view argument is not used in this branch. requireViewById throws when the id
                // is absent instead of returning null.
                visualSearchViewModel.visualSearchIcon = (IgSimpleImageView) visualSearchViewModel.rootView.requireViewById(R.id.visual_search_icon);
                return;
            default:
                // Negative codes and all codes from 2 up land here.
                Preconditions2.checkNotNull(view);
                ((ViewHolderState) this.target).bind(view);
                return;
        }
    }
}
