/*
 * Builds the component tree for an install screen, made of a tinted close icon, a logo, a bold
 * header text, an optional image loaded from shareUrl, and a layer section driven by the optional
 * dataSource. When dataSource is present, it supplies a built value and a network state that
 * decide whether an action sheet is created and whether the not-on-WiFi flag is set. Each read
 * from componentContext is bracketed by beginSlot and release. Children are collected into nested
 * lists and then wrapped either in a flexbox container or in a plain column.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class InstallMarketplaceScreen extends ComponentSpec {
    public String footerText;
    public String headerText;
    public String shareUrl;
    public String subtitleText;
    public String titleText;
    public UserSession userSession;
    public Integer mode;
    public FacepileViewModel dataSource;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    /**
     * Tag attached to the image request built from shareUrl.
     */
    public static final CallerContext callerContext = CallerContext.A01("XavFbInstallMarketplaceScreen");

    public InstallMarketplaceScreen() {
        super(0);
    }

    @Override
    public final Component buildComponent(ComponentContext2 componentContext) {
        // Computed once and reused in two forms: as an int for beginSlot and
        // FacepileViewModel.build, and as a boolean (compared with != 0) for the text flags and
        // the containers.
        int shouldIncludeExtraAccessibilityNodes = ComposeLayoutHelper.resetReturnFalse(componentContext) ? 1 : 0;
        ContactSessionToken isSkipped;
        // If reading the token throws, the context is released before the exception propagates. On
        // success it is not released here.
        try {
            isSkipped = LambdaBase.readToken(componentContext, 114);
        } catch (Throwable e) {
            componentContext.release();
            throw e;
        }
        FacepileViewModel facepileViewModel = this.dataSource;
        ActionHandler34 build;
        NetworkState resolve;
        // With no dataSource, build and resolve stay null. sheet then stays null, and notOnWifi
        // stays false further down.
        if (facepileViewModel != null) {
            // The finally block releases this slot even when build or resolve throws, so begin and
            // release stay paired.
            componentContext.beginSlot(shouldIncludeExtraAccessibilityNodes);
            try {
                build = FacepileViewModel.build(componentContext, facepileViewModel, shouldIncludeExtraAccessibilityNodes);
                resolve = (NetworkState) ContactSelectionAction.resolve(facepileViewModel.selectionAction, componentContext);
            } finally {
                componentContext.release();
            }
        } else {
            build = null;
            resolve = null;
        }

        // Same begin/release pairing. The value remembered under slot 4 is started with
        // UnitValue.DEFAULT as its only argument.
        componentContext.beginSlot(1);
        try {
            Object obj;
            int i2 = 4;

            obj = ComposeSkipper.rememberSlot(this, i2);
            AnimationStarter.start(componentContext, obj, new Object[]{UnitValue.DEFAULT});
        } finally {
            componentContext.release();
        }
        // instanceof is false for null, so a sheet is created only when build exists and is an
        // UnknownVariant.
        boolean isInstallMarketplaceFacepileViewModel = build instanceof UnknownVariant;
        ActionSheetHolder sheet = null;
        if (isInstallMarketplaceFacepileViewModel) {
            sheet = ActionSheetHolder.create(componentContext, build);
        }
        final ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
        ComponentContext rootContext = componentContext.context;
        final AnimationSet2 localFeedToSearchKeyword = AnalyticsHelper2.mergeWithSortedKey(rootContext, contactRoute, componentContext);
        // Root collector: it receives the close icon, then the centered logo/header block, then
        // the layer section, in that order.
        ComponentList f = BitMaskUtils.newCollector(rootContext);

        // Close icon
        Drawable mutate = Icons.get(f, R.drawable.instagram_x_outline_24).mutate();
        ComponentContext listContext = f.context;
        EventFields.setTintFromColor(mutate, f, ColorResolver.resolveColor(listContext.androidContext));

        AnimationSet2 iconModifier = ComposeUpdater.createEmpty(null);
        long resolveDimen = StringResolver2.resolveDimen(f, R.dimen.action_bar_centered_headers_reels_icon_size);
        // Width and height use the same dimension, so the icon is square.
        iconModifier = FeedFieldUtils.withDelegate(iconModifier, LayoutDimension.WIDTH, resolveDimen);
        iconModifier = FeedFieldUtils.withDelegate(iconModifier, LayoutDimension.HEIGHT, StringResolver2.resolveDimen(f, R.dimen.action_bar_centered_headers_reels_icon_size));

        // Padding start is read here but applied later as the margin start, after the vertical
        // margin is set from the padding end.
        long resolveDimen4 = StringResolver2.getPaddingStart(f);
        iconModifier = FeedFieldUtils.withDelegate(iconModifier, LayoutDimension.MARGIN_VERTICAL, StringResolver2.getPaddingEnd(f));

        iconModifier = ActionUtils2.addMarginStart(iconModifier, resolveDimen4);
        // Clicking the close icon runs ComponentListAction bound to the root collector f.
        iconModifier = ComponentTree2.withClickListener(iconModifier, new ComponentListAction(f, 11));

        ActivityLocal.applyDrawableToImage(mutate, ImageView.ScaleType.FIT_CENTER, f, iconModifier, true);

        // Facebook logo
        ComponentList f2 = BitMaskUtils.newCollector(listContext);
        Drawable imageDrawable = StringResolver2.resolveDrawable(f2, R.drawable.native_app_installs_facebook_logo);

        // Logo width and height both come from the one dimension resource.
        AnimationSet2 logoModifier = AnalyticsHelper2.getCombinedHorizontalSpan(
            LayoutDimension.WIDTH, LayoutDimension.HEIGHT, f2, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
        long marginTop = StringResolver2.resolveDimen(f2, R.dimen.action_button_min_width);
        long logoPaddingStart = StringResolver2.getPaddingStart(f2);
        // Top spacing uses action_button_min_width, and the padding start of f2 is passed as the
        // last argument.
        logoModifier = ComposeLayoutHelper2.withMarginBottom(logoModifier,
            ComposeStateHelper.createSpacing(LayoutDimension.MARGIN_TOP, marginTop),
            logoPaddingStart);

        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        
        ActivityLocal.applyDrawableToImage(imageDrawable, scaleType, f2, logoModifier, true);



        String str = this.headerText;
        String str2 = str;
        // The header text box spans 80 percent of the available width.
        AnimationSet2 localFeedToSearchKeyword2 = SpacingUtils.create(null,
            DimensionUnit.WIDTH_PERCENT, 80.0f);
        ColorProvider2 colorProvider;
        ComponentContext innerContext = f2.context;
        Context context = innerContext.androidContext;
        TypefaceProvider typefaceProvider = TypefaceProvider.get(context);
        Typeface typeface = typefaceProvider.getTypeface(FacebookSansBoldFont.instance);
        // Falls back to the platform default bold typeface when the provider has no instance of
        // the requested font.
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        Typeface typeface2 = typeface;
        long textSize = StringResolver2.resolveDimen(f2, R.dimen.ai_agent_share_profile_sticker_padding);
        int iconSize = AdViewFactory.getIconSizeFromContext(context, f2);
        long defaultBits = ComposeLayoutHelper.bitsZero();
        ComponentContext cc = innerContext;
        QueryBuilder2 create2 = BitMaskUtils.getIntValue(
            cc, str2, shouldIncludeExtraAccessibilityNodes, iconSize);

        colorProvider = cc.colorProvider;

        ComposeTextHelper.applyTextModifier(create2, colorProvider, shouldIncludeExtraAccessibilityNodes, textSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface2, create2, colorProvider, defaultBits);

        SpacingUtils.copyTextSelection(
            create2, colorProvider, defaultBits,
            shouldIncludeExtraAccessibilityNodes != 0);
        create2.setBoolean(true);
        create2.setFlag(shouldIncludeExtraAccessibilityNodes != 0);

        // Adds the styled header text to f2 with the 80 percent width modifier.
        ComposeUpdater.updateWithComposer(f2, localFeedToSearchKeyword2, create2, true);



        // Optional image loaded from the URL
        String str3 = this.shareUrl;
        // With a null shareUrl no image request is built. Otherwise the parsed URI is bound as the
        // request source, tagged with callerContext, given ratio 80 and top alignment, and handed
        // to applyHighlight with f2.
        if (str3 != null) {
            ComponentBuilder acc = NodeBuilderFactory.create(innerContext);

            ImageSource sim = ImageBinder.bind(UriParser.parse(str3), null);
            acc.request.parent = sim;
            acc.setTag(callerContext);
            acc.setRatio(80.0f);
            acc.setAlignment(Alignment.TOP, R.dimen.abc_list_item_height_material);

            AdViewFactory.applyHighlight(acc, f2);
        }
        Component runtimeOpt;
        // The flag only picks the container implementation. Both branches center the f2 children
        // using the default style.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            runtimeOpt = new FlexboxContainerLite(contactRoute, null, Alignment3.CENTER, null, null, f2.children, shouldIncludeExtraAccessibilityNodes != 0);
        } else {
            runtimeOpt = ComponentFactory.columnCenterStartAligned(listContext, f2, contactRoute);
        }
        f.add(runtimeOpt);

        boolean tokenSet = TokenUtils.isSet(isSkipped);
        boolean notOnWifi = false;
        // notOnWifi is true only when dataSource exists and its resolved state is not WIFI. For
        // example, a null dataSource gives false even though resolve is null.
        if (facepileViewModel != null && resolve != NetworkState.WIFI) {
            notOnWifi = true;
        }
        TokenCallback tokenCallback = ComposeStateHelper.getToken(isSkipped, 10);

        TaskFunction2 clickTask = new TaskFunction2(23, f, this);
        // showAction follows whether the facepile data is non-empty.
        boolean notEmpty = CollectionUtils.isNotEmpty(facepileViewModel);
        PairedLayerBuilder rer = AnalyticsHelper2.buildPairedLayer(sheet, tokenCallback, clickTask, tokenSet, notOnWifi);

        rer.showAction = notEmpty;
        rer.showPanoIndicator = shouldIncludeExtraAccessibilityNodes != 0;
        rer.panoramaIndicator = null;
        rer.textSizeRes = R.dimen.account_discovery_bottom_gap;
        rer.textColorRes = R.attr.igds_color_secondary_text;
        
        // If addTo reports true, the root becomes a flexbox using the merged style. Otherwise it
        // is a plain column with the same style. Both use the children of f.
        if (LayerBuilderUtils.addTo(rer, f)) {
            return new FlexboxContainerLite(localFeedToSearchKeyword, null, null, null,
                null, f.children, shouldIncludeExtraAccessibilityNodes != 0);
        }

        return ComponentFactory.columnPlain(rootContext, f, localFeedToSearchKeyword);
    }
}
