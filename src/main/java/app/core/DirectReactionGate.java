/*
 * Decides whether a direct message can take a reaction, using the message's state, a role value
 * passed as an int, and per-session config values read through MobileConfigProvider2. canReact
 * holds the general rules, including a cap on total reactions. canReactWithType adds a per-type
 * count, a per-type cap and a per-type enable flag, then delegates to canReact with the handler
 * registered for the message's type. No instance state is kept.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;

public final class DirectReactionGate {
    public static final DirectReactionGate INSTANCE = new DirectReactionGate(0);

    public DirectReactionGate() {
    }

    public static final boolean isFeatureEnabled(UserSession userSession) {
        // True only when both BDn keys are on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36323655115361045L) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36323655115950875L)) {
            return true;
        }
        return false;
    }

    public static final boolean isSecondaryFeatureEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36321529113624568L);
    }

    public static final boolean canReact(UserSession userSession, DirectMessage directMessage, MessageTypeHandler messageTypeHandler, int i) {
        // Needs all of these: no reactionData yet; a message that is available and not forwarded,
        // ephemeral or hidden; a handler that supports reactions; VISIBILITY_ALL; a role value
        // that is neither restricted nor locked; a BDn flag on; and fewer reactions than the CBT
        // value. With a CBT value of 3, a message that already holds 3 reactions is refused.
        if (directMessage.reactionData == null && !directMessage.isUnavailable() && !directMessage.isForwarded() && !directMessage.isEphemeral() && messageTypeHandler.supportsReactions() && !directMessage.isHidden() && ((DirectMessageItem3) directMessage).visibility == Constants.VISIBILITY_ALL && !ChannelRoles.isRestricted(i) && !ChannelRoles.isLocked(i) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(2342164538318798786L) && directMessage.getReactions().size() < ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36603004084230103L)) {
            return true;
        }
        return false;
    }

    public final boolean canReactWithType(UserSession userSession, DirectMessage directMessage, String str, int i) {
        ImmutableList reactions = directMessage.getReactions();
        int i2;
        // Counts only reactions whose reactionType equals str, so an empty list leaves the count
        // at 0.
        if (reactions instanceof Collection && reactions.isEmpty()) {
            i2 = 0;
        } else {
            Iterator iterator = reactions.iterator();
            i2 = 0;
            while (iterator.hasNext()) {
                // Throws if the count would wrap to a negative value.
                if (Intrinsics.areEqual((Object) ((ReactionInfo) iterator.next()).reactionType, (Object) str) && ++i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        // Per-type limit on how many reactions of this type a message may hold
        long limitKey;
        switch (str.hashCode()) {
            // Each case rechecks equals after the hash match, so any unlisted type returns false,
            // even one whose hash collides.
            case -1330265507:
                if (!str.equals("giphy_sticker")) {
                    return false;
                }
                limitKey = 36603004087769051L;
                break;
            case -1326135015:
                if (!str.equals("doodle")) {
                    return false;
                }
                limitKey = 36603004087900125L;
                break;
            case 101609:
                if (!str.equals("fps")) {
                    return false;
                }
                limitKey = 36603004087637977L;
                break;
            case 3321751:
                if (!str.equals("like")) {
                    return false;
                }
                limitKey = 36603004087834588L;
                break;
            case 96632902:
                if (!str.equals("emoji")) {
                    return false;
                }
                limitKey = 36603004087965662L;
                break;
            case 619719358:
                if (!str.equals("tenor_sticker")) {
                    return false;
                }
                // Uses the same limit key as the first sticker case, so both types share one
                // configured cap, though each type is counted separately.
                limitKey = 36603004087769051L;
                break;
            case 1455886794:
                if (!str.equals("cutout_sticker")) {
                    return false;
                }
                limitKey = 36603004087703514L;
                break;
            default:
                return false;
        }
        // The count must be strictly below the limit, so with a limit of 1 a single existing
        // reaction of this type blocks another.
        if (i2 < ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(limitKey)) {
            boolean isDoodle = str.equals("doodle");
            // Doodles read their own enable flag, while all other listed types share one flag.
            long enabledKey = isDoodle ? 36323655114115850L : 36321529105039297L;
            boolean typeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(enabledKey);
            if (isDoodle) {
                if (!directMessage.doodleReactionsEnabled) {
                    return false;
                }
                // Doodle-restricted messages are refused only while this flag is on.
                if (directMessage.isDoodleRestricted() && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36323655115033363L)) {
                    return false;
                }
            }
            MessageTypeHandlerRegistry registry = MessageTypeHandlerRegistryProvider.get();
            MessageType messageType = ((DirectMessageItem3) directMessage).messageType;
            // A null messageType returns false without a registry lookup.
            if (messageType != null && canReact(userSession, directMessage, registry.getHandler(messageType), i) && typeEnabled) {
                return true;
            }
        }
        return false;
    }

    public DirectReactionGate(int i) {
    }
}
