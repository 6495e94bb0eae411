/*
 * Builds the styled subtitle text under a reel item and binds its click handling. `buildSubtitle`
 * and `buildFullSubtitle` put together the caption, bullet separators, inline drawable icons and a
 * label chosen by item category. `shouldShowMetadata` decides whether the caption leads the text.
 * `bindSubtitleView` takes one of two paths. When `hasSecondaryBadge` holds, it sets the
 * span-based full subtitle. Otherwise it sets the plain subtitle on the primary view and
 * `buildInlineBadge` on the secondary view, then binds listeners by the same category ordinals.
 * The static `sourceModule` is read by every category lookup, so its value at call time steers
 * which branch each method takes.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ReelSubtitleBuilder {
    /**
     * Shared instance through which the static builders reach instance helpers such as
     * `appendLocationIcon`.
     */
    public static final ReelSubtitleBuilder INSTANCE = new ReelSubtitleBuilder(0);
    /**
     * Mutable static with no assignment in this class; passed into each `getCategory` call, so all
     * lookups in one bind see the same value only if it is not changed meanwhile.
     */
    public static String sourceModule;

    public ReelSubtitleBuilder() {}

    /**
     * The int argument is ignored; this overload only exists to create `INSTANCE`.
     */
    public ReelSubtitleBuilder(int i) {}

    /**
     * Adds the bullet only after existing text, so a subtitle never starts with a separator: an
     * empty builder stays empty, while "Ad" becomes "Ad • ".
     */
    public static final void appendSeparator(SpannableStringBuilder builder) {
        if (builder.length() > 0) {
            builder.append(" \u2022 ");
        }
    }

    /**
     * Inline icon pattern shared with the helpers below: append two spaces, put a drawable span
     * over the last one so the icon draws in its place, then add two no-break spaces. A null
     * drawable appends nothing at all.
     */
    public static final void appendPlayIcon(Context context, SpannableStringBuilder builder, UserSession session) {
        Drawable icon = context.getDrawable(R.drawable.play_icon);
        if (icon != null) {
            // A config flag picks which of two dimension resources sizes the icon; the bounds are
            // square.
            int sizeDimen = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36316310720027514L) ?
                    R.dimen.abc_edit_text_inset_bottom_material : R.dimen.abc_edit_text_inset_top_material;
            int sizePx = context.getResources().getDimensionPixelSize(sizeDimen);
            icon.setBounds(0, 0, sizePx, sizePx);
            builder.append("  ");
            // The span covers only the final character, leaving the first space as a gap before
            // the icon.
            builder.setSpan(new DrawableSpan(icon), builder.length() - 1, builder.length(), 33);
            // No-break spaces keep the following label on the same line as the icon.
            builder.append("\u00a0\u00a0");
        }
    }

    /**
     * Same append pattern as the play icon, but the location icon is tinted with the accent color
     * from `ColorResolver` first.
     */
    private final void appendLocationIcon(Context context, SpannableStringBuilder builder) {
        Drawable icon = context.getDrawable(R.drawable.instagram_location_filled_12);
        if (icon != null) {
            icon.setTint(context.getColor(ColorResolver.resolveColor(context)));
            int sizePx = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            icon.setBounds(0, 0, sizePx, sizePx);
            builder.append("  ");
            builder.setSpan(new DrawableSpan(icon), builder.length() - 1, builder.length(), 33);
            builder.append("\u00a0\u00a0");
        }
    }

    /**
     * Icon comes from `IconResolver` pre-tinted white and is used without a null check, unlike the
     * play and location icons.
     */
    public static final void appendReelsIcon(Context context, SpannableStringBuilder builder) {
        Paint paint = IconResolver.PAINT;
        Drawable icon = IconResolver.loadIcon(context, R.drawable.instagram_reels_filled_12, context.getColor(R.color.bds_white));
        int sizePx = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        icon.setBounds(0, 0, sizePx, sizePx);
        builder.append("  ");
        builder.setSpan(new DrawableSpan(icon), builder.length() - 1, builder.length(), 33);
        builder.append("\u00a0\u00a0");
    }

    public static final void appendShoppingBagIcon(Context context, SpannableStringBuilder builder) {
        Paint paint = IconResolver.PAINT;
        Drawable icon = IconResolver.loadIcon(context, R.drawable.instagram_shopping_bag_filled_12, context.getColor(R.color.bds_white));
        int sizePx = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        icon.setBounds(0, 0, sizePx, sizePx);
        builder.append("  ");
        builder.setSpan(new DrawableSpan(icon), builder.length() - 1, builder.length(), 33);
        builder.append("\u00a0\u00a0");
    }

    /**
     * Unlike the other icons, this one goes through `SpanUtils3.appendDrawableSpan` with a
     * vertical padding, and is appended after the text it follows.
     */
    public static final void appendLinkIcon(Context context, SpannableStringBuilder builder) {
        Paint paint = IconResolver.PAINT;
        Drawable icon = IconResolver.loadIcon(context, R.drawable.instagram_link_outline_12, context.getColor(R.color.bds_white));
        int sizePx = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        icon.setBounds(0, 0, sizePx, sizePx);
        int verticalPad = context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
        SpanUtils3.appendDrawableSpan(icon, builder, Constants.ICON_ALIGNMENT, 0, 0, verticalPad);
    }

    /**
     * Order of parts: caption (when metadata shows), then a "current of total" counter for
     * multi-item ads, then one category-specific badge. Cases 2, 3 and 4 return directly. Case 1
     * returns without a badge when the item has an audio pill, because `buildInlineBadge` draws
     * that badge in the secondary view. The default case may replace everything with a link
     * header.
     */
    public static final SpannableStringBuilder buildSubtitle(Context context, UserSession session, ReelItem item, ActivityAction config, ReelAlphaAnimator alphaAnim) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ReelSubtitleBuilder self = INSTANCE;
        boolean shouldShowMetadata = shouldShowMetadata(context, session, item, config);
        if (shouldShowMetadata) {
            String caption = item.getDisplayCaption(session);
            if (caption == null) {
                // When metadata is to show, the caption is required; a null caption throws rather
                // than being skipped.
                throw new IllegalStateException("Required value was null.");
            }
            builder.append(caption);
        }
        ReelItemPredicates predicates = ReelItemPredicates.INSTANCE;
        if (predicates.hasMultipleItems(config) && ReelBannerRules.isMultiAdExperimentOn(session, config.config)) {
            // Converts the index to a 1-based number. An index of 2 among 5 items gives 3, which
            // passes the check. An index of -1 gives 0 and skips the counter.
            int currentItemNumber = config.indexOf(session, item.itemId) + 1;
            int totalItems = ActivityAction.getItemsFor(session, config).size();
            if (currentItemNumber >= 1 && currentItemNumber <= totalItems) {
                // The separator here depends on whether the caption was added, not on builder
                // length as in `appendSeparator`.
                if (shouldShowMetadata) {
                    builder.append(" \u2022 ");
                }
                builder.append(context.getResources().getString(R.string.ads_viewer_multi_ad_card_item_number, Integer.valueOf(currentItemNumber), Integer.valueOf(totalItems)));
            }
        }
        // Branches on the enum ordinal, so reordering the category enum changes the text built.
        // `bindSubtitleView` switches on the same ordinals to pick listeners, and the two switches
        // must stay aligned.
        switch (predicates.getCategory(session, item, config, sourceModule).ordinal()) {
            case 0:
                if (shouldShowMetadata) {
                    builder.append(" \u2022 ");
                }
                self.appendPlayIcon(context, builder, session);
                builder.append(context.getString(R.string.ads_viewer_watch_video));
                break;
            case 1:
                if (!ReelItemHelper.INSTANCE.hasAudioPill(session, item)) {
                    if (shouldShowMetadata) {
                        builder.append(" \u2022 ");
                    }
                    self.appendReelsIcon(context, builder);
                    builder.append(context.getString(R.string.ads_viewer_clips));
                    // The color span starts at index 0, so it covers the caption and counter as
                    // well as the badge.
                    builder.setSpan(new ForegroundSpanFactory(0), 0, builder.length(), 17);
                    break;
                } else {
                    // With an audio pill, the reels badge goes to the secondary view instead, so
                    // only caption and counter are returned.
                    return builder;
                }
            case 2:
                if (shouldShowMetadata) {
                    builder.append(" \u2022 ");
                }
                // Countdown or play label from `buildRemainingTimeText`, appended with its own
                // spans intact.
                SpannableStringBuilder remainingText = buildRemainingTimeText(context, session, item, config, alphaAnim);
                builder.append((CharSequence) remainingText);
                return builder;
            case 3:
                if (shouldShowMetadata) {
                    builder.append(" \u2022 ");
                }
                self.appendShoppingBagIcon(context, builder);
                // Captured after the icon, so only the shop title gets the color span.
                int badgeStart2 = builder.length();
                builder.append(context.getString(R.string.ads_viewer_box_header_shoptab_title));
                builder.setSpan(new ForegroundSpanFactory(0), badgeStart2, builder.length(), 17);
                return builder;
            case 4:
                if (shouldShowMetadata) {
                    builder.append(" \u2022 ");
                }
                self.appendLocationIcon(context, builder);
                Media ownerMedia = item.mediaRef;
                // Defaults to empty and is replaced only when every link from media to ad info to
                // business info yields a non-null name.
                String locationName = "";
                if (ownerMedia != null) {
                    AdInfo ownerAdInfo = ownerMedia.mediaDict.getAdInfo();
                    if (ownerAdInfo != null) {
                        IGAdsLocalBusinessInfoDictIntf localBusinessInfo = ownerAdInfo.getLocalBusinessInfo();
                        if (localBusinessInfo != null) {
                            String it = localBusinessInfo.getLocationName();
                            if (it != null) {
                                locationName = it;
                            }
                        }
                    }
                }
                // An empty or missing location name falls back to fixed text.
                if (locationName.length() <= 0) {
                    builder.append("See location");
                    return builder;
                } else {
                    builder.append(locationName);
                    return builder;
                }
            default:
                if (ReelItemHelper.INSTANCE.hasLinkAction(session, item)) {
                    // Clearing drops the caption and counter, so a linked item shows only the
                    // header and the link icon.
                    builder.clear();
                    builder.append(context.getString(R.string.chaining_tap_cta_header_text));
                    ReelSubtitleBuilder.appendLinkIcon(context, builder);
                    break;
                }
                break;
        }
        return builder;
    }

    /**
     * Counterpart of case 1 in `buildSubtitle`: returns the reels badge only when the category
     * ordinal is 1 and the item has an audio pill, and an empty builder otherwise. Since the
     * builder starts empty, `badgeStart` is 0 and the color span also covers the leading
     * separator.
     */
    public static final SpannableStringBuilder buildInlineBadge(Context context, UserSession session, ReelItem item, ActivityAction config) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean shouldShowMetadata = shouldShowMetadata(context, session, item, config);
        int badgeStart = builder.length();
        if (ReelItemPredicates.INSTANCE.getCategory(session, item, config, sourceModule).ordinal() == 1 && ReelItemHelper.INSTANCE.hasAudioPill(session, item)) {
            if (shouldShowMetadata) {
                builder.append(" \u2022 ");
            }
            ReelSubtitleBuilder.appendReelsIcon(context, builder);
            builder.append(context.getString(R.string.ads_viewer_clips));
            builder.setSpan(new ForegroundSpanFactory(0), badgeStart, builder.length(), 17);
        }
        return builder;
    }

    /**
     * When audio is not suppressed, returns the play icon with a watch label. Otherwise it returns
     * a formatted remaining duration. For editable media, the duration (custom from config, or the
     * video's own) is scaled by one minus the animator's alpha. Null or non-editable media passes
     * -1 to the formatter.
     */
    public static final SpannableStringBuilder buildRemainingTimeText(Context context, UserSession session, ReelItem item, ActivityAction config, ReelAlphaAnimator alphaAnim) {
        long durationMs;
        String formatted;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!ReelAdChecks.isAudioSuppressed(config, alphaAnim)) {
            INSTANCE.appendPlayIcon(context, builder, session);
            formatted = context.getString(R.string.ads_viewer_watch_video_42987);
        } else {
            Media ownerMedia2 = item.mediaRef;
            if (ownerMedia2 == null || !ownerMedia2.isMediaEditable()) {
                durationMs = -1;
            } else {
                long videoDurationMs = ownerMedia2.getDurationMs();
                boolean hasCustomDuration = ReelInspector.hasCustomDuration(config);
                float duration = hasCustomDuration ? ReelInspector.getDuration(config, videoDurationMs) : videoDurationMs;
                // Example: a 30000 ms duration at alpha 0.25 gives (1 - 0.25) × 30000 = 22500 ms;
                // the cast to long truncates any fraction.
                durationMs = (long) ((1.0f - alphaAnim.getAlpha()) * duration);
            }
            formatted = DurationFormatter2.format(durationMs);
        }
        builder.append((CharSequence) formatted);
        return builder;
    }

    /**
     * Caption and metadata show only when none of the three sponsored banner placements are
     * eligible. Landscape is inferred from the media not fitting side by side.
     */
    public static final boolean shouldShowMetadata(Context context, UserSession session, ReelItem item, ActivityAction config) {
        boolean isLandscapeVideo = !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context);
        return (!ReelBannerRules.isFooterSponsoredEligible(session, item, config, isLandscapeVideo)) && (!ReelBannerRules.isFooterRightSponsoredEligible(session, item, config, isLandscapeVideo)) && (!ReelBannerRules.isMediaBottomRightEligible(session, item, config, isLandscapeVideo));
    }

    public final void bindSubtitleView(UserSession session, ReelItem reelItem, ActivityAction config, final ListConfig2 listConfig, final ReelAlphaAnimator alphaAnim, final ReelItemRowHolder holder, final ReelActionLogger actionLogger, TextFadeAnimator subtitleView) {
        IgTextView primaryText = subtitleView.primaryText;
        if (hasSecondaryBadge(session, reelItem)) {
            Context context = primaryText.getContext();
            // Two callbacks feed the full subtitle's clickable spans: the first runs on the
            // watch-video tap, the second on the remaining-time tap.
            primaryText.setText(buildFullSubtitle(context, session, reelItem, config, listConfig, alphaAnim, actionLogger, new TapCallback(4, actionLogger, reelItem, holder, subtitleView, listConfig, alphaAnim, session, config), new TapCallback2(10, actionLogger, reelItem, alphaAnim)));
        } else {
            Context context2 = primaryText.getContext();
            primaryText.setText(buildSubtitle(context2, session, reelItem, config, alphaAnim));
            IgTextView secondaryText = subtitleView.secondaryText;
            // Category is computed again here so the reels-chaining check can compare the enum
            // directly.
            ReelKind kind = ReelItemPredicates.INSTANCE.getCategory(session, reelItem, config, sourceModule);
            Context context3 = secondaryText.getContext();
            secondaryText.setText(ReelSubtitleBuilder.buildInlineBadge(context3, session, reelItem, config));
            if (kind == ReelKind.CLIPS_CHAINING) {
                MobileConfigSource configSource = MobileConfigProvider.getConfig(session);
                ConfigReadOptions readOptions = ConfigReadOptions.STANDARD;
                // Behind a config flag, the visibility tracker's runnable is posted to the primary
                // view's queue, so it runs after this bind returns rather than during it.
                if (((MobileConfigUnsafeContext) configSource).BDv(readOptions, 36320292155438834L)) {
                    VisibilityTracker visibilityTracker = (VisibilityTracker) ServiceLocator.resolve(147473);
                    View container = subtitleView.container;
                    primaryText.post(visibilityTracker.createRunnable(new Rect(), container, secondaryText));
                }
            }
            if (ReelFeedAdGate.isEnabled(session)) {
                // Animates at most once per animator: only when animation is requested and has not
                // run yet. Otherwise the text stays as set.
                if (alphaAnim.shouldAnimate && !alphaAnim.hasAnimated) {
                    subtitleView.startAnimation(session, alphaAnim);
                }
            } else {
                // Without the gate, the secondary text is brought straight to full opacity instead
                // of animating.
                ViewUtils2.animateAlpha(secondaryText, 1.0f, -1629396622);
            }
        }
        // `hasSecondaryBadge` is evaluated a second time, which also reruns the above-image label
        // lookup.
        if (!hasSecondaryBadge(session, reelItem)) {
            switch (ReelItemPredicates.INSTANCE.getCategory(session, reelItem, config, sourceModule).ordinal()) {
                case 0:
                    // Each case binds the listener that matches the text `buildSubtitle` produced
                    // for the same ordinal.
                    ViewClickBinder.bind(new ReelItemClickListener(4, holder, reelItem, actionLogger, subtitleView, session, config, alphaAnim, listConfig), primaryText);
                    break;
                case 1:
                    if (!ReelItemHelper.INSTANCE.hasAudioPill(session, reelItem)) {
                        ViewClickBinder.bind(new StickerActionClickListener(2, session, reelItem, config, actionLogger, subtitleView), primaryText);
                        break;
                    }
                    // Items with an audio pill get no primary listener; the pill's listener may be
                    // bound on the secondary view further down.
                    break;
                case 2:
                    // Only the play label is clickable; the countdown shown while audio is
                    // suppressed gets no listener here.
                    if (!ReelAdChecks.isAudioSuppressed(config, alphaAnim)) {
                        ActionClickListener actionClickListener = new ActionClickListener(34, reelItem, alphaAnim, actionLogger);
                        ViewClickBinder.bind(actionClickListener, primaryText);
                        break;
                    }
                    break;
                case 3:
                    ClickActionHandler3 clickActionHandler3 = new ClickActionHandler3(25, actionLogger, reelItem, subtitleView, config);
                    ViewClickBinder.bind(clickActionHandler3, primaryText);
                    break;
                case 4:
                    // The location label is made clickable explicitly, and its visibility is
                    // logged as part of binding.
                    primaryText.setClickable(true);
                    NoteClickListener noteClickListener = new NoteClickListener(30, actionLogger, reelItem, subtitleView);
                    ViewClickBinder.bind(noteClickListener, primaryText);
                    actionLogger.logVisible(reelItem);
                    break;
                default:
                    // Without a link action, clickability and any listener from an earlier bind of
                    // this view are removed.
                    if (!ReelItemHelper.INSTANCE.hasLinkAction(session, reelItem)) {
                        primaryText.setClickable(false);
                        primaryText.setOnClickListener(null);
                        break;
                    } else {
                        primaryText.setClickable(true);
                        CloseClickListener closeClickListener = new CloseClickListener(48, actionLogger, reelItem);
                        ViewClickBinder.bind(closeClickListener, primaryText);
                        break;
                    }
            }
        } else {
            // The full subtitle carries its own clickable spans, so any view-level listener is
            // removed.
            primaryText.setOnClickListener(null);
        }
        ReelItemHelper helper = ReelItemHelper.INSTANCE;
        // The secondary view is clickable only when a link is visible and the item has an audio
        // pill; every other case leaves it not clickable.
        if (ReelItemHelper.isLinkVisible(session, reelItem) && helper.hasAudioPill(session, reelItem)) {
            IgTextView secondaryText2 = subtitleView.secondaryText;
            ViewClickBinder.bind(new StickerActionClickListener(1, session, reelItem, config, actionLogger, subtitleView), secondaryText2);
            return;
        }
        subtitleView.secondaryText.setClickable(false);
    }

    /**
     * Guarded by `subtitleShown`, so later calls do nothing. The first call starts any pending
     * animation and logs the shown event once.
     */
    public final void markSubtitleShown(ReelItem item, ReelAlphaAnimator alphaAnim, ReelActionLogger workScheduler) {
        if (!alphaAnim.subtitleShown) {
            alphaAnim.subtitleShown = true;
            if (alphaAnim.pendingAnimation != null) {
                alphaAnim.startAnimation(Constants.SUBTITLE_SHOWN);
            }
            workScheduler.logShown(item);
        }
    }

    /**
     * Builds the span-based subtitle: optional caption, then the owner's username joined with the
     * sponsored header and made clickable, then an optional verified badge, then the above-image
     * label. At most one trailing part follows, chosen in priority order: watch video, reels
     * badge, then remaining time for long videos.
     */
    public final SpannableStringBuilder buildFullSubtitle(Context context, final UserSession session, ReelItem reelItem, final ActivityAction config, final ListConfig2 listConfig, final ReelAlphaAnimator alphaAnim, final ReelActionLogger actionLogger, final Function0 onItemTap, final Function0 onDurationTap) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean shouldShowMetadata = shouldShowMetadata(context, session, reelItem, config);
        if (shouldShowMetadata) {
            String caption = reelItem.getDisplayCaption(session);
            if (caption == null) {
                throw new IllegalStateException("Required value was null.");
            }
            builder.append(caption);
        }
        if (reelItem.getMediaOwner() != null) {
            appendSeparator(builder);
            int accentColor = context.getColor(ColorResolver.resolveColor(context));
            BoldColorSpan span = new BoldColorSpan(accentColor);
            User mediaOwner = reelItem.getMediaOwner();
            // Owner is fetched and null-checked again even though the enclosing check already
            // passed.
            if (mediaOwner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String username = mediaOwner.info.getUsername();
            if (username == null) {
                username = "";
            }
            // The clickable span covers the whole result, so tapping the sponsored text also
            // triggers the user span.
            SpannableStringBuilder username2 = ExperimentFlags.applyUsernameSpan(span, username, context.getString(R.string.ads_viewer_sponsored_header_text));
            username2.setSpan(new UserClickableSpan(accentColor, 1, session, alphaAnim, reelItem, config, actionLogger), 0, username2.length(), 17);
            builder.append(username2);
            User mediaOwner2 = reelItem.getMediaOwner();
            // Verified badge needs a non-empty full name and an enabled list config.
            if (mediaOwner2 != null && Preconditions.hasValue(mediaOwner2.info.getFullName()) && listConfig.isEnabled()) {
                SpanUtils.INSTANCE.appendVerifiedBadge(context, builder, false);
            }
        }
        String aboveImageLabel = getAboveImageLabel(session, reelItem);
        if (aboveImageLabel != null && aboveImageLabel.length() > 0) {
            appendSeparator(builder);
            SpannableStringBuilder prefix = new SpannableStringBuilder();
            int color = context.getColor(ColorResolver.resolveColor(context));
            // The label is built in its own builder so its clickable span is confined to the label
            // before being appended.
            SpannableStringBuilder extras = new SpannableStringBuilder();
            extras.append(aboveImageLabel);
            extras.setSpan(new ClickableColorSpan(color, 6, actionLogger, reelItem), 0, extras.length(), 17);
            prefix.append(extras);
            builder.append(prefix);
        }
        int accentColor2 = context.getColor(ColorResolver.resolveColor(context));
        if (ReelFeedAdGate.shouldShowInFeed(session, reelItem, config)) {
            appendSeparator(builder);
            SpannableStringBuilder prefix2 = new SpannableStringBuilder();
            appendPlayIcon(context, prefix2, session);
            prefix2.append(context.getString(R.string.ads_viewer_watch_video));
            // A tap on this span runs `onItemTap`.
            prefix2.setSpan(new FunctionClickableSpan(onItemTap, accentColor2, 3), 0, prefix2.length(), 17);
            builder.append(prefix2);
        } else if (ReelItemHelper.isLinkVisible(session, reelItem)) {
            appendSeparator(builder);
            appendReelsIcon(context, builder);
            builder.append(context.getString(R.string.ads_viewer_clips));
            // Span from 0 colors everything built so far, including the username.
            builder.setSpan(new ForegroundSpanFactory(0), 0, builder.length(), 17);
        } else if (ReelAdChecks.isLongVideo(reelItem, config)) {
            appendSeparator(builder);
            SpannableStringBuilder tapSpan = buildRemainingTimeText(context, session, reelItem, config, alphaAnim);
            // A tap on the duration text runs `onDurationTap`.
            tapSpan.setSpan(new FunctionClickableSpan(onDurationTap, accentColor2, 2), 0, tapSpan.length(), 17);
            builder.append((CharSequence) tapSpan);
        }
        return builder;
    }

    /**
     * Returns null when the config flag is off. Otherwise it casts the item's overflow-options
     * extra, builds a feed item spec from it and asks the registry for the above-image label. A
     * different extra type would fail the cast with ClassCastException.
     */
    public static final String getAboveImageLabel(UserSession session, ReelItem reelItem) {
        boolean isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36318200505444157L);
        if (!isEnabled) {
            return null;
        }
        Object extra = reelItem.getTypedExtra(OverflowMenuOptions.KEY);
        MediaItemSpecifier mediaSpec3 = ReelViewerOverflowPolicy.buildFeedItemSpec((OverflowMenuOptions) extra);
        return OverflowMenuRegistry.getMenuLabel(null, InfoSheetHost.ABOVE_IMAGE, mediaSpec3);
    }

    /**
     * Routing ordinals 5–6 and 7–8 map to looked-up names, and 13–14 return null. Other ordinals,
     * and items without media, fall through to "in_app_browser_v2".
     */
    public static final String getBrowserSurface(UserSession session, ReelItem reelItem, String entryPoint) {
        Media ownerMedia = reelItem.mediaRef;
        if (ownerMedia != null) {
            switch (BrowserRouting.INSTANCE.resolve(session, ownerMedia, entryPoint).ordinal()) {
                case 5:
                case 6:
                    return StringTable.get(8);
                case 7:
                case 8:
                    return BrowserTypeNames.toName(Constants.BROWSER_KIND);
                case 13:
                case 14:
                    return null;
                default:
                    break;
            }
        }
        return "in_app_browser_v2";
    }

    /**
     * True only for items with media that is either promoted and not raw, or has a non-empty
     * above-image label, and that `MediaEligibility` does not block. A promoted raw item with no
     * label returns false without the block check.
     */
    public final boolean hasSecondaryBadge(UserSession session, ReelItem reelItem) {
        Media ownerMedia2 = reelItem.mediaRef;
        if (ownerMedia2 == null) {
            return false;
        }
        boolean isRaw2 = MediaChecks.isRaw(new MediaWrapper(ownerMedia2), null);
        String aboveImageLabel = getAboveImageLabel(session, reelItem);
        boolean promotedNotRaw = reelItem.isMediaPromoted() && !isRaw2;
        boolean hasInfoSheetLabel = aboveImageLabel != null && aboveImageLabel.length() > 0;
        if (promotedNotRaw || hasInfoSheetLabel) {
            EventRegistry registry = EventRegistry.INSTANCE;
            // Constructed only; the instances are not kept.
            new EventMarker(registry, 923745516);
            new EventMarker(registry, 469907332);
            if (!MediaEligibility.isBlocked(ownerMedia2, session, Constants.MEDIA_CHECK_MODE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any null along media, ad info or browse info leaves the viewer type null, which gives false.
     * A true result also requires a visible link.
     */
    public static final boolean isPostTapWatchAndBrowse(UserSession session, ReelItem reelItem) {
        Media ownerMedia2 = reelItem.mediaRef;
        PostTapViewerType viewerType2 = null;
        if (ownerMedia2 != null) {
            AdInfo adInfo2 = ownerMedia2.mediaDict.getAdInfo();
            ReelBrowseInfo browseInfo2 = null;
            if (adInfo2 != null) {
                browseInfo2 = adInfo2.getBrowseInfo();
            }
            if (browseInfo2 != null) {
                viewerType2 = browseInfo2.getViewerType();
            }
        }
        return viewerType2 == PostTapViewerType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING && ReelItemHelper.isLinkVisible(session, reelItem);
    }

    /**
     * When the config is disabled, it marks the holder's active action handled, jumps its progress
     * bar to that action's item and rebinds the subtitle. When enabled, it only logs the tap with
     * the text's pixel size. The impression is logged on both paths.
     */
    public static final void dispatchItemTap(final UserSession session, ReelItem reelItem, final ActivityAction config, final ListConfig2 listConfig, final ReelAlphaAnimator alphaAnim, final ReelItemRowHolder holder, final ReelActionLogger actionLogger, final TextFadeAnimator subtitleView, ReelSubtitleBuilder subtitleBuilder) {
        if (!config.config.isEnabled()) {
            ActivityAction activeAction = holder.activeAction;
            if (activeAction != null) {
                activeAction.handled = true;
                ProgressBarController progressBarController = holder.progressBarController;
                // The pending target is cleared to -1 before the jump.
                progressBarController.state.targetIndex = -1;
                progressBarController.jumpToIndex(activeAction.getItemIndex(holder.userSession));
            }
            subtitleBuilder.bindSubtitleView(session, reelItem, config, listConfig, alphaAnim, holder, actionLogger, subtitleView);
        } else {
            actionLogger.logTap(DisplayUtils.getTextPx(subtitleView.primaryText), reelItem, config);
        }
        actionLogger.logImpression(reelItem, alphaAnim);
    }
}
