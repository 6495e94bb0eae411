/*
 * Binds a poll sticker from a reel item's interactives onto a PollStickerController's views,
 * places it over the media, and records where it ended up. bindReelItem collects the media id,
 * author display name, subtitle flag, polling interactives, aspect ratio and owner id, then calls
 * bind. bind either hands the poll to PollOptionsBinder and resets the controller, or builds a
 * PollingStyle and PollingDrawable itself and starts the controller's animators. Placement goes
 * through positionSticker, run at once or after a layout pass, which writes a StickerPosition into
 * the item state's map. The controller carries the shared state between these steps: interactive,
 * item state, views and layout listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; INSTANCE gives callers an object for the instance method bindReelItem, and every
 * other entry point is static.
 */
public final class PollingStickerBinder {
    public static final PollingStickerBinder INSTANCE = new PollingStickerBinder(0);
    public static final SpringParams SPRING_CONFIG = SpringParams.create(5.0d, 10.0d);

    public PollingStickerBinder() {
    }

    /**
     * Changes the style only when interactive.isStyled is true; otherwise the style keeps what its
     * constructor set. Day and night fields get the same arrays, so a styled poll looks the same
     * under the night theme, and horizontalPadding and innerPadding read the same dimension.
     */
    public static final void applyStyle(Context context, PollingStyle pollingStyle, Interactive interactive) {
        if (interactive.isStyled) {
            pollingStyle.hasCustomStyle = true;
            int[] iArr = PollingPalette.primaryColors;
            pollingStyle.gradientColors = iArr;
            pollingStyle.gradientColorsNight = iArr;
            int[] iArr2 = PollingPalette.secondaryColors;
            pollingStyle.accentColors = iArr2;
            pollingStyle.accentColorsNight = iArr2;
            pollingStyle.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.fb_polling_background_corner_radius);
            pollingStyle.resultColor = context.getColor(R.color.fb_polling_sticker_result_color);
            pollingStyle.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            pollingStyle.bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            pollingStyle.innerPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            pollingStyle.spacing = context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
            pollingStyle.textColor = context.getColor(R.color.fb_polling_sticker_result_color);
            Typeface typeface = TypefaceProvider.get(context).getTypeface(PollFontFamily.instance);
            // A null typeface from the provider leaves pollingStyle.typeface as it was.
            if (typeface != null) {
                pollingStyle.typeface = typeface;
            }
        }
    }

    public static final void bind(UserSession userSession, ReelItem reelItem, ReelViewerItemState reelViewerItemState, PollingStickerCallbacks pollingStickerCallbacks, PollStickerController pollStickerController, InteractiveStickerListener interactiveStickerListener, String mediaId, String authorName, String authorUserId, List interactives, float aspectRatio, boolean subtitleEnabled, boolean deferLayout) {
        // A null or empty list clears both the controller and the callbacks, then returns.
        if (interactives == null || interactives.isEmpty()) {
            pollStickerController.reset();
            pollingStickerCallbacks.release();
            return;
        }
        Interactive interactive = InteractiveFinder.findInteractive(InteractiveType.POLLING, interactives);
        // When no polling interactive is found, the method returns without resetting or releasing
        // anything.
        if (interactive != null) {
            PollMediaInfo mediaInfo = interactive.getMediaInfo();
            if (mediaInfo == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Polls that ItemIdProvider reports as having options are bound by PollOptionsBinder,
            // and this controller is reset so its own views do not show as well.
            if (ItemIdProvider.hasPollOptions(mediaInfo)) {
                PollOptionsBinder.bind(userSession, interactive, reelItem, mediaInfo, reelViewerItemState, pollingStickerCallbacks, interactiveStickerListener, mediaId, authorName);
                pollStickerController.reset();
                return;
            }
            // The earlier binding's callbacks and layout are cleared before the controller takes
            // the new interactive and item state, which positionSticker reads back later.
            pollingStickerCallbacks.release();
            pollStickerController.resetLayout();
            pollStickerController.interactive = interactive;
            ViewGroup container = pollStickerController.container;
            if (container == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewUtils.setVisibility(container, 0, 1535076359);
            pollStickerController.mediaId = mediaId;
            pollStickerController.authorName = authorName;
            pollStickerController.listener = interactiveStickerListener;
            pollStickerController.item = reelItem;
            pollStickerController.state = reelViewerItemState;
            List pollOptions = ItemIdProvider.getPollOptions(mediaInfo);
            // Only the first two options are read; a list with fewer than two entries makes get
            // throw IndexOutOfBoundsException.
            PollOption firstOption = (PollOption) pollOptions.get(0);
            PollOption secondOption = (PollOption) pollOptions.get(1);
            View imageView = pollStickerController.imageView;
            if (imageView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Context context = imageView.getContext();
            // The style gets both option labels and both option widths, converted by
            // DensityUtils.toDp from the widths the options report.
            PollingStyle pollingStyle = new PollingStyle(context, userSession, PollOptionHelper.getLabel(firstOption), PollOptionHelper.getLabel(secondOption), DensityUtils.toDp(context, PollOptionHelper.getWidthDp(firstOption)), DensityUtils.toDp(context, PollOptionHelper.getWidthDp(secondOption)));
            pollingStyle.hasVerifiedOwner = reelItem != null && reelItem.isVerified();
            Boolean isLiked = mediaInfo.isLiked();
            // A null liked flag counts as not liked.
            pollingStyle.liked = isLiked != null ? isLiked.booleanValue() : false;
            applyStyle(context, pollingStyle, interactive);
            Boolean hasVoteOverride = mediaInfo.hasVoteOverride();
            // Only an explicit TRUE override attaches the poll id to the style; null or FALSE
            // leaves hasPollId as the constructor set it.
            if (hasVoteOverride != null && hasVoteOverride) {
                pollingStyle.pollId = ItemIdProvider.getPollId(mediaInfo);
                pollingStyle.hasPollId = true;
            }
            boolean subtitleShown;
            // subtitleShown is true only when subtitles are enabled and the subtitle text is
            // non-empty. Positioning receives this value and then sizes the sticker to include the
            // subtitle; in every other case the subtitle view is set gone.
            if (subtitleEnabled) {
                String subtitle = mediaInfo.getSubtitle();
                if (subtitle != null && subtitle.length() != 0) {
                    subtitleShown = true;
                    // prepareSubtitle has to run before subtitleView is read, because the null
                    // check right after it throws.
                    pollStickerController.prepareSubtitle();
                    TextView subtitleView = pollStickerController.subtitleView;
                    if (subtitleView == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    VisibilityHelper.show(subtitleView);
                    TextView subtitleView2 = pollStickerController.subtitleView;
                    if (subtitleView2 != null) {
                        subtitleView2.setText(mediaInfo.getSubtitle());
                    }
                    TextView subtitleView3 = pollStickerController.subtitleView;
                    if (subtitleView3 != null) {
                        ViewUtils.setVisibility(subtitleView3, 0, -1555447931);
                    }
                } else {
                    subtitleShown = false;
                    DensityUtils.setGone(pollStickerController.subtitleView);
                }
            } else {
                subtitleShown = false;
                DensityUtils.setGone(pollStickerController.subtitleView);
            }
            // The drawable is installed in the image view before the fade and slide animators
            // start, so they animate the new poll.
            PollingDrawable pollingDrawable = new PollingDrawable(pollingStyle);
            ImageView imageView2 = pollStickerController.imageView;
            if (imageView2 != null) {
                imageView2.setImageDrawable(pollingDrawable);
            }
            FadeAnimator fadeAnimator = pollStickerController.fadeAnimator;
            if (fadeAnimator == null) {
                throw new IllegalStateException("Required value was null.");
            }
            fadeAnimator.start();
            FadeAnimator slideAnimator = pollStickerController.slideAnimator;
            if (slideAnimator == null) {
                throw new IllegalStateException("Required value was null.");
            }
            slideAnimator.start();
            // The vote count comes from the session's cache, keyed by the thumbnail URL, and falls
            // back to mediaInfo's own count. When both are null the drawable's votes field is left
            // as it was.
            Number cachedValue = SessionServiceLookup.get(userSession).getCachedValue(mediaInfo.getThumbnailUrl());
            if (cachedValue == null) {
                cachedValue = mediaInfo.getVoteCountFallback();
            }
            if (cachedValue != null) {
                pollingDrawable.votes = cachedValue.intValue();
                pollingDrawable.invalidateSelf();
            }
            pollingDrawable.setPercentages(PollResultsUtils.getPollPercentages(userSession, mediaInfo, false));
            Boolean hasVotes = mediaInfo.hasVotes();
            // Results are shown only when hasVotes is TRUE and neither the cache nor the fallback
            // gave a count. For example, with hasVotes TRUE and a cached 12, votes becomes 12,
            // results stay hidden and the spring animates to 2.0.
            if (hasVotes != null && hasVotes.booleanValue() && cachedValue == null) {
                pollStickerController.setResultsVisible(true);
            } else {
                pollStickerController.setResultsVisible(false);
                pollingDrawable.spring.animateTo(2.0d, true);
            }
            // With deferLayout, any earlier PositionLayoutListener is removed first so a container
            // never carries two. requestLayout then forces the pass that triggers the new one.
            // bindReelItem always passes false.
            if (deferLayout) {
                View.OnLayoutChangeListener layoutListener = pollStickerController.layoutListener;
                if (layoutListener != null) {
                    View container2 = pollStickerController.container;
                    if (container2 != null) {
                        container2.removeOnLayoutChangeListener(layoutListener);
                    }
                    pollStickerController.layoutListener = null;
                }
                PositionLayoutListener positionLayoutListener = new PositionLayoutListener(interactive, pollStickerController, aspectRatio, subtitleShown);
                pollStickerController.layoutListener = positionLayoutListener;
                View container3 = pollStickerController.container;
                if (container3 != null) {
                    container3.addOnLayoutChangeListener(positionLayoutListener);
                }
                View container4 = pollStickerController.container;
                if (container4 != null) {
                    container4.requestLayout();
                }
            } else {
                View container5 = pollStickerController.container;
                // A container that has not been laid out has zero sizes, so positioning waits for
                // its first layout through doOnLayout.
                if (container5 == null || !container5.isLaidOut()) {
                    ViewGroup container6 = pollStickerController.container;
                    if (container6 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    DensityUtils.doOnLayout(container6, new PositionRunnable(interactive, pollStickerController, aspectRatio, subtitleShown));
                } else {
                    positionSticker(interactive, pollStickerController, aspectRatio, subtitleShown);
                }
            }
            // Only the author, and only with subtitles disabled, gets the
            // MultiActionClickListener. Everyone else has the click listener cleared, so a
            // listener from an earlier bind does not stay on the container.
            if (KotlinChecks.areEqual(userSession.userId, authorUserId) && !subtitleEnabled) {
                ViewGroup container7 = pollStickerController.container;
                if (container7 != null) {
                    ClickBinder.bind(new MultiActionClickListener(pollStickerController, 38), container7);
                    return;
                }
            } else {
                View container8 = pollStickerController.container;
                if (container8 != null) {
                    container8.setOnClickListener(null);
                    return;
                }
            }
        }
    }

    /**
     * With a subtitle, the placement is computed here; without one, InteractiveAnimator.animate
     * places the container. Both paths then record the resulting geometry in the item state,
     * provided the controller's state, interactive and container are all set.
     */
    public static final void positionSticker(Interactive interactive, PollStickerController pollStickerController, float aspectRatio, boolean hasSubtitle) {
        View container = pollStickerController.container;
        if (container != null) {
            View parent = (View) container.getParent();
            if (parent != null) {
                int width = parent.getWidth();
                int height = parent.getHeight();
                if (hasSubtitle) {
                    View subtitleView = pollStickerController.subtitleView;
                    View contentView = pollStickerController.contentView;
                    if (!(subtitleView == null || contentView == null)) {
                        int dimensionPixelSize = container.getContext().getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                        ViewGroup.LayoutParams layoutParams = subtitleView.getLayoutParams();
                        // The subtitle's height is forced to the content height plus padding only
                        // when its bottom margin is zero or less. The cast assumes the subtitle's
                        // layout params are MarginLayoutParams.
                        if (((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin <= 0) {
                            DensityUtils.setHeight(subtitleView, contentView.getHeight() + dimensionPixelSize);
                        }
                        Rect rect = new Rect();
                        // HitTester.computeBounds fills rect with the sticker's target area from
                        // the interactive, the media aspect ratio and the parent size.
                        HitTester.computeBounds(rect, interactive, aspectRatio, width, height);
                        int contentWidth = contentView.getWidth();
                        int contentHeight = contentView.getHeight();
                        // This is float division: a content width of 0, as before layout, gives
                        // Infinity or NaN rather than an exception.
                        float widthScale = ((float) rect.width()) / contentWidth;
                        int totalHeight = contentView.getHeight() + dimensionPixelSize + subtitleView.getHeight();
                        float heightScale = ((float) rect.height()) / ((float) contentHeight);
                        float exactCenterX = rect.exactCenterX() - (((float) container.getWidth()) / 2.0f);
                        float exactCenterY = rect.exactCenterY();
                        // The pivot sits at the vertical center of the content, which lies below
                        // the subtitle. Scaling about it keeps the content centered on rect. With
                        // content 200x100, padding 8 and subtitle 40: totalHeight is 148, pivotY
                        // is 98, and a rect 300x150 gives scale 1.5.
                        float pivotY = totalHeight - (((float) contentHeight) / 2.0f);
                        float y = exactCenterY - pivotY;
                        // Keep the sticker and its subtitle inside the parent's bottom edge
                        if (((int) y) + totalHeight > height) {
                            y = (float) (height - totalHeight);
                        }
                        container.setX(exactCenterX);
                        container.setY(y);
                        // The larger of the two ratios is used for both axes, so the sticker keeps
                        // its proportions and covers rect in both directions.
                        float max = Math.max(widthScale, heightScale);
                        ViewUtils.setScaleX(container, max, 953813911);
                        ViewUtils.setScaleY(container, max, -458261302);
                        ViewUtils.setPivotX(container, ((float) container.getWidth()) / 2.0f, 958465135);
                        container.setPivotY(pivotY);
                        // interactive.rotation is a fraction of a turn; for example 0.25 becomes
                        // 90 degrees.
                        ViewUtils.setRotation(container, interactive.rotation * 360.0f, -1325372431);
                    }
                } else {
                    InteractiveAnimator instance = InteractiveAnimator.instance;
                    InteractiveAnimator.animate(container, interactive, aspectRatio, width, height, true);
                }
            }
        }
        // This runs after either placement path. It reads back the controller's final state and
        // skips recording if the state, interactive or container is null.
        View container2 = pollStickerController.container;
        Interactive interactive2 = pollStickerController.interactive;
        ReelViewerItemState state = pollStickerController.state;
        if (!(state == null || interactive2 == null || container2 == null)) {
            PollMediaInfo mediaInfo = interactive2.getMediaInfo();
            Context context = container2.getContext();
            View subtitleView2 = pollStickerController.subtitleView;
            int subtitleHeight = subtitleView2 != null ? subtitleView2.getHeight() : 0;
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
            View contentView2 = pollStickerController.contentView;
            // The recorded height is the content plus padding plus subtitle height, where a
            // missing subtitle view counts as 0.
            int stickerHeight = (contentView2 != null ? contentView2.getHeight() : 0) + dimensionPixelSize2 + subtitleHeight;
            // Center coordinates are the container's position plus half its size, converted by
            // DensityUtils.toPx. Rotation is stored in radians.
            float px = DensityUtils.toPx(context, container2.getX() + (((float) container2.getWidth()) / 2.0f));
            float py = DensityUtils.toPx(context, container2.getY() + (((float) container2.getHeight()) / 2.0f));
            float radians = (float) Math.toRadians((double) container2.getRotation());
            if (state != null) {
                if (mediaInfo == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String pollId = ItemIdProvider.getPollId(mediaInfo);
                float stickerWidth = DensityUtils.toPx(context, container2.getWidth());
                float stickerHeightValue = stickerHeight;
                float scaleX = container2.getScaleX();
                float scaleY = container2.getScaleY();
                Map map = state.stickerPositions;
                // The map is created on first use and kept on the state. Entries are keyed by poll
                // id, so re-positioning the same poll replaces its entry.
                if (map == null) {
                    map = new HashMap<>();
                    state.stickerPositions = map;
                }
                StickerPosition position = new StickerPosition(0);
                position.stickerId = pollId;
                position.type = "poll";
                position.width = stickerWidth;
                position.height = stickerHeightValue;
                position.centerX = px;
                position.centerY = py;
                position.rotation = radians;
                position.scaleX = scaleX;
                position.scaleY = scaleY;
                map.put(pollId, position);
            }
        }
    }

    /**
     * Does nothing when the reel item has no media. It throws IllegalStateException when the
     * reel's metadata has no owner, and it always binds with deferLayout set to false.
     */
    public final void bindReelItem(UserSession userSession, ReelItem reelItem, ReelModel reel, ReelViewerItemState reelViewerItemState, PollingStickerCallbacks pollingStickerCallbacks, PollStickerController pollStickerController, InteractiveStickerListener interactiveStickerListener) {
        Media media = reelItem.media;
        if (media != null) {
            String mediaId = media.mediaData.getId();
            String authorName = UserFormatter.getDisplayName(MediaExtKt.getUser(media));
            boolean subtitleEnabled = media.showsPollSubtitle();
            List interactives = reelItem.getInteractives(InteractiveType.POLLING);
            float aspectRatio = reelItem.getAspectRatio();
            ReelOwner owner = reel.metadata.owner;
            if (owner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            bind(userSession, reelItem, reelViewerItemState, pollingStickerCallbacks, pollStickerController, interactiveStickerListener, mediaId, authorName, owner.getId(), interactives, aspectRatio, subtitleEnabled, false);
        }
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public PollingStickerBinder(int i) {
    }
}
