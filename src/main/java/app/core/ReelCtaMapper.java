/*
 * Converts, reads and flattens a reel call-to-action. createReelCta copies a ReelCTAIntf into a
 * concrete ReelCTA, rebuilding the single- and multi-product links so their product items pass
 * through ProductItemMapper with the caller's cache. getReelCtaField selects one getter by integer
 * key, and toReelCtaMap writes the fields under string keys, turning nested links into maps, with
 * the holder passed down to the product-link nodes.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.feed.media.ReelCTA;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.shopping.reels.ProductCollectionLinkIntf;
import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReelCtaMapper {
   /**
    * The same cache map is handed to every product item conversion, both in the multi-product list
    * and in the single product link, so one call shares it across all items.
    */
   public static final ReelCTA createReelCta(ReelCTAIntf reelCta, HashMap cache) {
      CtaIcon ctaType = reelCta.getCtaType();
      String text = reelCta.getText();
      String actionUrl = reelCta.getActionUrl();
      String buttonLabel = reelCta.getButtonLabel();
      EffectPreviewDictIntf effectPreview = reelCta.getEffectPreview();
      String primaryText = reelCta.getPrimaryText();
      String secondaryText = reelCta.getSecondaryText();
      Boolean visibility = reelCta.getVisibility();
      List mediaLinks = reelCta.getMediaLinks();
      ReelMultiProductLinkIntf multiProductLinkSource = reelCta.getReelMultiProductLink();
      ReelProductLink productLink = null;
      ReelMultiProductLink multiProductLink;
      if (multiProductLinkSource != null) {
         List items = multiProductLinkSource.getProducts();
         ArrayList converted;
         if (items != null) {
            // Items are converted in source order into a list presized with
            // CollectionUtils4.getSize; a null product list leaves the multi-product link present
            // but holding null.
            converted = new ArrayList(CollectionUtils4.getSize(items));
            for (ProductDetailsProductItemDictIntf item : (List<ProductDetailsProductItemDictIntf>) items) {
               converted.add(ProductItemMapper.createProductItem(item, cache));
            }
         } else {
            converted = null;
         }

         multiProductLink = new ReelMultiProductLink(converted);
      } else {
         multiProductLink = null;
      }

      String targetId = reelCta.getTargetId();
      List labels = reelCta.getLabels();
      ProductCollectionLinkIntf productCollectionLink = reelCta.getProductCollectionLink();
      ReelProductLinkIntf productLinkSource = reelCta.getReelProductLink();
      // A single product link with no product still yields a ReelProductLink wrapping null; only
      // an absent link source leaves productLink null.
      if (productLinkSource != null) {
         ProductDetailsProductItemDictIntf product = productLinkSource.getProduct();
         ProductDetailsProductItemDict productItem = product != null ? ProductItemMapper.createProductItem(product, cache) : null;
         productLink = new ReelProductLink(productItem);
      }

      ProfileShopLinkIntf profileShopLink = reelCta.getProfileShopLink();
      // ReelCTA takes its arguments in an order unlike the getter sequence above, so a change here
      // must match positions against its constructor.
      return new ReelCTA(
         ctaType, effectPreview, productCollectionLink, profileShopLink, multiProductLink, productLink, visibility, text, actionUrl, buttonLabel, primaryText, secondaryText, targetId, mediaLinks, labels
      );
   }

   /**
    * Unknown hash values throw IllegalArgumentException carrying the hash; each of the fifteen
    * cases returns the raw source object, unconverted.
    */
   public static final Object getReelCtaField(ReelCTAIntf reelCta, int hash) {
      switch (hash) {
         case -1697623503:
            return reelCta.getVisibility();
         case -1489595877:
            return reelCta.getTargetId();
         case -1400226675:
            return reelCta.getProfileShopLink();
         case -1384589206:
            return reelCta.getPrimaryText();
         case -815886327:
            return reelCta.getButtonLabel();
         case -748711509:
            return reelCta.getProductCollectionLink();
         case -742264176:
            return reelCta.getReelMultiProductLink();
         case 102977465:
            return reelCta.getMediaLinks();
         case 347677466:
            return reelCta.getEffectPreview();
         case 893516482:
            return reelCta.getSecondaryText();
         case 1014323530:
            return reelCta.getReelProductLink();
         case 1230535189:
            return reelCta.getLabels();
         case 1782405679:
            return reelCta.getCtaType();
         case 1782735587:
            return reelCta.getActionUrl();
         case 2060973673:
            return reelCta.getText();
         default:
            throw new IllegalArgumentException("Requested missing field (hash: " + hash + ')');
      }
   }

   public static final Map toReelCtaMap(OrderedSetHolder holder, ReelCTAIntf reelCta) {
      // holder is required because the single and multi product links serialize through
      // toMap(holder); the other nested links use toMap() without it.
      Preconditions2.checkNotNullParameter(holder, 1);
      Map cta = new LinkedHashMap();
      // The icon key is only added when the CTA type is non-null, and its value is the type's
      // toString form.
      if (reelCta.getCtaType() != null) {
         CtaIcon ctaType = reelCta.getCtaType();
         cta.put("cta_link_icon", ctaType != null ? ctaType.toString() : null);
      }

      // Getters pair with keys exactly as written: getText under cta_link_tap_and_hold_context,
      // getActionUrl under cta_link_text, getButtonLabel under cta_type, getPrimaryText and
      // getSecondaryText under the two felix keys, getVisibility under has_instagram_shop_link.
      MapPutHelper.put("cta_link_tap_and_hold_context", reelCta.getText(), cta);
      MapPutHelper.put("cta_link_text", reelCta.getActionUrl(), cta);
      MapPutHelper.put("cta_type", reelCta.getButtonLabel(), cta);
      MapPutHelper.putEntity(reelCta.getEffectPreview(), "effect_preview", cta);
      MapPutHelper.put("felix_deep_link", reelCta.getPrimaryText(), cta);
      MapPutHelper.put("felix_video_id", reelCta.getSecondaryText(), cta);
      MapPutHelper.put("has_instagram_shop_link", reelCta.getVisibility(), cta);
      // With no media links the links key is absent; an empty source list gives an empty list, and
      // dropped entries can make the output shorter than the source.
      if (reelCta.getMediaLinks() != null) {
         List mediaLinks = reelCta.getMediaLinks();
         AbstractCollection links;
         if (mediaLinks != null) {
            // Null links and links without a tree are skipped.
            links = new ArrayList();
            for (ActionLinkDict link : (List<ActionLinkDict>) mediaLinks) {
               if (link != null) {
                  TreeUpdaterJNI tree = link.toMap();
                  if (tree != null) {
                     links.add(tree);
                  }
               }
            }
         } else {
            links = null;
         }

         cta.put("links", links);
      }

      if (reelCta.getReelMultiProductLink() != null) {
         LiveTreeNode multiProductLink = reelCta.getReelMultiProductLink();
         cta.put("multi_product_link", multiProductLink != null ? multiProductLink.toMap(holder) : null);
      }

      MapPutHelper.put("object_id", reelCta.getTargetId(), cta);
      // Labels follow the same filtering as media links but land under product_bottom_sheet_links,
      // and the key is likewise absent when there are none.
      if (reelCta.getLabels() != null) {
         List labels = reelCta.getLabels();
         AbstractCollection sheetLinks;
         if (labels != null) {
            sheetLinks = new ArrayList();
            for (ActionLinkDict link : (List<ActionLinkDict>) labels) {
               if (link != null) {
                  TreeUpdaterJNI tree = link.toMap();
                  if (tree != null) {
                     sheetLinks.add(tree);
                  }
               }
            }
         } else {
            sheetLinks = null;
         }

         cta.put("product_bottom_sheet_links", sheetLinks);
      }

      // Each remaining link adds its key only when its getter returns non-null, and its value is
      // that object's map form.
      if (reelCta.getProductCollectionLink() != null) {
         ActionLinkDict productCollectionLink = reelCta.getProductCollectionLink();
         cta.put("product_collection_link", productCollectionLink != null ? productCollectionLink.toMap() : null);
      }

      if (reelCta.getReelProductLink() != null) {
         LiveTreeNode productLink = reelCta.getReelProductLink();
         cta.put("product_link", productLink != null ? productLink.toMap(holder) : null);
      }

      if (reelCta.getProfileShopLink() != null) {
         ActionLinkDict profileShopLink = reelCta.getProfileShopLink();
         cta.put("profile_shop_link", profileShopLink != null ? profileShopLink.toMap() : null);
      }

      // Key order in the result follows the insertion order above because the map is a
      // LinkedHashMap.
      return MapUtils.unmodifiableMap(cta);
   }
}
