/*
 * Merges, reads and flattens the fifteen fields of an end-scene source: lengths, counts, icon
 * data, colors, texts, swipe-area size and a nested product extension info. mergeEndScene seeds a
 * mutable EndSceneBuilder2 from the main source, overwrites it field by field from the overrides
 * and builds an EndSceneModel. getEndSceneField selects one getter by integer key, and
 * toEndSceneMap writes every field under a snake_case key in a fixed insertion order.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EndSceneMapper {
   // Values set in overrides replace those of mainEndScene; the product extension info is merged when both have one.
   public static final EndSceneModel mergeEndScene(EndSceneSource mainEndScene, EndSceneSource overrides) {
      Preconditions2.checkNotNull(overrides);
      // Fields that overrides leaves null keep whatever the builder took from mainEndScene, so a
      // null override never clears a value; mainEndScene is handed to the builder unchecked.
      EndSceneBuilder2 builder = new EndSceneBuilder2(mainEndScene);
      if (overrides.getEndSceneLength() != null) {
         builder.endSceneLength = overrides.getEndSceneLength();
      }

      if (overrides.getFollowerCount() != null) {
         builder.followerCount = overrides.getFollowerCount();
      }

      if (overrides.getIconStyle() != null) {
         builder.iconStyle = overrides.getIconStyle();
      }

      if (overrides.getIconUrl() != null) {
         builder.iconUrl = overrides.getIconUrl();
      }

      if (overrides.getIconUrlV2() != null) {
         builder.iconUrlV2 = overrides.getIconUrlV2();
      }

      if (overrides.getImageAdLength() != null) {
         builder.imageAdLength = overrides.getImageAdLength();
      }

      if (overrides.isEligibleForPromoMetadata() != null) {
         builder.isEligibleForPromoMetadata = overrides.isEligibleForPromoMetadata();
      }

      if (overrides.isProfilePicEndScene() != null) {
         builder.isProfilePicEndScene = overrides.isProfilePicEndScene();
      }

      if (overrides.getJoinDateStr() != null) {
         builder.joinDateStr = overrides.getJoinDateStr();
      }

      if (overrides.getPrimaryColor() != null) {
         builder.primaryColor = overrides.getPrimaryColor();
      }

      // Product extension info is the one nested field: when both the builder and overrides hold
      // one, ProductExtensionMerger.merge combines them with the override passed second; when the
      // builder holds none, the override object is taken as is.
      if (overrides.getProductExtensionInfo() != null) {
         IGStoryEndSceneProductExtensionInfoDict extensionInfo = overrides.getProductExtensionInfo();
         IGStoryEndSceneProductExtensionInfoDict currentExtensionInfo = builder.productExtensionInfo;
         builder.productExtensionInfo = currentExtensionInfo != null && extensionInfo != null
            ? ProductExtensionMerger.merge(currentExtensionInfo, extensionInfo)
            : extensionInfo;
      }

      if (overrides.getSubtitle() != null) {
         builder.subtitle = overrides.getSubtitle();
      }

      if (overrides.getSwipeAreaHeight() != null) {
         builder.swipeAreaHeight = overrides.getSwipeAreaHeight();
      }

      if (overrides.getSwipeAreaWidth() != null) {
         builder.swipeAreaWidth = overrides.getSwipeAreaWidth();
      }

      if (overrides.getTitle() != null) {
         builder.title = overrides.getTitle();
      }

      // Values are read back from the builder because EndSceneModel takes them in a different
      // order (extension info, booleans, integers, follower count, strings); arguments are matched
      // by position, so a new field must follow the constructor's order, not the builder's.
      Integer endSceneLength = builder.endSceneLength;
      Long followerCount = builder.followerCount;
      String iconStyle = builder.iconStyle;
      String iconUrl = builder.iconUrl;
      String iconUrlV2 = builder.iconUrlV2;
      Integer imageAdLength = builder.imageAdLength;
      Boolean isEligibleForPromoMetadata = builder.isEligibleForPromoMetadata;
      Boolean isProfilePicEndScene = builder.isProfilePicEndScene;
      String joinDateStr = builder.joinDateStr;
      String primaryColor = builder.primaryColor;
      IGStoryEndSceneProductExtensionInfoDict productExtensionInfo = builder.productExtensionInfo;
      String subtitle = builder.subtitle;
      Integer swipeAreaHeight = builder.swipeAreaHeight;
      Integer swipeAreaWidth = builder.swipeAreaWidth;
      String title = builder.title;
      return new EndSceneModel(
         productExtensionInfo, isEligibleForPromoMetadata, isProfilePicEndScene, endSceneLength, imageAdLength, swipeAreaHeight, swipeAreaWidth, followerCount, iconStyle, iconUrl, iconUrlV2, joinDateStr, primaryColor, subtitle, title
      );
   }

   /**
    * Each of the fifteen hash values maps to one getter; any other value throws
    * IllegalArgumentException with the hash in its message, so a new field needs its own case here
    * as well as in the merge and map methods.
    */
   public static final Object getEndSceneField(EndSceneSource endScene, int hash) {
      switch (hash) {
         case -2107390546:
            return endScene.getFollowerCount();
         case -2060497896:
            return endScene.getSubtitle();
         case -1847010923:
            return endScene.getJoinDateStr();
         case -1493225031:
            return endScene.getSwipeAreaWidth();
         case -754252067:
            return endScene.getEndSceneLength();
         case -737588055:
            return endScene.getIconUrl();
         case -696445442:
            return endScene.getProductExtensionInfo();
         case -673023896:
            return endScene.isEligibleForPromoMetadata();
         case -432965166:
            return endScene.getIconUrlV2();
         case -196438298:
            return endScene.getPrimaryColor();
         case -154288533:
            return endScene.getIconStyle();
         case 90815646:
            return endScene.getImageAdLength();
         case 110371416:
            return endScene.getTitle();
         case 521669524:
            return endScene.getSwipeAreaHeight();
         case 2043604552:
            return endScene.isProfilePicEndScene();
         default:
            throw new IllegalArgumentException("Requested missing field (hash: " + hash + ')');
      }
   }

   /**
    * Keys are inserted in alphabetical order of their snake_case names, each value going through
    * MapPutHelper, and the LinkedHashMap keeps that order for the map handed to
    * MapUtils.unmodifiableMap.
    */
   public static final Map toEndSceneMap(EndSceneSource endScene) {
      LinkedHashMap map = new LinkedHashMap();
      MapPutHelper.put("end_scene_length", endScene.getEndSceneLength(), map);
      MapPutHelper.put("follower_count", endScene.getFollowerCount(), map);
      MapPutHelper.put("icon_style", endScene.getIconStyle(), map);
      MapPutHelper.put("icon_url", endScene.getIconUrl(), map);
      MapPutHelper.put("icon_url_v2", endScene.getIconUrlV2(), map);
      MapPutHelper.put("image_ad_length", endScene.getImageAdLength(), map);
      MapPutHelper.put("is_eligible_for_promo_metadata", endScene.isEligibleForPromoMetadata(), map);
      MapPutHelper.put("is_profile_pic_end_scene", endScene.isProfilePicEndScene(), map);
      MapPutHelper.put("join_date_str", endScene.getJoinDateStr(), map);
      MapPutHelper.put("primary_color", endScene.getPrimaryColor(), map);
      // The nested extension info goes through putEntity, which takes the value before the key,
      // unlike put.
      MapPutHelper.putEntity(endScene.getProductExtensionInfo(), "product_extension_info", map);
      MapPutHelper.put("subtitle", endScene.getSubtitle(), map);
      MapPutHelper.put("swipe_area_height", endScene.getSwipeAreaHeight(), map);
      MapPutHelper.put("swipe_area_width", endScene.getSwipeAreaWidth(), map);
      MapPutHelper.put("title", endScene.getTitle(), map);
      return MapUtils.unmodifiableMap(map);
   }
}
