/*
 * Builds a fixed-size media card whose body depends on the runtime type of content: a video
 * thumbnail with optional player settings, or a gradient call-to-action panel. buildComponent
 * resolves width and height from maxWidth and maxHeight or from themed dimensions, builds that
 * body, then wraps it in a clipped column with visibility and action handlers and an optional
 * subtitle layer. Sections opened on rt around the cached lookups have to be closed in a set
 * order, and three cached nodes feed the visibility callbacks. If content is neither type,
 * buildComponent returns null after its cached lookups.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Configuration comes only from the public fields, which are read on each buildComponent call;
 * none are assigned inside this class.
 */
public final class VibeVideoCardComponent extends ComponentBase {

    /**
     * Copied into the player settings as enabled, while hasAudio is copied in as visible.
     */
    public boolean looping;
    public boolean hasAudio;
    public FeedItemContext screenContext;
    public Content2 content;
    public Listener9 playerConfig;
    /**
     * Copied into the player settings' delay field and not used for sizing.
     */
    public double scale;
    public String contentDescription;
    /**
     * Null leaves the width to the themed WIDTH_KEY dimension; maxHeight works the same way with
     * HEIGHT_KEY.
     */
    public Integer maxWidth;
    public Integer maxHeight;
    public Boolean autoPlay;
    public long delay;
    public String title;
    public Function1 onClick;
    public String label;
    public Component2 subtitleComponent;
    /**
     * Passed as the third argument to every withOnVisible and withOnInvisible call on the root
     * modifier.
     */
    public float spacing;
    public long interval;

    public VibeVideoCardComponent() {
        super(0);
    }

