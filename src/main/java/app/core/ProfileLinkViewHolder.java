/*
 * Holds references to the child views of an item layout: caption texts, favicon variants, header
 * and subtitle decoration images, and a quoted-post block. The constructor looks each one up by id
 * once and passes the playback button to the parent holder. setSubtitleDecoration then tints and
 * sizes the decoration image from a drawable and a dimension resource.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

public final class ProfileLinkViewHolder extends PlaybackButtonViewHolder {
    public final TextView captionTitle;
    public final TextView captionAttribution;
    public final TextView captionBody;
    public final TextView captionSubtitle;
    /**
     * Each favicon slot has its own view type: circular, facepile, rounded and plain asset.
     */
    public final CircularImageView faviconCircular;
    public final IgImageView faviconFacepile;
    public final RoundedCornerImageView faviconRounded;
    public final IgImageView faviconAsset;
    public final IgImageView accessoryHeaderImage;
    public final IgImageView captionSubtitleDecoration;
    /**
     * The quoted post container is kept as a plain View, and its own favicon, title and body
     * follow.
     */
    public final View quotedPostContainer;
    public final CircularImageView quotedFaviconCircular;
    public final TextView quotedTitle;
    public final TextView quotedCaptionBody;

    /**
     * The drawable is tinted in place before it is set, so a drawable instance shared elsewhere
     * keeps that tint. i is a dimension resource id, and its pixel size becomes the image size.
     */
    public final void setSubtitleDecoration(Context context, Drawable drawable, int i) {
        drawable.setTint(context.getColor(ColorResolver.resolveColorRes(context)));
        ImageView imageView = this.captionSubtitleDecoration;
        imageView.setImageDrawable(drawable);
        ButtonUtils.setSize(imageView, context.getResources().getDimensionPixelSize(i));
        ViewUtils2.setViewTag(imageView, 1249742157);
    }

    /**
     * The lookup lives in a static helper because it has to run as the argument to the superclass
     * constructor, before the body can execute.
     */
    private static IgImageView playbackButton(View view) {
        Intrinsics.A0h(view, 0);
        // requireViewById throws if the id is absent, so a layout missing any of these children
        // fails at construction.
        View child = view.requireViewById(R.id.audio_playback_button);
        Intrinsics.A0P(child);
        return (IgImageView) child;
    }

    public ProfileLinkViewHolder(View view) {
        super(playbackButton(view));
        // Each child is cast to its declared field type, so a view of another class at that id
        // causes a ClassCastException here.
        View child = view.requireViewById(R.id.caption_title);
        Intrinsics.A0P(child);
        this.captionTitle = (TextView) child;
        child = view.requireViewById(R.id.caption_attribution);
        Intrinsics.A0P(child);
        this.captionAttribution = (TextView) child;
        child = view.requireViewById(R.id.caption_body);
        Intrinsics.A0P(child);
        this.captionBody = (TextView) child;
        child = view.requireViewById(R.id.caption_subtitle);
        Intrinsics.A0P(child);
        this.captionSubtitle = (TextView) child;
        child = view.requireViewById(R.id.favicon_circular);
        Intrinsics.A0P(child);
        this.faviconCircular = (CircularImageView) child;
        child = view.requireViewById(R.id.favicon_facepile);
        Intrinsics.A0P(child);
        this.faviconFacepile = (IgImageView) child;
        child = view.requireViewById(R.id.favicon_rounded);
        Intrinsics.A0P(child);
        this.faviconRounded = (RoundedCornerImageView) child;
        child = view.requireViewById(R.id.favicon_asset);
        Intrinsics.A0P(child);
        this.faviconAsset = (IgImageView) child;
        child = view.requireViewById(R.id.accessory_header_image);
        Intrinsics.A0P(child);
        this.accessoryHeaderImage = (IgImageView) child;
        child = view.requireViewById(R.id.caption_subtitle_decoration);
        Intrinsics.A0P(child);
        this.captionSubtitleDecoration = (IgImageView) child;
        child = view.requireViewById(R.id.quoted_post_container);
        Intrinsics.A0P(child);
        this.quotedPostContainer = child;
        child = view.requireViewById(R.id.quoted_favicon_circular);
        Intrinsics.A0P(child);
        this.quotedFaviconCircular = (CircularImageView) child;
        child = view.requireViewById(R.id.quoted_title);
        Intrinsics.A0P(child);
        this.quotedTitle = (TextView) child;
        child = view.requireViewById(R.id.quoted_caption_body);
        Intrinsics.A0P(child);
        this.quotedCaptionBody = (TextView) child;
    }
}
