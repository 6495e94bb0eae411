/*
 * Renders a shared-links list with paged loading, one link row, and a centered loading spinner.
 * sharedLinksScreen holds a list state and a remembered boolean state. It builds the list content
 * from items through a remembered builder. It also launches an effect keyed on the list state,
 * items and loadingMore, which receives onLoadMore and the same boolean state. sharedLinkItem lays
 * out a clickable row: a remote thumbnail, or a placeholder box with a drawable icon when no
 * usable thumbnail exists, then a weighted text column. Each function computes change flags, skips
 * when nothing changed, and installs a restart listener holding its arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: DirectThreadSharedLinksFragment.kt */
public abstract class SharedLinksComponents {
    /**
     * Parameter slots run in this order: items 0, onLinkClick 1, onLoadMore 2, loadingMore 3.
     * There is no defaults mask, so each slot is either taken from changed or checked here.
     */
    public static final void sharedLinksScreen(Composer2 composer2, Function1 onLinkClick, Function1 onLoadMore, ItemList items,
            int changed, boolean loadingMore) {
        composer2.startRestartGroup(-561816541);
        // Compose change flags, three bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeArgs.changedBits(ChangedFlags.changedUnstable(composer2, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer2, onLinkClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot2(composer2, onLoadMore);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFlagSlot3(composer2, loadingMore);
        }
        // dirty & 0x493 keeps bit 0 and the lowest bit of each of the four slots. It is compared
        // with 1170 = 0x492, and a mismatch counts as a change.
        if (ComposeExec.shouldExecute(composer2, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threadmedia.SharedLinksScreen (DirectThreadSharedLinksFragment.kt:163)",
                        -1739774642);
            }
            LazyListState listState = LazyListStateFactory.create(composer2);
            Object remembered = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // This state is remembered with an initial value of false. The same instance goes to
            // both the list content builder and the load effect, which share it.
            MutableState loadingState = (MutableState) ComposeLayoutHelpers.rememberFlag(remembered, empty, composer2, false);
            Pipeline listModifier = InsetsPadding.apply(composer2, PaddingModifiers.paddingSymmetric(Pipeline.NOOP, 16.0F, 0.0F));
            AlignmentValue alignment = Alignments.START;
            VerticalSpacing spacing = Arrangements.spaced();
            Insets contentPadding = ComposeNodes.contentPadding(0.0F, 16.0F);
            int itemsFlags = dirty & 0xe;
            // items counts as changed when its slot equals 4, or when bit 3 is set and the
            // composer reports a new instance. The same test reappears in the effect check below.
            boolean invalid = (itemsFlags == 4 || (dirty & 8) != 0 && composer2.changedInstance(items))
                    | ChangedFlags.isChangedFlagB(dirty);
            Object content = composer2.rememberedValue();
            if (invalid || content == empty) {
                // A fresh builder captures loadingState, onLinkClick and items, and is stored so
                // the next composition can reuse it.
                content = new SectionBuilder4(loadingState, onLinkClick, items, 25);
                composer2.updateRememberedValue(content);
            }
            LazyColumnHelper.column(spacing, contentPadding, listState, composer2, alignment, listModifier, null,
                    "shared_links_screen", (Function1) content, 1772550, 1936, false);
            // loadingMore is boxed because it serves as the third key to Effects.launched,
            // alongside listState and items.
            Boolean loadingKey = loadingMore;
            // The effect object is rebuilt when listState, items or the C/D flag bits change. It
            // also captures loadingMore and onLoadMore at creation.
            boolean effectInvalid = composer2.changed(listState)
                    | (itemsFlags == 4 || (dirty & 8) != 0 && composer2.changedInstance(items))
                    | ComposeUpdater.isChangedFlagD(dirty) | ComposeUpdater.isChangedFlagC(dirty);
            Object effect = composer2.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LinksLoadEffect(listState, loadingState, onLoadMore, items, null, 1, loadingMore);
                composer2.updateRememberedValue(effect);
            }
            Effects.launched(composer2, listState, items, loadingKey, (Callback2) effect);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(1832499847);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RecomposeBlock(onLoadMore, onLinkClick, items, changed, 10, loadingMore);
        }
    }

    /**
     * Unlike the other functions here, slot 0 holds the modifier. The slots run pipeline 0, title
     * 1, subtitle 2, url 3, thumbnailUrl 4, onLinkClick 5.
     */
    public static final void sharedLinkItem(Composer2 composer2, Pipeline pipeline, String title, String subtitle, String url,
            String thumbnailUrl, Function1 onLinkClick, int changed, int defaults) {
        Pipeline modifier = pipeline;
        composer2.startRestartGroup(1292054735);
        int modifierDefault = defaults & 1;
        // Compose change flags, three bits per parameter
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedSlots.changedSlot0(composer2, pipeline) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.changedSlot1(composer2, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedTextSlot2(composer2, subtitle);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedTextSlot3(composer2, url);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedTextSlot4(composer2, thumbnailUrl);
        }
        // 196608 is 0x30000, slot 5's low mask. It applies when onLinkClick is omitted and is
        // replaced by the instance check only when the caller gave no flags.
        int clickFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                clickFlags = ChangedFlags.changedInstanceSlot5(composer2, onLinkClick);
                dirty |= clickFlags;
            }
        } else {
            dirty |= clickFlags;
        }
        if (ComposeExec.shouldExecute(composer2, dirty, ComposeUpdater.paramsChanged(dirty))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threadmedia.SharedLinkItem (DirectThreadSharedLinksFragment.kt:219)",
                        731769780);
            }
            LocalKey indicationKey = Indications.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            IndicationValue indication = (IndicationValue) ComposeModifierHelpers.consume(composerImpl, indicationKey);
            // The first check receives slot 5's full mask 458752 (0x70000) and 131072 (0x20000),
            // which is the value 4 placed in slot 5. This tests onLinkClick, the lambda the click
            // action captures.
            boolean invalid = ComposeHelpersKt.changedAbove(458752, dirty, 131072) | ComposeHelpersKt.isSlotChangedMaskB(dirty);
            Object remembered = composer2.rememberedValue();
            // The chain is built from the inside out. The clickable with the local indication and
            // a remembered action capturing url and onLinkClick is applied first, then the surface
            // background, full width, and 12 units of padding outermost.
            Pipeline rowModifier = PaddingModifiers.paddingAll(ComposeDefaults.fullWidth(ComposeHelpers.background(
                    ClickableModifiers.clickableIndicated(indication, modifier,
                            (Function0) (invalid || remembered == EmptyMarker.EMPTY
                                    ? ComposeNodeHelper.clickAction(composer2, url, onLinkClick, 28)
                                    : remembered)),
                    ComposeDefaults.surfaceColor(composer2))), 12.0F);
            LayoutPolicy rowPolicy = ComposeHelpers.rowPolicy(composer2);
            int keyHash = ComposeNodes.toIntHash(CompositeKeys.currentKeyHash(composer2));
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            ComposeUpdater.setNodeInit(composer2, composerImpl, constructor);
            Callback2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Callback2 setLocals = ComposeNodes.applyPolicy(composer2, rowPolicy, setMeasurePolicy);
            Callback2 setKeyHash = NodeSetup.applyLocals(composer2, localValues, setLocals, keyHash);
            Function1 applyHash = NodeOps.APPLY_HASH;
            Callback2 setModifier = NodeHelpers.applyModifier(composer2, materialized, applyHash);
            ModifierCompanion companion;
            // Short-circuiting means isValidUrl never sees a null or empty string. Any failed
            // check falls through to the placeholder.
            if (thumbnailUrl != null && thumbnailUrl.length() != 0 && ImageUrlMapper.isValidUrl(thumbnailUrl)) {
                SimpleImageUrl imageUrl = ComposeModifierHelpers.startGroupImageUrl(composer2, thumbnailUrl, 1062021559);
                ScaleMode scale = ContentScales.CROP;
                // companion is NOOP here but comes from startGroupModifier in the placeholder
                // branch. Either value later anchors the text column's weighted fill.
                companion = Pipeline.NOOP;
                RemoteImage.thumbnail(composer2, ComposeModifierHelpers.rounded(SizeModifiers.thumbnailSize(companion)), scale, imageUrl);
            } else {
                // Placeholder box with a link icon when there is no usable thumbnail
                companion = ComposeNodes.startGroupModifier(composer2, 1062263111);
                Pipeline placeholderSize = SizeModifiers.thumbnailSize(companion);
                // The placeholder is a thumbnail-sized rounded box with the placeholder color,
                // configured through the same node callbacks as the row.
                Pipeline placeholderModifier = ModifierBackgroundHelper.withBackground(
                        ColorTokens.resolve(ComposeRememberHelper.placeholderColor(composer2)), placeholderSize, ShapeFactory.rounded());
                LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(false);
                int boxHash = NodeHelpers.compositeHash(composer2);
                LocalValues boxLocals = ComposerImpl.A04(composerImpl);
                Pipeline boxMaterialized = ModifierMaterializer.materialize(composer2, placeholderModifier);
                ComposeUpdater.setNodeInit(composer2, composerImpl, constructor);
                NodeUpdates.set(composer2, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, boxLocals, setLocals);
                ComposeNodeHelper.applyKeyHash(composer2, applyHash, setKeyHash, boxHash);
                NodeUpdates.set(composer2, boxMaterialized, setModifier);
                IconPainter icon = PainterResources.load(composer2, R.drawable.instagram_link_outline_24);
                ScaleMode scale = ContentScales.CROP;
                IconImage.draw(composer2, SizeModifiers.iconSize(companion), icon, scale, null, 24968, 10, 0L);
                ComposerImpl.A0O(composerImpl, true);
            }
            ComposerImpl.A0O(composerImpl, false);
            Pipeline textModifier = ComposeUiUtils.weightedFill(companion);
            LayoutPolicy columnPolicy = NodeHelpers.columnPolicy(Arrangements.centered(), composer2);
            int columnHash = NodeHelpers.compositeHash(composer2);
            LocalValues columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = ModifierMaterializer.materialize(composer2, textModifier);
            ComposeUpdater.setNodeInit(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, columnLocals, setLocals);
            ComposeNodeHelper.applyKeyHash(composer2, applyHash, setKeyHash, columnHash);
            NodeUpdates.set(composer2, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe moves title's slot 1 bits (4-6) down to slot 0's position. For
            // example, 0x30 becomes 0x6.
            TextComposables.linkTitleText(composer2, ComposeDefaults.titleStyle(composer2), title, 2, 2, dirty >> 3 & 0xe, 390,
                    44026, ComposeDefaults.titleColor(composer2));
            // A null subtitle only opens an empty group. Otherwise the subtitle is drawn under the
            // title in its own group style and color.
            if (subtitle == null) {
                composer2.startReplaceableGroup(1458491701);
            } else {
                TextComposables.linkSubtitleText(composer2, ComposeNodeHelper.startGroupStyle(composer2, 1458491702), subtitle,
                        ComposeRememberHelper.subtitleColor(composer2));
            }
            if (ComposeUpdater.endSkippable(composerImpl, false)) {
                ComposeTracing.traceEnd(840728389);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The listener captures the possibly replaced modifier and the raw changed and
            // defaults.
            restartScope.listener = new SharedLinkItemRestart(onLinkClick, modifier, thumbnailUrl, title, url, subtitle, changed,
                    defaults, 2);
        }
    }

    /**
     * The only parameter is changed, so anySet on those bits together with shouldExecute decides
     * whether the spinner is redrawn or skipped.
     */
    public static final void loadingComponent(Composer2 composer2, int changed) {
        composer2.startRestartGroup(-721814916);
        if (ComposeExec.shouldExecute(composer2, changed, FlagChecks.anySet(changed))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threadmedia.LoadingComponent (DirectThreadSharedLinksFragment.kt:283)",
                        568580766);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
            int keyHash = NodeSetup.compositeHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, companion);
            ComposeUpdater.startNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, boxPolicy, localValues, materialized, keyHash);
            // The spinner is centered in a box and pushed down by 40 units of top padding.
            StoryPeekPlaceholder.drawSpinnerImageWithModifier(composer2,
                    ComposeDefaults.alignCenter(BoxScopeValue.INSTANCE, ComposeUiUtils.withTopPadding(companion, 40.0F)));
            if (ComposeNodeHelper.endGroupTracing(composerImpl)) {
                ComposeTracing.traceEnd(1442300503);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart scope is attached only when one is returned, using the same changed
            // value.
            ComposeLambdaDispatcher2.attach(restartScope, changed, 101);
        }
    }
}
