/*
 * Fills a full-size promotion card from a MegaphoneModel: a title, an optional subtitle and body,
 * either a multi-image view or a single image, a dismiss icon and up to two optional action
 * buttons. Both interface entry points cast the holder to MegaphoneHolder and reach the
 * four-argument bindWithVariables, and bind passes a null variables map. The holder records the
 * model's image id, and the multi-image set is reloaded only when that id changes. When a listener
 * is present, it is told once per bind that the item was bound. createView inflates the layout and
 * tags it with a new MegaphoneHolder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quickpromotion.model.QPTextContainerImpl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GenericMegaphoneBinder implements MegaphoneBinder2 {
    public final AnalyticsModule module;
    /**
     * Set to true when a promotion without a dismiss action is bound; nothing in this class clears
     * it.
     */
    public boolean primaryHidden;

    public GenericMegaphoneBinder(AnalyticsModule analyticsModule) {
        Preconditions2.checkNotNullParameter(analyticsModule, 1);
        this.module = analyticsModule;
    }

    /**
     * Takes Android visibility constants (0 visible, 8 gone); the callers here pass (8,0), (0,8)
     * or (8,8), so at most one of the two image views is shown.
     */
    public static final void setButtonVisibility(MegaphoneHolder megaphoneHolder, int imageVisibility, int multiImageVisibility) {
        ViewUtils2.setVisibility(megaphoneHolder.imageView, imageVisibility, -781824137);
        ViewUtils2.setVisibility(megaphoneHolder.multiImageView, multiImageVisibility, -501483442);
    }

    public final void bind(ProfileSyncListener listener, MegaphoneModel model, MegaphoneHolder views) {
        Preconditions2.checkHolderNotNull(views);
        Preconditions2.checkModelNotNull(model);
        bindWithVariables(listener, model, views, null);
    }

    public final void bindWithVariables(ProfileSyncListener listener, MegaphoneModel model, MegaphoneHolder views, Map variables) {
        ArrayList multiImageUrls;
        String text;
        ClickActionHandler onClickListener;
        Preconditions2.checkNotNullParameter(views, 0);
        PromotionItem promotion = model.promotion;
        TextView titleView = views.titleView;
        titleView.setText(TextResolver2.resolve(promotion.title.text, variables));
        ViewUtils2.setVisibility(titleView, 0, 1043293623);
        QPTextContainerImpl subtitle = promotion.subtitle;
        TextView subtitleTextView = views.subtitleView;
        // Unlike the body, a subtitle container that is present is shown even if its text is
        // empty.
        if (subtitle != null) {
            subtitleTextView.setText(TextResolver2.resolve(subtitle.text, variables));
            ViewUtils2.setVisibility(subtitleTextView, 0, -915443792);
        } else {
            ViewUtils2.setVisibility(subtitleTextView, 8, 235747340);
        }
        ViewUtils2.setVisibility(views.containerView, 0, 651470957);
        String bodyText;
        ActionInfo3 body = promotion.body;
        bodyText = body != null ? body.text : null;
        // A null or empty body hides the body view.
        if (bodyText == null || bodyText.length() == 0){
            ViewUtils2.setVisibility(views.bodyView, 8, -2124824419);
        } else {
            TextView bodyView = views.bodyView;
            bodyView.setText(TextResolver2.resolve(bodyText, variables));
            ViewUtils2.setVisibility(bodyView, 0, 2003781814);
        }
        List<SizedImage> promotionImages = promotion.images;
        if (promotionImages != null) {
            // The images are copied in order before each one is mapped to a URL; a null element
            // makes ImmutableList.copyOf throw.
            List<SizedImage> list = ImmutableList.copyOf(promotionImages);
            if (list != null) {
                multiImageUrls = new ArrayList(CollectionUtils4.size(list));
                Iterator<SizedImage> sizedIterator = list.iterator();
                while (sizedIterator.hasNext()) {
                    SizedImage sizedImage = sizedIterator.next();
                    SimpleImageUrl imageUrl = ImageUrlMapper2.toUrl(sizedImage);
                    multiImageUrls.add(imageUrl);
                }
            } else {
                multiImageUrls = null;
            }
        } else {
            multiImageUrls = null;
        }
        SizedImage largeImage = promotion.image;
        SizedImage fallbackImage = promotion.fallbackImage;
        // A non-empty image list takes precedence over both the single image and the fallback.
        if (multiImageUrls != null && !multiImageUrls.isEmpty()) {
            text = model.imageId;
            // Binding the same image id again skips setImageUris, so rebinding the same model
            // keeps the images already loaded.
            if (!Preconditions2.areEqual(text, views.boundImageId)) {
                views.boundImageId = text;
                views.multiImageView.setImageUris(multiImageUrls, this.module.getModuleName());
            }
            setButtonVisibility(views, 8, 0);
        } else {
            IgImageView imageView = views.imageView;
            Context ctx = imageView.getContext();
            Preconditions2.checkNotNull(ctx);
            SimpleImageUrl imageUrl;
            // Same choice as the condensed card: the main image is used only with accessibility
            // enabled, otherwise the fallback, and with neither both image views are gone.
            if (AccessibilityChecker.isAccessibilityEnabled(ctx) && largeImage != null) {
                imageUrl = ImageUrlMapper2.toUrl(largeImage);
                AnalyticsModule analyticsModule = this.module;
                imageView.setUrl(imageUrl, analyticsModule);
                setButtonVisibility(views, 0, 8);
            } else if (fallbackImage == null) {
               setButtonVisibility(views, 8, 8);
            } else {
                imageUrl = ImageUrlMapper2.toUrl(fallbackImage);
                AnalyticsModule analyticsModule = this.module;
                imageView.setUrl(imageUrl, analyticsModule);
                setButtonVisibility(views, 0, 8);
            }
        }
        MegaphoneAction dismissAction = promotion.dismissAction;
        ImageView dismissView = views.dismissView;
        if (dismissAction != null) {
            ViewUtils2.setVisibility(dismissView, 0, -793861494);
            // The dismiss handler is attached even when listener is null.
            ClickBinder.bind(new SwitchClickListener(6, views, model, listener), (View)dismissView);
        } else {
            ViewUtils2.setVisibility(dismissView, 8, -1583709536);
            this.primaryHidden = true;
        }
        TextView primaryButton = views.primaryButton;
        // The primary and secondary buttons may be null in the holder, and are then left
        // untouched.
        if (primaryButton != null) {
            MegaphoneAction primaryAction = promotion.primaryAction;
            if (primaryAction != null && primaryAction.kind != Constants.NONE) {
                String primaryInfoText = primaryAction.info.text;
                // A null resolved label hides the button, but an empty non-null one still shows
                // it.
                if ((text = TextResolver2.resolve(primaryInfoText, variables)) != null) {
                    ViewUtils2.setVisibility(primaryButton, 0, -8298469);
                    primaryButton.setText((CharSequence)text);
                    // The primary click handler is bound whether or not a listener exists.
                    ActionClickListener primaryClickListener = new ActionClickListener(listener, model, variables, 13);
                    ClickBinder.bind(primaryClickListener, (View)primaryButton);
                } else {
                    ViewUtils2.setVisibility(primaryButton, 8, 2137206432);
                }
            } else {
                ViewUtils2.setVisibility(primaryButton, 8, 2137206432);
            }
        }
        TextView secondaryButton = views.secondaryButton;
        if (secondaryButton != null) {
            MegaphoneAction secondaryAction = promotion.secondaryAction;
            if (secondaryAction == null || secondaryAction.kind == Constants.NONE) {
                ViewUtils2.setVisibility(secondaryButton, 8, -840249445);
            } else {
                String secondaryInfoText = secondaryAction.info.text;
                // A shown secondary button ends the method here, after notifying the listener if
                // there is one, so the notification below is not repeated.
                if ((text = TextResolver2.resolve(secondaryInfoText, variables)) != null) {
                    secondaryButton.setText((CharSequence)text);
                    ViewUtils2.setVisibility(secondaryButton, 0, 708044787);
                    if (listener != null) {
                        onClickListener = new ClickActionHandler(3, variables, model, this, listener);
                        ClickBinder.bind(onClickListener, (View)secondaryButton);
                        listener.onSyncItemUpdated(model);
                    }
                    return;
                } else {
                    ViewUtils2.setVisibility(secondaryButton, 8, -840249445);
                }
            }
        }
        // Reached when the secondary button is null or hidden.
        if (listener == null)
            return;
        listener.onSyncItemUpdated(model);
    }

	@Override
	public final void bindWithVariables(BaseViewHolder2 holder, ProfileSyncListener profileSyncListener, MegaphoneModel model, Map map) {
		// Any holder that is not a MegaphoneHolder fails the cast.
		bindWithVariables(profileSyncListener, model, (MegaphoneHolder) holder, map);
	}

	@Override
	public final void bind(BaseViewHolder2 holder, ProfileSyncListener profileSyncListener, MegaphoneModel model) {
        // Goes through the null checks on holder and model before binding with null variables.
        bind(profileSyncListener, model, (MegaphoneHolder) holder);
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullParameter(inflater, 0);
        // Inflated without attaching to viewGroup, so the caller adds the returned view itself.
        View view = inflater.inflate(R.layout.generic_v3_megaphone, viewGroup, false);
        List list = BaseViewHolder2.SHARED_LIST;
        Preconditions2.checkViewNotNull(view);
        view.setTag(new MegaphoneHolder(view));
        return view;
	}
}
