/*
 * Builds the layout tree for a promotional banner: an image area sized from screen dimensions and
 * remote config values, an optional action bar with a label, an optional swipe-up chevron and an
 * optional embedded content component, with close and menu buttons added around it when one config
 * flag is on. buildComponent first works out two sizes, h from screen height and
 * mobileConfigDouble from screen width, plus a value derived from h and a config divisor. It then
 * gets holders, animators and gesture detectors from the render context and fills nested component
 * lists from the inside out into one centered column. contentComponent, isLoading, isCompact and
 * three config flags decide which branches run and which margins apply.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Inputs arrive as mutable public fields that buildComponent reads directly, so callers must set
 * them before the build.
 */
public final class PromoBannerComponent extends ComponentBase {
    /**
     * When non-null, this switches the layout to its content variant: the two sizes get lower
     * bounds, margins become fixed values, label text turns black and the component is placed at
     * the start/bottom inset of the image column.
     */
    public Component2 contentComponent;
    public AnimatedProperty2 alphaAnimValue;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener overflowClickListener;
    public String label;
    /**
     * In the no-content layout this drops the bottom margin of 73; with the button wrapper it adds
     * a bottom margin built from the button width with offset -1.
     */
    public boolean isCompact;
    public AnalyticsModule imageSource;
    public UserSession userSession;
    public ImageUrl imageUrl;
    public Function0 onShowAction;
    public Function0 onPrimaryAction;
    public Function0 onDismissAction;
    public View.OnClickListener primaryClickListener;
    /**
     * Applied as the translation Y of the column that holds the image, the chevron and the
     * content.
     */
    public AnimatedProperty2 translationYAnimValue;
    /**
     * Hides the action bar entirely and, when there is no content, drops the bottom margin and may
     * take the top margin from the button width attribute.
     */
    public boolean isLoading;
    /**
     * Base style that the computed width, padding and margins extend for the outermost column.
     */
    public AnimationSet2 layoutStyle;
    public AnimationState impressionLogger;

    public PromoBannerComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        // This bits value yields the corner radius here and is used again as the bottom margin of
        // the gradient overlay.
        long bits = ComposeUtils.twentyAsLongBits();
        ComponentContext componentContext = renderContext.componentContext;
        ComponentContextRef contextRef = componentContext.contextRef;
        int cornerRadius = DimensionResolver.resolveDimension(contextRef, bits);
        UserSession invoke = this.userSession;
        Component2 component = this.contentComponent;
        boolean isPresent = CollectionUtils.isPresent(component);
        MobileConfigContext mobileConfigContext = StateSetter.getMobileConfigContext(invoke);
        ConfigSource configSource = ConfigSource.DEFAULT_SOURCE;

        // Starts as a config fraction of screen height; with a fraction of 0.5 on a 700 high
        // screen, h is 350.
        double h = MediaUiHelpers.getMobileConfigDouble(configSource, mobileConfigContext, 37157548786384971L) * AppUtils.getScreenHeightDp(renderContext.getAndroidContext());
        if (isPresent) {
            // With content present, h is raised to at least the smaller of the 264-derived value
            // and the screen height minus twice the 56-derived value; if those give 264 and 56 on
            // a 700 screen, the bound is min(264, 588) = 264, so h of 200 becomes 264.
            h = Math.max(Math.min(ViewHelpers2.doubleToBitsInt(contextRef, 264.0), AppUtils.getScreenHeightDp(componentContext.context) - 2.0 * ViewHelpers2.doubleToBitsInt(contextRef, 56.0)), h);
        }

        boolean hasContent = CollectionUtils.isPresent(component);
        MobileConfigContext sessionContext = CollectionUtils.getSessionContext(invoke, 0);

        // Width counterpart of h: a config fraction of screen width, so 0.8 of a 400 wide screen
        // gives 320.
        double mobileConfigDouble = MediaUiHelpers.getMobileConfigDouble(configSource, sessionContext, 37157548786516044L) * AppUtils.getScreenWidthDp(componentContext.context);
        if (hasContent) {
            // Room left after the 256-derived value and two 38-derived margins; on a 400 wide
            // screen with those values that is 400 - 256 - 76 = 68.
            double available = (double) AppUtils.getScreenWidthDp(componentContext.context) - ViewHelpers2.doubleToBitsInt(contextRef, 256.0) - 2.0 * ViewHelpers2.doubleToBitsInt(contextRef, 38.0);
            // The width is raised to at least min(484-derived value, available), so with available
            // at 68 a width of 50 becomes 68 while 320 stays unchanged.
            mobileConfigDouble = Math.max(Math.min(ViewHelpers2.doubleToBitsInt(contextRef, 484.0), available), mobileConfigDouble);
        }

