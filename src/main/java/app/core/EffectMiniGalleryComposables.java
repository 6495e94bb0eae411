/*
 * Builds a tabbed mini gallery screen and the content of its pages on a composer that skips work
 * when inputs have not changed. MiniGalleryScreen folds per-argument change bits into masks. It
 * caches a tab list (a leading search tab plus one tab per gallery item) and a page count, and
 * creates a pager state. It then starts effects keyed on the selected value and on the pager, and
 * passes the tabs and a page factory to the layout. MiniGalleryPageContent renders one page: it
 * remembers a generated view id, builds a tag from the page index and remembers the callbacks that
 * host the page. Both functions open a restart group first and close it last, storing an update
 * block built from their own arguments.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EffectMiniGalleryComposables {
    /**
     * i2 and i3 carry change bits from the caller: i2 covers ten arguments and i3 covers
     * function12 and function13. i goes both to the pager state and to the remembered selection.
     */
    public static final void MiniGalleryScreen(Composer2 composer, FragmentManagerRef fragmentManagerRef, TabAdapter tabAdapter, ScrollableTab2 scrollableTab2, Integer num, Function0 function0, Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ItemList itemList, int i, int i2, int i3) {
        composer.startRestartGroup(-395205200);
        // Slot value meaning "unchanged". It is used when function12 is the same instance as
        // before; 4 marks it as changed.
        int unchanged = 2;
        // Collect which parameters changed since the last composition
        int i4;
        // Each argument owns a three-bit slot (masks 6, 0x30, 0x180 and so on). When the caller
        // left a slot at zero, the composer is asked whether that argument changed; otherwise the
        // caller's bits are kept.
        if ((i2 & 6) == 0) {
            i4 = ChangeFlags.changedInstanceFlag0(composer, itemList) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= ChangeFlags.changedIntFlag1(composer, i);
        }
        if ((i2 & 0x180) == 0) {
            i4 |= ChangeFlags.changedFlag2(composer, num);
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag3(composer, function0);
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag4(composer, suspendFunction2);
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag5(composer, tabAdapter);
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag6(composer, fragmentManagerRef);
        }
        if ((0xc00000 & i2) == 0) {
            i4 |= ChangeFlags.changedFlag7(composer, scrollableTab2);
        }
        if ((0x6000000 & i2) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag8(composer, suspendFunction22);
        }
        if ((0x30000000 & i2) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag9(composer, function1);
        }
        int i5;
        // The last two callbacks do not fit in i4, so their slots go in the second mask i5.
        if ((i3 & 6) == 0) {
            i5 = i3 | (composer.changedInstance(function12) ? 4 : unchanged);
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= ParamFlags.changedInstanceFlag1(composer, function13);
        }
        boolean z;
        // This test holds only when every slot of i4 shows the "unchanged" pattern and bit 0 is
        // clear. In that case i5's two slots decide (0x13 against 18). z is true when the body
        // must run instead of being skipped.
        if ((0x12492493 & i4) == 306783378) {
            z = false;
            if ((i5 & 0x13) != 18) {
                z = true;
            }
        } else {
            z = true;
        }
        // When the guard fails, the composer jumps to the group end and keeps the output of the
        // previous pass.
        if (ComposerGuards.shouldExecute(composer, i4, z)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.MiniGalleryScreen (EffectMiniGalleryFragment.kt:479)",
                        -7750);
            }
            // Label for the leading search tab. It is part of the cache key below, so a new label
            // rebuilds the tabs.
            String string = StringResources.getString(composer, 2131978187);
            boolean changedInstance = ChangeChecks.changedBoth(composer, itemList, string);
            Object rememberedValue = composer.rememberedValue();
            // Tabs are rebuilt only when the item list or the label changed, or when the slot is
            // still empty on first use.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                Iterable iterable;
                // An empty item list produces no tabs at all, not even the search tab.
                if (itemList.isEmpty()) {
                    iterable = EmptyList2.EMPTY;
                } else {
                    // Search tab first, then one tab per item; the first two items get icons
                    ListBuilder listBuilder = ComposeUtils.newListBuilder();
                    listBuilder.add(TabItems.withIcon(string, R.drawable.instagram_search_pano_outline_16));
                    Iterator iterator = itemList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after it overflows past Integer.MAX_VALUE, and
                        // iteration stops with an error then.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw Throwables.createAndThrow();
                        }
                        GalleryItem item = (GalleryItem) next;
                        TabItem tabItem;
                        int icon;
                        // Example: items [A, B, C] give the tabs search, A with the save icon, B
                        // with the sparkles icon, and C as text only.
                        if (index != 0) {
                            if (index != 1) {
                                tabItem = TabItems.textOnly(item.title);
                            } else {
                                icon = R.drawable.instagram_sparkles_outline_16;
                                tabItem = TabItems.withIcon(item.title, icon);
                            }
                        } else {
                            icon = R.drawable.instagram_save_outline_16;
                            tabItem = TabItems.withIcon(item.title, icon);
                        }
                        listBuilder.add(tabItem);
                        index = nextIndex;
                    }
                    iterable = ListConversions.build(listBuilder);
                }
                rememberedValue = ListUtils.fromIterable(iterable);
                // Storing the list in the slot lets later passes reuse it until the key changes.
                composer.updateValue(rememberedValue);
            }
            ItemList tabs = (ItemList) rememberedValue;
            int pageCount;
            // The search page adds one page to the item count: 3 items give 4 pages and 0 items
            // give 0, which matches the tab list.
            if (itemList.isEmpty()) {
                pageCount = 0;
            } else {
                pageCount = itemList.size() + 1;
            }
            boolean pageCountChanged = composer.changedInt(pageCount);
            Object rememberedValue2 = composer.rememberedValue();
            // The count provider is recreated only when pageCount changes, so the pager sees a new
            // count exactly then.
            if (pageCountChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new PageCountLambda(pageCount, 7);
                composer.updateValue(rememberedValue2);
            }
            // i4 >> 3 & 0xe moves the change bits of i from slot 1 into the callee's first slot.
            PagerState2 rememberPagerState = PagerStateFactory.rememberPagerState(composer, (Function0) rememberedValue2, i, i4 >> 3 & 0xe, 2);
            Object rememberedValue3 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            LocationSheetInput selection = (LocationSheetInput) RememberSupport.rememberSelection(i, rememberedValue3, empty, composer);
            boolean numChanged = RememberSupport.slot2Changed(i4);
            Object rememberedValue4 = composer.rememberedValue();
            // The selection effect is rebuilt when num's slot reports a change, and it is keyed on
            // num.
            EffectSupport.launchedEffect(composer, numChanged || rememberedValue4 == empty ? SelectionEffects.create(composer, num, selection, 5) : rememberedValue4, num);
            boolean pagerChanged = composer.changed(rememberPagerState);
            // i7 holds function13's slot in i5. A value of 32 (4 shifted by 3) means function13
            // changed.
            int i7 = i5 & 0x70;
            boolean effectChanged = pagerChanged | FlagMath.equalsFlag(i7, 32);
            Object rememberedValue5 = composer.rememberedValue();
            // The pager effect is recreated when the pager state or function13 changes.
            ComposerEffectHelper.bindEffect(composer, rememberPagerState, (SuspendFunction2) (effectChanged || rememberedValue5 == empty ? PagerEffects.create(composer, function13, rememberPagerState, 53) : rememberedValue5));
            // Both branches open a replace group, so the group structure stays balanced whether or
            // not any tabs exist.
            if (!tabs.isEmpty()) {
                composer.startReplaceGroup(-1135749381);
                int itemCount = selection.getItemCount();
                // The page callback captures function13, itemList, function12, suspendFunction2,
                // function0 and selection. It is rebuilt when any of their change bits are set
                // (0xe000 is suspendFunction2's slot).
                boolean changedInstance3 = RememberedValues.changedOr(composer, itemList, FlagMath.equalsFlag(i7, 32), RememberSupport.slot3Changed(i4)) | ChangeFlags.maskChanged(i4, 57344) | ParamChecks.firstParamChanged(i5);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue6 == empty) {
                    rememberedValue6 = new JobCollectorLambda(6, function13, itemList, function12, suspendFunction2, function0, selection);
                    composer.updateValue(rememberedValue6);
                }
                // i4 >> 9 & 0xe000 moves scrollableTab2's change bits into the callee's matching
                // slot. Each page's content is built through the composable factory from
                // tabAdapter, fragmentManagerRef, selection, suspendFunction22 and function1.
                EffectMiniGalleryFragmentLayoutContentKt.EffectMiniGalleryFragmentLayoutContent(rememberPagerState, composer, null, scrollableTab2, (Function1) rememberedValue6,
                        ComposableLambdaFactory.create(composer, new ComposeLambdaHost(5, tabAdapter, fragmentManagerRef, selection, suspendFunction22, function1), 634180582), tabs, itemCount,
                        i4 >> 9 & 0xe000 | 0x180000, 32);
            } else {
                composer.startReplaceGroup(-1134567351);
            }
            if (GroupSupport.endGroupTracing(composer)) {
                ComposeTracing.traceEventEnd(438636036);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // An update block is stored only when a restart scope is returned. The block rebuilds this
        // call from the same arguments and masks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MiniGalleryScreenUpdate(num, function12, tabAdapter, itemList, fragmentManagerRef, suspendFunction2, function0, function13, function1, scrollableTab2, suspendFunction22, i2, i3, i,
                    0);
        }
    }

    /**
     * The masks use slot 0 for i, slot 1 for fragmentManagerRef, slot 2 for tabAdapter, slot 3 for
     * i2, slot 4 for suspendFunction2 and slot 5 for function1.
     */
    public static final void MiniGalleryPageContent(Composer2 composer, FragmentManagerRef fragmentManagerRef, TabAdapter tabAdapter, Function1 function1, SuspendFunction2 suspendFunction2, int i, int i2, int i3) {
        composer.startRestartGroup(-1816820936);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = ChangeFlags.changedIntFlag0(composer, i) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag1(composer, fragmentManagerRef);
        }
        if ((i3 & 0x180) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag2(composer, tabAdapter);
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= ChangeFlags.changedIntFlag3(composer, i2);
        }
        if ((i3 & 0x6000) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag4(composer, suspendFunction2);
        }
        if ((0x30000 & i3) == 0) {
            i4 |= ChangeFlags.changedInstanceFlag5(composer, function1);
        }
        boolean z = false;
        // The body is skipped only when all six slots read as unchanged (0x12493 masked against
        // 74898).
        if (ComposerGuards.shouldExecute(composer, i4, FlagMath.differs(0x12493 & i4, 74898))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.MiniGalleryPageContent (EffectMiniGalleryFragment.kt:578)",
                        1184988726);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The view id comes from View.generateViewId once and is then remembered. The page
            // therefore keeps the same id across passes.
            int viewId = StringUtils.intValue(rememberedValue == empty ? StateSupport.rememberInt(composer, View.generateViewId()) : rememberedValue);
            // The tag combines the prefix with the page index i, so each page gets its own tag.
            String pageTag = StringUtils.concat("compose_page_", StringUtils.newBuilder(), i);
            LowEmphasisAlpha fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object rememberedValue2 = composer.rememberedValue();
            // This callback has no key and is created only once, capturing the id fixed above.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ViewIdLambda(viewId, 3);
                composer.updateValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changedInstance = ChangePairs.changedBoth(composer, fragmentManagerRef, pageTag) | NodeSupport.slot4Changed(i4);
            // i5 holds the slot of i; a value of 4 means the page index changed.
            int i5 = i4 & 0xe;
            // The page content callback is rebuilt when fragmentManagerRef, the tag,
            // suspendFunction2, i, tabAdapter or i2 changes.
            boolean changedInstance2 = RememberedValues.changedOr(composer, tabAdapter, changedInstance | GroupSupport.isChangedBits(i5), RememberSupport.slot3Changed(i4));
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new PageContentLambda(fragmentManagerRef, tabAdapter, pageTag, suspendFunction2, i, i2, viewId);
                composer.updateValue(rememberedValue3);
            }
            ChartRenderer.renderItem(composer, fillMaxSize, function12, (Function1) rememberedValue3, 54, 0);
            Integer num = i;
            // The second callback depends on fragmentManagerRef, the tag, function1 and the page
            // index, and is recreated when any of them changes.
            boolean changedInstance3 = RememberSupport.changedAny(composer, fragmentManagerRef, pageTag, NodeSupport.slot5Changed(i4), i5 == 4 ? true : z);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new MwaLinkLeaseLambda(fragmentManagerRef, function1, pageTag, i, 8);
                composer.updateValue(rememberedValue4);
            }
            // Its boolean result decides whether the trace event opened above is closed.
            if (EndSupport.invokeAndTrace(composer, rememberedValue4, num)) {
                ComposeTracing.traceEventEnd(1373697505);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block repeats this call with the same arguments and the caller's mask i3.
            endRestartGroup.block = new UpdateCallback(fragmentManagerRef, function1, suspendFunction2, tabAdapter, i2, i3, i, 2);
        }
    }
}
