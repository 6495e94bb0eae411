/*
 * Picks which banner a feed media item shows and builds that banner's text, styled label, tinted
 * icon and on-media tags. getBannerType runs a fixed priority list of checks and returns the first
 * BannerType that matches. getBannerText, getBannerLabel, getBannerIcon and shouldShowBanner then
 * switch on that type's ordinal, so their case numbers must stay in step with the enum's
 * declaration order. Labels pass through buildLabel so the whole string carries one span, and
 * prompt banners add a coloured response count through buildPromptLabel. getTags and hasTags read
 * the same people, product, cross-posted, BarcelonaTag and ad tag sources in a set order. The
 * class keeps no state besides INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.barcelonashare.BarcelonaTag;
import com.dalnera.model.barcelonashare.BarcelonaTag$BarcelonaTagModel;
import com.dalnera.model.sponsored.AdTag;
import com.dalnera.model.sponsored.AdTag$AdTagModel;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Each static method works only from its arguments, and the instance methods read no fields.
 */
public final class MediaLabelHelper
{

    /**
     * Shared instance, built through the int constructor, whose argument is not read.
     */
    public final static MediaLabelHelper INSTANCE = new MediaLabelHelper(0);

    /**
     * Does no setup, like the int overload below.
     */
    public MediaLabelHelper()
    {
    }

    /**
     * Builds the prompt banner label from the first PROMPT interactive on the media. The label is
     * the fallback prompt text, plus a greyed " · count" suffix when the sticker has at least one
     * response. It never returns null: a missing list, interactive or sticker ends in
     * IllegalStateException, so it suits media that already carry a prompt sticker (getBannerLabel
     * ordinal 18).
     */
    public static final SpannableStringBuilder buildPromptLabel(
            final Context context, final Media mediaItem)
    {
        // A null list skips straight to the exception at the end.
        final List lst = MediaExtKt.getInteractives(mediaItem, InteractiveType.PROMPT);
        if (lst != null )
        {
            // Only the first PROMPT interactive is used; any later ones are ignored.
            final Interactive interactive =
                    (Interactive) ListUtils2.firstOrNull(lst);

            if (interactive != null)
            {
                final PromptStickerModel promptStickerModel = interactive.getPromptSticker();
                if (promptStickerModel != null)
                {

                    // Same string resource id as the ordinal 18 text in getBannerText, so both
                    // paths show the same base wording.
                    final String promptFallBackText = context.getString(
                            2131958307);

                    Preconditions.checkNotNullValue(promptFallBackText);
                    // The base text is styled first; the count suffix gets its own colour span
                    // below.
                    final SpannableStringBuilder sb = buildLabel(promptFallBackText);

                    // A count of zero or less leaves the label as the bare fallback text, with no
                    // suffix.
                    if (promptStickerModel.info.getResponseCount() > 0)
                    {

                        final Integer count =
                                promptStickerModel.info.getResponseCount();

                        final Resources resources = context.getResources();
                        Preconditions.checkNotNullValue(resources);

                        // The count text comes from ResourcesPluralHelper.formatCount, not from a
                        // plain Integer.toString.
                        final String countText =
                                ResourcesPluralHelper.formatCount(resources, count);

                        // The suffix is a space, a middle dot, a space, then the count text.
                        final StringBuilder responseCountBuilder = new StringBuilder();
                        StringBuilderUtils.append(" \u00b7 ", responseCountBuilder);
                        StringBuilderUtils.append(countText, responseCountBuilder);
                        final String responseCountText = responseCountBuilder.toString();

                        sb.append(responseCountText);

                        final int color = context.getColor(
                                ColorResolver.resolveAttribute(context,
                                        R.attr.igds_color_creation_tools_grey_04));

                        // The span starts at the suffix's first character. For example, a
                        // 6-character base text plus the 5-character suffix " · 12" gives length
                        // 11, so the colour covers offsets 6 to 11 and leaves the base text
                        // untouched.
                        sb.setSpan(
                                new ForegroundColorSpan(color), sb.length() - responseCountText.length(), sb.length(), 33
                        );
                    }

                    return sb;
                }
            }
        }


        // Reached when the prompt list, its first interactive or that interactive's sticker is
        // missing.
        throw new IllegalStateException("No prompt interactive found");
    }
    /**
     * Wraps the string in a SpannableStringBuilder with one ForegroundSpanFactory span from 0 to
     * its length; an empty string gets a 0..0 span. getBannerLabel routes its plain-string results
     * through here, and buildPromptLabel uses it for its base text.
     */
    public final static SpannableStringBuilder
            buildLabel(String str)
    {

        final SpannableStringBuilder sb = new SpannableStringBuilder(str);
        sb.setSpan(new ForegroundSpanFactory(0), 0, sb.length(), 33);

        return sb;
    }

