/*
 * Composable placeholder layouts for loading screens, built only from fixed-size boxes, rows,
 * columns and lazy rows with constant dimensions, with no input besides an optional modifier and,
 * for LoadingShimmerContent, an optional title. Every function follows the same restartable
 * sequence: open a restart group, fold the defaults mask into a dirty mask, then either emit
 * content or skip to the group end, and finally close the group and attach a restarter that
 * replays the call with the same arguments. LoadingShimmerContent composes the others, showing
 * either the real title or ProjectTitleShimmer, followed by three ChapterShimmer calls.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stateless holder with no fields; each function takes the composer first and the changed and
 * defaults masks last.
 */
public abstract class ShimmerComponentsKt {
    /**
     * Placeholder for a reel strip: a full-width lazy row with content padding values 16 and 0 and
     * default spacing, whose item content is a lambda kept in the composer's slot table.
     */
    public static final void ChapterReelsShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(1770647942);
        // Bit 1 of defaults marks the modifier as omitted; callers such as LoadingShimmerContent
        // pass 1 together with a null modifier.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // An omitted modifier sets both bits of the first parameter slot (6 = 0b110), so no
            // comparison with the previous modifier is needed; for example, changed 0 and defaults
            // 1 give dirty 6.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Both slot bits clear means the caller could not tell whether the modifier changed,
            // so the composer compares it and the result is merged into the mask.
            dirty = ChangeFlags.ofFirstParam(composer2, resolvedModifier) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is only swapped for its default inside this branch, so a skipped call
        // leaves the earlier output and arguments untouched.
        if (RecomposeChecks.shouldCompose(composer2, dirty, Binder2.hasChanges(dirty))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            // Trace events are recorded only while tracing is active, and each start is paired
            // with an end before the group closes.
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.ChapterReelsShimmer (ShimmerComponents.kt:88)", 1603415011);

            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(BooleanBoxer.boxModifier(resolvedModifier));
            float spaciousSpacing = 16.0f;
            ComposeLazyGridScope arrangement = ColumnArrangement.defaultSpacing();
            PaddingValues padding = ComposeStateHelper.paddingValues(spaciousSpacing, 0.0f);
            // After the first composition the slot holds the item lambda; while it still holds the
            // empty marker a new one comes from ShimmerLambda.install, otherwise the stored one is
            // passed again so the lazy row receives the same instance on every recomposition.
            Object obj2 = composer2.rememberedValue();
            LazyRow.row(arrangement, padding, composer2, fillMaxWidth, (Function1) (obj2 == ComposerEmpty.INSTANCE ? ShimmerLambda.install(composer2, 50) : obj2), 817914240, 362);

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventEnd(-2079221721);
        } else {
            // Skipping keeps whatever this group emitted last time.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup must pair with startRestartGroup at the top; a null scope means there is
        // nothing to restart, so only a non-null scope gets a restarter.
        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Runs this composable again with the same arguments on recomposition
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 78);
        }
    }

    /**
     * Placeholder for one chapter section: a layout node whose modifier is the caller's modifier
     * followed by highEmphasisAlpha and padding values 0 and 16, holding two rounded boxes and a
     * lazy row of items spaced 8 apart.
     */
    public static final void ChapterShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(-1627498815);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstParam(composer2, resolvedModifier) | changed;
        } else {
            dirty = changed;
        }
        // The skip test compares the low two bits of dirty with 2; dirty 6 gives 6 & 3 = 2, so
        // differs is false, while a forced call with bit 0 set gives 7 & 3 = 3, so differs is
        // true.
        if (RecomposeChecks.shouldCompose(composer2, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.ChapterShimmer (ShimmerComponents.kt:45)", -1167781852);

            ModifierElement highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // The caller's modifier comes first and the shared highEmphasisAlpha element is
            // appended after it, so caller settings apply before the padding.
            Modifier2 shimmerModifier = PaddingModifiers.paddingSymmetric(resolvedModifier.then(highEmphasisAlpha), 0.0f, 16.0f);
            // The node is built in a fixed order: policy, key hash and applier are captured, the
            // modifier is memoized and the node initialised, and only then are policy, applier,
            // modifier and hash written into it.
            MeasurePolicy rowPolicy = ComposeBoxHelper.rememberSpacedRow(composer2, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier$iv = ComposeLayoutNode.memoizeKeyed(composer2, shimmerModifier);
            ComposeUpdater.initNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rowPolicy, applier, modifier$iv, compositeKeyHash);
            ModifierCompanion companion = Modifier2.INSTANCE;
            float cornerRadius = 16.0f;
            // Both boxes use padding 16 but differ in sizing: the first is sized 180 with corner
            // 16, the second scaled by 0.9 with vertical padding 8.
            ComposeLayoutHelper2.drawPaddedBox(composer2, ComposeSizeHelper.startSizeIn(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f), 180.0f), cornerRadius);
            ComposeLayoutHelper2.drawPaddedBox(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(PaddingModifiers.paddingSymmetric(companion, 16.0f, 8.0f), 0.9f), 16.0f);
            // The lazy row's width is derived from highEmphasisAlpha alone, so the caller's
            // modifier affects only the outer node.
            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(highEmphasisAlpha);
            ComposeLazyGridScope arrangement = ColumnArrangement.spacedBy(8.0f);
            PaddingValues padding = ComposeStateHelper.paddingValues(16.0f, 0.0f);
            Object obj2 = composer2.rememberedValue();
            LazyRow.row(arrangement, padding, composer2, fillMaxWidth, (Function1) (obj2 == ComposerEmpty.INSTANCE ? ShimmerLambda.install(composer2, 51) : obj2), 817914246, 362);

            if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) ComposeTracing.traceEventEnd(1115033964);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 79);
        }
    }

    /**
     * Placeholder for a project title: one element whose modifier chain is the caller's modifier,
     * padding 16 on all sides, size 200 and height 28, emitted through Binder2.emitTextModifier.
     */
    public static final void ProjectTitleShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(-89099533);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstParam(composer2, resolvedModifier) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeChecks.shouldCompose(composer2, dirty, Binder2.hasChanges(dirty))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.ProjectTitleShimmer (ShimmerComponents.kt:32)", 1103400055);

            Binder2.emitTextModifier(composer2, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(PaddingModifiers.paddingAll(resolvedModifier, 16.0f), 200.0f), 28.0f), ColorDefaults.defaultDpValue());

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventEnd(-204394496);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 80);
        }
    }

    /**
     * Placeholder for pagination: a row spaced 8 apart holding two boxes sized 114 by 156 with
     * corner value 8.
     */
    public static final void ReelPaginationShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(-1832676866);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstParam(composer2, resolvedModifier) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeChecks.shouldCompose(composer2, dirty, Binder2.hasChanges(dirty))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.ReelPaginationShimmer (ShimmerComponents.kt:200)", 2009630727);

            MeasurePolicy rowPolicy = ComposeRowHelper.rememberDpTween(composer2, 8.0f);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier$iv = ComposeLayoutNode.memoizeKeyed(composer2, resolvedModifier);
            ComposeUpdater.initNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rowPolicy, applier, modifier$iv, compositeKeyHash);
            // The boxes sit in their own replaceable group, opened after the row node is fully set
            // up.
            composer2.startReplaceableGroup(-1618441124);

            // The count is fixed at two, so the group has the same shape on every composition.
            for (int pageIndex = 0; pageIndex < 2; pageIndex++) {
                float symmetric8 = 8.0f;
                ComposeUpdater.drawPaddedBox(composer2, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(Modifier2.INSTANCE, 114.0f), 156.0f), symmetric8);
            }

            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) ComposeTracing.traceEventEnd(-1495205822);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 81);
        }
    }

    /**
     * Placeholder for a saved-items grid: a column spaced 8 and centred horizontally, padded 16
     * and 8 after highEmphasisAlpha, containing four rows of three weighted cells.
     */
    public static final void SavedGridShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(1730068769);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // resolvedModifier still equals modifier2 at this point, so comparing either gives the
            // same result.
            dirty = ChangeFlags.ofFirstParam(composer2, modifier2) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeChecks.shouldCompose(composer2, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.SavedGridShimmer (ShimmerComponents.kt:118)", -1721769969);

            ModifierElement pm2 = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 contentModifier = PaddingModifiers.paddingSymmetric(resolvedModifier.then(pm2), 16.0f, 8.0f);
            MeasurePolicy columnPolicy = ComposeTextHelper.createPainterChain(ColumnArrangement.spacedBy(8.0f), composer2, Alignments.centerHorizontal, 48, 3);
            int compositeKeyHash = ComposeStateHelper.densityValue(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier$iv = ComposeLayoutNode.memoizeKeyed(composer2, contentModifier);
            // The node constructor and the three setters are fetched once and reused for every row
            // node in the loop, so the outer column and the rows share them.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
            NodeUpdater startReusableNode = ComposableDefaults.centerIconSetter;
            NodeUpdater rememberWithSetter = ComposeStateHelper.rememberWithSetter(composer2, columnPolicy, startReusableNode);
            NodeUpdater rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, rememberWithSetter, compositeKeyHash);
            Function1 remember$iv = ComposableDefaults.layoutSetter;
            NodeUpdater blockToInvoke$iv = ComposeLayoutHelper.createState(composer2, modifier$iv, remember$iv);
            composer2.startReplaceableGroup(2129100154);
            int rowIndex = 0;
            boolean rowGroupEnded;
            // Four rows of three square cells
            do {
                ModifierCompanion companion = Modifier2.INSTANCE;
                // Each row gets its own row policy with spacing 8, and its modifier is memoized
                // from highEmphasisAlpha rather than from the caller's modifier.
                MeasurePolicy rowPolicy = ComposeRowHelper.rememberDpTween(composer2, 8.0f);
                int compositeKeyHash2 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Modifier2 rowModifier = ComposeLayoutNode.memoizeKeyed(composer2, pm2);
                ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, startReusableNode);
                ComposerSetters.updateIfChanged(composer2, applier2, rememberWithSetter);
                ComposeRowHelper.provideFunction(composer2, remember$iv, rememberAndInvoke, compositeKeyHash2);
                RowScope rowScopeInstance = ComposeStateHelper.rememberRowScope(composer2, rowModifier, blockToInvoke$iv);
                composer2.startReplaceableGroup(-687651083);
                int cellIndex = 0;
                do {
                    // All three cells use the same weight call, so they share the row width
                    // equally; the result then gets an aspect ratio and a corner value of 16.
                    ComposeSkipper.drawSizedBox(composer2, AspectRatioHelper.aspectRatio(rowScopeInstance.weight(companion), false), 16.0f);
                } while (++cellIndex < 3);
                // Only the value from the last row reaches the final group-closing call below.
                rowGroupEnded = GroupEnder.endGroups(composerImpl, false);
            } while (++rowIndex < 4);
            if (Binder2.endGroupsAndTrace(composerImpl, false, rowGroupEnded)) ComposeTracing.traceEventEnd(1558610967);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 82);
        }
    }

    /**
     * Placeholder for a suggestions list: a full-size column, centred horizontally, with a real
     * title text on top followed by five placeholder rows.
     */
    public static final void SuggestedChaptersShimmer(Composer2 composer2, Modifier2 modifier2, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        composer2.startRestartGroup(-492414715);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstParam(composer2, modifier2) | changed;
        } else {
            dirty = changed;
        }
        // Declared outside the branch but used only by the row loop, which starts it at zero.
        int chapterIndex = 0;
        if (RecomposeChecks.shouldCompose(composer2, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.SuggestedChaptersShimmer (ShimmerComponents.kt:145)", -1503737805);

            ModifierElement pm2 = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 fill = PaddingModifiers.fillMaxSize(resolvedModifier.then(pm2));
            AdsBannerIconAlignment centerArrangement = ColumnArrangement.centerHorizontally;
            HorizontalAlignment centerAlignment = Alignments.centerHorizontal;
            MeasurePolicy boxPolicy = ColumnMeasure.columnPolicy(centerArrangement, composer2, centerAlignment, 0);
            int compositeKeyHash = ComposeStateHelper.densityValue(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier$iv = ComposeLayoutNode.memoizeKeyed(composer2, fill);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
            NodeUpdater startReusableNode = ComposableDefaults.centerIconSetter;
            NodeUpdater blockToInvoke$iv = ComposeStateHelper.rememberWithSetter(composer2, boxPolicy, startReusableNode);
            NodeUpdater remember$iv = ComposerNodeHelper.rememberAndInvoke(composer2, applier, blockToInvoke$iv, compositeKeyHash);
            Function1 modifier$iv$iv = ComposableDefaults.layoutSetter;
            NodeUpdater $this$forEachIW = ComposeLayoutHelper.createState(composer2, modifier$iv, modifier$iv$iv);
            // The title text comes from a string resource; its style and colour are read from the
            // composer, and it gets bottom padding.
            String title = StringResources.getString(composer2, 2131955100);
            TextStyleHolder titleStyle = ComposeStateHelper.rememberTextStyle(composer2);
            long color = BooleanBoxer.defaultColor(composer2);
            ModifierCompanion companion = Modifier2.INSTANCE;
            TypographyHelper.text(composer2, PaddingModifiers.paddingBottom(companion), titleStyle, title, color);
            composer2.startReplaceableGroup(1835852159);
            // Five placeholder rows: thumbnail, two text lines and a trailing box
            do {
                // Row padding is built from highEmphasisAlpha with values 16 and 12, independent
                // of the caller's modifier.
                Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(pm2, 16.0f, 12.0f);
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(ColumnArrangement.spacedBy(12.0f), composer2, Alignments.centerVertical, 6);
                int compositeKeyHash2 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Modifier2 rowModifier = ComposeLayoutNode.memoizeKeyed(composer2, rowPadding);
                ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, startReusableNode);
                ComposerSetters.updateIfChanged(composer2, applier2, blockToInvoke$iv);
                ComposeRowHelper.provideFunction(composer2, modifier$iv$iv, remember$iv, compositeKeyHash2);
                RowScope rowScopeInstance = ComposeStateHelper.rememberRowScope(composer2, rowModifier, $this$forEachIW);
                // Leading thumbnail placeholder of size 56.
                Binder2.emitTextModifier(composer2, ComposeBoxHelper.applyAlphaPadding(companion, 56.0f), ColorDefaults.defaultColor());
                // The text column takes the row's weighted share, so it fills the width left
                // between the thumbnail and the trailing box.
                Modifier2 weightModifier = rowScopeInstance.weight(companion);
                MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(ColumnArrangement.spacedBy(4.0f), composer2, centerAlignment, 6);
                int compositeKeyHash3 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer2, weightModifier);
                ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, columnPolicy, startReusableNode);
                ComposerSetters.updateIfChanged(composer2, applier3, blockToInvoke$iv);
                ComposeRowHelper.provideFunction(composer2, modifier$iv$iv, remember$iv, compositeKeyHash3);
                ComposerSetters.updateIfChanged(composer2, columnModifier, $this$forEachIW);
                // Two text-line bars with corner 4: the first sized 120 by 16, the second built
                // from 0.8 and 16.
                ComposeUpdater.drawPaddedBox(composer2, ComposeBoxHelper.offsetModifier(companion, 120.0f, 16.0f), 4.0f);
                ComposeUpdater.drawPaddedBox(composer2, ComposeTextHelper.withOffset(companion, 0.8f, 16.0f), 4.0f);
                ComposerImpl.A0O(composerImpl, true);
                // Trailing box of size 32 with corner 16, emitted after the text column is closed.
                ComposeUpdater.drawPaddedBox(composer2, ComposeBoxHelper.applyAlphaPadding(companion, 32.0f), 16.0f);
                ComposerImpl.A0O(composerImpl, true);
            } while (++chapterIndex < 5);
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) ComposeTracing.traceEventEnd(-2100221261);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            ShimmerRestarter.attach(scopeUpdateScope, resolvedModifier, changed, defaults, 83);
        }
    }

    /**
     * Loading screen body: the title or its placeholder, then three chapter placeholders. The
     * title owns the first slot of changed (0x6) and bit 1 of defaults, while the modifier owns
     * the second slot (0x30) and bit 2, even though the modifier is declared first.
     */
    public static final void LoadingShimmerContent(Composer2 composer2, Modifier2 modifier2, String title, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier2;
        String str = title;
        composer2.startRestartGroup(-1631551666);
        int titleDefaulted = defaults & 1;
        int dirty;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstParam(composer2, title) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // An omitted modifier marks the second slot static (0x30), just as 6 does for the
            // first.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.ofSecondParam(composer2, modifier2);
        }
        // The mask 0x13 covers the force bit and one bit of each slot; with both slots static,
        // dirty is 0x36 and 0x36 & 0x13 = 0x12 = 18, so differs is false, while a forced call
        // gives 0x37 & 0x13 = 0x13, so differs is true.
        if (RecomposeChecks.shouldCompose(composer2, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (titleDefaulted != 0) {
                // An omitted title becomes null, which selects the placeholder branch below.
                str = null;
            }

            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }

            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.projects.ui.LoadingShimmerContent (ShimmerComponents.kt:108)", 816708616);

            Modifier2 contentModifier = BooleanBoxer.boxModifier(resolvedModifier);
            MeasurePolicy columnPolicy = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.centerHorizontally, composer2, Alignments.centerHorizontal, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier$iv = ComposeLayoutNode.memoizeKeyed(composer2, contentModifier);
            ComposeUpdater.initNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicy, applier, modifier$iv, compositeKeyHash);
            // The real title when it is known, otherwise a placeholder
            if (str == null) {
                // Each branch opens a group with its own key, so switching between placeholder and
                // real title replaces the group contents instead of reusing them.
                composer2.startReplaceableGroup(-1927115038);
                ComposerImpl.A0O(composerImpl, false);
                composer2.startReplaceableGroup(214930649);
                // A null modifier with defaults 1 makes the callee use its default modifier and
                // treat it as static.
                ProjectTitleShimmer(composer2, null, 0, 1);
            } else {
                composer2.startReplaceableGroup(-1927115037);
                // dirty & 0xe passes the title's slot bits, minus the force bit, as ProjectTitle's
                // changed mask because the title is its first argument; for example, dirty 0x36
                // passes 0x6.
                ProjectHeaderComponentsKt.ProjectTitle(composer2, str, dirty & 0xe);
                ComposerImpl.A0O(composerImpl, false);
                composer2.startReplaceableGroup(214929471);
            }
            ComposerImpl.A0O(composerImpl, false);

            composer2.startReplaceableGroup(214933026);
            // Three chapter placeholders, each called with defaults 1 so each uses its own default
            // modifier.
            for (int chapterIndex = 0; chapterIndex < 3; chapterIndex++) {
                ChapterShimmer(composer2, null, 0, 1);
            }

            if (Binder2.endGroupsAndTrace(composerImpl, false, true)) ComposeTracing.traceEventEnd(-1824593252);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter receives the resolved modifier and title, which may already hold their
            // defaults, together with the caller's original masks.
            scopeUpdateScope.block = new ShimmerContentRestarter(resolvedModifier, str, changed, defaults, 33);
        }
    }
}
