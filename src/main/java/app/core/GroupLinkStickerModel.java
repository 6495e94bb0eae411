/*
 * Sticker model backed by a broadcastChannel data object, turning its nullable fields into counts,
 * a title, and localized label and description strings. The four style predicates all read the
 * same style field and treat a null style as DISCOVERABLE, and getDescriptionText, getAsset and
 * getStickerModelType branch on them. getDescriptionText first splits on the enabled flag, then
 * checks subscriber style, broadcast-at-capacity and non-broadcast in that order, so the capacity
 * case wins over the plain broadcast one. broadcastChannel must be set before any of these methods
 * are called.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reelassets.ReelAsset;

import info.sunista.app.R;

import java.util.List;

public final class GroupLinkStickerModel implements ImageRequest14 {
    public StickerAiAgentData broadcastChannel;
    public boolean allowReplies;
    public boolean allowSharing;
    public boolean allowVoting;

    /**
     * Reads getAiAgentStatus; null maps to 0, which isBroadcastAtCapacity then treats as not at
     * capacity.
     */
    public final int getMaxMembers() {
        Number number = this.broadcastChannel.getAiAgentStatus();
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    /**
     * Reads getAiAgentVersion; null maps to 0, so later arithmetic such as count - 1 never sees a
     * null.
     */
    public final int getMemberCount() {
        Number number = this.broadcastChannel.getAiAgentVersion();
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    /**
     * Null becomes the empty string, which getDescriptionText treats like a missing title.
     */
    public final String getTitle() {
        String str = this.broadcastChannel.getAiAgentFooter();
        if (str != null) {
            return str;
        }
        return "";
    }

    /**
     * The context supplies resources; userSession is consulted only for the config lookup at
     * ordinal 3.
     */
    public final String getAudienceLabel(Context context, UserSession userSession) {
        AiAgentIcon aiAgentIcon = this.broadcastChannel.getAiAgentIcon();
        // A null icon falls back to DEFAULT; ordinals 1 through 5 pick a string resource, and any
        // other ordinal yields an empty label.
        int ordinal = (aiAgentIcon == null ? AiAgentIcon.DEFAULT : aiAgentIcon).ordinal();
        Resources resources;
        int resId;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return "";
                        }
                        resources = context.getResources();
                        resId = 2131956507;
                    } else {
                        resources = context.getResources();
                        resId = 2131956505;
                    }
                } else {
                    resources = context.getResources();
                    // Only a discoverable style with the config check enabled gets the alternative
                    // string; every other case at this ordinal uses the same fallback resource.
                    if (isDiscoverable()) {
                        boolean enabled = ActivityTagHelper.isEnabled(MobileConfigProvider2.getConfig(userSession));
                        resId = 2131956504;
                        if (!enabled) {
                            resId = 2131956503;
                        }
                    } else {
                        resId = 2131956503;
                    }
                }
            } else {
                resources = context.getResources();
                resId = 2131956496;
            }
        } else {
            resources = context.getResources();
            resId = 2131956495;
        }
        return UiHelpers.getResourceString(resources, resId);
    }

    public final String getDescriptionText(Context context, UserSession userSession) {
        String formatChannelContextShort;
        Boolean bool = this.broadcastChannel.isAiAgentEnabled();
        if (bool == null || !bool.booleanValue()) {
            if (isSubscriberType()) {
                // One member is subtracted before counting. Example: 4 members gives 3 and the
                // plural string for 3; 1 or 0 members gives 0 or -1 and falls through to the limit
                // message.
                int memberCount = getMemberCount() - 1;
                if (memberCount >= 0 && memberCount != 0) {
                    String quantityString = CommonUtils.getQuantityString(context.getResources(), memberCount, R.plurals.group_link_preview_subscribers);
                    Preconditions2.checkNotNullIndexed(quantityString);
                    return quantityString;
                }
                String string = context.getString(2131980436, Integer.valueOf(FanClubGates.getMobileConfigLimit(userSession)));
                Preconditions2.checkNotNullIndexed(string);
                return string;
            } else if (isBroadcastAtCapacity()) {
                String string2 = context.getString(2131956510);
                Preconditions2.checkNotNullField(string2);
                return string2;
            } else if (!isBroadcast()) {
                // Formats the current count together with the capacity converted to int.
                String string6 = context.getString(2131956506, FormatArgs.of(getMemberCount(), CommonUtils.toInt(this.broadcastChannel.getAiAgentCapacity())));
                Preconditions2.checkNotNullField(string6);
                return string6;
            } else {
                formatChannelContextShort = ChannelContextFormatter.formatChannelContextShort(ViewFinder.getResources(context), getMemberCount(), true);
            }
        } else if (isSubscriberType()) {
            // An empty title is handled like zero members and shows the limit message.
            if (getMemberCount() == 0 || StringUtils.isEmpty(getTitle())) {
                String limitText = context.getString(2131980436, Integer.valueOf(FanClubGates.getMobileConfigLimit(userSession)));
                Preconditions2.checkNotNullField(limitText);
                return limitText;
            }
            String string3 = context.getString(2131968482, Integer.valueOf(getMemberCount()));
            Preconditions2.checkNotNullIndexed(string3);
            return string3;
        } else if (isBroadcastAtCapacity()) {
            String string4 = context.getString(2131956510);
            Preconditions2.checkNotNullField(string4);
            return string4;
        } else if (!isBroadcast()) {
            // Example: 40 members gives 250 - 40 = 210 as the format argument.
            String remainingText = context.getString(2131968481, Integer.valueOf(250 - getMemberCount()));
            Preconditions2.checkNotNullField(remainingText);
            return remainingText;
        } else {
            formatChannelContextShort = ChannelContextFormatter.formatChannelContextShort(ViewFinder.getResources(context), getMemberCount(), true);
        }
        // A null formatter result falls back to a fixed string resource.
        if (formatChannelContextShort != null) {
            return formatChannelContextShort;
        }
        String string5 = context.getResources().getString(2131961515);
        Preconditions2.checkNotNullIndexed(string5);
        return string5;
    }

    public final boolean isBroadcast() {
        AiAgentStyle aiAgentStyle = this.broadcastChannel.getAiAgentStyle();
        // A null style counts as DISCOVERABLE, so this is false for it.
        return (aiAgentStyle != null ? aiAgentStyle : AiAgentStyle.DISCOVERABLE) == AiAgentStyle.BROADCAST;
    }

    public final boolean isDiscoverable() {
        AiAgentStyle aiAgentStyle = this.broadcastChannel.getAiAgentStyle();
        return (aiAgentStyle != null ? aiAgentStyle : AiAgentStyle.DISCOVERABLE) == AiAgentStyle.DISCOVERABLE;
    }

    public final boolean isBroadcastAtCapacity() {
        AiAgentStyle aiAgentStyle = this.broadcastChannel.getAiAgentStyle();
        // True only for broadcast style with exactly 2 as the max-members value.
        return (aiAgentStyle != null ? aiAgentStyle : AiAgentStyle.DISCOVERABLE) == AiAgentStyle.BROADCAST && getMaxMembers() == 2;
    }

    public final boolean isSubscriberType() {
        AiAgentStyle aiAgentStyle = this.broadcastChannel.getAiAgentStyle();
        return (aiAgentStyle != null ? aiAgentStyle : AiAgentStyle.DISCOVERABLE) == AiAgentStyle.SUBSCRIBER;
    }

    @Override
    public final List getPages() {
        // This sticker never reports any pages.
        return EmptyList2.EMPTY;
    }

    @Override
    public final ReelAsset getAsset() {
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.type = ReelAssetType.STATIC_STICKERS;
        // A new asset is built on every call; the source drawable follows the subscriber check.
        reelAsset.setSource((isSubscriberType() ? DrawablePadding.SUBSCRIBER_CHAT_ASSET : DrawablePadding.JOIN_CHAT_ASSET).build());
        return reelAsset;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final StickerModelType getStickerModelType() {
        if (isSubscriberType()) {
            return StickerModelType.SUBSCRIBER_CHAT_STICKER;
        }
        return StickerModelType.JOIN_CHAT_STICKER;
    }
}
