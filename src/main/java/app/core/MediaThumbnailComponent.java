/*
 * Renders a media thumbnail inside a sponsored call-to-action button. When the media has carousel
 * children and maxItems is 0, it renders a full-size carousel column with visibility and focus
 * callbacks instead. The constructor passes every reference argument except modifier to a non-null
 * check and then stores them. render returns null when the media has no display image URL.
 * Otherwise it reads three objects through ComponentCache, each inside its own context block, and
 * creates two action handles. It then builds a sized, outlined and accessible image node, wraps it
 * in the button and click handlers, and places the chosen child in an inner list. That list goes
 * into a column or flexbox inside the outer component list. Any failing guarded step leaves the
 * labelled block, closes one block and rethrows the original throwable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class MediaThumbnailComponent extends ComponentSpec {
    public final FeatureSet chipConfig;
    public final ActionSource actionSource;
    public final UserSession userSession;
    /**
     * Despite its name, render packs it into the node's fixed height and its MAX_HEIGHT delegate.
     */
    public final float cornerRadius;
    /**
     * Despite its name, render packs it into the node's fixed width and MAX_WIDTH delegate, and
     * passes it to the crop layout.
     */
    public final float padding;
    public final GridCarouselPresenter layoutSpec;
    public final ActionHandler8 styleSpec;
    public final ModuleProvider sheet;
    public final Media media;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final HashMap bindings;
    public final HashMap overlays;
    /**
     * Boxed into the call-to-action button and ButtonSpec; a value of 0 on carousel media selects
     * the carousel branch.
     */
    public final int maxItems;
    public final int index;
    public final AnimationSet2 modifier;

    public MediaThumbnailComponent(
            AnimationSet2 modifier,
            UserSession userSession,
            Media media,
            ModuleProvider sheet,
            ActionHandler8 styleSpec,
            GridCarouselPresenter layoutSpec,
            ActionSource actionSource,
            FeatureSet chipConfig,
            HashMap bindings,
            HashMap overlays,
            Function1 onTap,
            Function1 onLongPress,
            float cornerRadius,
            float padding,
            int maxItems,
            int index) {
        super(0);
        ArgumentChecks.requireAllNonNull(chipConfig, actionSource, userSession);
        DialogFactory.checkTripleVoid(layoutSpec, styleSpec, sheet);
        ParamChecks.checkNotNull(media);
        ParamChecks.requireNonNull(onTap);
        ParamChecks.requireNonNullArg(onLongPress);
        EventFields.checkNonNullPair(bindings, overlays);
        this.chipConfig = chipConfig;
        this.actionSource = actionSource;
        this.userSession = userSession;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.layoutSpec = layoutSpec;
        this.styleSpec = styleSpec;
        this.sheet = sheet;
        this.media = media;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.bindings = bindings;
        this.overlays = overlays;
        this.maxItems = maxItems;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final RenderedComponent render(ComponentContext2 cc) {
        ParamChecks.checkArgIndex(cc, 0);
        Media media = this.media;
        RenderContext componentContext = cc.componentContext;
        ExtendedImageUrl extendedImageUrlForDisplay =
                MediaExtKt.getExtendedImageUrlForDisplay(componentContext.androidContext, media);
        // Returning here happens before any block is opened, so nothing needs closing.
        if (extendedImageUrlForDisplay == null) {
            return null;
        }

        // Pairs with the endBlock after the lookup; the catch paths skip the normal endBlock and
        // endChild, so on failure the only close is the endBlock just before the rethrow.
        cc.startBlock(0);
        // A failure in a guarded step closes the open block before it is rethrown.
        Throwable failure;
        renderBody:
        {
            DefaultKey cacheKey;
            RoundedOutlineProvider2 roundedOutlineProvider;
            try {
                // All three ComponentCache lookups pass DefaultKey.INSTANCE as their sole key,
                // each inside its own block; the factory argument differs per lookup.
                Object[] keys = new Object[1];
                cacheKey = DefaultKey.INSTANCE;
                keys[0] = cacheKey;
                roundedOutlineProvider = (RoundedOutlineProvider2) ComponentCache.getOrCreate(
                        cc,
                        new DeferredComputation(17, cc, this),
                        keys);
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }
            cc.endBlock();

            cc.startBlock(1);
            CaptionLayoutHelper captionLayoutHelper;
            try {
                Object[] keys = {cacheKey};
                captionLayoutHelper = (CaptionLayoutHelper) ComponentCache.getOrCreate(
                        cc,
                        new SwitchProvider(80),
                        keys);
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }
            cc.endBlock();

            cc.beginChild();
            ActionHandle retainAnimationHandle;
            try {
                // Handle 218 is created between beginChild and endChild and handle 219 outside
                // them; both go into MultiTouchFunction and EffectLambda3, in opposite argument
                // order.
                retainAnimationHandle = ActionUtils2.createHandle(cc, 218);
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }
            cc.endChild();

            ActionHandle secondaryHandle;
            try {
                secondaryHandle = ActionUtils2.createHandle(cc, 219);
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }

            cc.startBlock(4);
            try {
                ComponentRenderer.register(cc, ComposeSkipper.getStringResource(1552));
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }
            cc.endBlock();
            // The default state acts as a sentinel: a node identical to it is swapped for null
            // before further modifiers are chained, and it is also the modifier of the returned
            // containers.
            ContactRoute contactRoute = ContextUtil.getDefaultState(cc);
            ComponentList componentList =
                    BitMaskUtils.getComponentList(componentContext);

            float cornerRadius = this.cornerRadius;
            long packedCornerRadius = LayoutUtils.toPackedLong(cornerRadius);
            AnimationSet2 animNode = ComposerNodeHelper.withFixedHeight(null, packedCornerRadius);

            float padding = this.padding;
            long packedPadding = LayoutUtils.toPackedLong(padding);
            AnimationSet2 baseNode = ComposerNodeHelper.withFixedWidth(animNode, packedPadding);

            // Applied after the fixed height and width, so the outline wraps the sized node.
            AnimationSet2 outlinedNode =
                    ActivityLocal.applyOutlineProvider(roundedOutlineProvider, baseNode, true);

            cc.startBlock(0);
            Drawable mediaDrawable;
            try {
                // The inner finally closes this nested block even when getOrCreate throws, so the
                // failure path leaves only the outer block for the final endBlock.
                cc.startBlock(0);
                try {
                    Object[] keys = {cacheKey};
                    mediaDrawable = (Drawable) ComponentCache.getOrCreate(
                            cc,
                            new LazyValueFactory4(this, 25),
                            keys);
                } finally {
                    cc.endBlock();
                }
            } catch (Throwable t) {
                failure = t;
                break renderBody;
            }
            cc.endBlock();

            AnimationSet2 imageNode = ComponentTree2.wrapDrawable(mediaDrawable, outlinedNode);

            // Identity comparison, not equals, decides whether the wrapped drawable node counts as
            // the default state.
            boolean shouldSkipImage = (imageNode == contactRoute);
            if (shouldSkipImage) {
                imageNode = null;
            }

            AnimationSet2 accessibleImageNode = LayoutUtils.withAccessibility(
                    imageNode,
                    ActionUtils2.createDefaultAccessibilityModifier());

            // The item of chipConfig drives both the button data and the button state below.
            FeatureSet featureSet = this.chipConfig;
            ClipsItem clipsItem = featureSet.item;
            ActionButtonData actionButtonData =
                    SponsoredContextBuilder.buildData(clipsItem);
            ActionButtonState actionButtonState =
                    SponsoredContextBuilder.buildState(clipsItem);

            UserSession userSession = this.userSession;
            ModuleProvider sheet = this.sheet;
            int maxItems = this.maxItems;
            AdButtonKey buttonKey = AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON;
            Integer maxItemsInt = maxItems;

            // The image node sits innermost in the button, then the tree adds the
            // MultiTouchFunction handler, and the outer build adds EffectLambda3 with the same
            // session and sheet.
            AnimationSet2 clickableNode = SponsoredContextBuilder.build(
                    null,
                    ComponentTree2.wrapTree(
                            SponsoredContextBuilder.createButton(
                                    buttonKey,
                                    accessibleImageNode,
                                    null,
                                    userSession,
                                    sheet,
                                    actionButtonData,
                                    actionButtonState,
                                    maxItemsInt,
                                    false,
                                    false),
                            new MultiTouchFunction(10, this, captionLayoutHelper, secondaryHandle, retainAnimationHandle)),
                    userSession,
                    sheet,
                    new EffectLambda3(12, retainAnimationHandle, secondaryHandle, this));
            // The caller's modifier is applied last, after the button and handlers.
            AnimationSet2 modifiedNode = clickableNode.apply(this.modifier);

            FlexEnd alignItems = FlexEnd.CENTER;
            RenderContext listContext = componentList.context;
            // The inner list comes from the outer list's context; its children become the modified
            // component that is finally placed in the outer list.
            ComponentList mediaList =
                    BitMaskUtils.getComponentList(listContext);

            // Example: carousel media with maxItems 0 takes this branch, while the same media with
            // maxItems 3, or any media without carousel children, takes the single-image branch.
            if (media.hasCarouselChildren() && maxItems == 0) {
                // Height and width are both set to 100 percent, then callbacks 4 (invisible) and 5
                // (focused) are attached with zero thresholds.
                AnimationSet2 fillHeight = SizeModifiers.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0f);
                AnimationSet2 fillWidth = SizeModifiers.withDimension(fillHeight, DimensionUnit.WIDTH_PERCENT, 100.0f);
                AnimationSet2 withInvisible = AnimationUtils2.withOnInvisible(
                        fillWidth,
                        new CardActionHandler(this, 4),
                        0.0f, 0.0f);
                AnimationSet2 withFocused = AnimationUtils2.withOnFocused(
                        withInvisible,
                        new CardActionHandler(this, 5),
                        0.0f, 0.0f);

                RenderContext carouselContext = mediaList.context;
                ComponentList carouselCL =
                        BitMaskUtils.getComponentList(carouselContext);
                FeatureSetConfig featureSetConfig = featureSet.config;
                ActionMetadata actionMetadata = this.actionSource.getActionMetadata();
                // styleSpec is held only through a WeakReference in the card params.
                WeakReference styleSpecRef = LayoutUtils.toWeakReference(this.styleSpec);

                MediaCardParams params = new MediaCardParams(
                        contactRoute,
                        sheet,
                        userSession,
                        null,
                        actionMetadata,
                        featureSetConfig,
                        null,
                        null,
                        styleSpecRef,
                        this.bindings,
                        this.overlays,
                        null,
                        false,
                        true);

                RenderedComponent carouselContent;
                // Whether the params prepare the carousel list decides between a flexbox over its
                // children and a plain column.
                if (LayoutUtils.isPrepared(params, carouselCL)) {
                    carouselContent = new FlexboxContainerLite(
                            withFocused, null, null, null, null, carouselCL.children, false);
                } else {
                    carouselContent = ComponentFactory.columnPlain(
                            carouselContext, carouselCL, withFocused);
                }
                mediaList.add(carouselContent);
            } else {
                AnimationSet2 alignSelfCenter = ComposerNodeHelper.withAlignSelf(null, Alignment3.CENTER);
                ApiItem primaryApi = media.mediaDict.getPrimaryApi();
                // When the media has no primary API item, the description is null.
                String altText = (primaryApi != null) ? primaryApi.getText() : null;
                AnimationSet2 altTextNode = AccessibilityNode.withDescription(alignSelfCenter, altText);

                AnimationSet2 buttonNode = altTextNode;
                if (buttonNode == contactRoute) {
                    buttonNode = null;
                }

                String imageDesc = StringTable3.lookupString(28);
                RoleSemantics roleSemantics = new RoleSemantics(AccessibilityEvent2.ACCESSIBILITY_ROLE, imageDesc);
                AnimationSet2 roleNode = LayoutUtils.withAccessibility(buttonNode, roleSemantics);

                LayoutDimension posX = LayoutDimension.MAX_WIDTH;
                // Max width comes from the padding field and max height from the cornerRadius
                // field, matching the fixed sizes set above.
                AnimationSet2 withMaxWidth = FeedFieldUtils.withDelegate(roleNode, posX, packedPadding);
                LayoutDimension posY = LayoutDimension.MAX_HEIGHT;
                AnimationSet2 withMaxHeight = FeedFieldUtils.withDelegate(withMaxWidth, posY, packedCornerRadius);
                MediaGradientHelper mediaGradientHelper = MediaGradientHelper.INSTANCE;

                AnimationSet2 cropLayoutNode = mediaGradientHelper.buildCropLayout(
                        userSession, featureSet,
                        AnalyticsLogger3.createLogger(media, false),
                        padding);
                AnimationSet2 finalImageNode = withMaxHeight.apply(cropLayoutNode);

                ParamChecks.checkArgIndex(userSession, 1);
                // FIT_CENTER is used when background cropping applies to this session and feature
                // set; otherwise CENTER_CROP.
                ImageView.ScaleType scaleType = MediaGradientHelper.shouldUseBackgroundCropping(
                        userSession, featureSet)
                        ? ImageView.ScaleType.FIT_CENTER
                        : ImageView.ScaleType.CENTER_CROP;

                // The page count passed to the image is the size of layoutSpec's items.
                int totalPages = this.layoutSpec.items.size();
                mediaList.add(new AdImageComponent(
                        null, scaleType, finalImageNode, null, sheet,
                        extendedImageUrlForDisplay, null, null, null, null,
                        totalPages, true, true));
            }

            RenderedComponent modifiedComponent;
            // The flag selects a flexbox with CENTER alignItems; otherwise a center-justified
            // column gets the same node and children.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                modifiedComponent = new FlexboxContainerLite(
                        modifiedNode, null, null, alignItems, null, mediaList.children, false);
            } else {
                modifiedComponent = ComponentFactory.columnCenterJustified(listContext, mediaList, modifiedNode);
            }

            MediaStatusChecker mediaStatus = new MediaStatusChecker(media);
            ButtonSpec buttonSpecForBuilder = new ButtonSpec(maxItemsInt, buttonKey, null, null);

            // When FlexLayoutFactory's result prepares the outer list, its children become a
            // flexbox; otherwise a plain column over the same list is returned.
            if (LayoutUtils.isPrepared(
                    FlexLayoutFactory.create(
                            modifiedComponent,
                            listContext,
                            buttonSpecForBuilder,
                            mediaStatus,
                            userSession,
                            true,
                            true),
                    componentList)) {
                return new FlexboxContainerLite(
                        contactRoute, null, null, null, null, componentList.children, false);
            }
            return ComponentFactory.columnPlain(
                    componentContext, componentList, contactRoute);
        }
        cc.endBlock();
        // sneakyThrow never returns; the outer throw only lets the method end without a return
        // statement.
        throw sneakyThrow(failure);
    }

    // Rethrows the failure unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