    /**
     * Formats the media's upcoming event as feed pill text. A session config flag decides what a
     * missing event means: with the flag on the method returns an empty string, and with it off it
     * throws IllegalStateException.
     */
    public final static String getUpcomingEventText(Context context, UserSession userSession, Media mediaItem)
    {

        final boolean shouldReturnHalfOneTime = ((MobileConfigUnsafeContext) MobileConfigProvider.get(
                userSession)).getBoolean(36331300155910520L) ;

        final UpcomingEvent upcomingEvent =
                MediaExtKt.getUpcomingEvent(userSession, mediaItem);

        if (shouldReturnHalfOneTime)
        {
            if (upcomingEvent == null) return "";
        }

        else if (upcomingEvent == null) throw new IllegalStateException("Required value was null.");

        // Serializes the event with the DEFAULT text style and renders it for the FEED_UAS_PILL
        // surface in the given context.
        return BloksSerializer.create(userSession, EventTextStyle.DEFAULT, upcomingEvent).format(
                context, EventSurface.FEED_UAS_PILL
        );

    }

    /**
     * Returns the plain banner text for a banner type, keyed by its ordinal. Ordinals 0, 6, 10,
     * 11, 14, 15, 16, 22 and any above 22 reach default and yield an empty string instead of
     * throwing, unlike getBannerLabel and getBannerIcon. Most cases read a string resource; the
     * others pull text from the media or the carousel item.
     */
    public final static String
            getBannerText (
            Context context, UserSession userSession, Media mediaItem, Media carouselMediaItem, BannerType bannerType)
    {

        String res;

        // Switches on the ordinal, so reordering the BannerType constants changes which case each
        // type lands in.
        switch (bannerType.ordinal())
        {
            // Ordinals 1 and 2 share one string, as do 3 and 4.
            case 1:
            case 2:
            {
                res = context.getString(2131974335);
                break;
            }
            case 3:
            case 4:
            {
                res = context.getString(
                        2131983986
                );
                break;
            }

            case 5:
            {
                res = context.getString(2131984126);
                break;
            }

            case 7:
            {
                // Goes through the same config-gated lookup as getUpcomingEventText, so with the
                // flag off a missing event throws here too. Otherwise the event text fills the
                // format argument.
                final String str2 = getUpcomingEventText(context, userSession, mediaItem);

                res = context.getString(
                        2131983395,  str2);


                break;
            }

            case 8:
            {
                res = context.getString(2131954206);
                break;
            }

            case 9:
            {
                res = context.getString(2131964277);
                break;
            }

            // Uses the title of the first highlight item. It returns early with an empty string
            // when the info, its item list, the first item or its title is missing, which skips
            // the null check at the end.
            case 12:
            {
                String text = "";
                final HighlightsInfo highlightInfo =
                        mediaItem.data.getHighlightsInfo();

                if (highlightInfo != null)  {
                    final List orderedItemLst = highlightInfo.getItems();
                    if (orderedItemLst != null)
                    {
                        final TitledItem4 itemOriginal =
                                (TitledItem4) ListUtils2.firstOrNull(orderedItemLst);
                        if (itemOriginal != null)
                        {
                            final String title = itemOriginal.getTitle();
                            if ( title != null) text = title;
                        }
                    }
                }

                return text;
            }


            case 13: {
                res = context.getString(2131973838);
                break;
            }

            case 17:
            {
                // When the media has wearables attribution, its attribution text is returned
                // directly. Otherwise the string depends on the app name and a session config
                // flag, the same flag getBannerIcon reads for this ordinal.
                final WearablesAppAttributionIntf attribution = mediaItem.data.getWearablesAttribution();
                String iconSubtitle = null;
                if (attribution != null)
                {
                    iconSubtitle = attribution.getAppName();
                }

                final WearablesAppAttributionIntf currentAttribution = mediaItem.data.getWearablesAttribution();
                if (currentAttribution != null)
                {
                    return currentAttribution.getAttributionText();
                }

                if ( iconSubtitle != null &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.get(
                                userSession)).getBoolean(36333585078316900L))
                {
                    res = context.getString(
                            2131967233, iconSubtitle);
                }
                else
                {
                    res = context.getString(2131967234);
                }

                Preconditions.checkNotNull(res);
                return res;
            }

            case 18:
            {
                // Same resource as the base prompt text in buildPromptLabel, but without the
                // response count.
                res = context.getString(2131958307);
                break;
            }

            // Walks the tag node, then its label child, then the first string of that child's
            // label list; any missing step leaves an empty string.
            case 19:
            {
                new ExperimentHash(EmptyList.INSTANCE, -1386710778);

                res = null;
                final TreeNode tagNode = mediaItem.getTreeNode(1813098328);
                if (tagNode != null)
                {
                    final TreeNode labelNode = tagNode.getChild(115559);
                    if (labelNode != null)
                    {
                        final ImmutableList labels = labelNode.getStringList(-783319035);
                        if (labels != null)
                        {
                            res = (String) ListUtils2.getOrNull(labels, 0);
                        }
                    }
                }

                if (res == null)
                {
                    res = "";
                }

                break;
            }

            case 20:
            {
                String s = null;
                // Reads from the carousel item, not the outer media. The edit info string, or an
                // empty string, fills the format argument.
                final TreeNode editNode = TreeAccess.readTree(carouselMediaItem, 486052732);
                if (editNode != null)
                {
                    final TreeNode editInfoNode = editNode.getChild(1406823936);
                    if (editInfoNode != null)
                    {
                        s = editInfoNode.getString(1634460456);
                    }
                }

                res = context.getString(
                        2131970489, s != null ? s : "");
                break;
            }

            case 21:
            {
                final TreeNode characterNode = TreeAccess.readTree(carouselMediaItem, 3599307);
                // A missing character node or name falls back to the literal "AI" as the format
                // argument.
                String str = characterNode == null ? null : characterNode.getString(-1677176261);

                res = context.getString(2131956514,
                        (str == null ? "AI" : str));
                break;


            }

            // Unhandled ordinals give empty text instead of an exception.
            default: {
                return "";
            }
        }

