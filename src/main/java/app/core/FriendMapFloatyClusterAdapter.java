/*
 * Binds the floating cluster cards on the friend map. Each row gets margins from its model, a
 * sideways drift animation with a random delay, impression tracking through the viewpoint helper,
 * an avatar drawable, a note bubble, a presence label drawable, an optional badge and a heart
 * overlay. The holder keeps a back reference to this adapter, and bind and unbind use it to reach
 * the session, source module and viewpoint state. Bind adds the row view to the helper's
 * identifiers and starts tracking it. Unbind must undo both and clear the cached avatar drawable,
 * because bind only builds a new drawable when that cache is empty.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FriendMapFloatyClusterAdapter extends ViewBinder3 {
    public UserSession session;
    /**
     * Passed as the module name to every avatar drawable built in bindViewHolder.
     */
    public String sourceModule;
    public FloatyClusterHelper floatyClusterHelper;
    /**
     * Its viewpointHelper must be non-null whenever a row binds or unbinds; both methods throw
     * otherwise.
     */
    public FloatyClusterState viewpointState;

    /**
     * Inflates the cluster item layout using the attach flag that CollectionUtils derives from
     * parent and inflater. It wraps the view in a BannerHolder3 that keeps this adapter, so later
     * bind and unbind calls can reach its fields.
     */
    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        boolean attachToParent = CollectionUtils.getAttachFlag(parent, inflater);
        List payloads = BaseViewHolder2.DEFAULT_PAYLOADS;

        // inflate row root
        View itemView = FragmentViewHelpers.inflateView(
                inflater,
                parent,
                R.layout.friend_map_floaty_cluster_item,
                attachToParent
        );

        return new BannerHolder3(itemView, this);
    }

    @Override
    public final Class getViewHolderClass() {
        // Names the item model class; bindViewHolder casts every incoming item to it.
        return FloatyClusterModel.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder2 holder) {
        BannerHolder3 cv = (BannerHolder3) holder;
        Preconditions2.checkNotNull(cv);
        // clear reused drawable and stop card animation
        cv.cachedDrawable = null;
        cv.cardView.clearAnimation();

        FloatyClusterState state = cv.adapter.viewpointState;
        View root = cv.itemView;
        Preconditions2.checkNotNullView(root);
        FloatyClusterViewpointHelper helper = state.viewpointHelper;
        // A missing helper is fatal: failWith is given the field name and an exception from
        // ExceptionFactory is thrown, so unbinding never goes ahead without a helper.
        if (helper == null) {
            Preconditions2.failWith("floatyClusterViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }

        // stop impression tracking for unbinding row
        helper.serviceA.untrack(root);
        // Removing the root from identifiers mirrors the add in bindViewHolder, which keeps the
        // set limited to rows that are currently bound.
        helper.identifiers.remove(root);
    }

    /**
     * Runs in a fixed order: layout and animation, tracking, avatar, listeners, note, label,
     * badge, heart. The heart step at the end reads the cachedDrawable that the avatar step
     * filled.
     */
    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        FloatyClusterModel shareType = (FloatyClusterModel) item;
        BannerHolder3 cv = (BannerHolder3) holder;
        // checked is 1 or 0. Below it is compared with the media view type, the profile image's
        // isLarge flag and the note's isPinned flag.
        int checked = CommonUtils.checkTwoArgs(shareType, cv) ? 1 : 0;

        View root = cv.itemView;
        root.setTag(cv);

        // margins
        View card = cv.cardView;
        ViewGroup.LayoutParams lp = card.getLayoutParams();
        // The card must already have layout params; a null value throws a NullPointerException
        // instead of being replaced.
        if (lp == null) {
            throw MediaHelpers.newNullPointerException(StringTable.getString(3));
        }
        // The cast requires the card's parent to supply MarginLayoutParams. marginStart becomes
        // the left margin, marginTop the top, and right and bottom are reset to 0.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
        margins.setMargins(shareType.marginStart, shareType.marginTop, 0, 0);
        card.setLayoutParams(margins);

        // drift animation with a random start delay
        float startX = cv.startX;
        // Example: with startX of 40, the card moves to translationX 20 over 2000 ms, after a
        // delay drawn from the 1000 to 2000 ms range. CardAnimationEndAction receives the holder
        // and the original startX.
        card.animate()
                .setStartDelay(RandomUtils.nextLongInRange(DefaultScoreProvider.RANDOM, new FrameRange(1000L, 2000L)))
                .translationX(startX / 2.0F)
                .setDuration(2000L)
                .withEndAction(new CardAnimationEndAction(cv, startX));

        // impression tracking
        FriendMapFloatyClusterAdapter adapter = cv.adapter;
        FloatyClusterViewpointHelper helper = adapter.viewpointState.viewpointHelper;
        if (helper == null) {
            Preconditions2.failWith("floatyClusterViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }
        // The root is added to identifiers before tracking starts, matching the removal in
        // unbindViewHolder.
        helper.identifiers.add(root);
        ViewpointManager manager = helper.serviceA;
        // The tracking data pairs the model with the friend's avatar URL; the helper itself is the
        // listener and the threshold is 0.5.
        ViewpointData data = ViewpointDataFactory.create(shareType, EmptySentinel2.DEFAULT, shareType.friend.avatarUrl);
        ViewpointOptions options = new ViewpointOptions();
        options.listener = helper;
        options.visibilityThreshold = new VisibilityThreshold(0.5F);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActivityTagHelper.trackView(root, options, data, manager);

        // avatar
        FriendMapShareItem item2 = shareType.friend;
        Drawable image = cv.cachedDrawable;

        // Leaving this block early skips the image and size setup when no drawable could be made.
        // A cached drawable is reused unchanged across rebinds of the same holder.
        bindAvatar:
        {
            // only create the drawable if the holder doesn't already have one
            if (image == null) {
                // A single callback is shared by whichever drawable is built below.
                AvatarLoadCallback callback = new AvatarLoadCallback(9, cv, item2);
                MediaViewState2 mediaViewState = item2.mediaViewState;
                Drawable created;

                createDrawable:
                {
                    if (mediaViewState != null) {
                        Number viewType = mediaViewState.type;
                        if (viewType != null) {
                            int result = viewType.intValue();
                            // Only media type 0, 2, 3 or a type equal to checked gets a media
                            // drawable. A null state, null type or any other type falls through to
                            // the self-share, profile image and cluster cases.
                            if (result == 0 || result == checked || result == 2 || result == 3) {
                                Context context = CommonUtils.getViewContext(root);
                                UserSession session = adapter.session;
                                // A session setting gate chooses between a ViewerAvatarFactory
                                // fetched from the session with getOrCreate and a direct
                                // UserPreviewDrawable. Both receive the same context, state,
                                // module and callback.
                                if (CollectionUtils.isEnabled(CollectionUtils.getSessionSetting(session, 0), 36328048865533552L)) {
                                    created = ((ViewerAvatarFactory) session.getOrCreate(ViewerAvatarFactory.class, new SessionScopedSupplier(session, 52)))
                                            .create(context, mediaViewState, adapter.sourceModule, callback, false);
                                    break createDrawable;
                                }
                                String modulename = adapter.sourceModule;
                                created = new UserPreviewDrawable(context, mediaViewState, modulename, null, callback, false);
                                break createDrawable;
                            }
                        }
                    }
                    // Self shares always get the default avatar, whether or not a profile image is
                    // present.
                    if (item2.isSelfShare) {
                        Context context = CommonUtils.getViewContext(root);
                        String modulename = adapter.sourceModule;
                        created = new DefaultAvatarDrawable(context, modulename, callback);
                    } else {
                        ProfileImageHolder profileImage = item2.profileImage;
                        if (profileImage != null) {
                            int isLarge = profileImage.isLarge ? 1 : 0;
                            Context context = CommonUtils.getViewContext(root);
                            // A profile image whose isLarge flag equals checked gets a single
                            // image avatar; otherwise it gets a group avatar that also takes the
                            // urls list. Both use AvatarSizes.DEFAULT_SIZE.
                            if (isLarge == checked) {
                                String modulename = adapter.sourceModule;
                                ImageUrl url = profileImage.url;
                                Integer size = AvatarSizes.DEFAULT_SIZE;
                                created = new ImageAvatarDrawable(context, url, size, modulename, callback);
                            } else {
                                String modulename = adapter.sourceModule;
                                ImageUrl url = profileImage.url;
                                List urls = profileImage.urls;
                                Integer size = AvatarSizes.DEFAULT_SIZE;
                                created = new GroupAvatarDrawable(context, url, size, modulename, urls, callback);
                            }
                        } else {
                            Context context = CommonUtils.getViewContext(root);
                            UserSession session = adapter.session;
                            // With neither a usable media state nor a profile image, a
                            // RotatingDrawable is built from the cluster badge info; only this
                            // kind can receive the heart overlay at the end.
                            ClusterBadgeInfo clusterInfo = ClusterBadgeFactory.get(item2);
                            ClusterBadgeDefaults defaults = ClusterBadgeDefaults.INSTANCE;
                            created = new RotatingDrawable(context, session, clusterInfo, defaults, callback);
                        }
                    }
                }
                image = created;
                // The result is cached even when it is null, so a null drawable is retried on the
                // next bind.
                cv.cachedDrawable = image;
                if (image == null) {
                    break bindAvatar;
                }
            }

            IgSimpleImageView avatarView = cv.avatarView;
            avatarView.setImageDrawable(image);
            ViewGroup.LayoutParams avatarParams = avatarView.getLayoutParams();
            if (avatarParams == null) {
                throw MediaHelpers.newNullPointerException(StringTable4.getString(0));
            }

            // avatars with media state are scaled up
            FriendMapShareItem friend = shareType.friend;
            int intrinsicWidth = image.getIntrinsicWidth();
            // The view takes the drawable's intrinsic size, scaled by 1.66 whenever the friend has
            // any media view state, even when its type fell through to another drawable. An
            // intrinsic width of 60 px becomes (int) 99.6, which is 99 px.
            avatarParams.width = friend.mediaViewState != null ? (int) (intrinsicWidth * 1.66) : intrinsicWidth;
            int intrinsicHeight = image.getIntrinsicHeight();
            avatarParams.height = friend.mediaViewState != null ? (int) (intrinsicHeight * 1.66) : intrinsicHeight;
            avatarView.setLayoutParams(avatarParams);
        }

        // click and touch support
        ClickDispatcher26.postClickListener(root, adapter, 42);
        // Touch handling goes on the card, while the click listener from ClickDispatcher26 is
        // posted on the root.
        card.setOnTouchListener(new CardTouchListener(cv, adapter, item2));

        // note
        DirectMessage2 message = item2.message;
        String noteurl = null;
        NoteModel note;
        String notedata;
        if (message != null) {
            note = message.note;
            notedata = note != null ? note.text : null;
        } else {
            note = null;
            notedata = null;
        }

        // shortNote needs a note whose isPinned flag equals checked and whose text is at most 3
        // characters by StringFormatter.length. Only the plain-text branch below uses it.
        boolean shortNote = note != null && (note.isPinned ? 1 : 0) == checked && StringFormatter.length(notedata) <= 3;
        if (note != null) {
            NoteHelper attachments = note.attachments;
            if (attachments != null) {
                LocationNoteResponseInfo info = attachments.getLocationNoteResponseInfo();
                if (info != null) {
                    noteurl = info.getLocationText();
                }
            }
        }

        NoteBubbleView noteBubbleView = cv.noteBubble;
        // The bubble is given 8 only when both the note text and the location text are null or
        // empty; otherwise it is given 0.
        ViewUtils2.setVisibility(noteBubbleView,
                (notedata == null || notedata.length() == 0) && (noteurl == null || noteurl.length() == 0) ? 8 : 0,
                714180547);

        // A non-null location text, even an empty one, takes the location layout and skips the
        // plain-text styling. A null note text becomes an empty string in both branches.
        if (noteurl != null) {
            UserSession session = adapter.session;
            noteBubbleView.setLocationContentLayout(session);
            noteBubbleView.bindLocationNote(session, notedata == null ? "" : notedata, noteurl, false, false, false, false);
        } else {
            noteBubbleView.setText(notedata == null ? "" : notedata, shortNote, "", null, null, 1.0F, new LazyViewFactory2(cv, 31));
            boolean isOwner = item2.isOwner;
            Context noteContext = root.getContext();
            int bubbleColor;
            // Owners' bubbles use the primary color and everyone else's use the secondary color;
            // both are read from the row's context.
            if (isOwner) {
                Preconditions2.checkNotNullContext(noteContext);
                bubbleColor = FrameContentView.getPrimaryColor(noteContext);
            } else {
                Preconditions2.checkNotNullContext(noteContext);
                bubbleColor = FrameContentView.getSecondaryColor(noteContext);
            }
            noteBubbleView.applyStyle(null, null, null, null, null, bubbleColor);
        }

        ViewUtils.attach(root);

        // presence label
        String label;
        // Label precedence: the self share's own name; else the profile image label with a string
        // resource fallback; else a fixed string for an owner who is sharing; else the user's
        // display name. If that user is the session's own user, the same fallback string as a
        // missing profile label is used.
        if (item2.isSelfShare) {
            label = item2.name;
            if (label == null) {
                label = "";
            }
        } else {
            ProfileImageHolder host = item2.profileImage;
            if (host != null) {
                label = host.label;
                if (label == null) {
                    label = CommonUtils.getStringRes(root.getContext(), 2131966250);
                }
            } else if (item2.isSharing && item2.isOwner) {
                Context labelContext = root.getContext();
                label = MapFactory.getStringValue(labelContext, 2131966283);
            } else {
                String userid = adapter.session.userId;
                User appuser = item2.getUser();
                if (!AnalyticsLongSetter.isSameUserId(appuser, userid)) {
                    label = AmbientBadgeFactory.getDisplayName(appuser);
                } else {
                    Context labelContext = root.getContext();
                    label = MapFactory.getStringValue(labelContext, 2131966250);
                }
            }
        }

        // render presence label with last-updated time
        Context context = CommonUtils.getViewContext(root);
        UserSession session = adapter.session;
        boolean isSharing = item2.isSharing;
        // The timestamp is forced to 0 for an owner who is sharing with no message; every other
        // case passes the item's timestamp.
        long timestamp = isSharing && item2.isOwner && message == null ? 0L : item2.timestamp;
        PresenceLabelDrawable labelDrawable = new PresenceLabelDrawable(context, session, label, 1008, timestamp, isSharing);
        // The bounds are set to the drawable's own width and height before the subtitle view is
        // sized from the drawable.
        labelDrawable.setBounds(0, 0, labelDrawable.width, labelDrawable.height);
        IgSimpleImageView subtitleView = cv.subtitleView;
        subtitleView.setImageDrawable(labelDrawable);
        ViewGroup.LayoutParams subtitleParams = subtitleView.getLayoutParams();
        if (subtitleParams == null) {
            throw MediaHelpers.newNullPointerException(StringTable4.getString(0));
        }
        subtitleParams.width = AnalyticsLongSetter.getBoundsWidth(labelDrawable);
        subtitleParams.height = AnalyticsLongSetter.getBoundsHeight(labelDrawable);
        subtitleView.setLayoutParams(subtitleParams);

        // badge
        if (item2.hasBadge()) {
            IgSimpleImageView badgeView = cv.badgeView;
            ViewUtils2.setVisibility(badgeView, 0, -590060851);
            // The badge view is always set to 0 here, and its alpha is 1 for a liked item and 0
            // otherwise.
            ViewUtils2.setAlpha(badgeView, item2.isLiked ? 1.0F : 0.0F, 577564586);
            Drawable badgeDrawable = cv.badgeDrawable;
            AppUtils.setDrawableBoundsToIntrinsic(badgeDrawable, 0);
            badgeView.setImageDrawable(badgeDrawable);
            ViewGroup.LayoutParams badgeLayoutParams = badgeView.getLayoutParams();
            if (badgeLayoutParams == null) {
                throw MediaHelpers.newNullPointerException(StringTable4.getString(0));
            }
            // The badge's params must be AnchoredLayoutParams. When note text exists, the anchors
            // are left as they are.
            AnchoredLayoutParams lp2 = (AnchoredLayoutParams) badgeLayoutParams;
            DirectMessage2 badgeMessage = item2.message;
            NoteModel badgeNote;
            // without note text the badge is anchored to the avatar
            if (badgeMessage == null || (badgeNote = badgeMessage.note) == null || badgeNote.text == null || badgeNote.text.length() == 0) {
                View avatarView = cv.avatarView;
                lp2.anchorTop = avatarView.getId();
                lp2.anchorStart = avatarView.getId();
            }
            lp2.width = AnalyticsLongSetter.getBoundsWidth(badgeDrawable);
            lp2.height = AnalyticsLongSetter.getBoundsHeight(badgeDrawable);
            badgeView.setLayoutParams(lp2);
        } else {
            ViewUtils2.hideView(cv.badgeView, -1682838049);
        }

        // heart overlay on the avatar
        if (item2.isUnread && cv.cachedDrawable instanceof RotatingDrawable) {
            Drawable heart = context.getDrawable(R.drawable.friendly_viewer_like_heart_no_shadow);
            Drawable current = cv.cachedDrawable;
            if (current instanceof RotatingDrawable) {
                ((RotatingDrawable) current).setOverlayDrawable(heart, ComposeSkipper.getStringLiteral(708));
            }
        }
    }
}
