/*
 * Builds the footer of an engagement panel from the view model's combined preferences state. Until
 * that state holds a success, it shows an empty full-width container. After that it builds a
 * column with these parts: an optional title pair, a footer block of two labels, a settings list
 * of rows and a view-more label pinned to the bottom. The rows pass through a per-view-model cache
 * in a shared map. That cache fixes which names are visible at first render (at most ten, with
 * UserNo entries kept first) and then only adds names that arrive later. The selected row lives in
 * a remembered holder that both the row listener and the list read.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsEngagementFooterSpec extends ComponentSpec {
    public final UserSession userSession;
    public final YourAlgoViewModel queryRef;
    public final EmojiPongUsersFragmentFactory titleProvider;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function1 onDismiss;

    /**
     * Session and view model are null-checked here. The title provider may be null, and the render
     * path then skips the title block.
     */
    public ClipsEngagementFooterSpec(UserSession session, YourAlgoViewModel viewModel,
                                      Function0 refresh, Function0 select,
                                      Function1 dismiss, EmojiPongUsersFragmentFactory provider) {
        super(0);
        Preconditions.checkNonNull(session);
        Preconditions.checkNonNullOther(viewModel);
        this.userSession = session;
        this.queryRef = viewModel;
        this.titleProvider = provider;
        this.onRefresh = refresh;
        this.onSelect = select;
        this.onDismiss = dismiss;
    }

    @Override
    public final Component resolveComponent(RenderContext2 renderContext) {
        // flag is 0 or 1. It is reused as the boolean for font padding and container options, and
        // as the lower bound of the reserved row slots in the cache.
        int flag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
        YourAlgoViewModel vm;
        PreferencesState state;
        try {
            vm = queryRef;
            // The state read sits in a try whose finally closes the scope, so a throwing read
            // still leaves the scope stack balanced.
            state = (PreferencesState) TransactionRunner.runBlockingWithTransaction(renderContext, vm.combinedState);
        } finally {
            renderContext.endScope();
        }
        String title;
        EmojiPongUsersFragmentFactory provider = titleProvider;
        if (provider != null) {
            renderContext.beginScope(flag);
            try {
                title = (String) TransactionRunner.runBlockingWithTransaction(renderContext, provider);
            } finally {
                renderContext.endScope();
            }
            // A null title ends up as the same empty string as a missing provider, so both cases
            // skip the header pair, which is gated on a non-empty title.
            if (title == null) title = "";
        } else {
            title = "";
        }
        renderContext.beginScope(1);
        LazyHolder stateToken;
        try {
            // The holder remembered under key 1710 carries the selected row. It is given to the
            // row listener and read again for the settings list, so both share one value across
            // renders. On failure the scope opened just above is closed before rethrowing.
            stateToken = ComposerNodeHelper.rememberCachedValue(renderContext, 1710);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        renderContext.startScope();
        try {
            // The effect is keyed on the view model, so it restarts only when a different view
            // model is passed in.
            EffectRunner.run(renderContext, new DispatchingSuspendLambda2(renderContext, this, null, 39), new Object[]{vm});
        } finally {
            renderContext.endScope();
        }
        AsyncResultBase asyncResult = state != null ? state.result : null;
        // A null state, a null result or any non-success result all return an empty full-width
        // container. No part of the panel is built until data arrives.
        if (!(asyncResult instanceof AsyncSuccess)) {
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            Modifier2 modifier = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
            ComponentContext loadingContext = renderContext.componentContext;
            ComponentList loadingList = BitMaskUtils.newCollector(loadingContext);
            // Both container paths get the same children and modifier. The feature flag only picks
            // the implementation, here and at the two later returns.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                return new FlexboxContainerLite(modifier, null, null, null, null, loadingList.items, flag != 0);
            }
            return ComponentFactory.columnPlain(loadingContext, loadingList, modifier);
        }
        Panel panel = (Panel) ((AsyncSuccess) asyncResult).value;
        ComponentContext componentContext = renderContext.componentContext;
        Context context = ContextHolder2.unwrap(componentContext.androidContext);
        ComposeLambda16 rowListener = new ComposeLambda16(18, stateToken, this);
        Alignment2 x = Alignment2.FLEX_START;
        Alignment3 y = Alignment3.CENTER;
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        DimensionUnit pct = DimensionUnit.WIDTH_PERCENT;
        Modifier2 root = ComposeLayoutHelper2.withFullPercent(null, pct);
        ComponentList collector = BitMaskUtils.newCollector(componentContext);
        // The header pair is a fixed resource label above the provided title. It is added only for
        // a non-empty title, and both lines are bold, single-line and share one horizontal margin.
        if (title.length() > 0) {
            String titleStr = ResourceResolver.resolveString(collector, 2131956164);
            long l = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
            int i = ColorResolver.resolveColorAttr(context);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            long l2 = BitUtils.unitLongK();
            LayoutDimension b = LayoutDimension.MARGIN_HORIZONTAL;
            Modifier2 margin = FeedFieldUtils.withDelegate(null, b, l2);
            long l3 = ComposeLayoutHelper.bitsZero();
            ComponentContext titleContext = collector.componentContext;
            TextComponentBuilder m = TextComponentFactory.create(titleContext, flag);
            m.setText(titleStr);
            m.setLinkSpan(null);
            m.setTextColor(i);
            ComponentContextRef colorRef = titleContext.colorRef;
            ComposeRowHelper.applyStyleAndSize(m, colorRef, flag, l);
            m.setTypeface(typeface);
            BooleanUtils.applyTextStyle(m, null, colorRef, l3);
            BooleanUtils.applyTextStyleFlag(m, colorRef, l3, flag != 0);
            m.setSingleLine(true);
            m.setIncludeFontPadding(flag != 0);
            ComposeUpdater.addChild(collector, margin, m, true);
            long l2b = BitMath.floatBitsWithTag(22.0F);
            int j = ColorResolver.resolveColorRes(context);
            Modifier2 margin2 = FeedFieldUtils.withDelegate(null, b, l2);
            TextComponentBuilder m1 = BitMaskUtils.createToast(titleContext, title, flag, j);
            ComposeRowHelper.applyStyleAndSize(m1, colorRef, flag, l2b);
            m1.setTypeface(typeface);
            BooleanUtils.applyTextStyle(m1, null, colorRef, l3);
            BooleanUtils.applyTextStyleFlag(m1, colorRef, l3, flag != 0);
            m1.setSingleLine(true);
            m1.setIncludeFontPadding(flag != 0);
            ComposeUpdater.addChild(collector, margin2, m1, true);
        }
        long l4 = ComposeLayoutHelper.bitsEight();
        long l5 = BitUtils.unitLongK();
        Modifier2 footerBase = FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_HORIZONTAL, l5);
        // The footer block keeps the horizontal margin and adds top and bottom margins built from
        // the same value l4.
        Modifier2 footerMargin = ComposeLayoutHelper2.withMarginBottom(footerBase, BitMath.createMarginTop(l4), l4);
        ComponentContext listContext = collector.componentContext;
        ComponentList footerCollector = BitMaskUtils.newCollector(listContext);
        String followText = ResourceResolver.resolveString(footerCollector, 2131956152);
        long l = BitMath.floatBitsWithTag(14.0F);
        int j = ColorResolver.resolveColorRes(context);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        long l6 = ComposeLayoutHelper.bitsZero();
        ComponentContext ctxFooter = footerCollector.componentContext;
        TextComponentBuilder m = BitMaskUtils.createToast(ctxFooter, followText, flag, j);
        ComponentContextRef colorRef = ctxFooter.colorRef;
        ComposeRowHelper.applyStyleAndSize(m, colorRef, flag, l);
        m.setTypeface(typeface);
        BooleanUtils.applyTextStyle(m, null, colorRef, l6);
        BooleanUtils.applyTextStyleFlag(m, colorRef, l6, flag != 0);
        m.setSingleLine(true);
        m.setIncludeFontPadding(flag != 0);
        ComposeUpdater.addChild(footerCollector, defaultStyle, m, true);
        // The second footer label joins a resolved string with " >". It uses the regular typeface
        // and a smaller size value (12 against 14) than the first label.
        StringBuilder followBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo(ResourceResolver.resolveString(footerCollector, 2131956151), followBuilder);
        String followArrow = CollectionUtils.toStringAndClear(" >", followBuilder);
        long l2 = BitMath.floatBitsWithTag(12.0F);
        int k = ColorResolver.resolveColorAttr(context);
        Typeface typeface2 = Typeface.DEFAULT;
        TextComponentBuilder m2 = BitMaskUtils.createToast(ctxFooter, followArrow, flag, k);
        ComposeRowHelper.applyStyleAndSize(m2, colorRef, flag, l2);
        m2.setTypeface(typeface2);
        BooleanUtils.applyTextStyle(m2, null, colorRef, l6);
        BooleanUtils.applyTextStyleFlag(m2, colorRef, l6, flag != 0);
        m2.setSingleLine(true);
        m2.setIncludeFontPadding(flag != 0);
        ComposeUpdater.addChild(footerCollector, defaultStyle, m2, true);
        Component footer;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            footer = new FlexboxContainerLite(footerMargin, null, null, null, null, footerCollector.items, flag != 0);
        } else {
            footer = ComponentFactory.columnPlain(listContext, footerCollector, footerMargin);
        }
        collector.setComponent(footer);
        // Per view model, remember which row names are shown (at most 10) and which were known at first render
        Map cacheMap = WeakCacheHolder.CACHE;
        Pair2 pair;
        // The map is shared by every instance, so lookup and first-time insertion happen under its
        // lock. Two renders for the same view model therefore cannot build competing entries.
        synchronized (cacheMap) {
            Object o = cacheMap.get(vm);
            if (o == null) {
                List entries = panel.entries;
                // allNames records every name present at first render and is never changed
                // afterwards. Later renders use it to tell which names are new.
                AbstractCollection names = FeedFieldUtils.newListWithCapacity(entries);
                for (NamedReference entry : (List<NamedReference>) entries) {
                    names.add(entry.name);
                }
                Set allNames = ListUtils2.toSet(names);
                // With ten or fewer entries, every name starts visible. Beyond ten, UserNo entries
                // are kept, and only the earliest other entries fill the remaining slots.
                if (entries.size() > 10) {
                    int userCount = 0;
                    if (entries instanceof Collection && entries.isEmpty()) {
                        userCount = 0;
                    } else {
                        for (Object item : entries) {
                            if (item instanceof UserNo) {
                                userCount++;
                                // userCount can go negative only through int overflow, which
                                // throws instead of producing a wrong slot count.
                                if (userCount < 0) {
                                    ListFactory.throwOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                    }
                    // Example: 15 entries with 3 UserNo give reservedSlots = 7, so the 3 UserNo
                    // items and the first 7 others survive, 10 in all. With 12 UserNo, 10 - 12 =
                    // -2 and the max with flag leaves 0 or 1 other slot. The take below then cuts
                    // the result to the first 10 in panel order.
                    int reservedSlots = Math.max(flag, 10 - userCount);
                    AbstractCollection filtered = CollectionUtils.newArrayList();
                    int slotCount = 0;
                    for (Object item : entries) {
                        if (!(item instanceof UserNo)) {
                            slotCount++;
                            // Non-UserNo items past the reserved count are skipped. UserNo items
                            // always pass this loop, and relative order is kept.
                            if (slotCount > reservedSlots) continue;
                        }
                        filtered.add(item);
                    }
                    entries = ListUtils2.take(filtered, 10);
                }
                LinkedHashSet limitedNames = JsonParser.newLinkedHashSet();
                for (NamedReference entry : (List<NamedReference>) entries) {
                    limitedNames.add(entry.name);
                }
                // The visible set is wrapped as synchronized because later renders add to it after
                // the map lock is released.
                o = CommonUtils.newPair(Collections.synchronizedSet(limitedNames), allNames);
                cacheMap.put(vm, o);
            }
            pair = (Pair2) o;
        }
        Set visibleNames = (Set) pair.first;
        Set allNames = (Set) pair.second;
        List entries = panel.entries;
        // Any name absent at first render joins the visible set, so later arrivals are shown and
        // stay shown. Names cut by the cap at first render remain hidden.
        for (NamedReference entry : (List<NamedReference>) entries) {
            String name = entry.name;
            if (!allNames.contains(name)) {
                visibleNames.add(name);
            }
        }
        ArrayList filteredList = CollectionUtils.newArrayList();
        // Rows keep panel order, and several entries that share a visible name all pass.
        for (Object item : entries) {
                if (visibleNames.contains(((NamedReference) item).name)) {
                    filteredList.add(item);
                }
        }
        UserSession session = userSession;
        // The list receives whatever row the shared remembered holder currently contains.
        NamedReference selected = (NamedReference) stateToken.getValue();
        ViewModelActionHandler rowSelectedHandler = new ViewModelActionHandler(this, 30);
        Function0 onAddClick = onRefresh;
        Preconditions.checkArg(session, 1);
        SettingsListComponent settings = new SettingsListComponent();
        settings.rows = filteredList;
        settings.session = session;
        settings.selectedRow = selected;
        settings.eventSink = rowListener;
        settings.onRowSelected = rowSelectedHandler;
        settings.onAddClick = onAddClick;
        // This volatile write follows the field assignments, so under the Java memory model those
        // stores are ordered before any write made after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collector.setComponent(settings);
        String viewMore = ResourceResolver.resolveString(collector, 2131956162);
        int n = ColorResolver.resolveColorAttr(context);
        // The view-more label is placed absolutely at the bottom edge of a full-width box rather
        // than flowing after the list.
        Modifier2 viewMoreContainer = AdBinder.withAbsolutePosition(null, ComposeStateHelper.percentDimen(pct, 100.0F));
        long l8 = BitUtils.fullSize();
        Modifier2 viewMoreMargin = ComposeRowHelper.wrapWithLongFilter(viewMoreContainer, PositionEdge.POSITION_BOTTOM, l8);
        TextComponentBuilder m3 = BitMaskUtils.createToast(listContext, viewMore, flag, n);
        ComponentContextRef colorRef2 = listContext.colorRef;
        ComposeRowHelper.applyStyleAndSize(m3, colorRef2, flag, l);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface2, m3, colorRef2, l6);
        BooleanUtils.applyTextStyleFlag(m3, colorRef2, l6, flag != 0);
        m3.setSingleLine(true);
        m3.setIncludeFontPadding(flag != 0);
        ComposeUpdater.addChild(collector, viewMoreMargin, m3, true);
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(root, null, x, y, null, collector.items, flag != 0);
        }
        // Children sit at the start on the main axis and are centered on the cross axis.
        return ComponentFactory.columnAligned(componentContext, collector, root, x, y);
    }
}
