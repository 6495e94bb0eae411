/*
 * Renders a tagging suggestions screen with the Compose runtime. renderSurface checks its
 * callbacks and works out which arguments changed. It fills defaults for omitted optional
 * arguments and creates a TaggingSuggestionsViewModel, kept until the session or owner local
 * changes. It then starts an effect keyed on its inputs and hands off to renderSurfaceContent.
 * renderSurfaceContent collects the model's state flow and lays out a box with a column holding a
 * header, the media tagging content, and either the suggestion list with two buttons or, in search
 * mode, a spacer and a search overlay. Both functions run inside a restart group and register a
 * block that re-runs them on recomposition.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.view.TaggingSuggestionsSurfaceKt$TaggingSuggestionsSurface$1$1;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable functions; being abstract it is never instantiated directly.
 */
public abstract class TaggingContent {

    /**
     * changed and changed1 hold the caller's change bits, three bits per parameter slot starting
     * at bit 1, with bit 0 acting as a flag that blocks skipping. changed covers list, tagSource,
     * function to function4, content and modifier in that order. changed1 covers list2, z to z6
     * and text. defaults has one bit per parameter in that same combined order, set when the
     * caller omitted it.
     */
    public static final void renderSurface(Composer2 composer, Modifier2 modifier, ProductTagSource tagSource,
            String text, Function0 function, Function0 function1, Function0 function2, Function0 function3,
            Function1 function4, SuspendFunction2 content, ImmutableList2 list, ImmutableList2 list1,
            ImmutableList2 list2, int changed, int changed1, int defaults, boolean z, boolean z1, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6) {
        Modifier2 modifier1 = modifier;
        String text1 = text;
        ImmutableList2 list3 = list1;
        ImmutableList2 list4 = list2;
        // Required arguments are checked before the restart group is opened, so a failing check
        // leaves no group half open.
        Preconditions.requireNonNull(list, 0);
        DialogFactory.checkArgsVoid(tagSource, 1, function);
        // The int returned here is kept and compared against the second dirty word when deciding
        // whether to rebuild the effect block.
        int i3 = ComposeLayoutHelper.requireNonNullPair(3, function1, function2);
        Preconditions.requireNonNull(function3, 5);
        Preconditions.requireNonNull(function4, 6);
        Preconditions.requireNonNull(content, 7);
        // Every path through the body must reach endRestartGroup below, whether the body runs or
        // is skipped, or the group structure is left unbalanced.
        composer.startRestartGroup(232519118);
        // Collect per-parameter change bits, unless a default is used for that parameter.
        int i4;
        // An omitted parameter gets both slot bits (6), which the skip test below treats the same
        // as unchanged. A supplied parameter whose caller bits are still zero is compared here and
        // its result ORed in.
        if ((defaults & 1) != 0) {
            i4 = changed | 6;
        } else if ((changed & 6) == 0) {
            i4 = ComposerChangeHelper.getItemSpanCount(composer, list) | changed;
        } else {
            i4 = changed;
        }
        if ((defaults & 2) != 0) {
            i4 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i4 |= ChangeTracker.changedEnumSlot1(composer, tagSource);
        }
        if ((defaults & 4) != 0) {
            i4 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i4 |= ComposerChangeHelper.changedSlot2(composer, function);
        }
        // i5 and i6 are the unchanged values for the two boolean slots compared inline further
        // down: 1024 is bit 10 of slot 3 and 8192 is bit 13 of slot 4.
        int i5 = 1024;
        if ((defaults & 8) != 0) {
            i4 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i4 |= ComposerChangeHelper.changedSlot3(composer, function1);
        }
        int i6 = 8192;
        if ((defaults & 0x10) != 0) {
            i4 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot4(composer, function2);
        }
        if ((defaults & 0x20) != 0) {
            i4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot5(composer, function3);
        }
        if ((defaults & 0x40) != 0) {
            i4 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot6(composer, function4);
        }
        if ((defaults & 0x80) != 0) {
            i4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot7(composer, content);
        }
        int i7;
        if ((i7 = defaults & 0x100) != 0) {
            i4 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            i4 |= ComposerChangeHelper.changedSlot8(composer, modifier);
        }
        // 805306368 is 0x30000000, both bits of slot 9 (list1). It is ORed in as-is when list1 is
        // omitted, otherwise replaced by the comparison result.
        int i8 = defaults & 0x200;
        int i9 = 805306368;
        if (i8 == 0) {
            if ((0x30000000 & changed) == 0) {
                i9 = ComposerChangeHelper.changedSlot9(composer, list1);
                i4 |= i9;
            }
        } else {
            i4 |= i9;
        }
        int i10;
        int i11;
        // The second dirty word starts over at slot 0 with list2, so its masks repeat the 6, 0x30,
        // 0x180 pattern.
        if ((i10 = defaults & 0x400) != 0) {
            i11 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i11 = changed1 | ChangeTracker.getItemCount(composer, list2);
        } else {
            i11 = changed1;
        }
        int i12;
        if ((i12 = defaults & 0x800) != 0) {
            i11 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            i11 |= ComposerChangeHelper.changedBooleanSlot1(composer, z);
        }
        int i13;
        if ((i13 = defaults & 0x1000) != 0) {
            i11 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            i11 |= ComposerChangeHelper.changedBooleanSlot2(composer, z1);
        }
        int i14;
        if ((i14 = defaults & 0x2000) != 0) {
            i11 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // A changed value sets the high bit of slot 3 (2048) and an unchanged one the low bit
            // (1024); the skip mask only looks at the low bit.
            i11 |= composer.changedBoolean(z2) ? 2048 : i5;
        }
        int i15 = defaults & 0x4000;
        if (i15 != 0) {
            i11 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            i11 |= composer.changedBoolean(z3) ? 16384 : i6;
        }
        int i16 = defaults & 0x8000;
        if (i16 != 0) {
            i11 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            i11 |= ComposerChangeHelper.changedBooleanSlot5(composer, z4);
        }
        int i17 = defaults & 0x10000;
        if (i17 != 0) {
            i11 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            i11 |= ComposerChangeHelper.changedBooleanSlot6(composer, z5);
        }
        int i18 = defaults & 0x20000;
        if (i18 != 0) {
            i11 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            i11 |= ComposerChangeHelper.changedBooleanSlot7(composer, z6);
        }
        int i19 = defaults & 0x40000;
        if (i19 != 0) {
            i11 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            // The text argument takes slot 8 of the second word, the same bit range as modifier in
            // the first.
            i11 |= ComposerChangeHelper.changedSlot8(composer, text);
        }
        boolean z7 = true;
        boolean z8;
        // 306783378 is 0x12492492: bit 0 clear and the low bit of every slot set. The mask compare
        // therefore holds only when no slot records a change and the force bit is off. z8 stays
        // false only if both words pass, and then the body may be skipped.
        if ((i4 & 0x12492493) == 306783378) {
            z8 = false;
            if ((0x2492493 & i11) != 38347922) {
                z8 = true;
            }
        } else {
            z8 = true;
        }
        // When shouldExecute returns false, the else branch reuses the previous output through
        // skipToGroupEnd.
        if (ComposeSkipHelper.shouldExecute(composer, i4, z8)) {
            // Omitted arguments are replaced here, after the dirty bits were taken from the raw
            // values. The modifier becomes NOOP and the two optional lists the empty list. The
            // helpers below do the same for the booleans and the text, using each one's default
            // bit.
            if (i7 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (i8 != 0) {
                list3 = EmptyPersistentList.EMPTY;
            }
            if (i10 != 0) {
                list4 = EmptyPersistentList.EMPTY;
            }
            z = ComposeRememberHelper.booleanOrFalse(i12, z);
            z1 = ComposeRememberHelper.booleanOrTrue(i13, z1);
            z2 = ComposeRememberHelper.booleanOrTrue(i14, z2);
            z3 = ComposeRememberHelper.booleanOrFalse(i15, z3);
            z4 = ComposeRememberHelper.booleanOrFalse(i16, z4);
            z5 = ComposeRememberHelper.booleanOrFalse(i17, z5);
            z6 = ComposeRememberHelper.booleanOrFalse(i18, z6);
            text1 = ComposeRememberHelper.stringOrDefault(text, i19);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.tagging.view.TaggingSuggestionsSurface (TaggingSuggestionsSurface.kt:75)",
                        -210174428);
            }
            // The session is read from a composition local, so a new session reaching this point
            // counts as a change.
            SessionLocal sessionLocal = AdsSessionLocalProvider.INSTANCE;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposerNodeHelper.currentSession(impl, sessionLocal);
            // z9 is true when the owner local or the session changed, and either one forces a
            // fresh view model below.
            boolean z9 = ComposeStateHelper.changedOr(composer,
                    CompositionLocalHelper.currentLocal(impl, OwnerLocal.INSTANCE), composer.changed(session));
            Object o = composer.rememberedValue();
            // Create the view model once per session and keep it in the composition.
            if (z9 || o == Constants.EMPTY) {
                // Constants.EMPTY marks a slot that was never written, which is how the first
                // composition is told apart from a later one.
                Preconditions.requireNonNull(session, 0);
                TaggingSuggestionsViewModel model = new TaggingSuggestionsViewModel();
                o = model;
                model.userSession = session;
                // The two lazy fields are built around the new model and are only evaluated on
                // first access, so creating the model runs neither of them.
                model.lazyDependency = Lazies.lazy(new SwitchLambda12(o, 50));
                EmptyPersistentList emptyList = EmptyPersistentList.EMPTY;
                ProductTagSource people = ProductTagSource.PEOPLE;
                EmptyMap2 emptyMap = EmptyMap2.INSTANCE;
                EmptyPersistentSet emptySet = EmptyPersistentSet.EMPTY;
                Preconditions.requireNonNull(emptyList, 0);
                Preconditions.checkNotNull(emptyMap);
                Preconditions.requireNonNull(emptySet, 25);
                // Every field of the initial state is set explicitly: empty lists, sets and maps,
                // index 0, PEOPLE as the tag source, an empty query, and both action buttons
                // visible.
                TaggingSuggestionsState initialState = new TaggingSuggestionsState(0);
                initialState.initialItems = emptyList;
                initialState.suggestedUsers = emptyList;
                initialState.mediaTaggingInfos = emptyList;
                initialState.scrollIndex = 0;
                initialState.selectedIndex = 0;
                initialState.tagSource = people;
                initialState.isLoading = false;
                initialState.isLoadingMore = false;
                initialState.hasError = false;
                initialState.pendingSelection = null;
                initialState.resultsByQuery = initialState.suggestionsByQuery = emptyMap;
                initialState.showPrimaryAction = true;
                initialState.isDismissed = false;
                initialState.showSecondaryAction = true;
                initialState.isSubmitting = false;
                initialState.isKeyboardOpen = false;
                initialState.isRefreshing = false;
                initialState.hasChanges = false;
                initialState.pendingResult = null;
                initialState.isSearchMode = false;
                initialState.query = "";
                initialState.searchResults = emptyList;
                initialState.isSearchFocused = false;
                initialState.tapPoint = null;
                initialState.excludedUserIds = emptySet;
                // Writers go through mutableState, while readers such as renderSurfaceContent only
                // receive the read-only view stored in state.
                model.state = FlowHelper.asReadOnly(model.mutableState = StateFlows.newMutableState(initialState));
                // The events flow keeps its mutable form in events, and eventsFlow wraps it for
                // consumers.
                MutableSharedFlow2 events = (MutableSharedFlow2) (model.events = SharedFlows.create(IntegerConstants.DEFAULT, 0, 0));
                model.eventsFlow = new ReadonlySharedFlow2(null, events);
                model.lazyController = Lazies.lazy(new SwitchLambda12(o, 49));
                // This volatile write comes after all the field stores above, so under the Java
                // memory model those stores are visible to any thread that later reads the
                // volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(o);
            }
            TaggingSuggestionsViewModel model = (TaggingSuggestionsViewModel) o;
            // These twelve values are passed as the keys of the effect launched at the end of this
            // block. Changing any of them, for example flipping z3, gives the effect new keys.
            Object[] os = new Object[12];
            os[0] = list;
            os[1] = tagSource;
            Boolean b1 = z;
            Boolean b2 = z1;
            Boolean b3 = z2;
            Boolean b4 = z3;
            Boolean b5 = z4;
            Boolean b6 = z5;
            Boolean b7 = z6;
            os[2] = list3;
            os[3] = list4;
            os[4] = b1;
            os[5] = b2;
            os[6] = b3;
            os[7] = b4;
            os[8] = b5;
            os[9] = b6;
            os[10] = b7;
            os[11] = text1;
            // The effect block captures tagSource, model, text1, the three lists and all seven
            // booleans. It is rebuilt if the model or list changed, or if any captured value's
            // slot reports a change. The last term checks slot 8 of the second word (text) against
            // the different pattern, 67108864.
            boolean z10 = ComposeLayoutHelper2.changedEither(composer, model, list)
                    | ComposerChangeHelper.isSlot1Changed(i4) | DirtyBits.isSlot9Changed(i4)
                    | ComposeLayoutHelper2.dirtyMatches(i11, i3) | ComposerChangeHelper.isSlot1Changed(i11)
                    | CompositionLocalHelper.isSlot2Changed(i11) | CompositionLocalHelper.isSlot3Changed(i11)
                    | DirtyBits.isSlot4Changed(i11) | ComposeLayoutHelper2.maskEquals(458752, i11, 131072)
                    | DirtyBits.isSlot6Changed(i11) | DirtyBits.isSlot7Changed(i11)
                    | ((i11 & 0xe000000) != 67108864 ? false : z7);
            Object o1 = composer.rememberedValue();
            if (z10 || o1 == Constants.EMPTY) {
                o1 = new TaggingSuggestionsSurfaceKt$TaggingSuggestionsSurface$1$1(tagSource, model, text1, null, list,
                        list3, list4, z, z1, z2, z3, z4, z5, z6);
                composer.updateRememberedValue(o1);
            }
            // The block stored in the slot is what the effect runs; without rebuilding it above it
            // would keep stale captured values.
            EffectHelper.launchedEffect(composer, (SuspendFunction2) o1, os);
            // The config flag is read once per session and reused from the slot until the session
            // changes; it becomes the z argument of renderSurfaceContent.
            boolean z11 = composer.changed(session);
            Object o2 = composer.rememberedValue();
            boolean z12 = ExceptionFactory2.unboxBoolean(z11 || o2 == Constants.EMPTY
                    ? ComposerChangeHelper.rememberConfigFlag(composer, CollectionUtils.mobileConfigOf(session, 0),
                            36329324470887052L)
                    : o2);
            // Shifting by 3 moves every slot down by one, because renderSurfaceContent has no list
            // argument. The extra term moves function4's slot 6 bits (19 to 21) into bits 10 to
            // 12, which is its slot 3 in the callee. The merge helpers place the remaining slots.
            int i20 = i4 >> 3;
            renderSurfaceContent(composer, modifier1, model, function, function1, function2, function3, function4,
                    content, BitMath.mergeHighBits(i20, ComposeRememberHelper.mergeMidBits(i20,
                            CompositionLocalHelper.mergeLowBits(i4, ComposeStateHelper.baseBits(i20) | i4 >> 9 & 0x1c00))),
                    0, z12);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-615629065);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block stored in the scope calls this function again on recomposition. It gets the
        // resolved modifier1, list3, list4 and text1 together with the original changed and
        // defaults words.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggingContentScopeBlock(modifier1, tagSource, text1, function, function1, function2,
                    function3, function4, content, list, list3, list4, changed, changed1, defaults, z, z1, z2, z3, z4,
                    z5, z6);
        }
    }

    /**
     * Dirty slots here are model 0, function 1, function1 2, function4 3, function2 4, function3
     * 5, content 6, modifier 7 and z 8. The defaults bits follow the same order.
     */
    public static final void renderSurfaceContent(Composer2 composer, Modifier2 modifier,
            TaggingSuggestionsViewModel model, Function0 function, Function0 function1, Function0 function2,
            Function0 function3, Function1 function4, SuspendFunction2 content, int changed, int defaults, boolean z) {
        Modifier2 modifier1 = modifier;
        Preconditions.requireNonNull(model, 0);
        composer.startRestartGroup(1617374062);
        int i2;
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = ComposerChangeHelper.getItemSpanCount(composer, model) | changed;
        } else {
            i2 = changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i2 |= ComposerChangeHelper.changedSlot1(composer, function);
        }
        if ((defaults & 4) != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i2 |= ComposerChangeHelper.changedSlot2(composer, function1);
        }
        if ((defaults & 8) != 0) {
            i2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i2 |= ComposerChangeHelper.changedSlot3(composer, function4);
        }
        if ((defaults & 0x10) != 0) {
            i2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i2 |= ComposerChangeHelper.changedSlot4(composer, function2);
        }
        // 196608, 1572864, 12582912 and 100663296 are both bits of slots 5, 6, 7 and 8, used when
        // those arguments are omitted.
        int i3 = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                i3 = ComposerChangeHelper.changedSlot5(composer, function3);
                i2 |= i3;
            }
        } else {
            i2 |= i3;
        }
        int i4 = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                i4 = ComposerChangeHelper.changedSlot6(composer, content);
                i2 |= i4;
            }
        } else {
            i2 |= i4;
        }
        int i5 = defaults & 0x80;
        int i6 = 12582912;
        if (i5 == 0) {
            if ((0xc00000 & changed) == 0) {
                i6 = ComposerChangeHelper.changedModifierSlot7(composer, modifier);
                i2 |= i6;
            }
        } else {
            i2 |= i6;
        }
        int i7 = defaults & 0x100;
        int i8 = 100663296;
        if (i7 == 0) {
            if ((0x6000000 & changed) == 0) {
                i8 = ComposerChangeHelper.changedBooleanSlot8(composer, z);
                i2 |= i8;
            }
        } else {
            i2 |= i8;
        }
        // As in renderSurface, a false result skips to the group end and reuses the previous
        // output.
        if (ComposeSkipHelper.shouldExecute(composer, i2, DirtyBits.anyChanged(i2))) {
            if (i5 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            z = ComposeRememberHelper.booleanOrFalse(i7, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.tagging.view.TaggingSuggestionsSurfaceContent (TaggingSuggestionsSurface.kt:152)",
                        -1434428212);
            }
            // uiState is read again at each use below instead of being cached in a local.
            AnimatedFloatState2 uiState = StateFlowCollector.collectAsState(composer, model.state);
            LazyListState listState = LazyListStateHelper.rememberLazyListState(composer, 0, 0, 0, 3);
            // The remembered lambda wraps listState and is only rebuilt when listState changes. It
            // is handed over together with the current selectedIndex.
            Integer integer = BooleanBoxer.stateValue(uiState).selectedIndex;
            boolean z1 = composer.changed(listState);
            Object o = composer.rememberedValue();
            if (z1 || o == Constants.EMPTY) {
                o = new StateMachineLambda(listState, null, 2);
                composer.updateRememberedValue(o);
            }
            ComposeStateHelper.rememberValue(composer, o, integer);
            UnitValue unit = UnitValue.DEFAULT;
            // The events lambda captures model, function1, function2, function3, function4 and
            // content, so it is rebuilt when the model instance or one of those slots changes.
            // function is not captured, so slot 1 is not checked.
            boolean z2 = composer.changedInstance(model) | CompositionLocalHelper.isSlot3Changed(i2)
                    | DirtyBits.isSlot4Changed(i2) | DirtyBits.isSlot5Changed(i2) | DirtyBits.isSlot6Changed(i2)
                    | CompositionLocalHelper.isSlot2Changed(i2);
            Object o1 = composer.rememberedValue();
            if (z2 || o1 == Constants.EMPTY) {
                o1 = new TaggingEventsLambda(function3, function1, model, content, function2, function4, null, 6);
                composer.updateRememberedValue(o1);
            }
            ComposeStateHelper.rememberValue(composer, o1, unit);
            // The two branches open replace groups with different keys, so turning the scroll
            // effect on or off swaps a whole group. The groups that follow keep their positions.
            if (z) {
                composer.startReplaceGroup(-1575295804);
                boolean z3 = ComposeRowHelper.changedObject(composer, uiState, listState);
                Object o2 = composer.rememberedValue();
                ComposeStateHelper.rememberValue(composer, z3 || o2 == Constants.EMPTY
                        ? ScrollEffects.rememberScrollEffect(composer, listState, uiState, 33) : o2, unit);
            } else {
                composer.startReplaceGroup(-1573741867);
            }
            // Closes the replace group opened in whichever branch ran above.
            ComposerImpl impl = ComposeStateHelper.endGroupImpl(composer, false);
            // Each layout node follows the same order: key hash, current locals, materialized
            // modifier, node creation, then setters for measure policy, locals, key hash and
            // modifier. The outer box fills the size and draws the search overlay on top of the
            // column.
            AdsBannerPadding fillMaxSize = ComposeSizeHelper.FILL_MAX_SIZE;
            Modifier2 modifier3 = modifier1.then(fillMaxSize);
            MeasurePolicy boxPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int i9 = ComposeStateHelper.hashOf(CompositeKeys.currentKey(composer));
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Modifier2 modifier4 = ComposeLayoutNode.materialize(composer, modifier3);
            Function0 function5 = ComposeNodeFactories.nodeConstructor;
            CompositionLocalHelper.createNode(composer, impl, function5);
            SuspendFunction2 b1 = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 b2 = ComposeStateHelper.applyMeasurePolicy(composer, boxPolicy, b1);
            SuspendFunction2 b3 = ComposerNodeHelper.applyLocals(composer, localMap, b2, i9);
            Function1 function6 = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 b4 = ComposeLayoutHelper.applyModifier(composer, modifier4, function6);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion companion = Modifier2.NOOP;
            AdsBannerIconAlignment verticalArrangement = ColumnArrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(verticalArrangement, composer,
                    horizontalAlignment, 0);
            int i11 = ComposeLayoutHelper.currentCompositeKeyHash(composer);
            ComposeApplier localMap1 = ComposerImpl.A04(impl);
            Modifier2 modifier5 = ComposeLayoutNode.materialize(composer, fillMaxSize);
            CompositionLocalHelper.createNode(composer, impl, function5);
            ComposeNodeUpdater.set(composer, columnPolicy, b1);
            ComposeNodeUpdater.set(composer, localMap1, b2);
            ComposeRowHelper.updateCompositeKeyHash(composer, function6, b3, i11);
            ArrangementHelper column = ComposeStateHelper.columnScope(composer, modifier5, b4);
            // Each of the three config flags below is remembered separately and re-read only when
            // the session holder changes.
            UserSessionHolder5 sessionHolder = ComposeLayoutHelper2.readLocal(impl, AdsSessionLocalProvider.INSTANCE);
            boolean z3 = composer.changed(sessionHolder);
            Object o2 = composer.rememberedValue();
            boolean z4 = ExceptionFactory2.unboxBoolean(z3 || o2 == Constants.EMPTY
                    ? ComposerChangeHelper.rememberConfigFlag(composer, CollectionUtils.mobileConfigOf(sessionHolder, 0),
                            36329324470755978L)
                    : o2);
            boolean z5 = composer.changed(sessionHolder);
            Object o3 = composer.rememberedValue();
            boolean z6 = ExceptionFactory2.unboxBoolean(z5 || o3 == Constants.EMPTY
                    ? ComposerChangeHelper.rememberConfigFlag(composer, CollectionUtils.mobileConfigOf(sessionHolder, 0),
                            36329324470821515L)
                    : o3);
            boolean z7 = composer.changed(sessionHolder);
            Object o4 = composer.rememberedValue();
            // If the third flag is set, the header gets an EmptyActionState. Otherwise the first
            // flag chooses between backAction and ClickHandler5, both wrapping function.
            EmptyStateSpec2 headerSpec = ExceptionFactory2.unboxBoolean(z7 || o4 == Constants.EMPTY
                    ? ComposerChangeHelper.rememberConfigFlag(composer, CollectionUtils.mobileConfigOf(sessionHolder, 0),
                            36329324471018125L)
                    : o4)
                    ? new EmptyActionState(0)
                    : (EmptyStateSpec2) (z4 ? ComposeThemeHelper.backAction(function, 0, 3) : new ClickHandler5(function, 3));
            int i12;
            // The header title resource depends on whether the current tag source's ordinal is 1.
            if (BooleanBoxer.stateValue(uiState).tagSource.ordinal() == 1) {
                composer.startReplaceGroup(1727188040);
                i12 = 2131974337;
            } else {
                composer.startReplaceGroup(1727190801);
                i12 = 2131980883;
            }
            // Reads the chosen string and closes the replace group opened by the branch above.
            String s = BitMath.stringResourceEndGroup(composer, impl, i12, false);
            Chip4EmptyAction action;
            // Both forms use the same label string and function1; the flag only picks a plain
            // labeled action or a chip with a check icon.
            if (z6) {
                composer.startReplaceGroup(2003488011);
                String s1 = StringResources3.stringResource(composer, 2131980887);
                Integer integer1 = IntegerConstants.ALTERNATE;
                action = new LabeledAction(integer1, s1, function1, true);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(2003795779);
                PainterResource icon = ComposeIcon.painterResource(composer, R.drawable.instagram_check_outline_24, 0);
                String s1 = StringResources3.stringResource(composer, 2131980887);
                IconTint tint = ComposeStateHelper.iconTint(ComposeRememberHelper.currentTheme(composer));
                ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
                action = new ChipSpec(tint, icon, chipDefaults, s1, function1, true);
                ComposerImpl.A0O(impl, false);
            }
            EmptyStateHeader.render(composer, headerSpec, s,
                    ListFactory.persistentListOf(new HeaderAction[]{(HeaderAction) action}));
            AdsBannerPadding fillMaxWidth = ComposeSizeHelper.FILL_MAX_WIDTH;
            // The inner column takes weight 2 of the remaining width with fill true, so it
            // stretches to the space left under the header.
            Modifier2 modifier7 = column.weight(fillMaxWidth, 2.0F, true);
            MeasurePolicy columnPolicy2 = ColumnMeasure.columnMeasurePolicy(verticalArrangement, composer,
                    horizontalAlignment, 0);
            int i13 = ComposeLayoutHelper.currentCompositeKeyHash(composer);
            ComposeApplier localMap2 = ComposerImpl.A04(impl);
            Modifier2 modifier8 = ComposeLayoutNode.materialize(composer, modifier7);
            CompositionLocalHelper.createNode(composer, impl, function5);
            ComposeNodeUpdater.set(composer, columnPolicy2, b1);
            ComposeNodeUpdater.set(composer, localMap2, b2);
            ComposeRowHelper.updateCompositeKeyHash(composer, function6, b3, i13);
            ImmutableList2 s1 = ((TaggingSuggestionsState) ComposeTextHelper.columnStateValue(composer, uiState,
                    modifier8, b4)).mediaTaggingInfos;
            int i14 = BooleanBoxer.stateValue(uiState).selectedIndex;
            // Each callback below is remembered per model instance and rebuilt only when the model
            // object changes.
            boolean z8 = composer.changedInstance(model);
            Object o5 = composer.rememberedValue();
            if (z8 || o5 == Constants.EMPTY) {
                o5 = new TaggingModelCallback(model, 4);
                composer.updateRememberedValue(o5);
            }
            Function1 function7 = (Function1) o5;
            boolean z9 = BooleanBoxer.stateValue(uiState).isSearchMode;
            PointF f1 = BooleanBoxer.stateValue(uiState).tapPoint;
            boolean z10 = composer.changedInstance(model);
            Object o6 = composer.rememberedValue();
            if (z10 || o6 == Constants.EMPTY) {
                o6 = new TaggingModelCallback(model, 5);
                composer.updateRememberedValue(o6);
            }
            Function1 function8 = (Function1) o6;
            boolean z11 = composer.changedInstance(model);
            Object o7 = composer.rememberedValue();
            Function1 function9 = (Function1) (z11 || o7 == Constants.EMPTY
                    ? ViewModelActionHandler.create(composer, model, 16) : o7);
            boolean z12 = composer.changedInstance(model);
            Object o8 = composer.rememberedValue();
            if (z12 || o8 == Constants.EMPTY) {
                o8 = new ModelComposableCallback(model, 8);
                composer.updateRememberedValue(o8);
            }
            SuspendFunction2 b5 = (SuspendFunction2) o8;
            boolean z13 = composer.changedInstance(model);
            Object o9 = composer.rememberedValue();
            // The media content always renders, in search mode too, with the current media list,
            // selected index, tap point and search-mode flag.
            TaggingSuggestionsContent.render(f1, composer, null, function7, function8, function9,
                    (Function1) (z13 || o9 == Constants.EMPTY
                            ? ComposeCallbackHelper.rememberModelCallback(composer, model, 56) : o9),
                    b5, s1, i14, 0, 8, z9);
            // Outside search mode the suggestion list and buttons are shown. The else branch puts
            // an equal-weight spacer in their place so the layout above keeps its size.
            if (!((TaggingSuggestionsState) ComposeRememberHelper.readStateInGroup(impl, uiState, true)).isSearchMode) {
                ImmutableList2 s2 = ((TaggingSuggestionsState) BitMath.startGroupStateValue(composer, uiState,
                        2005412119)).suggestedUsers;
                TaggingSuggestionsState state = BooleanBoxer.stateValue(uiState);
                // getOrNull makes an out-of-range selectedIndex, such as 0 on an empty media list,
                // yield no tag users.
                MediaTaggingInfo info = (MediaTaggingInfo) CollectionsHelper.getOrNull(state.mediaTaggingInfos,
                        state.selectedIndex);
                PersistentList2 users;
                if (info == null) {
                    users = EmptyPersistentList.EMPTY;
                } else {
                    // Users of the current media's tags, minus hidden and excluded ones.
                    AbstractCollection collection = info.peopleTags;
                    ArrayList list = CollectionUtils.newArrayListSized(collection);
                    for (PeopleTag tag : (AbstractCollection<PeopleTag>) collection) {
                        list.add(tag.getUser());
                    }
                    ArrayList list1 = CollectionUtils.newArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        User user = (User) item;
                        Set set = TaggingSuggestionsState.hiddenUserIds(state);
                        ComposeRowHelper.addIfAbsent(user.getId(), item, list1, set);
                    }
                    ArrayList list2 = CollectionUtils.newArrayList();
                    Iterator iterator1 = list1.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        User user = (User) item;
                        PersistentSet2 excluded = state.excludedUserIds;
                        ComposeRowHelper.addIfAbsent(user.getId(), item, list2, excluded);
                    }
                    // distinctById collapses users that appear under several tags to one entry
                    // before the list is frozen.
                    users = ListFactory.toPersistentList(UserExtKt.distinctById(list2));
                }
                PersistentList2 taggedUsers = BooleanBoxer.stateValue(uiState).taggedUsers();
                int i15 = BooleanBoxer.stateValue(uiState).selectedIndex;
                PersistentSet2 excludedIds = BooleanBoxer.stateValue(uiState).excludedUserIds;
                TaggingSuggestionsState state1 = BooleanBoxer.stateValue(uiState);
                MediaTaggingInfo info1 = (MediaTaggingInfo) CollectionsHelper.getOrNull(state1.mediaTaggingInfos,
                        state1.selectedIndex);
                Set set;
                PersistentSet2 selectedIds;
                // selectedIds keeps the current media's tagged ids that are also in
                // selectedUserIds. For tags on A, B and C with selected ids {B, D}, the result is
                // {B}. It is empty when there is no current media or nothing is selected.
                if (info1 != null && !(set = TaggingSuggestionsState.selectedUserIds(state1)).isEmpty()) {
                    AbstractCollection collection = info1.peopleTags;
                    ArrayList list = CollectionUtils.newArrayListSized(collection);
                    for (PeopleTag tag : (AbstractCollection<PeopleTag>) collection) {
                        list.add(tag.getUser().getId());
                    }
                    AbstractCollection collection1 = CollectionUtils.newArrayList();
                    for (Object id : list) {
                        if (set.contains(id)) {
                            collection1.add(id);
                        }
                    }
                    selectedIds = ListFactory.toPersistentSet(CollectionsHelper.toSet(collection1));
                } else {
                    selectedIds = EmptyPersistentSet.EMPTY;
                }
                boolean z14 = BooleanBoxer.stateValue(uiState).isLoading;
                boolean z15 = BooleanBoxer.stateValue(uiState).isLoadingMore;
                boolean z16 = BooleanBoxer.stateValue(uiState).hasError;
                Modifier2 modifier9 = column.weight(fillMaxWidth, 2.0F, true);
                boolean z17 = composer.changedInstance(model);
                Object o10 = composer.rememberedValue();
                // i2 << 9 moves model's slot 0 bits (1 to 3) to bits 10 to 12. i2 >> 15 moves z's
                // slot 8 bits (25 to 27) to bits 10 to 12 of the next word.
                TaggingSuggestionsList.render(listState, composer, modifier9, model,
                        (Function0) (z17 || o10 == Constants.EMPTY
                                ? ComposeLayoutHelper.rememberModelAction(composer, model, 36) : o10),
                        s2, users, taggedUsers, excludedIds, selectedIds, i15, 0, i2 << 9 & 0x1c00,
                        i2 >> 15 & 0x1c00, 4096, z14, z15, z16, z);
                // Ends the weighted column so the button row is placed below it inside the outer
                // column.
                NodeHelper.endNode(composer);
                Modifier2 modifier10 = PaddingModifiers.padded(fillMaxWidth);
                // The button row spaces its children 10 apart.
                MeasurePolicy rowPolicy = ComposeRowHelper.spacedMeasurePolicy(composer, 10.0F);
                int i16 = ComposeLayoutHelper.currentCompositeKeyHash(composer);
                ComposeApplier localMap3 = ComposerImpl.A04(impl);
                Modifier2 modifier11 = ComposeLayoutNode.materialize(composer, modifier10);
                CompositionLocalHelper.createNode(composer, impl, function5);
                ComposeNodeUpdater.set(composer, rowPolicy, b1);
                ComposeNodeUpdater.set(composer, localMap3, b2);
                ComposeRowHelper.updateCompositeKeyHash(composer, function6, b3, i16);
                RowScope2 row = ComposeStateHelper.rowScope(composer, modifier11, b4);
                // The primary button appears only while showPrimaryAction is set and the keyboard
                // is closed; otherwise an empty replace group keeps the slot structure.
                if (BooleanBoxer.stateValue(uiState).showPrimaryAction && !BooleanBoxer.stateValue(uiState).isKeyboardOpen) {
                    composer.startReplaceGroup(1948157584);
                    Modifier2 modifier12 = row.align(companion);
                    String s3 = StringResources3.stringResource(composer, 2131980892);
                    ComposeTextFieldState buttonColors = AdsEventSharingSessionFactory.INSTANCE.buttonColors(composer, 7,
                            false, false);
                    boolean z18 = composer.changedInstance(model);
                    Object o11 = composer.rememberedValue();
                    if (z18 || o11 == Constants.EMPTY) {
                        o11 = new ModelAction(model, 7);
                        composer.updateRememberedValue(o11);
                    }
                    AdsEventSharingText.button(composer, modifier12, buttonColors, s3, (Function0) o11);
                } else {
                    composer.startReplaceGroup(1948503544);
                }
                // The secondary button follows the same rule with showSecondaryAction, and its
                // action is built with a different index on the same model.
                if (((TaggingSuggestionsState) ComposeRememberHelper.readStateInGroup(impl, uiState, false)).showSecondaryAction
                        && !BooleanBoxer.stateValue(uiState).isKeyboardOpen) {
                    composer.startReplaceGroup(1948603116);
                    Modifier2 modifier12 = row.align(companion);
                    String s3 = StringResources3.stringResource(composer, 2131980888);
                    ComposeTextFieldState buttonColors = AdsEventSharingSessionFactory.INSTANCE.buttonColors(composer, 7,
                            false, false);
                    boolean z18 = composer.changedInstance(model);
                    Object o11 = composer.rememberedValue();
                    if (z18 || o11 == Constants.EMPTY) {
                        o11 = new ModelAction(model, 8);
                        composer.updateRememberedValue(o11);
                    }
                    AdsEventSharingText.button(composer, modifier12, buttonColors, s3, (Function0) o11);
                } else {
                    composer.startReplaceGroup(1949045176);
                }
                // Closes the last button group; the next call closes the row and its node.
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(2007390632);
                ComposerSpacerHelper.spacer(composer, column.weight(fillMaxWidth, 2.0F, true));
            }
            ComposerImpl.A0O(impl, false);
            // The search overlay is added inside the box after the column, so it is laid out over
            // the column content.
            if (((TaggingSuggestionsState) ComposeRememberHelper.readStateInGroup(impl, uiState, true)).isSearchMode) {
                PointF tapPoint = ((TaggingSuggestionsState) BitMath.startGroupStateValue(composer, uiState,
                        -1763779476)).tapPoint;
                // Taps in the upper part of the media use a different placement.
                int i15;
                // A tap at y 0.3 gives placement 2. A tap at 0.4 or below it on screen gives 5
                // because the check is strictly less than, and NaN also fails the check and gives
                // 5. A missing tap point also gives 5.
                if (tapPoint != null) {
                    float y = tapPoint.y;
                    i15 = 2;
                    if (!(y < 0.4F)) {
                        i15 = 5;
                    }
                } else {
                    i15 = 5;
                }
                String s2 = BooleanBoxer.stateValue(uiState).query;
                ImmutableList2 s3 = BooleanBoxer.stateValue(uiState).searchResults;
                boolean z14 = BooleanBoxer.stateValue(uiState).isLoading;
                Modifier2 modifier9 = BooleanBoxer.boxModifier(boxScope, companion);
                boolean z15 = composer.changedInstance(model);
                Object o10 = composer.rememberedValue();
                if (z15 || o10 == Constants.EMPTY) {
                    o10 = new TaggingModelCallback(model, 6);
                    composer.updateRememberedValue(o10);
                }
                Function1 function10 = (Function1) o10;
                boolean z16 = composer.changedInstance(model);
                Object o11 = composer.rememberedValue();
                if (z16 || o11 == Constants.EMPTY) {
                    o11 = new SwitchLambda12(model, 48);
                    composer.updateRememberedValue(o11);
                }
                Function0 function11 = (Function0) o11;
                boolean z17 = composer.changedInstance(model);
                Object o12 = composer.rememberedValue();
                TaggingSuggestionsEmptyState.render(composer, modifier9, s2, function11, function10,
                        (Function1) (z17 || o12 == Constants.EMPTY
                                ? ViewModelActionHandler.create(composer, model, 17) : o12),
                        s3, i15, 0, 0, z14);
            } else {
                composer.startReplaceGroup(-1763185578);
            }
            // Closes the search replace group and, when tracing is active, the trace section
            // opened at the start.
            if (ComposeLayoutHelper2.endGroupAndIsTracing(impl, false, true)) {
                ComposeTracing.traceEventEnd(-1618285763);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in renderSurface, the stored block re-runs this function with the resolved modifier
        // and the original changed and defaults words.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggingContentRecomposeBlock(function2, function, modifier1, function1, function3,
                    function4, content, model, changed, defaults, 5, z);
        }
    }
}
