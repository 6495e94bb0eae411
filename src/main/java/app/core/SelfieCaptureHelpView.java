/*
 * Builds a selfie-capture help popover entirely in the constructor. It inflates one of two layouts
 * depending on the UI variant, styles the handle, close icon, title and description from theme
 * attributes, and fills two help items with icons and strings. For the non-XMDS variant it also
 * inserts a header at the top of the body and appends a footer unless hideFooter is set. Icons
 * come from the optional help content; when that content is null, the help items get a null
 * drawable and the close icon keeps its layout image.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.smartcapture.ui.SelfieCaptureUi;
import com.facebook.smartcapture.ui.ig.XMDSIgSelfieCaptureUi;

import info.sunista.app.R;

public final class SelfieCaptureHelpView extends LinearLayout {
    /**
     * Only stored by the setter. The constructor binds the close icon's click separately.
     */
    public View.OnClickListener closeClickListener;

    public SelfieCaptureHelpView(final Context context, final SelfieHelpContent selfieHelpContent, SelfieCaptureUi selfieCaptureUi, final boolean hideFooter) {
        super(context);
        RoundedBackground.applyPopoverBackground(context, this);
        GenAIVideoGenerationClickEvent.getInflaterDirect(this).inflate((selfieCaptureUi instanceof XMDSIgSelfieCaptureUi) ? R.layout.xmds_selfie_capture_help_view : R.layout.selfie_capture_help_view, this, true);
        // A click listener on the whole popover makes it clickable, so taps on empty areas are
        // consumed instead of passing through.
        this.setOnClickListener(NoOpClickListener.INSTANCE);
        final View viewById = CommonUtils.requireViewById(this, R.id.view_pin);
        final int attrColor = ThemeAttrHelper.getAttrColor(context, R.attr.sc_popover_handle);
        // The pin's corner radius is half of the action-bar elevation dimension, applied to all
        // four corners.
        final float radius = context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material) / 2.0f;
        viewById.setBackground(RoundedBackground.roundedDrawable(radius, radius, radius, radius, attrColor));
        final ImageView imageView = ComposeStateReader.getImageView(this, R.id.iv_help_close);
        ThemeAttrHelper.tintIcon(context, imageView, R.attr.sc_popover_primary_icon);
        if (selfieHelpContent != null) {
            imageView.setImageDrawable(selfieHelpContent.getCloseIcon(context));
        }
        ClickBinder.bind(imageView, this, 37);
        ThemeAttrHelper.applyTextColor(context, ViewFinder.findTextView(this, R.id.tv_help_title), R.attr.sc_popover_primary_text);
        ThemeAttrHelper.applyTextColor(context, ViewFinder.findTextView(this, R.id.tv_help_description), R.attr.sc_popover_primary_text);
        this.bindHelpItem(context, selfieHelpContent != null ? selfieHelpContent.getEyeLevelIcon(context) : null, R.id.help_item_eye_level, R.string.APKTOOL_DUMMYVAL_0x7f13013f, R.string.APKTOOL_DUMMYVAL_0x7f13013a);
        this.bindHelpItem(context, selfieHelpContent != null ? selfieHelpContent.getOnScreenIcon(context) : null, R.id.help_item_on_screen_instructions, R.string.APKTOOL_DUMMYVAL_0x7f130141, R.string.APKTOOL_DUMMYVAL_0x7f13013b);
        final ViewGroup viewGroup = ComposeStateReader.getViewGroup(this, R.id.ll_help_body_container);
        // The header is inserted at index 0 so it sits above the existing items. The footer is
        // inflated even when hideFooter is set, but it is added only when that flag is false.
        if (!(selfieCaptureUi instanceof XMDSIgSelfieCaptureUi)) {
            Preconditions.checkIndex(viewGroup, 0);
            final View header = GenAIVideoGenerationClickEvent.getInflaterDirect(viewGroup).inflate(R.layout.ig_selfie_help_header, viewGroup, false);
            if (header != null) {
                viewGroup.addView(header, 0);
            }
            Preconditions.checkIndex(viewGroup, 0);
            final View footer = GenAIVideoGenerationClickEvent.getInflaterDirect(viewGroup).inflate(R.layout.ig_selfie_help_footer, viewGroup, false);
            if (footer != null && !hideFooter) {
                viewGroup.addView(footer);
            }
        }
    }

    /**
     * Styles one help item: it tints the icon, puts it on a filled circle in the theme background
     * colour, and sets the title and subtitle with the primary and secondary text colours.
     */
    private final void bindHelpItem(final Context context, final Drawable imageDrawable, final int itemId, final int titleRes, final int subtitleRes) {
        final View viewById = CommonUtils.requireViewById(this, itemId);
        final ImageView imageView = ComposeStateReader.getImageView(viewById, R.id.iv_item_icon);
        ThemeAttrHelper.tintIcon(context, imageView, R.attr.selfie_help_icons_color);
        final int attrColor = ThemeAttrHelper.getAttrColor(context, R.attr.selfie_help_icons_background);
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, which gives the circular icon background.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(attrColor);
        imageView.setBackground(gradientDrawable);
        imageView.setImageDrawable(imageDrawable);
        final TextView textView = ViewFinder.findTextView(viewById, R.id.tv_item_title);
        textView.setText(titleRes);
        // Text colours resolve against the view's context, while the icon tint uses the context
        // passed in.
        final Context viewContext = CommonUtils.getViewContext(this);
        ThemeAttrHelper.applyTextColor(viewContext, textView, R.attr.sc_popover_primary_text);
        final TextView subtitleView = ViewFinder.findTextView(viewById, R.id.tv_item_subtitle);
        subtitleView.setText(subtitleRes);
        ThemeAttrHelper.applyTextColor(viewContext, subtitleView, R.attr.sc_popover_secondary_text);
    }

    public final void setOnCloseClickListener(final View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }
}
