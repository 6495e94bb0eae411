/*
 * Builds clickable, styled summary lines for a media item: who liked it, tag and follower counts,
 * who voted and who replied. Each renderer turns plain names into '@' handles with toHandle, picks
 * a string or plural resource from the handle count, the counts and boolean options, and formats
 * it into a SpannableStringBuilder. Every result then passes through a LinkTextBuilder bound to
 * the session. That builder sets the medium typeface and, except for the follower text, colour,
 * underline and tap actions. The static renderers take the instance only to reach its session.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaLikersTextRenderer {

    public final FeedTimelineModule moduleRegistry;
    /**
     * Session used for config flag lookups, media owner resolution and every LinkTextBuilder.
     */
    public final UserSession session;

    public MediaLikersTextRenderer(UserSession session) {
        this.session = session;
        this.moduleRegistry = new FeedTimelineModule();
    }

    /**
     * Computes a partnered flag and a visibility level, then writes either a one- or two-name
     * template or the generic liked-by list into the builder. The finished text carries a mention
     * click and a tap action, both keyed by mediaId. The media tree comes from mediaResolver.node
     * and the session from renderer.
     */
    public static final SpannableStringBuilder renderLikersText(Context context,
            MediaResolver2 mediaResolver, MediaLikersTextRenderer renderer,
            String mediaId, List likerNames) {
        Resources resources = context.getResources();
        SpannableStringBuilder sb = new SpannableStringBuilder();

        List handles = new ArrayList(CollectionUtils3.capacity(likerNames, 10));
        for (Object name : likerNames) {
            handles.add(toHandle((String) name));
        }

        TreeNode mediaObj = mediaResolver.node;
        // This node must resolve before the feature gate below, which receives it together with
        // the session and the media owner's id.
        TreeNode likersField = mediaObj.getNode(-550963346);
        Preconditions.checkIndex(likersField, 0);
        KeyScope keyScope = KeyScope.INSTANCE;
        new ClauseHandlerInstanceKey(keyScope, -550963346);
        UserSession userSession = renderer.session;
        Media media = mediaResolver.getMedia(UserIdResolver.resolve(userSession));
        // The owner may be null; the gate then receives a null id.
        User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
        boolean isPartnered;
        // Partnered only when the gate passes and both config flags are on. The first flag is the
        // same one that later picks the alternate template set.
        if (LikersFeatureGate.isEligible(likersField, userSession,
                mediaOwner != null ? mediaOwner.getId() : null)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36318071656621727L)) {
            isPartnered = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36318071656752801L);
        } else {
            isPartnered = false;
        }

        TreeNode countsField = mediaObj.getNode(-831259545);
        ClauseHandlerSource countSource = new ClauseHandlerSource(countsField);
        // Likers beyond the shown handles: total from the count node minus handle count. E.g.
        // total 5 with 2 handles gives 3 (MULTIPLE), total 3 gives 1 (SINGLE), total 2 gives 0
        // (NONE), total 1 gives -1 (INELIGIBLE).
        int othersCount = ItemCounter.count(countSource) - handles.size();
        LikerEligibility likersLevel;
        if (othersCount < 0) {
            likersLevel = LikerEligibility.INELIGIBLE;
        } else if (othersCount != 0) {
            likersLevel = othersCount != 1 ? LikerEligibility.MULTIPLE : LikerEligibility.SINGLE;
        } else {
            likersLevel = LikerEligibility.NONE;
        }

        TreeNode hiddenField = mediaObj.getNode(1448891205);
        HiddenLikesSource hiddenSource = new HiddenLikesSource(hiddenField);
        LikerEligibility eligibility = likersLevel;
        // When the hidden-likes gate passes, an integer from the hidden node is stringified,
        // parsed into a variant and resolved to an eligibility. A missing integer or an unresolved
        // variant keeps the count-based level; otherwise the resolved value replaces it.
        if (HiddenLikesGate.check(userSession, hiddenSource)) {
            Integer innerCount = hiddenSource.node.getNullableInt(-585253713);
            HiddenLikesStringVariant rawVariant = innerCount != null
                    ? HiddenLikesVariantParser.parse(innerCount.toString()) : null;
            LikerEligibility newEligibility = LikerEligibilityResolver.resolve(rawVariant);
            Preconditions.checkResultNotNull(likersLevel);
            if (newEligibility == null) {
                eligibility = likersLevel;
            } else {
                // The reshare check runs only when the override differs from the count-based level
                // and its config flag is on. It receives the override, the raw names and a fresh
                // count.
                if (eligibility != newEligibility) {
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession))
                            .BDn(36323573509802650L)) {
                        TreeNode countsNode = mediaObj.getNode(-831259545);
                        ClauseHandlerSource resharedSource = new ClauseHandlerSource(countsNode);
                        ReshareChecker.check(newEligibility, likerNames, ItemCounter.count(resharedSource));
                    }
                }
                eligibility = newEligibility;
            }
        }

        // Partnered media, an eligibility that is not visible, or no handles, falls through to the
        // generic "liked by" list. That list receives the handles and the value 3.
        if (!isPartnered && eligibility.visible && !handles.isEmpty()) {
            Preconditions.checkNotNull(resources);
            Preconditions.checkIndex(resources, 0);
            boolean unifiedAdText;
            // Same flag as the first partnered check; when on, every branch below takes the
            // alternate resource of its pair.
            long adTextFlag = 36318071656621727L;
            unifiedAdText = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(adTextFlag);

            String[] args;
            int textRes;
            int handleCount = handles.size();
            // One handle uses the single-name template with just that handle.
            if (handleCount == 1) {
                textRes = unifiedAdText ? 2131969032 : 2131969030;
                args = new String[]{(String) handles.get(0)};
            } else if (handleCount < 2) {
                textRes = unifiedAdText ? 2131969037 : 2131969036;
                args = new String[]{(String) handles.get(0), (String) handles.get(1), (String) handles.get(2)};
            } else {
                // Two or more handles use the two-name template with only the first two handles,
                // so with four handles the third and fourth do not appear.
                textRes = unifiedAdText ? 2131969035 : 2131969033;
                args = new String[]{(String) handles.get(0), (String) handles.get(1)};
            }
            sb.append(SpannableFormatter.format(resources, args, textRes));
        } else {
            Preconditions.checkNotNull(resources);
            Preconditions.checkIndex(resources, 0);
            CountFormatter.appendLikedBy(resources, sb, SheetKindEnum.LIKED_BY, handles, 3, false);
        }

        // Media is resolved again for the actions; both the mention click and the tap action
        // receive it together with mediaId.
        Media mediaTapMedia = mediaResolver.getMedia(UserIdResolver.resolve(userSession));
        LinkTextBuilder linkBuilder = new LinkTextBuilder(sb, userSession, null);
        linkBuilder.typeface = "sans-serif-medium";
        linkBuilder.color = -1;
        linkBuilder.underlined = true;
        linkBuilder.addClickable(new MediaMentionAction(userSession, mediaTapMedia, null, mediaId, false));
        linkBuilder.addTapAction(new MediaTapAction(userSession, mediaTapMedia, mediaId, false, false));
        return linkBuilder.build();
    }

    /**
     * Returns an empty string unless several checks all pass: the node's boolean flag resolves
     * true, its object list is present and non-empty, the first entry's kind is TAGGED_BY, and
     * that entry has tagged people and a tag count of at least 1. Otherwise formats tag and
     * follower counts, optionally making one side of a bullet clickable with clickAction. Here
     * mediaResolver is itself the tree node.
     */
    public static CharSequence renderFollowerText(Context context, TreeNode mediaResolver, MediaLikersTextRenderer renderer, String mediaId, Function0 clickAction, boolean showBullet, boolean reversedOrder) {
        TreeNode wrappedNode = mediaResolver.getNode(2002134993);
        FeatureFlagSource boolSource = new FeatureFlagSource(wrappedNode);
        if (BoolResolver.resolve(boolSource)) {
            AbstractCollection dataList = mediaResolver.getObjectList(-823445795);
            List items = null;
            if (dataList != null) {
                List mapped = new ArrayList(CollectionUtils3.sizeOf(dataList));
                for (Object item : dataList) {
                    TreeNode node = (TreeNode) item;
                    Preconditions.checkNotNull(node);
                    Preconditions.checkIndex(node, 0);
                    mapped.add(new ExtendedFollowerItem(null, node));
                }
                items = ImmutableList.copyOf(mapped);
            }
            // Only the first entry is examined; later entries are ignored.
            if (items != null && !items.isEmpty()) {
                int followerCount = 0;
                TreeBackedModel firstItem = (TreeBackedModel) items.get(0);
                TreeNode itemNode = firstItem.node;
                // A missing or unknown kind reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which fails
                // this test and yields the empty string.
                if (itemNode.getEnum(SheetKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) == SheetKindEnum.TAGGED_BY) {
                    int tagCount = itemNode.getInt(567070134);
                    AbstractCollection people = itemNode.getObjectArray(378965114);
                    List peopleMapped = new ArrayList(CollectionUtils3.sizeOf(people));
                    for (Object p : people) {
                        TreeNode node = (TreeNode) p;
                        Preconditions.checkNotNull(node);
                        Preconditions.checkIndex(node, 0);
                        peopleMapped.add(new TaggedItemModel(null, node));
                    }
                    List peopleImmutable = ImmutableList.copyOf(peopleMapped);
                    Preconditions.checkExpressionNotNull(peopleImmutable);
                    // Both conditions are required; e.g. tagCount 0 with people present still
                    // returns the empty string.
                    if (!peopleImmutable.isEmpty() && tagCount >= 1) {
                        AbstractCollection followerList = itemNode.getObjectList(-1263111006);
                        List followerItems = null;
                        if (followerList != null) {
                            List followerMapped = new ArrayList(CollectionUtils3.sizeOf(followerList));
                            for (Object f : followerList) {
                                TreeNode node = (TreeNode) f;
                                Preconditions.checkNotNull(node);
                                Preconditions.checkIndex(node, 0);
                                followerMapped.add(new FollowerItem(null, node));
                            }
                            followerItems = ImmutableList.copyOf(followerMapped);
                        }
                        // The follower count comes only from the first follower item, and only
                        // when its label is "follower_count"; in any other case followerCount
                        // stays 0.
                        String label = null;
                        TreeBackedModel selectedFollowerItem = null;
                        if (followerItems != null && !followerItems.isEmpty()) {
                            selectedFollowerItem = (TreeBackedModel) followerItems.get(0);
                            if (selectedFollowerItem != null) {
                                label = selectedFollowerItem.node.getString(-1867242171);
                            }
                        }
                        if (Preconditions.areEqual(label, "follower_count")) {
                            followerCount = selectedFollowerItem.node.getInt(861684515);
                        }
                        // Bullet mode needs a follower count to show, so a missing item or a count
                        // of 0 returns the empty string. Without the bullet this check is skipped.
                        if (showBullet && (selectedFollowerItem == null || followerCount == 0)) {
                            return "";
                        }
                        SpannableStringBuilder sb = new SpannableStringBuilder();
                        Resources resources = context.getResources();
                        Preconditions.checkExpressionNotNull(resources);
                        // An empty mediaId leaves the builder empty, yet it is still wrapped and
                        // returned instead of the empty string.
                        if (mediaId.length() != 0) {
                            if (showBullet) {
                                String tagCountStr = CountFormatter.format(resources, tagCount, 1000);
                                String followerCountStr = CountFormatter.format(resources, followerCount, 1000);
                                // reversedOrder swaps both the argument order and the template,
                                // putting the follower count first.
                                Spanned text = reversedOrder
                                        ? SpannableFormatter.format(resources, new String[]{followerCountStr, tagCountStr}, 2131966019)
                                        : SpannableFormatter.format(resources, new String[]{tagCountStr, followerCountStr}, 2131975163);
                                sb.append(text);
                                int bulletStart;
                                int bulletEnd;
                                // The clickable range sits on one side of the first U+2022 bullet:
                                // reversed, from 0 up to the bullet; otherwise from just after it
                                // to the end. E.g. a bullet at index 9 in 20 characters gives [0,
                                // 9) or [10, 20).
                                if (reversedOrder) {
                                    bulletStart = 0;
                                    bulletEnd = StringUtils.indexOf(sb, (char) 8226, 0);
                                } else {
                                    bulletStart = StringUtils.indexOf(sb, (char) 8226, 0) + 1;
                                    bulletEnd = sb.length();
                                }
                                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                // either edge does not join the clickable range.
                                sb.setSpan(new ClickableSpanFunction(clickAction), bulletStart, bulletEnd, 33);
                            } else {
                                // Without the bullet, the text shows the tag count with mediaId as
                                // the second argument and has no clickable span.
                                String countStr = CountFormatter.format(resources, tagCount, 1000);
                                Spanned text = SpannableFormatter.format(resources, new String[]{countStr, mediaId}, 2131975162);
                                sb.append(text);
                            }
                        }
                        // Unlike the other renderers, only the typeface is set and no colour,
                        // underline or tap action is added, so any click comes from the span
                        // above.
                        UserSession userSession = renderer.session;
                        LinkTextBuilder linkBuilder = new LinkTextBuilder(sb, userSession, null);
                        linkBuilder.typeface = "sans-serif-medium";
                        return linkBuilder.build();
                    }
                }
            }
        }
        return "";
    }

    @NeverInline
    public static final String toHandle(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        StringBuilderUtils.appendTo(name, sb);
        return sb.toString();
    }

    /**
     * With showVoteLabel and a non-null voteCount, the template depends on both handle count and
     * voteCount; otherwise only the handle count matters. In either mode an empty handle list
     * leaves the text empty. Alternate templates apply when showVoteLabel2 is set and
     * secondaryValue is null, and showSurfaceMention then picks the viewer variant.
     */
    public final SpannableStringBuilder renderVotersText(Context context, Integer voteCount, Integer secondaryValue, List voterNames, Function0 clickAction, Function1 tapAction, boolean showVoteLabel, boolean showVoteLabel2, boolean showSurfaceMention) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        List handles = new ArrayList();
        for (Object name : voterNames) {
            handles.add(toHandle((String) name));
        }
        if (showVoteLabel && voteCount != null) {
            Resources resources = context.getResources();
            Preconditions.checkExpressionNotNull(resources);
            int count = voteCount.intValue();
            int handleCount = handles.size();
            CharSequence text;
            if (handleCount != 0) {
                // Exactly one handle and one vote: single-name template.
                if (handleCount == 1 && count == 1) {
                    int strRes;
                    if (showVoteLabel2 && secondaryValue == null) {
                        strRes = showSurfaceMention ? 2131984303 : 2131984302;
                    } else {
                        strRes = 2131984301;
                    }
                    text = SpannableFormatter.format(resources, new String[]{(String) handles.get(0)}, strRes);
                    Preconditions.checkExpressionNotNull(text);
                    sb.append(text);
                } else if (handleCount != 1 && count == 2) {
                    int resId;
                    if (showVoteLabel2 && secondaryValue == null) {
                        resId = showSurfaceMention ? 2131984293 : 2131984292;
                    } else {
                        resId = 2131984291;
                    }
                    text = SpannableFormatter.format(resources, new String[]{(String) handles.get(0), (String) handles.get(1)}, resId);
                    sb.append(text);
                } else {
                    // Every other combination uses a plural template with the remaining votes as
                    // quantity: count minus 2 with two or more handles, count minus 1 with one.
                    // E.g. three handles and 10 votes give @a, @b and 8; one handle and 5 votes
                    // give 4.
                    int resId;
                    int othersCount;
                    String[] args;
                    if (handleCount != 1) {
                        if (showVoteLabel2 && secondaryValue == null) {
                            resId = showSurfaceMention ? R.plurals.x_y_and_n_others_voted_on_surfaces_voted_viewer : R.plurals.x_y_and_n_others_voted_on_surfaces;
                        } else {
                            resId = R.plurals.x_y_and_n_others_voted;
                        }
                        args = new String[3];
                        othersCount = count - 2;
                        args[0] = (String) handles.get(0);
                        args[1] = (String) handles.get(1);
                        String shortCount = CountFormatter.formatShort(resources, othersCount, true);
                        args[2] = shortCount;
                    } else {
                        if (showVoteLabel2 && secondaryValue == null) {
                            resId = showSurfaceMention ? R.plurals.x_and_n_others_voted_on_surfaces_voted_viewer : R.plurals.x_and_n_others_voted_on_surfaces;
                        } else {
                            resId = R.plurals.x_and_n_others_voted;
                        }
                        args = new String[2];
                        othersCount = count - 1;
                        args[0] = (String) handles.get(0);
                        String shortCount = CountFormatter.formatShort(resources, othersCount, true);
                        args[1] = shortCount;
                    }
                    Spanned fmt = SpannableFormatter.formatPlural(resources, args, resId, othersCount);
                    Preconditions.checkExpressionNotNull(fmt);
                    sb.append(fmt);
                    // The first StyleSpan in the builder becomes the clickable range for
                    // clickAction. Its bounds are read from fmt, which lines up with sb because sb
                    // was empty before the append.
                    Object[] spans = sb.getSpans(0, sb.length(), StyleSpan.class);
                    Preconditions.checkExpressionNotNull(spans);
                    Object firstSpan = SetFactory.firstOf(spans);
                    int spanStart = fmt.getSpanStart(firstSpan);
                    int spanEnd = fmt.getSpanEnd(firstSpan);
                    sb.setSpan(new FunctionClickSpan(clickAction), spanStart, spanEnd, 33);
                }
            }
        } else {
            // Without a vote label, two handles use the two-name resource, and three or more use a
            // different resource with only the first two handles. One handle is read with
            // getString, whose plain String result carries no spans. The one- and two-handle ids
            // match the default labelled templates.
            Resources resources = context.getResources();
            Preconditions.checkExpressionNotNull(resources);
            int handleCount = handles.size();
            CharSequence text;
            if (handleCount != 0) {
                if (handleCount != 1) {
                    int strRes = handleCount == 2 ? 2131984291 : 2131984308;
                    text = SpannableFormatter.format(resources, new String[]{(String) handles.get(0), (String) handles.get(1)}, strRes);
                } else {
                    text = resources.getString(2131984301, handles.get(0));
                }
                sb.append(text);
            }
        }
        LinkTextBuilder linkBuilder = new LinkTextBuilder(sb, session, null);
        linkBuilder.typeface = "sans-serif-medium";
        linkBuilder.color = -1;
        linkBuilder.underlined = true;
        linkBuilder.addTapAction(new LinkActionListener(tapAction, 4));
        return linkBuilder.build();
    }

    /**
     * Empty names give empty text. With one handle, a positive replyCount selects the plural
     * resource with replyCount as both argument and quantity; otherwise the single-name template
     * is used. Two or more handles follow the same split using only the first two names. Unlike
     * the vote text, the count is not reduced by the handles shown, so one handle and replyCount 4
     * pass 4.
     */
    public final SpannableStringBuilder renderRepliesText(Resources resources, Integer replyCount, List replierNames, Function1 tapAction, boolean showActionLabel) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        List handles = new ArrayList();
        for (Object name : replierNames) {
            handles.add(toHandle((String) name));
        }

        int handleCount = handles.size();
        if (handleCount != 0) {
            Spanned text;
            if (handleCount == 1) {
                String replierName = (String) handles.get(0);
                if (replyCount != null && replyCount.intValue() > 0) {
                    int count = replyCount.intValue();
                    int resId = showActionLabel ? R.plurals.x_and_n_others_replied_with_action : R.plurals.x_and_n_others_replied;
                    String shortCount = CountFormatter.formatShort(resources, count, true);
                    text = SpannableFormatter.formatPlural(resources, new String[]{replierName, shortCount}, resId, count);
                } else {
                    int strRes = showActionLabel ? 2131984300 : 2131984299;
                    text = SpannableFormatter.format(resources, new String[]{replierName}, strRes);
                }
            } else {
                // Three or more handles: first two names only; the exactly-two branch below picks
                // the same resources.
                if (handleCount != 2) {
                    String name0 = (String) handles.get(0);
                    String name1 = (String) handles.get(1);
                    if (replyCount != null && replyCount.intValue() > 0) {
                        int count = replyCount.intValue();
                        int resId = showActionLabel ? R.plurals.x_y_and_n_others_replied_with_action : R.plurals.x_y_and_n_others_replied;
                        String shortCount = CountFormatter.formatShort(resources, count, true);
                        text = SpannableFormatter.formatPlural(resources, new String[]{name0, name1, shortCount}, resId, count);
                    } else {
                        int strRes = showActionLabel ? 2131984307 : 2131984306;
                        text = SpannableFormatter.format(resources, new String[]{name0, name1}, strRes);
                    }
                } else {
                    String name0 = (String) handles.get(0);
                    String name1 = (String) handles.get(1);
                    // A null replyCount falls back to the same two-name template as a count of 0
                    // or less.
                    if (replyCount != null) {
                        int count = replyCount.intValue();
                        if (count > 0) {
                            int resId = showActionLabel ? R.plurals.x_y_and_n_others_replied_with_action : R.plurals.x_y_and_n_others_replied;
                            String shortCount = CountFormatter.formatShort(resources, count, true);
                            text = SpannableFormatter.formatPlural(resources, new String[]{name0, name1, shortCount}, resId, count);
                        } else {
                            int strRes = showActionLabel ? 2131984290 : 2131984289;
                            text = SpannableFormatter.format(resources, new String[]{name0, name1}, strRes);
                        }
                    } else {
                        int strRes = showActionLabel ? 2131984290 : 2131984289;
                        text = SpannableFormatter.format(resources, new String[]{name0, name1}, strRes);
                    }
                }
            }
            Preconditions.checkNotNull(text);
            sb.append(text);
        }

        LinkTextBuilder linkBuilder = new LinkTextBuilder(sb, session, null);
        linkBuilder.typeface = "sans-serif-medium";
        linkBuilder.color = -1;
        linkBuilder.underlined = true;
        linkBuilder.addTapAction(new LinkActionListener(tapAction, 3));
        return linkBuilder.build();
    }
}
