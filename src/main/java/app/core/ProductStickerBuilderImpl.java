/*
 * Collects product-sticker data for a media item into nullable fields, then writes the set fields
 * into a RequestParams. The populate methods read a Media, and for two of them a Product, to fill
 * product lists, ids, links and sticker info. The single-field setters fill one field each. Each
 * of these returns the MusicTrackSource given to setTarget, so setTarget has to be called first.
 * populateFromParams also resets that target and writes media id, media type, follow status and a
 * resource id into it as an ImpressionBuilder. hasAnyValue tells whether anything was set, and
 * writeParams serialises the fields, nesting overlay, link, merchant and id-map data in child
 * RequestParams.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.reels.MultiProductStickerIntf;
import com.dalnera.model.shopping.reels.ProductCollectionLinkIntf;
import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductStickerBuilderImpl implements ProductStickerBuilder {
    /**
     * Only the caption's single string field is sent, nested under its own child RequestParams.
     */
    public MediaCaption overlay;
    public ProductReviewStatus reviewInfo;
    /**
     * The object every setter and populate method returns, and the place where populateFromParams
     * writes impression data. It is assigned only through setTarget and is the one field
     * hasAnyValue does not check.
     */
    public MusicTrackSource target;
    public ProductCollectionLinkIntf collectionLink;
    public ProfileShopLinkIntf profileShopLink;
    public ReelMultiProductLinkIntf multiProductLink;
    public ReelProductLinkIntf productLink;
    public MerchantStickerInfo merchantInfo;
    public Product product;
    /**
     * Boxed Booleans and the other nullable fields stay null until set, so writeParams and
     * hasAnyValue can tell a field that was never set from one set to false or zero.
     */
    public Boolean shoppable;
    public Boolean hasChanged;
    public Boolean enabled;
    public Long sequence;
    public String sourceId;
    public String resourceId;
    public String originalProductId;
    /**
     * Despite its name, the populate methods store merchant or user ids here as well as product
     * ids.
     */
    public String currentProductId;
    public String subtitle;
    public String name;
    public String label;
    public String text;
    /**
     * Raw lists are passed through to the request unchanged.
     */
    public ArrayList extraTags;
    public ArrayList actions;
    public ArrayList productList;
    public List pendingProducts;
    public List stickerStyles;
    public List alternateProducts;
    public Map merchantIdMap;
    public Boolean available;
    public Integer productCount;
    /**
     * Starts as the string form of the unset enum value. hasAnyValue counts any other value as
     * set.
     */
    public String displayType = DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();

    /**
     * Resets the target, then fills both the target and this builder from the given values and,
     * when present, the media. Here str becomes name and str2 becomes currentProductId and the
     * target's mediaResId. The precondition is that setTarget has already been called, because
     * target is dereferenced at once.
     */
    @Override
    public final MusicTrackSource populateFromParams(UserSession userSession,
            Media media, ProductCheckoutPropertiesIntf productCheckoutProperties,
            Boolean bool, String str, String str2) {
        // Reset comes first so that impression fields left from an earlier use of the target are
        // not mixed with the new ones.
        this.target.reset();
        this.name = str;
        ((ImpressionBuilder) this.target).mediaResId = str2;
        this.currentProductId = str2;
        this.available = bool;
        // productCount is copied only when availability is explicitly true and checkout properties
        // exist. With null, false or missing properties, any earlier count stays.
        if (bool != null && bool && productCheckoutProperties != null) {
            this.productCount = productCheckoutProperties.getProductCount();
        }
        if (media != null) {
            // The user-scoped presenter may be null. Each read from it below is guarded and falls
            // back to null.
            BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) MediaUserUtils.applyToUser(userSession, media, MediaDataSelector.DEFAULT);
            ((ImpressionBuilder) this.target).mediaId = media.mediaDict.getId();
            this.target.setMediaType(MediaExtKt.getMediaType(new Preconditions(media)));
            FollowStatus2 followStatus;
            if (baseSectionPresenter != null) {
                TreeNode2 tree = baseSectionPresenter.node.getTree(701895432);
                followStatus = FollowStatusReader.read(new FollowStatusNodeWrapper(tree));
            } else {
                followStatus = null;
            }
            ((ImpressionBuilder) this.target).followStatus = UserExtKt.getFollowStatusValue(followStatus);
            this.productList = MediaExtKt.getShoppableProducts(media, true);
            String str3 = null;
            if (baseSectionPresenter != null) {
                str3 = baseSectionPresenter.node.getString(3355);
            }
            // originalProductId comes from the presenter node and is compared with str2. For
            // example, a stored "12" against str2 "15" sets hasChanged to true.
            this.originalProductId = str3;
            this.hasChanged = !Preconditions2.areEqual(str3, str2);
        }
        return this.target;
    }

    /**
     * Always answers null, so this builder offers no default flag.
     */
    @Override
    public final Boolean getDefaultFlag() {
        return null;
    }

    /**
     * Stored as given and written under EXTRA_TAGS. Passing null clears it.
     */
    @Override
    public final MusicTrackSource setExtraTags(ArrayList arrayList) {
        this.extraTags = arrayList;
        return this.target;
    }

    @Override
    public final MusicTrackSource setActions(ArrayList arrayList) {
        this.actions = arrayList;
        return this.target;
    }

    /**
     * Serialises every field into requestParams in a fixed order. Keys written more than once,
     * PRODUCT_LIST and AVAILABLE, are written again later in this method, after their first write.
     */
    @Override
    public final void writeParams(RequestParams requestParams) {
        ArrayList listOrNull = this.productList;
        if (listOrNull != null) {
            // The shoppable list is written first. The alternate or pending list below is written
            // to the same key afterwards.
            List products = ListUtils3.copyOrNull(listOrNull);
            requestParams.put(BubbleParamKey.PRODUCT_LIST, new ArrayList<>(products));
            boolean anyAvailable = false;
            // Each item is cast to Product. anyAvailable is true as soon as one product reports
            // Boolean.TRUE, so null or false availability counts as unavailable, and an empty list
            // gives false.
            for (Object item : listOrNull) {
                if (Boolean.TRUE.equals(((Product) item).getAvailable())) {
                    anyAvailable = true;
                    break;
                }
            }
            requestParams.putBoolean(BubbleParamKey.AVAILABLE, anyAvailable);
        }
        List alternateProducts = this.alternateProducts;
        // Alternate products take precedence over pending products. For an empty alternate list,
        // pending products are used if they are non-null.
        if (alternateProducts != null && !alternateProducts.isEmpty()) {
            requestParams.put(BubbleParamKey.PRODUCT_LIST, new ArrayList<>(ListUtils3.copyOrNull(alternateProducts)));
        } else {
            List list = this.pendingProducts;
            if (list != null) {
                requestParams.put(BubbleParamKey.PRODUCT_LIST, new ArrayList<>(list));
            }
        }
        requestParams.put(BubbleParamKey.NAME, this.name);
        requestParams.put(BubbleParamKey.SUBTITLE, this.subtitle);
        requestParams.put(BubbleParamKey.SOURCE_ID, this.sourceId);
        // The name is also sent parsed as a long under NAME_ID, alongside the raw string.
        requestParams.put(BubbleParamKey.NAME_ID, SafeLongParser.parseLong(this.name));
        requestParams.put(BubbleParamKey.TEXT, this.text);
        MediaCaption caption = this.overlay;
        if (caption != null) {
            RequestParams overlayParams = new RequestParams();
            overlayParams.putString(StringPool.get(88), caption.getStringField(1853315183));
            requestParams.put(BubbleParamKey.OVERLAY, overlayParams);
        }
        Boolean bool2 = this.enabled;
        if (bool2 != null) {
            // Enabled is sent as the string "1" or "0", and nothing is sent when it was never set.
            requestParams.put(BubbleParamKey.ENABLED, bool2.booleanValue() ? "1" : "0");
        }
        requestParams.put(BubbleParamKey.CURRENT_PRODUCT_ID, this.currentProductId);
        requestParams.put(BubbleParamKey.ORIGINAL_PRODUCT_ID, this.originalProductId);
        // The original id is likewise sent both raw and parsed as a long.
        requestParams.put(BubbleParamKey.ORIGINAL_PRODUCT_ID_LONG, SafeLongParser.parseLong(this.originalProductId));
        requestParams.put(BubbleParamKey.SHOPPABLE, this.shoppable);
        requestParams.put(BubbleParamKey.LABEL, this.label);
        ProductReviewStatus productReviewStatus = this.reviewInfo;
        if (productReviewStatus != null) {
            // The review status is written only when both the info object and its status are
            // non-null.
            String status = productReviewStatus.status;
            if (status != null) {
                requestParams.putString("product_review_status", status);
            }
        }
        Product product = this.product;
        if (product != null) {
            // Only the sharing product's id is sent, as a one-element string list.
            requestParams.putStringList(StringPool.get(106), Collections.singletonList(product.getId()));
        }
        // This writes the builder's own available flag under the same AVAILABLE key that was
        // filled from the product list above.
        requestParams.put(BubbleParamKey.AVAILABLE, this.available);
        Integer num2 = this.productCount;
        // The count is sent as its decimal string, for example 3 becomes "3".
        if (num2 != null) {
            int count = num2.intValue();
            String lookupString = StringTable3.lookupString(134);
            String num3 = String.valueOf(count);
            if (num3 != null) {
                requestParams.putString(lookupString, num3);
            }
        }
        requestParams.put(BubbleParamKey.HAS_CHANGED, this.hasChanged);
        requestParams.put(BubbleParamKey.SEQUENCE, this.sequence);
        requestParams.put(BubbleParamKey.RESOURCE_ID, this.resourceId);
        requestParams.put(BubbleParamKey.DISPLAY_TYPE, this.displayType);
        ProfileShopLinkIntf profileShopLinkIntf = this.profileShopLink;
        ProductCollectionLinkIntf productCollectionLinkIntf = this.collectionLink;
        ReelProductLinkIntf reelProductLinkIntf = this.productLink;
        // All four link objects go to ShopLinkMapper together. A non-null map result is nested as
        // a child RequestParams under "profile_shop_link".
        HashMap array = ShopLinkMapper.toMap(productCollectionLinkIntf, profileShopLinkIntf, this.multiProductLink, reelProductLinkIntf);
        if (array != null) {
            RequestParams requestParams2 = new RequestParams();
            requestParams2.putAll(array);
            requestParams.values.put("profile_shop_link", requestParams2);
        }
        MerchantStickerInfo nonNullOrNull = this.merchantInfo;
        // Merchant info is nested with its sticker id, merchant id and product id list.
        if (nonNullOrNull != null) {
            RequestParams merchantParams = new RequestParams();
            merchantParams.putString(StringPool.get(107), nonNullOrNull.stickerId);
            merchantParams.putString("merchant_id", nonNullOrNull.merchantId);
            merchantParams.putStringList("product_ids", nonNullOrNull.productIds);
            requestParams.put(BubbleParamKey.MERCHANT_INFO, merchantParams);
        }
        Map map = this.merchantIdMap;
        // The id map is written twice: once as a nested RequestParams under "product_merchant_ids"
        // and once in parsed form under PRODUCT_MERCHANT_IDS.
        if (map != null) {
            RequestParams requestParams3 = ClipsModelUtils.toRequestParams(map);
            requestParams.values.put("product_merchant_ids", requestParams3);
            requestParams.put(BubbleParamKey.PRODUCT_MERCHANT_IDS, ClipsModelUtils.parseIdMap(map));
        }
        List list2 = this.stickerStyles;
        if (list2 != null) {
            requestParams.putMapList("sticker_styles", ClipsModelUtils.toParamMaps(list2));
        }
        requestParams.put(BubbleParamKey.ACTIONS, this.actions);
        requestParams.put(BubbleParamKey.EXTRA_TAGS, this.extraTags);
    }

    /**
     * Fills product lists, ids, sticker styles, shop links and merchant sticker info from the
     * media alone, then returns target. getProductList is expected to return a non-null list,
     * since isEmpty is called on it directly. It throws IllegalStateException when a multi-product
     * sticker lacks the data it needs.
     */
    @Override
    public final MusicTrackSource populateFromMedia(UserSession userSession, Media media) {
        BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) MediaUserUtils.applyToUser(userSession, media, MediaDataSelector.DEFAULT);
        this.productList = MediaExtKt.getShoppableProducts(media, true);
        ArrayList arrayList6 = MediaExtKt.getProductList(media);
        this.alternateProducts = arrayList6;
        // Products are grouped by user from the alternate list, or from the shoppable list when
        // the alternate list is empty. For example, no alternate products and three shoppable
        // products give a map built from those three.
        this.merchantIdMap = ClipsModelUtils.groupProductIdsByUser(arrayList6.isEmpty() ? this.productList : this.alternateProducts);
        ArrayList arrayList5 = this.productList;
        MerchantStickerInfo themeSource = null;
        // This block runs only when the media has shoppable products.
        if (arrayList5 != null && !arrayList5.isEmpty()) {
            this.hasChanged = MediaExtKt.hasProductsFromOthers(userSession, media);
            ArrayList arrayList = this.productList;
            Product firstProduct;
            User merchant;
            String str3;
            // The first shoppable product's merchant id is used only when every link in the chain
            // is non-null and the id is non-empty. Otherwise the value is null.
            if (arrayList == null || (firstProduct = (Product) ListUtils2.getFirst(arrayList)) == null
                    || (merchant = firstProduct.merchant) == null || (str3 = merchant.getId()).length() == 0) {
                str3 = null;
            }
            this.currentProductId = str3;
            this.originalProductId = baseSectionPresenter != null ? baseSectionPresenter.node.getString(3355) : null;
            // Sticker styles are built only when interactives are explicitly enabled. Otherwise
            // stickerStyles keeps its earlier value.
            if (Preconditions2.areEqual(media.mediaDict.getInteractivesEnabled(), true)) {
                InteractiveType interactiveType = InteractiveType.PRODUCT;
                List interactives = MediaExtKt.getInteractivesByType(media, interactiveType);
                ArrayList interactivesMapList;
                if (interactives != null && !interactives.isEmpty()) {
                    interactivesMapList = new ArrayList<>();
                    // Each product interactive becomes one map with the type name, the product id,
                    // and the sticker id only when it exists. No interactives gives null rather
                    // than an empty list.
                    for (Interactive interactive : (List<Interactive>) interactives) {
                        Map<String, Object> interactiveMap = new HashMap<>();
                        interactiveMap.put("sticker_type", interactiveType.typeName);
                        String stickerId = interactive.getStickerId();
                        if (stickerId != null) {
                            interactiveMap.put("sticker_id", stickerId);
                        }
                        interactiveMap.put("product_id", interactive.getProduct().getId());
                        interactivesMapList.add(interactiveMap);
                    }
                } else {
                    interactivesMapList = null;
                }
                this.stickerStyles = interactivesMapList;
            }
        }
        // From here on, currentProductId is assigned unconditionally, so the earlier value from
        // the shoppable list is replaced. After that, a non-empty user id from the reel product
        // link and then one from the multi-product link each overwrite it in turn.
        Product product = MediaExtKt.getProductShareProduct(media);
        this.product = product;
        User productMerchant;
        String merchantId;
        if (product != null && (productMerchant = product.merchant) != null) {
            merchantId = productMerchant.getId();
            if (merchantId.length() == 0) {
                merchantId = null;
            }
        } else {
            merchantId = null;
        }
        this.currentProductId = merchantId;
        // All three link fields are taken from the first reel CTA. A media without one sets each
        // of them to null.
        ReelCTAIntf reelCtaIntf = MediaExtKt.getFirstReelCta(media);
        this.profileShopLink = reelCtaIntf != null ? reelCtaIntf.getProfileShopLink() : null;
        this.collectionLink = reelCtaIntf != null ? reelCtaIntf.getProductCollectionLink() : null;
        ReelProductLinkIntf reelProductLinkIntf;
        if (reelCtaIntf != null) {
            reelProductLinkIntf = reelCtaIntf.getReelProductLink();
        } else {
            reelProductLinkIntf = null;
        }
        this.productLink = reelProductLinkIntf;
        if (reelProductLinkIntf != null) {
            ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = reelProductLinkIntf.getProductItem();
            if (productDetailsProductItemDictIntf != null) {
                User user = productDetailsProductItemDictIntf.getUser();
                if (user != null) {
                    String userId = user.getId();
                    if (userId.length() != 0) {
                        this.currentProductId = userId;
                    }
                }
            }
        }
        ReelMultiProductLinkIntf reelMultiProductLinkIntf;
        if (reelCtaIntf != null) {
            reelMultiProductLinkIntf = reelCtaIntf.getReelMultiProductLink();
        } else {
            reelMultiProductLinkIntf = null;
        }
        this.multiProductLink = reelMultiProductLinkIntf;
        if (reelMultiProductLinkIntf != null) {
            List list7 = reelMultiProductLinkIntf.getProductItems();
            if (list7 != null) {
                // Only the first product item of the multi-product link decides the user id.
                ProductDetailsProductItemDictIntf firstItem = (ProductDetailsProductItemDictIntf) ListUtils2.getFirst(list7);
                if (firstItem != null) {
                    User user = firstItem.getUser();
                    if (user != null) {
                        String userId = user.getId();
                        if (userId.length() != 0) {
                            this.currentProductId = userId;
                        }
                    }
                }
            }
        }
        // Sticker info comes from the first product sticker, else a multi-product sticker, else a storefront sticker.
        List list2 = MediaExtKt.getInteractivesByType(media, InteractiveType.PRODUCT);
        List productIds;
        // With no product sticker, a multi-product sticker is tried next.
        if (list2 == null || list2.isEmpty()) {
            List list5 = MediaExtKt.getInteractivesByType(media, InteractiveType.MULTI_PRODUCT);
            String storefrontMerchantId = null;
            if (list5 != null && !list5.isEmpty()) {
                // A multi-product sticker without sticker data, without a product list, or whose
                // first product has no user or has an empty user id, throws IllegalStateException.
                MultiProductStickerIntf multiProductStickerIntf = ((Interactive) list5.get(0)).multiProductSticker;
                if (multiProductStickerIntf == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List list6 = multiProductStickerIntf.getProducts();
                if (list6 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // An empty product list is not an error. It falls through to the storefront check.
                if (!list6.isEmpty()) {
                    String stickerId = MultiProductStickerIdResolver.resolve(multiProductStickerIntf);
                    User user = ((ProductDetailsProductItemDictIntf) list6.get(0)).getUser();
                    if (user != null) {
                        String userId = user.getId();
                        if (userId.length() != 0) {
                            themeSource = new MerchantStickerInfo(stickerId, userId);
                            ArrayList list9 = new ArrayList<>();
                            productIds = list9;
                            // Product ids without a value are skipped, so productIds can be
                            // shorter than the sticker's product list.
                            for (ProductDetailsProductItemDictIntf item : (List<ProductDetailsProductItemDictIntf>) list6) {
                                String productId = item.getProductId();
                                if (productId != null) {
                                    list9.add(productId);
                                }
                            }
                            themeSource.productIds = productIds;
                            this.merchantInfo = themeSource;
                            // Returns early, after storing the merchant info itself, so the
                            // storefront branch is skipped.
                            return this.target;
                        }
                    }
                    throw new IllegalStateException("Required value was null.");
                }
            }
            List themeSource2 = MediaExtKt.getInteractivesByType(media, InteractiveType.STOREFRONT);
            // Storefront info carries only the resolved storefront id and user id, either of which
            // may be null, and no product ids. With no storefront sticker either, merchantInfo
            // ends up null.
            if (themeSource2 != null && !themeSource2.isEmpty()) {
                UserSummary2 storefrontData = ((Interactive) themeSource2.get(0)).storefront;
                String storefrontId;
                if (storefrontData != null) {
                    storefrontId = StorefrontIdResolver.resolve(storefrontData);
                    User user = storefrontData.getUser();
                    if (user != null) {
                        storefrontMerchantId = user.getId();
                    }
                } else {
                    storefrontId = null;
                }
                themeSource = new MerchantStickerInfo(storefrontId, storefrontMerchantId);
            }
        } else {
            // Only the first product sticker is used. Its product's id becomes the single entry in
            // productIds.
            Product product2 = ((Interactive) list2.get(0)).getProduct();
            String tags = ((Interactive) list2.get(0)).getStickerId();
            String str9 = ProductMerchantIdResolver.resolveCurrentMerchantId(product2);
            themeSource = new MerchantStickerInfo(tags, str9);
            productIds = Collections.singletonList(product2.getId());
            themeSource.productIds = productIds;
        }
        this.merchantInfo = themeSource;
        return this.target;
    }

    /**
     * Returns true when any field other than target holds a value. displayType counts only when it
     * differs from its unset default.
     */
    @Override
    public final boolean hasAnyValue() {
        // The test is split into two groups of null checks. The result is the same as a single
        // combined check.
        if (this.name == null && this.pendingProducts == null && this.text == null && this.overlay == null && this.currentProductId == null && this.originalProductId == null && this.productCount == null && this.enabled == null && this.productList == null && this.alternateProducts == null && this.product == null) {
            Object obj = this.reviewInfo;
            return this.profileShopLink != null || this.collectionLink != null || this.productLink != null || this.multiProductLink != null || obj != null || this.merchantInfo != null || this.shoppable != null || this.label != null || this.available != null || this.hasChanged != null || this.merchantIdMap != null || this.stickerStyles != null || this.sequence != null || this.resourceId != null || this.subtitle != null || this.sourceId != null || this.actions != null || this.extraTags != null || !Preconditions2.areEqual(this.displayType, DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString());
        }
        return true;
    }

    @Override
    public final MusicTrackSource setOverlay(MediaCaption mediaCaption) {
        this.overlay = mediaCaption;
        return this.target;
    }

    @Override
    public final MusicTrackSource setSourceId(String str) {
        this.sourceId = str;
        return this.target;
    }

    @Override
    public final MusicTrackSource setResourceId(String str) {
        this.resourceId = str;
        return this.target;
    }

    /**
     * The primitive is boxed, so once set, shoppable is never null and hasAnyValue becomes true.
     */
    @Override
    public final MusicTrackSource setShoppable(boolean z) {
        this.shoppable = Boolean.valueOf(z);
        return this.target;
    }

    /**
     * The unchecked cast fails at once if obj is not a MusicTrackSource.
     */
    @Override
    public final void setTarget(Object obj) {
        this.target = (MusicTrackSource) obj;
    }

    @Override
    public final MusicTrackSource setEnabled(boolean z) {
        this.enabled = Boolean.valueOf(z);
        return this.target;
    }

    /**
     * Also recomputes hasChanged against originalProductId. It is true only when an original id
     * exists and differs. For example, original "7" with new "9" gives true, and a null original
     * always gives false.
     */
    @Override
    public final MusicTrackSource setCurrentProductId(String str) {
        this.currentProductId = str;
        String str2 = this.originalProductId;
        boolean z = false;
        if (str2 != null) {
            if (!str.equals(str2)) {
                z = true;
            }
        }
        this.hasChanged = Boolean.valueOf(z);
        return this.target;
    }

    /**
     * The raw product list is grouped by user before storing, and null clears the map.
     */
    @Override
    public final MusicTrackSource setMerchantIdMap(ArrayList arrayList) {
        this.merchantIdMap = arrayList != null ? ClipsModelUtils.groupProductIdsByUser(arrayList) : null;
        return this.target;
    }

    /**
     * Takes id, availability and checkout properties from the product and passes them to
     * populateFromParams. The product's merchant id is passed as the last argument, with an empty
     * id turned into null.
     */
    @Override
    public final MusicTrackSource populateFromProduct(UserSession userSession, Media media, Product product) {
        String id = product.getId();
        Boolean bool = product.getAvailable();
        ProductCheckoutPropertiesIntf productCheckoutProperties = product.details.getCheckoutProperties();
        User merchant = product.merchant;
        String str = null;
        if (merchant != null) {
            String id2 = merchant.getId();
            if (id2.length() != 0) {
                str = id2;
            }
        }
        return populateFromParams(userSession, media, productCheckoutProperties, bool, id, str);
    }

    /**
     * Works like populateFromProduct, but the caller supplies the merchant id, which is passed
     * through without an empty check.
     */
    @Override
    public final MusicTrackSource populateFromProductAndMerchant(UserSession userSession, Media media, Product product, String merchantId) {
        String id = product.getId();
        Boolean bool = product.getAvailable();
        populateFromParams(userSession, media, product.details.getCheckoutProperties(), bool, id, merchantId);
        return this.target;
    }

    @Override
    public final MusicTrackSource setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this.target;
    }

    @Override
    public final MusicTrackSource setDisplayType(String displayType) {
        this.displayType = displayType;
        return this.target;
    }

    @Override
    public final MusicTrackSource setName(String name) {
        this.name = name;
        return this.target;
    }

    @Override
    public final MusicTrackSource setPendingProducts(List pendingProducts) {
        this.pendingProducts = pendingProducts;
        return this.target;
    }

    @Override
    public final MusicTrackSource setReviewInfo(ProductReviewStatus reviewInfo) {
        this.reviewInfo = reviewInfo;
        return this.target;
    }

    /**
     * The int is widened to Long for storage and sent under SEQUENCE.
     */
    @Override
    public final MusicTrackSource setSequence(int sequence) {
        this.sequence = Long.valueOf(sequence);
        return this.target;
    }

    /**
     * Replaces the list that populateFromMedia or populateFromParams may have filled. writeParams
     * then derives AVAILABLE from it.
     */
    @Override
    public final MusicTrackSource setProductList(ArrayList arrayList) {
        this.productList = arrayList;
        return this.target;
    }

    @Override
    public final MusicTrackSource setLabel(String label) {
        this.label = label;
        return this.target;
    }

    @Override
    public final MusicTrackSource setText(String text) {
        this.text = text;
        return this.target;
    }

    /**
     * A non-empty list set here outranks pending products when PRODUCT_LIST is written.
     */
    @Override
    public final MusicTrackSource setAlternateProducts(ArrayList arrayList) {
        this.alternateProducts = arrayList;
        return this.target;
    }
}
