/*
 * Boolean gates deciding whether a media item may get a note or a reply, and whether a numeric
 * source type is allowed. Each answer rests on the media's ad info and on boolean values read by
 * id from the session's mobile config context. isEligibleForNote and isEligibleForReply inspect ad
 * data first and consult config only after that, while the two type checks map each source type to
 * its own config id. The class keeps no state, and every method is static apart from
 * isTypeAllowed, which is reached through the shared INSTANCE.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class NoteEligibility {
    /**
     * Shared instance for callers of the instance method isTypeAllowed; the class has no fields,
     * so one instance can serve every caller.
     */
    public static final NoteEligibility INSTANCE = new NoteEligibility(0);

    public NoteEligibility() {}

    // Used to create the shared instance.
    public NoteEligibility(int marker) {}

    /**
     * Returns false for a deleted item, for ad info that is not click-to-messaging, and for
     * missing media; otherwise a config value decides, and its id depends on whether the media
     * counts as sponsored messaging media.
     */
    public static final boolean isEligibleForNote(MediaItem2 mediaItem, UserSession session) {
        if (mediaItem.isDeleted()) {
            return false;
        }
        Media media = mediaItem.media;
        // When media is null, null ad info is passed to the click-to-messaging check; the explicit
        // null test that follows lets media be dereferenced below.
        if (!AdsPlacementResolver.isClickToMessaging(media != null ? media.mediaDict.getAdInfo() : null)) {
            return false;
        }
        if (media == null) {
            return false;
        }
        boolean isSponsored = MessagingAdHelper.isSponsoredMessagingMedia(session, media);
        MobileConfigContext context = MobileConfigProvider2.getMobileConfigContext(session);
        // Sponsored and non-sponsored media read separate config ids.
        long paramId = isSponsored ? 36315365827352200L : 36315365827548810L;
        return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
    }

    /**
     * Decides reply eligibility for ad media. A master config value is checked first, and a
     * question with form data can then short-circuit to true. Otherwise the details object is
     * tested in priority order: the lead form list, then offsite links, then contact links.
     * publicNote and replyNote narrow every branch, and a reply is accepted only in the lead form
     * branch, where a config value must also allow it.
     */
    public static final boolean isEligibleForReply(MediaItem2 mediaItem, UserSession session, boolean publicNote, boolean replyNote) {
        ThreadDetails details;
        MobileConfigUnsafeContext ctx = (MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(session);
        ConfigSource source = ConfigSource.DEFAULT;
        // This is the master gate: when the value is off, no other check runs.
        if (!ctx.BDv(source, 36326210619332449L)) {
            return false;
        }
        Media media = mediaItem.media;
        if (media == null) {
            details = null;
        } else {
            AdInfo formAdInfo = media.mediaDict.getAdInfo();
            if (formAdInfo != null) {
                AdQuestionInfo formQuestion = formAdInfo.getQuestionInfo();
                // Form data on the question wins before any detail parsing, but only for a note
                // that is neither public nor a reply, and only when the separate BDn value is on.
                if (formQuestion != null && formQuestion.getFormData() != null && !publicNote && !replyNote
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(session)).BDn(36324222049471915L)) {
                    return true;
                }
            }
            // Walks from ad info to the question, then to the media extras and finally to the
            // details object; a null at any step leaves details null, and the method later returns
            // false.
            AdInfo adInfo = media.mediaDict.getAdInfo();
            if (adInfo == null) {
                details = null;
            } else {
                AdQuestionInfo question = adInfo.getQuestionInfo();
                if (question == null) {
                    details = null;
                } else {
                    NoteMediaExtras extras = question.getMediaExtras();
                    details = extras == null ? null : extras.getLeadGenDetails();
                }
            }
        }
        ContactInfoType type = ContactInfoType.CONTACT_INFO;
        Integer typeId;
        if (details == null) {
            typeId = null;
        } else {
            typeId = details.getContactInfoTypeCode();
        }
        
        // A code with no entry in BY_ID falls back to UNKNOWN, which matches neither contact
        // branch below, so such an item can pass only through the lead form branch.
        ContactInfoType contactType = ContactInfoType.BY_ID.get(typeId);
        if (contactType == null) {
            contactType = ContactInfoType.UNKNOWN;
        }
        if (details == null) {
            return false;
        }

        // The lead form list takes priority: a non-empty list decides the result whatever the
        // contact type is.
        TreeNode2 nodeLG = details.getTreeNode(1104003193);

        List leadFormList = nodeLG.getNodeList(-1249474914);
        if (leadFormList != null && !leadFormList.isEmpty()) {
            if (publicNote) return false;
            if (replyNote) return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(session)).BDn(36330518471534195L);
            return true;
        }

        TreeNode2 offsiteNode = details.getTreeNode(326144570);

        List offsiteList = OffsiteLinkParser.parse(offsiteNode);
        
        // Offsite links count only when the contact type is CONTACT_INFO_OFFSITE. For example, an
        // offsite-typed item with an empty offsite list falls through to the contact check, which
        // requires CONTACT_INFO and so returns false.
        if (offsiteList != null && !offsiteList.isEmpty() && contactType == ContactInfoType.CONTACT_INFO_OFFSITE) {
            if (publicNote) return false;
            if (replyNote) return false;
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(session)).BDv(source, 36326210619987817L);
        }

        TreeNode2 contactNode = details.getTreeNode(-370246708);

        List contactList = ContactLinkParser.parse(contactNode);
        // The last branch needs non-empty contact links, the CONTACT_INFO type, and a note that is
        // neither public nor a reply; after that, a config value decides.
        if (contactList == null || contactList.isEmpty() || contactType != ContactInfoType.CONTACT_INFO || publicNote || replyNote) {
            return false;
        }
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(session)).BDv(source, 36326210619922280L);
    }

    /**
     * Static type gate. Null and -1 are allowed, types 0 through 5 each read a config value (1 and
     * 2 share one id), 6 is denied, and any other value throws NoWhenBranchMatchedException.
     */
    public static final boolean isAllowedForType(UserSession session, Integer sourceTypeObj) {
        boolean hasTypeCombination = false;
        if (sourceTypeObj == null) {
            hasTypeCombination = true;
        } else {
            MobileConfigContext context;
            long paramId;

            switch (sourceTypeObj.intValue()) {
                case 0:
                    context = MobileConfigProvider2.getMobileConfigContext(session);
                    paramId = 36316357965716481L;
                    return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
                case 1:
                case 2:
                    context = MobileConfigProvider2.getMobileConfigContext(session);
                    paramId = 36325794008093840L;
                    return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
                case 3:
                    context = MobileConfigProvider2.getMobileConfigContext(session);
                    paramId = 36326210619594595L;
                    return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
                case 4:
                    context = MobileConfigProvider2.getMobileConfigContext(session);
                    paramId = 36325794008159377L;
                    return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
                case 5:
                    context = MobileConfigProvider2.getMobileConfigContext(session);
                    paramId = 36328078930370197L;
                    return ((MobileConfigUnsafeContext) context).BDv(ConfigSource.DEFAULT, paramId);
                case 6:
                    // hasTypeCombination is still false at this point, so type 6 is denied.
                    return hasTypeCombination;
                case -1:
                    return true;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return hasTypeCombination;
    }


    /**
     * Instance counterpart of isAllowedForType, with the same type mapping but its own config ids.
     * For example, type 2 reads the same id as type 1, and type 6 always yields false. Type 5 also
     * checks a BDn value first, and when that value is on the type is denied before the usual
     * lookup.
     */
    public final boolean isTypeAllowed(UserSession userSession, Integer sourceType) {
        boolean isAllowed = false;
        if (sourceType == null) {
            isAllowed = true;
        } else {
            switch (sourceType.intValue()) {
                case -1:
                    isAllowed = true;
                    break;
                case 0:
                    MobileConfigContext context = MobileConfigProvider2.getMobileConfigContext(userSession);
                    ConfigSource configSource = ConfigSource.DEFAULT;
                    isAllowed = ((MobileConfigUnsafeContext) context).BDv(configSource, 36316357965847555L);
                    break;
                case 1:
                case 2:
                    MobileConfigContext context2 = MobileConfigProvider2.getMobileConfigContext(userSession);
                    ConfigSource configSource2 = ConfigSource.DEFAULT;
                    isAllowed = ((MobileConfigUnsafeContext) context2).BDv(configSource2, 36325794007766155L);
                    break;
                case 3:
                    MobileConfigContext context3 = MobileConfigProvider2.getMobileConfigContext(userSession);
                    ConfigSource configSource3 = ConfigSource.DEFAULT;
                    isAllowed = ((MobileConfigUnsafeContext) context3).BDv(configSource3, 36326210619660132L);
                    break;
                case 4:
                    MobileConfigContext context4 = MobileConfigProvider2.getMobileConfigContext(userSession);
                    ConfigSource configSource4 = ConfigSource.DEFAULT;
                    isAllowed = ((MobileConfigUnsafeContext) context4).BDv(configSource4, 36325794007831692L);
                    break;
                case 5:
                    // When this value is on, type 5 is denied without reading its regular config
                    // id.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(userSession)).BDn(36331759717083857L)) {
                        isAllowed = false;
                    } else {
                        MobileConfigContext context5 = MobileConfigProvider2.getMobileConfigContext(userSession);
                        ConfigSource configSource5 = ConfigSource.DEFAULT;
                        isAllowed = ((MobileConfigUnsafeContext) context5).BDv(configSource5, 36328078930435734L);
                    }
                    break;
                case 6:
                    isAllowed = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return isAllowed;
    }
}
