/*
 * Chooses which branded-content label object to create for a post, based on session eligibility, a
 * feature check, the partner list and whether a post exists. It then fills that object with the
 * gating info and related data. There are four outcomes: a tagged-business-partner tag, a plain
 * branded tag, a branded menu, or a consolidated tag. The factory keeps no state, and each call
 * returns a new object.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class BrandedContentTagFactory {
    public BrandedContentTagFactory() {}

    public final AbstractActionBase createTag(BrandedContentGatingInfoIntf brandedContentGatingInfoIntf, BrandedContentProjectMetadataIntf brandedContentProjectMetadataIntf, UserSession userSession, List partners, boolean hasPost, boolean eligibleForBoosting) {
        BrandedContentProjectMetadataIntf projectMetadata = null;
        // Only the session is checked. The gating info and project metadata may be null and are
        // copied into the result as given.
        Preconditions2.checkNotNull(userSession);
        // Decides between the branded content menu and the consolidated tag when no simpler tag applies
        boolean showMenu;
        // Eligible sessions never receive either simple tag. With the feature off they get the
        // menu. With it on, the menu appears only if metadata exists and its action is not
        // REMOVE_MEDIA_FROM_PROJECT; for example, null metadata yields the consolidated tag.
        if (DirectEligibilityChecker.isEligible(userSession)) {
            boolean hasProjectMetadata = brandedContentProjectMetadataIntf != null;
            if (hasProjectMetadata) {
                ViewFinder.reset();
                projectMetadata = brandedContentProjectMetadataIntf;
            }
            showMenu = !MiscUiHelpers.isFeatureEnabled(userSession)
                    || hasProjectMetadata && projectMetadata.getEnumOrDefault(ProjectMediaAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858) != ProjectMediaAction.REMOVE_MEDIA_FROM_PROJECT;
        } else if (!partners.isEmpty() || hasPost) {
            if (!MiscUiHelpers.isFeatureEnabled(userSession)) {
                TaggedBusinessPartnerTag taggedBusinessPartnerTag = new TaggedBusinessPartnerTag("branded_content_tagged_business_partner");
                taggedBusinessPartnerTag.gatingInfo = brandedContentGatingInfoIntf;
                taggedBusinessPartnerTag.partners = partners;
                return taggedBusinessPartnerTag;
            }
            showMenu = true;
        } else {
            if (!MiscUiHelpers.isFeatureEnabled(userSession)) {
                HashtagFilterModel partnerTags = HashtagFilterModel.INSTANCE;
                Preconditions2.checkNotNull(partnerTags);
                BrandedContentTag brandedContentTag = new BrandedContentTag("branded_content_tag");
                brandedContentTag.partnerTags = partnerTags;
                brandedContentTag.gatingInfo = brandedContentGatingInfoIntf;
                return brandedContentTag;
            }
            showMenu = false;
        }
        // Only the menu receives hasPost and eligibleForBoosting. The consolidated tag gets the
        // gating info, the partners and the metadata.
        if (showMenu) {
            BrandedContentMenu brandedContentMenu = new BrandedContentMenu("branded_content_menu");
            brandedContentMenu.hasPost = hasPost;
            brandedContentMenu.postPartners = partners;
            brandedContentMenu.projectMetadata = brandedContentProjectMetadataIntf;
            brandedContentMenu.gatingInfo = brandedContentGatingInfoIntf;
            brandedContentMenu.eligibleForBoosting = eligibleForBoosting;
            return brandedContentMenu;
        }
        ConsolidatedBrandedContentTag consolidatedBrandedContentTag = new ConsolidatedBrandedContentTag("branded_content_consolidated_tag");
        consolidatedBrandedContentTag.gatingInfo = brandedContentGatingInfoIntf;
        consolidatedBrandedContentTag.postPartners = partners;
        consolidatedBrandedContentTag.projectMetadata = brandedContentProjectMetadataIntf;
        return consolidatedBrandedContentTag;
    }

    public BrandedContentTagFactory(int i) {}
}