    @Override
    public Component2 buildComponent(ComponentContext2 rt) {
        Component2 imageComp2 = null;
        long baseSize = ComposeLambdaFactory.defaultDimension();
        long offsetSize = ComposeFactories.bitsOne();
        ComponentContext componentCtx = rt.componentContext;
        // Difference between the color provider's values for the default dimension and the offset
        // dimension; it is the only dependency given for the cached size below.
        float widthOffset = FileUtils.colorToFloat(componentCtx.colorProvider, baseSize)
                - FileUtils.colorToFloat(componentCtx.colorProvider, offsetSize);

        // Section 0 wraps only the cache lookup, and finally closes it even if the lookup throws,
        // so opened and closed sections stay balanced.
        rt.beginSection(0);
        CachedValue2 cachedSize;
        try {
            Object[] deps = new Object[] { widthOffset };
            cachedSize = (CachedValue2) ComponentCache.getOrCreate(rt, new DimensionLambda((float) widthOffset, 7), deps);
        } finally {
            rt.endSection();
        }

        // Explicit sizes win; otherwise fall back to the themed dimensions
        Number widthValue = maxWidth;
        float resolvedWidth = UiHelpers.toFloat(widthValue == null
                ? Float.valueOf(ResourceResolver3.getDimension(rt, DimensionKey.WIDTH_KEY))
                : widthValue);
        Number heightValue = maxHeight;
        float resolvedHeight = UiHelpers.toFloat(heightValue == null
                ? Float.valueOf(ResourceResolver3.getDimension(rt, DimensionKey.HEIGHT_KEY))
                : heightValue);
        // Read once into a local so both the branch below and the later StoryCtaTemplate check see
        // the same object.
        Content2 content = this.content;

        if (content instanceof Video2) {
            FeedItemContext ctx = screenContext;
            Video2 videoContent = (Video2) content;
            String videoId = String.valueOf(videoContent.videoId);
            String urlStr = videoContent.url;

            HandlerFlow playerConfigObj = null;
            Listener9 pc = playerConfig;
            // Player settings are built only when playerConfig is set; otherwise playerConfigObj
            // stays null when it reaches hasBoth.
            if (pc != null) {
                // The session is looked up only on this path, so cards without player settings
                // never ask the screen context for one.
                UserSession session = LoggedInSessionHelper.requireUserSession(ctx);
                LifecycleHost lifecycle = pc.lifecycleOwner;
                long triggerTime = pc.startTimeMs;
                EventLogger20 logger = pc.eventLogger;
                int retryCount = pc.retryCount;
                Function0 onSuccess = pc.onSuccess;
                Function0 onFailure = pc.onFailure;
                playerConfigObj = new HandlerFlow();
                playerConfigObj.url = urlStr;
                // title holds the stringified video id and url holds the content URL.
                playerConfigObj.title = videoId;
                playerConfigObj.session = session;
                playerConfigObj.owner = lifecycle;
                playerConfigObj.enabled = looping;
                playerConfigObj.visible = hasAudio;
                playerConfigObj.startTimeMs = triggerTime;
                playerConfigObj.delay = scale;
                playerConfigObj.listener = logger;
                playerConfigObj.retryCount = retryCount;
                playerConfigObj.onSuccess = onSuccess;
                playerConfigObj.onFailure = onFailure;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            String thumbUrl = ((Video2) content).videoThumbnailUrl;

            ImageDecorator thumbDeco;
            // Without a thumbnail URL no image is added, so the video container below can end up
            // with no children.
            if (thumbUrl == null) {
                thumbDeco = null;
            } else {
                ImageSource10 thumbSrc = ImageSourceFactory.fromUrl(thumbUrl, null);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                DefaultFrameConfig defStyle = Modifier2.DEFAULT_STYLE;
                Modifier2 thumbMod = PercentDimensions.fullWidthPercent(null, DimensionUnit.WIDTH_PERCENT);
                thumbMod = ComposeUpdater.build(thumbMod);
                // Thumbnail image with CENTER_CROP scaling and a full-width percentage modifier,
                // tagged with a fixed string name.
                thumbDeco = new ImageDecorator(null, null, null, scaleType, null, null,
                        thumbSrc, null, thumbMod,
                        "MetaAIQuickPromotionVibeRifuVideoCardThumbnail",
                        0, false, true);
            }

            DefaultFrameConfig defStyle2 = Modifier2.DEFAULT_STYLE;
            // Width is packed into long bits for the layout modifier, while height goes to
            // withSize as a plain float.
            long packedW = FileUtils.toLongBits(resolvedWidth);
            Modifier2 sizeMod = LayoutModifiers.withDelegate(null, LayoutDimension.WIDTH, packedW);
            sizeMod = ComposeUpdater.withSize(sizeMod, resolvedHeight);

            ComponentContext cc = componentCtx;
            ComponentBuilder videoChildren = UiHelpers.newCollector(cc);
            if (thumbDeco != null) {
                videoChildren.add(thumbDeco);
            }

            // hasBoth chooses between a FlexboxContainer holding the collected children and a
            // plain row; both use sizeMod.
            if (FileUtils.hasBoth(playerConfigObj, videoChildren)) {
                FlexboxContainer fc = new FlexboxContainer(sizeMod, null, null, null,
                        null, null, null, null, videoChildren.components, false);
                imageComp2 = fc;
            } else {
                imageComp2 = ComponentFactory.rowPlain(cc, videoChildren, sizeMod);
            }
        } else if (content instanceof StoryCtaTemplate) {
            // CTA content is built separately at the same resolved width and height.
            imageComp2 = builderCta(rt, content, resolvedWidth, resolvedHeight, componentCtx);
        }

        // Shared by the on-visible, action and on-invisible handlers attached to the root
        // modifier.
        ActionContext5 actionCtx = new ActionContext5(
                componentCtx.androidContext, screenContext);

        // Sections 1 and 2 are only closed on failure; endAllSections closes them otherwise
        AnimatorHolder visibleNode;
        rt.beginSection(1);
        try {
            // visibleNode goes only to the first on-visible handler.
            visibleNode = ComposeUtils2.rememberCachedNode(rt, 1360);
        } catch (Throwable e) {
            rt.endSection();
            throw e;
        }

        AnimatorHolder lazyBinding;
        rt.beginSection(2);
        try {
            lazyBinding = MediaUiHelpers.createLazyBinding(rt,
                    new ServiceFactory8(107));
        } catch (Throwable e) {
            rt.endSection();
            throw e;
        }

        rt.endAllSections();

        AnimatorHolder node3;
        try {
            node3 = ComposeUtils2.rememberCachedNode(rt, 1361);
            // The null return comes only after all three cached nodes are fetched, so an
            // unsupported content type still performs those lookups.
            if (imageComp2 == null) return null;
        } catch (Throwable e) {
            rt.endSection();
            throw e;
        }

        DefaultFrameConfig defStyle3 = Modifier2.DEFAULT_STYLE;
        long packedW2 = FileUtils.toLongBits(resolvedWidth);
        // The root repeats the resolved size and is clipped, so the inner full-size layers cannot
        // draw outside it.
        Modifier2 rootMod = ComposeUtils2.withFixedWidth(null, packedW2);
        rootMod = ComposeUpdater.withSize(rootMod, resolvedHeight);
        rootMod = ComponentTree2.withClip(rootMod, true);
        float sp = spacing;
        // Two on-visible handlers and one on-invisible handler share sp; node3 and lazyBinding go
        // to both the second on-visible handler and the on-invisible one.
        rootMod = AnimationUtils2.withOnVisible(rootMod, new TaggedDispatchLambda(17, actionCtx, visibleNode, this), sp, 0.0f);
        // Attaches an action handler built from actionCtx and this card.
        rootMod = ComponentTree2.withAction(rootMod, new ClipsMediaLambda2(4, actionCtx, this));
        rootMod = AnimationUtils2.withOnVisible(rootMod, new ActionDispatcher33(node3, lazyBinding, 19), sp, 0.0f);
        rootMod = AnimationUtils2.withOnInvisible(rootMod, new MultiTouchFunction(8, this, node3, lazyBinding, actionCtx), sp, 0.0f);

        ComponentBuilder rootChildren = UiHelpers.newCollector(componentCtx);

        // The inner body fills 100% of the root's width and height and takes the cached size from
        // section 0.
        Modifier2 sizeMod2 = SizeModifiers.and(null, DimensionUnit.WIDTH_PERCENT, 100.0f);
        sizeMod2 = SizeModifiers.and(sizeMod2, DimensionUnit.HEIGHT_PERCENT, 100.0f);
        sizeMod2 = ComponentTree2.withCachedSize(cachedSize, sizeMod2);

        // CTA content also gets a gradient behind the whole column, with colors resolved from
        // rootChildren rather than rt as in builderCta.
        if (content instanceof StoryCtaTemplate) {
            GradientDrawable gd = new CornerDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gd.setColors(new int[]{
                    ResourceResolver3.getColor(rootChildren, ColorToken.GRADIENT_START, null),
                    ResourceResolver3.getColor(rootChildren, ColorToken.GRADIENT_END, null)
            });
            sizeMod2 = ComponentTree2.withBackground(gd, sizeMod2);
        }
        sizeMod2 = ComponentTree2.withClipEnabled(sizeMod2, true);

        ComponentContext listCtx = rootChildren.context;
        ComponentBuilder childrenColumn = ActionUtils2.newListWithOneItem(imageComp2, listCtx);
        Component2 mainColumn;
        // The flag picks FlexboxContainerLite or a plain column; the subtitle and outer containers
        // check the same flag.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            mainColumn = new FlexboxContainerLite(sizeMod2, null, null, null, null,
                    childrenColumn.components, false);
        } else {
            mainColumn = ComponentFactory.columnPlain(listCtx, childrenColumn, sizeMod2);
        }
        rootChildren.add(mainColumn);

