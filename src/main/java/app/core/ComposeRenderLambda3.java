/*
 * Packs many unrelated five-argument callbacks into one class: the constructor stores a branch
 * number and one captured object, and invoke switches on that number, casts the captured object to
 * the type the branch needs and unpacks the arguments. Ten branches work inside a composition:
 * they read a changed-bits int, decide whether to re-run or skip, cache click handlers in the
 * composer's remembered slots and wrap the body in optional trace markers. The other branches are
 * plain callbacks that update a cache, log, publish, forward a touch, schedule a recompose or
 * launch a coroutine. This class keeps nothing between calls; branch 5 changes the captured cache.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel$inlineLikeClicked$1;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves one branch: switchId is fixed at construction, so the same object always
 * runs the same body with the same captured object.
 */
public final class ComposeRenderLambda3 extends LambdaBase implements CallRole {
    /**
     * Selects the branch in invoke; 15, 16 and any value outside 0–14, 17 and 18 fall to the
     * default branch.
     */
    public final int switchId;
    /**
     * The single captured object; branches that cast it fail with a ClassCastException if they are
     * paired with an object of the wrong type.
     */
    public final Object captured;

    public ComposeRenderLambda3(Object captured, int switchId) {
        // Passes 5 to the base, matching the five parameters of invoke.
        super(5);
        this.switchId = switchId;
        this.captured = captured;
    }

