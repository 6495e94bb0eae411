/*
 * Reads the fields of an AdFieldSource in two ways: one value at a time by an integer field id, or
 * all together as a string-keyed map for an AnalyticsSession. getFieldValue first narrows the id
 * to one of sixteen buckets, then matches it exactly and returns the result of the matching
 * AdFieldSource getter, throwing for any id it does not list. buildAdFieldMap goes through the
 * getters in turn and writes each result into one map. Each value is written either directly,
 * through a MapFieldWriter helper, through a null-guarded conversion, or as a list rebuilt element
 * by element. The two methods share no state; each call works only on the arguments it is given.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static methods, so callers use it without creating an
 * instance.
 */
public abstract class AdFieldMapper {
    // Field ids are first bucketed by bits 15-18, then matched exactly.
    public static Object getFieldValue(AdFieldSource adFieldSource, int n) {
        // The shift binds tighter than the mask, so this is (n >> 15) & 0xF, always 0 to 15, and
        // every one of those sixteen values has a case below. Example: 110810 >> 15 is 3 (110810 /
        // 32768 is about 3.38), and 3 & 0xF is 3, so that id is looked up in case 3, where it
        // selects getPcm. Negative ids work too: -33515775 >> 15 is -1023 because the shift keeps
        // the sign, and -1023 & 0xF is 1, which is the bucket that lists that id.
        switch (n >> 15 & 0xF) {
            case 0: {
                // The inner switch still compares the whole id, so two ids that share bits 15-18
                // cannot be confused. A new id must go in the case equal to its own bits 15-18.
                // Placed under any other case, it is never reached and the call throws.
                switch (n) {
                    case 1939875509: {
                        return adFieldSource.getMediaType();
                    }
                    case 1180716295: {
                        return adFieldSource.getIosLinks();
                    }
                    case 921717748: {
                        return adFieldSource.getPromotedAppId();
                    }
                    case 537407194: {
                        return adFieldSource.getClientGapRules();
                    }
                    case 924848935: {
                        return adFieldSource.getOverlaySubtitle();
                    }
                    case -955246378: {
                        return adFieldSource.getInvalidationRules();
                    }
                    case -347059681: {
                        return adFieldSource.getMultiAdsData();
                    }
                    case -1684520749: {
                        return adFieldSource.getDisplayPrompt();
                    }
                    case -1142947031: {
                        return adFieldSource.getCreativeId();
                    }
                }
                // An id that lands in this bucket but matches none of its cases leaves the outer
                // switch here. It does not fall into the next bucket; it goes straight to the
                // throw at the end.
                break;
            }
            case 1: {
                // Example for this bucket: 2670625 >> 15 is 81 (2670625 / 32768 is about 81.5),
                // and 81 & 0xF is 1, so that id is found here and returns getReelsAppAdsInfo.
                switch (n) {
                    case -1555005202: {
                        return adFieldSource.getHideFlowType();
                    }
                    case -1175925531: {
                        return adFieldSource.getTestimonialVariant();
                    }
                    case -33515775: {
                        return adFieldSource.getIsSponsoredAd();
                    }
                    case -1153378822: {
                        return adFieldSource.getOptionalInfo66();
                    }
                    case 2670625: {
                        return adFieldSource.getReelsAppAdsInfo();
                    }
                    case -2141142810: {
                        return adFieldSource.getItemType();
                    }
                    case 1458614914: {
                        return adFieldSource.getFormatTypeSource();
                    }
                    case -2107052014: {
                        return adFieldSource.getHouseAdContext();
                    }
                }
                break;
            }
            case 2: {
                // Each case returns the getter's result unchanged as an Object. Any conversion of
                // these values happens only in buildAdFieldMap, not in this lookup.
                switch (n) {
                    case -816224899: {
                        return adFieldSource.getCtaInfo();
                    }
                    case 30484369: {
                        return adFieldSource.getTestimonialDataV2();
                    }
                    case 266416098: {
                        return adFieldSource.getFbPageUrl();
                    }
                    case 952189583: {
                        return adFieldSource.getCookies();
                    }
                    case 2045846486: {
                        return adFieldSource.getAdsShoppingInfo();
                    }
                    case 1496409374: {
                        return adFieldSource.getExtraInfo();
                    }
                }
                break;
            }
            case 3: {
                switch (n) {
                    case 1935775157: {
                        return adFieldSource.getOverlayAdsFormat();
                    }
                    case -1115058732: {
                        return adFieldSource.getHeadlineNode();
                    }
                    case -1593201482: {
                        return adFieldSource.getAdDisclaimerSource();
                    }
                    case -494812862: {
                        return adFieldSource.getCarouselLabel();
                    }
                    case -1359893700: {
                        return adFieldSource.getAdTitle();
                    }
                    case 110810: {
                        return adFieldSource.getPcm();
                    }
                    case -1831214760: {
                        return adFieldSource.getShowAdChoices();
                    }
                    case 1498535089: {
                        return adFieldSource.getCarouselParentId();
                    }
                    case 1734980230: {
                        return adFieldSource.getReelsAdSnippetInfo();
                    }
                    case -1699641528: {
                        return adFieldSource.getCopyrightInfo();
                    }
                }
                break;
            }
            case 4: {
                // This bucket holds four ids. The two primary media ids differ only in low bits,
                // far below bits 15-18, so both land in the same bucket and are separated only by
                // the exact match.
                switch (n) {
                    case -926784535: {
                        return adFieldSource.getCtmessagingAdsInfo();
                    }
                    case -889553367: {
                        return adFieldSource.getRfSurveyInfo();
                    }
                    case 1675234547: {
                        return adFieldSource.getPrimaryMediaId();
                    }
                    case 1675234771: {
                        return adFieldSource.getPrimaryMediaPk();
                    }
                }
                break;
            }
            case 5: {
                switch (n) {
                    case -1630877749: {
                        return adFieldSource.getIsPromotedVideo();
                    }
                    case -803548981: {
                        return adFieldSource.getPageId();
                    }
                    case -745885767: {
                        return adFieldSource.getIsExcluded118();
                    }
                    case 1784862051: {
                        return adFieldSource.getIsAppMaeAdExclusionEligible();
                    }
                    case 1239608894: {
                        return adFieldSource.getLayoutInfo94();
                    }
                    case 1837287920: {
                        return adFieldSource.getIgExtendedProductInfos();
                    }
                }
                break;
            }
            case 6: {
                switch (n) {
                    case -1938614671: {
                        return adFieldSource.getTrackingToken();
                    }
                    case -1091878802: {
                        return adFieldSource.getIsRevShare();
                    }
                    case -683992599: {
                        return adFieldSource.getAndroidLinks();
                    }
                    case -383562417: {
                        return adFieldSource.getBrsThreshold();
                    }
                    case 44246763: {
                        return adFieldSource.getIsBackupAd();
                    }
                    case -890554225: {
                        return adFieldSource.getIsRestrictedAd();
                    }
                    case 243470802: {
                        return adFieldSource.getAdAction();
                    }
                    case 1870332450: {
                        return adFieldSource.getDisplayInfo69();
                    }
                    case 1758667881: {
                        return adFieldSource.getMediaBackground();
                    }
                }
                break;
            }
            case 7: {
                switch (n) {
                    case -1370257797: {
                        return adFieldSource.getReelsBanner();
                    }
                    case -1156866267: {
                        return adFieldSource.getDrAdType();
                    }
                    case -965505206: {
                        return adFieldSource.getTestimonialData();
                    }
                    case -463750539: {
                        return adFieldSource.getDisplayName70();
                    }
                    case 674998422: {
                        return adFieldSource.getIgUpcomingEventMetadata();
                    }
                    case 684978887: {
                        return adFieldSource.getReelsContext();
                    }
                    case -477904437: {
                        return adFieldSource.getReelsSlot();
                    }
                    case 1390140446: {
                        return adFieldSource.getIgSurvey290();
                    }
                    case 1548981937: {
                        return adFieldSource.getSponsoredAdDisclaimer();
                    }
                }
                break;
            }
            case 8: {
                switch (n) {
                    case 1855224703: {
                        return adFieldSource.getPhotoPropertyInfo();
                    }
                    case -57386478: {
                        return adFieldSource.getMultiAdsInfo83();
                    }
                    case -1422642818: {
                        return adFieldSource.getAdTag();
                    }
                    case 617356508: {
                        return adFieldSource.getFbAppId();
                    }
                    case 2083788458: {
                        return adFieldSource.getCampaignId();
                    }
                }
                break;
            }
            case 9: {
                switch (n) {
                    case 1829539395: {
                        return adFieldSource.getCtjAdsInfo();
                    }
                    case 508856700: {
                        return adFieldSource.getHalcHeader();
                    }
                    case -737376872: {
                        return adFieldSource.getUnifiedRequestId();
                    }
                    case -1174104782: {
                        return adFieldSource.getOriginalDominantColor();
                    }
                    case -1410034208: {
                        return adFieldSource.getLinkHintText();
                    }
                    case -258681358: {
                        return adFieldSource.getIgBizAgentsInfo();
                    }
                    case 1982132184: {
                        return adFieldSource.getMediaInfo96();
                    }
                    case 934064958: {
                        return adFieldSource.getTextOverlay();
                    }
                    case -1411074055: {
                        return adFieldSource.getAppId();
                    }
                }
                break;
            }
            case 10: {
                switch (n) {
                    case 421345560: {
                        return adFieldSource.getIgOopsSurveyInfo();
                    }
                    case -732595499: {
                        return adFieldSource.getDisplayFbPageName();
                    }
                    case 1529179555: {
                        return adFieldSource.getIgSurveyInfo78();
                    }
                    case -1505401810: {
                        return adFieldSource.getIabWcaRule();
                    }
                    case -435349590: {
                        return adFieldSource.getReelsInfo137();
                    }
                    case -780321144: {
                        return adFieldSource.getMusicInfo();
                    }
                    case 1599949067: {
                        return adFieldSource.getIabPostClickData();
                    }
                    case 1828016905: {
                        return adFieldSource.getFormatInfo();
                    }
                    case 2081772504: {
                        return adFieldSource.getIsDemo();
                    }
                }
                break;
            }
            case 11: {
                // Example: 92655287 >> 15 is 2827, and 2827 & 0xF is 11 (2827 - 16 * 176), so
                // getAdId is reached through this bucket.
                switch (n) {
                    case 92655287: {
                        return adFieldSource.getAdId();
                    }
                    case 100526016: {
                        return adFieldSource.getItems();
                    }
                    case -1275750311: {
                        return adFieldSource.getIgInfo77();
                    }
                    case 1238212428: {
                        return adFieldSource.getUrpCardTransformation();
                    }
                }
                break;
            }
            case 12: {
                switch (n) {
                    case -533849090: {
                        return adFieldSource.getBuyerIncentiveFeed();
                    }
                    case 1887846250: {
                        return adFieldSource.getDynamicAds();
                    }
                    case -570023199: {
                        return adFieldSource.getCreativeTransformations();
                    }
                    case -1501688576: {
                        return adFieldSource.getOverlayAdHostMediaId();
                    }
                    case -1275697362: {
                        return adFieldSource.getIsHide();
                    }
                    case -1121579356: {
                        return adFieldSource.getMetaInfo108();
                    }
                    case 686704055: {
                        return adFieldSource.getHideLabel();
                    }
                }
                break;
            }
            case 13: {
                switch (n) {
                    case 221704369: {
                        return adFieldSource.getLeadGenMultiAdsData();
                    }
                    case 158239729: {
                        return adFieldSource.getIsDelayedSkipAd();
                    }
                    case -1650554971: {
                        return adFieldSource.getActorId();
                    }
                    case 669973513: {
                        return adFieldSource.getDirectShare();
                    }
                    case 682005289: {
                        return adFieldSource.getAfiInfo();
                    }
                    case 2100746575: {
                        return adFieldSource.getAppAdsIncentiveInfo();
                    }
                    case -983661271: {
                        return adFieldSource.getHideReasons();
                    }
                }
                break;
            }
            case 14: {
                switch (n) {
                    case 102727412: {
                        return adFieldSource.getLabel();
                    }
                    case 1455378029: {
                        return adFieldSource.getPoliticalContext();
                    }
                    case -900774058: {
                        return adFieldSource.getMediaId();
                    }
                    case -388021690: {
                        return adFieldSource.getDisplayRuleId();
                    }
                    case -1624294830: {
                        return adFieldSource.getLinkText();
                    }
                    case -295216049: {
                        return adFieldSource.getCopOutput();
                    }
                    case -1007197316: {
                        return adFieldSource.getPageInfo();
                    }
                    case -1734379567: {
                        return adFieldSource.getMediaDisplayInfo();
                    }
                }
                break;
            }
            case 15: {
                // The last possible bucket value, 15, appears as a case. No id can map past it,
                // because the mask keeps only four bits.
                switch (n) {
                    case -1572866338: {
                        return adFieldSource.getPageLink();
                    }
                    case 1341635297: {
                        return adFieldSource.getDisplayDomain();
                    }
                    case 2033156745: {
                        return adFieldSource.getAdTaxonPrediction();
                    }
                    case 160943406: {
                        return adFieldSource.getAppstoreMetadata();
                    }
                    case -1387806465: {
                        return adFieldSource.getIsPharmaVerticalAd();
                    }
                    case 1112511486: {
                        return adFieldSource.getIgEventsExcluded();
                    }
                    case 2009579145: {
                        return adFieldSource.getReelsInfo95();
                    }
                    case 86497700: {
                        return adFieldSource.getReelsInfo347();
                    }
                    case 1714924804: {
                        return adFieldSource.getDominantColor();
                    }
                }
                break;
            }
        }
        // Reached for every id that no inner case matched. The id is passed to
        // CollectionUtils.createException and the result is thrown, so an unknown id never yields
        // a return value; the method returns only through a matched getter.
        throw CollectionUtils.createException(n);
    }

