/*
 * Picks the text for a clips call-to-action and packages it, with styling and extra labels, into a
 * CtaTextUiState. createCtaState computes the main text through a chain of checks in which each
 * later matching check overwrites the earlier choice, so the final text comes from the last rule
 * that applies, and reordering the blocks changes the result. Separate passes derive a username
 * label, a description label, an analytics label, the text size, a line limit and a skip flag. The
 * injected session supplies the context, config flags and user data used throughout.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsCtaStateFactory {
    public final UserSession userSession;

    @NeverInline
    public ClipsCtaStateFactory(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
    }

    /**
     * clipsItem and media are dereferenced without checks, so they must be non-null. A null
     * clipsItemState skips the reminder and fallback rules.
     */
    public final CtaTextUiState createCtaState(MediaItem2 clipsItem, ClipsItemState clipsItemState, Media media, MediaState2 mediaState, boolean isSponsored, boolean isFromAlbumGallery) {
        TextSpec textResult = null;
        if (clipsItemState != null) {
            ReminderAdCtaState reminderAdCtaState = clipsItemState.reminderAdCtaState;
            if (reminderAdCtaState != null) {
                // Ordinals 0 and 1 share one fixed text and 2 uses another. Ordinals 3 and 4 use
                // the carousel item's button text, or a default text when it is absent. Any other
                // ordinal leaves the text null for the base fallback below.
                int ordinal = reminderAdCtaState.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3 || ordinal == 4) {
                            String ctaButtonTextForMultiFormatAd = clipsItem.getCarouselItem().ctaButtonText;
                            if (ctaButtonTextForMultiFormatAd != null) {
                                textResult = new TextValue2(ctaButtonTextForMultiFormatAd);
                            } else {
                                Object[] args = new Object[0];
                                textResult = new ArgsBundle(2131967251, args);
                            }
                        }
                    } else {
                        Object[] args = new Object[0];
                        textResult = new ArgsBundle(2131983960, args);
                    }
                } else {
                    Object[] args = new Object[0];
                    textResult = new ArgsBundle(2131977093, args);
                }
            }
        }
        // Base fallback for a missing reminder state or an unmatched ordinal: the carousel item's
        // own button text or the default text. This way textResult holds a value before the
        // override rules run.
        if (textResult == null) {
            String ctaButtonTextForMultiFormatAd = clipsItem.getCarouselItem().ctaButtonText;
            if (ctaButtonTextForMultiFormatAd != null) {
                textResult = new TextValue2(ctaButtonTextForMultiFormatAd);
            } else {
                Object[] args = new Object[0];
                textResult = new ArgsBundle(2131967251, args);
            }
        }
        Context applicationContext = this.userSession.deviceSession.getContext().getApplicationContext();
        Preconditions2.checkNotNullExpression(applicationContext);
        String userName = UsernameHelper.getUsername(applicationContext, clipsItem, this.userSession);
        TextValue2 usernameText = userName != null ? new TextValue2(userName) : null;
        TreeNode2 graphNode = media.graphNode;
        TreeFieldTracker tracker = TreeFieldTracker.INSTANCE;
        SharedUtils.logFieldAccess(tracker, -477673488);
        // The page node is required and is checked right after the read, while the page-actions
        // child below is optional.
        TreeNode2 pageNode = graphNode.getNode(938297410);
        Preconditions2.checkNotNullValue(pageNode);
        Preconditions2.checkNotNullAt(pageNode, 0);
        SharedUtils.logFieldAccess(tracker, 938297410);
        // A page-actions title, when present, overrides the reminder and carousel text.
        TreeNode2 pageActionsNode = pageNode.getOptionalNode(1732770983);
        if (pageActionsNode != null) {
            String pageActionsTitleWithPrefix = pageActionsNode.getStringField(-1061889969);
            if (pageActionsTitleWithPrefix != null) {
                textResult = new TextValue2(pageActionsTitleWithPrefix);
            }
        }
        // The fallback text needs all three conditions: a non-null state, its fallbackCtaEnabled
        // flag and reels fallback eligibility. A config flag then picks between two fixed texts.
        if (clipsItemState != null && clipsItemState.fallbackCtaEnabled && ReelsAdTimings.isEligibleForReelsFallback(clipsItem, this.userSession)) {
            boolean useAlternateText = SharedUtils.isEnabled(MobileConfigProvider2.forSession(this.userSession), 36325974396196345L);
            Object[] args = new Object[0];
            if (useAlternateText) {
                textResult = new ArgsBundle(2131955467, args);
            } else {
                textResult = new ArgsBundle(2131955466, args);
            }
        }
        // Media that is title-eligible replaces the text with its title.
        if (MediaTitleHelper.isTitleEligible(new CarouselFactory(media))) {
            textResult = TextResult2.create(MediaTitleHelper.getTitle(this.userSession, media, null));
        }
        SharedUtils.logFieldAccess(tracker, -1587654663);
        // Subtitle handling applies when field 30735651 is present or when the media is
        // subtitle-eligible. It then uses a fixed text if maybeLogCallAdsWhatsapp returns true,
        // otherwise the field's value. The value falls back to an empty string when only
        // eligibility matched.
        boolean hasSubtitle = MediaFields.getStringField(media, 30735651) != null;
        if (!hasSubtitle) {
            SharedUtils.logFieldAccess(tracker, 2068906378);
            hasSubtitle = MediaTitleHelper.isSubtitleEligible(media, this.userSession);
        }
        if (hasSubtitle) {
            if (ExperimentFlags.maybeLogCallAdsWhatsapp(this.userSession, media, false, null)) {
                Object[] args = new Object[0];
                textResult = new ArgsBundle(2131956226, args);
            } else {
                SharedUtils.logFieldAccess(tracker, 195040749);
                String stringField = MediaFields.getStringField(media, 30735651);
                textResult = TextResult2.create(stringField == null ? "" : stringField);
            }
        }
        // The messaging-ad link rule and then the ad policy's CTA text have the highest priority
        // for the main text.
        if (MessagingAdHelper.hasMessagingAdLink(media)) {
            Object[] args = new Object[0];
            textResult = new ArgsBundle(2131965684, args);
        }
        if (new ClipsAdPolicy(this.userSession).isEligible(media)) {
            String ctaText = MediaTextHelper.getCtaText(new MediaTextInput(media));
            if (ctaText != null) {
                textResult = new TextValue2(ctaText);
            }
        }
        // This rule changes only the username label, replacing it with the nested child text when
        // the extra-node chain yields one.
        if (new ClipsAdPolicy(this.userSession).isEligibleForCtaText(media)) {
            SharedUtils.logFieldAccess(tracker, -1968558822);
            TreeNode2 extraNode = media.getExtraNode();
            if (extraNode != null) {
                TreeNode2 childNode = extraNode.getOptionalNode(-1279754930);
                if (childNode != null) {
                    String childText = childNode.getStringField(238381159);
                    if (childText != null) {
                        usernameText = new TextValue2(childText);
                    }
                }
            }
        }
        SharedUtils.logFieldAccess(tracker, -1587654663);
        TextValue2 descriptionText = null;
        // A description is set only when there is no subtitle field, no subtitle eligibility and
        // no messaging ad media, and the resolved link does not lead to direct messages. A null
        // link counts as a non-direct destination.
        if (MediaFields.getStringField(media, 30735651) == null) {
            SharedUtils.logFieldAccess(tracker, 2068906378);
            if (!MediaTitleHelper.isSubtitleEligible(media, this.userSession) && !MessagingAdHelper.isMessagingAdMedia(media)) {
                int index = mediaState.index;
                AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(this.userSession.deviceSession.getContext().getApplicationContext(), this.userSession, media, index, false);
                if ((androidLink != null ? AdDestinationResolver.resolve(androidLink) : null) != AdDestination.AD_DESTINATION_DIRECT_MESSAGE) {
                    String destinationName = MessagingAdHelper.getDestinationNameValue(media);
                    if (destinationName != null) {
                        descriptionText = new TextValue2(destinationName);
                    }
                }
            }
        }
        SharedUtils.logFieldAccess(tracker, 2051213577);
        TextValue2 analyticsTextValue = null;
        String analyticsText = AnalyticsHelper.getAnalyticsText(media);
        if (analyticsText != null) {
            analyticsTextValue = new TextValue2(analyticsText);
        }
        // The size is 12.0 unless the config flag is on or the call comes from the album gallery,
        // in which cases CtaTextSize for the session applies.
        float textSize = !SharedUtils.isEnabled(MobileConfigProvider2.forSession(this.userSession), 36322589962683943L) && !isFromAlbumGallery ? 12.0F : CtaTextSize.forSession(this.userSession);
        CtaTextStyle ctaTextStyle = new CtaTextStyle(textSize);
        // A single line is used once a description or a username is shown
        int maxLines;
        // For example, a null description with a username gives 1, while both null leave
        // Integer.MAX_VALUE, which means no line limit.
        if (descriptionText == null) {
            maxLines = Integer.MAX_VALUE;
            if (usernameText != null) {
                maxLines = 1;
            }
        } else {
            maxLines = 1;
        }
        // Skip shows only for items that are not skip-eligible, and only while the config flag is
        // enabled.
        boolean showSkip = !SkipEligibility.INSTANCE.isEligible(clipsItem, this.userSession) && SharedUtils.isEnabled(MobileConfigProvider2.forSession(this.userSession), 36321456094068518L);
        // The same text object fills both text slots of the UI state.
        return new CtaTextUiState(ctaTextStyle, textResult, textResult, usernameText, descriptionText, analyticsTextValue, maxLines, isSponsored, showSkip);
    }
}