    // Runs the composable or callback body selected by switchId.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        int traceKey;
        Composer2 composer;
        switch (switchId) {
            case 0: {
                // Composable item branches read arg1 as the item key, arg2 as the item, arg3 as
                // the composer and arg4 as the caller's changed bits.
                int key = CollectionUtils.unboxInt(arg1);
                ComparableKey entry = (ComparableKey) arg2;
                composer = (Composer2) arg3;
                int changed = CollectionUtils.unboxInt(arg4);
                boolean isEqual = ViewBundleHelpers.checkPairFalse(arg0, entry);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.draftpreview.Footer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AICharacterDraftVideoPreviewScreen.kt:229)",
                            775049072);
                }
                Pipeline modifier = ModifierWrappers.wrapModifier(ModifierSpacingKt.startSizeIn(Pipeline.COMPANION, 28.0f));
                Function1 function = (Function1) captured;
                boolean changedFunction = composer.changed(function);
                boolean changedAll;
                // changedAll is true when bits 0x30 of changed equal 0x20, or when the xor test
                // exceeds 0x20 and the composer reports that key changed. Example: changed = 0
                // gives 0 ^ 0x30 = 0x30 > 0x20, so the composer is asked; changed = 0x20 gives
                // 0x10, so it is not asked but the second test sets changedAll; changed = 0x10
                // gives 0x20 and leaves it false.
                if ((changed & 0x70 ^ 0x30) <= 0x20 || !composer.changedInt(key)) {
                    changedAll = false;
                    if ((changed & 0x30) == 0x20) {
                        changedAll = true;
                    }
                } else {
                    changedAll = true;
                }
                boolean changedCombined = changedAll | changedFunction;
                // ComposerEmpty.INSTANCE marks a slot that was never filled, which forces a new
                // lambda on the first composition; the changed checks and remembered reads run in
                // the same order every time, because the composer hands out slots by position.
                Object rememberedValue = composer.rememberedValue();
                // A fresh lambda is built from function and key only when an input changed or the
                // slot is empty; otherwise the remembered one is reused.
                Pipeline valueModifier = ComposeTextHelpers.applyValue(modifier, changedCombined || rememberedValue == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.createLambda(composer, function, key, 7) : rememberedValue);
                MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(isEqual);
                // applyParameterSet receives the measure policy, applier, keyed modifier and hash
                // gathered here, so these calls must come before it.
                int hash = ComposeFactories.hashLong(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                Pipeline keyedModifier = ComposeCaching.memoizeKeyed(composer, valueModifier);
                ComposeNodeHelper.updateNode(composer, impl);
                ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, keyedModifier, hash);
                String text;
                // Enabled entries show token, or an empty string when token is null; disabled
                // entries pass userId to createImageUrl as it is.
                if (entry.enabled) {
                    text = entry.token;
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = entry.userId;
                }
                SimpleImageUrl url = InteropUtilsKt.createImageUrl(text);
                IgImageKt.composeImageInInfo(composer, ScaleDefaults.easeIn, url);
                // Closes the trace section only under the condition isTrueSkipped reports.
                if (ComposeUtils.isTrueSkipped(impl)) {
                    traceKey = 651580185;
                    ComposeTracing.traceEnd(traceKey);
                }
                break;
            }
            case 1: {
                int key = CollectionUtils.unboxInt(arg1);
                String text = (String) arg2;
                composer = (Composer2) arg3;
                int changed = CollectionUtils.unboxInt(arg4);
                boolean isEqual = ViewBundleHelpers.checkPairFalse(arg0, text);
                int changedFlags;
                // Bits 0x30 carry the caller's knowledge of key; only when they are zero is the
                // composer asked, and its answer is OR-ed in. Bits 0x180 do the same for text.
                if ((changed & 0x30) == 0) {
                    changedFlags = ComposeChangeFlags.changedInt2(composer, key) | changed;
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x180) == 0) {
                    changedFlags |= ComposeChangeFlags.changedRef1(composer, text);
                }
                // The body runs only when getFlagValue returns true; its last argument is false
                // exactly when changedFlags masked with 0x491 equals 0x490, so 0x490 gives false
                // while 0x491 or 0x410 gives true.
                if (InteropUtilsKt.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 0x491, 0x490))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiKnowledgeScreen.<anonymous>.<anonymous>.<anonymous> (AiKnowledgeScreen.kt:63)",
                                1605253915);
                    }
                    ModifierCompanion companion = Pipeline.COMPANION;
                    SuspendFunction2 handler = (SuspendFunction2) captured;
                    // The handler is rebuilt if the handler reference changed or either helper
                    // reports its bits set in changedFlags.
                    boolean changedHandler = composer.changed(handler) | ComposeHelpersKt.isFocusFlagSet(changedFlags) | ComposeHelpers2.hasSkipBitsB(changedFlags);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedHandler || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The click lambda captures text, handler and key; storing it with
                        // updateRememberedValue lets later compositions reuse it until one of
                        // those changes.
                        rememberedValue = new AiKnowledgeLambda(text, handler, key, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // changedFlags >> 6 & 0xE moves text's slot (bits 0x380) down to bits 0xE,
                    // e.g. 0x100 becomes 0x4.
                    IgdsListCellKt.listCellWithBadge(composer, ClickableModifier.create(companion, null, null, (Function0) rememberedValue, true), null, null, null, null,
                            SettingsDefaults2.INSTANCE, text, null, null,
                            1, 1, 2, changedFlags >> 6 & 0xE, 0x36C00, 0x1F1DFC, 0L, isEqual);
                    if (ComposeTracing.isTracingEnabled()) {
                        traceKey = 93075360;
                        ComposeTracing.traceEnd(traceKey);
                    }
                    break;
                } else {
                    // When nothing relevant changed, the whole group is skipped and its earlier
                    // output kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int key = CollectionUtils.unboxInt(arg1);
                AiSettingsOption option = (AiSettingsOption) arg2;
                composer = (Composer2) arg3;
                int changed = CollectionUtils.unboxInt(arg4);
                // changedFlags here is only 0 or 1; it is passed both as a flags int and, through
                // changedFlags != 0, as the final boolean.
                int changedFlags = ViewBundleHelpers.checkPairFalse(arg0, option) ? 1 : 0;
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiKnowledgeScreen.<anonymous>.<anonymous>.<anonymous> (AiKnowledgeScreen.kt:92)",
                            86808972);
                }
                ModifierCompanion companion = Pipeline.COMPANION;
                Object value = captured;
                boolean changedValue = composer.changed(value);
                // keyBits is computed once and reused by the inline key test for the second
                // handler.
                int keyBits = changed & 0x70 ^ 0x30;
                boolean fallback = false;
                boolean changedAny;
                if (keyBits <= 0x20 || !composer.changedInt(key)) {
                    changedAny = false;
                    if ((changed & 0x30) == 0x20) {
                        changedAny = true;
                    }
                } else {
                    changedAny = true;
                }
                // changedOption combines option, value and key changes; when it is true,
                // createHandler builds a new click handler with id 3.
                boolean changedOption = ComposeHelpers2.changedOrFlag(composer, option, changedValue, changedAny);
                Object rememberedValue = composer.rememberedValue();
                Pipeline modifier = ClickableModifier.create(companion, null, null,
                        (Function0) (changedOption || rememberedValue == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.createHandler(composer, option, value, key, 3) : rememberedValue), true);
                String label = option.label;
                String description = option.description;
                SettingsDefaults2 icon = SettingsDefaults2.INSTANCE;
                // A second handler with id 4 goes into the next remembered slot; its key test
                // repeats the one above inline, and fallback stays false.
                boolean changedOption2 = ComposeHelpers2.changedOrFlag(composer, option, composer.changed(value),
                        keyBits > 0x20 && composer.changedInt(key) || (changed & 0x30) == 0x20 ? true : fallback);
                Object rememberedValue2 = composer.rememberedValue();
                IgdsListCellKt.listCellWithBadge(composer, modifier, null, null, null, null, icon, label, description,
                        (Function0) (changedOption2 || rememberedValue2 == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.createHandler(composer, option, value, key, 4) : rememberedValue2), 1, 1, 2, changedFlags,
                        0x36C00, 0x1E1DDC, 0L, changedFlags != 0);
                if (ComposeTracing.isTracingEnabled()) {
                    traceKey = 433826603;
                    ComposeTracing.traceEnd(traceKey);
                }
                break;
            }
            case 3: {
                int key = CollectionUtils.unboxInt(arg1);
                AiAgentItem agent = (AiAgentItem) arg2;
                composer = (Composer2) arg3;
                int changed = CollectionUtils.unboxInt(arg4);
                boolean isEqual = ViewBundleHelpers.checkPairFalse(arg0, agent);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("com.dalnera.aistudio.home.view.AiAgentsSeeAllFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAgentsSeeAllFragment.kt:92)",
                            933691397);
                }
                AiAgentFragment fragment = (AiAgentFragment) captured;
                // areEqual compares the fragment's current state value with a looked-up table
                // string and picks which texts the cell shows below.
                boolean areEqual = Preconditions2.areEqual(fragment.stateFlow.getValue(), StringTable10.lookupString(379));
                TextSpec titleText = agent.titleText;
                String primary = null;
                String title;
                // Null and non-null titleText open groups with different keys, so switching
                // between them replaces the group's slots instead of reusing slots laid out for
                // the other case.
                if (titleText == null) {
                    ComposeModifierHelpers.startBooleanGroup(composer, 1601722761, isEqual);
                    title = null;
                } else {
                    composer.startReplaceableGroup(1601722762);
                    title = ComposeModifierHelpers.formatToString(composer, titleText);
                    FileUtils.endBooleanGroup(composer, isEqual);
                }
                AvatarImageState avatarState = ComposeLambdaFactory.createAvatarState(composer, agent.avatarSource);
                ContentScale3 contentScale = ScaleDefaults.easeOut;
                String subtitle = agent.subtitle;
                // When areEqual, primary stays null and title becomes alternateText, dropping the
                // formatted title; otherwise primary is primaryText and title keeps the formatted
                // value or null.
                if (!areEqual) {
                    primary = agent.primaryText;
                }
                boolean isEnabled = agent.isEnabled;
                if (areEqual) {
                    title = agent.alternateText;
                }
                ModifierCompanion companion = Pipeline.COMPANION;
                boolean changedFragment = composer.changedObject(fragment);
                int keyBits = changed & 0x70 ^ 0x30;
                boolean changedKey;
                // Same key test as in branch 0.
                if (keyBits <= 0x20 || !composer.changedInt(key)) {
                    changedKey = false;
                    if ((changed & 0x30) == 0x20) {
                        changedKey = true;
                    }
                } else {
                    changedKey = true;
                }
                // The click modifier is rebuilt when fragment, agent or key changed, or when the
                // slot is empty.
                boolean changedAgent = ComposeHelpers2.changedOrFlag(composer, agent, changedFragment, changedKey);
                Object rememberedValue = composer.rememberedValue();
                Pipeline clickModifier = FileUtils.createModifier(companion, changedAgent || rememberedValue == ComposerEmpty.INSTANCE ? ComposeUtils.rememberSizedPair(composer, fragment, agent, key, 1) : rememberedValue);
                boolean changedBoth = ComposeHelpersKt.changedEither(composer, fragment, agent);
                boolean changedKeyAgain;
                // The key test runs again for the second remembered slot, onClick; both remembered
                // reads happen in this fixed order on every composition, which keeps each value in
                // its own slot.
                if (keyBits <= 0x20 || !composer.changedInt(key)) {
                    changedKeyAgain = false;
                    if ((changed & 0x30) == 0x20) {
                        changedKeyAgain = true;
                    }
                } else {
                    changedKeyAgain = true;
                }
                boolean changedAny = changedBoth | changedKeyAgain;
                Object onClick = composer.rememberedValue();
                if (changedAny || onClick == ComposerEmpty.INSTANCE) {
                    // The action holds key, action id 3, the agent and the fragment.
                    onClick = new DeferredAction12(key, 3, agent, fragment);
                    composer.updateRememberedValue(onClick);
                }
                IgdsPeopleCellKt.PeopleCellSimple(composer, clickModifier, avatarState, contentScale, subtitle, primary, title, (Function0) onClick, isEnabled);
                if (ComposeTracing.isTracingEnabled()) {
                    traceKey = 2085162966;
                    ComposeTracing.traceEnd(traceKey);
                }
                break;
            }
            case 4: {
                // This branch ignores arg0 and arg1 and treats arg2 as the input whose slot is
                // bits 0x380.
                composer = (Composer2) arg3;
                int changed = ComposeLambdaFactory.changedBitsOf(arg4, arg2);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("com.dalnera.basel.workflows.text.ui.ReusableTextStylesGrid.<anonymous>.<anonymous> (ReusableTextStylesGrid.kt:192)",
                            -1902683774);
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                Object value = captured;
                boolean changedValue = composer.changedObject(value);
                boolean changedArg;
                // Same test as the key test, one slot higher: changed = 0 gives 0x180 > 0x100, so
                // the composer is asked about arg2; changed = 0x100 gives 0x80, skips the call and
                // sets changedArg through the second test.
                if ((changed & 0x380 ^ 0x180) <= 0x100 || !composer.changed(arg2)) {
                    changedArg = false;
                    if ((changed & 0x180) == 0x100) {
                        changedArg = true;
                    }
                } else {
                    changedArg = true;
                }
                boolean changedAny = changedValue | changedArg;
                Object rememberedValue = composer.rememberedValue();
                // A coroutine starter built with id 65 from arg2 and value replaces the remembered
                // one only on a change or an empty slot; the trace is closed when
                // sendAndCheckLogged returns true.
                if (AppHelpers.sendAndCheckLogged(composer, changedAny || rememberedValue == ComposerEmpty.INSTANCE ? AvatarSuspendLambda.startCoroutine(composer, arg2, value, 65) : rememberedValue, unit)) {
                    ComposeTracing.traceEnd(1923119202);
                }
                // unit is the same object the shared return at the end gives.
                return unit;
            }
            case 5: {
                // Non-compose branch: arg0 is a validity flag, arg1 the item key, arg2 the new
                // state, which may be null, and arg3 and arg4 a start and an end value.
                boolean isValid = CommonUtils.unboxBoolean(arg0);
                ItemKey key = (ItemKey) arg1;
                ItemState state = (ItemState) arg2;
                float startValue = BitMaskUtils.toFloat(arg3);
                float endValue = BitMaskUtils.toFloat(arg4);
                Preconditions2.requireNonNull(key);
                // The cache changes only for a valid call with a state; a new key stores the given
                // state object and becomes lastKey, while an existing key keeps its stored object.
                if (isValid && state != null) {
                    ItemCache cache = (ItemCache) captured;
                    Map map = cache.itemMap;
                    if (!map.containsKey(key)) {
                        cache.lastKey = key;
                        map.put(key, state);
                    }
                    ItemState existing = (ItemState) map.get(key);
                    if (existing != null) {
                        String title = state.title;
                        // The stored entry's old label is released before the incoming state's
                        // title replaces it.
                        ItemState.releaseLabel(existing.label);
                        existing.label = title;
                        // Negative starts are ignored; because the test is written as
                        // not-less-than-zero, a NaN start passes and is stored.
                        if (!(startValue < 0.0f)) {
                            existing.startValue = startValue;
                        }
                        // The end is checked against the entry's start after the update above:
                        // start 2.0 with end 1.5 keeps the old end, while start 1.0 with end 1.5
                        // stores it.
                        if (!(endValue < 0.0f) && !(endValue < existing.startValue)) {
                            existing.endValue = endValue;
                        }
                    }
                }
                ItemCache cache = (ItemCache) captured;
                // pending is reset to 0 on every call, including invalid calls and calls with a
                // null state.
                cache.pending.set(0);
                Object result;
                // The listener gets a holder with the state's title, or EmptyValue when the state
                // is null.
                if (state != null) {
                    String title = state.title;
                    Preconditions2.requireNonNullText(title);
                    StringHolder5 holder = new StringHolder5();
                    result = holder;
                    holder.value = title;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    result = EmptyValue.INSTANCE;
                }
                // With a null listener the result is built but not delivered.
                Function1 listener = cache.listener;
                if (listener != null) {
                    listener.invoke(result);
                }
                break;
            }
            case 6: {
                // arg1 is discarded; arg2 is the item, and the changed bits come from
                // changedBitsOf with arg4.
                FileUtils.discardValue(arg1);
                FaceswapItem item = (FaceswapItem) arg2;
                composer = (Composer2) arg3;
                int changed = ComposeLambdaFactory.changedBitsOf(arg4, item);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.MediaGrid.<anonymous>.<anonymous>.<anonymous> (FaceswapMediaWithLikenessScreen.kt:116)",
                            -1542152782);
                }
                Object value = captured;
                // changedRefPair covers both value and item; the remembered click action with id
                // 13 is rebuilt only when it reports a change or the slot is empty.
                boolean changedInputs = ComposeUtils.changedRefPair(composer, value, item);
                Object rememberedValue = composer.rememberedValue();
                FaceswapContent.renderMedia(composer, item, (Function0) (changedInputs || rememberedValue == ComposerEmpty.INSTANCE ? DeferredAction6.createAndRegister(composer, item, value, 13) : rememberedValue), changed >> 6 & 0xE);
                if (ComposeTracing.isTracingEnabled()) {
                    traceKey = -497570934;
                    ComposeTracing.traceEnd(traceKey);
                }
                break;
            }
            case 7: {
                int key = CollectionUtils.unboxInt(arg1);
                DirectLinkPayload payload = (DirectLinkPayload) arg2;
                composer = (Composer2) arg3;
                int changed = ComposeLambdaFactory.changedBitsOf(arg4, payload);
                int changedFlags;
                if ((changed & 0x30) == 0) {
                    changedFlags = ComposeChangeFlags.changedInt2(composer, key) | changed;
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x180) == 0) {
                    // The payload's slot is filled from isChangedObjectOrRef3 only when the caller
                    // left bits 0x180 at zero.
                    changedFlags |= ComposeLambdaFactory.boolToInt(ComposeChangeFlags.isChangedObjectOrRef3(composer, payload, changed) ? 1 : 0);
                }
                boolean matchValue = true;
                if (InteropUtilsKt.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 0x491, 0x490))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.aiagent.sources.AiAgentSourcesSheetContent.<anonymous>.<anonymous>.<anonymous> (AiAgentSourcesSheetContent.kt:54)",
                                1162430479);
                    }
                    composer.startReplaceableGroup(553835345);
                    Object value = captured;
                    // The payload counts as changed when bits 0x380 equal 0x100, or when bit 0x200
                    // is set and the composer reports a change; 0x100 needs no composer call,
                    // while 0x280 asks it.
                    boolean changedInputs = composer.changed(value) | ((changedFlags & 0x380) == 0x100 || (changedFlags & 0x200) != 0 && composer.changedObject(payload));
                    int keyBits = changedFlags & 0x70;
                    // matchValue is always true, so a key slot of 0x20 forces a new handler;
                    // keyBits is also passed on to the content.
                    boolean changedAny = changedInputs | (keyBits != 0x20 ? false : matchValue);
                    Object rememberedValue = composer.rememberedValue();
                    AgentSourcesSheet.content(composer, payload, (Function0) (changedAny || rememberedValue == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.createHandler(composer, value, payload, key, 14) : rememberedValue),
                            key, keyBits);
                    // The trace end depends on what consumeBooleanFalse returns.
                    if (ComposeUtils2.consumeBooleanFalse(composer)) {
                        traceKey = 1184202045;
                        ComposeTracing.traceEnd(traceKey);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                FileUtils.discardValue(arg1);
                Pair2 pair = (Pair2) arg2;
                composer = (Composer2) arg3;
                int changed = CollectionUtils.unboxInt(arg4);
                // Only the 0x180 slot is filled here, since arg1 is discarded; the skip mask is
                // 0x481 against 0x480 instead of 0x491 against 0x490.
                Preconditions2.requirePair(pair);
                if ((changed & 0x180) == 0) {
                    changed |= ComposeLambdaFactory.boolToInt(ComposeChangeFlags.isChangedObjectOrRef3(composer, pair, changed) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 0x481, 0x480))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threadmedia.SharedLinksScreen.<anonymous>.<anonymous>.<anonymous> (DirectThreadSharedLinksFragment.kt:185)",
                                -583180883);
                    }
                    // pair.second supplies url, domain and image URL; pair.first is passed as the
                    // string between url and domain.
                    LinkInfo linkInfo = (LinkInfo) pair.second;
                    String url = linkInfo.url;
                    String domain = linkInfo.domain;
                    SharedLinksComponents.sharedLinkItem(composer, null, url, (String) pair.first, domain, linkInfo.imageUrl, (Function1) captured, 0, 1);
                    if (ComposeTracing.isTracingEnabled()) {
                        traceKey = -1400766695;
                        ComposeTracing.traceEnd(traceKey);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                int key = CollectionUtils.unboxInt(arg1);
                Media media = (Media) arg2;
                composer = (Composer2) arg3;
                int changed = ComposeLambdaFactory.changedBitsOf(arg4, media);
                int changedFlags;
                if ((changed & 0x30) == 0) {
                    changedFlags = ComposeChangeFlags.changedInt2(composer, key) | changed;
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x180) == 0) {
                    changedFlags |= ComposeLambdaFactory.boolToInt(ComposeChangeFlags.isChangedObjectOrRef3(composer, media, changed) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 0x491, 0x490))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.friendmap.locationsheet.reelsgrid.ReelsGrid.<anonymous>.<anonymous>.<anonymous> (ReelsGridSection.kt:45)",
                                1726288310);
                    }
                    Object value = captured;
                    // Same change test as branch 7, plus hasWrapperBitsB; the action stores key,
                    // id 10, the media and value.
                    boolean changedInputs = composer.changed(value) | ((changedFlags & 0x380) == 0x100 || (changedFlags & 0x200) != 0 && composer.changedObject(media))
                            | ComposeHelpers2.hasWrapperBitsB(changedFlags);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInputs || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DeferredAction12(key, 10, media, value);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The media slot is moved down as in branch 1 and then bit 0x8 is set, e.g.
                    // 0x100 gives 0x4 | 0x8 = 0xC.
                    LocationSheetMessage.show(composer, media, (Function0) rememberedValue, changedFlags >> 6 & 0xE | 8);
                    if (ComposeTracing.isTracingEnabled()) {
                        traceKey = 228040271;
                        ComposeTracing.traceEnd(traceKey);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                // arg0 and arg3 are two flags, arg1 the channel, arg2 an int key and arg4 a
                // result; all of them go into the like coroutine, which is launched in the view
                // model's scope.
                boolean primaryFlag = CommonUtils.unboxBoolean(arg0);
                ActionChannel channel = (ActionChannel) arg1;
                int key = CollectionUtils.unboxInt(arg2);
                boolean secondaryFlag = CommonUtils.unboxBoolean(arg3);
                FunctionResult result = (FunctionResult) arg4;
                Preconditions2.requireNonNull(channel);
                ActivityFeedViewModel model = (ActivityFeedViewModel) captured;
                ScopeHandle scope = CoroutineScopeFactory.scopeFor(model);
                CommonUtils.dispatchEvent(new ActivityFeedViewModel$inlineLikeClicked$1(result, channel, model, null, key, primaryFlag, secondaryFlag), scope);
                break;
            }
            case 11: {
                ((Number) arg2).longValue();
                FileUtils.discardValue(arg3);
                FileUtils.discardValue(arg4);
                ((ComposeRecomposer) captured).scheduleRecompose(921179746, (short) 2);
                break;
            }
            case 12: {
                Pipeline baseModifier = (Pipeline) arg0;
                composer = (Composer2) arg3;
                // arg0 is the base modifier; flag is 0 or 1 from checkIntAndHash and feeds both
                // the row policy and the content call.
                int flag = ComposeHelpersKt.checkIntAndHash(arg4, baseModifier) ? 1 : 0;
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceStart("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageGrid.<anonymous>.<anonymous> (EffectsPageGrid.kt:98)",
                            -1801998791);
                }
                StateHolder48 stateHolder = (StateHolder48) captured;
                MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, flag);
                int hash = ComposeUtils2.hashOfLongBits(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                Pipeline modifier = ComposeCaching.memoizeKeyed(composer, baseModifier);
                ComposeNodeHelper.updateNode(composer, impl);
                ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, modifier, hash);
                // The content is read from the state holder at each composition; a null value
                // opens an empty group under its own key, apart from the group used for a non-null
                // value.
                SuspendFunction2 value = (SuspendFunction2) stateHolder.getValue();
                if (value == null) {
                    composer.startReplaceableGroup(1364825526);
                } else {
                    composer.startReplaceableGroup(1290952619);
                    ComposeUiUtils.invokeWithInt(composer, value, flag);
                }
                if (ComposeUtils2.updateBoolAndTrue(impl, flag != 0)) {
                    traceKey = -1420936159;
                    ComposeTracing.traceEnd(traceKey);
                }
                break;
            }
            case 13: {
                // arg0 is the logger, arg1 the event name, arg2 an integer and arg3 and arg4
                // nullable flags, all forwarded with the spec's current clips state and session.
                AnalyticsLogger5 logger = (AnalyticsLogger5) arg0;
                String name = (String) arg1;
                Integer integer = (Integer) arg2;
                Boolean flag1 = (Boolean) arg3;
                Boolean flag2 = (Boolean) arg4;
                Preconditions2.requireNonNullLogger(logger);
                Preconditions2.requireNonNull(name);
                ClipsChicletComponentSpec spec = (ClipsChicletComponentSpec) captured;
                spec.eventListener.logEvent(spec.clipsState.value, logger, spec.userSession, flag1, flag2, integer, name);
                break;
            }
            case 14: {
                Drawable drawable = (Drawable) arg0;
                ClipsCallback callback = (ClipsCallback) arg1;
                DrawableMetadata metadata = (DrawableMetadata) arg2;
                Preconditions2.requireNonNullAt(callback, 1);
                StickerOverlayController controller = (StickerOverlayController) captured;
                // A null drawable is ignored, although the callback is still checked first.
                if (drawable != null) {
                    StickerOverlayController.addDrawable(drawable, callback, metadata, controller, 436, true);
                }
                break;
            }
            case 17: {
                // arg3 is not read; same is 1 when the first and second strings are equal and is
                // passed both as an int and as a boolean.
                String firstText = (String) arg0;
                String secondText = (String) arg1;
                String thirdText = (String) arg2;
                String lastText = (String) arg4;
                int same = CollectionUtils.stringsEqual(firstText, secondText) ? 1 : 0;
                ((EventPublisher) captured).publish(new CoverInfo(null, null, secondText, lastText, thirdText, firstText, same, same != 0));
                // Returns null, unlike the shared return at the end.
                return null;
            }
            case 18: {
                Media media = (Media) arg0;
                int key = CollectionUtils.unboxInt(arg1);
                View view = (View) arg2;
                MotionEvent event = (MotionEvent) arg3;
                SearchResultItem item = (SearchResultItem) arg4;
                // The caller receives handleTouch's result from the preview controller instead of
                // the shared sentinel.
                CommonUtils.checkThreeArgs(media, view, event);
                Preconditions2.requireNonNullItem(item);
                return ((BaseSerpGridFragment) captured).getPreviewController().handleTouch(event, view, item, media, key);
            }
            default: {
                // Reached by 15, 16 and any other unlisted id; arg3 is left out when forwarding to
                // the four-argument callback, and null is returned.
                SuspendFunction4 function = ((ProductFields) captured).holder.callback;
                Preconditions2.requireNonNullArg(arg0);
                Preconditions2.requireNonNullArg(arg1);
                function.invoke(arg0, arg1, arg2, arg4);
                return null;
            }
        }
        // Shared result for every branch that breaks out of the switch.
        return EmptySentinel2.DEFAULT;
    }
}
