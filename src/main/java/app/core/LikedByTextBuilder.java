/*
 * Builds the styled "liked by" line for a media item and wraps it in a LikeAttribution result.
 * buildLikedByResult picks one of three outcomes: an owner-led line with an extra labeled action,
 * a liker-led line with text only, or NoLikeAttribution.INSTANCE when neither eligibility check
 * passes. Each text shape chooses a string resource and format arguments and runs them through
 * buildFormattedText and buildClickableText, which turn the whole text into a bold, colored,
 * underline-free link. The count form then adds a separate clickable span on the "others" text.
 * Every name comes from getUsernameText, whose formatting depends on session config flags.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The static helpers read the session and analytics module through the instance passed to them as
 * self, so set both fields before any build call.
 */
public final class LikedByTextBuilder {

    /**
     * Used for the feature flag checks, for the viewer id that filters the second owner-path name,
     * and as the session handed to link and tap actions.
     */
    public UserSession userSession;
    /**
     * Passed unchanged into each MediaTapAction that buildClickableText creates.
     */
    public String analyticsModule;

    /**
     * Fills the string resource with formatArgs through Context.getString, then styles the result
     * in the text color that ColorResolver resolves for this context. The length of the array
     * decides how many placeholders receive a value.
     */
    public static SpannableStringBuilder buildFormattedText(
            Context context, Media media, LikedByTextBuilder self, Object[] formatArgs, int stringResId) {
        String formatted = context.getString(stringResId, formatArgs);
        return buildClickableText(media, self, formatted, context.getColor(ColorResolver.getTextColorRes(context)));
    }

    /**
     * LinkTextBuilder makes the whole text one link: bold, drawn in color, with no underline.
     * Tapping it fires a MediaTapAction for this media with both trailing flags false. Callers may
     * layer narrower clickable spans onto the returned builder afterwards.
     */
    public static final SpannableStringBuilder buildClickableText(
            Media media, LikedByTextBuilder self, String text, int color) {
        UserSession session = self.userSession;
        String module = self.analyticsModule;
        SpannableStringBuilder builder = ComposeSkipper.toSpannable(text);
        LinkTextBuilder linkBuilder = new LinkTextBuilder(builder, session, null);
        linkBuilder.boldLinks = true;
        linkBuilder.linkColor = color;
        linkBuilder.stripUnderline = true;
        linkBuilder.setSpanAction(new MediaTapAction(session, media, module, false, false));
        return linkBuilder.build();
    }

    /**
     * Returns "" when info is null, so callers can pass a missing user and still format the
     * string. The ellipsize argument picks which flag is checked: liker-led lines pass true,
     * owner-led lines pass false. With the flag on, the display name (or "" when absent) is
     * appended to a fresh builder from DisplayDensity. With the flag off, the raw display name is
     * returned, falling back to "" when it is null.
     */
    public static final String getUsernameText(LikedByTextBuilder self, StoryNetworkRequestA info, boolean ellipsize) {
        if (info == null) {
            return "";
        }
        String name;
        if (CollectionUtils.isFlagEnabled(
                ViewUtils.getUserConfig(self.userSession),
                ellipsize ? 36316654317411747L : 36316654317346210L)) {
            StringBuilder prefix = DisplayDensity.newStringBuilder();
            String displayName = ViewUtils.getDisplayName(info.user);
            name = CollectionUtils.appendToBuilder(displayName != null ? displayName : "", prefix);
        } else {
            name = ViewUtils.getDisplayName(info.user);
            if (name == null) return "";
        }
        return name;
    }

