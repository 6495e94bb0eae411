/*
 * The views-over-time insight card is rendered here. It has a header with the formatted view count
 * and an info action, an optional subtitle tip, and then a chart pager, a fixed-height placeholder
 * or nothing. In ViewsOverTimeUnit, the pager's current page picks one of three audience options,
 * and the page content receives the three data series and two theme colors. ViewsDistributionChart
 * draws one series on a canvas, and ViewsChartLegend shows two colored dots with labels.
 * CHART_SPEC is static info-sheet content built once at class load, and each composable registers
 * a restart block so its scope can be re-run with the same arguments.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewsChartComponents {
    /**
     * values() allocates a new array on each call, so the array is cached once here.
     */
    public static final AudienceType[] ALL_UNITS = AudienceType.values();
    public static final InfoSheetContent CHART_SPEC;

    static {
        // The info sheet has two sections, holding two and five items, plus one disclaimer. Each
        // item takes two string resource ids around the shared EmptyItems instance.
        InfoSheetSection[] sections = new InfoSheetSection[2];
        InfoSheetItem[] overviewItems = new InfoSheetItem[2];
        // This title uses the same resource id as the header text in ViewsOverTimeUnit.
        Integer titleRes = 2131968226;
        EmptyItems empty = EmptyItems.INSTANCE;
        overviewItems[0] = InfoSheetItem.createItem(titleRes, empty, 2131968202);
        overviewItems[1] = InfoSheetItem.createItem(2131968208, empty, 2131968207);
        List overviewList = ListFactory.listOf(overviewItems);
        sections[0] = new InfoSheetSection(overviewList);
        List detailList = ListFactory.listOf(new InfoSheetItem[]{InfoSheetItem.createItem(2131968211, empty, 2131968166),
                InfoSheetItem.createItem(2131968127, empty, 2131968149), InfoSheetItem.createItem(2131968216, empty, 2131968180),
                InfoSheetItem.createItem(2131968219, empty, 2131968191), InfoSheetItem.createItem(2131968218, empty, 2131968185)});
        sections[1] = new InfoSheetSection(detailList);
        List sectionList = ListFactory.listOf(sections);
        List disclaimers = ExceptionFactory2.singletonListNonNull(new DisclaimerItem(2131968154, empty));
        CHART_SPEC = new InfoSheetContent(sectionList, disclaimers);
    }

    public static final String getChartLabel(Context context, int count) {
        Integer boxedCount = count;
        return ResourcesPluralHelper.formatCountThousand(ViewFinder.getResourcesOf(context), boxedCount);
    }

    public static final void ViewsChartLegend(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
        composer.startRestartGroup(-635696613);
        // Omitting the modifier (defaults bit 1) sets its slot to 6, the static pattern. Only when
        // the caller left bits 0x6 at 0 is the modifier compared through ChangedFlags.ofObject.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofObject(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The flag given to shouldExecute is true whenever dirty & 3 is not 2. shouldExecute uses
        // it to decide between running the body and skipToGroupEnd.
        if (ComposeRuntimeHelpers.shouldExecute(composer, dirty, IntHelpers.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.ViewsChartLegend (ViewsOverTimeUnit.kt:266)",
                        -985105481);
            }
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The theme color is resolved from the current Context local. Shifting the ARGB int
            // left by 32 puts it in the upper half of the long, the packed form of an sRGB Compose
            // color.
            long primaryColor = (long) ActionUtils.resolveThemeColor(ComposerReads.consumeLocal(composerImpl, contextLocal), true).data << 32;
            long baseColor = ColorDefaults.BASE;
            long secondaryColor = ComposeRememberHelper.chartSecondaryColor(composer);
            Modifier2 paddedModifier = RoomMetaDaoImpl.withPaddingInsets(modifier, 16.0F, 12.0F, 0.0F, 0.0F);
            Alignment4 verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row uses start arrangement and vertical centering. The node receives its measure
            // policy, locals, materialized modifier and key hash before any child is emitted.
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicy.create(ColumnArrangement.START, composer, verticalAlignment);
            int compositeKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 firstDot = ComposeSizeHelper.sizeInEqual(companion, 6.0F);
            boolean primaryChanged = composer.changedLong(primaryColor);
            Object firstDotDraw = composer.rememberedValue();
            // Each dot's draw lambda is reused unless its own color changed. Each group is a
            // 6-unit square dot, padding and a label, with a 36-unit spacer between the two
            // groups.
            ComposeStateHelper.updateLabelState(composer, firstDot,
                    primaryChanged || firstDotDraw == EmptyMarker.EMPTY ? ClipLambda.create(composer, 29, primaryColor) : firstDotDraw, 6);
            ComposeRememberHelper.emitPaddingBottom(composer, companion);
            ComposeUpdater.setLabel(composer, StringResources3.getStringResource(composer, 2131968227));
            BitMath.emitWithPadding(composer, companion, 36.0F);
            Modifier2 secondDot = ComposeSizeHelper.sizeInEqual(companion, 6.0F);
            boolean secondaryChanged = composer.changedLong(secondaryColor);
            Object secondDotDraw = composer.rememberedValue();
            ComposeStateHelper.updateLabelState(composer, secondDot,
                    secondaryChanged || secondDotDraw == EmptyMarker.EMPTY ? ClipLambda.create(composer, 30, secondaryColor) : secondDotDraw, 6);
            ComposeRememberHelper.emitPaddingBottom(composer, companion);
            ComposeUpdater.setLabel(composer, StringResources3.getStringResource(composer, 2131968228));
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(1502253305);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier, changed and defaults, so recomposing this scope
            // alone repeats the same call.
            RecomposeBlocks.attach(endRestartGroup, modifier, changed, defaults, 67);
        }
    }

    public static final void ViewsOverTimeUnit(Composer2 composer, Modifier2 modifier, AnalyticsLogger33 analyticsLogger,
            ViewsData viewsData, String subtitle, Function0 onInfoClick, int viewCount, int changed, int defaults,
            boolean isLoading) {
        AnalyticsLogger33 currentLogger = analyticsLogger;
        Modifier2 currentModifier = modifier;
        // onInfoClick is required, and a null fails here before any group is started.
        Preconditions.checkParameterNotNull(onInfoClick, 2);
        composer.startRestartGroup(-1531604880);
        int dirty;
        // Each argument owns a bit group in dirty: viewCount 0x6, viewsData 0x30, onInfoClick
        // 0x180, modifier 0xc00, isLoading 0x6000, analyticsLogger 0x30000, subtitle 0x180000. An
        // omitted argument gets its full pattern, and one the caller left at 0 is compared with
        // the previous composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyFlags.changedIntSlot0(composer, viewCount) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= DirtyFlags.changedObjectSlot1(composer, viewsData);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= DirtyFlags.changedInstanceSlot2(composer, onInfoClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= DirtyFlags.changedObjectSlot3(composer, modifier);
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= DirtyFlags.changedBooleanSlot4(composer, isLoading);
        }
        int loggerDefault = defaults & 0x20;
        // 196608 is 0x30000 and 1572864 is 0x180000, the full groups for the logger and subtitle
        // slots. They are used as is when those arguments are omitted.
        int loggerFlags = 196608;
        if (loggerDefault == 0) {
            if ((changed & 0x30000) == 0) {
                loggerFlags = DirtyFlags.changedInstanceSlot5(composer, analyticsLogger);
                dirty |= loggerFlags;
            }
        } else {
            dirty |= loggerFlags;
        }
        int subtitleDefault = defaults & 0x40;
        int subtitleFlags = 1572864;
        String currentSubtitle = subtitle;
        if (subtitleDefault == 0) {
            if ((changed & 0x180000) == 0) {
                subtitleFlags = DirtyFlags.changedObjectSlot6(composer, subtitle);
                dirty |= subtitleFlags;
            }
        } else {
            dirty |= subtitleFlags;
        }
        String resolvedSubtitle;
        // A skip is possible only when dirty & 0x92493 equals 0x92492 (599186). That needs bit 0
        // clear and the lower bit of every slot group (bits 1, 4, 7 … 19) set.
        if (ComposeRuntimeHelpers.shouldExecute(composer, dirty, IntHelpers.notEqual(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            isLoading = ComposeRememberHelper.applyDefaultFlag(loadingDefault, isLoading);
            resolvedSubtitle = null;
            // An omitted logger becomes null. An omitted subtitle leaves resolvedSubtitle null, so
            // the tip gets null rather than the passed string.
            if (loggerDefault != 0) {
                currentLogger = null;
            }
            if (subtitleDefault == 0) {
                resolvedSubtitle = currentSubtitle;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.ViewsOverTimeUnit (ViewsOverTimeUnit.kt:92)",
                        829299319);
            }
            float bottomPadding;
            // With viewsData present, the bottom padding is 16. Without it, the padding is 16 for
            // viewCount 0 or below and 0 for positive counts; for example, null data with 120
            // views gives 0, and nothing follows the header.
            if (viewsData == null) {
                bottomPadding = 0.0F;
                if (viewCount <= 0) {
                    bottomPadding = 16.0F;
                }
            } else {
                bottomPadding = 16.0F;
            }
            SizeModifier2 sizeModifier = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 paddedModifier = RoomMetaDaoImpl.withPaddingInsets(currentModifier.then(sizeModifier), 0.0F, 0.0F, 0.0F, bottomPadding);
            LayoutMeasurePolicy measurePolicy = ComposeGroupHelper.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            Context context = DirtyFlags.currentContext(composerImpl);
            // The count is formatted as a float in the default style for the current context. In
            // the header call, dirty & 0x380 passes the onInfoClick slot bits through.
            String formatCount = NumberFormatUtils.formatCount(context, (float) viewCount, CountFormatStyle.DEFAULT, null);
            SummaryHeaderText.render(composer, null, StringResources3.getStringResource(composer, 2131968226), formatCount, onInfoClick,
                    dirty & 0x380, 2);
            ModifierCompanion companion = Modifier2.Companion;
            // dirty >> 18 & 0xe moves the subtitle group (bits 19–21) down to bits 1–3, the first
            // slot of the tip's flags, and 0x30 fills the next slot's group.
            EmbeddedBloksTip.render(composer, RoomMetaDaoImpl.withStartPadding(companion), resolvedSubtitle, null, dirty >> 18 & 0xe | 0x30, 4);
            if (viewsData != null) {
                Object previousValue = ComposeRememberHelper.getRememberedValue(composer, -931066438);
                Object empty = EmptyMarker.EMPTY;
                Object rememberedScope = ComposerNodeHelper.replaceIfEqual(composer, previousValue, empty);
                String allLabel = StringResources3.getStringResource(composer, 2131968229);
                String followersLabel = StringResources3.getStringResource(composer, 2131968230);
                String nonFollowersLabel = StringResources3.getStringResource(composer, 2131968231);
                // The three labels are read every time, and the option list is rebuilt only when
                // one of them differs from the last composition.
                boolean labelsChanged = ComposeUpdater.changedStrings(composer, allLabel, followersLabel, nonFollowersLabel);
                Object options = composer.rememberedValue();
                if (labelsChanged || options == empty) {
                    // Options are ordered ALL, FOLLOWERS, NON_FOLLOWERS, and pager page i selects
                    // option i, so this order fixes which audience each page stands for.
                    AudienceType allType = AudienceType.ALL;
                    ChevronPosition noChevron = ChevronPosition.NONE;
                    EmptyParams noParams = EmptyParams.INSTANCE;
                    IconItem3 allOption = new IconItem3(noChevron, null, allType, allLabel, noParams, true, false);
                    AudienceType followersType = AudienceType.FOLLOWERS;
                    IconItem3 followersOption = new IconItem3(noChevron, null, followersType, followersLabel, noParams, true, false);
                    AudienceType nonFollowersType = AudienceType.NON_FOLLOWERS;
                    options = ImmutableLists.of(new IconItem3[]{allOption, followersOption,
                            new IconItem3(noChevron, null, nonFollowersType, nonFollowersLabel, noParams, true, false)});
                    composer.updateValue(options);
                }
                ImmutableList2 seriesLabels = (ImmutableList2) options;
                Object pageCountProvider = composer.rememberedValue();
                PagerState2 pagerState = PagerStateFactory.rememberPagerState(composer,
                        (Function0) (pageCountProvider == empty ? ComposeGroupHelper.rememberLambda(composer, 94) : pageCountProvider), 0, 384, 3);
                // The selection holds just the option at the current page and is rebuilt when the
                // page changes; page 1, for example, selects FOLLOWERS.
                boolean pageChanged = composer.changedInt(pagerState.getCurrentPage());
                Object selection = composer.rememberedValue();
                if (pageChanged || selection == empty) {
                    selection = ImmutableLists.ofSelection(new SelectableItem[]{(SelectableItem) seriesLabels.get(pagerState.getCurrentPage())});
                    composer.updateValue(selection);
                }
                SelectedItems selectedItems = (SelectedItems) selection;
                // The selection handler is rebuilt when the pager state, option list, logger or
                // remembered scope changes, so it always works on the current ones.
                boolean handlerChanged = ComposeStateHelper.changedPagerState(composer, pagerState,
                        ComposeUpdater.changedObjects(composer, seriesLabels, currentLogger, rememberedScope));
                Object onSelect = composer.rememberedValue();
                if (handlerChanged || onSelect == empty) {
                    onSelect = new LazyListLambda(5, pagerState, currentLogger, seriesLabels, rememberedScope);
                    composer.updateValue(onSelect);
                }
                Function1 onSelectAudience = (Function1) onSelect;
                CommonCard.render(null, composer, RoomMetaDaoImpl.withEndPadding(companion), null, null, onSelectAudience, seriesLabels,
                        selectedItems, 3072, 112);
                boolean dataChanged = composer.changedInstance(viewsData);
                Object seriesList = composer.rememberedValue();
                if (dataChanged || seriesList == empty) {
                    // The series list is keyed on the viewsData instance. A new object with equal
                    // contents rebuilds it, and the same object is reused across compositions.
                    seriesList = ListFactory.listOf(new SeriesTriple[]{viewsData.primarySeries, viewsData.secondarySeries, viewsData.tertiarySeries});
                    composer.updateValue(seriesList);
                }
                List list = (List) seriesList;
                TypedValue value = new TypedValue();
                // The primary color is read from a theme attribute into a TypedValue, whose data
                // is used as the int color. The secondary color is converted to an ARGB int, so
                // both reach the page content in the same form.
                context.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_primary, value, true);
                int data = value.data;
                int toArgb_8_81llA = ColorKt.toArgb_8_81llA(ComposeRememberHelper.chartSecondaryColor(composer));
                Object pageLabelProvider = composer.rememberedValue();
                ChartPager.render(null, null, null, null, pagerState, null, composer, null, sizeModifier, null,
                        (Function1) (pageLabelProvider == empty ? RememberedLambdas.create(composer, 92) : pageLabelProvider),
                        ComposableLambdas.rememberComposableLambda(composer,
                                new ViewsChartPageContent(currentLogger, viewsData, list, data, toArgb_8_81llA), -858795234),
                        0.0F, 0, 100663344, 24582, 15100, true, false);
            } else if (viewCount == 0) {
                // With no data and zero views, a placeholder row of height 169 with bottom padding
                // is shown, the same height as the canvas in ViewsDistributionChart. dirty >> 3 &
                // 0x1c00 moves the isLoading bits into the callee's fourth slot.
                composer.startReplaceGroup(-927098159);
                ComposeRememberHelper.emitSizeWidth(composer, companion, 46.0F);
                SpacerRow.render(composer, RoomMetaDaoImpl.withBottomPadding(ComposeSizeHelper.sizeInHeight(sizeModifier, 169.0F)), 4.0F,
                        dirty >> 3 & 0x1c00 | 0x1b6, 0, true, isLoading);
            } else {
                // For positive (or negative) counts without data only an empty replace group is
                // started, so nothing is drawn below the header.
                composer.startReplaceGroup(-926697422);
            }
            if (ComposerNodeHelper.isTrueSkipped(composerImpl, false)) {
                ComposeTracing.endTrace(-891577230);
            }
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the subtitle stays as passed, so the restart block repeats the
            // caller's arguments.
            resolvedSubtitle = currentSubtitle;
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved values, so an omitted modifier comes back as
            // Modifier2.Companion and an omitted logger as null. changed and defaults are replayed
            // unchanged.
            endRestartGroup.block = new OverTimeUnitLambda(currentModifier, viewsData, currentLogger, onInfoClick, resolvedSubtitle, viewCount,
                    changed, defaults, 1, isLoading);
        }
    }

    public static final void ViewsDistributionChart(Composer2 composer, Modifier2 modifier, SeriesTriple seriesTriple, Function1 chartCallback,
            int primaryColor, int secondaryColor, int changed, int defaults, long maxValue) {
        Function1 currentCallback = chartCallback;
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1540295984);
        int dirty;
        // Slots are seriesTriple 0x6, maxValue 0x30, primaryColor 0x180, secondaryColor 0xc00,
        // modifier 0x6000 and chartCallback 0x30000. A skip needs dirty & 0x12493 to equal 0x12492
        // (74898).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyFlags.changedObjectSlot0(composer, seriesTriple) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= DirtyFlags.changedLongSlot1(composer, maxValue);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= DirtyFlags.changedIntSlot2(composer, primaryColor);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= DirtyFlags.changedIntSlot3(composer, secondaryColor);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= DirtyFlags.changedObjectSlot4(composer, modifier);
        }
        int callbackDefault = defaults & 0x20;
        int callbackFlags = 196608;
        if (callbackDefault == 0) {
            if ((changed & 0x30000) == 0) {
                callbackFlags = DirtyFlags.changedInstanceSlot5(composer, chartCallback);
                dirty |= callbackFlags;
            }
        } else {
            dirty |= callbackFlags;
        }
        if (ComposeRuntimeHelpers.shouldExecute(composer, dirty, IntHelpers.notEqual(dirty & 0x12493, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            // An omitted callback is replaced by a remembered default lambda, so compositions
            // without one keep the same instance.
            if (callbackDefault != 0) {
                Object rememberedCallback = composer.rememberedValue();
                currentCallback = (Function1) (rememberedCallback == EmptyMarker.EMPTY ? RememberedLambdas.create(composer, 91) : rememberedCallback);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.ViewsDistributionChart (ViewsOverTimeUnit.kt:236)",
                        -785081477);
            }
            // The draw block is rebuilt when seriesTriple differs by equality or the maxValue,
            // color or callback slots changed. The modifier is left out because the block does not
            // capture it.
            boolean inputsChanged = composer.changed(seriesTriple) | ComposerReads.changedInSlot1(dirty) | ComposerReads.changedInSlot2(dirty)
                    | ComposeUpdater.changedInSlot3(dirty) | ActionUtils.changedInSlot5(dirty);
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == EmptyMarker.EMPTY) {
                drawBlock = new DistributionLambda(seriesTriple, currentCallback, primaryColor, secondaryColor, maxValue);
                composer.updateValue(drawBlock);
            }
            Function1 chart = (Function1) drawBlock;
            // The canvas height is fixed at 169 with bottom padding, after boxModifier wraps the
            // caller's modifier.
            ChartCanvas.render(composer,
                    RoomMetaDaoImpl.withBottomPadding(ComposeSizeHelper.sizeInHeight(BooleanBoxer.boxModifier(currentModifier), 169.0F)), chart);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(2048710773);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DistributionChartBlock(currentModifier, seriesTriple, currentCallback, secondaryColor, primaryColor,
                    changed, defaults, 1, maxValue);
        }
    }
}
