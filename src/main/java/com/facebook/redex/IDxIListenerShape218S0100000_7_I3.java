/*
 * Binds a freshly inflated View for one of four holder types, chosen by the final selector A01,
 * casting A00 to that holder. Each branch looks up child views by id and assigns them to the
 * holder's fields. The default branch, used for every selector other than 0 to 2, builds the
 * immersive CTA. It resolves the holder's CTA style, creates a nested InfoCardHolder from a stub
 * inside the holder's ctaContainer, and configures a secondary text switcher that it requires to
 * be present.
 */
package com.facebook.redex;

import X.FeedPreviewHolder;
import X.ImmersiveCtaHolder;
import X.InfoCardHolder;
import X.StoryInterstitialHolder;
import X.StubUtils;
import X.ViewBinder;
import X.ViewUtils2;
import X.ListUtils4;
import X.Preconditions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

public class IDxIListenerShape218S0100000_7_I3 implements ViewBinder {
    public Object A00;
    public final int A01;

    @Override
    public void bind(View view) {
        switch (this.A01) {
            case 0:
                Preconditions.checkNotNull(view, 0);
                FeedPreviewHolder feedPreviewHolder = (FeedPreviewHolder) this.A00;
                // The cast to ViewGroup happens after the null check, so a View that is not a
                // ViewGroup throws ClassCastException here.
                feedPreviewHolder.group = (ViewGroup) view;
                feedPreviewHolder.thumbnail = ListUtils4.findThumbnailById(view, R.id.feed_preview_thumbnail);
                return;
            case 1:
                StoryInterstitialHolder storyInterstitialHolder = (StoryInterstitialHolder) this.A00;
                storyInterstitialHolder.title = ViewUtils2.findTextView(view, R.id.story_interstitial_reel_item_title);
                storyInterstitialHolder.subtitle = ViewUtils2.findTextView(view, R.id.story_interstitial_reel_item_subtitle);
                storyInterstitialHolder.facepile = ListUtils4.findIgImageViewById(view, R.id.story_interstitial_reel_item_facepile);
                storyInterstitialHolder.button = ViewUtils2.findTextView(view, R.id.story_interstitial_reel_item_button);
                return;
            case 2:
                ViewGroup viewGroup = (ViewGroup) view;
                Preconditions.checkNotNull(viewGroup, 0);
                InfoCardHolder infoCardHolder = (InfoCardHolder) this.A00;
                // The group is stored before the children are looked up; these lookups are not
                // null-checked.
                infoCardHolder.group = viewGroup;
                infoCardHolder.image = (RoundedCornerImageView) ViewUtils2.findViewById(viewGroup, R.id.info_card_image);
                infoCardHolder.headline = (TextView) ViewUtils2.findViewById(viewGroup, R.id.info_card_headline_text);
                infoCardHolder.body = (TextView) ViewUtils2.findViewById(viewGroup, R.id.info_card_body_text);
                infoCardHolder.metaVertical = (TextView) ViewUtils2.findViewById(viewGroup, R.id.info_card_meta_text_vertial);
                infoCardHolder.metaHorizontal = (TextView) ViewUtils2.findViewById(viewGroup, R.id.info_card_meta_text_horizontal);
                infoCardHolder.textsContainer = (ViewGroup) ViewUtils2.findViewById(viewGroup, R.id.texts_container);
                return;
            default:
                ViewGroup viewGroup2 = (ViewGroup) view;
                Preconditions.checkNotNull(viewGroup2, 0);
                viewGroup2.setClipToOutline(true);
                ImmersiveCtaHolder immersiveCtaHolder = (ImmersiveCtaHolder) this.A00;
                immersiveCtaHolder.overlay = ViewUtils2.findViewById(viewGroup2, R.id.immersive_cta_overlay);
                TextView textView = (TextView) ViewUtils2.findViewById(viewGroup2, R.id.immersive_cta_text);
                Preconditions.checkNotNull(textView, 0);
                immersiveCtaHolder.text = textView;
                // This is called after overlay and text are assigned.
                immersiveCtaHolder.ctaStyle = immersiveCtaHolder.resolveCtaStyle();
                TextView textView3 = (TextView) ViewUtils2.findViewById(viewGroup2, R.id.immersive_cta_left_aligned_text);
                Preconditions.checkNotNull(textView3, 0);
                immersiveCtaHolder.ctaLeftAlignedText = textView3;
                immersiveCtaHolder.chevron = (ImageView) ViewUtils2.findViewById(viewGroup2, R.id.chevron);
                // The nested holder is built from the holder's own context and its ctaContainer,
                // not from the bound view.
                immersiveCtaHolder.extraInfoHolder = new InfoCardHolder(immersiveCtaHolder.context, StubUtils.getStubHolder(immersiveCtaHolder.ctaContainer, R.id.cta_extra_info_vew));
                // Set to true on every pass through this branch.
                immersiveCtaHolder.hasExtraInfo = true;
                immersiveCtaHolder.textsDivider = (TextView) ViewUtils2.findViewById(viewGroup2, R.id.immersive_cta_texts_divider);
                TextSwitcher textSwitcher = (TextSwitcher) ViewUtils2.findViewById(viewGroup2, R.id.immersive_cta_secondary_text_switcher);
                immersiveCtaHolder.secondaryTextSwitcher = textSwitcher;
                // When the switcher exists, its in and out animations are both set to 300 ms and
                // the group's layout transition is removed, so child changes stop animating
                // automatically.
                if (textSwitcher != null) {
                    textSwitcher.getInAnimation().setDuration(300);
                    ViewAnimator viewAnimator = immersiveCtaHolder.secondaryTextSwitcher;
                    if (viewAnimator != null) {
                        viewAnimator.getOutAnimation().setDuration(300);
                        viewGroup2.setLayoutTransition(null);
                        return;
                    }
                }
                // When the switcher is missing, the name is reported and then throw null raises a
                // NullPointerException. This branch therefore returns normally only when the
                // switcher exists.
                Preconditions.reportMissing("secondaryTextSwitcher");
                throw null;
        }
    }

    public IDxIListenerShape218S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}
