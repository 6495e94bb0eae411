/*
 * Builds the display model for a reel's call-to-action button. The model holds the label text,
 * optional secondary texts from an ad presenter, animation flags from the viewer state, an icon
 * drawable and an enabled flag. The icon comes from a priority chain: first the buy type of the
 * media's first reel CTA, then the item's link and action properties. The enabled flag depends
 * only on the kind of item. -1 in iconRes means no icon.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CtaModelFactory extends BaseStateHolder {

    public CtaModelFactory() {
    }

    public final CtaModel buildCtaModel(
            Context context,
            UserSession session,
            ReelItem item,
            ReelViewerItemState state) {

        Preconditions2.checkNotNull(context);
        // Context and session must be non-null; item is dereferenced without a check, so it must
        // be non-null too.
        Preconditions2.checkNotNullAt(session, 1);

        // The label is built before anything else and must be non-null, as checked before the
        // model is created.
        CharSequence text = PaddingProvider.buildText(context, session, item, null);

        BaseSectionPresenter adPresenter = (BaseSectionPresenter)
                item.getExtra(ItemExtraKeys.AD_PRESENTER);
        // Secondary texts are used only when an ad presenter exists and its list's first entry is
        // a non-empty CharSequence; otherwise the model gets null. The list is cast to
        // ImmutableList, so it must be one.
        ImmutableList secondaryListRaw = null;
        if (adPresenter != null) {
            List list = (List) adPresenter.sectionData
                    .getList(-2090459114);
            if (list != null) {
                CharSequence first = (CharSequence) ListUtils2.firstOrNull(list);
                if (first != null && first.length() != 0) {
                    secondaryListRaw = (ImmutableList) list;
                }
            }
        }
        ImmutableList secondaryList = secondaryListRaw;

        // Without viewer state, animating, hasVisibilityState and hasAnimator all stay false.
        boolean animating = false;
        boolean hasVisibilityState = false;
        if (state != null) {
            animating = state.animating;
            hasVisibilityState = state.visibility != null;
        }

        int iconRes = -1;
        // The action is read only from the first reel CTA, and only when both media and its CTA
        // list exist.
        CtaAction action = null;
        Media media = item.mediaRef;
        if (media != null) {
            List reelCtas = media.mediaDict.getReelCtas();
            if (reelCtas != null) {
                ReelCTAIntf firstCta = (ReelCTAIntf)
                        ListUtils2.firstOrNull(reelCtas);
                if (firstCta != null) {
                    action = firstCta.getBuyType();
                }
            }
        }

        // A recognised buy type takes priority over every link-based rule: ordinal 2 gets the
        // shopping bag and any other ordinal gets no icon. This depends on the order of
        // CtaAction's constants.
        if (action != null && action != CtaAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            switch (action.ordinal()) {
                case 2:
                    iconRes = R.drawable.instagram_shopping_bag_filled_16;
                    break;
                default:
                    iconRes = -1;
                    break;
            }
        } else {
            // No usable buy type, so the item's own properties decide, in this order: action link
            // gives play; shopping signals without the media flag give the bag; action text gives
            // sparkles; known target packages give their app icons; a try-it URL gives the camera.
            AndroidLink androidLink = PaddingProvider.getLink(context, item);

            // Any of the secondary, action or link flags, or a link that resolves to a storefront
            // or product-page destination, counts as shopping. All of these are ignored when the
            // media flag is set.
            if (item.hasActionLink()) {
                iconRes = R.drawable.instagram_play_filled_16;
            } else if ((item.hasCtaSecondary()
                    || item.hasCtaAction()
                    || item.hasCtaLink()
                    || (androidLink != null
                        && (AdDestination.IG_DESTINATION_MINI_SHOP_STOREFRONT ==
                            AdDestinationResolver.resolve(androidLink)
                            || AdDestination.AD_DESTINATION_SHOPPING_PDP ==
                            AdDestinationResolver.resolve(androidLink))))
                    && !item.isMediaFlagSet()) {
                iconRes = R.drawable.instagram_shopping_bag_filled_16;
            } else if (item.hasActionText()) {
                iconRes = R.drawable.instagram_sparkles_filled_16;
            } else if (androidLink != null) {
                Preconditions2.checkNotNullArg(EmptyList2.INSTANCE);
                String target = androidLink.getTargetPackage(-807062458);
                // Calling equals on the literal means a null target package simply fails to match.
                if ("com.facebook.orca".equals(target)) {
                    iconRes = R.drawable.instagram_app_fb_messenger_filled_16;
                } else if ("com.whatsapp".equals(androidLink.getTargetPackage(-807062458))) {
                    iconRes = R.drawable.instagram_app_whatsapp_filled_16;
                } else {
                    String url = androidLink.getUrl();
                    // A null URL, or one without the try-it marker, leaves the item without an
                    // icon.
                    if (url != null && StringUtils.contains(url, "cta_type=try_it", false)) {
                        iconRes = R.drawable.instagram_camera_outline_16;
                    } else {
                        iconRes = -1;
                    }
                }
            } else {
                iconRes = -1;
            }
        }

        // Every special unit kind listed here, and an item with a pending action, is enabled
        // outright; other items are enabled only for the ad or promo item types or a Meta AI unit.
        boolean hasIcon;
        if (!item.isSuggestedClipsUnit() && !item.isSharedCommentUnit()
                && !item.isStoryUnit() && !item.isThreadsUnit()
                && !item.isTrendingPromptUnit()
                && !item.hasPendingAction) {
            Integer type = item.itemType;
            if (type == Constants.ITEM_TYPE_AD
                    || type == Constants.ITEM_TYPE_PROMO) {
                hasIcon = true;
            } else if (item.isMetaAiUnit()) {
                hasIcon = true;
            } else {
                hasIcon = false;
            }
        } else {
            hasIcon = true;
        }

        // hasAnimator only records whether viewer state was passed, not whether it is animating.
        boolean hasAnimator = state != null;
        boolean isAdItem = item.itemType == Constants.ITEM_TYPE_AD;

        Preconditions2.checkNotNullAt(text, 0);
        CtaModel model = new CtaModel();
        model.text = text;
        model.secondaryTexts = secondaryList;
        model.hasAnimator = hasAnimator;
        model.animating = animating;
        model.hasVisibilityState = hasVisibilityState;
        model.isAdItem = isAdItem;
        model.iconRes = iconRes;
        model.enabled = hasIcon;
        // The volatile write orders the field stores above before the model is returned to another
        // thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }

    public CtaModelFactory(int flag) {
    }
}
