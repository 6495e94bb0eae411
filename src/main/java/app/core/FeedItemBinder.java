/*
 * Binds one list row model to whichever row holder subclass this instance is, choosing a branch by
 * the holder's runtime type and checking that the model's type matches it. Each branch fills text,
 * images and visibility from the model, and most then attach click handlers through
 * ItemClickBinder, ItemClickListener or ViewClickBinder with a branch-specific integer code. The
 * holder's environment supplies the session, the analytics module used for image loads and the
 * follow source. Several branches set both the shown and the hidden state of a view, so a reused
 * holder does not keep the look of its previous row.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.follow.redesign.ui.IgdsFollowButton;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public abstract class FeedItemBinder extends RecyclerViewHolder {

    public FeedItemBinder(View v) {
        super(v);
    }

    /**
     * Dispatches on the holder's type in a fixed order, and the first match wins. The final branch
     * casts to BadgeRowViewHolder without a check, so any holder subclass not matched above must
     * be that type or the cast throws ClassCastException.
     */
    public final void bind(RecipeSheetState item) {
        if (this instanceof PrimaryTextImageViewHolder) {
            // This holder type has nothing to bind.
            return;
        }

        // A BrowserHost binds only CutoutStickerState items; any other non-null item reaches the
        // return with its views untouched.
        if (this instanceof BrowserHost) {
            BrowserHost browserHost = (BrowserHost) this;
            Preconditions.checkNotNull(item, 0);
            if (item instanceof CutoutStickerState) {
                CutoutStickerState cutoutItem = (CutoutStickerState) item;

                IgImageView stickerImage = browserHost.stickerImageView;
                View itemView = browserHost.itemView;
                Context context = itemView.getContext();
                CutoutStickerUtil.styleStickerView(
                    ViewFinder.findHost(context),
                    stickerImage,
                    DurationUtils.fromResources(itemView.getResources()));

                CutoutStickerMedia media = cutoutItem.media;
                // A sticker counts as an image only when its media type is exactly "image";
                // missing media yields null and so takes the non-image path.
                boolean isImage = Preconditions.areEqual(
                    media != null ? media.getMediaType() : null, "image");
                CutoutStickerMedia stickerMedia = cutoutItem.media;
                if (isImage) {
                    stickerImage.setUrl(
                        ComposeSkipper.toImageUrl(
                            stickerMedia != null
                                ? stickerMedia.getMediaUrl()
                                : null),
                        browserHost.analyticsModule);
                } else if (stickerMedia != null) {
                    String mediaUrl = stickerMedia.getMediaUrl();
                    UserSession userSession = browserHost.userSession;
                    String stickerId = cutoutItem.stickerId;
                    int callParticipantTextMaxWidth =
                        context.getResources()
                            .getDimensionPixelSize(
                                R.dimen.call_participant_text_max_width);
                    int videoCutoutStickerHeight =
                        context.getResources()
                            .getDimensionPixelSize(
                                R.dimen.video_cutout_sticker_height);
                    stickerImage.setImageDrawable(
                        new SuggestedActionViewModel17(
                            context,
                            null,
                            userSession,
                            stickerId,
                            mediaUrl,
                            callParticipantTextMaxWidth,
                            videoCutoutStickerHeight));
                }

                TextView titleText = browserHost.titleView;
                CutoutStickerMedia titleMedia = cutoutItem.media;
                StickerCreator creator;
                String title;
                // The title becomes null when either the media or its creator is missing, and
                // setText(null) then clears the text view.
                if (titleMedia != null && (creator = titleMedia.getCreator()) != null) {
                    title = creator.getName();
                } else {
                    title = null;
                }
                titleText.setText(title);

                CutoutStickerMedia subtitleMedia = cutoutItem.media;
                // The subtitle, the media-type icon and the row click handler are set up only when
                // media exists and carries a non-null subtitle.
                if (subtitleMedia != null) {
                    String subtitle = subtitleMedia.getSubtitle();
                    if (subtitle != null) {
                        CutoutStickerMedia typeMedia = cutoutItem.media;
                        // The reels icon is assigned only for media type "video", but the icon
                        // view is made visible for every subtitle.
                        if (Preconditions.areEqual(
                                typeMedia != null
                                    ? typeMedia.getMediaType()
                                    : null,
                                "video")) {
                            browserHost.mediaTypeIcon.setImageResource(R.drawable.instagram_reels_pano_prism_filled_24);
                        }
                        // Visibility 0 is View.VISIBLE.
                        ViewUtils2.setVisibility(browserHost.mediaTypeIcon, 0, -535296770);

                        TextView subtitleText = browserHost.subtitleView;
                        subtitleText.setText(subtitle);
                        // Only left padding is set, taken from the host's subtitlePadding; the
                        // other three sides are zeroed.
                        subtitleText.setPadding(
                            browserHost.subtitlePadding, 0, 0, 0);
                        ViewUtils2.setVisibility(subtitleText, 0, -858268062);

                        ItemClickBinder.attach(itemView, 11, cutoutItem, browserHost);
                    }
                }
                // The placeholder is hidden on every cutout-sticker bind, whether or not a
                // subtitle was shown.
                ViewUtils2.hide(browserHost.placeholderView, 909838926);

                // The save toggle is shown only when the host has not disabled it and the media
                // reports itself saveable. Its checked state is true only when isSaved() returns
                // Boolean.TRUE, so a null answer reads as unchecked.
                if (!browserHost.saveToggleDisabled) {
                    CutoutStickerMedia saveMedia = cutoutItem.media;
                    if (saveMedia != null && saveMedia.isSaveable()) {
                        CompoundButton savedToggle = browserHost.saveToggle;
                        CutoutStickerMedia checkedMedia = cutoutItem.media;
                        savedToggle.setChecked(
                            checkedMedia != null
                                && Boolean.TRUE.equals(checkedMedia.isSaved()));
                        ItemClickBinder.attach(savedToggle, 12, cutoutItem, browserHost);
                        ViewUtils2.setVisibility(savedToggle, 0, -1257689887);
                    }
                }
            }
            return;
        }

        // Button rows require a ButtonRowItem: a null item fails the non-null check, and any other
        // type throws the requirement failure.
        if (this instanceof ButtonRowViewHolder) {
            ButtonRowViewHolder buttonRow = (ButtonRowViewHolder) this;
            Preconditions.requireNonNull(item);
            if (!(item instanceof ButtonRowItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView titleText = buttonRow.titleView;
            Context context = HolderUtils.getContext(buttonRow);
            ButtonRowItem model = (ButtonRowItem) item;
            FormattedText title = model.title;
            // This formatted title is overwritten below by RowTextFormatter output that also uses
            // the item's metadata, so the later call decides what is shown.
            AdBinder.setFormattedText(context, titleText, title);

            buttonRow.subtitleView.setText(model.subtitle);
            buttonRow.detailView.setText(model.detail);

            IgImageView image = buttonRow.imageView;
            ImageUrl imageUrl = model.imageUrl;
            BinderEnvironment environment = buttonRow.environment;
            image.setUrl(imageUrl, environment.analyticsModule);

            RowTextFormatter formatter = RowTextFormatter.INSTANCE;
            titleText.setText(RowTextFormatter.format(context, title, item.getMetadata()));

            // The title and the image each get their own ItemTapListener, told apart by the first
            // argument, 0 or 1.
            ViewClickBinder.setOnClick(new ItemTapListener(0, environment, item, buttonRow), titleText);
            ViewClickBinder.setOnClick(new ItemTapListener(1, environment, item, buttonRow), image);

            IgdsButton actionButton = buttonRow.actionButton;
            // The label comes from a fixed string resource id, and the click is attached with code
            // 10 and the environment.
            actionButton.setText(2131976497);
            ItemClickBinder.attach(actionButton, 10, item, environment);
            return;
        }

        if (this instanceof FollowRowViewHolder) {
            FollowRowViewHolder followRow = (FollowRowViewHolder) this;
            Preconditions.requireNonNull(item);
            if (!(item instanceof FollowRowItem)) {
                throw AdBinder.createRequirementFailure();
            }

            Context context = HolderUtils.getContext(followRow);
            FollowRowItem model = (FollowRowItem) item;
            FormattedText title = model.title;
            // The resolved title is kept because the follow button below reuses it as a plain
            // string, in addition to its use in the title view.
            CharSequence titleChars = TextResolver.resolve(context, title);

            TextView titleText = followRow.titleView;
            titleText.setText(titleChars);
            followRow.subtitleView.setText(model.subtitle);
            followRow.detailView.setText(model.detail);

            IgImageView image = followRow.imageView;
            ImageUrl imageUrl = model.imageUrl;
            BinderEnvironment environment = followRow.environment;
            image.setUrl(imageUrl, environment.analyticsModule);

            RowTextFormatter formatter = RowTextFormatter.INSTANCE;
            titleText.setText(RowTextFormatter.format(context, title, item.getMetadata()));

            // Codes 68 and 69 distinguish taps on the title from taps on the image.
            ViewClickBinder.setOnClick(new ItemClickListener(item, followRow, environment, 68), titleText);
            ViewClickBinder.setOnClick(new ItemClickListener(item, followRow, environment, 69), image);

            // No follow button for the signed-in user's own row.
            if (SessionUsers.isSelf(environment.userSession, model.userId)) {
                // Hiding is needed here because this return skips the status and listener setup
                // that the button would otherwise receive.
                ViewUtils2.hide(followRow.followButton, -1124685746);
                return;
            }

            FollowStatus followStatus = model.followStatus;
            // An unknown follow status is shown as not following; every other status passes
            // through unchanged.
            FollowStatus targetFollowStatus =
                followStatus == FollowStatus.FOLLOWSTATUSUNKNOWN
                    ? FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                    : followStatus;

            IgdsFollowButton followButton = followRow.followButton;
            followButton.setFollowStatus(targetFollowStatus, titleChars.toString());

            ViewClickBinder.setOnClick(
                new ItemClickListener(item, followRow, environment, 70), followButton);
            return;
        }

        if (this instanceof DetailRowViewHolder) {
            DetailRowViewHolder detailRow = (DetailRowViewHolder) this;
            Preconditions.requireNonNull(item);
            if (!(item instanceof DetailRowItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView nameText = detailRow.titleView;
            View itemView = detailRow.itemView;
            Context context = ExceptionFactory2.contextOf(itemView);
            DetailRowItem model = (DetailRowItem) item;
            FormattedText title = model.title;
            AdBinder.setFormattedText(context, nameText, title);

            detailRow.subtitleView.setText(model.subtitle);

            String name = model.detail;
            TextView detailText = detailRow.detailView;
            detailText.setText(name);

            IgImageView image = detailRow.imageView;
            ImageUrl imageUrl = model.imageUrl;
            BinderEnvironment environment = detailRow.environment;
            image.setUrl(imageUrl, environment.analyticsModule);

            // Unlike the button and follow rows, this uses the model's own metadata field rather
            // than item.getMetadata().
            nameText.setText(RowTextFormatter.format(context, title, model.metadata));
            ItemClickListener.attach(nameText, item, detailRow, environment, 67);

            // The detail container is GONE (8) when the detail string is empty and VISIBLE (0)
            // otherwise; a null detail would throw at length().
            ViewUtils2.setVisibility(detailRow.detailContainer, name.length() == 0 ? 8 : 0, 1431604904);

            ItemClickBinder.attach(itemView, 9, item, environment);
            return;
        }

        if (this instanceof FollowButtonViewHolder) {
            FollowButtonViewHolder holder = (FollowButtonViewHolder) this;
            Preconditions.checkNotNull(item, 0);
            if (!(item instanceof PeopleRowItem)) {
                throw AdBinder.createRequirementFailure();
            }

            IgdsPeopleCell peopleCell = holder.peopleCell;
            // reset() runs before any setter, so the title, subtitle, avatar and action view below
            // are applied to a freshly reset cell.
            peopleCell.reset();

            Context context = HolderUtils.getContext(holder);
            PeopleRowItem model = (PeopleRowItem) item;
            FormattedText title = model.title;
            peopleCell.setTitle(TextResolver.resolve(context, title), false);
            peopleCell.setSubtitle(model.subtitle);
            peopleCell.setAvatar(model.avatarUrl, null);

            BinderEnvironment environment = holder.environment;

            ItemClickBinder.attach(peopleCell, 8, item, environment);

            FollowButtonBase followButton = holder.followButton;
            peopleCell.setActionView(followButton, null);

            UserSession userSession = environment.userSession;
            // The user is looked up in the session's cache first; when it is absent, getOrCreate
            // makes an entry for the id and fills its username from the plain-text title.
            UserCache userCache = UserRepository.forSession(userSession);
            String userId = model.userId;
            User user = userCache.getUser(userId);
            if (user == null) {
                user = UserRepository.forSession(userSession).getOrCreate(null, userId);
                user.setUsername(PlainTextConverter.convert(context, title));
            }

            // An unknown follow status on the user is reset before the status is read again for
            // binding.
            if (UserExtKt.getFollowStatus(user) == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                user.resetFollowStatus();
            }

            MutableUserDictIntf.update(peopleCell.userDict, user);

            // The follow source is assigned before bind(), so the binding sees this environment's
            // source.
            FollowManager followManager = followButton.followManager;
            followManager.source = environment.followSource;

            FollowStatus followStatus = UserExtKt.getFollowStatus(user);
            followManager.bind(
                followStatus,
                environment.analyticsModule,
                userSession,
                new FollowTarget(user),
                UserExtKt.getRelationshipType(user),
                user.getId(),
                user.getFullName(),
                UserExtKt.isVerified(user),
                user.isPrivate());
            return;
        }

        if (this instanceof PrimaryTextViewHolder) {
            PrimaryTextViewHolder v = (PrimaryTextViewHolder) this;
            Preconditions.requireNonNull(item);
            if (!(item instanceof PrimaryTextItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView titleText = v.titleView;
            View itemView = v.itemView;
            AdBinder.setFormattedText(ExceptionFactory2.contextOf(itemView), titleText, ((PrimaryTextItem) item).title);
            ItemClickBinder.attach(itemView, 7, item, v.environment);
            return;
        }

        if (this instanceof ThumbnailRowViewHolder) {
            ThumbnailRowViewHolder v = (ThumbnailRowViewHolder) this;
            Preconditions.checkNotNull(item, 0);
            if (!(item instanceof SoundItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView typeText = v.titleView;
            View itemView = v.itemView;
            Context context = ExceptionFactory2.contextOf(itemView);
            SoundItem model = (SoundItem) item;
            AdBinder.setFormattedText(context, typeText, model.title);

            String action = model.subtitle;
            TextView textView2 = v.subtitleView;
            // An empty subtitle hides the view, and a non-empty one is set and made visible; a
            // null subtitle would throw at length().
            if (action.length() == 0) {
                ViewUtils2.hide(textView2, -1872331247);
            } else {
                textView2.setText(action);
                ViewUtils2.setVisibility(textView2, 0, -1984836321);
            }

            ImageUrl imageUrlreels = model.imageUrl;
            String url = imageUrlreels.getUrl();
            // A null or empty URL falls back to a solid drawable in the theme's photo placeholder
            // color instead of a network image.
            if (url != null && url.length() != 0) {
                v.imageView.setUrl(imageUrlreels,
                    v.environment.analyticsModule);
            } else {
                ImageView soundImage = v.imageView;
                int placeholderColor = ExceptionFactory2.resolveColorAttr(context, R.attr.igds_color_photo_placeholder);
                soundImage.setImageDrawable(new ColorDrawable(placeholderColor));
            }

            ItemClickBinder.attach(itemView, 6, item, v.environment);
            return;
        }

        if (this instanceof IconThumbnailViewHolder) {
            IconThumbnailViewHolder v = (IconThumbnailViewHolder) this;
            Preconditions.checkNotNull(item, 0);
            // Five model types share this holder; isLocation is kept for the title icon step at
            // the end.
            boolean isLocation = item instanceof LocationItem;
            if (!isLocation
                && !(item instanceof ThumbnailItem)
                && !(item instanceof IconTileItem)
                && !(item instanceof EffectItem)
                && !(item instanceof CompactIconItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView titleText = v.titleView;
            View itemView = v.itemView;
            Context context = ExceptionFactory2.contextOf(itemView);
            AdBinder.setFormattedText(context, titleText, item.getTitle());

            String subtitle = item.getSubtitle();
            TextView subtitleText = v.subtitleView;
            if (subtitle.length() == 0) {
                ViewUtils2.hide(subtitleText, 2019350605);
            } else {
                subtitleText.setText(subtitle);
                ViewUtils2.setVisibility(subtitleText, 0, 1379815576);
            }

            Number iconRes = item.getIconRes();
            ImageUrl imageUrl = item.getImageUrl();
            String url = imageUrl.getUrl();
            IgImageView thumbImage;
            Drawable drawable;
            // Images are chosen in order: a non-empty URL wins; with no URL and no icon resource,
            // a placeholder color fills the view; otherwise the icon resource is drawn. For
            // example, an empty URL with iconRes set shows the icon, while an empty URL with a
            // null iconRes shows the placeholder.
            if (url != null && url.length() != 0) {
                thumbImage = v.imageView;
                thumbImage.setUrl(imageUrl, v.environment.analyticsModule);
            } else if (iconRes == null) {
                thumbImage = v.imageView;
                int placeholderColor = ExceptionFactory2.resolveColorAttr(context, R.attr.igds_color_photo_placeholder);
                drawable = new ColorDrawable(placeholderColor);
                thumbImage.setImageDrawable(drawable);
            } else {
                thumbImage = v.imageView;
                drawable = context.getDrawable(iconRes.intValue());
                thumbImage.setImageDrawable(drawable);
            }

            ItemClickBinder.attach(itemView, 5, item, v.environment);

            // Location and effect items get a leading icon on the title. The two checks are
            // independent, so an item matching both would end with the effect icon, because that
            // call runs second.
            if (isLocation) {
                titleText.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.instagram_location_filled_12),
                    null, null, null);
            }
            if (item instanceof EffectItem) {
                titleText.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.instagram_glasses_pano_outline_12),
                    null, null, null);
            }
            // Tinting runs for every item, including those given no compound drawable here.
            TintUtils.tintCompoundDrawables(titleText);
            return;
        }

        if (this instanceof LabelViewHolder) {
            LabelViewHolder v = (LabelViewHolder) this;
            Preconditions.requireNonNull(item);
            if (!(item instanceof LabelItem)) {
                throw AdBinder.createRequirementFailure();
            }

            TextView labelText = v.titleView;
            View itemView = v.itemView;
            AdBinder.setFormattedText(ExceptionFactory2.contextOf(itemView), labelText, ((LabelItem) item).title);

            ItemClickBinder.attach(itemView, 4, item, v.environment);
            return;
        }

        // Empty and placeholder holders accept no model: a null item fails the non-null check
        // first, and any non-null item throws the requirement failure.
        if (this instanceof EmptyViewHolder) {
            Preconditions.requireNonNull(item);
            throw AdBinder.createRequirementFailure();
        }

        if (this instanceof PlaceholderViewHolder) {
            Preconditions.requireNonNull(item);
            throw AdBinder.createRequirementFailure();
        }

        // Unbound holders throw on every call, without looking at the item.
        if (this instanceof UnboundViewHolder) {
            throw AdBinder.createRequirementFailure();
        }

        if (this instanceof SelectableRowViewHolder) {
            SelectableRowViewHolder v = (SelectableRowViewHolder) this;
            Preconditions.checkNotNull(item, 0);
            // Sparkle, MediaItem8 and SelectableMediaItem models are accepted; compact mode
            // applies only to a SelectableMediaItem whose compact flag is set.
            boolean isSparkle = item instanceof SparkleItem;
            if (!isSparkle
                && !(item instanceof MediaItem8)
                && !(item instanceof SelectableMediaItem)) {
                throw AdBinder.createRequirementFailure();
            }

            boolean compactMode =
                item instanceof SelectableMediaItem
                    && ((SelectableMediaItem) item).compact;

            CompoundButton checkBox;
            // There are three layouts. Compact hides the checkbox and the main image and shows the
            // rounded image; icon mode shows the selected icon and hides the checkbox; otherwise
            // the checkbox is shown and the selected icon hidden. The optional rounded and
            // selected-icon views may be null and are touched only when present.
            if (compactMode) {
                // Compact rows clear every compound drawable on the title before it is filled.
                v.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                checkBox = v.checkBox;
                ViewUtils2.hide(checkBox, 1380902462);
                ViewUtils2.hide(v.imageView, -97599110);
                RoundedCornerImageView soundImage = v.roundedImageView;
                if (soundImage != null) {
                    ViewUtils2.setVisibility(soundImage, 0, -1702689830);
                }
            } else if (v.environment.iconMode) {
                IgImageView thumb = v.selectedIcon;
                if (thumb != null) {
                    ViewUtils2.setVisibility(thumb, 0, 549013250);
                }
                checkBox = v.checkBox;
                ViewUtils2.hide(checkBox, -483339340);
            } else {
                checkBox = v.checkBox;
                ViewUtils2.setVisibility(checkBox, 0, -1416740072);
                IgImageView thumb = v.selectedIcon;
                if (thumb != null) {
                    ViewUtils2.hide(thumb, -2051701883);
                }
            }

            TextView titleText = v.titleView;
            View itemView = v.itemView;
            Context context = ExceptionFactory2.contextOf(itemView);
            AdBinder.setFormattedText(context, titleText, item.getTitle());

            TextView subtitleText = v.subtitleView;
            subtitleText.setText(item.getSubtitle());
            String metaText = item.getDetail();
            v.detailView.setText(metaText);

            // Compact rows load the SelectableMediaItem URL into the rounded image when that view
            // exists; all other rows load item.getImageUrl() into the main image.
            if (compactMode) {
                IgImageView roundedImage = v.roundedImageView;
                if (roundedImage != null) {
                    roundedImage.setUrl(
                        ((SelectableMediaItem) item).imageUrl,
                        v.environment.analyticsModule);
                }
            } else {
                v.imageView.setUrl(
                    item.getImageUrl(),
                    v.environment.analyticsModule);
            }

            // The checkbox reflects isChecked() even when it was hidden above.
            checkBox.setChecked(item.isChecked());

            if (isSparkle) {
                Drawable sparkles =
                    context.getDrawable(R.drawable.instagram_sparkles_pano_outline_12);
                titleText.setCompoundDrawablesWithIntrinsicBounds(sparkles, null, null, null);
                TintUtils.tintCompoundDrawables(titleText);
            }

            // The badge flag comes from SelectableMediaItem.showsBadge, or from
            // MediaItem8.showsBadge for any other BaseItem3; models that are not BaseItem3 get
            // their subtitle drawables cleared.
            if (item instanceof BaseItem3) {
                BaseItem3 mediaItem = (BaseItem3) item;
                if ((mediaItem instanceof SelectableMediaItem)
                    ? ((SelectableMediaItem) mediaItem).showsBadge
                    : ((MediaItem8) mediaItem).showsBadge) {
                    subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                        v.badgeDrawable, null, null, null);
                } else {
                    subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // The chevron is hidden on every selectable row.
            ViewUtils2.hide(v.chevronView, -1904887681);

            // The detail container is GONE (8) for an empty detail string and VISIBLE (0)
            // otherwise.
            ViewUtils2.setVisibility(v.detailContainer,
                metaText.length() == 0 ? 8 : 0, -686783401);

            BinderEnvironment environment = v.environment;
            ItemClickBinder.attach(itemView, 3, item, environment);
            // The whole row is attached with code 3, and the checkbox gets its own listener with
            // code 66.
            ItemClickListener.attach(checkBox, item, v, environment, 66);
            return;
        }

        // The fallback badge row draws a star icon when starred and a download icon otherwise,
        // left of the title, then tints it.
        BadgeRowViewHolder v = (BadgeRowViewHolder) this;
        Preconditions.requireNonNull(item);
        if (!(item instanceof BadgeRowItem)) {
            throw AdBinder.createRequirementFailure();
        }

        View headerView = v.itemView;
        Context context = headerView.getContext();

        BadgeRowItem model = (BadgeRowItem) item;
        Drawable drawable = context.getDrawable(model.starred ? R.drawable.instagram_star_pano_filled_12
            : R.drawable.instagram_download_pano_filled_12);

        TextView titleText = v.titleView;
        AdBinder.setFormattedText(context, titleText, model.title);
        titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        TintUtils.tintCompoundDrawables(titleText);

        v.subtitleView.setText(model.subtitle);

        Number imageRes = model.iconRes;
        // The icon view gets a new icon only when iconRes is set, but its tint is applied on every
        // bind.
        if (imageRes != null) {
            int iconResId = imageRes.intValue();
            AvatarUtils2.applyIcon(context, v.iconView, iconResId);
        }

        TintUtils.applyTint(context, v.iconView,
            DrawableComputer.getIconColor(context));

        ItemClickBinder.attach(headerView, 2, item, v.environment);
    }
}
