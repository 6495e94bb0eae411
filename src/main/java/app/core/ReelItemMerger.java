/*
 * Reads, serialises and merges reel item pages, all through the same CommentsPage getters.
 * getFieldValue returns one raw property for an integer field id. toParamMap writes every property
 * into a key-to-value map, turning nested records into TreeUpdaterJNI trees, enums into strings
 * and lists into rebuilt lists, with one OrderedSetHolder handed to each nested conversion. merge
 * lays a second page over a first and builds a ReelResponseItem: a non-null value from the second
 * page wins, a null one keeps the first page's value, and nested records present on both sides are
 * combined field by field. The methods keep no state between calls.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStory;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.TISUFeatureFlagsMap;
import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfoIntf;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, but every member is static, so callers go through the class name and never
 * need an object of it. All three methods read the same set of CommentsPage getters. A property
 * added to CommentsPage therefore needs a switch case, a map entry and a merge step here, or the
 * three views of a page will disagree.
 */
public abstract class ReelItemMerger {
   // Field ids are the hash codes of the field names.
   public static Object getFieldValue(CommentsPage source, int fieldId) {
      // Matches the exact integer and returns that getter's value boxed as Object, with no
      // conversion. Nested records, enums and lists come back in their model types, unlike
      // toParamMap, which turns them into trees, strings and rebuilt lists. The order of the cases
      // has no meaning. A new case must use an id built by the scheme stated above. Two properties
      // cannot share an id, because duplicate case labels do not compile.
      switch (fieldId) {
         case -1864315129:
            return source.getPropDer();
         case -750457594:
            return source.getPropC3w();
         case 74209027:
            return source.getPropCt2();
         case 779224325:
            return source.getPropD3O();
         case 1667294722:
            return source.getPropDAG();
         case 1835588620:
            return source.getPropBtz();
         case -1482588131:
            return source.getPropBIT();
         case -1456594659:
            return source.getPropCeM();
         case -416438509:
            return source.getPropCvE();
         case -27577838:
            return source.getPropD5C();
         case 3355:
            return source.getId();
         case 1496409374:
            return source.getPropDM4();
         case -1817204443:
            return source.getPropBmy();
         case -1142947031:
            return source.getPropC40();
         case -420581850:
            return source.getPropBQn();
         case -304107480:
            return source.getPropBur();
         case -124003287:
            return source.getPropBzB();
         case 1271567402:
            return source.getPropB1e();
         case -1895250381:
            return source.getPropBtY();
         case -1629344193:
            return source.getPropCgQ();
         case -1328517066:
            return source.getPropD3L();
         case -563721412:
            return source.getPropCXS();
         case -47277762:
            return source.getPropBMe();
         case 31792438:
            return source.getPropBiU();
         case 1930186039:
            return source.getPropC7f();
         case 1962741303:
            return source.getPropCc6();
         case -1275007934:
            return source.getPropBDG();
         case -295216049:
            return source.getPropBSD();
         case 327472969:
            return source.getPropCx0();
         case 883232835:
            return source.getPropD2J();
         case 1197591877:
            return source.getPropCxH();
         case 1394689863:
            return source.getPropB2s();
         case 1447225418:
            return source.getPropBxg();
         case 1548961349:
            return source.getPropCH1();
         case 1647967559:
            return source.getPropCeN();
         case -1604422820:
            return source.getPropCfe();
         case -960041127:
            return source.getPropCp0();
         case -804474282:
            return source.getPropDkE();
         case -302348463:
            return source.getPropCLq();
         case 92613716:
            return source.getPropB2d();
         case 110371416:
            return source.getTitle();
         case 175980892:
            return source.getPropBSt();
         case 740543069:
            return source.getPropCks();
         case 1843628887:
            return source.getPropDdY();
         case 2047263580:
            return source.getPropDd0();
         case -1713645971:
            return source.getPropCEn();
         case -167621279:
            return source.getPropB37();
         case 104264043:
            return source.getPropCKi();
         case 301343850:
            return source.getPropCkt();
         case 875883375:
            return source.getPropBKX();
         case 1192530534:
            return source.getPropBQm();
         case 1315660899:
            return source.getPropDLU();
         case 1737448803:
            return source.getPropCwE();
         case 2014580835:
            return source.getPropBCe();
         case -1759554945:
            return source.getPropC7l();
         case -1512610700:
            return source.getPropBwt();
         case -1473952391:
            return source.getPropCuF();
         case -1303425935:
            return source.getPropCrU();
         case -1166593166:
            return source.getPropDd3();
         case -610465929:
            return source.getPropBuu();
         case -301182085:
            return source.getPropCGs();
         case -63795856:
            return source.getPropC7i();
         case -29721220:
            return source.getPropCOU();
         case 3526267:
            return source.getPropCoy();
         case 304036471:
            return source.getPropCZU();
         case 2009656958:
            return source.getPropCjU();
         case -1411247483:
            return source.getPropC1M();
         case -1315574141:
            return source.getPropC7Z();
         case -1181278080:
            return source.getPropBk5();
         case -866990452:
            return source.getPropCGt();
         case 13224064:
            return source.getPropDki();
         case 66353792:
            return source.getPropCEH();
         case 1254410627:
            return source.getPropBIL();
         case 1559214978:
            return source.getPropDrW();
         case 2048434307:
            return source.getPropDgQ();
         case -401532258:
            return source.getPropDLT();
         case 72887958:
            return source.getPropBvM();
         case 260191893:
            return source.getPropCbO();
         case 566794394:
            return source.getPropB41();
         case 747083410:
            return source.getPropDHj();
         case 1526377620:
            return source.getPropC1m();
         case 1793672856:
            return source.getPropBKP();
         case -1982676575:
            return source.getPropDg2();
         case -1964130399:
            return source.getPropC3v();
         case -1650554971:
            return source.getPropB2X();
         case -869350748:
            return source.getPropDrZ();
         case -557182552:
            return source.getPropBuT();
         case -369249631:
            return source.getPropB3x();
         case 373503140:
            return source.getPropBk4();
         case 575485345:
            return source.getPropBaz();
         case 1793305762:
            return source.getPropBns();
         case 1879186594:
            return source.getPropCLV();
         case 2083788458:
            return source.getPropBHt();
         case -384210758:
            return source.getPropBRz();
         case -104545864:
            return source.getPropB7T();
         case 106164915:
            return source.getPropCRy();
         case 373873083:
            return source.getPropBIQ();
         case 918547897:
            return source.getPropCet();
         case -1998435121:
            return source.getPropDHQ();
         case -1911414333:
            return source.getPropCuk();
         case -1852539703:
            return source.getPropCLd();
         case -1618876223:
            return source.getPropBFC();
         case -803548981:
            return source.getPropCSE();
         case -275400244:
            return source.getPropBKT();
         case 3599307:
            return source.getPropDIV();
         case 100526016:
            return source.getItems();
         case 1002875341:
            return source.getPropBwO();
         case 1029625794:
            return source.getPropCgN();
         case 1156751559:
            return source.getPropCXs();
         case -955246378:
            return source.getPropC4Z();
         case -823445795:
            return source.getPropCxf();
         case -678020908:
            return source.getPropBfV();
         case -589207591:
            return source.getPropBta();
         case 283659987:
            return source.getPropDAH();
         case 326077151:
            return source.getPropC3x();
         case 537407194:
            return source.getPropBMW();
         case 758682832:
            return source.getPropDHN();
         case 1671283925:
            return source.getPropCyZ();
         case 2140775389:
            return source.getPropCEJ();
         case -1612548628:
            return source.getPropD5J();
         case -807275036:
            return source.getPropBf3();
         case 356255459:
            return source.getPropD42();
         case 1255506917:
            return source.getPropDEs();
         case 1369680106:
            return source.getPropBT5();
         case -1411074055:
            return source.getPropB6v();
         case -1179761924:
            return source.getPropDqJ();
         case -9393932:
            return source.getPropCDi();
         case 518536183:
            return source.getPropCum();
         case 782815985:
            return source.getPropDGv();
         case 1853545970:
            return source.getPropDHK();
         case 1985451775:
            return source.getPropBt6();
         case 2135814896:
            return source.getPropD5A();
         // When no case matches, the method does not return null: it throws the exception that
         // CollectionUtils.createUnknownFieldException builds from the id. A caller using an id
         // meant for another type fails here instead of reading a wrong field. For example,
         // fieldId 0 matches none of the cases above and throws.
         default:
            throw CollectionUtils.createUnknownFieldException(fieldId);
      }
   }

   /**
    * Starts from the map returned by CommonHelpers.createLinkedHashMap(usedItems) and fills it one
    * property at a time. The same usedItems goes to every toTreeUpdater, makeTreeUpdater and
    * putModelField call and to each list item helper, so all nested conversions share one holder.
    * Scalars go through MapPutHelper, nested records become TreeUpdaterJNI values, enums become
    * strings through ViewHelpers2.toStringOrNull, and lists are rebuilt element by element. Some
    * keys are literals and others are looked up in StringTable by index.
    */
   public static Map toParamMap(OrderedSetHolder usedItems, CommentsPage instance) {
      Map values = CommonHelpers.createLinkedHashMap(usedItems);
      // The identity is written twice, here under strong_id__ and again further down under id.
      // Both writes read getId, so the two keys carry the same value unless getId answers
      // differently between the calls.
      values.put("strong_id__", instance.getId());
      // Blocks of this shape add their key only when the getter returns non-null, so an absent
      // property leaves no key in the map instead of a key mapped to null. LiveTreeNode values
      // convert themselves with toTreeUpdater(usedItems) and so share the holder with the rest of
      // the conversion.
      if (instance.getPropB1e() != null) {
         LiveTreeNode acrInStory = instance.getPropB1e();
         values.put("acr_in_story", acrInStory != null ? acrInStory.toTreeUpdater(usedItems) : null);
      }

      // This key comes from StringTable.getString by numeric index rather than from a literal. The
      // string behind each index is not spelled out in this method, so changing an index changes
      // the emitted key without any visible rename here.
      MapPutHelper.putField(StringTable.getString(1836), instance.getPropB2X(), values);
      if (instance.getPropB2d() != null) {
         // Records that are not LiveTreeNode go through UtilityHelpers.getTreeUpdaterOrNull, which
         // takes no usedItems. Their conversion therefore does not see the shared holder that
         // toTreeUpdater(usedItems) receives.
         values.put("ad4ad", UtilityHelpers.getTreeUpdaterOrNull(instance.getPropB2d()));
      }

      MapPutHelper.putField(StringTable.getString(2791), instance.getPropB2s(), values);
      if (instance.getPropB37() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropB37());
         values.put(StringTable.getString(840), updater);
      }

