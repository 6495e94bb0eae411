/*
 * Jetpack Compose UI for an AI search screen: a loading shimmer, the search bar, single result
 * rows, topic chips, the top-level lazy list, the empty-query state (plain or with topics), a
 * no-results message and a create row. Each function follows the same protocol: open a restart
 * group, fold per-parameter change bits into a dirty mask, skip or emit, then close the group and
 * install a restart block that captures the same arguments. Remembered lambdas and logging blocks
 * are read from the composer's slots in a fixed order and rebuilt only when the inputs they
 * capture change. SearchState feeds the empty and no-results views, SearchResultItem feeds each
 * row, and click callbacks are passed down unchanged to the leaf UI. SearchNullState hands off to
 * SearchNullStateWithTopics when a session config flag is on.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Has only static composable functions and no fields, so every value a function reads arrives as a
 * parameter, from a composition local or from the composer's remembered slots.
 */
public abstract class AiSearchComposables {
    // Three placeholder rows shown while search results load.
    public static final void SearchResultShimmer(UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the emit branch
        // and the skip branch must reach that close or the composer's group stack is left
        // unbalanced.
        composer.startRestartGroup(-1443878421);
        if (ComposeSupport.shouldCompose(composer, changed, Checks.isChanged(changed))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchResultShimmer (AiSearchFragment.kt:579)", 1444305512);
            }
            ModifierCompanion modifier = UiModifier.EMPTY;
            // The outer column fills the width and gets 16 dp padding on one axis and 0 on the
            // other.
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizes.FILL_WIDTH, 16.0F, 0.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy columnPolicy = LayoutSupport.columnPolicy(top, composer, start, 6);
            int keyHash = NodeSupport.toKeyHash(CompositeKeys.current(composer));
            // The node and locals helpers below take the concrete ComposerImpl, so this cast
            // assumes the composer passed in is that implementation; any other composer would
            // throw ClassCastException here.
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Node setup runs in a fixed order: create the node, then set the layout policy, the
            // locals, the key hash and the materialized modifier. Each helper returns the next
            // setter, and the same setters are reused for the nested row and text nodes inside the
            // loop.
            NodeCreation.createNode(composer, impl, constructor);
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeSetter setLocals = NodeSupport.setPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKeyHash = LayoutSupport.setLocals(composer, locals, setLocals, keyHash);
            Function1 keyCheck = NodeSetters.KEY_CHECK;
            NodeSetter setModifier = ComposeNodes.setKeyHash(composer, materialized, keyCheck);
            // The loop body emits a variable number of nodes, so it sits inside its own replace
            // group with a fixed key.
            composer.startReplaceGroup(1528829733);
            int row = 0;
            boolean traced;
            // row starts at 0 and the body runs before the test, so ++row < 3 gives exactly three
            // passes (row 0, 1, 2); changing 3 changes the placeholder count.
            do {
                UiModifier rowModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Each placeholder row lays out its children from the start edge and centres them
                // vertically.
                LayoutPolicy rowPolicy = GroupSupport.rowPolicy(Arrangements.START, composer, centerVertically, 390, 3);
                int rowKeyHash = ComposeNodes.keyHash(composer);
                LocalValues rowLocals = ComposerImpl.A04(impl);
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeCreation.createNode(composer, impl, constructor);
                Updaters.set(composer, rowPolicy, setPolicy);
                Updaters.set(composer, rowLocals, setLocals);
                NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, rowKeyHash);
                // The row scope is taken after the row's modifier is set, and the weight on the
                // text column below needs this scope.
                RowContent rowScope = NodeSupport.rowScope(composer, rowMaterialized, setModifier);
                // A circular shimmer sized as an avatar comes first in each row.
                LayoutSupport.shimmerCircle(composer, Sizes.avatarSize(modifier), Shapes.CIRCLE);
                // The weight makes the text column take the row width the avatar leaves over.
                UiModifier textModifier = Paddings.paddingHorizontal(rowScope.weight(modifier), 0.0F);
                LayoutPolicy textPolicy = LayoutSupport.columnPolicy(top, composer, start, 0);
                int textKeyHash = ComposeNodes.keyHash(composer);
                LocalValues textLocals = ComposerImpl.A04(impl);
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                NodeCreation.createNode(composer, impl, constructor);
                Updaters.set(composer, textPolicy, setPolicy);
                Updaters.set(composer, textLocals, setLocals);
                NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, textKeyHash);
                Updaters.set(composer, textMaterialized, setModifier);
                // Two rounded shimmer bars stand in for text: an 18 dp tall bar at 30% of the
                // width with an extra 8 dp padding, then a 14 dp bar at 50% width, both with 8 dp
                // corner rounding.
                UiSupport.shimmer(composer,
                        Sizes.widthFraction(ComposeHelpers.clipRounded(Paddings.padding(Sizes.height(modifier, 18.0F), 0.0F, 0.0F, 0.0F, 8.0F), 8.0F), 0.3F));
                SkeletonUi.roundedShimmer(composer, Sizes.widthFraction(Sizes.height(modifier, 14.0F), 0.5F), 8.0F);
                // traced is overwritten on each pass, so only the value from the third row reaches
                // the group close below.
                traced = ComposeNodes.endShimmerRow(impl);
            } while (++row < 3);
            // Closes the open groups and ends the trace section only when the close helper reports
            // that tracing was started.
            if (GroupSupport.endGroups(impl, false, traced)) {
                Tracing.traceEventEnd(1521153811);
            }
        } else {
            // When skipping, the composer keeps the nodes emitted on the last pass unchanged.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing read inside can invalidate this group, so no restart block is
        // needed.
        if (scope != null) {
            ShimmerRestart.install(scope, changed, 13);
        }
    }

    /**
     * Slot order differs from the signature: modifier uses mask 6 (slot 0), query 0x30 (slot 1),
     * onQueryChanged 0x180 (slot 2), onSearch 0xc00 (slot 3) and loggingContext 0x6000 (slot 4).
     */
    public static final void AiHomeSearchBarSection(UiComposer composer, UiModifier modifier, SearchLoggingContext loggingContext,
            String query, Function1 onQueryChanged, Function1 onSearch, int changed) {
        composer.startRestartGroup(642250153);
        int dirty;
        // A slot's bits are computed here only when the caller left them zero; if the caller
        // already passed state for that slot in changed, it is kept as given.
        if ((changed & 6) == 0) {
            dirty = DirtyBits.modifierBits(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.stringBits(composer, query);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, onQueryChanged);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.dirtySlot3(composer, onSearch);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.dirtySlot4(composer, loggingContext);
        }
        // 0x2493 keeps bit 0 plus one bit in each of the five slots, and 9362 (0x2492) is the
        // pattern with bit 0 clear and every slot bit set; any difference means an argument may
        // have changed or a recomposition was forced, and shouldCompose combines that with the
        // composer's own state.
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x2493, 9362))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.AiHomeSearchBarSection (AiSearchFragment.kt:546)", 45080485);
            }
            // The logging block is remembered and recreated only when loggingContext changes or
            // the slot is still empty on first composition.
            boolean loggingChanged = composer.changed(loggingContext);
            Object logging = composer.rememberedValue();
            // The search bar modifier wraps the caller's modifier with that logging block, so the
            // caller's modifier is kept rather than replaced.
            UiModifier searchBarModifier = LoggingModifiers.logged(modifier,
                    (Function1) (loggingChanged || logging == RememberSentinel.EMPTY ? ComposeNodes.rememberLogging(composer, loggingContext, 9) : logging));
            // The three checks over dirty decide whether the remembered content is rebuilt; each
            // rememberedValue call reads the next slot, so these reads must happen in the same
            // order on every pass.
            boolean contentChanged = GroupSupport.secondArgChanged(dirty) | NodeCreation.thirdArgChanged(dirty) | GroupSupport.fourthArgChanged(dirty);
            Object content = composer.rememberedValue();
            if (contentChanged || content == RememberSentinel.EMPTY) {
                // The new content captures the current query and both callbacks and is stored back
                // so later passes reuse it while they are unchanged.
                content = new SearchBarContent(query, onQueryChanged, onSearch, 1);
                composer.updateRememberedValue(content);
            }
            SearchBarUi.searchBar(composer, searchBarModifier, (Function1) content);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(1864668815);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments and the original changed value, so the
            // composer can re-run this function alone when its scope is invalidated.
            scope.block = new SearchBarSectionRestart(onSearch, modifier, onQueryChanged, loggingContext, query, changed, 2);
        }
    }

    /**
     * Slot order: item (slot 0), index (slot 1), loggingContext (slot 2), onResultClicked (slot
     * 3); index is an int, so it has its own bit check.
     */
    public static final void SearchResult(UiComposer composer, SearchResultItem item, SearchLoggingContext loggingContext,
            Function3 onResultClicked, int index, int changed) {
        composer.startRestartGroup(711575448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.dirtySlot0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.dirtyIntSlot1(composer, index);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, loggingContext);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.dirtySlot3(composer, onResultClicked);
        }
        // Four slots: 0x493 keeps bit 0 plus one bit per slot and 1170 (0x492) is the
        // all-unchanged pattern.
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x493, 1170))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchResult (AiSearchFragment.kt:615)", -607052460);
            }
            SessionLocal sessionLocal = SessionLocals.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            // The user session comes from a composition local rather than a parameter, so a change
            // in that local can also trigger recomposition here.
            UserSession session = GroupSupport.consume(impl, sessionLocal);
            String label = item.label;
            TextValue labelText;
            // Each branch opens a replace group with its own key, which lets the composer tell
            // which branch ran on the previous pass.
            if (label == null) {
                composer.startReplaceGroup(-2016983265);
                ComposerImpl.A0O(impl, false);
                labelText = null;
            } else {
                composer.startReplaceGroup(-2016983264);
                // A non-null label is formatted through a string resource; a null label leaves
                // labelText null, and then no secondary text is passed to the row.
                String formattedLabel = ComposeHelpers.formatLabel(composer, label, 2131953012);
                ComposerImpl.A0O(impl, false);
                labelText = new PlainTextValue(formattedLabel);
            }
            ParodyStatus parodyStatus = item.parodyStatus;
            // The session is null-checked before its config is read in the parody test that
            // follows.
            NullChecks.checkNotNull(session, 0);
            String primaryText;
            if (labelText != null) {
                // Acknowledged parody accounts get an extra marker in front of the label.
                TextValue shownText = parodyStatus != null && parodyStatus == ParodyStatus.IS_PARODY_AND_ACKNOWLEDGED
                        && Checks.isEnabled(SessionConfig.of(session), 36317143947223341L)
                        ? TextJoin.join(" \u00b7 ", CollectionHelpers.listOf(new TextValue[]{TextValue.ofResource(new Object[0], 2131974112), labelText})) : labelText;
                // Acknowledged parody only adds its marker when the session flag is also on; with
                // a null status or the flag off, the formatted label is shown alone. Example:
                // label "L", acknowledged parody and flag on gives the marker string, then " · ",
                // then "L".
                composer.startReplaceGroup(-2016744967);
                CharSequence resolved = TextResolver.resolve(composer, shownText);
                ComposerImpl.A0O(impl, false);
                // A null resolution becomes a null primaryText instead of the string "null".
                if (resolved != null) {
                    primaryText = resolved.toString();
                } else {
                    primaryText = null;
                }
            } else {
                composer.startReplaceGroup(-2016744968);
                ComposerImpl.A0O(impl, false);
                primaryText = null;
            }
            // The image model is remembered from the item's image URL, so the same URL reuses the
            // same model across passes.
            ImageModel image = ImageModels.remember(composer, ComposeSupport.imageSource(item.imageUrl));
            ContentScaleMode scale = ContentScales.DEFAULT;
            String title = item.title;
            String subtitle = item.subtitle;
            boolean enabled = item.enabled;
            ModifierCompanion modifier = UiModifier.EMPTY;
            boolean loggingChanged = composer.changed(loggingContext);
            // Bits 0x70 belong to index; the value 32 (0x20) in that slot means index is known to
            // have changed.
            int indexBits = dirty & 0x70;
            // The logging block is rebuilt when loggingContext, item or index changed, and it
            // captures all three so impressions are reported against the row's position.
            boolean loggingBlockChanged = ComposeHelpers.changedOr(composer, item, loggingChanged, FlagCompare.matches(indexBits, 32));
            Object logging = composer.rememberedValue();
            UiModifier rowModifier = NodeSupport.logged(modifier,
                    loggingBlockChanged || logging == RememberSentinel.EMPTY ? NodeUpdates.rememberResultLogging(composer, item, loggingContext, index, 3) : logging);
            // The click action is rebuilt when item, index or the dirty check passed in reports a
            // change, so the click never reports a stale index for a reused row.
            boolean clickChanged = ComposeHelpers.changedOr(composer, item, NodeCreation.fourthSlotChanged(dirty), indexBits == 32);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == RememberSentinel.EMPTY) {
                // The action captures item, the callback and index; clicking calls onResultClicked
                // with the values from the last rebuild.
                onClick = new ResultClickAction(item, onResultClicked, index, 5);
                composer.updateRememberedValue(onClick);
            }
            // The row takes image, title, subtitle, the optional primaryText and the enabled flag
            // straight from the item.
            PersonRow.render(composer, rowModifier, image, scale, title, subtitle, primaryText, (Function0) onClick, enabled);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-177017462);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps index and the original changed bits so a restart reproduces
            // this exact row.
            scope.block = new SearchResultRestart(changed, index, 12, item, loggingContext, onResultClicked);
        }
    }

    /**
     * Slot order: loggingContext (slot 0), topic (slot 1), onTopicClicked (slot 2).
     */
    public static final void SearchNullStateTopicItem(UiComposer composer, TopicItem topic, SearchLoggingContext loggingContext,
            Function3 onTopicClicked, int changed) {
        composer.startRestartGroup(601669073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.dirtySlot0(composer, loggingContext) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // topic's slot bits are derived from a change check that also sees the caller's
            // changed value, then shifted into slot 1.
            dirty |= ComposeBits.slot1Bits(ChangeBits.changedAtSlot1(composer, topic, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, onTopicClicked);
        }
        // Three slots: 0x93 against 146 (0x92) is the all-unchanged test.
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x93, 146))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchNullStateTopicItem (AiSearchFragment.kt:465)",
                        -1731147141);
            }
            ModifierCompanion modifier = UiModifier.EMPTY;
            long surfaceColor = NodeSupport.surfaceColor(composer);
            // The chip modifier is built inside out: a rounded border in the surface color, then
            // the chip background color, then the chip padding; click and logging are chained onto
            // it after.
            UiModifier chipModifier = Paddings.chipShape(StyleHelpers.background(Borders.border(modifier, Shapes.rounded(), surfaceColor), UiHelpers.chipColor(composer)));
            boolean onClickChanged = GroupSupport.thirdSlotChanged(dirty);
            int topicBits = dirty & 0x70;
            // The click is rebuilt when the callback changed or topic is known changed (bits equal
            // 32); when bit 0x40 is set the composer is asked about topic directly.
            boolean clickChanged = onClickChanged | (topicBits == 32 || (dirty & 0x40) != 0 && composer.changed(topic));
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == RememberSentinel.EMPTY) {
                onClick = new TopicClickAction(1, topic, onTopicClicked);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickableModifier = Clickables.clickable(chipModifier, null, null, (Function0) onClick, true);
            // The topic test is repeated instead of reused because each composer.changed call
            // compares against and updates its own slot; merging the two would shift every slot
            // read after it.
            boolean loggingChanged = composer.changed(loggingContext) | (topicBits == 32 || (dirty & 0x40) != 0 && composer.changed(topic));
            Object logging = composer.rememberedValue();
            if (loggingChanged || logging == RememberSentinel.EMPTY) {
                // The logging block captures loggingContext and topic, so it is rebuilt only when
                // one of them changes.
                logging = new TopicLoggingBlock(1, loggingContext, topic);
                composer.updateRememberedValue(logging);
            }
            UiModifier loggedModifier = NodeSupport.logged(clickableModifier, logging);
            // The chip is a single box node holding one text; its policy, locals, modifier and key
            // hash are applied in one helper call.
            LayoutPolicy policy = ComposeHelpers.boxPolicy(composer);
            int keyHash = ComposeNodes.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, loggedModifier);
            NodeCreation.createDefaultNode(composer, impl);
            ComposeExtras.applyNode(composer, policy, locals, materialized, keyHash);
            // The chip label is the topic title in the primary text color.
            ListUi.chipText(composer, topic.title, StyleHelpers.primaryTextColor(composer));
            // Ends the box node and reports whether a trace section was started, so the matching
            // end is emitted only then.
            if (NodeUpdates.endNodeTraced(impl)) {
                Tracing.traceEventEnd(-1232310779);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures topic, callback, loggingContext and the original changed
            // bits.
            scope.block = TopicItemRestart.create(topic, onTopicClicked, loggingContext, changed, 23);
        }
    }

    /**
     * Nine slots in order: state, query, loggingContext, onQueryChanged, onSearch, onClearClicked,
     * onResultClicked, onTopicClicked, onBackPress, at masks 6 up to 0x6000000.
     */
    public static final void SearchLayout(UiComposer composer, SearchState state, SearchLoggingContext loggingContext, String query,
            Function0 onClearClicked, Function0 onBackPress, Function1 onQueryChanged, Function1 onSearch,
            Function3 onResultClicked, Function3 onTopicClicked, int changed) {
        composer.startRestartGroup(108195866);
        int dirty;
        if ((changed & 6) == 0) {
            // state's bits come from a change check that also sees changed, then are placed in
            // slot 0.
            dirty = ComposeBits.slot0Bits(ChangeBits.changedAtSlot0(composer, state, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.stringBits(composer, query);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, loggingContext);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.dirtySlot3(composer, onQueryChanged);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.dirtySlot4(composer, onSearch);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeBits.dirtySlot5(composer, onClearClicked);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangeBits.dirtySlot6(composer, onResultClicked);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangeBits.dirtySlot7(composer, onTopicClicked);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangeBits.dirtySlot8(composer, onBackPress);
        }
        // 0x2492493 keeps bit 0 plus one bit per slot for all nine slots, and 38347922 (0x2492492)
        // is the pattern where none of them changed.
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x2492493, 38347922))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchLayout (AiSearchFragment.kt:254)", 1971007712);
            }
            // The remembered content depends on all nine arguments; for state the slot pattern 4
            // in 0xe means known changed, and bit 8 falls back to asking the composer, so any
            // changed argument forces a new lambda.
            boolean contentChanged = ComposeHelpers.changedOr(composer, loggingContext, GroupSupport.secondArgChanged(dirty) | GroupSupport.fourthArgChanged(dirty) | GroupSupport.fifthArgChanged(dirty), ComposeExtras.sixthArgChanged(dirty)) | ComposeExtras.seventhArgChanged(dirty)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(state)) | ComposeExtras.eighthArgChanged(dirty) | ComposeExtras.ninthArgChanged(dirty)
                    | GroupSupport.maskChanged(dirty, 29360128);
            Object content = composer.rememberedValue();
            if (contentChanged || content == RememberSentinel.EMPTY) {
                // One lambda captures every argument, and the lazy list builds its items from it.
                content = new SearchLayoutContent(onTopicClicked, onResultClicked, loggingContext, onBackPress, onSearch, onQueryChanged, state, onClearClicked, query, 0);
                composer.updateRememberedValue(content);
            }
            // The lazy column is keyed "search_layout"; its helper reports whether a trace section
            // was opened, which decides the trace end.
            if (ListUi.lazyColumn(composer, "search_layout", (Function1) content)) {
                Tracing.traceEventEnd(2040896628);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all nine arguments and the original changed bits.
            scope.block = new SearchLayoutRestart(loggingContext, onResultClicked, onBackPress, onSearch, state, onTopicClicked, onClearClicked, onQueryChanged, query, changed, 0);
        }
    }

    /**
     * Slot order: loggingContext (0), state (1), onCreateAiClicked (2), onTopicClicked (3),
     * onResultClicked (4).
     */
    public static final void SearchNullState(UiComposer composer, SearchState state, SearchLoggingContext loggingContext,
            Function0 onCreateAiClicked, Function3 onTopicClicked, Function3 onResultClicked, int changed) {
        composer.startRestartGroup(1961784991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.dirtySlot0(composer, loggingContext) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeBits.slot1Bits(ChangeBits.changedAtSlot1(composer, state, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, onCreateAiClicked);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.dirtySlot3(composer, onTopicClicked);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.dirtySlot4(composer, onResultClicked);
        }
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x2493, 9362))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchNullState (AiSearchFragment.kt:314)", 275843415);
            }
            SessionLocal sessionLocal = SessionLocals.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            // A session config flag read from the local session chooses between the topics view
            // and the illustration view.
            if (Checks.isEnabled(ComposeExtras.configFrom(impl, sessionLocal, 0), 36317143947092268L)) {
                composer.startReplaceGroup(-792182635);
                // dirty >> 3 drops the onCreateAiClicked slot, so the topic and result callback
                // bits land on slots 2 and 3 of the callee, while dirty & 0xe and dirty & 0x70
                // keep the loggingContext and state bits in place.
                SearchNullStateWithTopics(composer, state, loggingContext, onTopicClicked, onResultClicked, LayoutFlags.combine(dirty >> 3, dirty & 0xe | 0x40 | dirty & 0x70));
            } else {
                // The else branch opens its own group with a distinct key before emitting the
                // centered column.
                ModifierCompanion modifier = NodeSupport.startGroupModifier(composer, -791928249);
                UiModifier columnModifier = ComposeExtras.centered(Sizes.FILL_WIDTH);
                LayoutPolicy policy = LayoutSupport.centeredColumnPolicy(composer);
                int keyHash = LayoutSupport.keyHash(composer);
                LocalValues locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeCreation.createDefaultNode(composer, impl);
                ComposeExtras.applyNode(composer, policy, locals, materialized, keyHash);
                // The illustration is drawn at 100 dp with 16 dp padding around it.
                ImagePainter illustration = Painters.painter(composer, R.drawable.ig_illustrations_qp_search_refresh);
                ContentScaleMode scale = ContentScales.DEFAULT;
                ImageUi.image(composer, Sizes.size(Paddings.paddingAll(modifier, 16.0F), 100.0F), illustration, scale);
                // showAction picks both the title and body strings and decides whether the action
                // button appears.
                boolean showAction = state.showAction;
                String title = Strings.get(composer, showAction ? 2131953172 : 2131953173);
                long titleColor = StyleHelpers.primaryTextColor(composer);
                TextStyleSpec titleStyle = StyleHelpers.titleStyle(composer);
                Texts.centeredText(composer, Paddings.paddingAll(modifier, 16.0F), titleStyle, title, titleColor);
                String body = Strings.get(composer, showAction ? 2131953169 : 2131953170);
                long bodyColor = UiHelpers.secondaryTextColor(composer);
                TextStyleSpec bodyStyle = StyleHelpers.bodyStyle(composer);
                Texts.centeredText(composer, Paddings.paddingAll(modifier, 16.0F), bodyStyle, body, bodyColor);
                if (showAction) {
                    composer.startReplaceGroup(-64544649);
                    String actionText = Strings.get(composer, 2131953165);
                    // dirty >> 6 & 0xe moves onCreateAiClicked's bits from slot 2 down to the
                    // lowest slot position, so the button can skip when the callback is unchanged.
                    TextButtons.textButton(composer, Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F), ComposeNodes.linkColor(composer), actionText, onCreateAiClicked,
                            dirty >> 6 & 0xe | 0xc00c00);
                } else {
                    // Without the action an empty replace group is still opened, so both branches
                    // keep the same group structure.
                    composer.startReplaceGroup(-64226558);
                }
                ComposeNodes.endNode(impl, false);
            }
            // Closes the group opened by whichever branch ran and ends tracing only if it was
            // started.
            if (UiSupport.endGroupTraced(impl, false)) {
                Tracing.traceEventEnd(1440742775);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NullStateRestart(changed, 9, onTopicClicked, onResultClicked, state, loggingContext, onCreateAiClicked);
        }
    }

    /**
     * Slot order: loggingContext (0), state (1), onTopicClicked (2), onResultClicked (3); four
     * slots, hence 0x493 against 1170.
     */
    public static final void SearchNullStateWithTopics(UiComposer composer, SearchState state, SearchLoggingContext loggingContext,
            Function3 onTopicClicked, Function3 onResultClicked, int changed) {
        composer.startRestartGroup(64814933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.dirtySlot0(composer, loggingContext) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeBits.slot1Bits(ChangeBits.changedAtSlot1(composer, state, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.dirtySlot2(composer, onTopicClicked);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.dirtySlot3(composer, onResultClicked);
        }
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x493, 1170))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.SearchNullStateWithTopics (AiSearchFragment.kt:377)",
                        -417123586);
            }
            TopicsSection topics = state.topics;
            List recentTopics = topics.recentTopics;
            // The first three topics are always shown; the rest go into a second chip row.
            List shownTopics = ListHelpers.take(recentTopics, Math.min(3, recentTopics.size()));
            // The leftover topics are held in an ObjectRef that starts as the empty list and is
            // handed to the second chip row. Example: five recent topics give three chips in the
            // first row and subList(3, 5), two topics, in the second; two topics give two chips
            // and leave it empty.
            ObjectRef remainingTopics = NodeSupport.newRef();
            remainingTopics.element = EmptyLists.EMPTY;
            if (recentTopics.size() > 3) {
                remainingTopics.element = recentTopics.subList(3, recentTopics.size());
            }
            // Suggested results come from the topics section of the state, not from state.results.
            List results = topics.results;
            ModifierCompanion modifier = UiModifier.EMPTY;
            UiModifier columnModifier = Paddings.paddingHorizontal(Sizes.FILL_WIDTH, 15.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // The outer column fills the width with 15 dp padding on one axis.
            LayoutPolicy columnPolicy = ColumnPolicies.column(top, composer, start, 0);
            int keyHash = NodeSupport.toKeyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeCreation.createNode(composer, impl, constructor);
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeSetter setLocals = NodeSupport.setPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKeyHash = LayoutSupport.setLocals(composer, locals, setLocals, keyHash);
            Function1 keyCheck = NodeSetters.KEY_CHECK;
            NodeSetter setModifier = ComposeNodes.setKeyHash(composer, materialized, keyCheck);
            String exploreTitle = Strings.get(composer, 2131953174);
            long exploreColor = StyleHelpers.primaryTextColor(composer);
            // Section header above the first chip row.
            Texts.header(composer, StyleHelpers.sectionStyle(composer), exploreTitle, exploreColor);
            UiModifier chipsModifier = Paddings.padding(modifier, 0.0F, 15.0F, 0.0F, 0.0F);
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            // The first chip row's content is rebuilt when shownTopics or loggingContext change or
            // the dirty check reports a change.
            boolean chipsChanged = GroupSupport.changedBoth(composer, shownTopics, loggingContext) | NodeCreation.thirdArgChanged(dirty);
            Object chips = composer.rememberedValue();
            ChipFlow.flow(spacing, composer, chipsModifier,
                    (Function1) (chipsChanged || chips == RememberSentinel.EMPTY ? TopicChipsContent.remember(composer, shownTopics, onTopicClicked, loggingContext, 6) : chips));
            // The second chip row is emitted only when leftover topics exist; its replace-group
            // keys differ from the empty branch.
            if (!((Collection) remainingTopics.element).isEmpty()) {
                composer.startReplaceGroup(-502840757);
                UiModifier moreChipsModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 16.0F);
                // This content is built directly on every pass rather than taken from a slot, and
                // it reads the leftover list through the ref.
                ChipFlow.flow(Arrangements.spacedBy(8.0F), composer, moreChipsModifier, new TopicChipsContent(7, onTopicClicked, remainingTopics, loggingContext));
            } else {
                composer.startReplaceGroup(-502459240);
            }
            ComposerImpl.A0O(impl, false);
            String suggestedTitle = Strings.get(composer, 2131953171);
            long suggestedColor = StyleHelpers.primaryTextColor(composer);
            TextStyleSpec sectionStyle = StyleHelpers.sectionStyle(composer);
            // Title for the results list below the chips, padded 15 dp on one axis.
            Texts.text(composer, Paddings.paddingSymmetric(modifier, 0.0F, 15.0F), sectionStyle, suggestedTitle, suggestedColor);
            ComposerImpl.A0O(impl, true);
            // Results get their own nested column using the same setters as the outer column.
            LayoutPolicy resultsPolicy = ColumnPolicies.column(top, composer, start, 0);
            int resultsKeyHash = ComposeNodes.keyHash(composer);
            LocalValues resultsLocals = ComposerImpl.A04(impl);
            UiModifier resultsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCreation.createNode(composer, impl, constructor);
            Updaters.set(composer, resultsPolicy, setPolicy);
            Updaters.set(composer, resultsLocals, setLocals);
            NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, resultsKeyHash);
            Updaters.set(composer, resultsMaterialized, setModifier);
            // The list group wraps the loop so a varying number of rows keeps the slot table
            // consistent.
            Iterator iterator = ComposeHelpers.startListGroup(composer, results, 676540096);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after integer overflow, which raises an index overflow
                // error before the item is used.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                SearchResultItem item = (SearchResultItem) next;
                ImageModel image = ComposeBits.rememberImage(composer, item.imageUrl);
                ContentScaleMode scale = ContentScales.DEFAULT;
                String title = item.title;
                String subtitle = item.subtitle;
                boolean enabled = item.enabled;
                String label = item.label;
                String primaryText;
                if (label == null) {
                    // A null label still opens and closes a group with its own key, matching the
                    // key of the non-null branch one number away.
                    primaryText = UiHelpers.emptyGroupText(composer, impl, null, -1538207164, false);
                } else {
                    composer.startReplaceGroup(-1538207163);
                    primaryText = ComposeHelpers.formatLabel(composer, label, 2131953012);
                    ComposerImpl.A0O(impl, false);
                }
                // The logging block is rebuilt when item, its index or loggingContext change, and
                // it records that index.
                boolean loggingChanged = LayoutSupport.changedAt(composer, item, index, composer.changed(loggingContext));
                Object logging = composer.rememberedValue();
                if (loggingChanged || logging == RememberSentinel.EMPTY) {
                    logging = new ResultLoggingBlock(index, 2, item, loggingContext);
                    composer.updateRememberedValue(logging);
                }
                UiModifier rowModifier = NodeSupport.logged(modifier, logging);
                // The click action is rebuilt when item, index or the callback's dirty bits
                // change.
                boolean clickChanged = LayoutSupport.changedAt(composer, item, index, NodeCreation.fourthSlotChanged(dirty));
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new ResultClickAction(item, onResultClicked, index, 4);
                    composer.updateRememberedValue(onClick);
                }
                PersonRow.render(composer, rowModifier, image, scale, title, subtitle, primaryText, (Function0) onClick, enabled);
                index = nextIndex;
            }
            // Closes the results column, the outer column and the list group, and ends tracing if
            // the helper reports it.
            if (GroupSupport.endGroups(impl, false, true)) {
                Tracing.traceEventEnd(748254411);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NullStateWithTopicsRestart(state, onTopicClicked, onResultClicked, loggingContext, changed, 10);
        }
    }

    /**
     * Slot order: state (0) and onCreateAiClicked (1); two slots, so 0x13 is tested against 18
     * (0x12).
     */
    public static final void MaybeShowSearchNoResults(UiComposer composer, SearchState state, Function0 onCreateAiClicked, int changed) {
        composer.startRestartGroup(-1246989234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeBits.slot0Bits(ChangeBits.changedAtSlot0(composer, state, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.dirtySlot1(composer, onCreateAiClicked);
        }
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x13, 18))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.MaybeShowSearchNoResults (AiSearchFragment.kt:498)",
                        -796772792);
            }
            // The no-results view appears only when state.results is empty; otherwise an empty
            // replace group is emitted.
            if (state.results.isEmpty()) {
                ModifierCompanion modifier = NodeSupport.startGroupModifier(composer, 1232460805);
                UiModifier columnModifier = ComposeExtras.centered(Sizes.FILL_WIDTH);
                LayoutPolicy policy = LayoutSupport.centeredColumnPolicy(composer);
                int keyHash = LayoutSupport.keyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                LocalValues locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeCreation.createDefaultNode(composer, impl);
                ComposeExtras.applyNode(composer, policy, locals, materialized, keyHash);
                // Same layout as the plain empty-query state but with a different illustration and
                // strings.
                ImagePainter illustration = Painters.painter(composer, R.drawable.ig_illustrations_illo_search_no_results_refresh);
                ContentScaleMode scale = ContentScales.DEFAULT;
                ImageUi.image(composer, Sizes.size(Paddings.paddingAll(modifier, 16.0F), 100.0F), illustration, scale);
                String title = Strings.get(composer, 2131953168);
                long titleColor = StyleHelpers.primaryTextColor(composer);
                TextStyleSpec titleStyle = StyleHelpers.titleStyle(composer);
                Texts.text(composer, Paddings.paddingAll(modifier, 16.0F), titleStyle, title, titleColor);
                boolean showAction = state.showAction;
                // showAction picks the body text and whether the action button appears.
                String body = Strings.get(composer, showAction ? 2131953166 : 2131953167);
                long bodyColor = UiHelpers.secondaryTextColor(composer);
                TextStyleSpec bodyStyle = StyleHelpers.bodyStyle(composer);
                Texts.text(composer, Paddings.paddingAll(modifier, 16.0F), bodyStyle, body, bodyColor);
                if (showAction) {
                    composer.startReplaceGroup(-912980273);
                    String actionText = Strings.get(composer, 2131953165);
                    // dirty >> 3 & 0xe moves onCreateAiClicked's bits from slot 1 down to the
                    // lowest slot position for the button.
                    TextButtons.textButton(composer, Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F), ComposeNodes.linkColor(composer), actionText, onCreateAiClicked,
                            dirty >> 3 & 0xe | 0xc00c00);
                } else {
                    composer.startReplaceGroup(-912662182);
                }
                ComposeNodes.endNode(impl, false);
            } else {
                composer.startReplaceGroup(1233863865);
            }
            // Closes the group opened by the branch that ran and ends tracing only if it was
            // started.
            if (ComposeBits.endGroupTraced(composer, false)) {
                Tracing.traceEventEnd(-1493397660);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            NoResultsRestart.install(scope, onCreateAiClicked, state, changed, 21);
        }
    }

    /**
     * show is slot 0 (mask 6) and onCreateAiClicked slot 1 (mask 0x30), even though show is the
     * last parameter.
     */
    public static final void CreateAiRow(UiComposer composer, Function0 onCreateAiClicked, int changed, boolean show) {
        // The callback is null-checked before the restart group opens.
        NullChecks.checkNotNull(onCreateAiClicked, 1);
        composer.startRestartGroup(1723265713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.dirtyBooleanSlot0(composer, show) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.dirtySlot1(composer, onCreateAiClicked);
        }
        RestartScope scope;
        RestartLambda restart;
        if (ComposeSupport.shouldCompose(composer, dirty, FlagCompare.differ(dirty & 0x13, 18))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.home.view.CreateAiRow (AiSearchFragment.kt:653)", 304792522);
            }
            // The hidden branch closes its own restart group and returns, so the shared
            // endRestartGroup at the bottom is not reached twice on this path.
            if (!show) {
                // Hidden: only an empty box is emitted.
                ModifierCompanion modifier = NodeSupport.startGroupModifier(composer, -40819370);
                LayoutPolicy policy = UiHelpers.boxPolicy(false);
                int keyHash = LayoutSupport.keyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                LocalValues locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeCreation.createDefaultNode(composer, impl);
                ComposeExtras.applyNode(composer, policy, locals, materialized, keyHash);
                if (GroupSupport.endGroups(impl, true, false)) {
                    Tracing.traceEventEnd(1957348719);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This restart block differs from the visible one, which also captures show.
                    restart = new HiddenCreateAiRowRestart(onCreateAiClicked, changed, 14);
                    scope.block = (NodeSetter) restart;
                    return;
                }
                return;
            }
            // Opens the visible branch's group with its own key and returns the ComposerImpl used
            // by the node helpers.
            ComposerImpl impl = ComposeBits.startGroup(composer, -40797267, false);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifier = UiModifier.EMPTY;
            // The row fills the width with 4 dp padding and centres its children vertically.
            UiModifier rowModifier = Paddings.paddingAround(Sizes.FILL_WIDTH, 4.0F);
            // The click lambda is rebuilt only when the callback's slot bits report a change or
            // the slot is empty.
            boolean clickChanged = ChangeBits.slot1Changed(dirty);
            Object onClick = composer.rememberedValue();
            UiModifier clickableModifier = Clickables.clickable(rowModifier, null, null,
                    (Function0) (clickChanged || onClick == RememberSentinel.EMPTY ? ClickLambdas.remember(composer, onCreateAiClicked, 121) : onClick), true);
            LayoutPolicy rowPolicy = NodeSupport.rowPolicy(composer, centerVertically);
            int keyHash = NodeSupport.toKeyHash(CompositeKeys.current(composer));
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeCreation.createNode(composer, impl, constructor);
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeSetter setLocals = NodeSupport.setPolicy(composer, rowPolicy, setPolicy);
            NodeSetter setKeyHash = LayoutSupport.setLocals(composer, locals, setLocals, keyHash);
            Function1 keyCheck = NodeSetters.KEY_CHECK;
            NodeSetter setModifier = ComposeNodes.setKeyHash(composer, materialized, keyCheck);
            RowContent rowScope = RowContent.INSTANCE;
            // The icon sits in a box padded 4 dp, inside a circle filled with the surface color,
            // and the add icon is centred in it.
            UiModifier iconBoxModifier = Paddings.paddingAll(modifier, 4.0F);
            Alignment center = Alignments.CENTER;
            LayoutPolicy iconBoxPolicy = BoxPolicies.box(center, false);
            int iconBoxKeyHash = ComposeNodes.keyHash(composer);
            LocalValues iconBoxLocals = ComposerImpl.A04(impl);
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            NodeCreation.createNode(composer, impl, constructor);
            Updaters.set(composer, iconBoxPolicy, setPolicy);
            Updaters.set(composer, iconBoxLocals, setLocals);
            NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, iconBoxKeyHash);
            Updaters.set(composer, iconBoxMaterialized, setModifier);
            UiModifier circleModifier = StyleHelpers.background(NodeUpdates.iconCircle(modifier), NodeSupport.surfaceColor(composer));
            LayoutPolicy circlePolicy = BoxPolicies.box(center, false);
            int circleKeyHash = ComposeNodes.keyHash(composer);
            LocalValues circleLocals = ComposerImpl.A04(impl);
            UiModifier circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            NodeCreation.createNode(composer, impl, constructor);
            Updaters.set(composer, circlePolicy, setPolicy);
            Updaters.set(composer, circleLocals, setLocals);
            NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, circleKeyHash);
            BoxContent circleScope = NodeSupport.boxScope(composer, circleMaterialized, setModifier);
            ImagePainter addIcon = Painters.painterWithFlags(composer, R.drawable.instagram_add_outline_24, 0, 2, false);
            long iconColor = StyleHelpers.iconColor(composer);
            Icons.icon(composer, StyleHelpers.alignCenter(circleScope, modifier), addIcon, iconColor);
            ComposerImpl.A0O(impl, true);
            // The text column takes the width left over between the icon and the trailing chevron.
            UiModifier textModifier = Paddings.fillRemaining(UiSupport.weightAfterGroup(rowScope, impl, modifier, true));
            LayoutPolicy textPolicy = LayoutFlags.columnPolicy(composer, 0);
            int textKeyHash = ComposeNodes.keyHash(composer);
            LocalValues textLocals = ComposerImpl.A04(impl);
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            NodeCreation.createNode(composer, impl, constructor);
            Updaters.set(composer, textPolicy, setPolicy);
            Updaters.set(composer, textLocals, setLocals);
            NodeUpdates.updateKeyHash(composer, keyCheck, setKeyHash, textKeyHash);
            Updaters.set(composer, textMaterialized, setModifier);
            // The title uses the same string resource as the action button in the empty-query and
            // no-results views.
            String title = Strings.get(composer, 2131953165);
            Texts.label(composer, StyleHelpers.sectionStyle(composer), title);
            ComposeExtras.subtitleText(composer, 2131953164);
            ComposerImpl.A0O(impl, true);
            // A trailing chevron icon ends the row.
            Icons.iconDefault(composer, null, Painters.painter(composer, R.drawable.instagram_chevron_right_pano_outline_12), 28, 0L);
            if (UiSupport.endGroupTraced(impl, true)) {
                Tracing.traceEventEnd(1224394674);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The visible path ends here; the restart block captures the callback, changed and show so
        // a restart renders the same branch.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CreateAiRowRestart(onCreateAiClicked, changed, 4, show);
        scope.block = (NodeSetter) restart;
    }
}
