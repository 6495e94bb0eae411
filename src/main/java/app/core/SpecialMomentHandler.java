/*
 * Decides whether a direct message's text triggers a cultural-moment effect, plays that effect as
 * an animated drawable over the fragment's animation container, and logs analytics. When no effect
 * is given, handleSpecialMoment looks for the whole text in the New Year and Valentine's keyword
 * sets. When an effect is given, it asks MomentTextResolver for a matching keyword instead. It
 * then logs a keyword-send event for one message type and picks the drawable. Only while the
 * static animationPlayed flag is false does it add an ImageView, start the drawable and log a
 * moment event.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Handles animated effects for special moments like New Year's or Valentine's Day.
// Checks message keywords, selects the correct cultural occasion animation, plays it, and logs analytics.
public final class SpecialMomentHandler implements MomentHandler {

    public final Context context;
    public final UserSession session;
    public final BaseFragment fragment;

    /**
     * Static, so it is shared by every instance. It is set just before a drawable starts and
     * checked before each play, and nothing in this class clears it, so later calls skip the
     * animation block.
     */
    public static boolean animationPlayed;

    @NeverInline
    public SpecialMomentHandler(Context context, BaseFragment fragment, UserSession session) {
        this.session = session;
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Returns false when the text is null, when no keyword is found, for any effect ordinal other
     * than 7 or 8, or when the fragment view or its animation container is missing. Otherwise it
     * returns true, including when an earlier call already played the animation.
     */
    @Override
    public final boolean handleSpecialMoment(
            EffectType effectType,
            String contentText,
            String threadId,
            String senderId,
            String messageType
    ) {
        Integer animationRes;
        boolean isEmoji;
        boolean isOwnMessage;
        UserSession session = this.session;
        BaseFragment senderFragment;
        CulturalOccasion occasion;
        MomentEffect effect;
        // If the keyword search runs out of candidates, the labeled block is left with keyword
        // still null and effectType unchanged.
        String keyword = null;

        // Ensure contentText is not null
        if (contentText == null) return false;

        // Step 1: Resolve effect type from keyword if not already given
        resolve:
        {
            if (effectType == EffectType.None) {
                // The candidates are tried in list order, so text found in both keyword sets
                // resolves to NewYears.
                Iterator it = CollectionUtils3.asList(new EffectType[]{
                        EffectType.NewYears,
                        EffectType.ValentinesDay
                }).iterator();

                EffectType e;
                Set keywordSet;
                do {
                    if (!it.hasNext()) {
                        break resolve;
                    }

                    e = (EffectType) it.next();

                    HashSet newKeywords;
                    AbstractCollection keywords;
                    int ordinal = e.ordinal();
                    // Each pass builds a fresh HashSet from the localized strings of that
                    // candidate's resource ids, so the resources are read again on every call with
                    // EffectType.None.
                    if (ordinal == 7) {
                        newKeywords = new HashSet();
                        keywordSet = newKeywords;
                        List ids = ListFactory.listOf(new Integer[]{
                                2131974176, 2131965886, 2131965167, 2131956587, 2131974177, 2131958752,
                                2131980804, 2131958352, 2131982940, 2131955247, 2131974175
                        });
                        keywords = new ArrayList(CollectionUtils4.collectionSizeOrDefault(ids, 10));

                        for (Object res : ids) {
                            int id = ((Number) res).intValue();
                            keywords.add(context.getResources().getString(id));
                        }
                    } else if (ordinal == 8) {
                        newKeywords = new HashSet();
                        keywordSet = newKeywords;
                        List ids = ListFactory.listOf(new Integer[]{
                                2131954013, 2131967006, 2131967007, 2131976544, 2131983692, 2131964304,
                                2131979835, 2131983693, 2131955128, 2131966818, 2131984354, 2131976042,
                                2131966756, 2131956556, 2131976537, 2131955277, 2131976545, 2131964301,
                                2131965884, 2131955452, 2131967005, 2131969820
                        });
                        keywords = new ArrayList(CollectionUtils4.collectionSizeOrDefault(ids, 10));

                        for (Object res : ids) {
                            int id = ((Number) res).intValue();
                            keywords.add(context.getResources().getString(id));
                        }
                    } else {
                        // A candidate with any other ordinal gets an empty set. The continue goes
                        // straight to the loop condition, which fails to match, so the next
                        // candidate is tried.
                        keywordSet = EmptySets.INSTANCE;
                        continue;
                    }

                    // Matching uses HashSet.contains on whole strings, so it is an exact,
                    // case-sensitive equality with one keyword and not a substring search.
                    newKeywords.addAll(keywords);
                    // Stop once the contentText matches one of the known keywords for this effect
                } while (!keywordSet.contains(contentText));

                // The loop only ends here on a match, so the recorded keyword is the message text
                // itself.
                keyword = contentText;
                effectType = e;
            } else {
                // Use explicitly passed effectType to resolve keyword string
                keyword = MomentTextResolver.findKeyword(
                        context,
                        contentText,
                        ProductTypeStringIds.forEffectType(effectType)
                );
                // With an explicit effect, a null from the resolver means the text carries no
                // keyword for that effect, and nothing is played or logged.
                if (keyword == null) return false;
            }
        }

        // Step 2: Analytics and animation value setup
        isEmoji = StringFormatter.isEmoji(contentText, false);

        switch (effectType.ordinal()) {
            case 7: // NewYears
                // renderCount is 1 only when messageType equals "message_tap" if Constants.FIRST
                // is nonzero, or "message_impression" if it is zero. Only then is the keyword-send
                // event logged.
                int renderCount = (messageType.equals(Constants.FIRST.intValue() != 0 ? "message_tap" : "message_impression")) ? 1 : 0;

                if (renderCount != 0) {
                    logKeywordSend(session, CulturalOccasion.NEW_YEARS, keyword, threadId);
                }

                senderFragment = fragment;
                // senderId must be non-null here, because equals is called on it directly.
                isOwnMessage = senderId.equals(session.userId);
                occasion = CulturalOccasion.NEW_YEARS;
                effect = MomentEffect.FIREWORKS;

                // Step 3: Pick the animation resource
                LayoutConfig config = MomentViewFinder.find(senderFragment.requireView());
                // A found layout config whose state has flag 8 selects the non-fullscreen firework
                // drawable. Without a config or without that flag, the fullscreen variant is used.
                if (config != null) {
                    animationRes = config.state.hasFlag(8)
                            ? R.drawable.special_moments_end_of_year_firework_nodim_sparkle
                            : R.drawable.special_moments_end_of_year_firework_nodimfullscreen_sparkle;
                } else {
                    animationRes = R.drawable.special_moments_end_of_year_firework_nodimfullscreen_sparkle;
                }
                break;

            case 8: // ValentinesDay
                boolean fallbackNeeded = (messageType.equals(Constants.FIRST.intValue() != 0 ? "message_tap" : "message_impression"));
                if (fallbackNeeded) {
                    logKeywordSend(session, CulturalOccasion.VALENTINES_DAY, keyword, threadId);
                }

                senderFragment = fragment;
                isOwnMessage = senderId.equals(session.userId);
                occasion = CulturalOccasion.VALENTINES_DAY;
                effect = MomentEffect.HEARTS;

                LayoutConfig valentineConfig = MomentViewFinder.find(senderFragment.requireView());
                if (valentineConfig != null) {
                    valentineConfig.state.hasFlag(8);
                }

                // Valentine's Day uses the one hearts drawable whatever the layout config holds.
                animationRes = R.drawable.special_moments___valentine_s_day_igd_pro_hearts_animation;
                break;

            default:
                return false;
        }

        // Step 4: Invalid or unsupported effect
        if (animationRes == null) return false;

        // Step 5: Animation block
        if (!animationPlayed) {
            // A missing fragment view ends the call with false and leaves animationPlayed unset,
            // so a later call can still play the animation.
            View view = senderFragment.mView;
            if (view == null) return false;

            final ViewGroup animationContainer = (ViewGroup) view.findViewById(R.id.animation_container);
            if (animationContainer == null) return false;

            // Ensure it's visible
            ViewUtils2.setVisibility(animationContainer, 0, 594261967);

            Context ctx = animationContainer.getContext();
            ImageView imageView = new ImageView(ctx);
            // Both -1 values are MATCH_PARENT, so the image fills the container, and CENTER_CROP
            // scales the animation to cover it while keeping its aspect ratio.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            animationContainer.addView(imageView);

            // The unwrapped drawable is cast to PlayableDrawable, so the chosen resource must
            // produce that type, or the cast throws.
            Drawable raw = DrawableUtils.unwrapDelegate(ctx.getDrawable(animationRes.intValue()));

            PlayableDrawable animDrawable = (PlayableDrawable) raw;
            // Progress is reset to zero so playback starts from the first frame.
            animDrawable.setProgress(0.0f);
            animDrawable.addListener(new AnimatorListenerHelper(imageView, 1));

            ViewUtils2.setVisibility(imageView, 0, -402908381);
            imageView.setImageDrawable(animDrawable);
            // The flag is set before start(), so even if start or the logging below throws, later
            // calls skip this block.
            animationPlayed = true;
            animDrawable.start();

            // Step 6: Analytics logging
            AnalyticsProvider5 analyticsProvider =
                    (AnalyticsProvider5) session.getScoped(AnalyticsProvider5.class, new SwitchingFactory(session, 62));

            // Text that StringFormatter judged to be an emoji is logged as an EMOJI target, and
            // any other text as a message bubble.
            MomentTargetType targetType = isEmoji ? MomentTargetType.EMOJI : MomentTargetType.MESSAGE_BUBBLE;

            String actionType;
            // The action is crossed over from the message type. For example, with FIRST nonzero
            // and SECOND zero, "message_impression" matches here and gives "impression",
            // "message_tap" falls to the next branch and gives "tap", and any other type gives an
            // empty string.
            boolean isTap = messageType.equals(Constants.SECOND.intValue() != 0 ? "message_tap" : "message_impression");
            if (isTap) {
                actionType = Constants.FIRST.intValue() != 0 ? "impression" : "tap";
            } else if (messageType.equals(Constants.FIRST.intValue() != 0 ? "message_tap" : "message_impression")) {
                actionType = Constants.SECOND.intValue() != 0 ? "impression" : "tap";
            } else {
                actionType = "";
            }

            AnalyticsEvent2 event =
                    analyticsProvider.logger.createEvent("direct_cultural_moment");
            event.addValue(targetType.loggingValue, "target_type");
            event.addValue(occasion.loggingValue, "cultural_occasion");
            event.addValue(effect.loggingValue, StringTable10.lookupString(49));
            event.addString("open_thread_id", threadId);
            event.addString("action", actionType);
            event.addBoolean(StringConstants.getStringConstant(400), isOwnMessage ? Boolean.TRUE : Boolean.FALSE);

            event.log();
        }
        return true;
    }

    // Logs user action on a detected keyword (for analytics purposes)
    public static final void logKeywordSend(UserSession session, CulturalOccasion occasion, String keyword, String threadId) {
        // Returns silently when the keyword is null or the thread store has no thread for
        // threadId, so no event is logged.
        if (keyword == null) return;

        DirectThreadSummaryImpl thread = ((ThreadStore) ThreadStoreProvider2.get(session)).findThread(threadId);
        if (thread == null) return;

        AnalyticsProvider5 analyticsProvider =
                (AnalyticsProvider5) session.getScoped(AnalyticsProvider5.class, new SwitchingFactory(session, 62));
        int threadTypeCode = thread.getThreadType();

        AnalyticsEvent2 event = analyticsProvider.logger.createEvent("direct_cultural_moment_keyword_send");
        event.addString("keyword", keyword);
        event.addValue(occasion.loggingValue, "cultural_occasion");
        event.addString("open_thread_id", threadId);

        // Thread type 47 logs as SPECIAL, types 1001, 1003 and 1016 as ALTERNATE, and every other
        // code as STANDARD; for example 1003 gives ALTERNATE.
        event.addValue(threadTypeCode != 47
                ? threadTypeCode != 1001 && threadTypeCode != 1003 && threadTypeCode != 1016
                        ? GenerationMode.STANDARD
                        : GenerationMode.ALTERNATE
                : GenerationMode.SPECIAL, "thread_type");
        event.log();
    }
}
