/*
 * Builds, binds and recycles the view holder for a layered message attachment whose image payload
 * is shown with gradient overlays, an optional top icon and an optional link caption. The
 * constructor assembles one content binder from the data provider and callbacks. createViewHolder
 * inflates the layout and calls the binder's onCreate; bindViewHolder sizes the image, sets text
 * and accessibility, then calls onBind; recycleViewHolder hides progress, then calls onRecycle.
 * isFullWidth is fixed at construction and switches between a resource-sized image faded on both
 * image and avatar container, and a layout-sized image with a top icon.
 */
package com.dalnera.direct.messagethread.layeredxma;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.AccessibilityDelegateBase;
import app.core.AccessibilityBinder;
import core.AnalyticsModule;
import app.core.StateSetter;
import app.core.BooleanUtils;
import core.DisplayMode;
import app.core.AppUtils;
import app.core.Callbacks;
import app.core.DirectViewHelpers;
import core.ViewUtils2;
import app.core.DecorationParams;
import app.core.ActionHandler4;
import app.core.ItemTimestampBinder;
import app.core.CameraHandler;
import app.core.ItemContentSpec;
import app.core.CompositeListener;
import core.ConstraintEditor;
import core.LinkSpec;
import app.core.AvatarSource;
import app.core.ImageRequestUtil;
import core.ItemDescription;
import core.ImageXmaPayload;
import app.core.AppHelpers2;
import app.core.LazyFactory5;
import app.core.Preconditions2;
import core.LayeredXmaViewHolder;
import core.ContentDescriptionDelegate;
import app.core.DirectDataProvider;
import app.core.DirectMediaProvider;
import app.core.ViewHolder7;
import app.core.DirectThreadSource;
import app.core.ViewHolderFactory4;
import core.XmaPayload;
import app.core.AvatarViewHolder5;
import app.core.LinkSpecSource;
import app.core.DirectThreadProvider;
import app.core.Matchable;
import core.LazyProvider3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.widget.IgProgressImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LayeredXmaContentDefinition implements ViewHolderFactory4 {
    public final CompositeListener contentBinder;
    public final AnalyticsModule imageLoader;
    public final boolean isFullWidth;

    /**
     * provider is cast to DirectThreadProvider, DirectThreadSource and DirectMediaProvider, so it
     * must implement all three or construction throws ClassCastException. The resulting binder is
     * the single one used for every holder this factory handles.
     */
    public LayeredXmaContentDefinition(AnalyticsModule imageLoader, DirectDataProvider provider, Callbacks callbacks, boolean isFullWidth) {
        this.imageLoader = imageLoader;
        this.isFullWidth = isFullWidth;
        // The timestamp binder receives the flag's value at construction, while the callbacks
        // object itself goes to ItemContentSpec.
        boolean showTimestamp = callbacks.showTimestamp;
        DecorationParams params = new DecorationParams(0);
        DirectThreadProvider threadProvider = (DirectThreadProvider) provider;
        LinkSpecSource linkSpecSource = new LinkSpecSource(provider, 3);
        ActionHandler4 actionSource = new ActionHandler4(provider);
        DirectThreadSource threadSource = (DirectThreadSource) provider;
        ItemTimestampBinder timestampSource = new ItemTimestampBinder(threadSource, showTimestamp);
        DirectMediaProvider mediaProvider = (DirectMediaProvider) provider;
        CameraHandler typingStateBinder = new CameraHandler(mediaProvider);
        ItemContentSpec spec = new ItemContentSpec(typingStateBinder, linkSpecSource, actionSource, timestampSource, null, threadProvider, callbacks, false);
        contentBinder = AppHelpers2.createContentBinder(spec, params);
    }

    @Override
    public void bindViewHolder(ViewHolder7 viewHolder, Matchable item) {
        LayeredXmaViewHolder holder = (LayeredXmaViewHolder) viewHolder;
        AvatarSource binderItem = (AvatarSource) item;
        // The values 1 and 0 match the StyleSpan style constants for bold and normal, so the link
        // title is bold only when the check on holder and item returns true. The same value is
        // passed to the accessibility delegate below.
        int boldSpanType = CommonUtils.checkBothNotNull(holder, binderItem) ? 1 : 0;

        // The image is set up only when the display mode is SINGLE and the payload is a non-null
        // ImageXmaPayload. Other items go straight to the media layout and accessibility steps
        // without touching the image's size or visibility.
        if (binderItem.displayMode == DisplayMode.SINGLE) {
            XmaPayload xmaPayload = binderItem.payload;
            if (xmaPayload != null) {
                if (xmaPayload instanceof ImageXmaPayload) {
                    Context context = holder.layeredXmaItemView.getContext();
                    IgProgressImageView image = holder.image;
                    ImageRequestUtil.applyProgressRequest(binderItem.imageRequest, image);

                    // In full-width mode the width is forced to a dimension resource before the
                    // height is derived from it.
                    if (isFullWidth) {
                        image.getLayoutParams().width = context.getResources().getDimensionPixelSize(
                                R.dimen.ai_agent_embodiment_video_container_size);
                    }

                    // Height is width divided by the payload's aspect ratio: a 600-pixel width
                    // with ratio 1.5 gives 400. With no ratio, the height equals the width. The
                    // int cast truncates any fraction.
                    float width = image.getLayoutParams().width;
                    Number aspectRatio = ((ImageXmaPayload) xmaPayload).aspectRatio;
                    if (aspectRatio != null) {
                        width = (1.0f / aspectRatio.floatValue()) * width;
                    }

                    image.getLayoutParams().height = (int) width;

                    ViewUtils2.resetView(image, -1159370469);
                    image.getIgImageView().clearColorFilter();

                    // The background gradient is applied in both modes. The foreground fade is
                    // drawn only in full-width mode, where one Drawable instance is set on both
                    // the image and the avatar container.
                    ViewUtils2.setOverlayDrawable(
                            context.getApplicationContext().getDrawable(R.drawable.layered_xma_image_background_gradient),
                            image, 835894317);

                    Drawable foregroundFade = context.getApplicationContext().getDrawable(
                            R.drawable.generic_xma_image_foreground_fade);

                    if (isFullWidth) {
                        ViewUtils2.setOverlayDrawable(foregroundFade, image, 184875559);
                        ViewUtils2.setOverlayDrawable(foregroundFade,
                                ((AvatarViewHolder5) holder.avatarViewHolder.getValue()).container,
                                1820026736);
                    }

                    image.setMiniPreviewBlurRadius(3);

                    // The top icon is handled only outside full-width mode. It is shown with 0
                    // only when iconResId is non-null and positive; otherwise it gets 8, the
                    // Android GONE value.
                    if (!isFullWidth) {
                        ImageView topIcon = holder.topIcon;
                        Number iconResId = ((ImageXmaPayload) xmaPayload).iconResId;
                        topIcon.setImageResource(AppUtils.intOrMinusOne(iconResId));

                        int visibility = 8;
                        if (iconResId != null && iconResId.intValue() > 0) {
                            visibility = 0;
                        }
                        ViewUtils2.setVisibilityCompat(topIcon, visibility, 1383023085);
                    }

                    // The URL is set after sizing and overlays are applied, using the loader given
                    // at construction.
                    ImageUrl imageUrl = ((ImageXmaPayload) xmaPayload).imageUrl;
                    AnalyticsModule imageLoader = this.imageLoader;
                    image.setUrl(imageUrl, imageLoader);

                    LinkSpec linkSpec = binderItem.linkSpec;
                    // With a link spec, both horizontal constraints of the image (sides 6 and 7)
                    // are cleared. The image is then pinned to side 7 when the item is
                    // end-aligned, else to side 6. The edits happen on a clone and reach the
                    // layout only at applyTo.
                    if (linkSpec != null) {
                        ConstraintEditor constraintSet = new ConstraintEditor();
                        ConstraintLayout layout = holder.mediaConstraintLayout;
                        constraintSet.clone(layout);

                        View imageView = holder.image;
                        constraintSet.clear(imageView.getId(), 6);
                        constraintSet.clear(imageView.getId(), 7);
                        boolean endAligned = binderItem.isEndAligned();
                        int side = endAligned ? 7 : 6;
                        constraintSet.constrainEdge(imageView.getId(), side, side);
                        constraintSet.applyTo(layout);

                        // The title is appended first and spanned from 0 to its length with flag
                        // 17 (SPAN_INCLUSIVE_EXCLUSIVE). titleEnd records where the title stops,
                        // so the later normal-style span covers only text appended after it.
                        SpannableStringBuilder builder = DirectViewHelpers.newSpannableStringBuilder();
                        builder.append(DirectViewHelpers.newSpannableString(linkSpec.title));

                        StyleSpan boldSpan = new StyleSpan(boldSpanType);
                        builder.setSpan(boldSpan, 0, builder.length(), 17);

                        int titleEnd = builder.length();

                        // A non-null subtitle is joined with a one-space separator. When the
                        // subtitle is null, the second span runs from titleEnd to titleEnd and
                        // styles nothing.
                        CharSequence subtitle = linkSpec.subtitle;
                        if (subtitle != null) {
                            StringBuilder separator = CollectionUtils.newStringBuilder()
                                    .append(' ');
                            builder.append(StateSetter.concatSequences(
                                    DirectViewHelpers.newSpannableString(subtitle), separator));
                        }

                        StyleSpan regularSpan = new StyleSpan(0);
                        builder.setSpan(regularSpan, titleEnd, builder.length(), 17);

                        ((AvatarViewHolder5) holder.avatarViewHolder.getValue()).title.setText(builder);
                        ((AvatarViewHolder5) holder.avatarViewHolder.getValue()).title.setMaxLines(
                                linkSpec.maxLines);

                        ImageUrl linkImageUrl = linkSpec.imageUrl;
                        // The avatar is loaded and shown only when the link carries an image URL,
                        // and it uses the same image loader as the main image.
                        if (linkImageUrl != null) {
                            ((AvatarViewHolder5) holder.avatarViewHolder.getValue()).avatar.loadImage(
                                    imageLoader,
                                    new SimpleImageUrl(linkImageUrl),
                                    null);
                            ((AvatarViewHolder5) holder.avatarViewHolder.getValue()).avatar.show();
                        }

                        // The caption area is made visible only on the link path.
                        holder.layeredXmaText.setVisibility(View.VISIBLE);
                    }

                    ViewUtils2.setVisibilityCompat(image, 0, -1020017451);
                }
            }
        }

        // The media layout is made visible for every item, whatever its display mode or payload.
        ViewUtils2.setVisibilityCompat(holder.mediaConstraintLayout, 0, -294745173);

        // Both strings stay null when there is no item description, so setContentDescription then
        // clears whatever a previous binding left on the reused view.
        String description = null;
        String contentDescription = null;
        ItemDescription itemDescription = binderItem.description;
        if (itemDescription != null) {
            contentDescription = itemDescription.contentDescription;
            description = itemDescription.secondaryText;
        }

        View itemView = holder.layeredXmaItemView;
        itemView.setContentDescription(contentDescription);

        // A delegate is set on every bind: a ContentDescriptionDelegate when secondary text
        // exists, otherwise a plain AccessibilityDelegateBase. This way a reused view does not
        // keep the previous item's delegate.
        if (description != null) {
            AccessibilityBinder.setAccessibilityDelegate(itemView, new ContentDescriptionDelegate(description, boldSpanType));
        } else {
            AccessibilityBinder.setAccessibilityDelegate(itemView, new AccessibilityDelegateBase());
        }

        // The shared binder runs last, after this method's own image, caption and accessibility
        // work.
        contentBinder.onBind(holder, binderItem);
    }

    @Override
    public ViewHolder7 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The attach flag is computed once and reused for inflation and for the three stub
        // lookups, so they all agree.
        boolean shouldAttachToRoot = CollectionUtils.shouldAttachToRoot(parent, inflater);
        View itemView = BooleanUtils.inflateLayout(
                inflater,
                parent,
                R.layout.direct_layered_xma_message,
                shouldAttachToRoot);

        LayeredXmaViewHolder holder = new LayeredXmaViewHolder();
        holder.layeredXmaItemView = (LinearLayout) CollectionUtils.findView(itemView, R.id.layered_xma_item_view);
        holder.mediaConstraintLayout = (ConstraintLayout) CollectionUtils.findView(itemView, R.id.media_constraint_layout);
        holder.image = (IgProgressImageView) CollectionUtils.findView(itemView, R.id.image);
        holder.gradientSpinnerStub = CommonUtils.requireViewWithFlags(itemView, R.id.gradient_spinner_stub, shouldAttachToRoot);
        holder.persistedLabelStub = CommonUtils.requireViewWithFlags(itemView, R.id.direct_persisted_layered_xma_label_stub, shouldAttachToRoot);
        holder.layeredXmaText = CommonUtils.requireViewWithFlags(itemView, R.id.layered_xma_text, shouldAttachToRoot);
        holder.topIcon = BooleanUtils.findImageView(itemView, R.id.top_icon);
        // The avatar view holder is wrapped through LazyFactory5 with a provider built from this
        // holder, and bindViewHolder reaches it through getValue.
        holder.avatarViewHolder = LazyFactory5.createLazy(new LazyProvider3(holder, 19));
        // Center-crop scales the image uniformly to fill the height computed at bind time,
        // cropping rather than distorting it.
        holder.image.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);

        // volatile write acting as a store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // onCreate runs only after every view field of the holder has been assigned, since it
        // receives this holder.
        contentBinder.onCreate(holder);
        return holder;
    }

    @Override
    public void recycleViewHolder(ViewHolder7 viewHolder) {
        LayeredXmaViewHolder holder = (LayeredXmaViewHolder) viewHolder;
        Preconditions2.checkNotNullArg(holder, 0);
        // Progress is hidden before the holder is handed to the shared binder's onRecycle.
        holder.image.setProgressVisible(false);
        contentBinder.onRecycle(holder);
    }
}
