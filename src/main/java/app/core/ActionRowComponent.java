/*
 * Builds an optional row for an incentive (icon or preview image, or a grid of items when a
 * pending action is shown, plus a subtitle) and returns null when there is nothing to show.
 * buildComponent reads several config values, then walks numbered groups 0 to 8 on the context,
 * each creating or caching one value: resolved items, start values for alpha, offset and scale,
 * image layout info, a session token, a visibility state, springs and an animation start. These
 * values then feed the child components, their animated styles and the container's visibility
 * listener. The constructor rejects a null session, action handler or item list.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ActionRowComponent extends ComponentSpec {
    public final UserSession session;
    public final IncentiveState rowModel;
    public final BaseCallbacks tracker;
    public final ModuleProvider actionHandler;
    public final boolean isHighlighted;
    public final AnimationSet2 rootStyle;
    public final AnalyticsModule pendingAction;
    public final boolean useSecondaryLayout;
    public final List items;

    /**
     * Stores the inputs unchanged; rowModel, tracker, rootStyle and pendingAction are not checked,
     * though buildComponent later reads rowModel without a null check and requires pendingAction
     * whenever the pending layout applies.
     */
    public ActionRowComponent(AnimationSet2 rootStyle, AnalyticsModule pendingAction, UserSession session, ModuleProvider actionHandler, BaseCallbacks tracker, IncentiveState rowModel, List items, boolean isHighlighted, boolean useSecondaryLayout) {
        super(0);
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(actionHandler);
        Preconditions.checkNotNullList(items);
        this.session = session;
        this.rowModel = rowModel;
        this.tracker = tracker;
        this.actionHandler = actionHandler;
        this.isHighlighted = isHighlighted;
        this.rootStyle = rootStyle;
        this.pendingAction = pendingAction;
        this.useSecondaryLayout = useSecondaryLayout;
        this.items = items;
    }

    @Override
    public final Component buildComponent(ComponentContext2 context) {
        Preconditions.checkIndex(context, 0);
        // The pending layout needs all three: the secondary layout flag, at least one item, and a
        // pending action; for example a secondary layout with an empty list falls back to the icon
        // or image path.
        boolean hasPending = useSecondaryLayout && !items.isEmpty() && pendingAction != null;
        IncentiveState incentive = rowModel;
        // Nothing is built unless the incentive is enabled and the row is either highlighted or in
        // the pending layout; otherwise the method ends with null.
        if (incentive.isEnabled && (isHighlighted || hasPending)) {
            // This local shadows the session field with the same value and is reused for the
            // config lookups further down.
            UserSession session = this.session;
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) ConfigHolder2.forSession(session).config;
            boolean mediaConfig = config.BDn(36332438322179372L);
            boolean expandedConfig = config.BDn(36332438322244909L);
            long firstDelay = (long) config.BcN(37176863252546745L);
            long secondDelay = (long) config.BcN(37176863252612282L);
            // The configured offset is negated, so a config value of 24 gives a slide start of
            // -24.0, which is used for the icon's starting horizontal translation.
            float slideOffset = (float) (config.BcN(37176863252677819L) * -1.0);
            FeedRowTextFactory textFactory = incentive.textFactory;
            ComponentContext componentContext = context.componentContext;
            Context androidContext = componentContext.androidContext;
            Drawable icon = textFactory.loadIcon(androidContext, true);
            CharSequence subtitle = textFactory.getFollowText(androidContext, true);
            // With no icon, no pending layout and an empty subtitle the row would have no
            // children, so null is returned early.
            if (icon == null && !hasPending && subtitle.length() == 0) {
                return null;
            }

            List previews;
            // Preview images are only requested when the media config is on and an icon loaded; in
            // every other case the shared empty list is used, which makes previewsEmpty true.
            if (mediaConfig && icon != null) {
                previews = textFactory.getPreviewImages(androidContext, 0);
            } else {
                previews = EmptyListHolder.INSTANCE;
            }

            boolean previewsEmpty = previews.isEmpty();
            boolean hasPreviews = !previewsEmpty;
            String incentiveId = incentive.incentiveId;
            int configuredCount = (int) config.CBT(36613913300378169L);
            // Only 2 and 3 are accepted counts; any other configured value, such as 0 or 5, is
            // replaced by 3 before it reaches the item resolver.
            if (configuredCount != 2 && configuredCount != 3) {
                configuredCount = 3;
            }

            // Each numbered group is closed in a finally block, so a failing body still pairs
            // startGroup with endGroup. The resolved items are cached against the source list as
            // the key.
            context.startGroup(0);
            List sourceItems;
            List resolvedItems;
            try {
                Object[] keys = new Object[1];
                sourceItems = this.items;
                keys[0] = sourceItems;
                resolvedItems = (List) ComponentCache.getOrCreate(context, new MultiTaskRunnable(this, configuredCount, 8), keys);
            } finally {
                context.endGroup();
            }

            // The subtitle starts fully transparent unless the media config is off and there is no
            // pending layout; only in that case does its alpha start at 1.
            boolean startHidden = true;
            if (!mediaConfig) {
                if (!hasPending) {
                    startHidden = false;
                }
            }

            AnimatedView alphaValue;
            context.startGroup(1);
            try {
                float iconValue;
                if (!startHidden) {
                    iconValue = 1.0f;
                } else {
                    iconValue = 0.0f;
                }
                alphaValue = ScopedValue.of(context, iconValue);
            } finally {
                context.endGroup();
            }

            AnimatedView offsetValue;
            context.startGroup(2);
            try {
                float f;
                // The icon only starts slid sideways when the media config is on, previews are
                // empty and the pending layout is off; all other cases start at 0.
                if (mediaConfig && previewsEmpty) {
                    if (hasPending) {
                        f = 0.0f;
                    } else {
                        f = slideOffset;
                    }
                } else {
                    f = 0.0f;
                }
                offsetValue = ScopedValue.of(context, f);
            } finally {
                context.endGroup();
            }

            AnimatedView scaleValue;
            context.startGroup(3);
            try {
                float initialScale = 1.0f;
                // Same condition as the offset: the icon starts at zero scale only with the media
                // config on, no previews and no pending layout, presumably to be grown in later by
                // the springs.
                if (mediaConfig && previewsEmpty && !hasPending) {
                    initialScale = 0.0f;
                }
                scaleValue = ScopedValue.of(context, initialScale);
            } finally {
                context.endGroup();
            }

            int iconSize = 0;
            int iconSpacing = 0;
            // Icon width and the 2 dp gap are only looked up when previews exist; without previews
            // both stay 0 when passed to the layout factory.
            if (!previewsEmpty) {
                iconSize = androidContext.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                iconSpacing = (int) DisplayUtils.dpToPx(androidContext, 2);
            }

            ImageInfo imageInfo;
            context.startGroup(4);
            try {
                Object[] keys = {incentiveId};
                ItemsLayoutFactory layoutFactory = new ItemsLayoutFactory(previews, iconSize, iconSpacing, hasPreviews);
                imageInfo = (ImageInfo) ComponentCache.getOrCreate(context, layoutFactory, keys);
            } finally {
                context.endGroup();
            }

            ContactSessionToken sessionToken;
            context.startGroup(5);
            try {
                Object[] keys = {incentiveId};
                sessionToken = (ContactSessionToken) ComponentCache.getOrCreate(context, new ServiceProviderFactory(22), keys);
            } finally {
                context.endGroup();
            }

            DerivedState visibleState;
            context.startGroup(6);
            try {
                // The visibility state is derived from the session token, and its value later
                // decides whether the subtitle is added at all.
                ValueCallbackLambda visibilityCallback = new ValueCallbackLambda(sessionToken, 31);
                visibleState = ResolverOf.resolve(context, visibilityCallback);
            } finally {
                context.endGroup();
            }

            Springs springs;
            context.startGroup(7);
            try {
                Object[] keys = {incentiveId};
                // The springs take every animated value and flag computed so far, so this group
                // must come after groups 1 to 6 that create them.
                SpringsBuilder springsBuilder = new SpringsBuilder(alphaValue, offsetValue, scaleValue, visibleState, sessionToken, imageInfo, this, previews, slideOffset, mediaConfig, expandedConfig, hasPending, hasPreviews);
                springs = (Springs) ComponentCache.getOrCreate(context, springsBuilder, keys);
            } finally {
                context.endGroup();
            }

            context.startGroup(8);
            try {
                Object[] keys = {incentiveId};
                ValueCallbackLambda startCallback = new ValueCallbackLambda(sessionToken, 29);
                AnimationStarter.start(context, startCallback, keys);
            } finally {
                context.endGroup();
            }

            AnimationSet2 visibilityStyle = null;
            // Without springs the row gets no on-visible listener and visibilityStyle stays null
            // when merged below.
            if (springs != null) {
                ImpressionListener impressionListener = new ImpressionListener(scaleValue, sessionToken, springs, firstDelay, secondDelay, hasPending, mediaConfig, expandedConfig);
                visibilityStyle = AnimationUtils2.withOnVisible(AnimationSet2.DEFAULT_STYLE, impressionListener, 0.0f, 0.0f);
            }

            ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
            RoleSemantics absoluteAnim = new RoleSemantics(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
            AnimationSet2 absoluteLayout = new AnimationSet2(null, absoluteAnim);
            FloatStyleItem fullWidth = new FloatStyleItem(DimensionUnit.WIDTH_PERCENT, 100.0f);
            AnimationSet2 fullWidthLayout = new AnimationSet2(absoluteLayout, fullWidth);
            Alignment3 flexEnd = Alignment3.FLEX_END;
            LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
            RoleSemantics alignment = new RoleSemantics(alignSelf, flexEnd);
            AnimationSet2 alignedLayout = new AnimationSet2(fullWidthLayout, alignment);
            // The base style positions the row absolutely at full width, aligned to the end of its
            // parent; the pending layout additionally passes it through withFlag with false, and
            // the caller's root style and the visibility style are merged on top.
            AnimationSet2 rowStyle = (hasPending ? ComponentTree2.withFlag(alignedLayout, false) : alignedLayout).merge(this.rootStyle).merge(visibilityStyle);
            Alignment3 center = Alignment3.CENTER;
            ArrayList children = new ArrayList<>();
            ComponentList componentList = new ComponentList(componentContext, children);
            // Exactly one leading child is chosen, in priority order: the item grid for the
            // pending layout, else the laid-out preview image when imageInfo exists, else the
            // animated icon; with none of these only the subtitle can be added.
            if (hasPending) {
                AnalyticsModule module = this.pendingAction;
                // The pending layout cannot run without an action module, so a null one fails here
                // rather than inside the grid.
                Preconditions.checkNotNullState(module);
                Preconditions.checkIndex(incentiveId, 0);
                Number parsedId = LongParser.parseLong(incentiveId, 10);
                long targetId;
                // An id that does not parse to a number falls back to target id 0; for example
                // "123" yields 123.
                if (parsedId != null) {
                    targetId = parsedId.longValue();
                } else {
                    targetId = 0L;
                }
                // The grid is shown as loading until the session token reports it is ready.
                boolean loading = !sessionToken.isReady;
                long spacingConfig = (long) ((MobileConfigUnsafeContext) ConfigHolder2.forSession(session).config).BcN(37176863253529792L);
                long horizontalPadding = (long) ((MobileConfigUnsafeContext) ConfigHolder2.forSession(session).config).BcN(37176863253595329L);
                ActionLambda6 rightAlignLambda = new ActionLambda6(this, 49);
                AnimationSet2 lambdaStyle = ComponentTree2.withLambda(defaultStyle, rightAlignLambda);
                OwnerCallback owner = new OwnerCallback(22, sessionToken, springs, this);
                ValueCallbackLambda valueCallback = new ValueCallbackLambda(sessionToken, 30);
                TimelineGridComponent gridComponent = new TimelineGridComponent(lambdaStyle, module, resolvedItems, owner, valueCallback, targetId, spacingConfig, horizontalPadding, loading);
                componentList.add(gridComponent);
            } else if (imageInfo != null) {
                // combine each size with the fixed 0x7ff9 high bits
                long width = imageInfo.width | 0x7ff9000000000000L;
                LengthStyleItem widthItem = new LengthStyleItem(LayoutDimension.WIDTH, width);
                AnimationSet2 widthStyle = new AnimationSet2(null, widthItem);
                long height = imageInfo.height | 0x7ff9000000000000L;
                LengthStyleItem heightItem = new LengthStyleItem(LayoutDimension.HEIGHT, height);
                AnimationSet2 heightStyle = new AnimationSet2(widthStyle, heightItem);
                long marginEnd = StringResolver2.resolveLong(componentList, R.dimen.abc_button_inset_vertical_material);
                LengthStyleItem marginItem = new LengthStyleItem(LayoutDimension.MARGIN_END, marginEnd);
                AnimationSet2 imageStyle = ComponentTree2.withLambda(new AnimationSet2(heightStyle, marginItem), new ActionLambda6(this, 50));
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                componentList.add(new DrawableImageBinding(imageInfo, scaleType, imageStyle, true));
            } else if (icon != null) {
                long marginEnd = StringResolver2.resolveLong(componentList, R.dimen.abc_button_inset_vertical_material);
                LengthStyleItem marginItem = new LengthStyleItem(LayoutDimension.MARGIN_END, marginEnd);
                AnimationSet2 marginStyle = new AnimationSet2(null, marginItem);
                // The icon's translation and both scale axes are bound to the animated offset and
                // scale values from groups 2 and 3, so the springs can move and grow it.
                RoleSemantics translation = new RoleSemantics(offsetValue, AlphaAnimation2.TRANSLATION_X);
                AnimationSet2 translatedStyle = new AnimationSet2(marginStyle, translation);
                RoleSemantics scaleX = new RoleSemantics(scaleValue, AlphaAnimation2.SCALE_X);
                AnimationSet2 scaledXStyle = new AnimationSet2(translatedStyle, scaleX);
                RoleSemantics scaleY = new RoleSemantics(scaleValue, AlphaAnimation2.SCALE_Y);
                AnimationSet2 iconStyle = ComponentTree2.withLambda(new AnimationSet2(scaledXStyle, scaleY), new ActionLambda6(this, 51));
                ComponentContext iconContext = componentList.componentContext;
                ArrayList iconChildren = new ArrayList<>();
                ComponentList iconList = new ComponentList(iconContext, iconChildren);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                iconList.add(new DrawableImageBinding(icon, scaleType, defaultStyle, true));
                Component iconContainer;
                // The same flag picks between the flexbox container and the factory-built
                // container here and for the outer row below.
                if (ShellFlags.useKFlexboxContainerComponent) {
                    List iconItems = iconList.children;
                    iconContainer = new FlexboxContainer(iconStyle, null, null, null, null, null, null, null, iconItems, false);
                } else {
                    iconContainer = ComponentFactory.buildContainer(iconContext, iconList, iconStyle, null, null, null, null, null, null, null, false);
                }
                componentList.add(iconContainer);
            }

            // The subtitle is added only when it has text and the visibility state currently holds
            // true.
            if (subtitle.length() > 0 && (Boolean) visibleState.getValue()) {
                boolean stacked;
                if (hasPending) {
                    // Stacking only applies in the pending layout with more than one source item;
                    // a single item keeps the subtitle unstacked.
                    stacked = sourceItems.size() > 1;
                } else {
                    stacked = false;
                }

                long textSize = StringResolver2.resolveLong(componentList, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                BoxedLong dipDouble = new BoxedLong(textSize);
                // A max line count of -1 and a false double-size flag are passed unchanged to the
                // text component.
                Integer maxLines = -1;
                Boolean useDoubleTextSize = false;
                RoleSemantics roleSemantics = new RoleSemantics(alphaValue, AlphaAnimation2.ALPHA);
                AnimationSet2 animationSet = new AnimationSet2(null, roleSemantics);
                // Lengths are passed as raw double bits: start padding is 6 in the pending layout,
                // else 0.
                long paddingStart = Double.doubleToRawLongBits(hasPending ? 6 : 0);
                // Bottom padding depends on the stacked item count: 2 items give 12, 3 or more
                // give 8, and unstacked text gets 0.
                long paddingBottom = stacked
                        ? sourceItems.size() == 2 ? Double.doubleToRawLongBits(12.0) : Double.doubleToRawLongBits(8.0)
                        : Double.doubleToRawLongBits(0.0);
                LengthStyleItem paddingStartItem = new LengthStyleItem(LayoutDimension.PADDING_START, paddingStart);
                AnimationSet2 paddedStyle = new AnimationSet2(animationSet, paddingStartItem);
                LengthStyleItem paddingBottomItem = new LengthStyleItem(LayoutDimension.PADDING_BOTTOM, paddingBottom);
                AnimationSet2 textStyle = new AnimationSet2(paddedStyle, paddingBottomItem);
                // Stacked text is also aligned to the end of the row, matching the row's own end
                // alignment.
                if (stacked) {
                    RoleSemantics endAlignment = new RoleSemantics(alignSelf, flexEnd);
                    textStyle = new AnimationSet2(textStyle, endAlignment);
                }
                AnimationSet2 finalTextStyle = ComponentTree2.withLambda(textStyle, new ActionLambda6(this, 52));
                componentList.add(new TextComponent(null, finalTextStyle, dipDouble, null, useDoubleTextSize, subtitle, maxLines));
            }

            if (ShellFlags.useKFlexboxContainerComponent) {
                List rowItems = componentList.children;
                return new FlexboxContainer(rowStyle, null, center, null, null, null, null, null, rowItems, false);
            }

            return ComponentFactory.buildContainer(componentContext, componentList, rowStyle, null, null, null, null, center, null, null, false);
        }
        // Reached when the incentive is disabled or the row is neither highlighted nor in the
        // pending layout.
        return null;
    }
}