        // Divides h by a config value; a divisor of 1 leaves it equal to h. The result sizes the
        // image height and feeds slideDistance.
        double mobileConfigDouble2 = h / MediaUiHelpers.getMobileConfigDouble(configSource, MobileConfigProvider2.getProviderFor(invoke), 37157548785664073L);

        // Every cached lookup closes the open slot before a failure propagates.
        renderContext.enterSlot(0);
        ScrollPositionHolder scrollPositionHolder;
        try {
            // Each getOrCreate call sits between enterSlot and exitSlot with its own number, and
            // the catch closes the slot before rethrowing so the slot nesting stays balanced when
            // a factory fails.
            scrollPositionHolder = (ScrollPositionHolder) ComponentCache.getOrCreate(renderContext, new SwitchProvider(63), new Object[0]);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        // Distance between the h-derived size and the width-derived size; for 350 and 320 it is
        // 30, and it goes to both the main animator and the animation config.
        float slideDistance = (float) (mobileConfigDouble2 - mobileConfigDouble);
        renderContext.enterSlot(1);
        EmptySentinel2 sentinel;
        ValueAnimator valueAnimator;
        try {
            sentinel = EmptySentinel2.DEFAULT;
            // The key array holds only the shared DEFAULT sentinel, so it is the same on every
            // build.
            valueAnimator = (ValueAnimator) ComponentCache.getOrCreate(renderContext, new SwitchFunction04(scrollPositionHolder, this, slideDistance, 6), new Object[]{sentinel});
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        // Shared by the visibility callbacks of the overlay row and the image column, tying both
        // to valueAnimator.
        DeferredComputation deferredComputation = new DeferredComputation(5, valueAnimator, this);
        // When true, the whole overlay block is skipped; the flag is also passed to the click
        // dispatchers and the animation config.
        boolean mobileConfigBool = CollectionUtils.getMobileConfigBool(configSource, MobileConfigProvider2.getProviderFor(invoke), 36313123855862206L);
        renderContext.beginBlock();
        long awaitLong;
        try {
            // Both awaited longs are captured later by PromoLayoutLambda, which runs as the image
            // column's click handler.
            awaitLong = FeedViewUtils.awaitLong(renderContext, new DeferredComputation(6, renderContext, this), new Object[0]);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.endBlock();
        long awaitLong2;
        try {
            awaitLong2 = FeedViewUtils.awaitLong(renderContext, new DeferredValueSupplier2(this, 11), new Object[0]);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.beginLayer();
        float[] floatValues;
        try {
            // floatValues, floatValues2 and longValues all feed composeLambda12 and
            // PromoLayoutLambda, so these lookups must keep running even if one consumer changes.
            floatValues = (float[]) UiHelpers3.invokeWithArgs(renderContext, new Object[0], 1093);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.endLayer();
        float[] floatValues2;
        try {
            floatValues2 = (float[]) UiHelpers3.invokeWithArgs(renderContext, new Object[0], 1094);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.beginSection();
        long[] longValues;
        try {
            longValues = (long[]) ComponentCache.getOrCreate(renderContext, new ServiceFactory8(76), new Object[0]);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.endSection();
        LazyHolder lazyHolder;
        try {
            // This lazy value is captured by both composeLambda12 and PromoLayoutLambda.
            lazyHolder = ComposeUtils2.rememberCachedValue(renderContext, 1095);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        ComposeLambda12 composeLambda12 = new ComposeLambda12(13, floatValues, floatValues2, longValues, lazyHolder);
        renderContext.beginPart();
        LazyHolder lazyHolder2;
        try {
            // Read at the chevron check below; a true value there adds the swipe-up chevron
            // overlay.
            lazyHolder2 = ComposeUtils2.rememberCachedValue(renderContext, 1096);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        // Chevron translation starts at resolveLength, and the pulse animator runs between it and
        // the negated spacing length, so it moves above its rest position.
        float resolveLength = ComposeStateHelper.resolveLength(contextRef, ComposeLayoutHelper.bitsEight());
        float resolveLength2 = -ComposeStateHelper.resolveLength(contextRef, BitUtils.spacingBits());
        renderContext.endPart();
        AnimatedProperty2 animatedFloat;
        try {
            // Chevron alpha starts at 0, so it stays invisible until valueAnimator2 changes it.
            animatedFloat = Binder2.createAnimatedFloat(renderContext, 0.0f);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.beginItem();
        AnimatedProperty2 animatedFloat2;
        try {
            animatedFloat2 = Binder2.createAnimatedFloat(renderContext, resolveLength);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        // Used both as the chevron width and as the amount subtracted from its top position.
        int doubleToBitsInt = ViewHelpers2.doubleToBitsInt(contextRef, 48.0);
        renderContext.endItem();
        ValueAnimator valueAnimator2;
        try {
            valueAnimator2 = (ValueAnimator) ComponentCache.getOrCreate(renderContext, new DeferredFactory5(animatedFloat, 24), new Object[]{sentinel});
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.beginScope();
        ValueAnimator valueAnimator3;
        try {
            // The pulse animator and the alpha animator are combined into one AnimatorSet below,
            // which goes into the animation config.
            valueAnimator3 = (ValueAnimator) ComponentCache.getOrCreate(renderContext, new PulseAnimatorFactory(animatedFloat2, resolveLength, resolveLength2), new Object[]{sentinel});
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.enterSlot(13);
        AnimatorSet animatorSet;
        try {
            animatorSet = (AnimatorSet) ComponentCache.getOrCreate(renderContext, new ComposeResultFactory(17, valueAnimator3, valueAnimator2), new Object[]{sentinel});
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        // Controls vertical padding, the loading top margin and whether the result is wrapped with
        // the close and menu buttons.
        boolean mobileConfigBool2 = CollectionUtils.getMobileConfigBool(configSource, MobileConfigProvider2.getProviderFor(invoke), 36313123856320962L);
        renderContext.enterSlot(14);
        LazyHolder lazyHolder3;
        try {
            lazyHolder3 = ComposeUtils2.rememberCachedValue(renderContext, 1087);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.enterSlot(15);
        LazyHolder lazyHolder4;
        try {
            lazyHolder4 = ComposeUtils2.rememberCachedValue(renderContext, 1088);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        boolean mobileConfigBool3 = CollectionUtils.getMobileConfigBool(configSource, MobileConfigProvider2.getProviderFor(invoke), 36313123856910792L);

        // Bundles the animators, three lazy holders, slideDistance and the three flags for the
        // ScrollBinding that hosts the image.
        PromoAnimationConfig promoAnimationConfig = new PromoAnimationConfig(animatorSet, valueAnimator, lazyHolder2, lazyHolder3, lazyHolder4, slideDistance, mobileConfigBool, mobileConfigBool2, mobileConfigBool3);
        // 40 only when there is no content and not loading; otherwise 0, which also makes the
        // action bar height and the chevron offset use 0.
        long offsetBits = Double.doubleToRawLongBits(component == null && !this.isLoading ? 40.0 : 0.0);
        // Each holder receives a gesture detector right after the lookup; only the overlay touch
        // and gesture layers read them.
        ValueHolder2 valueHolderWidthHolder = ComposeStateHelper.createWidthHolder();
        renderContext.enterSlot(16);
        GestureDetector gestureDetector;
        try {
            gestureDetector = (GestureDetector) UiHelpers3.invokeWithArgs(renderContext, new Object[0], 1091);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        valueHolderWidthHolder.value = gestureDetector;
        ValueHolder2 valueHolderWidthHolder2 = ComposeStateHelper.createWidthHolder();
        renderContext.enterSlot(17);
        GestureDetector gestureDetector2;
        try {
            gestureDetector2 = (GestureDetector) UiHelpers3.invokeWithArgs(renderContext, new Object[0], 1092);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        valueHolderWidthHolder2.value = gestureDetector2;
        // Offset plus width-derived size; it sets the button wrapper height and is passed to
        // ButtonSizeLambda.
        double resolveDimension = DimensionResolver.resolveDimension(contextRef, offsetBits) + mobileConfigDouble;
        // This attribute value is used as the button width, as tagged padding and as the loading
        // top margin.
        int resolveAttr = ColorResolver.resolveAttr(componentContext.context, R.attr.actionBarButtonWidth);
        renderContext.enterSlot(18);
        ScrollPositionHolder scrollPositionHolder2;
        try {
            // Separate scroll holder for the outer button wrapper, distinct from the one bound to
            // the image.
            scrollPositionHolder2 = (ScrollPositionHolder) ComponentCache.getOrCreate(renderContext, new SwitchProvider(64), new Object[0]);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        renderContext.exitSlot();
        renderContext.enterSlot(19);
        LazyHolder lazyHolder5;
        try {
            // Captured by PromoLayoutLambda and by SettingsDialogLambda of the button wrapper.
            lazyHolder5 = ComposeUtils2.rememberCachedValue(renderContext, 1097);
        } catch (Throwable th) {
            renderContext.exitSlot();
            throw th;
        }
        AnimationSet2 style = this.layoutStyle;
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;

        // Integer pixel sizes are tagged with the 0x7ff9000000000000L marker.
        long widthBits = (int) h | 0x7ff9000000000000L;
        EdgeType widthEdge = EdgeType.WIDTH;
        AnimationSet2 withDelegate = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
        // With the flag on, vertical padding is twice the button width, so 48 gives 96; otherwise
        // the constant is used.
        long paddingBits = mobileConfigBool2 ? resolveAttr * 2 | 0x7ff9000000000000L : 9221401712017801216L;
        AnimationSet2 withDelegate2 = FeedFieldUtils.withDelegate(withDelegate, EdgeType.PADDING_VERTICAL, paddingBits);
        long marginTopBits;
        long marginBottomBits = 0L;
        boolean hasMarginBottom;
        long marginHorizontalBits;
        // With content, top and bottom margins are 38 and horizontal margins are 56, all as raw
        // double bits; without content the horizontal margin uses the constant.
        if (component != null) {
            marginTopBits = Double.doubleToRawLongBits(38.0);
            marginBottomBits = Double.doubleToRawLongBits(38.0);
            hasMarginBottom = true;
            marginHorizontalBits = Double.doubleToRawLongBits(56.0);
        } else {
            boolean loading = this.isLoading;
            // Only loading without the button wrapper takes the attribute as top margin; otherwise
            // the constant is used.
            marginTopBits = loading && !mobileConfigBool2 ? resolveAttr | 0x7ff9000000000000L : 9221401712017801216L;
            // Compact or loading banners get no bottom margin; otherwise it is 73.
            if (this.isCompact || loading) {
                hasMarginBottom = false;
            } else {
                marginBottomBits = Double.doubleToRawLongBits(73.0);
                hasMarginBottom = true;
            }
            marginHorizontalBits = 9221401712017801216L;
        }
        AnimationSet2 addMarginTop = FeedViewUtils.addMarginTop(FeedFieldUtils.withDelegate(withDelegate2, EdgeType.MARGIN_HORIZONTAL, marginHorizontalBits), marginTopBits);
        // Applies horizontal margin, then top, then bottom only if set, and extends the caller's
        // layoutStyle with the result.
        AnimationSet2 extend = style.extend(hasMarginBottom ? FeedViewUtils.addMarginBottom(addMarginTop, marginBottomBits) : addMarginTop);
        Alignment3 alignment = Alignment3.CENTER;
        Alignment2 alignment2 = Alignment2.CENTER;
        // Outer list; the overlay, action bar, divider and image column are added to it in that
        // order.
        ComponentList createComponentList = BitMaskUtils.createComponentList(componentContext);
        if (!mobileConfigBool) {
            if (CollectionUtils.getMobileConfigBool(configSource, MobileConfigProvider2.getProviderFor(invoke), 36313123856124353L)) {
                AnimationSet2 withDelegate3 = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
                long heightBits = (int) mobileConfigDouble | 0x7ff9000000000000L;
                EdgeType heightEdge = EdgeType.HEIGHT;
                // Overlay height is the truncated width-derived size, with the corner-radius bits
                // as its bottom margin.
                AnimationSet2 finishStyle = ComposeUpdater.finishStyle(ComposeLayoutHelpers.withMarginBottom(withDelegate3, ComposeStateHelper.edgeValue(heightEdge, heightBits), bits));
                // Translation Z of 1 raises the overlay above its siblings.
                AnimationSet2 wrapWithCallback = ComposeUtils.wrapWithCallback(new AnimatedProperty2(Float.valueOf(1.0f)), finishStyle, AnimatedProperty.TRANSLATION_Z);
                int resolveColor = ResourceResolver.resolveColor(createComponentList, R.color.bds_transparent);
                GradientDrawable createTopBottomGradient = MediaUiHelpers.createTopBottomGradient();
                createTopBottomGradient.setCornerRadius(cornerRadius);
                createTopBottomGradient.setColor(resolveColor);
                AnimationSet2 backgroundStyle = LayoutBuilder.createComponent(AppViewHelpers.createLayers(createTopBottomGradient, 0), wrapWithCallback);
                ComponentContext listContext = createComponentList.componentContext;
                ComponentList createComponentList2 = BitMaskUtils.createComponentList(listContext);

                // Full-size touch layer whose click dispatcher holds the first gesture detector
                // holder.
                AnimationSet2 onTouch = LayoutBuilder.addClickHandler(ComposeUpdater.updateEdge(null, ComposeStateHelper.edgeValue(widthEdge, widthBits), heightEdge, heightBits), new TaggedDispatchLambda(10, createComponentList2, valueHolderWidthHolder, this));
                createComponentList2.addComponent(FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainerLite(onTouch, null, null, null, null, null, false) : ComponentFactory.emptyColumn(createComponentList2.componentContext, onTouch));

                // Gesture layer with height 0 that holds both detector holders.
                AnimationSet2 updateEdgeWithDimension = LayoutBuilder.addClickHandler(ComposeUpdater.updateWithEdge(FeedFieldUtils.withDelegate(null, widthEdge, widthBits), heightEdge, 0.0), new GestureFunction(0, valueHolderWidthHolder, createComponentList2, valueHolderWidthHolder2, this));
                Component2 gestureLayer = FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainerLite(updateEdgeWithDimension, null, null, null, null, null, false) : ComponentFactory.emptyColumn(createComponentList2.componentContext, updateEdgeWithDimension);

                Component2 createFlexboxContainerComponent;
                // The check decides whether a lightweight container wraps the list's components
                // directly or the plain column factory is used.
                if (ComposeStateHelper.isInList(gestureLayer, createComponentList2)) {
                    createFlexboxContainerComponent = new FlexboxContainerLite(backgroundStyle, null, null, null, null, createComponentList2.components, false);
                } else {
                    createFlexboxContainerComponent = ComponentFactory.columnPlain(listContext, createComponentList2, backgroundStyle);
                }
                createComponentList.addComponent(createFlexboxContainerComponent);
            } else {
                AnimationSet2 withDelegate4 = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
                long spacerBits = BitUtils.flagToBits();
                ComponentContext listContext = createComponentList.componentContext;
                // Spacer width is the width-derived size plus the measured value of the flag bits,
                // truncated and tagged.
                AnimationSet2 withAbsolutePosition = AppViewHelpers.withAbsolutePosition(withDelegate4, ViewHelpers2.toSpacerWidth((int) (mobileConfigDouble + ComposeTextHelper.measureText(listContext, spacerBits)) | 0x7ff9000000000000L));
                // The visibility callback goes through deferredComputation, and BannerEventLambda
                // with code 103 updates the style.
                AnimationSet2 onVisible = ImpressionStyles.withOnVisible(LayoutBuilder.updateStyle(ComposeUtils.wrapWithCallback(new AnimatedProperty2(Float.valueOf(1.0f)), withAbsolutePosition, AnimatedProperty.TRANSLATION_Z), new BannerEventLambda(this, 103)), ColorLambdaFactory.create(deferredComputation, 307), 0.0f, 0.0f);
                int color = createComponentList.getResources().getColor(R.color.bds_transparent);
                GradientDrawable createTopBottomGradient2 = MediaUiHelpers.createTopBottomGradient();
                createTopBottomGradient2.setCornerRadius(cornerRadius);
                createTopBottomGradient2.setColor(color);
                AnimationSet2 backgroundStyle2 = LayoutBuilder.createComponent(AppViewHelpers.createLayers(createTopBottomGradient2, 0), onVisible);

                Component2 createFlexboxContainerComponent2 = FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainer(backgroundStyle2, null, null, null, null, null, null, null, null, false) : ComponentFactory.emptyRow(listContext, backgroundStyle2);
                createComponentList.addComponent(createFlexboxContainerComponent2);
            }
        }

        if (!this.isLoading) {
            AnimationSet2 withDelegate5 = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
            // With no content the bar takes the 40/0 offset as height; with content it uses
            // bitsOne.
            long barHeightBits = component == null ? offsetBits : ComposeLayoutHelper.bitsOne();
            EdgeType heightEdge = EdgeType.HEIGHT;
            AnimationSet2 onTouch2 = LayoutBuilder.wrapAnimatable(LayoutBuilder.updateStyle(FeedFieldUtils.withDelegate(withDelegate5, heightEdge, barHeightBits), new ActionDispatcher43(37, this, mobileConfigBool)), new ClickableState(16, this, mobileConfigBool));
            int resolveDefaultColor = ResourceResolver.resolveDefaultColor(createComponentList);
            float radius = cornerRadius;
            GradientDrawable createTopBottomGradient3 = MediaUiHelpers.createTopBottomGradient();
            // GradientDrawable reads radii as x,y pairs starting top-left, so the first four
            // entries round the top-left and top-right corners.
            float[] cornerRadii = new float[8];
            cornerRadii[0] = radius;
            cornerRadii[1] = radius;
            cornerRadii[2] = radius;
            cornerRadii[3] = radius;
            ArrayHelpers.fillFloatRange(cornerRadii, 0.0f);
            createTopBottomGradient3.setCornerRadii(cornerRadii);
            createTopBottomGradient3.setColor(resolveDefaultColor);
            AnimationSet2 backgroundStyle3 = LayoutBuilder.createComponent(AppViewHelpers.createLayers(createTopBottomGradient3, 0), onTouch2);
            ComponentContext listContext = createComponentList.componentContext;
            ComponentList createComponentList3 = BitMaskUtils.createComponentList(listContext);
            // Horizontal text padding equals the corner radius, tagged as pixels.
            AnimationSet2 withDelegate6 = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_HORIZONTAL, cornerRadius | 0x7ff9000000000000L);
            String string;
            int textColorRes;
            // The label is used only when content exists and label is non-null; otherwise a string
            // resource is shown, in theme text color without content or black with content.
            if (component == null || (string = this.label) == null) {
                string = ResourceResolver.resolveString(createComponentList3, 2131978155);
                if (component == null) {
                    textColorRes = ColorResolver.resolveTextColorRes(createComponentList3.componentContext.context);
                } else {
                    textColorRes = R.color.bds_black;
                }
            } else {
                textColorRes = R.color.bds_black;
            }
            int resolveColor2 = ResourceResolver.resolveColor(createComponentList3, textColorRes);
            // Text size also depends only on whether content is present.
            long jResolveDimensionPx = ResourceResolver.resolveDimensionPx(createComponentList3, component == null ? R.dimen.abc_text_size_menu_header_material : R.dimen.add_payment_bottom_sheet_row_subtitle_size);
            Typeface typeface = Typeface.DEFAULT;
            long textBits = ComposeLayoutHelper.bitsZero();
            ComponentContext componentContext2 = createComponentList3.componentContext;
            TextComponentBuilder textComponentBuilderCreateToast = BitMaskUtils.createToast(componentContext2, string, 0, resolveColor2);
            ComponentContextRef componentContextRef = componentContext2.contextRef;

            ComposeUtils.applyStyleAndSize(textComponentBuilderCreateToast, componentContextRef, 1, jResolveDimensionPx);
            ComposeLayoutHelpers.applyTypefaceStyle(typeface, textComponentBuilderCreateToast, componentContextRef, textBits);
            textComponentBuilderCreateToast.setMode(0);
            textComponentBuilderCreateToast.markStyled();
            textComponentBuilderCreateToast.markMeasured();
            ComposeLayoutHelpers.applyHorizontalPadding(textComponentBuilderCreateToast, componentContextRef, textBits, false);
            // Shadow on and multi-line text allowed, so long labels wrap instead of being cut to
            // one line.
            textComponentBuilderCreateToast.setShadowEnabled(true);
            textComponentBuilderCreateToast.setSingleLine(false);
            ComposeUpdater.addTextChild(createComponentList3, withDelegate6, textComponentBuilderCreateToast, true);

            Component2 mergeContainerAlignment;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                mergeContainerAlignment = new FlexboxContainer(backgroundStyle3, null, alignment2, alignment, null, null, null, null, createComponentList3.components, false);
            } else {
                mergeContainerAlignment = ComponentFactory.centered(listContext, createComponentList3, backgroundStyle3);
            }
            createComponentList.addComponent(mergeContainerAlignment);
            int color2 = createComponentList.getResources().getColor(R.color.bds_grey_2);
            // Divider under the bar, as wide as the banner and as thick as dividerThickness, in
            // grey.
            ViewHelpers2.setChildStyle(createComponentList, ComposeUpdater.updateEdge(null, ComposeStateHelper.edgeValue(heightEdge, ComposeLayoutHelper.dividerThickness()), widthEdge, widthBits), color2);
        }

        AnimationSet2 withDelegate7 = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
        AnimatedProperty2 animatedProperty2 = this.translationYAnimValue;
        AnimatedProperty animatedProperty = AnimatedProperty.TRANSLATION_Y;
        AnimationSet2 wrapWithCallback2 = ComposeUtils.wrapWithCallback(animatedProperty2, withDelegate7, animatedProperty);

        ComponentContext listContext = createComponentList.componentContext;
        ComponentList createComponentList4 = BitMaskUtils.createComponentList(listContext);
        AnimationSet2 withDelegate8 = FeedFieldUtils.withDelegate(null, widthEdge, widthBits);
        EdgeType heightEdge = EdgeType.HEIGHT;

        // Fixed-height frame using the truncated width-derived size.
        AnimationSet2 build = LayoutBuilder.buildWithHeight(LayoutBuilder.fixedHeight(FeedFieldUtils.withDelegate(withDelegate8, heightEdge, (int) mobileConfigDouble | 0x7ff9000000000000L), true), true);
        // Click handling goes through PromoLayoutLambda, which captures the animator, lazy
        // holders, cached arrays and flags; visibility goes through deferredComputation with code
        // 38.
        AnimationSet2 onVisible2 = ImpressionStyles.withOnVisible(LayoutBuilder.addClickHandler(LayoutBuilder.wrapWithBinder(new PositionLambda(this, cornerRadius), build), new PromoLayoutLambda(valueAnimator, lazyHolder, lazyHolder3, lazyHolder4, lazyHolder5, this, floatValues, floatValues2, longValues, awaitLong, awaitLong2, mobileConfigBool, mobileConfigBool3, mobileConfigBool2)), new ActionDispatcher43(deferredComputation, 38, mobileConfigBool), 0.0f, 0.0f);
        long jBitsZero = ComposeLayoutHelper.bitsZero();
        // Image height comes from the h-derived value rather than h itself.
        AnimationSet2 withDelegate9 = FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, widthEdge, widthBits), heightEdge, (int) mobileConfigDouble2 | 0x7ff9000000000000L);
        AnimationSet2 animatableWrapper2 = LayoutBuilder.wrapAnimatable(LayoutBuilder.updateStyle(withDelegate9, new ActionDispatcher43(39, this, mobileConfigBool)), new ClickableState(17, this, mobileConfigBool));

        ImageUrl imageUrl = this.imageUrl;
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
        AnalyticsModule source = this.imageSource;
        // FIT_START keeps the image aligned to its start edge when the frame's aspect differs.
        ImageComponent imageComponent = new ImageComponent(null, scaleType, animatableWrapper2, null, source, imageUrl, null, null, null, null, 3, true, false);

        // Binds the image to the first scroll holder, with composeLambda12 and the animation
        // config.
        createComponentList4.addComponent(new ScrollBinding(imageComponent, onVisible2, null, scrollPositionHolder, composeLambda12, promoAnimationConfig, 1, jBitsZero, jBitsZero, false, false, false, false, true));

        if (Binder2.readLazyBoolean(lazyHolder2)) {
            AnimationSet2 chevronSize = AppViewHelpers.withAbsolutePosition(null, ComposeStateHelper.edgeValue(widthEdge, doubleToBitsInt | 0x7ff9000000000000L));
            ComponentContext componentContext3 = createComponentList4.componentContext;
            // Chevron top is the measured offset plus the width-derived size minus the chevron
            // width; with 40, 320 and 48 that gives 312.
            long chevronTopBits = (int) (ComposeTextHelper.measureText(componentContext3, offsetBits) + mobileConfigDouble - doubleToBitsInt) | 0x7ff9000000000000L;

            // The inner wrapper applies translation Y from animatedFloat2 and the outer wrapper
            // applies alpha from animatedFloat, matching the two animators above.
            AnimationSet2 wrapWithCallback3 = ComposeUtils.wrapWithCallback(animatedFloat, ComposeUtils.wrapWithCallback(animatedFloat2, ComposeUtils.wrapWithLongFilter(chevronSize, PositionEdge.POSITION_TOP, chevronTopBits), animatedProperty), AnimatedProperty.ALPHA);
            ComponentList createComponentList5 = BitMaskUtils.createComponentList(componentContext3);
            ImageHelpers.applyDrawableToImage(ResourceResolver.resolveDrawable(createComponentList5, R.drawable.swipe_up_guidance_chevron_with_shadow), ImageView.ScaleType.CENTER_INSIDE, createComponentList5, defaultStyle, true);
            Component2 createFlexboxContainerComponent3;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                createFlexboxContainerComponent3 = new FlexboxContainer(wrapWithCallback3, null, null, null, null, null, null, null, createComponentList5.components, false);
            } else {
                createFlexboxContainerComponent3 = ComponentFactory.columnHorizontallyCentered(componentContext3, createComponentList5, wrapWithCallback3);
            }
            createComponentList4.addComponent(createFlexboxContainerComponent3);
        }
        if (component != null) {
            AnimationSet2 contentStyle = ComposeUpdater.finishStyle(null);
            long insetBits = ComposeLayoutHelper.bitsSixteen();
            // Content is inset from the start and bottom edges by the same sixteen-bits value.
            AnimationSet2 wrapWithLongFilter = ComposeUtils.wrapWithLongFilter(AppViewHelpers.withPositionEnd(contentStyle, PositionEdge.POSITION_START, insetBits), PositionEdge.POSITION_BOTTOM, insetBits);
            ComponentContext componentContext4 = createComponentList4.componentContext;
            ComponentList createComponentList6 = FeedViewUtils.createComponentList(component, componentContext4);
            Component2 createFlexboxContainerComponent4;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                createFlexboxContainerComponent4 = new FlexboxContainerLite(wrapWithLongFilter, null, null, null, null, createComponentList6.components, false);
            } else {
                createFlexboxContainerComponent4 = ComponentFactory.columnPlain(componentContext4, createComponentList6, wrapWithLongFilter);
            }
            createComponentList4.addComponent(createFlexboxContainerComponent4);
        }

        Component2 bannerColumn;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            bannerColumn = new FlexboxContainerLite(wrapWithCallback2, null, alignment2, null, null, createComponentList4.components, false);
        } else {
            bannerColumn = ComponentFactory.columnAligned(listContext, createComponentList4, wrapWithCallback2);
        }
        Component2 createFlexboxContainerComponent5;
        // Same choice as the overlay: reuse the list's components in a lightweight container, or
        // fall back to the centered column factory.
        if (ComposeStateHelper.isInList(bannerColumn, createComponentList)) {
            createFlexboxContainerComponent5 = new FlexboxContainerLite(extend, null, alignment2, alignment, null, createComponentList.components, false);
        } else {
            createFlexboxContainerComponent5 = ComponentFactory.columnCenterAligned(componentContext, createComponentList, extend);
        }

        // Without the button flag, the outer column is returned as is.
        if (!mobileConfigBool2) {
            return createFlexboxContainerComponent5;
        }

        int buttonWidth = resolveAttr;
        // Wrapper height is twice the button width plus resolveDimension, so 48 and 360 give 456;
        // compact banners also get a bottom margin built from the button width.
        AnimationSet2 wrapWithDefault = FeedViewUtils.addMarginBottom(FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, widthEdge, widthBits), heightEdge, (int) (buttonWidth * 2 + resolveDimension) | 0x7ff9000000000000L), this.isCompact ? DimensionResolver.withOffset(buttonWidth | 0x7ff9000000000000L, -1) : 9221401712017801216L);
        AnimationSet2 onTouch3 = LayoutBuilder.addClickHandler(wrapWithDefault, new ButtonSizeLambda(this, resolveDimension, buttonWidth));

        // The close button, the menu button with the second scroll holder, and the settings lambda
        // all attach to the wrapping ScrollBinding below.
        BannerCloseButton bannerCloseButton = new BannerCloseButton(this, buttonWidth, 1, mobileConfigBool);
        BannerMenuButton bannerMenuButton = new BannerMenuButton(resolveAttr, 179, scrollPositionHolder2, this);
        SettingsDialogLambda settingsDialogLambda = new SettingsDialogLambda(lazyHolder5, 28);
        ActionWrapper actionWrapper = new ActionWrapper(bannerMenuButton);

        // The outer column is hosted with the button width as its tagged size argument, so the
        // close and menu buttons sit around the whole banner.
        return new ScrollBinding(createFlexboxContainerComponent5, onTouch3, actionWrapper, scrollPositionHolder2, settingsDialogLambda, bannerCloseButton, 1, jBitsZero, buttonWidth | 0x7ff9000000000000L, false, false, false, false, true);
    }
}