        // The subtitle is added after the main column as a second full-size layer, so the root has
        // two children with a subtitle and one without.
        Component2 subtitleComp = subtitleComponent;
        if (subtitleComp != null) {
            Modifier2 subMod = PercentDimensions.withPercentPair(null,
                    DimensionUnit.WIDTH_PERCENT, DimensionUnit.HEIGHT_PERCENT, 100.0f);
            subMod = ComposeUpdater.build(subMod);
            ComponentBuilder subCol = ActionUtils2.newListWithOneItem(subtitleComp, listCtx);
            Component2 subContainer;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                subContainer = new FlexboxContainerLite(subMod, null, null, null, null,
                        subCol.components, false);
            } else {
                subContainer = ComponentFactory.columnPlain(listCtx, subCol, subMod);
            }
            rootChildren.add(subContainer);
        }

        Component2 outerColumn;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            outerColumn = new FlexboxContainerLite(rootMod, null, null, null, null,
                    rootChildren.components, false);
        } else {
            outerColumn = ComponentFactory.columnPlain(componentCtx, rootChildren, rootMod);
        }

        return outerColumn;
    }

    /**
     * Builds a gradient panel of the given size holding a centered icon; content must be a
     * StoryCtaTemplate or the cast below throws ClassCastException. Here both width and height are
     * packed into long bits.
     */
    private static Component2 builderCta(ComponentContext2 rt,
                                         Content2 content,
                                         float width,
                                         float height,
                                         ComponentContext componentCtx) {
        DefaultFrameConfig defStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 sizeMod = LayoutModifiers.withDelegate(null, LayoutDimension.WIDTH, FileUtils.toLongBits(width));
        sizeMod = LayoutModifiers.withDelegate(sizeMod, LayoutDimension.HEIGHT, FileUtils.toLongBits(height));

        GradientDrawable gd = new CornerDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(new int[]{
                ResourceResolver3.getColor(rt, ColorToken.GRADIENT_START, null),
                ResourceResolver3.getColor(rt, ColorToken.GRADIENT_END, null)
        });
        sizeMod = ComponentTree2.withBackground(gd, sizeMod);

        ComponentContext cc = componentCtx;
        ComponentBuilder ctaChildren = UiHelpers.newCollector(cc);

        ActionIcon2 noIcon = ActionIcon2.DEFAULT;
        Integer textColor = ResourceResolver3.getColor(ctaChildren, ColorToken.TEXT_COLOR, null);

        Modifier2 iconMod = ComposeUpdater.withDimension(null, LayoutDimension.HEIGHT,
                ResourceResolver3.getDimension(ctaChildren, DimensionKey.MARGIN_KEY));
        iconMod = ComposeUpdater.withDimension(iconMod, LayoutDimension.WIDTH,
                ResourceResolver3.getDimension(ctaChildren, DimensionKey.MARGIN_KEY));
        // The icon is square, with both sides set to the themed MARGIN_KEY dimension, and is
        // centered through ALIGN_SELF.
        iconMod = ComposeRowHelper.wrapWithValue(iconMod, LayoutProperty.ALIGN_SELF, Alignment2.CENTER);

        Component2 bgComp = new BackgroundComponent(iconMod, noIcon, null, textColor);
        ctaChildren.add(bgComp);

        String ctaLabel = ((StoryCtaTemplate) content).ctaLabel;

        Modifier2 labelMod = null;
        // The label gets horizontal margin from bitsSixteen and a zero top margin, and is centered
        // through ALIGN_SELF.
        long paddingBits = ComposeFactories.bitsSixteen();
        labelMod = LayoutModifiers.withDelegate(labelMod, LayoutDimension.MARGIN_HORIZONTAL, paddingBits);

        long paddingBits2 = ComposeLambdaFactory.zeroLong();
        Orientation10 paddingTop = ComposeUiUtils.createMarginTop(paddingBits2);
        labelMod = ActionUtils2.addStyledModifier(labelMod, paddingTop, LayoutProperty.ALIGN_SELF, Alignment2.CENTER);

        // Shows ctaLabel styled with the TEXT_COLOR token and START alignments.
        TextComponent textComp = new TextComponent(null, labelMod, LayoutAlignment.TEXT_START,
                null, VerticalAlign.TOP, ColorToken.TEXT_COLOR, ClipAlignment.START,
                DefaultValues2.DEFAULT, ctaLabel,
                null, null, null, null, 0, 0,
                false, false, false, false);

        Component2 innerContainer;
        // hasBoth picks FlexboxContainerLite or createColumn; both receive sizeMod and the CENTER
        // alignments in matching argument positions.
        if (FileUtils.hasBoth(textComp, ctaChildren)) {
            innerContainer = new FlexboxContainerLite(sizeMod, Alignment2.CENTER, null,
                    Alignment3.CENTER, null, ctaChildren.components, false);
        } else {
            innerContainer = ComponentFactory.createColumn(cc, ctaChildren, sizeMod, null,
                    Alignment2.CENTER, null, Alignment3.CENTER, false);
        }

        return innerContainer;
    }
}
