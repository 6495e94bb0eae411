/*
 * Binds one inflated view to a target object; an integer type chosen at construction decides both
 * what the target is cast to and which binding runs. Types 0 and 1 wire views for a
 * PostCaptureController. Type 2 sets up a ClipsPreloadButtonController's media button with
 * debounced clicks and resolved texts. Types 3 and 4 fill ShareViewHolder rows, and types 5 to 7
 * cache card subviews on their holders. Any other type caches an IabScreenshotCardHolder's
 * subviews. Each bindView call performs one binding and returns; target and type never change
 * after construction.
 */
package app.core;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

public final class ViewBinder10 implements ViewBinder12 {
    /**
     * Selects the branch of bindView. Values 0 to 7 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int type;
    /**
     * Cast to whichever holder or controller class the type expects; a mismatched pair fails with
     * ClassCastException on bind.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a wrong target only surfaces when bindView casts it.
     */
    public ViewBinder10(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void bindView(View view) {
        ClickListener5 clickListener5;
        Resources resources;
        switch (this.type) {
            case 0:
                Preconditions2.requireNonNull(view);
                PostCaptureController postCaptureController = (PostCaptureController) this.target;
                // The description text is loaded from a fixed string resource through the
                // controller's context.
                view.setContentDescription(postCaptureController.context.getString(2131965178));
                ClickableDelegate clickableDelegate = new ClickableDelegate(view);
                clickListener5 = new ClickListener5(postCaptureController, 6);
                // The listener and the button role are assigned before apply runs, so apply sees
                // both.
                clickableDelegate.clickListener = clickListener5;
                clickableDelegate.accessibilityRole = Constants.BUTTON_ROLE;
                clickableDelegate.apply();
                return;
            case 1:
                Preconditions2.requireNonNull(view);
                // All binding for this type lives in PostCaptureController.bindGenAiExpandButton.
                PostCaptureController.bindGenAiExpandButton(view, (PostCaptureController) this.target);
                return;
            case 2:
                // Casting first does no harm for null, since a null reference casts without error
                // and the check on the next line still catches it.
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) view;
                Preconditions2.requireNonNull(igdsMediaButton);
                // The controller supplies the session, resource ids and root view used below.
                ClipsPreloadButtonController buttonController = (ClipsPreloadButtonController) this.target;
                UserSession userSession = buttonController.userSession;
                Preconditions2.requireNonNull(userSession);
                // When this mobile config flag is on, the button's height wraps its content (-2 is
                // WRAP_CONTENT) but keeps a minimum height taken from a dimension resource.
                if (CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36328529901871216L)) {
                    ViewGroup.LayoutParams layoutParams = igdsMediaButton.getLayoutParams();
                    layoutParams.height = -2;
                    igdsMediaButton.setLayoutParams(layoutParams);
                    igdsMediaButton.setMinimumHeight(igdsMediaButton.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width));
                }
                Handler handler = CommonUtils.getMainHandler();
                ControllerAction controllerAction = new ControllerAction(buttonController, 4);
                // Clicks are routed through a Debouncer built from the CommonUtils.getMainHandler
                // handler, the controller action and a 500 ms interval.
                Debouncer debouncer = new Debouncer(handler, controllerAction, 500L);
                ClickBinder.bind(new MultiActionClickListener5(56, igdsMediaButton, debouncer, buttonController), igdsMediaButton);
                String str = null;
                String string = null;
                // The label stays null unless the label resource id, the root view and its
                // resources are all present; a null label is still passed to setLabel.
                Number number = buttonController.labelResId;
                if (number != null) {
                    int labelId = number.intValue();
                    View rootView = buttonController.rootView;
                    if (rootView != null) {
                        resources = rootView.getResources();
                        if (resources != null) {
                            string = resources.getString(labelId);
                        }
                    }
                }
                igdsMediaButton.setLabel(string);
                // The content description follows the same chain with its own resource id, so
                // either text can end up null on its own.
                Number number2 = buttonController.contentDescriptionResId;
                if (number2 != null) {
                    int descriptionId = number2.intValue();
                    View rootView2 = buttonController.rootView;
                    if (rootView2 != null) {
                        resources = rootView2.getResources();
                        if (resources != null) {
                            str = resources.getString(descriptionId);
                        }
                    }
                }
                igdsMediaButton.setContentDescription(str);
                // Both texts are applied on every bind, so an earlier label or description is
                // overwritten, with null if it cannot be resolved.
                return;
            case 3:
                Preconditions2.requireNonNull(view);
                ShareViewHolder shareViewHolder = (ShareViewHolder) this.target;
                // The row and its label are cached on the holder; findViewById returns null when
                // the label id is absent, and that null is stored.
                shareViewHolder.facebookShareRow = view;
                shareViewHolder.facebookShareLabel = (TextView) view.findViewById(R.id.facebook_share_label);
                return;
            case 4:
                Preconditions2.requireNonNullParameter(view, 0);
                ShareViewHolder shareViewHolder2 = (ShareViewHolder) this.target;
                shareViewHolder2.shareOnRow = view;
                shareViewHolder2.shareOnLabel = (TextView) view.findViewById(R.id.share_on_label);
                // The new share button is made visible (0 is View.VISIBLE) while the old one is
                // hidden, so only one of the two shows.
                ViewVisibilityHelper.setVisibility(view.findViewById(R.id.share_on_button_new), 0, -910764531);
                ViewVisibilityHelper.hide(view.findViewById(R.id.share_on_button), 1676472222);
                return;
            case 5:
                Preconditions2.requireNonNull(view);
                MiniPdpCardHolder miniPdpCardHolder = (MiniPdpCardHolder) this.target;
                // requireViewById throws when an id is absent, so a layout missing any of these
                // subviews fails here instead of leaving a null field.
                IgFrameLayout igFrameLayout = (IgFrameLayout) view.requireViewById(R.id.mini_pdp_card_container);
                Preconditions2.requireNonNull(igFrameLayout);
                miniPdpCardHolder.container = igFrameLayout;
                miniPdpCardHolder.card = ViewFinder.requireCard(view, R.id.mini_pdp_card);
                miniPdpCardHolder.dimmerOverlay = ViewFinder.requireView(view, R.id.mini_pdp_card_dimmer_overlay);
                miniPdpCardHolder.imageBackground = ViewFinder.requireImageView(view, R.id.mini_pdp_card_image_background);
                // The image grid must be an IgFrameLayout; if the layout declares another type at
                // this id, the cast throws ClassCastException.
                IgFrameLayout igFrameLayout2 = (IgFrameLayout) view.requireViewById(R.id.mini_pdp_card_image_grid);
                Preconditions2.requireNonNull(igFrameLayout2);
                miniPdpCardHolder.imageGrid = igFrameLayout2;
                miniPdpCardHolder.productTitle = ViewFinder.requireTextView(view, R.id.mini_pdp_card_product_title);
                miniPdpCardHolder.productText = ViewFinder.requireTextView(view, R.id.mini_pdp_card_product_text);
                miniPdpCardHolder.aiSummaryLabel = ViewFinder.requireTextView(view, R.id.mini_pdp_card_ai_summary_label);
                return;
            case 6:
                Preconditions2.requireNonNull(view);
                ProfileExtensionCardHolder profileExtensionCardHolder = (ProfileExtensionCardHolder) this.target;
                profileExtensionCardHolder.container = ViewFinder.requireView(view, R.id.profile_extension_card_container);
                profileExtensionCardHolder.sticker = ViewFinder.requireView(view, R.id.profile_extension_card_sticker);
                profileExtensionCardHolder.dimmerOverlay = ViewFinder.requireView(view, R.id.profile_extension_card_dimmer_overlay);
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) view.requireViewById(R.id.profile_extension_card_avatar_image);
                Preconditions2.requireNonNull(igSimpleImageView);
                profileExtensionCardHolder.avatarImage = igSimpleImageView;
                profileExtensionCardHolder.avatarSubtitle = ViewFinder.requireContainer(view, R.id.profile_extension_card_avatar_subtitle);
                profileExtensionCardHolder.ctaSection = ViewFinder.requireContainer(view, R.id.profile_extension_card_cta_section);
                // The three collection thumbnails are fetched in order, 1 of 3 through 3 of 3, and
                // stored in matching fields.
                profileExtensionCardHolder.thumbnailContainer = view.requireViewById(R.id.three_thumbnail_container_for_profile_extension);
                IgProgressImageView igProgressImageView = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_1_of_3);
                Preconditions2.requireNonNull(igProgressImageView);
                profileExtensionCardHolder.thumbnail1 = igProgressImageView;
                igProgressImageView = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_2_of_3);
                Preconditions2.requireNonNull(igProgressImageView);
                profileExtensionCardHolder.thumbnail2 = igProgressImageView;
                igProgressImageView = (IgProgressImageView) view.requireViewById(R.id.collection_thumbnail_3_of_3);
                Preconditions2.requireNonNull(igProgressImageView);
                profileExtensionCardHolder.thumbnail3 = igProgressImageView;
                return;
            case 7:
                Preconditions2.requireNonNullParameter(view, 0);
                ThreeByThreeCardHolder threeByThreeCardHolder = (ThreeByThreeCardHolder) this.target;
                // Every subview in this branch is required; a missing id throws from
                // requireViewById, and any holder fields already assigned stay as they are.
                View containerView = view.requireViewById(R.id.three_by_three_card_container);
                Preconditions2.requireNonNullParameter(containerView, 0);
                threeByThreeCardHolder.container = containerView;
                View stickerView = view.requireViewById(R.id.three_by_three_card_sticker);
                Preconditions2.requireNonNullParameter(stickerView, 0);
                threeByThreeCardHolder.sticker = stickerView;
                View dimmerView = view.requireViewById(R.id.three_by_three_card_dimmer_overlay);
                Preconditions2.requireNonNullParameter(dimmerView, 0);
                threeByThreeCardHolder.dimmerOverlay = dimmerView;
                ImageView headerIcon = (ImageView) view.requireViewById(R.id.three_by_three_header_icon);
                Preconditions2.requireNonNullParameter(headerIcon, 0);
                threeByThreeCardHolder.headerIcon = headerIcon;
                TextView headerUsername = (TextView) view.requireViewById(R.id.three_by_three_header_username);
                Preconditions2.requireNonNullParameter(headerUsername, 0);
                threeByThreeCardHolder.headerUsername = headerUsername;
                TextView followButton = (TextView) view.requireViewById(R.id.three_by_three_follow_button);
                Preconditions2.requireNonNullParameter(followButton, 0);
                threeByThreeCardHolder.followButton = followButton;
                // The nine thumbnails go into one list in order 1 to 9, so list index i holds
                // thumbnail i+1.
                threeByThreeCardHolder.thumbnails = ListFactory.asList(new IgProgressImageView[]{(IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_1), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_2), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_3), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_4), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_5), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_6), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_7), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_8), (IgProgressImageView) view.requireViewById(R.id.three_by_three_thumbnail_9)});
                return;
            default:
                Preconditions2.requireNonNull(view);
                // Default branch: any type outside 0 to 7 binds the IabScreenshotCardHolder's
                // views.
                IabScreenshotCardHolder iabScreenshotCardHolder = (IabScreenshotCardHolder) this.target;
                IgFrameLayout igFrameLayout3 = (IgFrameLayout) view.requireViewById(R.id.iab_screenshot_card_container);
                Preconditions2.requireNonNull(igFrameLayout3);
                iabScreenshotCardHolder.container = igFrameLayout3;
                iabScreenshotCardHolder.card = ViewFinder.requireCard(view, R.id.iab_screenshot_card);
                iabScreenshotCardHolder.dimmerOverlay = ViewFinder.requireView(view, R.id.iab_screenshot_card_dimmer_overlay);
                IgProgressImageView igProgressImageView2 = (IgProgressImageView) view.requireViewById(R.id.iab_screenshot_card_image_view);
                Preconditions2.requireNonNull(igProgressImageView2);
                iabScreenshotCardHolder.imageView = igProgressImageView2;
                // The screenshot image is center-cropped to fill its view.
                igProgressImageView2.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                iabScreenshotCardHolder.attributionHeaderText = ViewFinder.requireTextView(view, R.id.iab_screenshot_card_attribution_header_text);
                // The bottom shadow uses findViewById rather than requireViewById, so it is
                // optional and may be stored as null.
                iabScreenshotCardHolder.bottomShadow = view.findViewById(R.id.iab_screenshot_card_bottom_shadow);
                return;
        }
    }
}
