/*
 * Picks a placement string for an ad by checking its data in a fixed order of priority and
 * returning the first match, or null when none fits. getPlacement drives the checks: grid layouts
 * from the reels item first, then screenshot and browser cards, profile visits, lead-gen question
 * data, click-to-messaging data and finally app-ad mid-card info. When the ad carries card CTA
 * data, getLeadGenPlacement refines the result into one of several lead-gen variants, and it calls
 * hasMultiQuestions first. The static helpers hold no state and read only their arguments and the
 * session's mobile config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public final class AdsPlacementResolver {
    public static final AdsPlacementResolver INSTANCE;

    static {
        INSTANCE = new AdsPlacementResolver(0);
    }

    public AdsPlacementResolver() {}

    /**
     * True only when the form has at least one question, neither skip flag is set and the
     * session's mobile config flag is on. A null form or question list gives false without reading
     * the config.
     */
    public static final boolean hasMultiQuestions(LeadGenFormData23 formData, UserSession userSession, Boolean skipMultiQuestions, Boolean skipLeadGenQuestions) {
        List questions;
        if (formData == null || (questions = formData.getQuestions()) == null || questions.isEmpty() || Preconditions.asBoolean(skipMultiQuestions)) {
            return false;
        }
        return Preconditions.asBoolean(skipLeadGenQuestions) ? false : ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36324222049471915L);
    }

    /**
     * Scans the screenshot items for one whose card type is CMC_CARD and whose content is
     * non-empty. A CMC_CARD item with null or empty content is passed over, and the scan goes on
     * to later items.
     */
    public static final boolean hasBrowserCard(AdInfo adInfo) {
        List<IGAdsIABScreenshotDataDict> screenshots;
        IGIGAdsIABScreenshotDataListDict screenshotDataList;
        if (!(adInfo == null || (screenshotDataList = adInfo.getScreenshotDataList()) == null || (screenshots = screenshotDataList.getScreenshotDataItems()) == null || screenshots.isEmpty())) {
            for (IGAdsIABScreenshotDataDict dict : screenshots) {
                if (Preconditions.areEqual(dict.getCardType(), "CMC_CARD")) {
                    String content = dict.getContent();
                    if (content != null && content.length() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Needs both mid-card info and at least one on-feed message. For example, mid-card info with
     * an empty message list returns false, as does a null ad or null messaging info.
     */
    public static final boolean isClickToMessaging(AdInfo adInfo) {
        IGCTMessagingAdsInfoDictIntf messagingInfo;
        if (adInfo != null && (messagingInfo = adInfo.getMessagingAdsInfo()) != null) {
            CTMessagingReelsConsiderationMidCardInfoDict midCardInfo = messagingInfo.getMidCardInfo();
            boolean hasMidCardInfo = false;
            if (midCardInfo != null) {
                hasMidCardInfo = true;
            }
            boolean noMessages = true;
            OnFeedMessagesIntf onFeedMessages = messagingInfo.getOnFeedMessages();
            if (onFeedMessages != null) {
                List messages = onFeedMessages.getMessages();
                if (messages != null && !messages.isEmpty()) {
                    noMessages = false;
                }
            }
            if (hasMidCardInfo && !noMessages) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the lead-gen variant in this order: multiple questions, multiple choice, offsite
     * contact info, contact info, else plain LEADGEN. Thread details and form data are both read
     * through the ad's question info, and each is left null when any link on the way is missing.
     */
    public final String getLeadGenPlacement(UserSession userSession, AdInfo adInfo) {
        AdQuestionInfo questionInfo;
        CardCtaData cardCtaData;
        ThreadDetails threadDetails = null;
        if (adInfo != null && (questionInfo = adInfo.getAdQuestionInfo()) != null && (cardCtaData = questionInfo.getCardCtaData()) != null) {
            threadDetails = cardCtaData.getThreadDetails();
        }
        LeadGenFormData23 formData = null;
        if (adInfo != null) {
            AdQuestionInfo formQuestionInfo = adInfo.getAdQuestionInfo();
            if (formQuestionInfo != null) {
                formData = formQuestionInfo.getLeadGenFormData();
            }
        }
        ContactInfoType defaultType = ContactInfoType.CONTACT_INFO;
        Integer code = threadDetails != null ? threadDetails.getContactInfoTypeCode() : null;
        // A code with no entry in the lookup leaves the type UNKNOWN. UNKNOWN matches neither
        // contact-info check below, so such an ad falls through to LEADGEN unless it has choices.
        ContactInfoType contactInfoType = (ContactInfoType) ContactInfoType.contactInfoByCode.get(code);
        if (contactInfoType == null) {
            contactInfoType = ContactInfoType.UNKNOWN;
        }
        Boolean skipMultiQuestions = null;
        Boolean skipLeadGenQuestions;
        if (adInfo != null) {
            skipMultiQuestions = adInfo.shouldSkipMultiQuestions();
            skipLeadGenQuestions = adInfo.shouldSkipLeadGenQuestions();
        } else {
            skipLeadGenQuestions = null;
        }
        if (hasMultiQuestions(formData, userSession, skipMultiQuestions, skipLeadGenQuestions)) {
            return "LEADGEN_MULTI_QUESTIONS";
        }
        // Without thread details, only the multi-question result or LEADGEN can be returned. Each
        // tree is fetched by its fixed id and checked non-null before its list is read.
        if (threadDetails != null) {
            Preconditions.checkNotNullInstance(TreeModelFactory.INSTANCE);
            ModelTree choicesTree = threadDetails.getTree(1104003193);
            Preconditions.checkNotNullResult(choicesTree);
            Preconditions.checkNotNull(choicesTree);
            List choices = choicesTree.getList(-1249474914);
            if (choices != null && !choices.isEmpty()) {
                return "LEADGEN_MULTIPLE_CHOICE";
            }
            ModelTree offsiteTree = threadDetails.getTree(326144570);
            Preconditions.checkNotNullResult(offsiteTree);
            Preconditions.checkNotNull(offsiteTree);
            List offsiteFields = ContactInfoOffsiteFields.from(offsiteTree);
            // Offsite fields alone are not enough: the contact info type must also be
            // CONTACT_INFO_OFFSITE. The check below likewise requires CONTACT_INFO.
            if (offsiteFields != null && !offsiteFields.isEmpty() && contactInfoType == ContactInfoType.CONTACT_INFO_OFFSITE) {
                return "LEADGEN_CONTACT_INFO_OFFSITE";
            }
            ModelTree contactTree = threadDetails.getTree(-370246708);
            Preconditions.checkNotNullResult(contactTree);
            Preconditions.checkNotNull(contactTree);
            List contactFields = ContactInfoFields.from(contactTree);
            if (contactFields != null && !contactFields.isEmpty() && contactInfoType == ContactInfoType.CONTACT_INFO) {
                return "LEADGEN_CONTACT_INFO";
            }
        }
        return "LEADGEN";
    }

    /**
     * The browser card flag is read from the session's config before any check, because both the
     * screenshot branch and the browser card branch depend on it.
     */
    public final String getPlacement(UserSession userSession, AdInfo adInfo, ReelsAdItem reelsAdItem) {
        Preconditions.checkParameter(userSession, 2);
        MobileConfig mobileConfig = MobileConfigProvider.get(userSession);
        ConfigSource configSource = ConfigSource.ADS;
        boolean browserCardEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanWithOptions(configSource, 36325794009339035L);
        // A consideration mid-card layout counts as a grid even with no items. Otherwise a
        // non-empty grid list counts unless the layout is FLEXIBLE_GRID, which goes on to the
        // checks below.
        if (reelsAdItem != null) {
            AdLayoutType layoutType = reelsAdItem.layoutType;
            if (layoutType == AdLayoutType.CONSIDERATION_MID_CARD) {
                return "PE_GRID";
            }
            List list = reelsAdItem.gridItems;
            if (!(list == null || list.isEmpty()) && layoutType != AdLayoutType.FLEXIBLE_GRID) {
                return "PE_GRID";
            }
        }
        boolean hasCmcCard = false;
        IGIGAdsIABScreenshotDataListDict screenshotDataList;
        // Unlike hasBrowserCard, this scan ignores the card's content, so any CMC_CARD item sets
        // the flag. Example: one CMC_CARD item with empty content and the flag off gives
        // IAB_SCREENSHOT. With the flag on, hasBrowserCard is false and resolution continues to
        // the profile check.
        if (!(adInfo == null || (screenshotDataList = adInfo.getScreenshotDataList()) == null)) {
            List screenshots = screenshotDataList.getScreenshotDataItems();
            if (!(screenshots == null || screenshots.isEmpty())) {
                Iterator it = screenshots.iterator();
                while (it.hasNext()) {
                    if (Preconditions.areEqual(((IGAdsIABScreenshotDataDict) it.next()).getCardType(), "CMC_CARD")) {
                        hasCmcCard = true;
                        break;
                    }
                }
            }
        }
        // Without the browser card config a CMC card is shown as a screenshot.
        if (hasCmcCard && !browserCardEnabled) {
            return "IAB_SCREENSHOT";
        }
        if (browserCardEnabled && hasBrowserCard(adInfo)) {
            return "BROWSER_CARD";
        }
        if (adInfo != null) {
            ReelsConsiderationMidCardProfileVisitInfoDict profileVisitInfo = adInfo.getProfileVisitInfo();
            if (profileVisitInfo != null) {
                List profileVisitItems = profileVisitInfo.getProfileVisitItems();
                if (!(profileVisitItems == null || profileVisitItems.isEmpty())) {
                    return "PROFILE";
                }
            }
            // Any card CTA data hands the whole result to getLeadGenPlacement, which always
            // returns a non-null string. The click-to-messaging and app-ad checks are therefore
            // never reached for such ads.
            AdQuestionInfo questionInfo = adInfo.getAdQuestionInfo();
            if (questionInfo != null && questionInfo.getCardCtaData() != null) {
                return getLeadGenPlacement(userSession, adInfo);
            }
        }
        if (isClickToMessaging(adInfo)) {
            return "CLICK_TO_MESSAGING";
        }
        if (reelsAdItem != null) {
            IGReelsAppAdsMidCardInfoDict appAdsMidCardInfo = reelsAdItem.appAdsMidCardInfo;
            if (appAdsMidCardInfo != null && appAdsMidCardInfo.getAppInfo() != null) {
                return "APP_ADS_INFO";
            }
        }
        // Null means none of the known placements applies.
        return null;
    }

    public AdsPlacementResolver(int i) {}
}