        // Checks the resource and format results before returning; the early-return cases above
        // skip this check.
        Preconditions.checkNotNullValue(res);
        return res;
    }

    /**
     * Decides whether the media may show a banner, after null checks on both media arguments. With
     * a non-null type the decision goes to MediaEligibilityChecker4 for that type. With a null
     * type the session store's isEligible judges it from the analytics module and both media
     * items. In both branches restricted media is never eligible.
     */
    public final static boolean isBannerEligible(
            AnalyticsModule analyticsModule, UserSession userSession,
            Media mediaItem, Media carouselMediaItem,
            BannerType bannerType)
    {
        Preconditions.checkNotNullParameter(mediaItem, 1);
        Preconditions.checkNotNullParameter(carouselMediaItem, 2);

        if (bannerType != null )

        {
            SessionStoreLookup.get(userSession);

            return MediaEligibilityChecker4.isEligible(userSession,
                    mediaItem, bannerType) && !mediaItem.isRestricted();
        }

        final boolean isEligibleForBanner =
                SessionStoreLookup.get(userSession).isEligible(
                        analyticsModule, userSession,
                        mediaItem, carouselMediaItem)
                        && !mediaItem.isRestricted();

        return isEligibleForBanner;
    }
    /**
     * Decides whether the banner is shown for a type. Ordinals 1, 2, 16 and 22 always show, 3
     * needs shopping or checkout eligibility, 7 shows only when UpcomingEventChecker rejects the
     * media, 15 shows only when its count is zero or less, and every other ordinal returns false.
     */
    public final static boolean shouldShowBanner(
            UserSession userSession,
            Media mediaItem, BannerType bannerType)
    {
        switch (bannerType.ordinal())
        {
            case 1:
            case 2:
            case 16:
            case 22:
            {
                return true;
            }
            case 3:
            {
                // Checkout eligibility, with LookupMode.SECOND, is checked only when the shopping
                // check fails, because || short-circuits.
                return ShoppingEligibility.isEligible(userSession, mediaItem)
                        || CheckoutEligibility.isEligible(userSession, mediaItem, LookupMode.SECOND);
            }

            case 7:
            {
                return !UpcomingEventChecker.test(userSession,mediaItem);
            }

            case 15:
            {
                new ExperimentHash(EmptyList.INSTANCE, -889878742);

                new ExperimentHash(EmptyList.INSTANCE, -978004246);

                TreeNode likesNode = mediaItem.getTreeField(-831259545);

                // The count is read from the tree field fetched just above: a count of 0 shows the
                // banner, and a count of 1 or more hides it.
                return MetricCounter.getCount(new MetricTree(likesNode)) <= 0 ;

            }
            default:
            {
                return false;
            }

        }
    }
    /**
     * Returns the banner icon tinted white, except ordinal 10, which is tinted with the active
     * badge colour and returned at once. Every ordinal from 1 through 22 has an icon; ordinal 0 or
     * any higher value throws IllegalStateException naming the type.
     */
    public final Drawable getBannerIcon(
            final Context context, final UserSession userSession,
            final Media mediaItem, final BannerType bannerType)
            {

        final int drawableRes;
        // Default tint applied at the end; ordinal 10 returns before it is used.
        final int colorRes = R.color.bds_white;

        switch (bannerType.ordinal())
        {
          case 1:
          case 2:
          {
              drawableRes = R.drawable.instagram_user_prism_filled_24;
              break;
          }
          case 3:
          case 4:
          {
              drawableRes = R.drawable.instagram_shopping_bag_filled_24;
              break;
          }
            case 5:
            {
                drawableRes = R.drawable.instagram_reels_pano_prism_filled_12;
                break;
            }

            case 6:
            {
                drawableRes = R.drawable.instagram_camera_filled_16;
                break;
            }

            // Ordinals 7 and 8 share the calendar icon.
            case 7:
            case 8:
            {
                drawableRes = R.drawable.instagram_calendar_filled_24;
                break;
            }

            case 9:
                {

                drawableRes = R.drawable.instagram_donations_filled_12;
                break;
            }
            case 10:
            {

                drawableRes = R.drawable.instagram_star_filled_24;
                // Returns early so the white tint below is not applied.
                return ImageLoader5.INSTANCE.getTintedDrawable(
                        context, drawableRes,R.color.igds_active_badge
                );
            }

            case 11:
            {
                new ExperimentHash(EmptyList.INSTANCE, 1620305929);

                Preconditions.checkNotNull(mediaItem);

                Preconditions.checkNotNullParameter(mediaItem, 0);

                new ExperimentHash(EmptyList.INSTANCE, 1532180425);

                // The tree field passes through checkNotNullParameter before the compass icon is
                // picked; its value does not change which icon is used.
                TreeNode treeNode = mediaItem.getTreeField(-761862978);
                Preconditions.checkNotNullParameter(treeNode, 0);

                new ExperimentHash(EmptyList.INSTANCE, 82420873);

                drawableRes = R.drawable.instagram_compass_filled_24;

                break;
            }

            case 12:
            {

                drawableRes =
                        R.drawable.instagram_story_highlight_pano_outline_24;

                    break;
            }

            case 13:
            {

                drawableRes = R.drawable.instagram_add_filled_24;
                break;
            }
            case 14:
                {
                drawableRes =
                        R.drawable.instagram_content_note_add_outline_24;
                break;
            }
            case 15:
            case 16:
            {
                final MediaRefWrapper mediaRefWrapper =
                        new MediaRefWrapper(mediaItem);

                // The liked state comes from the session's NotificationManager2 lookup for this
                // media, so the heart is filled once the media counts as liked there.
                final boolean isLiked =
                        NotificationManager2.INSTANCE.get(userSession).isLiked(mediaRefWrapper);

                drawableRes = isLiked ?
                        R.drawable.instagram_heart_filled_24
                        : R.drawable.instagram_heart_outline_24;
                break;
            }

            case 17:
            {

                // The text methods also consult this session config flag for ordinal 17.
                final boolean shouldAddDelight =
                        ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36333585078316900L);

                drawableRes = shouldAddDelight ?
                        R.drawable.instagram_game_controller_filled_24
                        : R.drawable.instagram_app_horizon_filled_24;

                break;
            }

            case 18:
            {

                drawableRes = R.drawable.instagram_reply_pano_filled_24;
                break;
            }
            case 22:
            {
                drawableRes = R.drawable.instagram_link_filled_16;
                break;
            }

            case 19:
            {

                drawableRes = R.drawable.instagram_tag_filled_24;
                break;
            }

            case 20:
            {

                drawableRes = R.drawable.instagram_search_gen_ai_filled_16;
                break;
            }

            case 21:
            {

                drawableRes = R.drawable.instagram_direct_prism_filled_24;
                break;
            }


            default:
            {
                // The message is "Unsupported type: " followed by the type's toString.
                final StringBuilder messageBuilder = new StringBuilder();
                StringBuilderUtils.append("Unsupported type: ", messageBuilder);
                throw new IllegalStateException(
                        messageBuilder.append(bannerType).toString()
                );
            }

        }

        return ImageLoader5.INSTANCE.getTintedDrawable(
                context, drawableRes, colorRes);
    }

    /**
     * Builds the styled banner label. Ordinals 1, 2, 8, 16 and 22 return null (no label), ordinal
     * 18 delegates to buildPromptLabel, and the other handled ordinals produce a string that
     * buildLabel wraps. Ordinal 0 and anything past 22 throw IllegalStateException. Several cases
     * mirror getBannerText but return raw data instead of a formatted resource: ordinal 7 gives
     * the bare event text and ordinal 20 the bare edit string.
     */
    public final SpannableStringBuilder getBannerLabel(
            Context context, UserSession userSession, Media mediaItem, Media carouselMediaItem,
            BannerType bannerType)
    {
        String res = ""; // fallback

        switch (bannerType.ordinal())
        {
            case 1:
            case 2:
            case 8:
            case 16:
            case 22:
            {
                return null;
            }

            case 3:
            case 4:
            {
                res = context.getString(
                        2131983986);
                break;
            }

            case 5:
            {
                res = context.getString(2131984126);
                break;
            }

            case 6:
            {
                res = context.getString(2131983523);

                break;
            }

            case 7:
            {
                // Can throw when the config flag is off and the media has no upcoming event.
                res = getUpcomingEventText(context,
                        userSession, mediaItem);
                break;
            }

            case 9:
            {
                res = context.getString(2131964277);
                break;
            }

            case 10:
            {
                res = context.getString(
                        2131958250);
                break;
            }

            case 11: {

                new ExperimentHash(EmptyList.INSTANCE,-242516799);

                Preconditions.checkNotNull(mediaItem);

                new ExperimentHash(EmptyList.INSTANCE,-330642303);

                // The tree field goes through a Preconditions check; the label itself is a fixed
                // resource string.
                TreeNode treeNode = mediaItem.getTreeField(471533500);
                Preconditions.checkNotNullParameter(treeNode, 0);

                new ExperimentHash(EmptyList.INSTANCE,-720408879);

                res = context.getString(2131959844);
                Preconditions.checkNotNullValue(res);

                break;
            }

            case 12:
            {
                res = "";
                final HighlightsInfo highlightInfo =
                        mediaItem.data.getHighlightsInfo();

                if (highlightInfo != null)  {
                    final List orderedItemLst = highlightInfo.getItems();
                    if (orderedItemLst != null)
                    {
                        final TitledItem4 itemOriginal =
                                (TitledItem4) ListUtils2.firstOrNull(orderedItemLst);
                        if (itemOriginal != null)
                        {
                            final String title = itemOriginal.getTitle();
                            if ( title != null) res = title;
                        }
                    }
                }

                break;
            }

            case 13:
            {
                res = context.getString(2131973838);
                break;
            }

            case 14:
            {
                res = context.getString(2131956607);

                break;
            }

            case 15:
            {
                new ExperimentHash(EmptyList.INSTANCE, 182512652);
                // Only a positive count is shown, as decimal text: a count of 3 gives "3", while 0
                // leaves the empty fallback. The count is computed twice, once for the test and
                // once for the text.
                if ( MetricCounter.getCount(new MetricTree(mediaItem)) >  0)
                    res = String.valueOf(MetricCounter.getCount(new MetricTree(mediaItem)));
                break;
            }

            case 17:
            {
                final WearablesAppAttributionIntf attribution = mediaItem.data.getWearablesAttribution();
                String iconSubtitle = null;
                if (attribution != null)
                {
                    iconSubtitle = attribution.getAppName();
                }

                final WearablesAppAttributionIntf currentAttribution = mediaItem.data.getWearablesAttribution();
                // The attribution text takes precedence, and break skips the config-gated choice
                // below.
                if (currentAttribution != null)
                {
                    res = currentAttribution.getAttributionText();
                    break;
                }

                if (iconSubtitle != null &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                        .getBoolean(36333585078316900L))
                {
                    res = context.getString(2131967233, iconSubtitle);
                }
                else
                {
                    res = context.getString(2131967234);
                }

                break;
            }

            case 18:
            {
                // Returns the prompt label as built, skipping the buildLabel wrap at the end, and
                // throws if the media has no prompt sticker.
                return buildPromptLabel(context, mediaItem);
            }

            case 19:
            {
                new ExperimentHash(EmptyList.INSTANCE, -1298585274);

                Preconditions.checkNotNull(mediaItem);

                new ExperimentHash(EmptyList.INSTANCE, -1386710778);

                // Same tag-node walk as getBannerText ordinal 19: the first label string, or
                // empty.
                res = null;
                final TreeNode tagNode = mediaItem.getTreeNode(1813098328);
                if (tagNode != null)
                {
                    final TreeNode labelNode = tagNode.getChild(115559);
                    if (labelNode != null)
                    {
                        final ImmutableList labels = labelNode.getStringList(-783319035);
                        if (labels != null)
                        {
                            res = (String) ListUtils2.getOrNull(labels, 0);
                        }
                    }
                }

                if (res == null) {
                    res = "";
                }
                break;
            }

            case 20:
            {
                new ExperimentHash(EmptyList.INSTANCE, 1145565887);

                res = null;
                // Unlike getBannerText, the edit string is returned bare instead of being inserted
                // into a format resource.
                final TreeNode editNode = TreeAccess.readTree(carouselMediaItem, 486052732);
                if (editNode != null)
                {
                    final TreeNode editInfoNode = editNode.getChild(1406823936);
                    if (editInfoNode != null)
                    {
                        res = editInfoNode.getString(1634460456);
                    }
                }

                if (res == null) {
                    res = "";
                }
                break;
            }

            case 21:
            {
                new ExperimentHash(EmptyList.INSTANCE, -150218188);

                final TreeNode characterNode = TreeAccess.readTree(carouselMediaItem, 3599307);
                // A missing character node or name is replaced by the literal "AI".
                String str = characterNode == null ? null : characterNode.getString(-1677176261);

                res = context.getString(2131956514,
                        (str == null ? "AI" : str));

                Preconditions.checkNotNullValue(res);
                // Wraps and returns directly, giving the same result as reaching the final
                // buildLabel.
                return buildLabel(res);


            }

            default: {
                final StringBuilder messageBuilder = new StringBuilder();
                StringBuilderUtils.append("Unsupported type: ", messageBuilder);
                throw new IllegalStateException(
                        messageBuilder.append(bannerType).toString()
                );
            }
        }
        // Each case that breaks ends here, so even an empty string becomes a spanned, non-null
        // label.
        return buildLabel(res);

    }

    /**
     * Chooses one banner type by testing in a fixed priority order and returning the first match:
     * verified link, story template, iconic entrypoints, upcoming event, auto-detected event,
     * shopping ads, fundraiser, then clips or metadata when the impression gate rejects the media,
     * products, cross-posted user tags, and finally people tags. Moving a check changes which
     * banner wins when several apply. Media matching none of these gets NONE, or
     * META_AI_CONTENT_DEEP_DIVE for AI-generated carousel media on the feed timeline module.
     */
    public final BannerType getBannerType(
            final AnalyticsModule analyticsModule, final UserSession userSession, final Media mediaItem, final Media carouselMediaItem)
    {
        if (SessionScopedProvider.get(userSession).hasMetaVerifiedLink(carouselMediaItem)) {
            return BannerType.META_VERIFIED_LINK;
        }

        // STORY TEMPLATE
        if (mediaItem.isClips() && mediaItem.isStoryTemplate()) {
            return BannerType.STORY_TEMPLATE;
        }

        if (IconicEntrypointChecker.isEligible(new IconicEntrypointInput(mediaItem))) {

            return BannerType.ICONIC_ENTRYPOINTS;
        }

        else if (EventChecker.hasUpcomingEvent(userSession, mediaItem))
        {
            return BannerType.UPCOMING_EVENT;
        }
        else if (EventChecker.hasAutoDetectedEvent(userSession, mediaItem))
        {
            return BannerType.AUTO_DETECTED_EVENT;
        }
        if (MediaExtKt.isShoppingAd(MediaExtKt.getShoppingInfo(userSession, mediaItem)))
        {
            return BannerType.SHOPPING_ADS;
        }

        // The fundraiser banner needs both a campaign on the carousel item and a tree string equal
        // to pooled string 354; if either is missing, control falls through to the later checks.
        final FundraiserInfo fundraiserInfo = carouselMediaItem.data.getFundraiserInfo();
        if (fundraiserInfo != null && fundraiserInfo.getCampaign() != null)
        {
            new ExperimentHash(EmptyList.INSTANCE, 367790613);
            final TreeNode fundraiserNode = TreeAccess.readTree(carouselMediaItem, -1513490504);
            if (Preconditions.areEqual(
                    fundraiserNode != null ? fundraiserNode.getString(285947337) : null,
                    StringPool.get(354)))
            {
                return BannerType.FUNDRAISER;
            }
        }

        // Clips and metadata banners are considered only when ImpressionGate rejects the media;
        // otherwise both checks are skipped.
        if (!ImpressionGate.test(
                new MediaFilterInput(mediaItem)
                )
                )
        {
            if (mediaItem.isClips() || mediaItem.isVideoClip())
            {
                return BannerType.CLIPS;
            }
            // Calls ServiceLocator2.mark with 213075 before the metadata check, which runs only
            // for media that is neither clips nor a video clip.
            ServiceLocator2.mark(213075);
            if (MetadataTagChecker.INSTANCE.hasMetadata(mediaItem))
            {
                return BannerType.METADATA;
            }
        }


        // The owner id and the AI and feed flags are computed up front. The id feeds the
        // cross-post gate, and the flags matter only for the final NONE case.
        final User creator = MediaExtKt.getOwner(userSession, mediaItem);
        final String userId = creator != null
                ? creator.getId() : null;

        final boolean isAiContent = carouselMediaItem.isAiGenerated();
        final boolean isFeedTimeline = Preconditions.areEqual(
                analyticsModule.getModuleName(), "feed_timeline");

        // Product tags are checked against the media's shopping info, using product tags or not as
        // that info says.
        if (MediaCarouselUtil.hasProductTags(
                userSession, mediaItem,
                MediaExtKt.getShoppingInfo(userSession, mediaItem).useProductTags()))
        {
            return BannerType.PRODUCTS;
        }

        final TreeNodeIntf fbUserTags = mediaItem.data.getFbUserTags();
        if (fbUserTags != null && !UserTagMapper.toTags(fbUserTags).isEmpty()
                && CrossPostTagGate.INSTANCE.isEnabled(userSession, userId, mediaItem.isClips()))
        {
            return BannerType.FB_USER;
        }

        // Falls to PEOPLE when the media reports people tags, and also when it does not but its
        // people tag info still holds a non-null tagged-users list.
        if (!mediaItem.hasPeopleTags())
        {
            final PeopleTagInfo peopleTagInfo = mediaItem.data.getPeopleTagInfo();
            if (peopleTagInfo == null || peopleTagInfo.getTaggedUsers() == null)
            {
                // Both must hold: AI-generated carousel media and the "feed_timeline" module; any
                // other module gets NONE.
                if (isAiContent && isFeedTimeline)
                {
                    return BannerType.META_AI_CONTENT_DEEP_DIVE;
                }
                return BannerType.NONE;
            }
        }
        return BannerType.PEOPLE;
    }

    /**
     * Collects the tags to draw on the media, in this order: visual tags, then product tags or
     * section tags, then cross-posted user tags when the gate allows, then a BarcelonaTag when
     * there were no visual tags, and last an ad tag, added only if nothing else was. It returns a
     * new list, which may be empty.
     */
    public final ArrayList getTags(
            final UserSession userSession,   Media mediaItem,
            final AdPlaybackOptions adPlaybackOptions)

    {
        final ArrayList tags = new ArrayList();
        final User creator = MediaExtKt.getOwner(userSession, mediaItem);
        String userId = null;
        if (creator != null)
            userId = creator.getId();

        final ArrayList visalTagLst = MediaExtKt.getVisualTags(mediaItem);
        if (visalTagLst != null) {
            tags.addAll(visalTagLst);
        }
        ArrayList travelerTags;
        // Product and section tags exclude each other: the shopping info picks one source, and a
        // null section source contributes nothing.
        if (MediaExtKt.getShoppingInfo(userSession, mediaItem).useProductTags()) {
            travelerTags = ProductTagReader.getTags(mediaItem);
        } else {
            SectionSource3 sectionSource = mediaItem.data.getSectionSource();
            travelerTags = (sectionSource == null) ? null: SectionTagReader.getTags(sectionSource);
        }
        if (travelerTags != null) {
            tags.addAll(travelerTags);
        }

        final TreeNodeIntf fbUserTags = mediaItem.data.getFbUserTags();
        // The user tags are read and mapped again before adding. They are added only when the
        // mapped collection is non-empty and the cross-post gate is enabled for this owner and
        // media kind.
        if (fbUserTags != null &&
                !UserTagMapper.toTags(fbUserTags).isEmpty())
        {
            final TreeNodeIntf currentFbUserTags = mediaItem.data.getFbUserTags();
            if (currentFbUserTags != null) {
                final AbstractCollection userTags = UserTagMapper.toTags(currentFbUserTags);
                if (!userTags.isEmpty() && CrossPostTagGate.INSTANCE.isEnabled(userSession, userId, mediaItem.isClips())) {
                    tags.addAll(userTags);
                }
            }
        }
        // A BarcelonaTag is considered only when getVisualTags returned null, not when it returned
        // an empty list.
        if (visalTagLst == null) {
            new ExperimentHash(EmptyList.INSTANCE, 244276300);
            if (BarcelonaPredicate.test(new MediaInfoWrapper(mediaItem)) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBooleanFrom(ConfigSource.STANDARD, 36317474656166679L)) {
                final MediaTapContext mediaTapContext = adPlaybackOptions.tapContext;
                if (mediaTapContext != null) {
                    // The tap is turned into a fraction of the view: a tap at (270, 960) in a 1080
                    // by 1920 view gives (0.25, 0.5).
                    final float n3 = mediaTapContext.tapX / mediaTapContext.viewWidth;
                    final float n4 = mediaTapContext.tapY / mediaTapContext.viewHeight;
                    final BarcelonaTag$BarcelonaTagModel mediaModelForTagDisplay = new BarcelonaTag$BarcelonaTagModel(0);
                    final BarcelonaTag barcelonaTag2 = new BarcelonaTag(new PointF(n3, n4), mediaModelForTagDisplay);
                    tags.add(barcelonaTag2);
                } else if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                        .getBoolean(36324844819795922L)
                        ) {
                    // Without a tap context, a second config flag places the tag at the centre
                    // (0.5, 0.5); with that flag off, no BarcelonaTag is added.
                    final float n5 = 0.5f;
                    final float n6 = 0.5f;
                    final BarcelonaTag$BarcelonaTagModel mediaModelForTagDisplay2 = new BarcelonaTag$BarcelonaTagModel(0);
                    final BarcelonaTag customTag = new BarcelonaTag(new PointF(n5, n6),
                            mediaModelForTagDisplay2);
                    tags.add(customTag);
                }
            }

        }

        // The ad tag comes last: it is added only when all earlier steps produced no tag and the
        // ad filter allows it.
        if (tags.isEmpty() && MediaFilter2.shouldShowAdTag(userSession, mediaItem)) {
            final MediaTapContext mediaTapContext2 = adPlaybackOptions.tapContext;
            AdTagData adTag =
                    mediaItem.data.getAdTagData();

            // Falls back to the ad tag data on the ads card data when the media has none directly.
            if (adTag == null)
            {
                final AdsCardData adsMediaData = mediaItem.data.getAdsCardData();
                adTag = adsMediaData == null ? null : adsMediaData.getAdTagData();
            }

            if (adTag != null) {
                final PointF adLocation;
                // Same centring and tap normalisation as the BarcelonaTag above, chosen by whether
                // a tap context exists.
                if (mediaTapContext2 == null) {
                    final float n7 = 0.5f;
                    final float n8 = 0.5f;
                    adLocation = new PointF(n7, n8);
                }
                else {
                    final float n9 = mediaTapContext2.tapX / mediaTapContext2.viewWidth;
                    final float n10 = mediaTapContext2.tapY / mediaTapContext2.viewHeight;
                    adLocation = new PointF(n9, n10);
                }
                // The model carries the tag data; the position comes from adLocation.
                final AdTag$AdTagModel adTagModel = new AdTag$AdTagModel();

                adTagModel.tagData = adTag;
                tags.add(new AdTag(adLocation, adTagModel));
            }
        }

        return tags;
    }

    /**
     * Photo tags are allowed only for PHOTO or SHOWCASE media, and then only when hasTags finds a
     * source; any other media type returns false without checking tags.
     */
    public final boolean canShowPhotoTags(final UserSession userSession, final Media mediaItem)
    {
        final MediaType2 existingInternalMediaType = MediaExtKt.getMediaType(new MediaWrapper3(mediaItem));
        if (existingInternalMediaType == MediaType2.PHOTO || MediaExtKt.getMediaType(new MediaWrapper3(mediaItem)) == MediaType2.SHOWCASE) {
            return this.hasTags(userSession, mediaItem);
        }
        return false;
    }

    /**
     * Reports whether any tag source is present. People tags, product or shopping tags, or a
     * showable ad tag return true at once. Otherwise cross-posted user tags behind the gate, or
     * the BarcelonaTag predicate with its config flag, can still make it true.
     */
    public final boolean hasTags(final UserSession userSession, final Media mediaItem)
    {

        final User creator = MediaExtKt.getOwner(userSession, mediaItem);
        final String s = (creator != null) ? creator.getId() : null;
        // The shopping info decides which check counts: ProductTagReader when product tags are in
        // use, hasShoppingTags otherwise.
        if (!mediaItem.hasPeopleTags() && (MediaExtKt.getShoppingInfo(userSession, mediaItem).useProductTags() ? !ProductTagReader.INSTANCE.hasTags(mediaItem) : !mediaItem.hasShoppingTags()) && !MediaFilter2.shouldShowAdTag(userSession, mediaItem))
        {
            final TreeNodeIntf fbUserTags = mediaItem.data.getFbUserTags();
            if (fbUserTags != null && !UserTagMapper.toTags(fbUserTags).isEmpty()) {
                if (CrossPostTagGate.INSTANCE.isEnabled(userSession, s, mediaItem.isClips())) {
                    return true;
                }
            }
            new ExperimentHash(EmptyList.INSTANCE, 244276300);
            // Same predicate and flag that gate the BarcelonaTag in getTags.
            if (BarcelonaPredicate.test(new MediaInfoWrapper(mediaItem)) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .getBooleanFrom(ConfigSource.STANDARD, 36317474656166679L)) {

                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Its argument is not read; INSTANCE is built through this overload.
     */
    public MediaLabelHelper(int i)
    {
    }
}