    /**
     * Builds the analytics map for one ad. The keys are partly string literals and partly entries
     * from StringTable, StringTable2 or StringLookup2 looked up by index, so a search for a key by
     * its text will not find the indexed ones here.
     */
    public static Map buildAdFieldMap(AnalyticsSession analyticsSession, AdFieldSource adFieldSource) {
        // The map is created from the session. Every entry below is added to this single map,
        // which is handed to MapBuilder.build at the end instead of being returned directly.
        Map<String, Object> map = HashUtils.createLinkedHashMap(analyticsSession);
        // The writer helpers take their arguments in different orders: putField and putFieldList
        // take key, value, map; putNamedField takes value, key, map; putSessionField takes value,
        // session, key, map. Match the helper's order when adding a field.
        MapFieldWriter.putField("actor_id", adFieldSource.getActorId(), map);
        // A direct put writes the key whatever the getter returns, null included. The guarded
        // blocks below leave their key out entirely when the getter returns null.
        map.put("ad_action", adFieldSource.getAdAction());
        // The getter is called once for the guard and again for the value. The key is added only
        // when the first call is non-null, and the ternary covers a null from the second call.
        if (adFieldSource.getAdDisclaimerSource() != null) {
            AeroMappableHandler handler;

            handler = adFieldSource.getAdDisclaimerSource();
            // The map receives the handler's getTreeUpdater result, not the handler object itself.
            Object obj = handler != null ? handler.getTreeUpdater() : null;
            map.put("ad_disclaimer_info", obj);
        }
        map.put("ad_id", adFieldSource.getAdId());
        MapFieldWriter.putNamedField(adFieldSource.getAdTag(), "ad_tag", map);
        map.put("ad_title", adFieldSource.getAdTitle());
        // putSessionField also receives the session, so this nested value is handled with the same
        // session that created the map.
        MapFieldWriter.putSessionField(adFieldSource.getAdsShoppingInfo(), analyticsSession, "ads_shopping_info", map);
        MapFieldWriter.putField("adtaxon_i18n_top1_l7_prediction", adFieldSource.getAdTaxonPrediction(), map);
        MapFieldWriter.putNamedField(adFieldSource.getAfiInfo(), "afi_info", map);
        List list = adFieldSource.getAndroidLinks();
        ArrayList list2 = CollectionUtils.newArrayList();
        // Calling iterator() on a null list throws NullPointerException, so getAndroidLinks must
        // return a list. An empty list still produces an empty "android_links" entry.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // The while loop checks hasNext but never calls next itself, so it ends only because
            // addItem advances the iterator on each call while adding to list2.
            ViewFinder.addItem(list2, iterator);
        }
        map.put("android_links", list2);
        MapFieldWriter.putNamedField(adFieldSource.getAppAdsIncentiveInfo(), "app_ads_incentive_info", map);
        MapFieldWriter.putField("app_id", adFieldSource.getAppId(), map);
        MapFieldWriter.putNamedField(adFieldSource.getAppstoreMetadata(), "appstore_metadata", map);
        MapFieldWriter.putField("brs_threshold", adFieldSource.getBrsThreshold(), map);
        MapFieldWriter.putNamedField(adFieldSource.getBuyerIncentiveFeed(), "buyer_incentive_feed", map);
        MapFieldWriter.putField("campaign_id", adFieldSource.getCampaignId(), map);
        MapFieldWriter.putField("carousel_parent_id", adFieldSource.getCarouselParentId(), map);
        // The key comes from StringLookup2 at index 108 rather than from a literal, and the same
        // holds for every other getString key in this method.
        MapFieldWriter.putNamedField(adFieldSource.getMetaInfo108(), StringLookup2.getString(108), map);
        if (adFieldSource.getClientGapRules() != null) {
            AeroMappableHandler handler;

            handler = adFieldSource.getClientGapRules();
            Object obj = handler != null ? handler.getTreeUpdater() : null;
            map.put("client_gap_rules", obj);
        }
        map.put("cookies", adFieldSource.getCookies());
        // putFieldList is used for the list-valued fields, with the same key-value-map argument
        // order as putField.
        MapFieldWriter.putFieldList("cop_render_output", adFieldSource.getCopOutput(), map);
        MapFieldWriter.putNamedField(adFieldSource.getOptionalInfo66(), StringTable2.getString(66), map);
        MapFieldWriter.putNamedField(adFieldSource.getCreativeTransformations(), "creative_transformations_v2", map);
        MapFieldWriter.putNamedField(adFieldSource.getCtaInfo(), "cta_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getCtjAdsInfo(), "ctj_ads_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getCtmessagingAdsInfo(), "ctmessaging_ads_info", map);
        MapFieldWriter.putField("direct_share", adFieldSource.getDirectShare(), map);
        MapFieldWriter.putField("display_domain", adFieldSource.getDisplayDomain(), map);
        MapFieldWriter.putField("display_fb_page_name", adFieldSource.getDisplayFbPageName(), map);
        MapFieldWriter.putField("dominant_color", adFieldSource.getDominantColor(), map);
        MapFieldWriter.putField("dr_ad_type", adFieldSource.getDrAdType(), map);
        MapFieldWriter.putFieldList("dynamic_ads_links", adFieldSource.getDynamicAds(), map);
        if (adFieldSource.getPageLink() != null) {
            PageLink pageLink = adFieldSource.getPageLink();
            // The page link is stored as its toString text. The key is added only when getPageLink
            // was non-null.
            Object obj = pageLink != null ? pageLink.toString() : null;
            map.put(StringTable2.getString(68), obj);
        }
        if (adFieldSource.getDisplayInfo69() != null) {
            DisplayInfo displayInfo = adFieldSource.getDisplayInfo69();
            // The same toString conversion and null guard as the page link, under the StringTable2
            // key at index 69.
            Object obj = displayInfo != null ? displayInfo.toString() : null;
            map.put(StringTable2.getString(69), obj);
        }
        MapFieldWriter.putField(StringTable2.getString(70), adFieldSource.getDisplayName70(), map);
        MapFieldWriter.putField(StringTable2.getString(71), adFieldSource.getDisplayRuleId(), map);
        MapFieldWriter.putField("fb_app_id", adFieldSource.getFbAppId(), map);
        MapFieldWriter.putField("fb_page_url", adFieldSource.getFbPageUrl(), map);
        if (adFieldSource.getFormatTypeSource() != null) {
            String s;
            
            FormatType formatType = adFieldSource.getFormatTypeSource();
            // The format type is turned into text and then passed to LongParser.parseInteger. If
            // toString returns null, the short-circuit skips parsing and "format_type" is still
            // written with a null value, because the outer guard has already passed.
            Object obj = formatType != null && (s = formatType.toString()) != null ? LongParser.parseInteger(s) : null;
            map.put("format_type", obj);
        }
        MapFieldWriter.putNamedField(adFieldSource.getFormatInfo(), StringTable2.getString(75), map);
        MapFieldWriter.putField("halc_header", adFieldSource.getHalcHeader(), map);
        if (adFieldSource.getHeadlineNode() != null) {
            LiveTreeNode node = adFieldSource.getHeadlineNode();
            // Unlike the handler blocks, a LiveTreeNode is converted with getTree, which takes the
            // session, so its output can depend on the session the map was built for.
            Object obj = node != null ? node.getTree(analyticsSession) : null;
            map.put("headline", obj);
        }
        map.put("hide_flow_type", adFieldSource.getHideFlowType());
        MapFieldWriter.putField("hide_label", adFieldSource.getHideLabel(), map);
        List list3 = adFieldSource.getHideReasons();
        ArrayList list4 = CollectionUtils.newArrayList();
        // Same pattern as android_links: getHideReasons must not return null, and
        // ViewFinder.addItem must move the iterator forward each time or the loop never ends.
        Iterator iterator1 = list3.iterator();
        while (iterator1.hasNext()) {
            ViewFinder.addItem(list4, iterator1);
        }
        map.put("hide_reasons_v2", list4);
        MapFieldWriter.putNamedField(adFieldSource.getHouseAdContext(), "house_ad_context", map);
        MapFieldWriter.putNamedField(adFieldSource.getIabPostClickData(), "iab_post_click_data", map);
        MapFieldWriter.putField("iaw_wca_exclusion_targeting_rule_oc", adFieldSource.getIabWcaRule(), map);
        MapFieldWriter.putNamedField(adFieldSource.getIgInfo77(), StringTable2.getString(77), map);
        MapFieldWriter.putNamedField(adFieldSource.getIgBizAgentsInfo(), "ig_biz_agents_info", map);
        MapFieldWriter.putFieldList("ig_extended_product_infos", adFieldSource.getIgExtendedProductInfos(), map);
        MapFieldWriter.putNamedField(adFieldSource.getIgOopsSurveyInfo(), "ig_oops_survey_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getIgSurveyInfo78(), StringTable2.getString(78), map);
        MapFieldWriter.putNamedField(adFieldSource.getRfSurveyInfo(), "ig_rf_survey_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getIgSurvey290(), StringTable2.getString(290), map);
        MapFieldWriter.putNamedField(adFieldSource.getIgUpcomingEventMetadata(), "ig_upcoming_event_metadata", map);
        // This key is read from StringTable at index 215, a different table from the StringTable2
        // and StringLookup2 keys around it.
        MapFieldWriter.putField(StringTable.getString(215), adFieldSource.getCreativeId(), map);
        if (adFieldSource.getInvalidationRules() != null) {
            AeroMappableHandler handler;

            handler = adFieldSource.getInvalidationRules();
            // The invalidation rules go through the same twice-read, null-guarded getTreeUpdater
            // conversion as the disclaimer and client gap rules.
            Object obj = handler != null ? handler.getTreeUpdater() : null;
            map.put("invalidation_rules", obj);
        }
        List list5 = adFieldSource.getIosLinks();
        ArrayList list6 = CollectionUtils.newArrayList();
        // The iOS links are copied the same way as the Android links. A null list throws here, and
        // an empty list gives an empty "ios_links" entry.
        Iterator iterator2 = list5.iterator();
        while (iterator2.hasNext()) {
            ViewFinder.addItem(list6, iterator2);
        }
        map.put("ios_links", list6);
        MapFieldWriter.putField(StringLookup2.getString(118), adFieldSource.getIsExcluded118(), map);
        MapFieldWriter.putField("is_app_mae_ad_exclusion_eligible", adFieldSource.getIsAppMaeAdExclusionEligible(), map);
        MapFieldWriter.putField("is_backup_ad", adFieldSource.getIsBackupAd(), map);
        MapFieldWriter.putField(StringTable2.getString(306), adFieldSource.getIsPromotedVideo(), map);
        MapFieldWriter.putField("is_delayed_skip_ad", adFieldSource.getIsDelayedSkipAd(), map);
        // is_demo is written directly, so the key is present even when the value is null.
        map.put("is_demo", adFieldSource.getIsDemo());
        MapFieldWriter.putField("is_ig_events_excluded_ad", adFieldSource.getIgEventsExcluded(), map);
        MapFieldWriter.putField(StringTable2.getString(81), adFieldSource.getIsRestrictedAd(), map);
        MapFieldWriter.putField(StringTable2.getString(146), adFieldSource.getIsSponsoredAd(), map);
        MapFieldWriter.putField(StringTable2.getString(82), adFieldSource.getIsHide(), map);
        MapFieldWriter.putField("is_pharma_vertical_ad", adFieldSource.getIsPharmaVerticalAd(), map);
        MapFieldWriter.putField("is_rev_share", adFieldSource.getIsRevShare(), map);
        MapFieldWriter.putField("item_type", adFieldSource.getItemType(), map);
        List list7 = adFieldSource.getItems();
        // The destination list is made from the source list by newArrayListFrom, and each element
        // is then added through addMediaItem with the session.
        ArrayList list8 = CollectionUtils.newArrayListFrom(list7);
        Iterator iterator3 = list7.iterator();
        while (iterator3.hasNext()) {
            // The loop depends on addMediaItem advancing iterator3, just as the other list loops
            // depend on addItem. A null items list throws before the loop starts.
            SerializerHelpers.addMediaItem(analyticsSession, list8, iterator3);
        }
        map.put("items", list8);
        map.put("label", adFieldSource.getLabel());
        if (adFieldSource.getLeadGenMultiAdsData() != null) {
            LiveTreeNode node = adFieldSource.getLeadGenMultiAdsData();
            // The lead-gen multi-ads data uses getTree with the session, and its key is left out
            // when the getter returns null.
            Object obj = node != null ? node.getTree(analyticsSession) : null;
            map.put("lead_gen_multi_ads_data", obj);
        }
        MapFieldWriter.putNamedField(adFieldSource.getMultiAdsInfo83(), StringTable2.getString(83), map);
        map.put("link_hint_text", adFieldSource.getLinkHintText());
        MapFieldWriter.putField("link_text", adFieldSource.getLinkText(), map);
        MapFieldWriter.putNamedField(adFieldSource.getMediaBackground(), "media_background", map);
        MapFieldWriter.putField("media_id", adFieldSource.getMediaId(), map);
        MapFieldWriter.putField("media_type", adFieldSource.getMediaType(), map);
        if (adFieldSource.getMultiAdsData() != null) {
            LiveTreeNode node = adFieldSource.getMultiAdsData();
            // The multi-ads data is converted the same way as the headline and lead-gen nodes,
            // with the getter checked for null first.
            Object obj = node != null ? node.getTree(analyticsSession) : null;
            map.put("multi_ads_data", obj);
        }
        MapFieldWriter.putField(StringLookup2.getString(126), adFieldSource.getCarouselLabel(), map);
        MapFieldWriter.putSessionField(adFieldSource.getMusicInfo(), analyticsSession, "music_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getCopyrightInfo(), StringTable2.getString(87), map);
        MapFieldWriter.putField("original_dominant_color", adFieldSource.getOriginalDominantColor(), map);
        MapFieldWriter.putField("overlay_ad_host_media_id", adFieldSource.getOverlayAdHostMediaId(), map);
        MapFieldWriter.putNamedField(adFieldSource.getOverlayAdsFormat(), "overlay_ads_format", map);
        MapFieldWriter.putField("overlay_subtitle", adFieldSource.getOverlaySubtitle(), map);
        MapFieldWriter.putField("page_id", adFieldSource.getPageId(), map);
        if (adFieldSource.getPhotoPropertyInfo() != null) {
            PhotoPropertyInfo photoPropertyInfo = adFieldSource.getPhotoPropertyInfo();
            // The photo property info is stored as text, under the StringTable2 key at index 335,
            // only when the getter is non-null.
            Object obj = photoPropertyInfo != null ? photoPropertyInfo.toString() : null;
            map.put(StringTable2.getString(335), obj);
        }
        MapFieldWriter.putNamedField(adFieldSource.getPcm(), "pcm", map);
        MapFieldWriter.putNamedField(adFieldSource.getPoliticalContext(), "political_context", map);
        // The media display info goes through putFieldList with a key looked up from StringTable2,
        // not a literal.
        MapFieldWriter.putFieldList(StringTable2.getString(88), adFieldSource.getMediaDisplayInfo(), map);
        MapFieldWriter.putField("primary_media_id", adFieldSource.getPrimaryMediaId(), map);
        MapFieldWriter.putField("primary_media_pk", adFieldSource.getPrimaryMediaPk(), map);
        MapFieldWriter.putField("promoted_app_id", adFieldSource.getPromotedAppId(), map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsAdSnippetInfo(), "reels_ad_snippet_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsContext(), StringTable2.getString(92), map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsAppAdsInfo(), "reels_app_ads_info", map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsInfo347(), StringTable2.getString(347), map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsSlot(), StringTable2.getString(93), map);
        MapFieldWriter.putNamedField(adFieldSource.getReelsBanner(), StringLookup2.getString(136), map);
        if (adFieldSource.getLayoutInfo94() != null) {
            AeroMappableHandler handler;
            
            handler = adFieldSource.getLayoutInfo94();
            // The layout info is converted with getTreeUpdater, and its indexed key is written
            // only when the getter returned non-null.
            Object obj = handler != null ? handler.getTreeUpdater() : null;
            map.put(StringTable2.getString(94), obj);
        }
        if (adFieldSource.getReelsInfo95() != null) {
            AeroMappableHandler handler;
            
            handler = adFieldSource.getReelsInfo95();
            // The same guarded handler conversion as the layout info, under the StringTable2 key
            // at index 95.
            Object obj = handler != null ? handler.getTreeUpdater() : null;
            map.put(StringTable2.getString(95), obj);
        }
        MapFieldWriter.putNamedField(adFieldSource.getReelsInfo137(), StringLookup2.getString(137), map);
        MapFieldWriter.putNamedField(adFieldSource.getMediaInfo96(), StringTable2.getString(96), map);
        // The page info is written with putField under the StringTable2 key at index 361, not
        // through a guarded block.
        MapFieldWriter.putField(StringTable2.getString(361), adFieldSource.getPageInfo(), map);
        // show_ad_choices is another direct put, so it is always present in the map even when the
        // value is null.
        map.put("show_ad_choices", adFieldSource.getShowAdChoices());
        MapFieldWriter.putNamedField(adFieldSource.getSponsoredAdDisclaimer(), "sponsored_ad_disclaimer", map);
        MapFieldWriter.putNamedField(adFieldSource.getDisplayPrompt(), StringTable2.getString(368), map);
        if (adFieldSource.getTestimonialData() != null) {
            LiveTreeNode node = adFieldSource.getTestimonialData();
            // The testimonial data uses the guarded getTree path, while the v2 testimonial data on
            // the next line goes through putSessionField instead.
            Object obj = node != null ? node.getTree(analyticsSession) : null;
            map.put("testimonial_data", obj);
        }
        MapFieldWriter.putSessionField(adFieldSource.getTestimonialDataV2(), analyticsSession, "testimonial_data_v2", map);
        MapFieldWriter.putField("testimonial_variant", adFieldSource.getTestimonialVariant(), map);
        MapFieldWriter.putNamedField(adFieldSource.getTextOverlay(), "text_overlay", map);
        // tracking_token is written with a direct put, so the key is present even when the token
        // is null.
        map.put("tracking_token", adFieldSource.getTrackingToken());
        MapFieldWriter.putField("unified_request_id", adFieldSource.getUnifiedRequestId(), map);
        MapFieldWriter.putSessionField(adFieldSource.getUrpCardTransformation(), analyticsSession, "urp_card_transformation", map);
        // The extra info is not put into the map directly. It goes to MapBuilder.build together
        // with the StringTable key at index 51 and the filled map, and whatever build returns
        // becomes the method's result, so callers should not assume they get back the same map
        // instance.
        return MapBuilder.build(StringTable.getString(51), adFieldSource.getExtraInfo(), map);
    }
}
