/*
 * Builds the ordered list of contact buttons for a user. getContactOptions first asks
 * ContactActionResolver about each of eleven slots and keeps only certain action kinds, with extra
 * gating for SHOP. It then appends follow-eligibility actions, either one by one or collapsed into
 * a single CONTACT, and finally maps every collected ContactAction to an ActionButtonType.
 * canShowContactOptions is a separate gate on the user's role, the resolver's available count and
 * the user's eligibility flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContactOptionsProvider {

    public final UserSession session;

    public ContactOptionsProvider(UserSession session) {
        this.session = session;
    }

    /**
     * Determines which contact options to show for a user.
     *
     * @param user The user to get contact options for
     * @param mediaId Optional media ID context
     * @param optionFlag Flag passed on to the action resolvers
     * @return List of ActionButtonType to display
     */
    public final List getContactOptions(User user, String mediaId, boolean optionFlag) {
        // Collects ContactAction values in output order: resolver slots first, then either the
        // follow actions or a single CONTACT.
        ArrayList allActions = new ArrayList();

        // First pass - check all 11 possible action slots
        int i = 0;
        // Queries indexes 0 through 10, eleven calls in all; a null action leaves eligible false,
        // so that slot adds nothing.
        do {
            ContactActionResolver resolver = ContactActionResolver.INSTANCE;

            // Get the action for this index
            ContactAction action = resolver.resolveAction(this.session, user, i, optionFlag);

            // A SHOP action is only kept when one of the two checks fails
            ContactAction shopAction = ContactAction.SHOP;
            boolean eligible = false;

            // For SHOP, eligibility is true when the profile belongs to someone other than the
            // session user; on the session user's own profile it holds only while the account
            // center state is not enabled.
            if (action == shopAction) {
                boolean isSameUser = ThreadPermissions.isSameUser(this.session, user.getId());
                eligible = !isSameUser;
                if (isSameUser) {
                    AccountCenterManager manager = AccountCenterManager.INSTANCE;
                    AccountCenterState state = manager.getState(this.session);
                    eligible = !state.isEnabled();
                }
            } else if (action != null) {
                eligible = true;  // Any non-SHOP action proceeds
            }

            if (eligible) {
                Preconditions.checkParam(this.session, 0);

                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider
                        .getConfig(this.session);
                boolean experimentEnabled = config.BDn(36326425367697578L);

                // With the flag off, SHOP skips this block and is judged by the ordinal switch
                // below like any other action.
                if (experimentEnabled && action == shopAction) {
                    // Check shopping link type
                    Integer linkType = ShoppingLinkUtils.getShoppingLinkType(this.session, mediaId);
                    int linkTypeValue = linkType.intValue();

                    // Link types 0 and 1 add SHOP at once. In a do-while, continue jumps to the
                    // ++i < 11 test, so the loop moves on to the next slot rather than repeating
                    // this one.
                    if (linkTypeValue == 0 || linkTypeValue == 1) {
                        // Add SHOP directly
                        allActions.add(shopAction);
                        continue;
                    }

                    // Check shops BAU eligibility
                    ShopsBauEligibility bau = ShoppingLinkUtils.getShopsBau(this.session);
                    // The BAU impact is logged before eligibility is read, so it is logged whether
                    // or not SHOP is then dropped.
                    bau.logBauImpact();
                    boolean isEligible = bau.isEligible();

                    if (isEligible) {
                        continue;  // Skip adding SHOP if BAU eligible
                    }
                }

                // Check if action is one of the allowed types
                boolean shouldInclude = false;
                // Only ordinals 4, 5, 7 and 8 are kept, which the mapping below turns into
                // CALL_TO_ACTION, SHOP, DONATE and SUPPORT; because this keys on ordinal,
                // reordering the ContactAction constants changes which actions pass.
                switch (action.ordinal()) {
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        shouldInclude = true;
                        break;
                }

                if (shouldInclude) {
                    allActions.add(action);
                }
            }
        } while (++i < 11);

        // Second pass - add follow eligibility actions
        ArrayList followActions = FollowEligibility.get(this.session, user, optionFlag);

        // Check WhatsApp attribution
        String whatsAppId = null;
        // Each link of the chain from media to WhatsApp id is null-checked; any missing link
        // leaves whatsAppId null and so hasWhatsApp false.
        Media media = MediaRepository3.getInstance(this.session).getMediaById(mediaId);
        if (media != null) {
            AdInfo mediaInfo = media.mediaDict.getAdInfo();
            if (mediaInfo != null) {
                IGCTMessagingAdsInfoDictIntf messagingInfo = mediaInfo.getMessagingInfo();
                if (messagingInfo != null) {
                    WhatsAppAttributionInfo attribution = messagingInfo.getWhatsAppAttributionInfo();
                    if (attribution != null) {
                        whatsAppId = attribution.getWhatsAppId();
                    }
                }
            }
        }

        boolean hasWhatsApp = false;
        if (whatsAppId != null) {
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider
                    .getConfig(this.session);
            hasWhatsApp = config.BDn(36324303653850631L);
        }

        // Check carousel
        boolean isCarousel = false;
        // A null mediaId skips the carousel lookup entirely and leaves isCarousel false.
        if (mediaId != null && AdInfoUtil.isCarouselByMediaId(this.session, mediaId)) {
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider
                    .getConfig(this.session);
            isCarousel = config.BDv(
                    ConfigSource.DEFAULT,
                    36330720334997298L
            );
        }

        // Collapse several follow actions into a single CONTACT button, otherwise add them all
        if (!hasWhatsApp && !isCarousel
                && (followActions.size() > 1
                        || followActions.size() == 1 && ContactActionResolver.hasContactInfo(user))) {
            // Example: with no WhatsApp id and no carousel, two follow actions become one CONTACT,
            // and a single follow action becomes CONTACT only if the user has contact info,
            // otherwise it is added as is; an empty list adds nothing. If hasWhatsApp or
            // isCarousel is true, every follow action is added individually.
            allActions.add(ContactAction.CONTACT);
        } else {
            for (int j = 0; j < followActions.size(); j++) {
                allActions.add(followActions.get(j));
            }
        }

        // Size the result list
        int limit = CollectionUtils3.sizeCapped(allActions, 10);
        // The capped size only sets the initial capacity; the loop below still converts every
        // collected action, so the list can grow past it.
        ArrayList result = new ArrayList(limit);

        // Convert actions to button types
        Iterator iterator = allActions.iterator();
        while (iterator.hasNext()) {
            ContactAction action = (ContactAction) iterator.next();
            ActionButtonType buttonType;

            // Ordinals 0 and 11 both map to CALL, and 3 and 12 both to WHATSAPP; an ordinal
            // outside 0 to 12 throws NoWhenBranchMatchedException.
            switch (action.ordinal()) {
                case 0:
                case 11:
                    buttonType = ActionButtonType.CALL;
                    break;
                case 1:
                    buttonType = ActionButtonType.TEXT;
                    break;
                case 2:
                    buttonType = ActionButtonType.EMAIL;
                    break;
                case 3:
                case 12:
                    buttonType = ActionButtonType.WHATSAPP;
                    break;
                case 4:
                    buttonType = ActionButtonType.CALL_TO_ACTION;
                    break;
                case 5:
                    buttonType = ActionButtonType.SHOP;
                    break;
                case 6:
                    buttonType = ActionButtonType.CONTACT;
                    break;
                case 7:
                    buttonType = ActionButtonType.DONATE;
                    break;
                case 8:
                    buttonType = ActionButtonType.SUPPORT;
                    break;
                case 9:
                    buttonType = ActionButtonType.MESSAGE;
                    break;
                case 10:
                    buttonType = ActionButtonType.INSTAGRAM_AUDIO_CALL;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            result.add(buttonType);
        }

        return result;
    }

    /**
     * Checks if contact options can be shown for a user.
     */
    public final boolean canShowContactOptions(User user, boolean optionFlag) {
        // Check if user has role 3 or 2
        Number role = user.info.getRole();
        // Only roles 3 and 2 pass; a null role returns false. The role is read again before the
        // second comparison.
        if (role == null || role.intValue() != 3) {
            role = user.info.getRole();
            if (role == null || role.intValue() != 2) {
                return false;
            }
        }

        // Count available actions
        ContactActionResolver resolver = ContactActionResolver.INSTANCE;
        // The last two arguments are fixed at false and true for this check.
        int availableCount = resolver.countAvailable(this.session, user, optionFlag, false, true);

        if (availableCount > 0) {
            // Check if user is eligible
            Object eligible = user.info.isEligible();
            // True only when at least one action is available and the eligibility value equals
            // Boolean.TRUE; a zero count returns false without reading eligibility.
            return Preconditions.areEqual(eligible, Boolean.TRUE);
        }

        return false;
    }
}
