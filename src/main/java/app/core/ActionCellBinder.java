/*
 * Fills an action cell's views from an ActionCellModel. It builds one styled text from the title,
 * an optional inline icon and an optional subtitle, then sets the avatar image and its background.
 * Next it shows either a static picture or an animated secondary image. Last, it switches the
 * container between a plain card and a layout with a label button. Both branches of each
 * visibility choice set the view explicitly, so a holder reused for another model does not keep an
 * earlier cell's picture, animation or button.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

public final class ActionCellBinder {
    public static final ActionCellBinder INSTANCE = new ActionCellBinder(0);

    public ActionCellBinder() {}

    public final void bindActionCell(AnalyticsModule analyticsModule, ActionCellModel actionCellModel, ShareStateListener2 shareStateListener, ActionCellHolder actionCellHolder) {
        Preconditions2.checkNotNull(actionCellHolder);
        Preconditions2.requireNonNull(analyticsModule);
        ActionCallbackFactory.attach(actionCellHolder.actionView, shareStateListener, 45);
        TextView textView = actionCellHolder.textView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ComposeConfig2 titleConfig = actionCellModel.titleConfig;
        // The title comes from titleConfig, formatted with the text view's resources, when that
        // config is present. titleText is used only when there is no titleConfig.
        if (titleConfig == null || spannableStringBuilder.append(StringResources2.getFormattedString(MapFactory.resourcesOf(textView), titleConfig)) == null) {
            String str = actionCellModel.titleText;
            if (str != null) {
                spannableStringBuilder.append(str);
            }
        }
        Number number = actionCellModel.iconRes;
        if (number != null) {
            Context textContext = textView.getContext();
            Drawable drawable = textContext.getDrawable(number.intValue());
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int i = 0;
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                // The icon is a drawable span over one of two added spaces. In RTL the spaces go
                // first and the span covers index 0. Otherwise they go last and the span covers
                // the final character, so a title "Hi" becomes "Hi  " with the span at index 3.
                if (ComposeBooleanUtils.isRtl(textContext)) {
                    spannableStringBuilder.insert(0, "  ");
                } else {
                    spannableStringBuilder.insert(spannableStringBuilder.length(), "  ");
                    i = spannableStringBuilder.length() - 1;
                }
                // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge does not join the icon span.
                spannableStringBuilder.setSpan(new DrawableSpan(drawable), i, i + 1, 33);
            }
        }
        ComposeConfig2 subtitleConfig = actionCellModel.subtitleConfig;
        if (subtitleConfig != null) {
            // The subtitle always starts on its own line, after the title and any icon.
            spannableStringBuilder.append("\n");
            if (spannableStringBuilder.append(StringResources2.getFormattedString(MapFactory.resourcesOf(textView), subtitleConfig)) == null) {
                spannableStringBuilder.append(null);
            }
        }
        textView.setText(spannableStringBuilder);
        IgImageView igImageView = actionCellHolder.iconView;
        Number number2 = actionCellModel.avatarRes;
        if (number2 != null) {
            Context iconContext = igImageView.getContext();
            Drawable drawable2 = iconContext.getDrawable(number2.intValue());
            Number number3 = actionCellModel.avatarTintRes;
            // The tint is applied only when avatarTintRes is set. An untinted avatar drawable is
            // shown as it is.
            if (number3 != null) {
                AppUtils.setTintColor(iconContext, igImageView, number3.intValue());
            }
            igImageView.setImageDrawable(drawable2);
        }
        ImageUrl imageUrl = actionCellModel.avatarUrl;
        // avatarUrl is loaded into the same image view after any resource drawable has been set on
        // it.
        if (imageUrl != null) {
            igImageView.setUrl(imageUrl, analyticsModule);
        }
        Context context = igImageView.getContext();
        Number number4 = actionCellModel.placeholderRes;
        // When placeholderRes is null, the background falls back to the large avatar button
        // background.
        ViewUtils2.setBackgroundDrawable(context.getDrawable(number4 != null ? number4.intValue() : R.drawable.direct_large_avatar_button_background), igImageView, 54716102);
        ImageUrl imageUrl2 = actionCellModel.pictureUrl;
        IgImageView view = (IgImageView) actionCellHolder.primaryImageHolder.getView();
        // The static picture shows only when a picture URL exists and no animation is set. With an
        // animation, the URL goes to the secondary view instead.
        if (imageUrl2 == null || actionCellModel.animation != null) {
            ViewUtils2.makeInvisible(view, 1661711079);
        } else {
            ViewUtils2.makeVisible(view, -1148506580);
            view.setUrl(imageUrl2, analyticsModule);
        }
        Animation animation = actionCellModel.animation;
        LazyValue3 secondaryHolder = actionCellHolder.secondaryImageHolder;
        if (animation != null) {
            IgImageView view2 = (IgImageView) secondaryHolder.getView();
            if (imageUrl2 != null) {
                view2.setUrl(imageUrl2, analyticsModule);
            }
            // The secondary view is animated in with a callback that holds the animation, the view
            // and the share listener.
            CaptureAnimationHelper.animateIn(view2, new AnimationCallback(animation, view2, shareStateListener));
        } else {
            secondaryHolder.setVisibility(View.GONE);
        }
        actionCellHolder.hiddenView.setVisibility(View.GONE);
        ComposeConfig2 labelConfig = actionCellModel.labelConfig;
        // With neither labelConfig nor label, the cell becomes a plain card. It gets the card
        // background, equal top and bottom padding, the dialog-button minimum height and a hidden
        // label button. labelText on its own does not count as a label here.
        if (labelConfig == null && actionCellModel.label == null) {
            View view3 = actionCellHolder.containerView;
            Context context2 = view3.getContext();
            ViewUtils2.setBackgroundDrawable(context2.getDrawable(R.drawable.card_on_media_background), view3, -737914619);
            int verticalPadding = BooleanUtils.getVerticalPadding(context2);
            view3.setPadding(view3.getPaddingLeft(), verticalPadding, view3.getPaddingRight(), verticalPadding);
            view3.setMinimumHeight(context2.getResources().getDimensionPixelOffset(R.dimen.alert_dialog_button_cell_height));
            DensityUtils.setPaddingAll(view3, verticalPadding);
            actionCellHolder.labelButtonHolder.setVisibility(View.GONE);
            return;
        }
        // Label text is joined in this order: labelText followed by a space, then the formatted
        // labelConfig, then label.
        SpannableStringBuilder labelBuilder = new SpannableStringBuilder();
        CharSequence charSequence = actionCellModel.labelText;
        if (charSequence != null) {
            labelBuilder.append(charSequence).append(" ");
        }
        if (labelConfig != null) {
            labelBuilder.append(StringResources2.getFormattedString(MapFactory.resourcesOf(actionCellHolder.actionView), labelConfig));
        }
        String label = actionCellModel.label;
        if (label != null) {
            labelBuilder.append(label);
        }
        IgdsMediaButton view4 = (IgdsMediaButton) actionCellHolder.labelButtonHolder.getView();
        ViewUtils2.setVisibilityOf(view4, 0, -702508197);
        view4.setLabel(labelBuilder);
        ActionCallbackFactory.attach(view4, shareStateListener, 46);
        // In the button layout, the container drops its background and minimum height. It has no
        // top padding and keeps only the usual bottom padding.
        View view5 = actionCellHolder.containerView;
        ViewUtils2.setBackgroundDrawable(null, view5, -135032405);
        view5.setMinimumHeight(0);
        int verticalPadding2 = BooleanUtils.getVerticalPadding(view5.getContext());
        view5.setPadding(view5.getPaddingLeft(), 0, view5.getPaddingRight(), verticalPadding2);
    }

    public ActionCellBinder(int i) {}
}
