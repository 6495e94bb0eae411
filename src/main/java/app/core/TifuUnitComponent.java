/*
 * Builds the UI tree for one unit from the `UnitState` that `modelProvider` returns. It first
 * collects the scroll state and label text from flows, then registers state holders, cached
 * values, memoized builders and effects, each inside its own numbered group. A height is then
 * derived from config flags, item contents and layout metrics, and can be enlarged by measuring
 * every row. An intro dialog may be shown. The result is a column holding a header, a content row
 * and an optional page indicator. The content row holds either one carousel or a compact layout:
 * an optional label with an inline logo, a carousel and an overlay. `pageIndex`, `scrollOffset`
 * and the visible-index state refs are shared by the carousel, its scroll callbacks, the row
 * factory and the page indicator.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TifuUnitComponent extends ComponentBase {
    /**
     * Host activity, passed to the header component.
     */
    public FragmentActivity activity;
    /**
     * Read here only as a key of the effect registered in group 15, so a new host re-runs that
     * effect.
     */
    public ImpressionHost impressionHost;
    /**
     * Captured by the event handler and used as a key of the row factory memo. It is also handed
     * to the header, which requires it to be non-null.
     */
    public HostModule hostModule;
    /**
     * Session used for every MobileConfig lookup, for the current-user lookup behind the intro
     * dialog, and as a key of the row factory memo.
     */
    public UserSession userSession;
    /**
     * Invoked once at the start of each build, and its result is cast to `UnitState`, so it must
     * return that type or the build fails with a `ClassCastException`.
     */
    public Function0 modelProvider;

    @Override
    public final UiComponent createComponent(RenderContext2 c) {
        // All later reads go through this single snapshot, so every group, key and lambda in one
        // build sees the same `unitState` instance.
        UnitState unitState = (UnitState) modelProvider.invoke();
        Integer zero = 0;

        // Each hook below runs between `startGroup` and `endGroup`, and `endGroup` sits in a
        // `finally` block so the group is closed even when the call inside throws.
        c.startGroup(0);
        TifuScrollState tifuScrollState;
        try {
            // Blocks this build on the scroll-state flow to get its current value. The value
            // supplies items, unit type, title, facepile, intro-dialog flag and the compact label
            // used further down.
            tifuScrollState = (TifuScrollState) CoroutineBridge.runBlockingWithTransaction(c, unitState.scrollStateFlow);
        } finally {
            c.endGroup();
        }

        c.startGroup(1);
        String labelText;
        try {
            labelText = (String) CoroutineBridge.runBlockingWithTransaction(c, unitState.labelFlow);
        } finally {
            c.endGroup();
        }

        c.startGroup(2);
        UnitType unitType;
        try {
            // `unitType` is captured here and reused later for the header. Keying the effect on
            // both the state and the unit type means a change to either re-runs it.
            Object[] keys = {unitState, unitType = tifuScrollState.unitType};
            SideEffects.useEffect(c, new EffectLambdas(18, tifuScrollState, unitState, this), keys);
        } finally {
            c.endGroup();
        }
        // Row-selection and row-open callbacks. Both capture `this` and `unitState` and are passed
        // on to the row factory.
        ComponentLambdas onRowSelected = new ComponentLambdas(this, unitState, 48);
        ActionLambdas onRowOpened = new ActionLambdas(this, unitState, 51);

        c.startGroup(3);
        StateRef pageIndex;
        try {
            // Page currently shown, starting at 0. The same ref is passed to the carousel, both
            // scroll callbacks, the overlay callback, the row factory and the page indicator, so
            // they all agree on one page.
            pageIndex = StateHolders.useState(c, zero);
        } finally {
            c.endGroup();
        }
        c.startGroup4();
        StateRef scrollOffset;
        try {
            // Scroll offset held as a long starting at 0. It is written by the carousel's
            // offset-changed callback and read by the scroll callbacks.
            scrollOffset = StateHolders.useState(c, 0L);
        } finally {
            c.endGroup();
        }
        c.startGroup5();
        StateRef firstVisibleIndex;
        try {
            firstVisibleIndex = StateHolders.useState(c, zero);
        } finally {
            c.endGroup();
        }
        c.startGroup6();
        StateRef lastVisibleIndex;
        try {
            lastVisibleIndex = StateHolders.useState(c, zero);
        } finally {
            c.endGroup();
        }

        // Compact mode is kept as 0 or 1 because the page indicator takes it as an int. Everywhere
        // else it is turned back into a boolean with `compactFlag != 0`.
        int compactFlag = unitState.compactMode ? 1 : 0;
        boolean immersive = unitState.immersive;
        boolean animateLogo = unitState.animateLogo;
        ComponentEnv env;
        Context context = (env = c.env).androidContext;
        boolean accessibilityEnabled = AccessibilityChecker.isAccessibilityEnabled(context);
        int surfaceColor = -16777216;
        int textColor = -1;
        if (accessibilityEnabled) {
            surfaceColor = -1;
            textColor = -16777216;
        }
        float availableHeight = ScreenUtils.getAvailableHeight(context, context.getResources().getConfiguration());

        c.startGroup7();
        Float one;
        StateRef alpha;
        try {
            // Alpha and scale both start at 1.0 and are animated on the compact label container
            // through the `ALPHA`, `SCALE_X` and `SCALE_Y` style items. The row factory also
            // receives them.
            one = 1.0F;
            alpha = StateHolders.useState(c, one);
        } finally {
            c.endGroup();
        }
        c.startGroup8();
        StateRef scale;
        try {
            scale = StateHolders.useState(c, one);
        } finally {
            c.endGroup();
        }
        c.startGroup9();
        CachedValue cachedController;
        try {
            // The list controller is created through `remember` rather than per build. Only the
            // compact carousel takes it; the non-compact carousel is passed null.
            cachedController = CachedValues.remember(c, new ProviderLambdas(50));
        } finally {
            c.endGroup();
        }
        ListController listController = (ListController) cachedController.get();

        c.startGroup10();
        ItemList itemList;
        List items;
        try {
            Object[] keys = new Object[3];
            itemList = tifuScrollState.items;
            keys[0] = itemList;
            keys[1] = tifuScrollState.itemsKey;
            keys[2] = compactFlag != 0;
            // Item list for the carousels, memoized on the raw items, their key and compact mode.
            // The builder also receives `animateLogo` and `immersive`.
            items = (List) MemCacheKt.memo(c, new ItemsBuilder(tifuScrollState, compactFlag != 0, animateLogo, immersive), keys);
        } finally {
            c.endGroup();
        }

        c.startGroup11();
        boolean hasTopInset;
        boolean multiline;
        LayoutMetrics layoutMetrics;
        try {
            Object[] keys = new Object[6];
            hasTopInset = unitState.hasTopInset;
            keys[0] = hasTopInset;
            keys[1] = unitState.layoutKey;
            Float startInset = unitState.startInset;
            Boolean expanded = unitState.expanded;
            multiline = unitState.multiline;
            Boolean multilineBoxed = multiline;
            Float endInset = unitState.endInset;
            keys[2] = startInset;
            keys[3] = expanded;
            keys[4] = multilineBoxed;
            keys[5] = endInset;
            // Layout metrics such as paddings, row and item spacing and background attribute,
            // memoized on the inset, layout key, expanded and multiline fields of the state.
            layoutMetrics = (LayoutMetrics) MemCacheKt.memo(c, new ModelLambdas(unitState, 34), keys);
        } finally {
            c.endGroup();
        }

        c.startGroup12();
        CoroutineScope3 coroutineScope3;
        try {
            // Coroutine scope on the default dispatcher. The reshare, copy and tray callbacks
            // below all capture it, so their work runs in this scope.
            coroutineScope3 = ScopeProvider.provide(c, Dispatchers2.DEFAULT);
        } finally {
            c.endGroup();
        }

        c.startGroup(13);
        try {
            Object[] keys = {unitState};
            // Suspending effect keyed only on `unitState`, so it is launched again whenever a
            // different state object is supplied.
            EffectHost.launchEffect(c, new SuspendLambdas(unitState, null, 43), keys);
        } finally {
            c.endGroup();
        }
        // The reshare callback is reused three times: inside `onOpenPost`, as the last argument of
        // the event handler, and nowhere else directly.
        ScopedLambdas onReshareClipsViewer = new ScopedLambdas(21, unitState, coroutineScope3);
        NavigationLambdas onCopyClipsViewer = new NavigationLambdas(23, coroutineScope3, unitState, this);
        ActionLambdas onTrayClicked = new ActionLambdas(48, coroutineScope3, unitState);

        c.startGroup(14);
        EmptySentinel2 emptySentinel;
        TachyonComponent createOrReuseRow;
        try {
            Object[] keys = new Object[1];
            emptySentinel = EmptySentinel2.DEFAULT;
            keys[0] = emptySentinel;
            // Row component memoized with a constant sentinel as its only key. It is the first key
            // of the row factory memo and is handed to the impression effect below.
            createOrReuseRow = (TachyonComponent) MemCacheKt.memo(c, new ComponentLambdas(49, tifuScrollState, this), keys);
        } finally {
            c.endGroup();
        }

        c.startGroup(15);
        try {
            Object[] keys = {impressionHost, unitState};
            // Effect keyed on the impression host and the state. It captures the memoized row
            // component so impressions can be tied to the same instance the rows use.
            SideEffects.useEffect(c, new EffectLambdas(19, createOrReuseRow, unitState, this), keys);
        } finally {
            c.endGroup();
        }
        ActionLambdas onSeeAllClicked = new ActionLambdas(this, unitState, 50);
        ActionLambdas onThreadsLogoClicked = new ActionLambdas(this, unitState, 47);
        ActionLambdas onSecondaryActionClicked = new ActionLambdas(this, unitState, 49);

        // Trace sections are opened and closed only when `Systrace.A0H()` is true. The catch block
        // ends the section before rethrowing, so a failed construction does not leave a section
        // open.
        if (Systrace.A0H()) {
            TraceSections.begin("TifuUnitComponent.createPostNavigator", -226035464);
        }
        PostNavigator postNavigator;
        try {
            NavigationLambdas onOpenPost = new NavigationLambdas(22, onReshareClipsViewer, unitState, this);
            ActionLambdas onPostShown = new ActionLambdas(this, unitState, 46);
            // The navigator bundles the see-all click, the open-post action built over the reshare
            // callback, and the post-shown callback. It then becomes the first argument of the
            // event handler.
            postNavigator = new PostNavigator(onSeeAllClicked, onOpenPost, onPostShown);
        } catch (Throwable t) {
            if (Systrace.A0H()) {
                TraceSections.end(-706550136);
            }
            throw t;
        }
        if (Systrace.A0H()) {
            TraceSections.end(-1486293371);
        }

        if (Systrace.A0H()) {
            TraceSections.begin("TifuUnitComponent.createEventHandler", -2053577994);
        }
        UnitEventHandler eventHandler;
        try {
            UnitType handlerUnitType = tifuScrollState.unitType;
            ActionLambdas handler40 = new ActionLambdas(this, unitState, 40);
            ActionLambdas handler41 = new ActionLambdas(this, unitState, 41);
            ActionLambdas handler42 = new ActionLambdas(this, unitState, 42);
            ActionLambdas handler43 = new ActionLambdas(this, unitState, 43);
            UnitLambdas unitHandler = new UnitLambdas(unitState, 20);
            ActionLambdas handler44 = new ActionLambdas(this, unitState, 44);
            ActionLambdas handler45 = new ActionLambdas(this, unitState, 45);
            HostModule module = hostModule;
            // The event handler collects the navigator, host module, unit type and all per-action
            // callbacks. The row factory and the row factory memo keys both receive it.
            eventHandler = new UnitEventHandler(postNavigator, module, handlerUnitType, onCopyClipsViewer, handler40, handler41,
                    handler42, handler43, unitHandler, handler44, onSeeAllClicked, handler45, onReshareClipsViewer);
        } catch (Throwable t) {
            if (Systrace.A0H()) {
                TraceSections.end(-1267049319);
            }
            throw t;
        }
        if (Systrace.A0H()) {
            TraceSections.end(1866140415);
        }

        // The "bffs" surface removes the top-inset offset below and is passed to the row factory.
        boolean isBffs = Checks.areEqual(unitState.surface, "bffs");
        boolean showRanking = unitState.showRanking;
        boolean showCaptions = unitState.showCaptions;
        int position = unitState.position;
        boolean showSeeAll = unitState.showSeeAll;
        Number contentHeight = unitState.contentHeight;
        int topInsetOffset;
        // The top-inset offset is 14 only when the state has a top inset and the surface is not
        // "bffs"; otherwise it is 0. It is later subtracted from the config-supplied base height.
        if (hasTopInset) {
            topInsetOffset = 14;
            if (isBffs) {
                topInsetOffset = 0;
            }
        } else {
            topInsetOffset = 0;
        }
        UserSession session = userSession;
        boolean tallHeader = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36330449752581668L);
        int baseHeight = 226;
        if (!tallHeader) {
            baseHeight = 168;
        }
        UserSession session1 = userSession;

        // Height above the base that the unit needs for its content
        int extraHeight;
        // When this flag is off, extra height is simply how far `contentHeight` exceeds the base.
        // For example, content 250 with base 226 gives 24, and content 200 gives 0. A null content
        // height gives 0.
        if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36330449752516131L)) {
            if (contentHeight == null) {
                extraHeight = 0;
            } else {
                int intValue = contentHeight.intValue();
                extraHeight = intValue <= baseHeight ? 0 : intValue - baseHeight;
            }
        } else {
            // With the flag on, the items are scanned for an enabled item with a payload and for
            // an enabled item without one. Only items of the second kind let `contentHeight` add
            // extra height.
            boolean hasItemWithPayload = false;
            Iterator withPayload = itemList.iterator();
            while (withPayload.hasNext()) {
                TifuItem item = (TifuItem) withPayload.next();
                if (item.enabled && item.payload != null) {
                    hasItemWithPayload = true;
                    break;
                }
            }
            boolean hasItemWithoutPayload = false;
            Iterator withoutPayload = itemList.iterator();
            while (withoutPayload.hasNext()) {
                TifuItem item = (TifuItem) withoutPayload.next();
                if (item.enabled && item.payload == null) {
                    hasItemWithoutPayload = true;
                    break;
                }
            }
            // The payload-less case wins over the payload case. Only when neither kind exists does
            // the last branch run; since it compares the base against itself, that branch always
            // yields 0.
            if (hasItemWithoutPayload && contentHeight != null) {
                int intValue = contentHeight.intValue();
                extraHeight = intValue <= baseHeight ? 0 : intValue - baseHeight;
            } else if (hasItemWithPayload) {
                extraHeight = 0;
            } else {
                int intValue = baseHeight;
                extraHeight = intValue <= baseHeight ? 0 : intValue - baseHeight;
            }
        }

        // A flat 24 is added if any enabled item has a subtitle. The scan stops at the first
        // match, so several subtitled items still add only 24.
        int subtitleExtra = 0;
        Iterator subtitleScan = itemList.iterator();
        while (subtitleScan.hasNext()) {
            TifuItem item = (TifuItem) subtitleScan.next();
            if (item.enabled && item.hasSubtitle) {
                subtitleExtra = 24;
                break;
            }
        }

        // The loop stops at the first item with a footer, enabled or not. The 74 is added only if
        // the footer config flag is also on, so a matching item with the flag off adds 0.
        int footerExtra = 0;
        Iterator footerScan = itemList.iterator();
        while (footerScan.hasNext()) {
            if (((TifuItem) footerScan.next()).hasFooter) {
                if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36326240684431255L)) {
                    footerExtra = 74;
                }
                break;
            }
        }

        int unitHeight;
        // When this flag is on and every enabled item has a payload, the height is built from
        // layout metrics instead of the config-supplied value. Otherwise the config value is used
        // in both branches.
        if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36330449752647205L)) {
            boolean hasItemWithoutPayload = false;
            Iterator withoutPayload = itemList.iterator();
            while (withoutPayload.hasNext()) {
                TifuItem item = (TifuItem) withoutPayload.next();
                if (item.enabled && item.payload == null) {
                    hasItemWithoutPayload = true;
                    break;
                }
            }
            if (hasItemWithoutPayload) {
                unitHeight = (int) ((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).CBT(36599112843006250L)
                        - topInsetOffset + extraHeight + footerExtra + subtitleExtra;
            } else {
                // Spacings are truncated to whole units by the int casts. For example, a row
                // spacing of 8.7 contributes 8.
                int rowSpacing = (int) layoutMetrics.rowSpacing;
                int itemSpacing = (int) layoutMetrics.itemSpacing;
                int topPadding;
                int bottomPadding;
                if (immersive) {
                    topPadding = 20;
                    bottomPadding = 20;
                } else {
                    float top = layoutMetrics.topPadding;
                    // Outside immersive mode each padding is raised to at least 4 before
                    // truncation. For example, 2.5 becomes 4 and 6.7 becomes 6.
                    topPadding = (int) (top < 4.0F ? 4.0F : top);
                    float bottom = layoutMetrics.bottomPadding;
                    bottomPadding = (int) (bottom < 4.0F ? 4.0F : bottom);
                }
                // 56 is added to the top padding. Together with the fixed parts of the sum, the
                // constants total 316 more.
                topPadding += 56;
                // Example in immersive mode with row spacing 8, item spacing 4, no footer and no
                // subtitle: 76 + 8 + 72 + 8 + 148 + 4 + 18 + 4 + 54 + 8 + 20 + 16 = 436.
                unitHeight = topPadding + rowSpacing + 72 + 8 + 148 + itemSpacing + 18 + itemSpacing + 54 + rowSpacing
                        + bottomPadding + footerExtra + subtitleExtra + 16;
            }
        } else {
            // Config-supplied base, truncated to int, minus the top-inset offset, plus the extra,
            // footer and subtitle heights. For example, 300 − 14 + 24 + 0 + 24 = 334.
            unitHeight = (int) ((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).CBT(36599112843006250L)
                    - topInsetOffset + extraHeight + footerExtra + subtitleExtra;
        }

        // The density converter takes the dimension as raw double bits, so the int height is
        // widened to double and its bits are passed to `toPixels`.
        long unitHeightBits = Double.doubleToRawLongBits(unitHeight);
        DensityResolver density = env.density;
        int heightPx = DimenConverter.toPixels(density, unitHeightBits);

        boolean showIntroDialog = tifuScrollState.showIntroDialog;
        String trailingText = "";
        // The dialog is built and shown directly from this method each time it runs while the
        // scroll state's intro flag is set. It is not wrapped in an effect.
        if (showIntroDialog) {
            DialogBuilder dialog = new DialogBuilder(context);
            CurrentUserProvider users = CurrentUsers.PROVIDER;
            String username = users.get(session1).user.getUsername();
            // A null username is replaced by an empty string before being formatted into the title
            // resource.
            String title = ResourceResolver.formatString(c, username == null ? "" : username, 2131954559);
            dialog.title = title;
            dialog.setMessage(ResourceResolver.getString(c, 2131954556));
            dialog.setStyle(DialogStyles.DEFAULT);
            String primaryLabel = ResourceResolver.getString(c, 2131954557);
            // Both buttons wrap the same tray callback, which captures the coroutine scope and the
            // state. The two wrappers differ only in their integer argument.
            dialog.setPrimaryButton(new DialogClickLambdas(onTrayClicked, 29), primaryLabel);
            String secondaryLabel = ResourceResolver.getString(c, 2131954558);
            dialog.setSecondaryButton(new DialogClickLambdas(onTrayClicked, 30), secondaryLabel);
            dialog.setImage(UserExtKt.A05(users.get(session1)));
            dialog.gravity = 17;
            dialog.dismissible = true;
            DialogPresenter.show(dialog.build());
        }

        boolean hidePageIndicator;
        long bottomPaddingBits = Double.doubleToRawLongBits((hidePageIndicator = unitState.hidePageIndicator) ? 16.0 : 0.0);

        c.startGroup(16);
        HostModule module;
        TifuRowFactory rowFactory;
        try {
            Object[] keys = new Object[11];
            HostModule keyModule = module = hostModule;
            Boolean showCaptionsBoxed = showCaptions;
            Integer positionBoxed = position;
            keys[0] = createOrReuseRow;
            keys[1] = keyModule;
            keys[2] = session1;
            keys[3] = onRowSelected;
            keys[4] = eventHandler;
            keys[5] = onSeeAllClicked;
            keys[6] = onThreadsLogoClicked;
            keys[7] = onSecondaryActionClicked;
            keys[8] = unitState;
            keys[9] = showCaptionsBoxed;
            keys[10] = positionBoxed;
            // The row factory is memoized on eleven keys, including both callbacks and the event
            // handler, which are new objects in each build. It also captures the alpha and scale
            // refs, list controller, metrics, colors and display flags passed to the provider.
            rowFactory = (TifuRowFactory) MemCacheKt.memo(c,
                    new RowFactoryProvider(alpha, scale, listController, eventHandler, layoutMetrics, this, createOrReuseRow,
                            unitState, onRowSelected, onSeeAllClicked, onThreadsLogoClicked, onSecondaryActionClicked,
                            onRowOpened, availableHeight, surfaceColor, position, immersive, compactFlag != 0, isBffs,
                            showRanking, showCaptions, showSeeAll), keys);
        } finally {
            c.endGroup();
        }

        // Grow the unit to fit the tallest measured row
        if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36317637866431504L)) {
            // When this flag is on, every item's row is built and measured once, and the unit
            // height is raised to the tallest row plus 64 scaled to pixels.
            int maxRowHeight = 0;
            int index = 0;
            for (Object item : items) {
                SizeOutput size = new SizeOutput(0);
                UiComponent row = rowFactory.createRow(pageIndex, items, emptySentinel, index);
                Context measureContext;
                ComponentEnv measureEnv = new ComponentEnv(measureContext = context, null, null);
                // Each row is measured at an exact width of 90 times the row scale, with a height
                // spec of 0, which is an unspecified height.
                int rowWidth = (int) (TifuSizing.getRowScale(measureContext, session1) * 90.0F);
                int layoutFlag = LayoutFlags.DEFAULT;
                // A fresh environment is used for each measurement, wrapping only the Android
                // context. The measured height is written into the `SizeOutput` that is then read.
                row.measure(measureEnv, size, View.MeasureSpec.makeMeasureSpec(rowWidth, View.MeasureSpec.EXACTLY), 0, false);
                maxRowHeight = Math.max(maxRowHeight, size.height);
                index++;
            }
            // Example: a tallest row of 500 px with 64 converting to 128 px gives 628. That is
            // kept only if it exceeds the height already computed.
            heightPx = Math.max(maxRowHeight + DimenConverter.toPixels(density, Double.doubleToRawLongBits(64.0)), heightPx);
        }

        StyleDefaults textStyleDefaults = StyleNode.DEFAULTS;
        DimenProp heightProp = DimenProp.HEIGHT;
        // The pixel height is combined with the high-bit mask that `DimenStyleItem` is given
        // elsewhere in this method for pixel values. Double bits are used for unconverted sizes.
        DimenStyleItem heightItem = new DimenStyleItem(heightProp, heightPx | 0x7ff9000000000000L);
        StyleNode rootStyle = new StyleNode(null, heightItem);
        ArrayList rootChildren = new ArrayList<>();
        ChildrenScope root = new ChildrenScope(env, rootChildren);

        FragmentActivity hostActivity = activity;
        String headerTitle = tifuScrollState.title;
        String headerSubtitle = tifuScrollState.subtitle;
        ComponentLambdas onTitleClick = new ComponentLambdas(this, unitState, 46);
        ComponentLambdas onActionClick = new ComponentLambdas(this, unitState, 47);
        ItemList facepileItems = tifuScrollState.facepileItems;
        String headerLabel = !((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36330449752122909L)
                ? unitState.getHeaderLabel(unitType) : labelText;
        boolean showBadge = tifuScrollState.showBadge;
        String secondaryText = tifuScrollState.secondaryText;
        Integer iconRes = tifuScrollState.iconRes;
        ModelLambdas onDismiss = new ModelLambdas(unitState, 31);
        // The host module must be non-null here, since it is assigned to the header right after
        // this check.
        Checks.checkNotNull(module);
        HeaderComponent header = new HeaderComponent();
        header.userSession = session1;
        header.activity = hostActivity;
        header.hostModule = module;
        header.title = headerTitle;
        header.subtitle = headerSubtitle;
        header.unitType = unitType;
        header.onTitleClick = onTitleClick;
        header.onActionClick = onActionClick;
        header.facepileItems = facepileItems;
        header.label = headerLabel;
        header.showBadge = showBadge;
        header.secondaryText = secondaryText;
        header.iconRes = iconRes;
        header.onDismiss = onDismiss;
        // This volatile write comes after all of the header's field assignments. Under the Java
        // memory model, those writes are visible to any thread that later reads the volatile
        // field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        root.add(header);

        Alignment alignCenter = Alignment.CENTER;
        FlexFloatProp flexGrow = FlexFloatProp.FLEX_GROW;
        FloatStyleItem growItem = new FloatStyleItem(flexGrow, 1.0F);
        StyleNode contentStyle = new StyleNode(null, growItem);
        // Same flag as `tallHeader`. The bottom padding chosen from `hidePageIndicator` is added
        // only when the short base height was used.
        if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(session1)).BDn(36330449752581668L)) {
            DimenProp paddingBottom = DimenProp.PADDING_BOTTOM;
            DimenStyleItem paddingItem = new DimenStyleItem(paddingBottom, bottomPaddingBits);
            contentStyle = new StyleNode(contentStyle, paddingItem);
        }
        // In immersive mode the content uses the accessibility-dependent surface color; otherwise
        // it uses the theme attribute named by the layout metrics.
        StyleNode contentBackgroundStyle = Styles.background(contentStyle,
                !immersive ? ResourceResolver.resolveColorAttr(root, layoutMetrics.backgroundColorAttr) : surfaceColor);
        ComponentEnv contentEnv;
        ComponentEnv contentScopeEnv = contentEnv = root.env;
        ArrayList contentChildren = new ArrayList<>();
        ChildrenScope content = new ChildrenScope(contentScopeEnv, contentChildren);

        // Non-compact units get one carousel. It is given no list controller, and its row width
        // fraction is 90 unless multiline, where -1 is passed.
        if (compactFlag == 0) {
            float rowWidthFraction = multiline ? -1.0F : 90.0F;
            WrapMode wrapMode = WrapMode.NoWrap;
            // Multiline lets text take unbounded lines. Otherwise -1 is passed, which both
            // carousels use in the same way.
            int maxLines = multiline ? Integer.MAX_VALUE : -1;
            FloatStyleItem carouselGrow = new FloatStyleItem(flexGrow, 1.0F);
            StyleNode carouselStyle = Styles.background(new StyleNode(null, carouselGrow),
                    ResourceResolver.resolveColorAttr(content, layoutMetrics.backgroundColorAttr));
            KeyLambdas keyProvider = new KeyLambdas(11);
            // Scroll callback sharing all four scroll-related state refs with the state and items.
            // It is the only writer of the visible indices in this branch.
            ScrollLambdas onScroll = new ScrollLambdas(1, pageIndex, scrollOffset, firstVisibleIndex, lastVisibleIndex,
                    unitState, items);
            ModelLambdas onOffsetChanged = new ModelLambdas(scrollOffset, 32);
            content.add(new CarouselComponent(pageIndex, carouselStyle, wrapMode, null, rowFactory, emptySentinel, items,
                    onOffsetChanged, keyProvider, onScroll, null, rowWidthFraction, 1.0F, maxLines));
        } else {
            // Compact units may show a label with an inline logo. A null or empty label skips it,
            // and only the carousel and overlay are added.
            String threadsLabel = tifuScrollState.threadsLabel;
            if (threadsLabel != null && threadsLabel.length() != 0) {
                PositionType absolute = PositionType.ABSOLUTE;
                LayoutProp positionTypeProp = LayoutProp.POSITION_TYPE;
                ObjectStyleItem positionTypeItem = new ObjectStyleItem(positionTypeProp, absolute);
                StyleNode labelStyle = new StyleNode(null, positionTypeItem);
                long startOffsetBits = Double.doubleToRawLongBits(10.0);
                PositionProp positionStart = PositionProp.POSITION_START;
                DimenStyleItem startItem = new DimenStyleItem(positionStart, startOffsetBits);
                StyleNode labelStartStyle = new StyleNode(labelStyle, startItem);
                ComponentEnv labelEnv = content.env;
                // The label is absolutely positioned 10 from the start. Its width is 60% of the
                // available height minus that 10 in pixels. For example, 1600 × 0.6 − 30 = 930 at
                // a density where 10 maps to 30.
                long labelWidth = (int) (0.6F * availableHeight - DimenConverter.toPixels(labelEnv.density, startOffsetBits))
                        | 0x7ff9000000000000L;
                DimenProp widthProp = DimenProp.WIDTH;
                DimenStyleItem widthItem = new DimenStyleItem(widthProp, labelWidth);
                StyleNode labelWidthStyle = new StyleNode(labelStartStyle, widthItem);
                LayoutProp alignSelfProp = LayoutProp.ALIGN_SELF;
                ObjectStyleItem alignItem = new ObjectStyleItem(alignSelfProp, alignCenter);
                StyleNode labelAlignStyle = new StyleNode(labelWidthStyle, alignItem);
                AnimatedProp alphaProp = AnimatedProp.ALPHA;
                // The label container takes its alpha and both scales from the state refs created
                // in groups 7 and 8, so changing those refs changes the whole label.
                ObjectStyleItem alphaItem = new ObjectStyleItem(alpha, alphaProp);
                StyleNode labelAlphaStyle = new StyleNode(labelAlignStyle, alphaItem);
                AnimatedProp scaleXProp = AnimatedProp.SCALE_X;
                StateRef labelScale;
                ObjectStyleItem scaleXItem = new ObjectStyleItem(labelScale = scale, scaleXProp);
                StyleNode labelScaleXStyle = new StyleNode(labelAlphaStyle, scaleXItem);
                AnimatedProp scaleYProp = AnimatedProp.SCALE_Y;
                ObjectStyleItem scaleYItem = new ObjectStyleItem(labelScale, scaleYProp);
                StyleNode labelContainerStyle = new StyleNode(labelScaleXStyle, scaleYItem);
                ArrayList labelChildren = new ArrayList<>();
                ChildrenScope labelScope = new ChildrenScope(labelEnv, labelChildren);
                ComponentEnv logoEnv = labelScope.env;
                Context logoContext = logoEnv.androidContext;
                // The logo drawable is looked up by name in the app package. `getIdentifier`
                // returns 0 when it is absent, and in that case the label column is added with no
                // children.
                int identifier = logoContext.getResources()
                        .getIdentifier("barcelona_assets_threads_lockup", "drawable", logoContext.getPackageName());
                if (identifier != 0) {
                    if (!immersive) {
                        // Outside immersive mode, the word color switches to the theme's primary
                        // text color. In immersive mode it keeps the accessibility-based color
                        // chosen earlier.
                        textColor = ResourceResolver.getPrimaryTextColor(labelScope);
                    }
                    Drawable drawable = ResourceResolver.getDrawable(labelScope, identifier);
                    if (immersive) {
                        // `mutate` is called before tinting so the color filter applies to this
                        // drawable instance only, not to other users of the same constant state.
                        drawable = drawable.mutate();
                        int tint = accessibilityEnabled ? -16777216 : -1;
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                        drawable.setColorFilter(new PorterDuffColorFilter(tint, mode));
                    }
                    long logoHeightBits = Double.doubleToRawLongBits(36.0);
                    DensityResolver logoDensity = logoEnv.density;
                    float logoHeight = DimenConverter.toPixels(logoDensity, logoHeightBits);
                    float logoWidth;
                    // Logo width keeps the drawable's aspect ratio at the fixed height. For
                    // example, a 300×100 drawable at a height of 108 px gets a width of 324. A
                    // non-positive intrinsic height falls back to three times the height.
                    if (drawable.getIntrinsicHeight() > 0) {
                        logoWidth = drawable.getIntrinsicWidth() * logoHeight / drawable.getIntrinsicHeight();
                    } else {
                        logoWidth = 3.0F * logoHeight;
                    }
                    // Ten percent of the logo width is passed to the logo component as its inset.
                    float logoInset = logoWidth * 0.1F;
                    // Split the label around the logo word
                    int logoWordIndex = StringOps.indexOf(threadsLabel, "Threads", 0, false);
                    String leadingText;
                    if (logoWordIndex >= 0) {
                        String before = threadsLabel.substring(0, logoWordIndex);
                        leadingText = StringOps.trim(before).toString();
                        // Skips the seven characters of the matched word. For example, "Join us on
                        // Threads today" gives leading text "Join us on" and trailing text
                        // "today".
                        logoWordIndex += 7;
                        String after = threadsLabel.substring(logoWordIndex);
                        trailingText = StringOps.trim(after).toString();
                    } else {
                        leadingText = StringOps.trim(threadsLabel).toString();
                    }
                    // Overlap grows with logo height and is clamped at 0. For example, at a height
                    // of 108 px and a density where 2 maps to 6, it is 110 / 19 × 5 − 6 ≈ 22.9. It
                    // later becomes a negative start margin for the logo.
                    float logoOverlap = (2.0F + logoHeight) / 19.0F * 5.0F
                            - DimenConverter.toPixels(logoDensity, Double.doubleToRawLongBits(2.0));
                    if (logoOverlap < 0.0F) {
                        logoOverlap = 0.0F;
                    }
                    FlexWrap wrap = FlexWrap.WRAP;
                    long marginStartBits = Double.doubleToRawLongBits(8.0);
                    DimenProp marginStart = DimenProp.MARGIN_START;
                    DimenStyleItem marginItem = new DimenStyleItem(marginStart, marginStartBits);
                    StyleNode wordsStyle = new StyleNode(null, marginItem);
                    ArrayList wordChildren = new ArrayList<>();
                    ChildrenScope words = new ChildrenScope(logoEnv, wordChildren);
                    // Splitting on single spaces yields empty parts wherever spaces repeat. These
                    // are dropped so that no blank text components are added.
                    List leadingParts = StringOps.split(leadingText, new String[]{" "}, 0);
                    ArrayList leadingWords = new ArrayList<>();
                    for (Object part : leadingParts) {
                        if (((String) part).length() > 0) {
                            leadingWords.add(part);
                        }
                    }
                    // Each word becomes its own text component followed by a space, so the
                    // wrapping flex row can break between words. The logo sits between the leading
                    // and trailing words.
                    for (String word : (ArrayList<String>) leadingWords) {
                        StringBuilder builder = new StringBuilder();
                        TextCase.appendWord(word, builder);
                        String text = builder.append(' ').toString();
                        TextStyleToken headline = TextStyleToken.Headline2;
                        Integer wordColor = textColor;
                        TextAlignment alignment = TextComponent.DEFAULT_ALIGNMENT;
                        words.add(new TextComponent(null, null, textStyleDefaults, null, alignment, headline, null, null, null,
                                null, text, null, wordColor, null, null, null, null));
                    }
                    // The clamped overlap is negated and truncated, so the logo is pulled toward
                    // the preceding word by that many pixels.
                    DimenStyleItem overlapItem = new DimenStyleItem(marginStart, (int) -logoOverlap | 0x7ff9000000000000L);
                    StyleNode logoStyle = new StyleNode(null, overlapItem);
                    LogoComponent logo = new LogoComponent();
                    logo.animate = animateLogo;
                    logo.drawable = drawable;
                    logo.height = logoHeight;
                    logo.width = logoWidth;
                    logo.inset = logoInset;
                    logo.tinted = immersive;
                    logo.style = logoStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    words.add(logo);
                    List trailingParts = StringOps.split(trailingText, new String[]{" "}, 0);
                    ArrayList trailingWords = new ArrayList<>();
                    for (Object part : trailingParts) {
                        if (((String) part).length() > 0) {
                            trailingWords.add(part);
                        }
                    }
                    for (String word : (ArrayList<String>) trailingWords) {
                        StringBuilder builder = new StringBuilder();
                        TextCase.appendWord(word, builder);
                        String text = builder.append(' ').toString();
                        TextStyleToken headline = TextStyleToken.Headline2;
                        Integer wordColor = textColor;
                        TextAlignment alignment = TextComponent.DEFAULT_ALIGNMENT;
                        words.add(new TextComponent(null, null, textStyleDefaults, null, alignment, headline, null, null, null,
                                null, text, null, wordColor, null, null, null, null));
                    }
                    UiComponent wordsRow;
                    // Both branches build the same wrapping, centered row from the word
                    // components. The config flag only chooses between the direct container and
                    // the factory.
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List wordComponents = words.children;
                        wordsRow = new RowContainer(wordsStyle, null, alignCenter, null, wrap, null, null, null, wordComponents,
                                false);
                    } else {
                        wordsRow = FlexboxFactory.createRow(logoEnv, words, wordsStyle, null, null, null, null, alignCenter,
                                null, wrap, false);
                    }
                    labelScope.add(wordsRow);
                }
                UiComponent labelColumn;
                // The label column gets the absolute position, width, center alignment and
                // animated style chain built above.
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List labelComponents = labelScope.children;
                    labelColumn = new ColumnContainer(labelContainerStyle, null, null, null, null, labelComponents, false);
                } else {
                    labelColumn = FlexboxFactory.createColumn(labelEnv, labelScope, labelContainerStyle);
                }
                content.add(labelColumn);
            }
            // In compact mode the carousel background is 0 and the list controller is attached,
            // unlike the non-compact carousel.
            WrapMode wrapMode = WrapMode.NoWrap;
            int maxLines = multiline ? Integer.MAX_VALUE : -1;
            FloatStyleItem carouselGrow = new FloatStyleItem(flexGrow, 1.0F);
            StyleNode carouselStyle = Styles.background(new StyleNode(null, carouselGrow), 0);
            IndexKeyLambdas keyProvider = new IndexKeyLambdas(58);
            PagerLambdas onScroll = new PagerLambdas(1, items, scrollOffset, unitState, firstVisibleIndex, lastVisibleIndex,
                    pageIndex);
            StateLambdas onOffsetChanged = new StateLambdas(scrollOffset, 26);
            // Width fraction -1 is passed here regardless of multiline. The same state refs as the
            // non-compact path are shared, through the pager callback.
            content.add(new CarouselComponent(pageIndex, carouselStyle, wrapMode, listController, rowFactory, emptySentinel,
                    items, onOffsetChanged, keyProvider, onScroll, null, -1.0F, 1.0F, maxLines));
            // These holders start at 0 and are captured by the overlay's style callback together
            // with `pageIndex`. The overlay itself is an empty column pinned at 0 on all edges.
            IntHolder overlayWidth = new IntHolder(0);
            IntHolder overlayHeight = new IntHolder(0);
            PositionType absolute = PositionType.ABSOLUTE;
            LayoutProp positionTypeProp = LayoutProp.POSITION_TYPE;
            ObjectStyleItem positionTypeItem = new ObjectStyleItem(positionTypeProp, absolute);
            StyleNode overlayPositionStyle = new StyleNode(null, positionTypeItem);
            long zeroOffsetBits = Double.doubleToRawLongBits(0.0);
            PositionProp positionAll = PositionProp.POSITION_ALL;
            DimenStyleItem positionAllItem = new DimenStyleItem(positionAll, zeroOffsetBits);
            StyleNode overlayStyle = Styles.withCallback(new StyleNode(overlayPositionStyle, positionAllItem),
                    new OverlayLambdas(23, overlayWidth, pageIndex, overlayHeight));
            // The empty overlay is added last, so it comes after the carousel in the children
            // list.
            content.add(FlexboxConfig.useKFlexboxContainerComponent
                    ? new ColumnContainer(overlayStyle, null, null, null, null, null, false)
                    : FlexboxFactory.createEmptyColumn(content.env, overlayStyle));
        }
        UiComponent contentContainer;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List contentComponents = content.children;
            contentContainer = new RowContainer(contentBackgroundStyle, null, alignCenter, null, null, null, null, null,
                    contentComponents, false);
        } else {
            contentContainer = FlexboxFactory.createCenteredRow(contentEnv, content, contentBackgroundStyle);
        }
        root.add(contentContainer);

        // The indicator receives the item count and the compact flag as an int, and tracks
        // `pageIndex`. Its two colors come from theme attributes.
        if (!hidePageIndicator) {
            int size = items.size();
            Integer activeColor = ResourceResolver.resolveColorAttr(root, R.attr.igds_color_controls);
            Integer inactiveColor = ResourceResolver.resolveColorAttr(root, R.attr.igds_color_carousel_dots_inactive);
            long paddingVerticalBits = Double.doubleToRawLongBits(8.0);
            DimenProp paddingVertical = DimenProp.PADDING_VERTICAL;
            DimenStyleItem paddingItem = new DimenStyleItem(paddingVertical, paddingVerticalBits);
            StyleNode indicatorPaddingStyle = new StyleNode(null, paddingItem);
            LayoutProp alignSelfProp = LayoutProp.ALIGN_SELF;
            ObjectStyleItem alignItem = new ObjectStyleItem(alignSelfProp, alignCenter);
            StyleNode indicatorStyle = new StyleNode(indicatorPaddingStyle, alignItem);
            root.add(new PageIndicatorComponent(pageIndex, null, null, null, indicatorStyle, null, activeColor, inactiveColor,
                    compactFlag, size));
        }
        // The root column takes the computed pixel height as its style, and its children in order
        // are header, content row and optional indicator.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List rootComponents = root.children;
            return new ColumnContainer(rootStyle, null, null, null, null, rootComponents, false);
        }
        return FlexboxFactory.createColumn(env, root, rootStyle);
    }

    public TifuUnitComponent() {
        // Passes 0 to the base constructor. All the fields above must be assigned before
        // `createComponent` runs.
        super(0);
    }
}
