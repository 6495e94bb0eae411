/*
 * Runs one of twelve Compose bodies picked by kind (0 to 11), or for any other kind forwards the
 * call to a wrapped Function3. Each instance holds kind, a content object whose type each branch
 * casts to as it needs, and an enabled flag that every branch reads. In the numbered branches arg1
 * is the composer, and arg2 carries changed flags or a value that is passed to a check. Most
 * branches test those flags first, emit their UI between optional begin and end trace markers, and
 * otherwise skip to the group end. Every branch returns the unit value except kind 1, which
 * returns a modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiKt$wiggleAnimation$1$1$1;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchComposableLambda extends LambdaBase implements Function3 {
    /**
     * Picks the branch in invoke; any value outside 0 to 11 reaches the default branch, which
     * casts content to Function3.
     */
    public final int kind;
    /**
     * Cast differently per branch: Function0 for kinds 0, 1 and 7, Function1 for 2, 4 and 5,
     * FormattableValue for 3, ReactionsState for 6, GestureState for 8, ProductDetailState for 9
     * and 10, ButtonStyleEntries for 11. A mismatched object throws ClassCastException only when
     * its branch runs.
     */
    public final Object content;
    /**
     * Read by every branch; depending on kind it gates a section, picks a color or string, is
     * passed on as is, is negated, or decides whether the default branch forwards arg1 and arg2.
     */
    public final boolean enabled;

    /**
     * Passes 3 to LambdaBase, the same count as the parameters of invoke.
     */
    public SwitchComposableLambda(int kind, Object content, boolean enabled) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Stores the same three fields as the other constructor, in a different argument order; typing
     * content as Function0 fits kinds 0, 1 and 7, which cast it to that type.
     */
    public SwitchComposableLambda(Function0 content, int kind, boolean enabled) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * arg1 is cast to Composer2 in every numbered branch; arg0 is read only by kinds 1, 3, 11 and
     * the default.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // kind selects which composable body this lambda runs
        switch (kind) {
            // Content is a Function0 handed either to a compact button or to a full card, chosen
            // by a session value.
            case 0: {
                Composer2 composerImpl = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                // Only bits 0x01 and 0x10 of the flags are kept before comparing with 16 (0x10);
                // for example flags 0x13 mask to 0x11 and flags 0x12 mask to 0x10.
                if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, UiHelpers.differs(changedFlags & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.aistudio.home.view.section.AiHomeCarouselSection.<anonymous>.<anonymous>.<anonymous> (AiHomeCarouselSection.kt:108)", 1030565998);
                    }
                    // With enabled false nothing is drawn; the disabled path below emits only an
                    // empty boolean group.
                    if (enabled) {
                        composerImpl.startReplaceGroup(1678732209);
                        LocalKey sessionLocal = ComposeSessionLocal.SESSION;
                        ComposerImpl impl = (ComposerImpl) composerImpl;
                        // The value read from ComposeSessionLocal.SESSION, tested together with a
                        // fixed long key, decides between the compact ActionButtonSection and the
                        // full-width card.
                        if (CollectionUtils.getBooleanFlag(ComposeLayoutHelpers.contextHandleFromLocal(impl, sessionLocal, 0), 36317143945126169L)) {
                            composerImpl.startReplaceGroup(1678885504);
                            ActionButtonSection.render(composerImpl, (Function0) content, 0);
                        } else {
                            // Card path: the modifier gets a dimension of 318 and a measure policy
                            // built with false. The key hash, local map, memoized modifier and
                            // node preparation must all be in place before applyParameterSet, and
                            // the card is emitted only after that.
                            Pipeline cardModifier = ModifierSpacingKt.withDimension(FileUtils.startGroupModifier(composerImpl, 1678974133), 318.0f);
                            Function0 function0 = (Function0) content;
                            MeasurePolicy2 measurePolicy = ComposeHelpers.measurePolicy(false);
                            int keyHash = ComposeUtils2.compositeKeyHash(composerImpl);
                            CompositionRoot localMap = ComposerImpl.A04(impl);
                            Pipeline modifier = ComposeCaching.memoizeKeyed(composerImpl, cardModifier);
                            ComposeNodeHelper.prepareNode(composerImpl, impl);
                            ComposeLayoutHelpers.applyParameterSet(composerImpl, measurePolicy, localMap, modifier, keyHash);
                            AiHomeLargeCreateCardSectionKt.AiHomeLargeCreateCardSection(composerImpl, null, function0, 0, 6, false);
                            // Called with true right after the card child, while the compact path
                            // above makes no such call.
                            ComposerImpl.A0O(impl, true);
                        }
                        // The end trace on this path is gated by skipWithFlag instead of
                        // isTracing.
                        if (ComposeUtils.skipWithFlag(impl, false)) {
                            ComposeTracing.endTrace(-305326441);
                        }
                        return BasicApiFlow.UNIT;
                    }
                    // Opens a boolean group under its own key so the disabled state keeps a stable
                    // slot, then returns without drawing.
                    ComposeModifierHelpers.startBooleanGroup(composerImpl, 1679138836, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-393395655);
                    }
                    return BasicApiFlow.UNIT;
                }
                // Reached when the flag check says the inputs are unchanged, so the previous
                // output is reused.
                composerImpl.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Builds a wiggle modifier from two remembered animatables and returns it, so callers
            // must use the returned Pipeline rather than arg0.
            case 1: {
                Pipeline pipeline = (Pipeline) arg0;
                Composer2 composer = (Composer2) arg1;
                // arg2 and the incoming modifier are checked before any remembering starts.
                ComposeHelpers2.checkParameters(arg2, pipeline);
                if (ComposeHelpers.startGroupTraced(composer, 809298241)) {
                    ComposeTracing.beginTrace("com.dalnera.barcelona.feed.post.ufi.ui.wiggleAnimation.<anonymous> (PostDenseUfi.kt:646)", 1620751436);
                }
                // Both animatables are remembered, so they keep their values across recompositions
                // instead of restarting at each call.
                AnimatableValue anim1 = (AnimatableValue) ComposeNodeHelper.rememberAnimatable(composer, composer.rememberedValue(), ComposerEmpty.EMPTY);
                AnimatableValue anim2 = (AnimatableValue) ComposeLayoutHelpers.rememberFloatState(composer, ComposerEmpty.EMPTY);
                boolean en = enabled;
                Boolean enKey = en;
                // Every input of the effect lambda is folded into one changed flag: anim1 with
                // enabled, the duration 1000, anim2, and the 1.2 factor. A change to any of them
                // rebuilds the lambda.
                boolean changedBool = ComposeHelpers2.changedOrFlag(composer, anim2, ComposeTextHelper.changedInt(composer, 1000, ComposeUtils.changedWith(composer, anim1, en)), composer.changed(1.2f));
                Function0 content = (Function0) this.content;
                Pipeline result = pipeline;
                // The content callback is also compared, so a new Function0 instance forces a
                // fresh effect lambda.
                boolean changed = FileUtils.changedOr(composer, content, changedBool);
                Object f = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot that has never been remembered, so the first
                // composition always creates the lambda.
                if (changed || f == ComposerEmpty.EMPTY) {
                    f = new PostDenseUfiKt$wiggleAnimation$1$1$1(anim1, anim2, null, content, 1.2f, 1000, en);
                    composer.updateRememberedValue(f);
                }
                // The boxed enabled flag goes in beside the remembered lambda, so the effect is
                // tied to that flag.
                FileUtils.launchEffect(composer, f, enKey);
                // The layer block depends only on the two animatables, so a change to enabled or
                // to content reuses the remembered block.
                boolean changed2 = ComposeHelpersKt.changedEither(composer, anim1, anim2);
                Object f2 = composer.rememberedValue();
                if (changed2 || f2 == ComposerEmpty.EMPTY) {
                    f2 = new MediaActionLambda5(anim1, anim2, 0);
                    composer.updateRememberedValue(f2);
                }
                // Appends the remembered layer block to the incoming modifier; the result is what
                // this branch returns.
                Pipeline then = ComposeTextHelper.withLayerBlock(result, f2);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-601400968);
                }
                // Must run before the return so the group opened by startGroupTraced is balanced.
                ComposeHelpers2.endComposerUpdate(composer);
                return then;
            }
            // Renders a switch bound to the Function1 callback, with enabled passed through and
            // fixed arguments 0 and 28.
            case 2: {
                Composer2 composerImpl2 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl2, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingToggle.<anonymous> (ThreadsCrosspostingScreen.kt:266)", 1254514214);
                    }
                    SwitchComposable.render(composerImpl2, null, (Function1) content, 0, 28, enabled, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-991716762);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl2.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Draws formatted text whose color follows enabled.
            case 3: {
                Composer2 composer2 = (Composer2) arg1;
                boolean changed3 = ComposeHelpersKt.checkIntAndHash(arg2, arg0);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.creation.genai.common.ui.RotatingPlaceholderText.<anonymous>.<anonymous> (CreationGenAIPromptBar.kt:520)", -116849659);
                }
                // Content is formatted through the composer, so the string is produced during
                // composition.
                String debugFormattedString = ComposeModifierHelpers.formatToString(composer2, (FormattableValue) content);
                // Enabled text uses the primary color; otherwise the color comes from the
                // textColor of a state snapshot, each read under its own group key.
                long color = enabled ? ComposeLambdaFactory.primaryColor(composer2, -1175468736) : ComposeHelpers.getStateSnapshot(composer2, -1175467193).textColor;
                // The result of the arg2 and arg0 check is recorded before the text is emitted.
                FileUtils.markChanged(composer2, changed3);
                TextComposable.textColored(composer2, ComposeTextHelper.textStyle(composer2), debugFormattedString, color);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(1519810677);
                }
                return BasicApiFlow.UNIT;
            }
            // Same call as kind 5, only from a different trace site; 384 is passed unchanged as a
            // flags argument.
            case 4: {
                Composer2 composerImpl3 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl3, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.ListOfMemoryFacts.<anonymous>.<anonymous>.<anonymous> (AiManageMemorySettings.kt:609)", 1250484845);
                    }
                    MemorySettingsContent.INSTANCE.disclaimerMessage(composerImpl3, (Function1) content, 384, enabled);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1760911420);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl3.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Identical to kind 4 apart from the trace markers, so any change to one usually
            // belongs in both.
            case 5: {
                Composer2 composerImpl4 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl4, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiManageMemorySettings.kt:391)", 1014657116);
                    }
                    MemorySettingsContent.INSTANCE.disclaimerMessage(composerImpl4, (Function1) content, 384, enabled);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(784932774);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl4.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Lays out a reactions row: optional header, one pill per reaction, optional
            // truncation and overflow pills, then an optional add button.
            case 6: {
                Composer2 composerImpl5 = (Composer2) arg1;
                int i6 = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl5, i6, ChangedFlags.hasChanges(i6))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.direct.messagethread.compose.MultipleReactions.<anonymous> (MultipleReactions.kt:69)", 893381524);
                    }
                    ReactionsState reactionsState = (ReactionsState) content;
                    ReactionsHeader repliesHeader = reactionsState.header;
                    // Each optional part uses two keys one apart, the lower for null and the
                    // higher for present; for example -1066500504 when the header is null and
                    // -1066500503 when it exists, so the two shapes occupy separate groups.
                    if (repliesHeader == null) {
                        composerImpl5.startReplaceGroup(-1066500504);
                    } else {
                        composerImpl5.startReplaceGroup(-1066500503);
                        MultipleReactionsKt.RepliesPill(composerImpl5, reactionsState, repliesHeader, 0, enabled);
                    }
                    ComposerImpl impl = (ComposerImpl) composerImpl5;
                    // Called with false after each optional group and after the reaction loop,
                    // before the next group opens.
                    ComposerImpl.A0O(impl, false);
                    composerImpl5.startReplaceGroup(-1004231970);
                    // Pills follow the order of the reactions list, all inside one group; an empty
                    // list emits the group with no pills.
                    for (DirectMessageKey reaction : (List<DirectMessageKey>) reactionsState.reactions) {
                        MultipleReactionsKt.ReactionPill(composerImpl5, reactionsState, reaction, 0, enabled);
                    }
                    ComposerImpl.A0O(impl, false);
                    ReactionsFooter truncatedReactions = reactionsState.footer;
                    if (truncatedReactions == null) {
                        composerImpl5.startReplaceGroup(-1066333507);
                    } else {
                        composerImpl5.startReplaceGroup(-1066333506);
                        MultipleReactionsKt.TruncatedReactionsPill(composerImpl5, reactionsState, truncatedReactions, 0, enabled);
                    }
                    ComposerImpl.A0O(impl, false);
                    OverflowPillData overflow = reactionsState.overflow;
                    if (overflow == null) {
                        composerImpl5.startReplaceGroup(-1066242553);
                    } else {
                        composerImpl5.startReplaceGroup(-1066242552);
                        MultipleReactionsKt.OverflowPill(composerImpl5, reactionsState, overflow, 0, enabled);
                    }
                    ComposerImpl.A0O(impl, false);
                    ReactionsBadge addReaction = reactionsState.badge;
                    if (addReaction == null) {
                        composerImpl5.startReplaceGroup(-1066158450);
                    } else {
                        composerImpl5.startReplaceGroup(-1066158449);
                        // Unlike the other pills this one gets no enabled flag, and it takes the
                        // badge before the state.
                        MultipleReactionsKt.AddReactionPill(composerImpl5, addReaction, reactionsState, 0);
                    }
                    // invalidateAndReturn gates the end trace in place of isTracing.
                    if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                        ComposeTracing.endTrace(-1148715547);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl5.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Draws a bordered box holding an arrow icon that is clickable only when enabled.
            case 7: {
                Composer2 composerImpl6 = (Composer2) arg1;
                // Tracing starts from the value in arg2 instead of isTracing.
                if (ComposeFactories.isIntegerTrue(arg2)) {
                    ComposeTracing.beginTrace("com.dalnera.genai.voices.ui.EffectPromptInput.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:618)", -135535866);
                }
                Pipeline clickModifier = Pipeline.EMPTY;
                // iconBase keeps the original empty modifier, so the icon's fill modifier never
                // picks up the click handler assigned to clickModifier later.
                Pipeline iconBase = clickModifier;
                // Padding values 0, 0, 8 and 6 come before the 52 by 36 size, so the padding is
                // applied inside the chain ahead of the size.
                Pipeline sized = ModifierSpacingKt.withSize(PaddingModifiers.padding(clickModifier, 0.0f, 0.0f, 8.0f, 6.0f), 52.0f, 36.0f);
                boolean en2 = enabled;
                ComposerImpl impl;
                long borderColor;
                // Both paths end with A0O(impl, false); only the enabled path opens its group
                // through startGroupImpl, while the disabled path reads the secondary color under
                // its own key.
                if (en2) {
                    impl = ComposeTextHelper.startGroupImpl(composerImpl6, 1467028952);
                    ComposerImpl.A0O(impl, false);
                    borderColor = ColorTokens.HIGHLIGHT;
                } else {
                    borderColor = ComposeLambdaFactory.secondaryColor(composerImpl6, 1467030164);
                    impl = (ComposerImpl) composerImpl6;
                    ComposerImpl.A0O(impl, false);
                }
                Pipeline border = ComposeModifierHelpers.applyBorderModifier(sized, 18.0f, borderColor);
                Object composeValue = composerImpl6.rememberedValue();
                // Reuses the remembered semantics block, or creates one with 581 on first
                // composition when the slot is ComposerEmpty.EMPTY.
                Function1 semanticsBlock = (Function1) (composeValue == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedD(composerImpl6, 581) : composeValue);
                BottomToolbarViewBinder$2 h4 = new BottomToolbarViewBinder$2(semanticsBlock);
                // A SemanticsElement carries h4 as its block and is chained after the border.
                SemanticsElement il = new SemanticsElement();
                il.block = h4;
                Pipeline withSemantics = ComposeHelpers.chainWithFence(border, il);
                // With enabled false clickModifier stays Pipeline.EMPTY, so the box gets no click
                // handling.
                if (en2) {
                    composerImpl6.startReplaceGroup(1467036514);
                    Function0 onClick = (Function0) content;
                    boolean changedTerminal = composerImpl6.changed(onClick);
                    Object composeValue2 = composerImpl6.rememberedValue();
                    // The click wrapper is rebuilt only when onClick changed or nothing is
                    // remembered; otherwise the remembered wrapper is reused.
                    clickModifier = ComposeTextHelper.withClick(clickModifier, changedTerminal || composeValue2 == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueFunctionTask(composerImpl6, onClick, 631) : composeValue2);
                } else {
                    composerImpl6.startReplaceGroup(1467037551);
                }
                // Merges the border and semantics chain with the click modifier before the box
                // node is set up.
                Pipeline enc = ComposeHelpers.combineModifiers(impl, withSemantics, clickModifier, false);
                MeasurePolicy2 measurePolicy = ComposeTextHelper.boxPolicy(false);
                int keyHash = ComposeUtils2.compositeKeyHash(composerImpl6);
                CompositionRoot localMap = ComposerImpl.A04(impl);
                Pipeline memoized = ComposeCaching.memoizeKeyed(composerImpl6, enc);
                ComposeNodeHelper.prepareNode(composerImpl6, impl);
                ComposeLayoutHelpers.applyParameterSet(composerImpl6, measurePolicy, localMap, memoized, keyHash);
                // An arrow drawable is loaded as a painter and drawn with a color read from
                // composer state, filling the bare base modifier.
                IconPainter painter = PainterResources.painterResource(composerImpl6, R.drawable.instagram_arrow_up_filled_24);
                long stateField1E = ComposeHelpers.getStateField1E(composerImpl6);
                IconComposable.icon(composerImpl6, ModifierSpacingKt.fill(iconBase), painter, stateField1E);
                if (ComposeUtils.isTrueSkipped(impl)) {
                    ComposeTracing.endTrace(1865025477);
                }
                return BasicApiFlow.UNIT;
            }
            // Shows a video component whose modifier comes from a weight of 1.0 with fill true,
            // taken from the GestureState.
            case 8: {
                Composer2 composerImpl7 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl7, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:140)", -2116592048);
                    }
                    GestureState gestureState = (GestureState) content;
                    // Passes null, 6 and 0 as fixed arguments with enabled last.
                    HomecomingOptInVideoComponentKt.HomecomingOptInVideoComponent(null, composerImpl7, ComposeTextHelper.wrap(gestureState.weight(Pipeline.EMPTY, 1.0f, true)), 6, 0, enabled);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-98757346);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl7.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Content is the product state; only a loaded state can supply a banner.
            case 9: {
                Composer2 composerImpl8 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl8, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:326)", -39451690);
                    }
                    ProductDetailState state = (ProductDetailState) content;
                    boolean isLoaded = state instanceof ProductDetailLoaded;
                    ProductDetailBanner banner = null;
                    if (isLoaded) {
                        banner = ((ProductDetailLoaded) state).banner;
                    }
                    // Three outcomes, each under its own key. A loaded state with a banner shows
                    // the UGC section; loaded without a banner and enabled false shows a shimmer;
                    // anything else, including a state that is not loaded, emits an empty group.
                    if (banner != null) {
                        composerImpl8.startReplaceGroup(1675677237);
                        ProductDetailComposables.ugcSection(composerImpl8, banner, 0);
                    } else {
                        if (isLoaded && !enabled) {
                            composerImpl8.startReplaceGroup(1675770423);
                            ProductDetailComposables.ugcSectionShimmer(composerImpl8, 0);
                        } else {
                            composerImpl8.startReplaceGroup(1675813668);
                        }
                    }
                    // consumeBooleanFalse both closes out the chosen group path and gates the end
                    // trace.
                    if (ComposeUtils2.consumeBooleanFalse(composerImpl8)) {
                        ComposeTracing.endTrace(-1876476786);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl8.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Shows reviews only for a loaded state, negating enabled when passing it to the
            // section.
            case 10: {
                Composer2 composerImpl9 = (Composer2) arg1;
                int changedFlags = CollectionUtils.intValue(arg2);
                if (InteropUtilsKt.getFlagValue(composerImpl9, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:336)", -95494542);
                    }
                    ProductDetailState state = (ProductDetailState) content;
                    boolean isLoaded = state instanceof ProductDetailLoaded;
                    List reviews = null;
                    if (isLoaded) {
                        reviews = ((ProductDetailLoaded) state).reviews;
                    }
                    // A loaded state with null reviews falls back to the empty list and renders an
                    // empty reviews section. A state that is not loaded emits an empty group.
                    if (reviews == null) {
                        reviews = EmptyList2.INSTANCE;
                        if (!isLoaded) {
                            composerImpl9.startReplaceGroup(1676192612);
                        } else {
                            composerImpl9.startReplaceGroup(1676046540);
                            ProductDetailComposables.reviewsSection(composerImpl9, SpanVerifier.wrap(reviews), 0, !enabled);
                        }
                    } else {
                        // Uses the same key as the loaded-with-null path, so switching between an
                        // empty and a filled list keeps one group.
                        composerImpl9.startReplaceGroup(1676046540);
                        ProductDetailComposables.reviewsSection(composerImpl9, SpanVerifier.wrap(reviews), 0, !enabled);
                    }
                    if (ComposeUtils2.consumeBooleanFalse(composerImpl9)) {
                        ComposeTracing.endTrace(-1950643432);
                    }
                    return BasicApiFlow.UNIT;
                }
                composerImpl9.skipToGroupEnd();
                return BasicApiFlow.UNIT;
            }
            // Draws text styled from ButtonStyleEntries, with the string chosen by enabled.
            case 11: {
                Composer2 composerImpl10 = (Composer2) arg1;
                // The result of the arg2 and arg0 check is turned into 1 or 0 and passed as a
                // flags argument to the text call.
                int changed4 = ComposeHelpersKt.checkIntAndHash(arg2, arg0) ? 1 : 0;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("instagram.features.creation.capture.quickcapture.photomash.mediaedit.ui.HiddenControls.<anonymous>.<anonymous>.<anonymous> (AnimatedCollageControls.kt:221)", -133532014);
                }
                // Enabled selects the first of two string resource ids and disabled the second;
                // 65526 and 0L are fixed arguments.
                TextComposable.textStyled(composerImpl10, null, StringResources3.stringResource(composerImpl10, enabled ? 2131953733 : 2131953732), changed4, 65526, 0L, ((ButtonStyleEntries) content).style);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1832214802);
                }
                return BasicApiFlow.UNIT;
            }
            // Used for any kind outside 0 to 11; arg0 is checked before content is called.
            default: {
                Preconditions2.checkNotNull(arg0);
                // Enabled forwards all three arguments; otherwise arg1 and arg2 are replaced with
                // null, so the wrapped function gets only arg0.
                if (enabled) {
                    ((Function3) content).invoke(arg0, arg1, arg2);
                } else {
                    ((Function3) content).invoke(arg0, null, null);
                }
                return BasicApiFlow.UNIT;
            }
        }
    }
}