    public final LikeAttribution buildLikedByResult(
            Media media, MediaActionListener8 listener, ContextHolder contextHolder) {
        // How many names are listed before the rest collapse into a count
        int nameSlots = DialogFactory.resolveNameSlots(0, media, listener);
        UserSession session = this.userSession;
        Object result;

        // Owner eligibility is checked first, and the liker path is tried only when it fails.
        if (LikeAttributionEligibility.isOwnerAttribution(session, media)) {
            User mediaOwner = MediaExtKt.A0s(session, media);
            // Without a resolvable owner there is no name to lead the line with, so no attribution
            // is shown.
            if (mediaOwner == null) {
                result = NoLikeAttribution.INSTANCE;
            } else {
                List likers = media.A04.C4k();
                // A null list counts as zero entries.
                int likerCount = likers != null ? likers.size() : 0;
                Context context;
                SpannableStringBuilder builder;
                // True when exactly one entry exists or the owner multi-name flag is off. When the
                // flag is off, the owner appears alone whatever the count.
                boolean singleName = (likers != null && likerCount == 1)
                        || !CollectionUtils.isFlagEnabled(
                                CollectionUtils.getSessionConfig(userSession, 0), 36316654317280673L);

                // The count form runs when several names are allowed and the list size differs
                // from nameSlots. Example: with nameSlots 2 and 5 entries, the text is the owner
                // name plus "4 others". With exactly 2 entries, the two-name form below is used
                // instead.
                if (!singleName && likerCount != nameSlots) {
                    // Owner name followed by a tappable "N others" count
                    String usernameText = getUsernameText(this, new StoryNetworkRequestA(mediaOwner), false);
                    // One less than the size AnalyticsLogger3.sizeOf reports, because the lead
                    // name takes one place. For example, 5 entries give 4.
                    int moreCount = AnalyticsLogger3.sizeOf(media.A04.C4k()) - 1;
                    int stringResId = MediaExtKt.A0m(media) == ProductType.CLIPS ? 2131976653 : 2131974656;
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = usernameText;
                    Object[] countArgs = ViewFinder.boxArgs(moreCount);
                    context = contextHolder.context;
                    // Kept in othersText so the same string can be located in the built text when
                    // the clickable span is added.
                    String othersText = context.getString(2131958435, Arrays.copyOf(countArgs, 1));
                    formatArgs[1] = othersText;
                    // Arrays.copyOf trims the two arguments, or pads them with nulls, to nameSlots
                    // entries. So the argument count follows the resolved slot number, not the
                    // size of the array built above.
                    builder = buildFormattedText(context, media, this, Arrays.copyOf(formatArgs, nameSlots), stringResId);
                    // Layered over the whole-text link so that a tap on just the count fires a
                    // LinkClickSpan with code 4.
                    SpanApplier2.applyClickableSpan(builder, new LinkClickSpan(4, listener, media), othersText, false);
                } else {
                    int stringResId;
                    Object[] formatArgs;
                    // CLIPS media uses its own resource in every variant.
                    if (singleName) {
                        String ownerName = getUsernameText(this, new StoryNetworkRequestA(mediaOwner), false);
                        boolean isClips = MediaExtKt.A0m(media) == ProductType.CLIPS;
                        stringResId = isClips ? 2131976651 : 2131974654;
                        formatArgs = new Object[]{ownerName};
                    } else {
                        StoryNetworkRequestA ownerInfo = new StoryNetworkRequestA(mediaOwner);
                        String usernameText = getUsernameText(this, ownerInfo, false);
                        List likers2 = media.A04.C4k();
                        StoryNetworkRequestA secondInfo = null;
                        if (likers2 != null) {
                            ArrayList arrayList = CollectionUtils.newArrayList();
                            for (Object user : likers2) {
                                String likerId = ComposeSkipper.getUserId(user);
                                // Empty ids become null before the viewer check.
                                likerId = likerId.length() == 0 ? null : likerId;
                                // Collects entries whose id is not the viewer's, so the second
                                // name is the first other user rather than the viewer.
                                DialogFactory.addIfNotViewer(likerId, userSession.userId, user, arrayList);
                            }
                            // If nothing remains, secondInfo stays null and getUsernameText yields
                            // "" for the second slot.
                            User second = (User) ListUtils2.firstOrNull(arrayList);
                            if (second != null) secondInfo = new StoryNetworkRequestA(second);
                        }
                        String secondText = getUsernameText(this, secondInfo, false);
                        boolean isClips = MediaExtKt.A0m(media) == ProductType.CLIPS;
                        stringResId = isClips ? 2131976652 : 2131974655;
                        formatArgs = new Object[]{usernameText, secondText};
                    }
                    context = contextHolder.context;
                    builder = buildFormattedText(context, media, this, Arrays.copyOf(formatArgs, formatArgs.length), stringResId);
                }

                // context was set in whichever owner sub-branch ran. Both owner shapes get the
                // same labeled action, whose handler carries code 43, the listener and the media.
                String actionLabel = StringResources.getString(context, 2131974610);
                MediaActionHandler clickHandler = new MediaActionHandler(43, listener, media);
                AttributionAction action = new AttributionAction();
                action.label = actionLabel;
                action.clickHandler = clickHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionLikeAttribution attribution = new ActionLikeAttribution();
                result = attribution;
                attribution.text = builder;
                attribution.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else if (!LikeAttributionEligibility.isLikerAttribution(session, media)) {
            // Neither eligibility check passed.
            result = NoLikeAttribution.INSTANCE;
        } else {
            List likers = media.A04.C4k();
            int likerCount = likers != null ? likers.size() : 0;
            SpannableStringBuilder builder;
            // Same single-name rule as the owner path, but gated on a different flag.
            boolean singleName = (likers != null && likerCount == 1)
                    || !CollectionUtils.isFlagEnabled(
                            CollectionUtils.getSessionConfig(userSession, 0), 36316654317149599L);

            if (singleName) {
                List likers5 = media.A04.C4k();
                StoryNetworkRequestA info = null;
                if (likers5 != null) {
                    // The first entry leads the line. An empty or null list leaves info null and
                    // the name blank.
                    User first = (User) ListUtils2.firstOrNull(likers5);
                    if (first != null) info = new StoryNetworkRequestA(first);
                }
                String firstText = getUsernameText(this, info, true);
                ViewUtils.traceMarker(1516720221);
                TreeNode audioNode;
                int stringResId;
                // The alternate resources apply only when the tree field under 663558324 exists
                // and holds an optional int under 488122959. Otherwise one fixed resource is used
                // whatever the product type.
                if (FieldAccessor.getTreeField(media, 663558324) != null
                        && (audioNode = FieldAccessor.getTreeField(media, 663558324)) != null
                        && audioNode.getOptionalInt(488122959) != null) {
                    boolean isClips = MediaExtKt.A0m(media) == ProductType.CLIPS;
                    stringResId = isClips ? 2131977970 : 2131977971;
                } else {
                    stringResId = 2131974687;
                }
                Object[] formatArgs = new Object[]{firstText};
                builder = buildFormattedText(contextHolder.context, media, this, Arrays.copyOf(formatArgs, formatArgs.length), stringResId);
            } else {
                ViewUtils.traceMarker(1516720221);
                // Same field test as the single-name case, computed once here for both multi-name
                // shapes.
                boolean hasAudioDrop = false;
                if (FieldAccessor.getTreeField(media, 663558324) != null) {
                    TreeNode audioInfo = FieldAccessor.getTreeField(media, 663558324);
                    hasAudioDrop = audioInfo != null && audioInfo.getOptionalInt(488122959) != null;
                }

                // Example with nameSlots 2: 3 entries give the count form (first name plus "2
                // others"), and 2 entries give both names.
                if (likerCount != nameSlots) {
                    // First liker followed by a tappable "N others" count
                    int stringResId;
                    if (!hasAudioDrop) {
                        stringResId = 2131974689;
                    } else {
                        boolean isClips = MediaExtKt.A0m(media) == ProductType.CLIPS;
                        stringResId = isClips ? 2131977974 : 2131977975;
                    }
                    List likers2 = media.A04.C4k();
                    StoryNetworkRequestA firstInfo = null;
                    if (likers2 != null) {
                        User first = (User) ListUtils2.firstOrNull(likers2);
                        if (first != null) firstInfo = new StoryNetworkRequestA(first);
                    }
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = getUsernameText(this, firstInfo, true);
                    // One less than the reported size, because the count leaves out the first
                    // liker, who is already named.
                    Object[] countArgs = ViewFinder.boxArgs(AnalyticsLogger3.sizeOf(media.A04.C4k()) - 1);
                    Context context = contextHolder.context;
                    String othersText = context.getString(2131958435, Arrays.copyOf(countArgs, 1));
                    formatArgs[1] = othersText;
                    builder = buildFormattedText(context, media, this, Arrays.copyOf(formatArgs, nameSlots), stringResId);
                    // Uses code 5 where the owner path uses code 4.
                    SpanApplier2.applyClickableSpan(builder, new LinkClickSpan(5, listener, media), othersText, false);
                } else {
                    int stringResId;
                    String firstText;
                    if (!hasAudioDrop) {
                        stringResId = 2131974688;
                    } else {
                        boolean isClips = MediaExtKt.A0m(media) == ProductType.CLIPS;
                        stringResId = isClips ? 2131977972 : 2131977973;
                    }
                    List likers2 = media.A04.C4k();
                    StoryNetworkRequestA info1 = null;
                    if (likers2 != null) {
                        User first = (User) ListUtils2.firstOrNull(likers2);
                        if (first != null) info1 = new StoryNetworkRequestA(first);
                    }
                    firstText = getUsernameText(this, info1, true);
                    List likers4 = media.A04.C4k();
                    StoryNetworkRequestA info2 = null;
                    if (likers4 != null) {
                        // Takes the entry at index 1 directly. Unlike the owner path, no viewer
                        // filtering happens here.
                        User second = (User) ListUtils2.getOrNull(likers4, 1);
                        if (second != null) info2 = new StoryNetworkRequestA(second);
                    }
                    String secondText = getUsernameText(this, info2, true);
                    Object[] formatArgs = new Object[]{firstText, secondText};
                    builder = buildFormattedText(contextHolder.context, media, this, Arrays.copyOf(formatArgs, formatArgs.length), stringResId);
                }
            }

            // The liker path returns text only, without the labeled action the owner path adds.
            TextLikeAttribution attribution = new TextLikeAttribution();
            result = attribution;
            attribution.text = builder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Every branch assigns result before this point.
        return (LikeAttribution) result;
    }
}
