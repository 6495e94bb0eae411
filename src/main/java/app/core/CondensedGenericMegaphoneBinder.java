/*
 * Fills a condensed promotion card's views from a MegaphoneModel: a title, an optional subtitle
 * and body, a single image, a dismiss icon and up to two action buttons, then tells the listener
 * the item was bound. Both interface entry points cast the holder and funnel into bindCondensed,
 * and bind passes a null variables map. The button layout depends on which action labels resolve
 * to non-empty text. When both do, it also depends on how wide the wider label is on screen.
 * createView inflates the layout and stores a CondensedMegaphoneHolder in the view's tag.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quickpromotion.model.QPTextContainerImpl;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public final class CondensedGenericMegaphoneBinder implements MegaphoneBinder2 {
    /**
     * Becomes true when a promotion without a dismiss action is bound; this class only ever sets
     * it to true, so it stays set for later binds on the same instance.
     */
    public boolean primaryHidden;

    public final AnalyticsModule module;

    public CondensedGenericMegaphoneBinder(AnalyticsModule analyticsModule) {
        this.module = analyticsModule;
    }

    /**
     * Each text is passed through TextResolver2.resolve with the variables map, which is null when
     * called through bind.
     */
    public final void bindCondensed(ProfileSyncListener listener, MegaphoneModel model, CondensedMegaphoneHolder views, Map variables) {
        Preconditions2.checkNotNullParameter(views, 0);
        PromotionItem promotion = model.promotion;
        TextView titleView = views.titleView;
        titleView.setText(TextResolver2.resolve(promotion.title.text, variables));
        ViewUtils2.setVisibility(titleView, 0, -243930014);
        QPTextContainerImpl subtitle = promotion.subtitle;
        String text = null;
        // A missing subtitle container and an empty subtitle string are treated alike, and both
        // hide the subtitle view.
        String subtitleText = subtitle != null ? subtitle.text : null;
        if (subtitleText == null || subtitleText.length() == 0) {
            ViewUtils2.hide(views.subtitleView, 1129269563);
        } else {
            TextView subtitleView = views.subtitleView;
            subtitleView.setText(TextResolver2.resolve(subtitleText, variables));
            ViewUtils2.setVisibility(subtitleView, 0, 184961125);
        }
        ActionInfo3 body = promotion.body;
        String bodyText = body != null ? body.text : null;
        if (bodyText == null || bodyText.length() == 0) {
            ViewUtils2.hide(views.bodyView, 2144593221);
        } else {
            TextView bodyView = views.bodyView;
            bodyView.setText(TextResolver2.resolve(bodyText, variables));
            ViewUtils2.setVisibility(bodyView, 0, 643950728);
        }
        // The container is made visible on every bind, whatever else the promotion holds.
        ViewUtils2.setVisibility(views.containerView, 0, -287446527);
        SizedImage image = promotion.image;
        IgImageView imageView = views.imageView;
        Context context = imageView.getContext();
        Preconditions2.checkNotNull(context);
        // The main image is used only when accessibility is enabled and an image exists; in every
        // other case the fallback image is tried, and with no fallback the image view is hidden.
        if (AccessibilityChecker.isAccessibilityEnabled(context) && image != null) {
            SimpleImageUrl imageUrl = ImageUrlMapper2.toUrl(image);
            AnalyticsModule analyticsModule = this.module;

            imageView.setUrl(imageUrl, analyticsModule);
            ViewUtils2.setVisibility(imageView, 0, -1978625150);
        } else {
            SizedImage fallbackImage = promotion.fallbackImage;
            if (fallbackImage == null) {
                ViewUtils2.hide(imageView, 1616122248);
            } else {
                SimpleImageUrl fallbackUrl = ImageUrlMapper2.toUrl(fallbackImage);
                AnalyticsModule analyticsModule2 = this.module;
                imageView.setUrl(fallbackUrl, analyticsModule2);
                ViewUtils2.setVisibility(imageView, 0, 796745169);
            }
        }
        MegaphoneAction dismissAction = promotion.dismissAction;
        ImageView dismissView = views.closeView;
        // With no dismiss action the close icon is hidden and no click handler is attached to it.
        if (dismissAction != null) {
            ViewUtils2.setVisibility(dismissView, 0, 629507047);
            ClickBinder.bind(new CondensedClickListener(17, views, model, listener), (View)dismissView);
        } else {
            ViewUtils2.hide(dismissView, -1329600368);
            this.primaryHidden = true;
        }
        MegaphoneAction primaryAction = promotion.primaryAction;
        String primaryText = null;
        // A label stays null when its action is absent or of kind NONE, and is then counted as
        // empty below.
        if (primaryAction != null && primaryAction.kind != Constants.NONE) {
            String primaryInfoText = primaryAction.info.text;
            primaryText = TextResolver2.resolve(primaryInfoText, variables);
        }
        MegaphoneAction secondaryAction = promotion.secondaryAction;
        if (secondaryAction != null && secondaryAction.kind != Constants.NONE) {
            String secondaryInfoText = secondaryAction.info.text;
            text = TextResolver2.resolve(secondaryInfoText, variables);
        }
        boolean primaryIsEmpty = true;
        boolean secondaryIsEmpty = true;
        if (primaryText == null || primaryText.length() == 0) {
            primaryIsEmpty = true;
        } else {
            primaryIsEmpty = false;
        }
        if (text == null || text.length() == 0) {
            secondaryIsEmpty = true;
        } else {
            secondaryIsEmpty = false;
        }
        // Leaving l2 shows the primary button; leaving l1 hides it.
        l1:
        {
            l2:
            {
                // Primary only gives the one-button layout, both labels go to width measurement,
                // and neither label jumps to hiding the primary; a secondary label alone falls
                // through without changing the layout.
                if (!primaryIsEmpty) {
                    if (secondaryIsEmpty) {
                        views.setButtonLayout(ButtonLayout.ONE_BUTTON_PRIMARY_CONDENSED);
                        break l2;
                    }
                    TextView primaryButton = views.primaryButton;
                    if (primaryButton == null) {
                        Preconditions2.throwUninitializedProperty("primaryButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Each label is measured with its own button's paint, so a font or size
                    // difference between the two buttons affects the result.
                    float primaryButtonWidth = primaryButton.getPaint().measureText(primaryText);
                    TextView secondaryButton = views.secondaryButton;
                    if (secondaryButton == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    float secondaryButtonWidth = secondaryButton.getPaint().measureText(text);
                    TextView buttonView = views.primaryButton;
                    if (buttonView == null) {
                        Preconditions2.throwUninitializedProperty("primaryButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Resources resources = buttonView.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int iconSize = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                    // Example: a 1080 px screen and a 120 px icon give 960 px; a wider label of
                    // 300 px gives 0.3125, so the vertical layout is used, while 250 px gives
                    // about 0.26 and the horizontal one.
                    float availableWidth = (float) (screenWidth - iconSize);
                    float widthRatio = Math.max(primaryButtonWidth, secondaryButtonWidth) / availableWidth;
                    ButtonLayout buttonLayout = widthRatio >= 0.3F ? ButtonLayout.TWO_BUTTON_VERTICAL_WITH_SECONDARY : ButtonLayout.TWO_BUTTON_HORIZONTAL;
                    views.setButtonLayout(buttonLayout);
                } else if (secondaryIsEmpty) {
                    break l1;
                }
                // Reached when the secondary label is non-empty, either on its own or after the
                // two-button layout was set above.
                TextView secondaryButton = views.secondaryButton;
                if (secondaryButton == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                secondaryButton.setText((CharSequence)text);
                ViewUtils2.setVisibility(secondaryButton, 0, 1743523694);
                // The secondary click handler is attached only when a listener exists.
                if (listener != null) {
                    ClickActionHandler onClickListener = new ClickActionHandler(2, variables, listener, this, model);
                    ClickBinder.bind(onClickListener, (View)secondaryButton);
                }
                // A card with only a secondary label leaves l1 here, so the primary button gets
                // hidden.
                if (primaryIsEmpty) {
                    break l1;
                }
            }
            // Reached for primary-only and two-button cards.
            TextView primaryButton = views.primaryButton;
            if (primaryButton == null) {
                Preconditions2.throwUninitializedProperty("primaryButton");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils2.setVisibility(primaryButton, 0, 1064571569);
            primaryButton = views.primaryButton;
            if (primaryButton == null) {
                Preconditions2.throwUninitializedProperty("primaryButton");
                throw ExceptionFactory.createAndThrow();
            }
            primaryButton.setText((CharSequence)primaryText);
            // Without a listener the primary button is shown with its text, but it gets no click
            // handler and no bound notification is sent.
            if (listener == null) {
                return;
            }
            TextView primarySecondButton = views.primaryButton;
            if (primarySecondButton == null) {
                Preconditions2.throwUninitializedProperty("primaryButton");
                throw ExceptionFactory.createAndThrow();
            }
            ActionClickListener onClickListener = new ActionClickListener(listener, model, variables, 10);
            ClickBinder.bind(onClickListener, (View)primarySecondButton);
            // onSyncItemUpdated is sent once per bind, after all views are set, on each path where
            // a listener exists.
            listener.onSyncItemUpdated(model);
            return;
        }
        // Reached when neither label is non-empty or when only the secondary one is.
        TextView primaryButton = views.primaryButton;
        if (primaryButton == null) {
            Preconditions2.throwUninitializedProperty("primaryButton");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils2.hide(primaryButton, -1230356570);
        if (listener == null) {
            return;
        }
        listener.onSyncItemUpdated(model);
    }

	@Override
	public final void bindWithVariables(BaseViewHolder2 holder, ProfileSyncListener profileSyncListener, MegaphoneModel model, Map map) {
		// The holder must be a CondensedMegaphoneHolder; any other type fails the cast.
		bindCondensed(profileSyncListener, model, (CondensedMegaphoneHolder) holder, map);
	}

	@Override
	public final void bind(BaseViewHolder2 holder, ProfileSyncListener profileSyncListener, MegaphoneModel model) {
        CondensedMegaphoneHolder condensedHolder = (CondensedMegaphoneHolder) holder;
        Preconditions2.checkHolderNotNull(condensedHolder);
		// Binds with a null variables map after checking the cast holder.
		bindCondensed(profileSyncListener, model, condensedHolder, null);
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullParameter(inflater, 0);
        // Inflated without attaching to viewGroup, so the caller adds the returned view itself.
        View view = inflater.inflate(R.layout.condensed_generic_v3_megaphone, viewGroup, false);
        List list = BaseViewHolder2.SHARED_LIST;
        Preconditions2.checkViewNotNull(view);
        view.setTag(new CondensedMegaphoneHolder(view));
        return view;
	}
}