      if (instance.getPropB3x() != null) {
         TreeUpdaterJNI updaterJNI = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropB3x());
         values.put(StringTable.getString(2795), updaterJNI);
      }

      if (instance.getPropB41() != null) {
         TreeUpdaterJNI updaterJNI = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropB41());
         values.put(StringTable.getString(2796), updaterJNI);
      }

      // The helpers take their arguments in different orders. putField and putFieldAlt take key,
      // value, map. putModelField takes value, usedItems, key, map. putNodeField takes value, key,
      // map. When adding an entry, copy the pattern of the helper being called rather than that of
      // a neighbouring line.
      MapPutHelper.putField("app_id", instance.getPropB6v(), values);
      MapPutHelper.putField("archive_id", instance.getPropB7T(), values);
      MapPutHelper.putField("birthday_badge_enabled", instance.getPropBCe(), values);
      if (instance.getPropBDG() != null) {
         // The bloks record is converted by its own toBloksValue rather than into a
         // TreeUpdaterJNI, and it receives no usedItems. Its map value is therefore whatever that
         // method produces, not a tree like the other nested records.
         BloksNetegoInfo bloksNetego = instance.getPropBDG();
         values.put("bloks_netego", bloksNetego != null ? bloksNetego.toBloksValue() : null);
      }

      // putModelField is the helper that also receives usedItems, so the model written under this
      // key is converted with the same shared holder as the LiveTreeNode values.
      MapPutHelper.putModelField(instance.getPropBFC(), usedItems, "broadcast", values);
      MapPutHelper.putField(StringTable.getString(295), instance.getPropBHt(), values);
      MapPutHelper.putField("can_react_with_avatar", instance.getPropBIL(), values);
      MapPutHelper.putField(StringTable.getString(899), instance.getPropBIQ(), values);
      MapPutHelper.putField(StringTable.getString(1909), instance.getPropBIT(), values);
      MapPutHelper.putField(StringTable.getString(479), instance.getPropBKP(), values);
      if (instance.getPropBKT() != null) {
         // Enum-like properties are stored as text through ViewHelpers2.toStringOrNull. The outer
         // null test means an absent value adds no key at all, rather than relying on that
         // helper's handling of null.
         values.put("carousel_rendering_type", ViewHelpers2.toStringOrNull(instance.getPropBKT()));
      }

      // When the list is present, a new list is started with CollectionUtils.copyToArrayList, and
      // each card is handed to AndroidHelpers3.addStringOf together with that list. The map
      // therefore receives the list produced by those helpers, not the model's own list object.
      if (instance.getPropBKX() != null) {
         List cards = instance.getPropBKX();
         ArrayList cardValues = null;
         if (cards != null) {
            cardValues = CollectionUtils.copyToArrayList(cards);

            for (Object o1 : cards) {
               AndroidHelpers3.addStringOf(o1, cardValues);
            }
         }

         values.put("carousel_transformation_cards_v2", cardValues);
      }

      if (instance.getPropBMW() != null) {
         values.put("client_gap_rules", UtilityHelpers.getTreeUpdaterOrNull(instance.getPropBMW()));
      }

      MapPutHelper.putField("client_prefetch_score", instance.getPropBMe(), values);
      MapPutHelper.putField("contains_stitched_media_blocked_by_rm", instance.getPropBQm(), values);
      MapPutHelper.putField("contains_unavailable_story", instance.getPropBQn(), values);
      if (instance.getPropBRz() != null) {
         LiveTreeNode node = instance.getPropBRz();
         TreeUpdaterJNI updater = node != null ? node.toTreeUpdater(usedItems) : null;
         values.put(StringTable.getString(1951), updater);
      }

      // This is the only entry in the method written through MapPutHelper.putFieldAlt. It uses the
      // same key, value, map order as putField, but goes through a different helper.
      MapPutHelper.putFieldAlt(StringTable.getString(944), instance.getPropBSD(), values);
      if (instance.getPropBSt() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropBSt());
         values.put(StringTable.getString(1954), updater);
      }

      MapPutHelper.putField("created_at", instance.getPropBT5(), values);
      MapPutHelper.putField("disabled_reply_types", instance.getPropBaz(), values);
      MapPutHelper.putField("eligible_for_hype", instance.getPropBf3(), values);
      if (instance.getPropBfV() != null) {
         LiveTreeNode node = instance.getPropBfV();
         values.put("empty_story_state_data", node != null ? node.toTreeUpdater(usedItems) : null);
      }

      MapPutHelper.putField("expiring_at", instance.getPropBiU(), values);
      MapPutHelper.putField("fan_club_stories_teaser_background_url", instance.getPropBk4(), values);
      if (instance.getPropBk5() != null) {
         values.put("fan_club_stories_teaser_type", ViewHelpers2.toStringOrNull(instance.getPropBk5()));
      }

      MapPutHelper.putField("first_item_photo_url", instance.getPropBmy(), values);
      MapPutHelper.putField("follow_ranking_token", instance.getPropBns(), values);
      MapPutHelper.putModelField(instance.getPropBt6(), usedItems, "hallpass_data", values);
      MapPutHelper.putField("has_besties_media", instance.getPropBtY(), values);
      MapPutHelper.putField("has_candid_media", instance.getPropBta(), values);
      MapPutHelper.putField("has_fan_club_media", instance.getPropBtz(), values);
      MapPutHelper.putField(StringTable.getString(2062), instance.getPropBuT(), values);
      MapPutHelper.putField("has_pride_media", instance.getPropBur(), values);
      MapPutHelper.putField("has_quicksnap_recap_media", instance.getPropBuu(), values);
      MapPutHelper.putField("has_video", instance.getPropBvM(), values);
      MapPutHelper.putField("hide_from_feed_unit", instance.getPropBwO(), values);
      if (instance.getPropBwt() != null) {
         values.put("highlight_reel_type", ViewHelpers2.toStringOrNull(instance.getPropBwt()));
      }

      // The list is read once into a local, and only a non-null list produces an entry.
      // FragmentViewHelpers.addUserIdFromIterator runs while hasNext is true. It must take exactly
      // one element from the iterator on each call, otherwise the loop never ends or skips users.
      List users = instance.getPropBxg();
      if (users != null) {
         ArrayList userValues = CollectionUtils.copyToArrayList(users);
         Iterator iterator = users.iterator();
         while (iterator.hasNext()) {
            FragmentViewHelpers.addUserIdFromIterator(usedItems, userValues, iterator);
         }

         values.put(StringTable.getString(1054), userValues);
      }

      // This is the second write of getId, under the key id, alongside strong_id__ above. Both
      // keys are always present, because neither write is guarded by a null test.
      values.put("id", instance.getId());
      // putNodeField takes the value, the key and the map, with no usedItems. Records written this
      // way are converted without the shared holder that putModelField and toTreeUpdater receive.
      MapPutHelper.putNodeField(instance.getPropBzB(), "ig_ads_story_interactive_media_info_data", values);
      MapPutHelper.putField("imbe_megaphone_reel_id", instance.getPropC1M(), values);
      MapPutHelper.putField(StringTable.getString(2097), instance.getPropC1m(), values);
      MapPutHelper.putModelField(instance.getPropC3v(), usedItems, StringTable.getString(571), values);
      // Unlike the user lists, this one starts from an empty CollectionUtils.newArrayList, and
      // ObjectHelpers.addUpdaterItem appends each converted reel. As in every iterator loop in
      // this method, the helper itself must advance the iterator.
      if (instance.getPropC3w() != null) {
         List reels = instance.getPropC3w();
         ArrayList reelValues = null;
         if (reels != null) {
            reelValues = CollectionUtils.newArrayList();
            Iterator iterator = reels.iterator();
            while (iterator.hasNext()) {
               ObjectHelpers.addUpdaterItem(usedItems, reelValues, iterator);
            }
         }

         values.put("intent_aware_ads_reels", reelValues);
      }

      // Same conversion as the reel list just above, but read from a different getter and stored
      // under its own key. The two blocks share nothing except usedItems, so either list can be
      // present without the other.
      if (instance.getPropC3x() != null) {
         List reels = instance.getPropC3x();
         ArrayList reelValues = null;
         if (reels != null) {
            reelValues = CollectionUtils.newArrayList();
            Iterator iterator = reels.iterator();
            while (iterator.hasNext()) {
               ObjectHelpers.addUpdaterItem(usedItems, reelValues, iterator);
            }
         }

         values.put("intent_aware_ads_reels_grid", reelValues);
      }

      MapPutHelper.putField(StringTable.getString(215), instance.getPropC40(), values);
      if (instance.getPropC4Z() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropC4Z());
         values.put(StringTable.getString(2908), updater);
      }

      MapPutHelper.putField("is_added_to_main_grid", instance.getPropDd0(), values);
      MapPutHelper.putField("is_ads_sensitive", instance.getPropDd3(), values);
      MapPutHelper.putField("is_archived", instance.getPropDdY(), values);
      MapPutHelper.putField("is_cacheable", instance.getPropDer(), values);
      MapPutHelper.putField("is_converted_to_clips", instance.getPropDg2(), values);
      MapPutHelper.putField(StringTable.getString(1091), instance.getPropDgQ(), values);
      MapPutHelper.putField("is_fb_post_from_fb_story", instance.getPropDkE(), values);
      MapPutHelper.putField("is_fit_green", instance.getPropDki(), values);
      MapPutHelper.putField(StringTable.getString(1108), instance.getPropDqJ(), values);
      MapPutHelper.putField("is_pinned_highlight", instance.getPropDrW(), values);
      MapPutHelper.putField("is_pinned_to_profile_main_grid", instance.getPropDrZ(), values);
      // Media items go through ObjectHelpers.addMediaItem with the shared usedItems. An absent
      // list adds no items key. An empty list still adds an items entry holding the list built
      // from it, so readers can tell no list from an empty list.
      List items = instance.getItems();
      if (items != null) {
         ArrayList itemValues = CollectionUtils.copyToArrayList(items);
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            ObjectHelpers.addMediaItem(usedItems, itemValues, iterator);
         }

         values.put("items", itemValues);
      }

      MapPutHelper.putField("latest_besties_reel_media", instance.getPropC7Z(), values);
      MapPutHelper.putField(StringTable.getString(2928), instance.getPropC7f(), values);
      MapPutHelper.putField("latest_tray_reel_media", instance.getPropC7i(), values);
      MapPutHelper.putField("latest_wearables_reel_media_long", instance.getPropC7l(), values);
      MapPutHelper.putField(StringTable.getString(142), instance.getPropCDi(), values);
      MapPutHelper.putField(StringTable.getString(594), instance.getPropCEH(), values);
      MapPutHelper.putField(StringTable.getString(2161), instance.getPropCEJ(), values);
      MapPutHelper.putNodeField(instance.getPropCEn(), StringTable.getString(2163), values);
      MapPutHelper.putNodeField(instance.getPropCGs(), StringTable.getString(2171), values);
      MapPutHelper.putNodeField(instance.getPropCGt(), StringTable.getString(2172), values);
      MapPutHelper.putNodeField(instance.getPropCH1(), "meta_gallery_stories_midcard", values);
      MapPutHelper.putField("muted", instance.getPropCKi(), values);
      // Media converts itself through makeTreeUpdater(usedItems) rather than a helper. A null
      // media adds no netego_background_media key.
      Media media = instance.getPropCLV();
      if (media != null) {
         values.put("netego_background_media", media.makeTreeUpdater(usedItems));
      }

      MapPutHelper.putField("netego_type", instance.getPropCLd(), values);
      MapPutHelper.putField("next_button_index", instance.getPropCLq(), values);
      MapPutHelper.putNodeField(instance.getPropCOU(), "odl_carousel_showcase_rendering_info", values);
      MapPutHelper.putNodeField(instance.getPropCRy(), "owner", values);
      MapPutHelper.putField(StringTable.getString(2239), instance.getPropCSE(), values);
      // Each eligibility is turned into text with toString and then parsed by
      // LongParser.parseLong, so the map holds numbers rather than the model's elements. Because
      // toString is called on every element, the list must not contain null elements.
      if (instance.getPropCXS() != null) {
         List eligibilities = instance.getPropCXS();
         ArrayList eligibilityValues = null;
         if (eligibilities != null) {
            eligibilityValues = CollectionUtils.copyToArrayList(eligibilities);

            for (Object o2 : eligibilities) {
               String string = o2.toString();
               eligibilityValues.add(string != null ? LongParser.parseLong(string) : null);
            }
         }

         values.put("post_trigger_experience_eligibilities", eligibilityValues);
      }

      MapPutHelper.putField("prefetch_count", instance.getPropCXs(), values);
      MapPutHelper.putField(StringTable.getString(2962), instance.getPropCZU(), values);
      MapPutHelper.putField("profile_timeline_ordered_edge_time", instance.getPropCbO(), values);
      MapPutHelper.putField(StringTable.getString(148), instance.getPropCc6(), values);
      MapPutHelper.putField(StringTable.getString(1217), instance.getPropCeM(), values);
      if (instance.getPropCeN() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropCeN());
         values.put(StringTable.getString(1218), updater);
      }

      MapPutHelper.putNodeField(instance.getPropCet(), "rbm_stories_midcard_3up", values);
      if (instance.getPropCfe() != null) {
         LiveTreeNode node = instance.getPropCfe();
         values.put("reconsideration_injected_story", node != null ? node.toTreeUpdater(usedItems) : null);
      }

      MapPutHelper.putNodeField(instance.getPropCgN(), "reel_toast", values);
      if (instance.getPropCgQ() != null) {
         values.put("reel_type", ViewHelpers2.toStringOrNull(instance.getPropCgQ()));
      }

      if (instance.getPropCjU() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropCjU());
         values.put(StringTable.getString(1231), updater);
      }

      if (instance.getPropCks() != null) {
         values.put("ring_glyph", UtilityHelpers.getTreeUpdaterOrNull(instance.getPropCks()));
      }

      MapPutHelper.putNodeField(instance.getPropCkt(), StringTable.getString(2320), values);
      MapPutHelper.putField("seen", instance.getPropCoy(), values);
      MapPutHelper.putField(StringTable.getString(2333), instance.getPropCp0(), values);
      MapPutHelper.putModelField(instance.getPropCrU(), usedItems, "share_comment_to_story", values);
      MapPutHelper.putField("should_prefetch", instance.getPropCt2(), values);
      MapPutHelper.putField("should_treat_link_sticker_as_cta", instance.getPropCuF(), values);
      MapPutHelper.putField("show_expiration_tray_signal", instance.getPropCuk(), values);
      MapPutHelper.putField("show_fan_club_stories_teaser", instance.getPropCum(), values);
      MapPutHelper.putField("show_nux_tooltip", instance.getPropCvE(), values);
      if (instance.getPropCwE() != null) {
         TreeUpdaterJNI updater = UtilityHelpers.getTreeUpdaterOrNull(instance.getPropCwE());
         values.put(StringTable.getString(2361), updater);
      }

      MapPutHelper.putField("smart_reel_type", instance.getPropCx0(), values);
      MapPutHelper.putModelField(instance.getPropCxH(), usedItems, "snapshot_data", values);
      MapPutHelper.putField(StringTable.getString(235), instance.getPropCxf(), values);
      MapPutHelper.putField("source_token", instance.getPropCyZ(), values);
      MapPutHelper.putField("story_duration_secs", instance.getPropD2J(), values);
      MapPutHelper.putField("story_wedge_size", instance.getPropD3L(), values);
      // Participants follow the same path as the user list above, one
      // FragmentViewHelpers.addUserIdFromIterator call per element with the shared holder. A
      // missing list adds no key.
      List participants = instance.getPropD3O();
      if (participants != null) {
         ArrayList participantValues = CollectionUtils.copyToArrayList(participants);
         Iterator iterator = participants.iterator();
         while (iterator.hasNext()) {
            FragmentViewHelpers.addUserIdFromIterator(usedItems, participantValues, iterator);
         }

         values.put("storyline_participants_full_list", participantValues);
      }

      // This block and the two after it convert LiveTreeNode records with the shared holder. The
      // first two take their keys from StringTable and the third uses a literal key.
      if (instance.getPropD5A() != null) {
         LiveTreeNode node = instance.getPropD5A();
         TreeUpdaterJNI updater = node != null ? node.toTreeUpdater(usedItems) : null;
         values.put(StringTable.getString(3010), updater);
      }

      if (instance.getPropD5C() != null) {
         LiveTreeNode node = instance.getPropD5C();
         TreeUpdaterJNI updater = node != null ? node.toTreeUpdater(usedItems) : null;
         values.put(StringTable.getString(1291), updater);
      }

      if (instance.getPropD5J() != null) {
         LiveTreeNode node = instance.getPropD5J();
         values.put("suggested_users", node != null ? node.toTreeUpdater(usedItems) : null);
      }

      MapPutHelper.putModelField(instance.getPropDAG(), usedItems, StringTable.getString(3017), values);
      MapPutHelper.putModelField(instance.getPropDAH(), usedItems, StringTable.getString(3018), values);
      MapPutHelper.putField("title", instance.getTitle(), values);
      MapPutHelper.putModelField(instance.getPropDEs(), usedItems, StringTable.getString(2402), values);
      MapPutHelper.putField("unique_integer_reel_id", instance.getPropDGv(), values);
      MapPutHelper.putField(StringTable.getString(685), instance.getPropDHK(), values);
      MapPutHelper.putField("unseen_tray_skipped_media_ids", instance.getPropDHN(), values);
      MapPutHelper.putField("unseen_wearables_media_igids", instance.getPropDHQ(), values);
      MapPutHelper.putField(StringTable.getString(2414), instance.getPropDHj(), values);
      // The user is added by ObjectHelpers.putUserIfPresent, which chooses its own key and decides
      // what to write. The key is not visible in this method.
      ObjectHelpers.putUserIfPresent(usedItems, instance.getPropDIV(), values);
      MapPutHelper.putField(StringTable.getString(251), instance.getPropDLT(), values);
      // Only the URL string of each ExtendedImageUrl is kept, and null entries are skipped, so the
      // output can be shorter than the input. For example, three thumbnails with the second one
      // null give a value of two URLs in their original order. The cast assumes every element is
      // an ExtendedImageUrl. An element of another type fails with ClassCastException in the loop.
      if (instance.getPropDLU() != null) {
         List thumbnails = instance.getPropDLU();
         ArrayList thumbnailUrls = null;
         if (thumbnails != null) {
            thumbnailUrls = CollectionUtils.newArrayList();

            for (ExtendedImageUrl imageUrl : (List<ExtendedImageUrl>) thumbnails) {
               if (imageUrl != null) {
                  thumbnailUrls.add(imageUrl.getUrl());
               }
            }
         }

         values.put("video_to_carousel_cut_thumbnails", thumbnailUrls);
      }

      // The last entry is added through MapBuilder.withEntry instead of a put. The method returns
      // whatever that call returns for the key view_state_item_type, the getPropDM4 value and the
      // accumulated map.
      return MapBuilder.withEntry("view_state_item_type", instance.getPropDM4(), values);
   }

   /**
    * Seeds a ReelItemBuilder from source, then lays other over it one property at a time. A
    * non-null plain value from other replaces the source value. For a nested record held by both
    * sides, a dedicated merger or an inline builder combines them, with the source record passed
    * first. When only other has the record, it is taken as is. Lists are replaced whole and never
    * concatenated. At the top level, a null in other keeps the source value for every property
    * except id.
    */
   public static ReelResponseItem merge(CommentsPage source, CommentsPage other) {
      ReelItemBuilder builder = new ReelItemBuilder(source);
      // This is the general shape for nested records. If the builder still holds the source's
      // record, AcrInStoryMerger.merge combines it with other's record, source first. If the
      // builder holds null, other's record is stored unchanged. Because the outer test already
      // ensures other's value is non-null, the result stored here is never null.
      if (other.getPropB1e() != null) {
         var group = other.getPropB1e();
         var value = builder.propB1e;
         if (value != null && group != null) {
            group = AcrInStoryMerger.merge(value, group);
         }

         builder.propB1e = group;
      }

      // Plain values follow the simplest rule: other's value replaces the source value only when
      // it is non-null. For example, if source holds A and other holds null, A stays. If other
      // holds B, B is taken.
      if (other.getPropB2X() != null) {
         builder.propB2X = other.getPropB2X();
      }

      if (other.getPropB2d() != null) {
         var group = other.getPropB2d();
         var current = builder.propB2d;
         if (current != null && group != null) {
            // Inline merge of the ad record. A builder seeded with the source record takes each
            // non-null field of other's record, and a fresh Ad4AdInfoImpl is then built from the
            // builder. A field that is null in other keeps the source's value for that field.
            Ad4AdInfoBuilder builder1 = new Ad4AdInfoBuilder(current);
            if (group.getPropB23() != null) {
               builder1.propB23 = group.getPropB23();
            }

            if (group.getPropBDD() != null) {
               builder1.propBDD = group.getPropBDD();
            }

            if (group.getPropBSf() != null) {
               builder1.propBSf = group.getPropBSf();
            }

            if (group.getPropBs7() != null) {
               builder1.propBs7 = group.getPropBs7();
            }

            if (group.getId() != null) {
               builder1.id = group.getId();
            }

            // The tracking info nested inside the ad record is merged recursively with
            // TrackingInfoMerger when both sides have one. Otherwise other's non-null tracking
            // info replaces it.
            if (group.getPropC57() != null) {
               var trackingInfo = group.getPropC57();
               var trackingInfo1 = builder1.propC57;
               if (trackingInfo1 != null && trackingInfo != null) {
                  trackingInfo = TrackingInfoMerger.merge(trackingInfo1, trackingInfo);
               }

               builder1.propC57 = trackingInfo;
            }

            var layoutModel = group.getPropC7s();
            if (layoutModel != null) {
               builder1.propC7s = layoutModel;
            }

            if (group.getMessage() != null) {
               builder1.message = group.getMessage();
            }

            if (group.getTitle() != null) {
               builder1.title = group.getTitle();
            }

            if (group.getPropDDt() != null) {
               builder1.propDDt = group.getPropDDt();
            }

            if (group.getPropDM4() != null) {
               builder1.propDM4 = group.getPropDM4();
            }

            var value = builder1.propB23;
            var value1 = builder1.propBDD;
            var value2 = builder1.propBSf;
            var value10 = builder1.propBs7;
            var value3 = builder1.id;
            var value11 = builder1.propC57;
            var value4 = builder1.propC7s;
            var value5 = builder1.message;
            var value6 = builder1.title;
            var value7 = builder1.propDDt;
            var value8 = builder1.propDM4;
            // The constructor takes the fields in a different order from the one they are read in:
            // tracking info first, then the layout model, then propBDD, and so on. A new field
            // must go in at its constructor position, not at the end of the reads.
            group = new Ad4AdInfoImpl(value11, value4, value1, value10, value8, value, value2, value3, value5, value6, value7);
         }

         builder.propB2d = group;
      }

      if (other.getPropB2s() != null) {
         builder.propB2s = other.getPropB2s();
      }

      if (other.getPropB37() != null) {
         var group2 = other.getPropB37();
         var value9 = builder.propB37;
         if (value9 != null && group2 != null) {
            group2 = ClipsInfoMerger.merge(value9, group2);
         }

         builder.propB37 = group2;
      }

      // Both ads rating records use the same both-present test, each with its own merger. Their
      // declared interface types keep the two from being swapped at compile time.
      if (other.getPropB3x() != null) {
         AdsIAWRatingInfoIntf group3 = other.getPropB3x();
         AdsIAWRatingInfoIntf value12 = builder.propB3x;
         if (value12 != null && group3 != null) {
            group3 = AdsIAWRatingMerger.merge(value12, group3);
         }

         builder.propB3x = group3;
      }

      if (other.getPropB41() != null) {
         AdsRatingInfoIntf group4 = other.getPropB41();
         AdsRatingInfoIntf value13 = builder.propB41;
         if (value13 != null && group4 != null) {
            group4 = AdsRatingInfoMerger.merge(value13, group4);
         }

         builder.propB41 = group4;
      }

      if (other.getPropB6v() != null) {
         builder.propB6v = other.getPropB6v();
      }

      if (other.getPropB7T() != null) {
         builder.propB7T = other.getPropB7T();
      }

      if (other.getPropBCe() != null) {
         builder.propBCe = other.getPropBCe();
      }

      // Replaced whole rather than merged. Even when both sides hold a bloks record, other's
      // record wins with no field-level combination, unlike the records above that go through a
      // merger.
      if (other.getPropBDG() != null) {
         builder.propBDG = other.getPropBDG();
      }

      if (other.getPropBFC() != null) {
         var group5 = other.getPropBFC();
         var value14 = builder.propBFC;
         if (value14 != null && group5 != null) {
            group5 = MediaModelUtils.merge(value14, group5);
         }

         builder.propBFC = group5;
      }

      if (other.getPropBHt() != null) {
         builder.propBHt = other.getPropBHt();
      }

      if (other.getPropBIL() != null) {
         builder.propBIL = other.getPropBIL();
      }

      if (other.getPropBIQ() != null) {
         builder.propBIQ = other.getPropBIQ();
      }

      if (other.getPropBIT() != null) {
         builder.propBIT = other.getPropBIT();
      }

      if (other.getPropBKP() != null) {
         builder.propBKP = other.getPropBKP();
      }

      if (other.getPropBKT() != null) {
         builder.propBKT = other.getPropBKT();
      }

      // The list from other replaces the source list outright when non-null. An empty list from
      // other also replaces it, so it clears the source cards.
      if (other.getPropBKX() != null) {
         builder.propBKX = other.getPropBKX();
      }

      if (other.getPropBMW() != null) {
         var group6 = other.getPropBMW();
         var value15 = builder.propBMW;
         if (value15 != null && group6 != null) {
            group6 = AdSessionInfoMerger.merge(value15, group6);
         }

         builder.propBMW = group6;
      }

      if (other.getPropBMe() != null) {
         builder.propBMe = other.getPropBMe();
      }

      if (other.getPropBQm() != null) {
         builder.propBQm = other.getPropBQm();
      }

      if (other.getPropBQn() != null) {
         builder.propBQn = other.getPropBQn();
      }

      if (other.getPropBRz() != null) {
         var group7 = other.getPropBRz();
         var value16 = builder.propBRz;
         if (value16 != null && group7 != null) {
            group7 = ReelFlagsMerger.merge(value16, group7);
         }

         builder.propBRz = group7;
      }

      if (other.getPropBSD() != null) {
         builder.propBSD = other.getPropBSD();
      }

      if (other.getPropBSt() != null) {
         var group8 = other.getPropBSt();
         var value17 = builder.propBSt;
         if (value17 != null && group8 != null) {
            group8 = ReelCountMerger.merge(value17, group8);
         }

         builder.propBSt = group8;
      }

      if (other.getPropBT5() != null) {
         builder.propBT5 = other.getPropBT5();
      }

      if (other.getPropBaz() != null) {
         builder.propBaz = other.getPropBaz();
      }

      if (other.getPropBf3() != null) {
         builder.propBf3 = other.getPropBf3();
      }

      // This record is rebuilt from its list alone. Other's list is used when non-null, otherwise
      // the source list, and a new ListSourceImpl wraps the choice. For example, a source list of
      // x and y with other's list null gives x and y. Other's list of z gives z alone.
      if (other.getPropBfV() != null) {
         var nativeSource = other.getPropBfV();
         var nativeSource1 = builder.propBfV;
         if (nativeSource1 != null && nativeSource != null) {
            List value18 = nativeSource1.getPropBfU();
            List merged = nativeSource.getPropBfU() != null ? nativeSource.getPropBfU() : value18;
            nativeSource = new ListSourceImpl(merged);
         }

         builder.propBfV = nativeSource;
      }

      if (other.getPropBiU() != null) {
         builder.propBiU = other.getPropBiU();
      }

      if (other.getPropBk4() != null) {
         builder.propBk4 = other.getPropBk4();
      }

      if (other.getPropBk5() != null) {
         builder.propBk5 = other.getPropBk5();
      }

      if (other.getPropBmy() != null) {
         builder.propBmy = other.getPropBmy();
      }

      if (other.getPropBns() != null) {
         builder.propBns = other.getPropBns();
      }

      if (other.getPropBt6() != null) {
         var group9 = other.getPropBt6();
         var value19 = builder.propBt6;
         if (value19 != null && group9 != null) {
            // Combined through SchoolStoryMapper.buildSchoolStory with the source's record first,
            // in the same both-present pattern as the other nested records.
            group9 = SchoolStoryMapper.buildSchoolStory(value19, group9);
         }

         builder.propBt6 = group9;
      }

      if (other.getPropBtY() != null) {
         builder.propBtY = other.getPropBtY();
      }

      if (other.getPropBta() != null) {
         builder.propBta = other.getPropBta();
      }

      if (other.getPropBtz() != null) {
         builder.propBtz = other.getPropBtz();
      }

      if (other.getPropBuT() != null) {
         builder.propBuT = other.getPropBuT();
      }

      if (other.getPropBur() != null) {
         builder.propBur = other.getPropBur();
      }

      if (other.getPropBuu() != null) {
         builder.propBuu = other.getPropBuu();
      }

      if (other.getPropBvM() != null) {
         builder.propBvM = other.getPropBvM();
      }

      if (other.getPropBwO() != null) {
         builder.propBwO = other.getPropBwO();
      }

      if (other.getPropBwt() != null) {
         builder.propBwt = other.getPropBwt();
      }

      // Read into a local once. A non-null list from other replaces the source list entirely. An
      // empty list counts as present, so an empty list from other wipes the source's users instead
      // of keeping them.
      List primitiveList = other.getPropBxg();
      if (primitiveList != null) {
         builder.propBxg = primitiveList;
      }

      // id is the one top-level value copied without a null test. The merged item always carries
      // other's id, even when that id is null and source had one.
      builder.id = other.getId();
      if (other.getPropBzB() != null) {
         var reelStatsSource2 = other.getPropBzB();
         var nativeSource2 = builder.propBzB;
         if (nativeSource2 != null && reelStatsSource2 != null) {
            // Inline merge of the stats record, with each field overridden by other's non-null
            // value. The ReelStatsImpl constructor takes the fields in a different order from
            // their reads: propC43 comes first, and propBYv and propBrZ come last.
            ReelStatsBuilder builder3 = new ReelStatsBuilder(nativeSource2);
            if (reelStatsSource2.getPropBYv() != null) {
               builder3.propBYv = reelStatsSource2.getPropBYv();
            }

            if (reelStatsSource2.getPropBrZ() != null) {
               builder3.propBrZ = reelStatsSource2.getPropBrZ();
            }

            if (reelStatsSource2.getPropC43() != null) {
               builder3.propC43 = reelStatsSource2.getPropC43();
            }

            if (reelStatsSource2.getPropDnD() != null) {
               builder3.propDnD = reelStatsSource2.getPropDnD();
            }

            if (reelStatsSource2.getPropCli() != null) {
               builder3.propCli = reelStatsSource2.getPropCli();
            }

            if (reelStatsSource2.getPropClj() != null) {
               builder3.propClj = reelStatsSource2.getPropClj();
            }

            if (reelStatsSource2.getPropClk() != null) {
               builder3.propClk = reelStatsSource2.getPropClk();
            }

            if (reelStatsSource2.getPropCll() != null) {
               builder3.propCll = reelStatsSource2.getPropCll();
            }

            var value20 = builder3.propBYv;
            var value221 = builder3.propBrZ;
            var value232 = builder3.propC43;
            var value24 = builder3.propDnD;
            var value25 = builder3.propCli;
            var value26 = builder3.propClj;
            var value27 = builder3.propClk;
            var value28 = builder3.propCll;
            reelStatsSource2 = new ReelStatsImpl(value232, value24, value25, value26, value27, value28, value20, value221);
         }

         builder.propBzB = reelStatsSource2;
      }

      if (other.getPropC1M() != null) {
         builder.propC1M = other.getPropC1M();
      }

      if (other.getPropC1m() != null) {
         builder.propC1m = other.getPropC1m();
      }

      if (other.getPropC3v() != null) {
         var adProfileInfo2 = other.getPropC3v();
         var adProfileInfo3 = builder.propC3v;
         if (adProfileInfo3 != null && adProfileInfo2 != null) {
            adProfileInfo2 = ReelAuthorInfoMerger.merge(adProfileInfo3, adProfileInfo2);
         }

         builder.propC3v = adProfileInfo2;
      }

      if (other.getPropC3w() != null) {
         builder.propC3w = other.getPropC3w();
      }

      if (other.getPropC3x() != null) {
         builder.propC3x = other.getPropC3x();
      }

      if (other.getPropC40() != null) {
         builder.propC40 = other.getPropC40();
      }

      if (other.getPropC4Z() != null) {
         var adSourceInfo2 = other.getPropC4Z();
         var adSourceInfo3 = builder.propC4Z;
         if (adSourceInfo3 != null && adSourceInfo2 != null) {
            adSourceInfo2 = AdSourceInfoMerger.merge(adSourceInfo3, adSourceInfo2);
         }

         builder.propC4Z = adSourceInfo2;
      }

      if (other.getPropDd0() != null) {
         builder.propDd0 = other.getPropDd0();
      }

      if (other.getPropDd3() != null) {
         builder.propDd3 = other.getPropDd3();
      }

      if (other.getPropDdY() != null) {
         builder.propDdY = other.getPropDdY();
      }

      if (other.getPropDer() != null) {
         builder.propDer = other.getPropDer();
      }

      if (other.getPropDg2() != null) {
         builder.propDg2 = other.getPropDg2();
      }

      if (other.getPropDgQ() != null) {
         builder.propDgQ = other.getPropDgQ();
      }

      if (other.getPropDkE() != null) {
         builder.propDkE = other.getPropDkE();
      }

      if (other.getPropDki() != null) {
         builder.propDki = other.getPropDki();
      }

      if (other.getPropDqJ() != null) {
         builder.propDqJ = other.getPropDqJ();
      }

      if (other.getPropDrW() != null) {
         builder.propDrW = other.getPropDrW();
      }

      if (other.getPropDrZ() != null) {
         builder.propDrZ = other.getPropDrZ();
      }

      // Media items are replaced as a whole list, not merged per item. Items from source that are
      // not in other's list are dropped whenever other supplies a list, including an empty one.
      List primitiveList1 = other.getItems();
      if (primitiveList1 != null) {
         builder.items = primitiveList1;
      }

      if (other.getPropC7Z() != null) {
         builder.propC7Z = other.getPropC7Z();
      }

      if (other.getPropC7f() != null) {
         builder.propC7f = other.getPropC7f();
      }

      if (other.getPropC7i() != null) {
         builder.propC7i = other.getPropC7i();
      }

      if (other.getPropC7l() != null) {
         builder.propC7l = other.getPropC7l();
      }

      if (other.getPropCDi() != null) {
         builder.propCDi = other.getPropCDi();
      }

      if (other.getPropCEH() != null) {
         builder.propCEH = other.getPropCEH();
      }

      if (other.getPropCEJ() != null) {
         builder.propCEJ = other.getPropCEJ();
      }

      if (other.getPropCEn() != null) {
         var adsPlaybackInfo = other.getPropCEn();
         var adsPlaybackInfo1 = builder.propCEn;
         if (adsPlaybackInfo1 != null && adsPlaybackInfo != null) {
            adsPlaybackInfo = ReelExtraInfoMerger.merge(adsPlaybackInfo1, adsPlaybackInfo);
         }

         builder.propCEn = adsPlaybackInfo;
      }

      // Two separate properties of the same XDTMetaAIInStoriesUnitNetegoInStory type, this one and
      // the next, both go through StoryUnitMapper.mergeStoryUnit. Each is merged only with its own
      // counterpart.
      if (other.getPropCGs() != null) {
         XDTMetaAIInStoriesUnitNetegoInStory adsMetaAiUnit2 = other.getPropCGs();
         XDTMetaAIInStoriesUnitNetegoInStory adsMetaAiUnit3 = builder.propCGs;
         if (adsMetaAiUnit3 != null && adsMetaAiUnit2 != null) {
            adsMetaAiUnit2 = StoryUnitMapper.mergeStoryUnit(adsMetaAiUnit3, adsMetaAiUnit2);
         }

         builder.propCGs = adsMetaAiUnit2;
      }

      if (other.getPropCGt() != null) {
         XDTMetaAIInStoriesUnitNetegoInStory adsMetaAiUnit2 = other.getPropCGt();
         XDTMetaAIInStoriesUnitNetegoInStory adsMetaAiUnit3 = builder.propCGt;
         if (adsMetaAiUnit3 != null && adsMetaAiUnit2 != null) {
            adsMetaAiUnit2 = StoryUnitMapper.mergeStoryUnit(adsMetaAiUnit3, adsMetaAiUnit2);
         }

         builder.propCGt = adsMetaAiUnit2;
      }

      if (other.getPropCH1() != null) {
         var adCardCLAImpl = other.getPropCH1();
         var adCardCLAImpl1 = builder.propCH1;
         if (adCardCLAImpl1 != null && adCardCLAImpl != null) {
            adCardCLAImpl = ShareMediaMapper.merge(adCardCLAImpl1, adCardCLAImpl);
         }

         builder.propCH1 = adCardCLAImpl;
      }

      if (other.getPropCKi() != null) {
         builder.propCKi = other.getPropCKi();
      }

      // Media is replaced whole when other has it, with no merger. Any field of the source media
      // that other's media lacks is therefore not carried over.
      Media mediaModel = other.getPropCLV();
      if (mediaModel != null) {
         builder.propCLV = mediaModel;
      }

      if (other.getPropCLd() != null) {
         builder.propCLd = other.getPropCLd();
      }

      if (other.getPropCLq() != null) {
         builder.propCLq = other.getPropCLq();
      }

      if (other.getPropCOU() != null) {
         var odlShowcaseRenderingInfo2 = other.getPropCOU();
         var odlShowcaseRenderingInfo3 = builder.propCOU;
         if (odlShowcaseRenderingInfo3 != null && odlShowcaseRenderingInfo2 != null) {
            odlShowcaseRenderingInfo2 = OdlCarouselMerger.merge(odlShowcaseRenderingInfo3, odlShowcaseRenderingInfo2);
         }

         builder.propCOU = odlShowcaseRenderingInfo2;
      }

      if (other.getPropCRy() != null) {
         var componentContextA2 = other.getPropCRy();
         var componentContextA3 = builder.propCRy;
         if (componentContextA3 != null && componentContextA2 != null) {
            componentContextA2 = LocationUtil.mergeLocation(componentContextA3, componentContextA2);
         }

         builder.propCRy = componentContextA2;
      }

      if (other.getPropCSE() != null) {
         builder.propCSE = other.getPropCSE();
      }

      if (other.getPropCXS() != null) {
         builder.propCXS = other.getPropCXS();
      }

      if (other.getPropCXs() != null) {
         builder.propCXs = other.getPropCXs();
      }

      if (other.getPropCZU() != null) {
         builder.propCZU = other.getPropCZU();
      }

      if (other.getPropCbO() != null) {
         builder.propCbO = other.getPropCbO();
      }

      if (other.getPropCc6() != null) {
         builder.propCc6 = other.getPropCc6();
      }

      if (other.getPropCeM() != null) {
         builder.propCeM = other.getPropCeM();
      }

      if (other.getPropCeN() != null) {
         var scoreProvider2 = other.getPropCeN();
         var scoreProvider3 = builder.propCeN;
         if (scoreProvider3 != null && scoreProvider2 != null) {
            // Inline merge of a record holding thirty-three Double scores and one String, propCeR.
            // Each field takes other's value when non-null. For example, source propB3i 0.4 with
            // other null stays 0.4, and other 0.9 gives 0.9.
            ScoreProviderBuilder builder6 = new ScoreProviderBuilder(scoreProvider3);
            if (scoreProvider2.getPropB3i() != null) {
               builder6.propB3i = scoreProvider2.getPropB3i();
            }

            if (scoreProvider2.getPropB3j() != null) {
               builder6.propB3j = scoreProvider2.getPropB3j();
            }

            if (scoreProvider2.getPropBCN() != null) {
               builder6.propBCN = scoreProvider2.getPropBCN();
            }

            if (scoreProvider2.getPropBUB() != null) {
               builder6.propBUB = scoreProvider2.getPropBUB();
            }

            if (scoreProvider2.getPropBfD() != null) {
               builder6.propBfD = scoreProvider2.getPropBfD();
            }

            if (scoreProvider2.getPropBhS() != null) {
               builder6.propBhS = scoreProvider2.getPropBhS();
            }

            if (scoreProvider2.getPropBpZ() != null) {
               builder6.propBpZ = scoreProvider2.getPropBpZ();
            }

            if (scoreProvider2.getPropBrT() != null) {
               builder6.propBrT = scoreProvider2.getPropBrT();
            }

            if (scoreProvider2.getPropCIz() != null) {
               builder6.propCIz = scoreProvider2.getPropCIz();
            }

            if (scoreProvider2.getPropCJ0() != null) {
               builder6.propCJ0 = scoreProvider2.getPropCJ0();
            }

            if (scoreProvider2.getPropCJ1() != null) {
               builder6.propCJ1 = scoreProvider2.getPropCJ1();
            }

            if (scoreProvider2.getPropCJ2() != null) {
               builder6.propCJ2 = scoreProvider2.getPropCJ2();
            }

            if (scoreProvider2.getPropCJ3() != null) {
               builder6.propCJ3 = scoreProvider2.getPropCJ3();
            }

            if (scoreProvider2.getPropCJ4() != null) {
               builder6.propCJ4 = scoreProvider2.getPropCJ4();
            }

            if (scoreProvider2.getPropCJ5() != null) {
               builder6.propCJ5 = scoreProvider2.getPropCJ5();
            }

            if (scoreProvider2.getPropCJ6() != null) {
               builder6.propCJ6 = scoreProvider2.getPropCJ6();
            }

            if (scoreProvider2.getPropCJ7() != null) {
               builder6.propCJ7 = scoreProvider2.getPropCJ7();
            }

            if (scoreProvider2.getPropCJ8() != null) {
               builder6.propCJ8 = scoreProvider2.getPropCJ8();
            }

            if (scoreProvider2.getPropCJ9() != null) {
               builder6.propCJ9 = scoreProvider2.getPropCJ9();
            }

            if (scoreProvider2.getPropCJA() != null) {
               builder6.propCJA = scoreProvider2.getPropCJA();
            }

            if (scoreProvider2.getPropCTS() != null) {
               builder6.propCTS = scoreProvider2.getPropCTS();
            }

            if (scoreProvider2.getPropCUH() != null) {
               builder6.propCUH = scoreProvider2.getPropCUH();
            }

            if (scoreProvider2.getPropCWF() != null) {
               builder6.propCWF = scoreProvider2.getPropCWF();
            }

            if (scoreProvider2.getPropCWH() != null) {
               builder6.propCWH = scoreProvider2.getPropCWH();
            }

            if (scoreProvider2.getPropCXi() != null) {
               builder6.propCXi = scoreProvider2.getPropCXi();
            }

            if (scoreProvider2.getPropCY2() != null) {
               builder6.propCY2 = scoreProvider2.getPropCY2();
            }

            if (scoreProvider2.getPropCY7() != null) {
               builder6.propCY7 = scoreProvider2.getPropCY7();
            }

            if (scoreProvider2.getPropCce() != null) {
               builder6.propCce = scoreProvider2.getPropCce();
            }

            if (scoreProvider2.getPropCcg() != null) {
               builder6.propCcg = scoreProvider2.getPropCcg();
            }

            if (scoreProvider2.getPropCch() != null) {
               builder6.propCch = scoreProvider2.getPropCch();
            }

            if (scoreProvider2.getPropCeR() != null) {
               builder6.propCeR = scoreProvider2.getPropCeR();
            }

            if (scoreProvider2.getPropDAz() != null) {
               builder6.propDAz = scoreProvider2.getPropDAz();
            }

            if (scoreProvider2.getPropDNQ() != null) {
               builder6.propDNQ = scoreProvider2.getPropDNQ();
            }

            if (scoreProvider2.getPropDNR() != null) {
               builder6.propDNR = scoreProvider2.getPropDNR();
            }

            Double score0 = builder6.propB3i;
            Double score1 = builder6.propB3j;
            Double score2 = builder6.propBCN;
            Double score3 = builder6.propBUB;
            Double score4 = builder6.propBfD;
            Double score5 = builder6.propBhS;
            Double score6 = builder6.propBpZ;
            Double score7 = builder6.propBrT;
            Double score8 = builder6.propCIz;
            Double score9 = builder6.propCJ0;
            Double score10 = builder6.propCJ1;
            Double score11 = builder6.propCJ2;
            Double score12 = builder6.propCJ3;
            Double score13 = builder6.propCJ4;
            Double score14 = builder6.propCJ5;
            Double score15 = builder6.propCJ6;
            Double score16 = builder6.propCJ7;
            Double score17 = builder6.propCJ8;
            Double score18 = builder6.propCJ9;
            Double score19 = builder6.propCJA;
            Double score20 = builder6.propCTS;
            Double score21 = builder6.propCUH;
            Double score22 = builder6.propCWF;
            Double score23 = builder6.propCWH;
            Double score24 = builder6.propCXi;
            Double score25 = builder6.propCY2;
            Double score26 = builder6.propCY7;
            Double score27 = builder6.propCce;
            Double score28 = builder6.propCcg;
            Double score29 = builder6.propCch;
            String value30 = builder6.propCeR;
            Double score30 = builder6.propDAz;
            Double score31 = builder6.propDNQ;
            Double score32 = builder6.propDNR;
            // The String propCeR is passed last, after all thirty-three Doubles, although it is
            // read between propCch and propDAz. Because the positional arguments are mostly of the
            // same Double type, a misplaced argument still compiles, so new scores must be placed
            // with care.
            scoreProvider2 = new ScoreProviderImpl(
                  score0,
                  score1,
                  score2,
                  score3,
                  score4,
                  score5,
                  score6,
                  score7,
                  score8,
                  score9,
                  score10,
                  score11,
                  score12,
                  score13,
                  score14,
                  score15,
                  score16,
                  score17,
                  score18,
                  score19,
                  score20,
                  score21,
                  score22,
                  score23,
                  score24,
                  score25,
                  score26,
                  score27,
                  score28,
                  score29,
                  score30,
                  score31,
                  score32,
                  value30
               );
         }

         builder.propCeN = scoreProvider2;
      }

      if (other.getPropCet() != null) {
         RBMStoriesMidcard3upNetegoInStory midcard3upNetegoInStory2 = other.getPropCet();
         RBMStoriesMidcard3upNetegoInStory midcard3upNetegoInStory3 = builder.propCet;
         if (midcard3upNetegoInStory3 != null && midcard3upNetegoInStory2 != null) {
            midcard3upNetegoInStory2 = RBMMidcardMerger.merge(midcard3upNetegoInStory3, midcard3upNetegoInStory2);
         }

         builder.propCet = midcard3upNetegoInStory2;
      }

      // ReelFlagsMerger serves both this property and propBRz above. The two records have matching
      // shapes but are merged independently, each with its own source counterpart.
      if (other.getPropCfe() != null) {
         var reelFlagsInfo2 = other.getPropCfe();
         var reelFlagsInfo3 = builder.propCfe;
         if (reelFlagsInfo3 != null && reelFlagsInfo2 != null) {
            reelFlagsInfo2 = ReelFlagsMerger.merge(reelFlagsInfo3, reelFlagsInfo2);
         }

         builder.propCfe = reelFlagsInfo2;
      }

      // The toast image falls back to the source when other's image is null. The text is always
      // taken from other. For example, a source of imgA and "hi" with other null and "yo" gives
      // imgA and "yo". Other imgB and null gives imgB and null.
      if (other.getPropCgN() != null) {
         var group10 = other.getPropCgN();
         var nativeSource3 = builder.propCgN;
         if (nativeSource3 != null && group10 != null) {
            ImageUrl value31 = nativeSource3.getImageUrl();
            nativeSource3.getText();
            ImageUrl imageUrl = group10.getImageUrl() != null ? group10.getImageUrl() : value31;
            String value33 = group10.getText();
            group10 = new ReelToastModel(imageUrl, value33);
         }

         builder.propCgN = group10;
      }

      if (other.getPropCgQ() != null) {
         builder.propCgQ = other.getPropCgQ();
      }

      if (other.getPropCjU() != null) {
         var group11 = other.getPropCjU();
         var value34 = builder.propCjU;
         if (value34 != null && group11 != null) {
            group11 = SurveyCardUtils.merge(value34, group11);
         }

         builder.propCjU = group11;
      }

      if (other.getPropCks() != null) {
         var ringGlyphSource2 = other.getPropCks();
         var ringGlyphSource3 = builder.propCks;
         if (ringGlyphSource3 != null && ringGlyphSource2 != null) {
            ringGlyphSource2 = RingGlyphMerger.merge(ringGlyphSource3, ringGlyphSource2);
         }

         builder.propCks = ringGlyphSource2;
      }

      if (other.getPropCkt() != null) {
         RingSpec ringSpec2 = other.getPropCkt();
         RingSpec ringSpec3 = builder.propCkt;
         if (ringSpec3 != null && ringSpec2 != null) {
            ringSpec2 = RingSpecMerger.merge(ringSpec3, ringSpec2);
         }

         builder.propCkt = ringSpec2;
      }

      // Example of the override rule on a flag: source seen true with other seen null keeps true,
      // while other seen false yields false. Null is the only value in other that means "no
      // change".
      if (other.getPropCoy() != null) {
         builder.propCoy = other.getPropCoy();
      }

      if (other.getPropCp0() != null) {
         builder.propCp0 = other.getPropCp0();
      }

      if (other.getPropCrU() != null) {
         var shareCommentSource2 = other.getPropCrU();
         var shareCommentSource3 = builder.propCrU;
         if (shareCommentSource3 != null && shareCommentSource2 != null) {
            shareCommentSource2 = ShareCommentMerger.merge(shareCommentSource3, shareCommentSource2);
         }

         builder.propCrU = shareCommentSource2;
      }

      if (other.getPropCt2() != null) {
         builder.propCt2 = other.getPropCt2();
      }

      if (other.getPropCuF() != null) {
         builder.propCuF = other.getPropCuF();
      }

      if (other.getPropCuk() != null) {
         builder.propCuk = other.getPropCuk();
      }

      if (other.getPropCum() != null) {
         builder.propCum = other.getPropCum();
      }

      if (other.getPropCvE() != null) {
         builder.propCvE = other.getPropCvE();
      }

      if (other.getPropCwE() != null) {
         var group12 = other.getPropCwE();
         var value35 = builder.propCwE;
         if (value35 != null && group12 != null) {
            group12 = SnapshotMerger.merge(value35, group12);
         }

         builder.propCwE = group12;
      }

      if (other.getPropCx0() != null) {
         builder.propCx0 = other.getPropCx0();
      }

      if (other.getPropCxH() != null) {
         var group13 = other.getPropCxH();
         var value36 = builder.propCxH;
         if (value36 != null && group13 != null) {
            group13 = SnapshotDataMerger.merge(value36, group13);
         }

         builder.propCxH = group13;
      }

      if (other.getPropCxf() != null) {
         builder.propCxf = other.getPropCxf();
      }

      if (other.getPropCyZ() != null) {
         builder.propCyZ = other.getPropCyZ();
      }

      if (other.getPropD2J() != null) {
         builder.propD2J = other.getPropD2J();
      }

      if (other.getPropD3L() != null) {
         builder.propD3L = other.getPropD3L();
      }

      // Participants are replaced as a whole list when other's list is non-null, the same rule as
      // the user and item lists above.
      List primitiveList2 = other.getPropD3O();
      if (primitiveList2 != null) {
         builder.propD3O = primitiveList2;
      }

      if (other.getPropD42() != null) {
         builder.propD42 = other.getPropD42();
      }

      // ReelTrayInfoMerger serves both this property and propD5J below, each merged against its
      // own source value.
      if (other.getPropD5A() != null) {
         var group14 = other.getPropD5A();
         var value37 = builder.propD5A;
         if (value37 != null && group14 != null) {
            group14 = ReelTrayInfoMerger.merge(value37, group14);
         }

         builder.propD5A = group14;
      }

      if (other.getPropD5C() != null) {
         var group15 = other.getPropD5C();
         var value38 = builder.propD5C;
         if (value38 != null && group15 != null) {
            // This is the largest inline merge. A builder seeded with the source record takes
            // other's non-null fields. Three nested records (the CTA, the card and the media
            // request) are merged inline in turn, and several others go through dedicated mergers.
            // A field that is null in other keeps the source value, except where noted below.
            ReelMediaInfoBuilder builder5 = new ReelMediaInfoBuilder(value38);
            if (group15.getPropB21() != null) {
               builder5.propB21 = group15.getPropB21();
            }

            if (group15.getPropB3X() != null) {
               var adCta = group15.getPropB3X();
               var adCta1 = builder5.propB3X;
               if (adCta1 != null && adCta != null) {
                  // Nested CTA merge with three fields, each overridden by other's non-null value.
                  // The CtaSourceImpl constructor takes propCWt first and propBUo second, the
                  // reverse of the order they are read.
                  CtaSourceBuilder ctaBuilder = new CtaSourceBuilder(adCta1);
                  if (adCta.getPropBUo() != null) {
                     ctaBuilder.propBUo = adCta.getPropBUo();
                  }

                  if (adCta.getPropCWt() != null) {
                     ctaBuilder.propCWt = adCta.getPropCWt();
                  }

                  if (adCta.getPropD7v() != null) {
                     ctaBuilder.propD7v = adCta.getPropD7v();
                  }

                  var ctaBUo = ctaBuilder.propBUo;
                  var ctaCWt = ctaBuilder.propCWt;
                  String ctaD7v = ctaBuilder.propD7v;
                  adCta = new CtaSourceImpl(ctaCWt, ctaBUo, ctaD7v);
               }

               builder5.propB3X = adCta;
            }

            if (group15.getPropB4p() != null) {
               builder5.propB4p = group15.getPropB4p();
            }

            if (group15.getPropB7i() != null) {
               builder5.propB7i = group15.getPropB7i();
            }

            if (group15.getPropB93() != null) {
               builder5.propB93 = group15.getPropB93();
            }

            if (group15.getPropBL8() != null) {
               var cardSource = group15.getPropBL8();
               var value39 = builder5.propBL8;
               if (value39 != null && cardSource != null) {
                  // Nested card merge. Six of the card fields fall back to the source when other's
                  // is null. propC2T is copied without a test, so the merged card always takes
                  // other's list, even when that list is null.
                  MediaCardSourceBuilder cardBuilder = new MediaCardSourceBuilder(value39);
                  if (cardSource.getPropBLE() != null) {
                     cardBuilder.propBLE = cardSource.getPropBLE();
                  }

                  if (cardSource.getPropBRw() != null) {
                     cardBuilder.propBRw = cardSource.getPropBRw();
                  }

                  if (cardSource.getPropBab() != null) {
                     cardBuilder.propBab = cardSource.getPropBab();
                  }

                  if (cardSource.getPropBam() != null) {
                     cardBuilder.propBam = cardSource.getPropBam();
                  }

                  if (cardSource.getPropBfx() != null) {
                     cardBuilder.propBfx = cardSource.getPropBfx();
                  }

                  cardBuilder.propC2T = cardSource.getPropC2T();
                  if (cardSource.getPropCXu() != null) {
                     cardBuilder.propCXu = cardSource.getPropCXu();
                  }

                  var cardBLE = cardBuilder.propBLE;
                  var cardBRw = cardBuilder.propBRw;
                  Boolean cardBab = cardBuilder.propBab;
                  Boolean cardBam = cardBuilder.propBam;
                  Boolean cardBfx = cardBuilder.propBfx;
                  List cardC2T = cardBuilder.propC2T;
                  Integer cardCXu = cardBuilder.propCXu;
                  cardSource = new MediaCardSourceImpl(cardBRw, cardBLE, cardBab, cardBam, cardBfx, cardCXu, cardC2T);
               }

               builder5.propBL8 = cardSource;
            }

            if (group15.getPropBMn() != null) {
               builder5.propBMn = group15.getPropBMn();
            }

            if (group15.getPropBN5() != null) {
               builder5.propBN5 = group15.getPropBN5();
            }

            if (group15.getPropBSm() != null) {
               var group16 = group15.getPropBSm();
               var value40 = builder5.propBSm;
               if (value40 != null && group16 != null) {
                  group16 = ReelAudienceMerger.merge(value40, group16);
               }

               builder5.propBSm = group16;
            }

            if (group15.getPropBUl() != null) {
               builder5.propBUl = group15.getPropBUl();
            }

            if (group15.getPropBUo() != null) {
               builder5.propBUo = group15.getPropBUo();
            }

            if (group15.getPropBUr() != null) {
               builder5.propBUr = group15.getPropBUr();
            }

            if (group15.getPropBaf() != null) {
               builder5.propBaf = group15.getPropBaf();
            }

            if (group15.getPropBs7() != null) {
               builder5.propBs7 = group15.getPropBs7();
            }

            if (group15.getPropBwY() != null) {
               builder5.propBwY = group15.getPropBwY();
            }

            // Inside this record the id is guarded, so a null id in other keeps the source id.
            // That differs from the top-level id, which is copied unconditionally.
            if (group15.getId() != null) {
               builder5.id = group15.getId();
            }

            if (group15.getPropC4c() != null) {
               builder5.propC4c = group15.getPropC4c();
            }

            if (group15.getPropDl7() != null) {
               builder5.propDl7 = group15.getPropDl7();
            }

            if (group15.getPropC57() != null) {
               var trackingInfo2 = group15.getPropC57();
               var trackingInfo3 = builder5.propC57;
               if (trackingInfo3 != null && trackingInfo2 != null) {
                  trackingInfo2 = TrackingInfoMerger.merge(trackingInfo3, trackingInfo2);
               }

               builder5.propC57 = trackingInfo2;
            }

            if (group15.getPropC7x() != null) {
               builder5.propC7x = group15.getPropC7x();
            }

            if (group15.getPropC7z() != null) {
               builder5.propC7z = group15.getPropC7z();
            }

            if (group15.getPropC87() != null) {
               builder5.propC87 = group15.getPropC87();
            }

            if (group15.getPropC9i() != null) {
               builder5.propC9i = group15.getPropC9i();
            }

            if (group15.getPropCBL() != null) {
               builder5.propCBL = group15.getPropCBL();
            }

            if (group15.getPropCFn() != null) {
               builder5.propCFn = group15.getPropCFn();
            }

            if (group15.getPropCLZ() != null) {
               builder5.propCLZ = group15.getPropCLZ();
            }

            if (group15.getPropCLe() != null) {
               builder5.propCLe = group15.getPropCLe();
            }

            if (group15.getPropCSS() != null) {
               var group17 = group15.getPropCSS();
               var value41 = builder5.propCSS;
               if (value41 != null && group17 != null) {
                  // propCCk and propCtD fall back to the source when other's is null. propCJP is a
                  // primitive boolean read from other alone. For example, source (true, "a", true)
                  // and other (null, null, false) give MediaRequest(true, "a", false), in the
                  // constructor order propCtD, propCCk, propCJP.
                  String value42 = value41.getPropCCk();
                  value41.getPropCJP();
                  Boolean sourceToken = value41.getPropCtD();
                  String mergedCCk = group17.getPropCCk() != null ? group17.getPropCCk() : value42;
                  boolean propCJP2 = group17.getPropCJP();
                  Boolean mergedCtD = group17.getPropCtD() != null ? group17.getPropCtD() : sourceToken;
                  group17 = new MediaRequest(mergedCtD, mergedCCk, propCJP2);
               }

               builder5.propCSS = group17;
            }

            if (group15.getPropCVj() != null) {
               builder5.propCVj = group15.getPropCVj();
            }

            if (group15.getPropCVk() != null) {
               builder5.propCVk = group15.getPropCVk();
            }

            if (group15.getPropCXO() != null) {
               builder5.propCXO = group15.getPropCXO();
            }

            if (group15.getPropCkl() != null) {
               var group18 = group15.getPropCkl();
               var value43 = builder5.propCkl;
               if (value43 != null && group18 != null) {
                  group18 = ActionTargetMerger.merge(value43, group18);
               }

               builder5.propCkl = group18;
            }

            if (group15.getPropCva() != null) {
               builder5.propCva = group15.getPropCva();
            }

            if (group15.getPropD4l() != null) {
               builder5.propD4l = group15.getPropD4l();
            }

            if (group15.getTitle() != null) {
               builder5.title = group15.getTitle();
            }

            if (group15.getPropDDt() != null) {
               builder5.propDDt = group15.getPropDDt();
            }

            if (group15.getPropDJE() != null) {
               builder5.propDJE = group15.getPropDJE();
            }

            if (group15.getPropDM4() != null) {
               builder5.propDM4 = group15.getPropDM4();
            }

            if (group15.getPropDO1() != null) {
               WearablesAttributionInfo group19 = group15.getPropDO1();
               WearablesAttributionInfo value44 = builder5.propDO1;
               if (value44 != null && group19 != null) {
                  group19 = WearablesAttributionMapper.mergeAttributionInfo(value44, group19);
               }

               builder5.propDO1 = group19;
            }

            // Every builder field is copied into a local before the constructor call. This makes
            // the positional argument list below readable against the names of the builder fields.
            var value45 = builder5.propB21;
            var value46 = builder5.propB3X;
            List value47 = builder5.propB4p;
            var value48 = builder5.propB7i;
            Boolean propB93 = builder5.propB93;
            var value49 = builder5.propBL8;
            List value50 = builder5.propBMn;
            var value51 = builder5.propBN5;
            var audience = builder5.propBSm;
            String value52 = builder5.propBUl;
            var value53 = builder5.propBUo;
            String value54 = builder5.propBUr;
            Boolean propBaf = builder5.propBaf;
            Integer propBs72 = builder5.propBs7;
            Boolean propBwY2 = builder5.propBwY;
            String value55 = builder5.id;
            String value56 = builder5.propC4c;
            Boolean propDl72 = builder5.propDl7;
            var value57 = builder5.propC57;
            var value58 = builder5.propC7x;
            var value59 = builder5.propC7z;
            var value65 = builder5.propC87;
            List value66 = builder5.propC9i;
            String value67 = builder5.propCBL;
            List value68 = builder5.propCFn;
            Integer value69 = builder5.propCLZ;
            Boolean value70 = builder5.propCLe;
            var mediaRequest = builder5.propCSS;
            Boolean propCVj2 = builder5.propCVj;
            var value60 = builder5.propCVk;
            String value61 = builder5.propCXO;
            var actionTarget = builder5.propCkl;
            Boolean propCva2 = builder5.propCva;
            String value62 = builder5.propD4l;
            String value63 = builder5.title;
            String value64 = builder5.propDDt;
            Boolean propDJE2 = builder5.propDJE;
            Integer propDM42 = builder5.propDM4;
            WearablesAttributionInfo attributionInfo = builder5.propDO1;
            // The constructor groups its arguments by kind. First come the fifteen record values
            // held in var locals, then eight Booleans, three Integers, nine Strings and four
            // Lists. A new field goes inside its kind's group at the constructor's position, not
            // at the end.
            group15 = new ReelMediaInfoImpl(
               value51,
               value45,
               value48,
               value58,
               value53,
               value59,
               value65,
               value60,
               actionTarget,
               mediaRequest,
               value57,
               value46,
               value49,
               audience,
               attributionInfo,
               propB93,
               propBaf,
               propBwY2,
               propDl72,
               value70,
               propCVj2,
               propCva2,
               propDJE2,
               propBs72,
               value69,
               propDM42,
               value52,
               value54,
               value55,
               value56,
               value67,
               value61,
               value62,
               value63,
               value64,
               value47,
               value50,
               value66,
               value68
            );
         }

         builder.propD5C = group15;
      }

      if (other.getPropD5J() != null) {
         var suggestedUsers = other.getPropD5J();
         var suggestedUsers1 = builder.propD5J;
         if (suggestedUsers1 != null && suggestedUsers != null) {
            suggestedUsers = ReelTrayInfoMerger.merge(suggestedUsers1, suggestedUsers);
         }

         builder.propD5J = suggestedUsers;
      }

      if (other.getPropDAG() != null) {
         var tisuUnit = other.getPropDAG();
         var tisuUnit1 = builder.propDAG;
         if (tisuUnit1 != null && tisuUnit != null) {
            // Inline merge of the unit. propBUP and propBl6 use compact ternaries: TisuNodeMerger
            // or TisuFeatureFlagsMerger when both sides are present, otherwise other's value. The
            // lists propBjg and propCDs are replaced whole when other's list is non-null.
            TisuUnitBuilder tisuBuilder = new TisuUnitBuilder(tisuUnit1);
            if (tisuUnit.getPropBUO() != null) {
               tisuBuilder.propBUO = tisuUnit.getPropBUO();
            }

            if (tisuUnit.getPropBUP() != null) {
               var node = tisuUnit.getPropBUP();
               var node1 = tisuBuilder.propBUP;
               tisuBuilder.propBUP = node1 != null && node != null ? TisuNodeMerger.merge(node1, node) : node;
            }

            if (tisuUnit.getPropBUi() != null) {
               tisuBuilder.propBUi = tisuUnit.getPropBUi();
            }

            List bjg = tisuUnit.getPropBjg();
            if (bjg != null) {
               tisuBuilder.propBjg = bjg;
            }

            if (tisuUnit.getPropBl6() != null) {
               TISUFeatureFlagsMap flags = tisuUnit.getPropBl6();
               TISUFeatureFlagsMap flags1 = tisuBuilder.propBl6;
               tisuBuilder.propBl6 = flags1 != null && flags != null ? TisuFeatureFlagsMerger.merge(flags1, flags) : flags;
            }

            if (tisuUnit.getId() != null) {
               tisuBuilder.id = tisuUnit.getId();
            }

            List cds = tisuUnit.getPropCDs();
            if (cds != null) {
               tisuBuilder.propCDs = cds;
            }

            if (tisuUnit.getPropCLa() != null) {
               tisuBuilder.propCLa = tisuUnit.getPropCLa();
            }

            if (tisuUnit.getPropCds() != null) {
               tisuBuilder.propCds = tisuUnit.getPropCds();
            }

            if (tisuUnit.getPropD4l() != null) {
               tisuBuilder.propD4l = tisuUnit.getPropD4l();
            }

            if (tisuUnit.getPropDBm() != null) {
               tisuBuilder.propDBm = tisuUnit.getPropDBm();
            }

            if (tisuUnit.getPropDBo() != null) {
               tisuBuilder.propDBo = tisuUnit.getPropDBo();
            }

            if (tisuUnit.getPropDDt() != null) {
               tisuBuilder.propDDt = tisuUnit.getPropDDt();
            }

            String tisuBUO = tisuBuilder.propBUO;
            var tisuBUP = tisuBuilder.propBUP;
            String tisuBUi = tisuBuilder.propBUi;
            List tisuBjg = tisuBuilder.propBjg;
            TISUFeatureFlagsMap tisuBl6 = tisuBuilder.propBl6;
            String tisuId = tisuBuilder.id;
            List tisuCDs = tisuBuilder.propCDs;
            String tisuCLa = tisuBuilder.propCLa;
            String tisuCds = tisuBuilder.propCds;
            String tisuD4l = tisuBuilder.propD4l;
            var tisuDBm = tisuBuilder.propDBm;
            String tisuDBo = tisuBuilder.propDBo;
            String tisuDDt = tisuBuilder.propDDt;
            // The constructor starts with propDBm, propBUP and propBl6 and ends with the two
            // lists. This is not the order in which the fields are merged, so match each argument
            // by name when editing.
            tisuUnit = new TisuUnitImpl(tisuDBm, tisuBUP, tisuBl6, tisuBUO, tisuBUi, tisuId, tisuCLa, tisuCds, tisuD4l, tisuDBo, tisuDDt, tisuBjg, tisuCDs);
         }

         builder.propDAG = tisuUnit;
      }

      if (other.getPropDAH() != null) {
         var liteUnit = other.getPropDAH();
         var liteUnit1 = builder.propDAH;
         if (liteUnit1 != null && liteUnit != null) {
            // The lite unit repeats the full unit's merge for the fields they share, but has no
            // propBUO or propBUi. Its TisuUnitLiteImpl constructor therefore takes eleven
            // arguments instead of thirteen.
            TisuUnitLiteBuilder liteBuilder = new TisuUnitLiteBuilder(liteUnit1);
            if (liteUnit.getPropBUP() != null) {
               var node = liteUnit.getPropBUP();
               var node1 = liteBuilder.propBUP;
               liteBuilder.propBUP = node1 != null && node != null ? TisuNodeMerger.merge(node1, node) : node;
            }

            List bjg = liteUnit.getPropBjg();
            if (bjg != null) {
               liteBuilder.propBjg = bjg;
            }

            if (liteUnit.getPropBl6() != null) {
               TISUFeatureFlagsMap flags = liteUnit.getPropBl6();
               TISUFeatureFlagsMap flags1 = liteBuilder.propBl6;
               liteBuilder.propBl6 = flags1 != null && flags != null ? TisuFeatureFlagsMerger.merge(flags1, flags) : flags;
            }

            if (liteUnit.getId() != null) {
               liteBuilder.id = liteUnit.getId();
            }

            List cds = liteUnit.getPropCDs();
            if (cds != null) {
               liteBuilder.propCDs = cds;
            }

            if (liteUnit.getPropCLa() != null) {
               liteBuilder.propCLa = liteUnit.getPropCLa();
            }

            if (liteUnit.getPropCds() != null) {
               liteBuilder.propCds = liteUnit.getPropCds();
            }

            if (liteUnit.getPropD4l() != null) {
               liteBuilder.propD4l = liteUnit.getPropD4l();
            }

            if (liteUnit.getPropDBm() != null) {
               liteBuilder.propDBm = liteUnit.getPropDBm();
            }

            if (liteUnit.getPropDBo() != null) {
               liteBuilder.propDBo = liteUnit.getPropDBo();
            }

            if (liteUnit.getPropDDt() != null) {
               liteBuilder.propDDt = liteUnit.getPropDDt();
            }

            var liteBUP = liteBuilder.propBUP;
            List liteBjg = liteBuilder.propBjg;
            TISUFeatureFlagsMap liteBl6 = liteBuilder.propBl6;
            String liteId = liteBuilder.id;
            List liteCDs = liteBuilder.propCDs;
            String liteCLa = liteBuilder.propCLa;
            String liteCds = liteBuilder.propCds;
            String liteD4l = liteBuilder.propD4l;
            var liteDBm = liteBuilder.propDBm;
            String liteDBo = liteBuilder.propDBo;
            String liteDDt = liteBuilder.propDDt;
            liteUnit = new TisuUnitLiteImpl(liteDBm, liteBUP, liteBl6, liteId, liteCLa, liteCds, liteD4l, liteDBo, liteDDt, liteBjg, liteCDs);
         }

         builder.propDAH = liteUnit;
      }

      // The title follows the plain override rule, unlike id. A null title in other keeps the
      // source's title.
      if (other.getTitle() != null) {
         builder.title = other.getTitle();
      }

      if (other.getPropDEs() != null) {
         var unitInfo = other.getPropDEs();
         var unitInfo1 = builder.propDEs;
         if (unitInfo1 != null && unitInfo != null) {
            unitInfo = UnitInfoMerger.merge(unitInfo1, unitInfo);
         }

         builder.propDEs = unitInfo;
      }

      if (other.getPropDGv() != null) {
         builder.propDGv = other.getPropDGv();
      }

      if (other.getPropDHK() != null) {
         builder.propDHK = other.getPropDHK();
      }

      if (other.getPropDHN() != null) {
         builder.propDHN = other.getPropDHN();
      }

      if (other.getPropDHQ() != null) {
         builder.propDHQ = other.getPropDHQ();
      }

      if (other.getPropDHj() != null) {
         builder.propDHj = other.getPropDHj();
      }

      // The user is replaced whole when other has one, with no merger, so a user present in source
      // is never combined with other's.
      User user = other.getPropDIV();
      if (user != null) {
         builder.propDIV = user;
      }

      if (other.getPropDLT() != null) {
         builder.propDLT = other.getPropDLT();
      }

      if (other.getPropDLU() != null) {
         builder.propDLU = other.getPropDLU();
      }

      // This is the same property that toParamMap writes last under view_state_item_type, and it
      // follows the non-null override rule here.
      if (other.getPropDM4() != null) {
         builder.propDM4 = other.getPropDM4();
      }

      // The builder now holds source's values overlaid with other's. build() turns that state into
      // the returned ReelResponseItem. Neither input page is modified by the merge steps shown.
      return builder.build();
   }
}
