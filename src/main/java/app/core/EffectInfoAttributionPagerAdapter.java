/*
 * Pages through a list of effect attribution configurations and builds one page per position. Each
 * page shows an icon, a title, an optional note, a subtitle or banner, and a list of option rows.
 * instantiateItem inflates the page, stores a view holder as a view tag, reads it back, then fills
 * each view from the configuration at that position together with the shared sheet parameters and
 * image callback. It also works out the option list: either the server's primary and secondary
 * actions, or a fixed shopping option set chosen by entry point, filtered into an ordered action
 * list for a new options adapter. destroyItem removes the page view, and isViewFromObject matches
 * by identity because the page view itself is the key object.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EffectInfoAttributionPagerAdapter extends PagerAdapter {
    /**
     * Configurations in page order; getCount and instantiateItem index this list directly, so it
     * must be set before the pager first queries the adapter.
     */
    public ImmutableList configurations;
    public FeatureSurface decorations;
    /**
     * Passed along with every image URL load on the icon view.
     */
    public AnalyticsModule imageCallback;
    /**
     * Shared sheet parameters that every page reads: the session, entry point, effect id used as
     * source module, short-label flag and the primary and secondary action handlers.
     */
    public EffectInfoSheetParams sheetContext;

    @Override
    public final int getCount() {
        return this.configurations.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Preconditions.checkNotNullAt(viewGroup, 0);
        // The position comes from the pager and must be below getCount, otherwise the list lookup
        // throws.
        EffectInfoAttributionConfiguration configuration = (EffectInfoAttributionConfiguration)this.configurations.get(position);
        EffectInfoSheetParams params = this.sheetContext;
        View page = SerializerHelpers.getInflaterDirect(viewGroup).inflate(R.layout.effect_info_attribution_page_v2, viewGroup, false);
        Preconditions.checkNotNullItem(page);
        Preconditions.checkNotNullAt(page, 0);
        AttributionViewHolder createdHolder = new AttributionViewHolder();
        createdHolder.view = page;
        createdHolder.icon = ComposeStateReader.findImageView(page, R.id.ar_effect_icon);
        createdHolder.title = ViewFinder.findTextView(page, R.id.ar_effect_title);
        createdHolder.profileText = ViewFinder.findTextView(page, R.id.ar_profile_text);
        createdHolder.subtitle = ViewFinder.findTextView(page, R.id.subtitle_text);
        createdHolder.optionsRecycler = EventFields.findRecyclerView(page, R.id.options_recycler_view);
        createdHolder.ring = (GradientSpinner)CollectionUtils.findView(page, R.id.effect_icon_reel_ring);
        createdHolder.banner = (IgdsBanner)CollectionUtils.findView(page, R.id.age_restricted_note_banner);
        // -1 marks a holder that has not been bound yet; the real position is written when the
        // page is bound further down.
        createdHolder.position = -1;
        // The holder is stored as a tag and read back below, so binding depends only on the
        // inflated view carrying it.
        page.setTag(R.id.effect_info_attributions_item_view_holder, createdHolder);
        Preconditions.checkNotNullItem(configuration);
        AnalyticsModule analyticsModule = this.imageCallback;
        Preconditions.checkNotNullAny(configuration);
        Preconditions.checkNotNullTarget(analyticsModule);
        // A page without a holder tag cannot be bound, so this throws instead of continuing.
        Object tag = page.getTag(R.id.effect_info_attributions_item_view_holder);
        if(tag == null) {
            throw CollectionUtils.newNullException();
        }
        AttributionViewHolder holder = (AttributionViewHolder)tag;
        holder.position = position;
        Context context = holder.view.getContext();
        String title = configuration.effect.getName();
        Preconditions.checkNotNullResult(title);
        // -1 means no built-in icon; only the two attribution cases below set a drawable, and the
        // icon loading later branches on this value.
        int iconRes = -1;
        AttributionType attributionType = configuration.attributionType;
        if(attributionType != null) {
            // Some attribution types replace the effect's title and icon with built-in ones
            switch(attributionType.ordinal()) {
                // Ordinal 3 and ordinals 2 and 4 pick different string and drawable pairs, while
                // any other type keeps the effect name and a URL icon; because these are ordinals,
                // reordering the AttributionType constants changes which case matches.
                case 3: {
                    title = context.getString(2131961176);
                    iconRes = R.drawable.focus_shutter_icon;
                    break;
                }
                case 4: 
                case 2: {
                    title = context.getString(2131961177);
                    iconRes = R.drawable.superzoom_shutter_icon;
                }
            }
        }
        EffectInfoBottomSheetMode titleMode = configuration.mode;
        // In shopping mode the product label overrides any title chosen above, and a null mode
        // counts as NORMAL; a hidden product clears the title, and a container with no product
        // keeps the previous title.
        if(ShoppingModeChecker.isShoppingMode((titleMode == null ? EffectInfoBottomSheetMode.NORMAL : titleMode))) {
            ProductAREffectContainer titleContainer = configuration.productContainer;
            if(titleContainer != null) {
                if(titleContainer.hidden) {
                    title = "";
                }
                else {
                    ProductItemWithARIntf titleProduct = titleContainer.product;
                    if(titleProduct != null) {
                        title = EffectLabelFormatter.format(AdViewFactory.getProduct(titleProduct), params.configuration.useShortLabel);
                    }
                }
            }
        }
        // Icon priority is built-in drawable first, then the product's resolved image URL, then
        // the effect's own image URL; when none is present the icon view is left unchanged.
        if(iconRes != -1) {
            Drawable drawable = context.getDrawable(iconRes);
            if(drawable != null) {
                holder.icon.setImageDrawable(drawable);
            }
        }
        else {
            ProductAREffectContainer iconContainer = configuration.productContainer;
            // The effect image is used when there is no product container, no product, or no
            // product image info.
            if(iconContainer == null || iconContainer.product == null || AdViewFactory.getProduct(iconContainer.product).imageInfo == null) {
                if(configuration.effect.getImageUrl() != null) {
                    ImageUrl effectImageUrl = configuration.effect.getImageUrl();
                    Preconditions.checkNotNullItem(effectImageUrl);
                    holder.icon.setUrl(effectImageUrl, analyticsModule);
                }
            }
            else {
                ProductAREffectContainer checkedContainer = configuration.productContainer;
                Preconditions.checkNotNullItem(checkedContainer);
                ProductItemWithARIntf checkedProduct = checkedContainer.product;
                Preconditions.checkNotNullItem(checkedProduct);
                ImageInfo imageInfo = AdViewFactory.getProduct(checkedProduct).imageInfo;
                Preconditions.checkNotNullItem(imageInfo);
                // Image info can exist yet resolve to no URL, and in that case the effect image is
                // used instead.
                if(ImageUrlResolver.resolve(imageInfo) == null) {
                    if(configuration.effect.getImageUrl() != null) {
                        ImageUrl fallbackImageUrl = configuration.effect.getImageUrl();
                        Preconditions.checkNotNullItem(fallbackImageUrl);
                        holder.icon.setUrl(fallbackImageUrl, analyticsModule);
                    }
                }
                else {
                    IgImageView iconView = holder.icon;
                    ProductAREffectContainer urlContainer = configuration.productContainer;
                    Preconditions.checkNotNullItem(urlContainer);
                    ProductItemWithARIntf urlProduct = urlContainer.product;
                    Preconditions.checkNotNullItem(urlProduct);
                    ImageInfo productImageInfo = AdViewFactory.getProduct(urlProduct).imageInfo;
                    Preconditions.checkNotNullItem(productImageInfo);
                    ImageUrl productImageUrl = ImageUrlResolver.resolve(productImageInfo);
                    Preconditions.checkNotNullItem(productImageUrl);
                    iconView.setUrl(productImageUrl, analyticsModule);
                }
            }
        }
        // The icon is made visible whichever source was used, even when no source set anything.
        ViewUtils2.setVisibilityLogged(holder.icon, 0, -1206681129);
        if(title != null) {
            holder.title.setText(title);
        }
        // The note row is shown only when showNote is set; it then gets formatted text and a click
        // handler bound to this configuration and the sheet parameters.
        if(!configuration.showNote) {
            ViewUtils2.hideLogged(holder.profileText, 1088084584);
        }
        else {
            ViewUtils2.setVisibilityLogged(holder.profileText, 0, -2110858114);
            String profileLabel = configuration.showNote ? context.getString(2131954057) : configuration.fallbackText;
            Spanned spanned = ResourceStrings.getFormattedText(context.getResources(), profileLabel, 2131964688);
            Preconditions.checkNotNullResult(spanned);
            holder.profileText.setText(spanned);
            ClickHandler9.attach(holder.profileText, 9, configuration, params);
        }
        String subtitle = configuration.subtitle;
        boolean standalone = configuration.effect.isStandalone();
        ProductAREffectContainer productContainer = configuration.productContainer;
        // testProduct becomes true only for a non-standalone effect whose product comes from the
        // TEST surface; when there is no subtitle it makes the default subtitle text appear, just
        // as a standalone effect does.
        boolean testProduct = false;
        if(!standalone && productContainer != null) {
            ProductItemWithARIntf product = productContainer.product;
            if(product != null) {
                testProduct = false;
                if(ShoppingSurfaceType.TEST == product.getProductSource().getSurface()) {
                    testProduct = true;
                }
            }
        }
        boolean showBanner = configuration.showBanner;
        // Subtitle and showBanner together pick one layout. With no subtitle, the default text
        // shows only for standalone or test effects. A subtitle without a banner shows that
        // subtitle, and a subtitle with a banner hides it. Any case that does not break out falls
        // through to showing the banner. Example: subtitle null, standalone false, testProduct
        // false and showBanner true hides the subtitle and shows the banner.
        bannerSetup: {
            if(subtitle == null) {
                if(!standalone && !testProduct) {
                    ViewUtils2.hideLogged(holder.subtitle, 471693878);
                }
                else {
                    holder.subtitle.setText(2131980984);
                    ViewUtils2.setVisibilityLogged(holder.subtitle, 0, 2112403682);
                }
                if(!showBanner) {
                    ViewUtils2.hideLogged(holder.banner, -48717749);
                    break bannerSetup;
                }
            }
            else if(!showBanner) {
                holder.subtitle.setText(subtitle);
                ViewUtils2.setVisibilityLogged(holder.subtitle, 0, 2132391507);
                ViewUtils2.hideLogged(holder.banner, -48717749);
                break bannerSetup;
            }
            else {
                ViewUtils2.hideLogged(holder.subtitle, -631034124);
            }
            // Reached only when showBanner is true; the banner body takes a theme color, and its
            // action runs with this context and the sheet parameters.
            IgdsBanner banner = holder.banner;
            ViewUtils2.setVisibilityLogged(banner, 0, -53843464);
            Preconditions.checkNotNullItem(context);
            banner.setBodyColor(ViewHelpers.getThemeColorP(context));
            banner.actionListener = new WebViewActionRunnable(1, context, params);
        }
        // An effect whose owner id equals this constant never gets the primary REMOVE action.
        boolean isReservedOwner = "25025320".equals(configuration.effect.getOwnerId());
        View holderView = holder.view;
        Context optionsContext = holderView.getContext();
        Preconditions.checkNotNullItem(optionsContext);
        UserSession session = params.session;
        int entryPoint = params.configuration.entryPoint;
        // Primary actions must be non-null, while secondary actions may be null and then count as
        // none.
        List primaryActions = configuration.effect.getPrimaryActions();
        if(primaryActions == null) {
            throw CollectionUtils.newNullException();
        }
        List secondaryActions = configuration.effect.getSecondaryActions();
        String sourceModule = params.effectId;
        Preconditions.checkNotNullAt(optionsContext, 0);
        Preconditions.checkNotNullAt(session, 1);
        Preconditions.checkNotNullArg(sourceModule);
        // The options adapter copies the effect fields and sheet parameters; actions is the
        // ordered list it renders, and it is filled step by step below.
        EffectInfoOptionsAdapter optionsAdapter = new EffectInfoOptionsAdapter();
        optionsAdapter.context = optionsContext;
        optionsAdapter.session = session;
        optionsAdapter.entryPoint = entryPoint;
        optionsAdapter.sourceModule = sourceModule;
        ArrayList actions = CollectionUtils.newArrayList();
        optionsAdapter.actions = actions;
        EffectInfoBottomSheetMode mode = configuration.mode;
        if(mode == null) {
            mode = EffectInfoBottomSheetMode.NORMAL;
        }
        optionsAdapter.mode = mode;
        optionsAdapter.effect = configuration.effect;
        String effectId = configuration.effect.getId();
        Preconditions.checkNotNullResult(effectId);
        optionsAdapter.effectId = effectId;
        String effectName = configuration.effect.getName();
        Preconditions.checkNotNullResult(effectName);
        optionsAdapter.effectName = effectName;
        optionsAdapter.fallbackText = configuration.fallbackText;
        // True only for a non-empty subtitle; when true, the SAVE_TO_CAMERA option is left out.
        optionsAdapter.subtitleSet = CollectionUtils.isNonEmpty(configuration.subtitle);
        optionsAdapter.authorName = configuration.effect.getAuthorName();
        optionsAdapter.authorUrl = configuration.effect.getAuthorUrl();
        optionsAdapter.extraInfo = configuration.extraInfo;
        optionsAdapter.previewUrl = configuration.effect.getPreviewUrl();
        optionsAdapter.imageUrl = configuration.effect.getImageUrl();
        optionsAdapter.ownerId = configuration.effect.getOwnerId();
        optionsAdapter.attributionType = configuration.attributionType;
        optionsAdapter.productContainer = configuration.productContainer;
        optionsAdapter.sectionIndex = configuration.sectionIndex;
        optionsAdapter.extraLabel = configuration.effect.getExtraLabel();
        optionsAdapter.extraId = configuration.effect.getExtraId();
        optionsAdapter.trackingToken = configuration.effect.getTrackingToken();
        // Starts as an empty set so the removals below still work when the server sent no
        // secondary actions.
        optionsAdapter.secondaryOptions = JsonParser.newLinkedHashSet();
        optionsAdapter.bannerShown = configuration.showBanner;
        // An empty server response is reported but does not stop binding; the list can still get
        // QR code, debug or other entries.
        if(primaryActions.isEmpty() && (secondaryActions == null || secondaryActions.isEmpty())) {
            ErrorReporter4.report("EffectInfoOptionsAdapter", "server returned no primary actions");
        }
        // Shopping mode ignores the server's primary actions and uses a fixed option set chosen by
        // entry point. Entry points 0 to 3 and 7 get the default set, 4, 5 and 8 get the alternate
        // set, and any other entry point is reported and gets the empty set.
        if(ShoppingModeChecker.isShoppingMode(mode)) {
            String[] shoppingOptions;
            switch(entryPoint) {
                case 0: 
                case 1: 
                case 2: 
                case 3: 
                case 7: {
                    shoppingOptions = EffectInfoOptionsAdapter.SHOPPING_OPTIONS_DEFAULT;
                    break;
                }
                case 4: 
                case 5: 
                case 8: {
                    shoppingOptions = EffectInfoOptionsAdapter.SHOPPING_OPTIONS_ALT;
                    break;
                }
                default: {
                    shoppingOptions = null;
                }
            }
            if(shoppingOptions == null) {
                ErrorReporter4.report("EffectInfoOptionsAdapter", CollectionUtils.formatMessage("Unknown entry point for shopping: ", CollectionUtils.getDefaultArg(), entryPoint));
                optionsAdapter.primaryOptions = Bridge.EMPTY;
            }
            else {
                List shoppingOptionList = ActivityWindowHelper.copyOfList(shoppingOptions, 3);
                // Kept as a set because only membership is tested below; the order of the menu
                // comes from the fixed sequence of checks, not from the set.
                optionsAdapter.primaryOptions = new HashSet(shoppingOptionList);
            }
        }
        else {
            optionsAdapter.primaryOptions = new HashSet(primaryActions);
        }
        if(secondaryActions != null) {
            optionsAdapter.secondaryOptions = new HashSet(secondaryActions);
        }
        optionsAdapter.logger = new EffectLogger(session);
        EffectAttribution attribution = configuration.attribution;
        optionsAdapter.attribution = attribution;
        // Primary options are appended in this fixed order whatever their order in the set.
        // Wishlist and send-product need a visible product outside SHOPPING_TEST, and licensing
        // needs at least one license. REMOVE is dropped for the reserved owner or when hideRemove
        // is set.
        Set primaryOptions = optionsAdapter.primaryOptions;
        if(primaryOptions != null) {
            if(primaryOptions.contains("VIEW_PRODUCT")) {
                actions.add("VIEW_PRODUCT");
            }
            if(!optionsAdapter.subtitleSet && primaryOptions.contains("SAVE_TO_CAMERA") && DefaultAttributionIcon.isAvailable(optionsContext)) {
                actions.add("SAVE_TO_CAMERA");
            }
            if(primaryOptions.contains("TRY_IT")) {
                actions.add("TRY_IT");
            }
            if(primaryOptions.contains("VIEW_EFFECT_PAGE")) {
                actions.add("VIEW_EFFECT_PAGE");
            }
            if(primaryOptions.contains("SAVE_TO_WISHLIST") && productContainer != null && !productContainer.hidden && mode != EffectInfoBottomSheetMode.SHOPPING_TEST) {
                actions.add("SAVE_TO_WISHLIST");
            }
            if(primaryOptions.contains("SENDTO")) {
                actions.add("SENDTO");
            }
            if(primaryOptions.contains("SEND_PRODUCT_TO") && productContainer != null && !productContainer.hidden && mode != EffectInfoBottomSheetMode.SHOPPING_TEST) {
                actions.add("SEND_PRODUCT_TO");
            }
            if(primaryOptions.contains("LICENSING") && attribution != null && attribution.mLicenses.length > 0) {
                actions.add("LICENSING");
            }
            if(primaryOptions.contains("REMOVE")) {
                if(!isReservedOwner && !configuration.hideRemove) {
                    actions.add("REMOVE");
                }
            }
        }
        // QR_CODE is added whenever its gate is on for the session, even when there are no primary
        // options.
        if(QrCodeGate.isEnabled(session)) {
            actions.add("QR_CODE");
        }
        // FOLLOW is removed from every secondary set, and shopping mode removes four more so that
        // none of them can be added below.
        optionsAdapter.secondaryOptions.remove("FOLLOW");
        if(ShoppingModeChecker.isShoppingMode(mode)) {
            optionsAdapter.secondaryOptions.remove("REMOVE");
            optionsAdapter.secondaryOptions.remove("EXPLORE_EFFECTS");
            optionsAdapter.secondaryOptions.remove("MORE_BY_ACCOUNT");
            optionsAdapter.secondaryOptions.remove("SHARE_LINK");
        }
        // Entry point 10 or the hideRemove flag also removes the secondary REMOVE.
        if(optionsAdapter.entryPoint == 10 || configuration.hideRemove) {
            optionsAdapter.secondaryOptions.remove("REMOVE");
        }
        UserSession adapterSession = optionsAdapter.session;
        Preconditions.checkNotNullAt(adapterSession, 0);
        // Debug entries appear when the debug gate is on for the session or the server listed
        // them; the effect id entry also needs a non-null id, and debug info also needs a feature
        // flag.
        if((EffectDebugGate.isEnabled(adapterSession) || optionsAdapter.secondaryOptions.contains("VIEW_AR_EFFECT_ID")) && optionsAdapter.effectId != null) {
            actions.add("VIEW_AR_EFFECT_ID");
        }
        if(EffectDebugGate.isEnabled(adapterSession) || optionsAdapter.secondaryOptions.contains("EFFECT_DEBUG_INFO")) {
            MobileConfigContext mobileConfigContext = CollectionUtils.toMobileContext(optionsAdapter.logger.session, 0);
            if(CollectionUtils.isFeatureEnabled(MobileConfigNamespace.EFFECT_INFO, mobileConfigContext, 36310581235351761L)) {
                actions.add("EFFECT_DEBUG_INFO");
            }
        }
        // Secondary entries are appended last, after the debug entries, in this fixed order.
        Set secondaryOptions = optionsAdapter.secondaryOptions;
        if(secondaryOptions.contains("SHARE_LINK") && optionsAdapter.effectId != null) {
            actions.add("SHARE_LINK");
        }
        if(secondaryOptions.contains("EXPLORE_EFFECTS")) {
            actions.add("EXPLORE_EFFECTS");
        }
        if(secondaryOptions.contains("LICENSING") && attribution != null) {
            actions.add("LICENSING");
        }
        if(secondaryOptions.contains("REMOVE") && optionsAdapter.effectId != null) {
            actions.add("REMOVE");
        }
        // The primary action handler is required, while the secondary handler is passed only in
        // shopping mode.
        Preconditions.checkNotNullAt(params.primaryAction, 0);
        optionsAdapter.primaryAction = params.primaryAction;
        EffectInfoBottomSheetMode currentMode = configuration.mode;
        if(currentMode == null) {
            currentMode = EffectInfoBottomSheetMode.NORMAL;
        }
        if(ShoppingModeChecker.isShoppingMode(currentMode)) {
            optionsAdapter.secondaryAction = params.secondaryAction;
        }
        RecyclerView optionsRecycler = holder.optionsRecycler;
        // The options list gets a linear layout manager before the adapter is attached.
        ResourceStrings.setLinearLayout(optionsContext, optionsRecycler, 1);
        optionsRecycler.setAdapter(optionsAdapter);
        viewGroup.addView(holder.view);
        // The pre-draw listener is registered only when this page is the first child, so later
        // pages do not add more listeners.
        if(viewGroup.getChildCount() == 1) {
            viewGroup.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(viewGroup, 1));
        }
        // The page view doubles as the key object, which is what isViewFromObject's identity test
        // expects.
        return holder.view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object object, int position) {
        View view = (View)object;
        // The key object is the page view itself, so it is removed directly.
        ViewRemover.INSTANCE.removeView(viewGroup, view);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNullAny(object);
        return view == object;
    }
}
