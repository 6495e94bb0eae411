/*
 * Builds and binds the list row for a live-broadcast invite message. createViewHolder inflates the
 * row layout, looks up its required views and stubs, and reports the new holder to itemCallbacks.
 * bindViewHolder first hides every optional part and sets alignment and preview aspect ratio. Only
 * for a LiveInviteLabel does it then show the preview media, either the active-live header or the
 * expired header, the owner's picture and name, and the call-to-action text. Whatever the label,
 * itemCallbacks hears of each bind and recycle, so it can follow the holder's whole lifecycle.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

public final class LiveInviteBinder implements ViewHolderFactory4 {
    public AnalyticsModule analyticsModule;
    public CompositeListener itemCallbacks;

    @Override
    public final void bindViewHolder(ScrollableContent content, Item6 item) {
        LiveLabelHolder liveLabelHolder = (LiveLabelHolder) content;
        WeightedKey weightedKey = (WeightedKey) item;
        // Result of the holder/item check, used later only to decide whether to hide the badge.
        boolean bound = CommonUtils.checkTwoArgsAlt(liveLabelHolder, weightedKey);
        AccessibilityHelper.checkContext(liveLabelHolder.container);
        AnalyticsModule analyticsModule2 = this.analyticsModule;
        // The analytics module must be set before binding, because image loads below are tagged
        // with it.
        Preconditions.checkNotNullField(analyticsModule2);
        // Every optional part is hidden first, because a reused holder may still show parts from
        // an earlier row.
        liveLabelHolder.titlePlaceholder.setVisibility(View.GONE);
        liveLabelHolder.messagePlaceholder.setVisibility(View.GONE);
        ViewUtils.setVisibility(liveLabelHolder.previewContainer, 8);
        liveLabelHolder.previewImage.setProgressShown(false);
        liveLabelHolder.activeHeader.setVisibility(View.GONE);
        liveLabelHolder.expiredHeader.setVisibility(View.GONE);
        // Outgoing and incoming invites get different gravity values, so the bubble sits on its
        // sender's side.
        liveLabelHolder.container.setGravity(weightedKey.isOutgoing() ? 8388613 : 8388611);
        RoundedCornerMediaFrameLayout roundedCornerMediaFrameLayout = liveLabelHolder.previewContainer;
        // The key's threshold serves as the aspect ratio of both the preview frame and its image,
        // so the two stay the same shape.
        float f = weightedKey.threshold;
        ((MediaFrameLayout) roundedCornerMediaFrameLayout).aspectRatio = f;
        liveLabelHolder.previewImage.setAspectRatio(f);
        LabelRef labelRef = weightedKey.label;
        // Any other label type keeps the reset state above and goes straight to onBound.
        if (labelRef instanceof LiveInviteLabel) {
            LiveInviteLabel inviteLabel = (LiveInviteLabel) labelRef;
            ViewUtils2.setVisibility(roundedCornerMediaFrameLayout, 0, -907230964);
            // The same radius is applied to all four corners, so the preview is rounded evenly.
            float cacheSize = (float) ImageRequestUtil.getCacheSize(weightedKey.config);
            roundedCornerMediaFrameLayout.setCornerRadii(cacheSize, cacheSize, cacheSize, cacheSize);
            MessageMediaInfo mediaInfo = weightedKey.key;
            MediaFields mediaFields = mediaInfo.mediaFields;
            // Image fields load from a URL and drawable fields set the image directly. Any other
            // MediaFields subtype throws IllegalStateException, and its message names the value.
            if (mediaFields instanceof ImageMediaFields) {
                IgProgressImageView igProgressImageView = liveLabelHolder.previewImage;
                igProgressImageView.setExpiration(0);
                igProgressImageView.setUrl(((ImageMediaFields) mediaFields).imageUrl, analyticsModule2);
            } else if (mediaFields instanceof DrawableMediaFields) {
                ViewUtils2.setImage(liveLabelHolder.previewImage, ((DrawableMediaFields) mediaFields).drawable, -553490796);
            } else {
                throw CollectionUtils.newIllegalStateException(CollectionUtils.appendToBuilder(mediaFields, "Invalid MediaFields: ", CollectionUtils.newStringBuilder()));
            }
            View headerView;
            IgImageView igImageView;
            TextView textView;
            // Live and expired states use separate headers, and each branch hides the other one.
            // The profile picture and main text views are looked up in whichever header is shown.
            if (inviteLabel.isLive) {
                liveLabelHolder.expiredHeader.setVisibility(View.GONE);
                headerView = liveLabelHolder.activeHeader.getView();
                ViewUtils.setVisibility(CommonUtils.requireViewById(headerView, R.id.iglive_label_row_layout), 0);
                ReelBadgeType reelBadgeType = inviteLabel.badgeType;
                ReelBadgeType subscribers = ReelBadgeType.SUBSCRIBERS;
                BadgeHolder badgeHolder = (BadgeHolder) liveLabelHolder.badgeHolder.getValue();
                // A subscribers badge is always shown. For any other type the badge is hidden only
                // when its isVisible() equals the bound flag, and is left as it is otherwise.
                if (reelBadgeType == subscribers) {
                    ViewUtils2.setVisibility(badgeHolder.getBadgeView(), 0, 1676634137);
                }
                else if (badgeHolder.isVisible() == bound) {
                    ViewUtils2.setVisibility(((BadgeHolder) liveLabelHolder.badgeHolder.getValue()).getBadgeView(), 8, 502841662);
                }
                int findDrawable;
                View requireViewById = CommonUtils.requireViewById(headerView, R.id.iglive_label_layout);
                Preconditions.checkNotNullParameter(reelBadgeType, 0);
                // Chooses the label background by badge ordinal: 0 and 4 share the default
                // background, 1–3, 5 and 6 each have their own, and any other ordinal throws.
                switch (reelBadgeType.ordinal()) {
                    case 0:
                    case 4:
                        findDrawable = R.drawable.live_label_background;
                        break;
                    case 1:
                        findDrawable = R.drawable.live_practice_label_background;
                        break;
                    case 2:
                        findDrawable = R.drawable.live_subscribers_label_background;
                        break;
                    case 3:
                        findDrawable = R.drawable.live_close_friends_label_background;
                        break;
                    case 5:
                        findDrawable = R.drawable.live_channel_label_background;
                        break;
                    case 6:
                        findDrawable = R.drawable.live_internal_label_background;
                        break;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                ViewUtils2.setBackgroundResource(requireViewById, findDrawable, 1477789375);
                igImageView = DirectViewHelpers.requireIgImageView(headerView, R.id.reel_viewer_profile_picture);
                textView = StateSetter.requireTextView(headerView, R.id.iglive_header_main_text);
                // The invite row never offers the header's close control.
                ViewUtils.setVisibility(CommonUtils.requireViewById(headerView, R.id.iglive_header_close), 8);
                View requireViewById2 = CommonUtils.requireViewById(headerView, R.id.iglive_view_count_container);
                int viewerCount = inviteLabel.viewerCount;
                // The viewer count appears only when it is positive; zero or a negative count
                // hides the whole count container. For example, 12000 viewers is formatted through
                // formatCountTenThousand with the view's resources.
                if (viewerCount > 0) {
                    TextView countView = ViewFinder.findTextView(headerView, R.id.iglive_view_count);
                    ViewUtils2.setVisibility(requireViewById2, 0, 1739591639);
                    countView.setText(ResourcesPluralHelper.formatCountTenThousand(MapFactory.getResources(countView), Integer.valueOf(viewerCount)));
                } else {
                    ViewUtils2.setVisibility(requireViewById2, 8, -1382527836);
                }
            } else {
                liveLabelHolder.activeHeader.setVisibility(View.GONE);
                headerView = liveLabelHolder.expiredHeader.getView();
                igImageView = DirectViewHelpers.requireIgImageView(headerView, R.id.reel_viewer_profile_picture);
                textView = StateSetter.requireTextView(headerView, R.id.primary_text);
            }
            // Only the header chosen above becomes visible; the other stays hidden.
            ViewUtils2.setVisibility(headerView, 0, 680290935);

            MediaOwner owner = mediaInfo.owner;
            // An invite must have a media owner; a null owner throws.
            if (owner == null) {
                throw CollectionUtils.newNullValueException();
            }
            List<ImageUrl> immutableList = owner.profilePicUrls;
            // Only the first profile picture URL is used; an empty list leaves the picture as it
            // is.
            if (!immutableList.isEmpty()) {
                igImageView.setUrl(immutableList.get(0), analyticsModule2);
            }
            textView.setText(owner.displayName);

            String str = inviteLabel.ctaText;
            // Custom button text is set only when present and non-empty; otherwise the button
            // keeps whatever text it already has.
            if (str != null && str.length() != 0) {
                liveLabelHolder.watchButton.setText(str);
            }
        }
        this.itemCallbacks.onBound(liveLabelHolder, weightedKey);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // One flag from the argument check serves both as inflateView's last argument and, later,
        // as the progress-bar switch on the preview image.
        boolean inflateFlag = CollectionUtils.checkInflaterArgs(viewGroup, inflater);
        View itemView = AnimatorFactory.inflateView(inflater, viewGroup, R.layout.direct_live_viewer_invite_message, inflateFlag);

        LiveLabelHolder liveLabelHolder = new LiveLabelHolder();
        liveLabelHolder.container = (LinearLayout) CollectionUtils.findRequiredView(itemView, R.id.live_viewer_invite_container);

        View titleStub = itemView.findViewById(R.id.placeholder_title_stub);
        // Both placeholder stubs are required: a layout without them throws here rather than later
        // during binding.
        if (titleStub == null) {
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        liveLabelHolder.titlePlaceholder = new StickerLocator((ViewStub) titleStub);

        View messageStub = itemView.findViewById(R.id.placeholder_message_stub);
        if (messageStub == null) {
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        liveLabelHolder.messagePlaceholder = new StickerLocator((ViewStub) messageStub);

        liveLabelHolder.previewContainer = (RoundedCornerMediaFrameLayout) CollectionUtils.findRequiredView(itemView, R.id.preview_container);
        IgProgressImageView igProgressImageView = (IgProgressImageView) CollectionUtils.findRequiredView(itemView, R.id.preview_image);
        liveLabelHolder.previewImage = igProgressImageView;

        // The two headers are kept as stubs, and bindViewHolder reads their views through getView
        // only when a state needs them.
        liveLabelHolder.activeHeader = AnalyticsFieldsHelper.findStub(itemView, R.id.active_live_header_stub);
        liveLabelHolder.expiredHeader = AnalyticsFieldsHelper.findStub(itemView, R.id.expired_live_header_stub);

        // Built through lazyOf, and read through getValue only in the live branch of binding.
        liveLabelHolder.badgeHolder = ViewFinder.lazyOf(liveLabelHolder, 30);

        liveLabelHolder.watchButton = ViewFinder.findTextView(itemView, R.id.watch_live_video_button);

        igProgressImageView.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        igProgressImageView.setEnableProgressBar(inflateFlag);
        // Listeners hear of the holder only after all its views are assigned.
        itemCallbacks.onCreated(liveLabelHolder);
        return liveLabelHolder;
    }

    @Override
    public final void recycleViewHolder(ScrollableContent content) {
        Preconditions.checkNotNull(content);
        itemCallbacks.onRecycled(content);
    }
}
