/*
 * Renders one of ten small UI fragments, picked by an integer fixed at construction, inside a
 * single two-argument callback that a composer calls with itself and an integer change mask. Every
 * case first asks ComposeSkipper whether to run, and if not calls skipToGroupEnd. Otherwise it
 * opens a trace section when tracing is on, casts the two stored objects to the types that case
 * needs, and emits text, a banner, a snackbar host or a menu button. Click handlers are kept in
 * the composer's remembered slot and rebuilt only when their inputs change. Every path returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites, so the meaning of firstArg and secondArg depends entirely on
 * kind. A kind paired with arguments of the wrong types fails with a ClassCastException when
 * invoke casts them.
 */
public final class SwitchingComposeLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Values 0 through 8 select their own case. Any other value, including negatives and numbers
     * above 8, runs the default case, which expects a ContextualBackgroundState and a Function0.
     */
    public final int kind;
    /**
     * Type depends on kind. It is a Function1 argument in cases 0 and 1, a key for the click
     * handler in cases 2 to 5, a ReactionsRowHost in case 6, a ViewModelWrapper in case 7, and a
     * ContextualBackgroundState in case 8 and the default.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fields are final, so a given instance always renders the same fragment with the same inputs.
     */
    public SwitchingComposeLambda(int kind, Object firstArg, Object secondArg) {
        // The 2 passed to the base class equals the number of arguments invoke accepts.
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // One variable is shared by all cases and set right before each endTraceGroup call, so
        // each case closes its trace with its own tag.
        int traceTag;
        int currentInt = CollectionUtils.toInt(object2);
        // Cases 0 and 1 differ only in their trace label and tags. Cases 2, 3 and 4 follow the
        // same padded, clickable text pattern but build their handlers in different ways.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) object;
                // The third argument compares the low two bits of the mask with 2. For example, a
                // mask of 6 gives 6 & 3 = 2, while a mask of 5 gives 1.
                if (ComposeSkipper.getFlagValue(composer, currentInt, BitMaskUtils.notEqual(currentInt & 3, 2))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabLayoutImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedTabLayout.kt:179)", -58285669);
                    }
                    UiModifierCompanion modifier = UiModifier.NOOP;
                    // secondArg is applied to firstArg to produce the content. A null result stops
                    // at the checkNotNull that follows.
                    Object content = ((Function1) secondArg).invoke(firstArg);
                    ArgChecks.checkParam(modifier, 0);
                    ArgChecks.checkNotNull(content);
                    // The content is wrapped in a TextStylesFunction with selector 11 and drawn
                    // through a draw-with-content modifier on the empty modifier.
                    ComposeContent.compose(composer, ComposeRememberHelper.drawWithContentModifier(modifier, new TextStylesFunction(content, 11)), 0, BooleanBoxer.getComposerKey(composer));
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 1954632858;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    // Taking the skip path emits nothing new, so the composer can keep the output
                    // it already holds for this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 1:
                UiComposer composer2 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer2, currentInt, BitMaskUtils.notEqual(currentInt & 3, 2))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabScrollableLayoutImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedTabLayout.kt:249)", -1987411156);
                    }
                    UiModifierCompanion modifier = UiModifier.NOOP;
                    Object content = ((Function1) secondArg).invoke(firstArg);
                    ArgChecks.checkParam(modifier, 0);
                    ArgChecks.checkNotNull(content);
                    ComposeContent.compose(composer2, ComposeRememberHelper.drawWithContentModifier(modifier, new TextStylesFunction(content, 11)), 0, BooleanBoxer.getComposerKey(composer2));
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 1889727612;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 2:
                UiComposer composer3 = (UiComposer) object;
                // Cases 2 and onward compute the skip flag with ChangeTracker.isBitPatternNotTwo
                // on the whole mask, whereas cases 0 and 1 pass currentInt & 3 to BitMaskUtils.
                if (ComposeSkipper.getFlagValue(composer3, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicItem.<anonymous> (AvoidedTopicsFragment.kt:202)", 1728694274);
                    }
                    // The padding is applied to a keyed modifier taken from the composer before
                    // the click behaviour is added on top.
                    UiModifier modifier = PaddingModifiers.padding(BooleanBoxer.withKey(UiModifier.NOOP, BooleanBoxer.getKeyFromComposer(composer3)));
                    Object receiver = this.secondArg;
                    boolean result = composer3.changed(receiver);
                    Object receiver2 = this.firstArg;
                    // Both inputs are checked, secondArg first and then firstArg, so a change in
                    // either one forces a new click handler.
                    boolean changed = ComposeRememberHelper.orChanged(composer3, receiver2, result);
                    Object remembered = composer3.rememberedValue();
                    // Reuse the remembered click handler unless an input changed or nothing is stored yet
                    UiModifier clickable = ClickableModifiers.clickable(modifier, null, null,
                            (Function0) (changed || remembered == ComposerSlots.EMPTY ? ClickHandlerFactory.createAndRegister(composer3, receiver, receiver2, 29) : remembered), true);
                    // Case 3 reads the same string resource, so cases 2 and 3 show the same label
                    // with different click behaviour.
                    String stringRes = StringResolver.getString(composer3, 2131959859);
                    TextComposables.Text(composer3, clickable, BooleanBoxer.getBoolKey(composer3), stringRes, ComposeRememberHelper.getStateField1E(composer3));
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = -1870520829;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 3:
                UiComposer composer4 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer4, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.creator.agent.settings.facts.fragment.FactRow.<anonymous> (FactListScreen.kt:217)", 2014392227);
                    }
                    UiModifier modifier = PaddingModifiers.padding(BooleanBoxer.withKey(UiModifier.NOOP, BooleanBoxer.getKeyFromComposer(composer4)));
                    Object receiver = this.firstArg;
                    boolean result = composer4.changed(receiver);
                    Object receiver2 = this.secondArg;
                    // Here firstArg is checked first and secondArg second, with stateChanged in
                    // place of the orChanged used in case 2.
                    boolean changed = ComposeStateHelper.stateChanged(composer4, receiver2, result);
                    Object remembered = composer4.rememberedValue();
                    // Unlike cases 2 and 4, this case builds the handler itself as a
                    // ComposeCallback with selector 0. It stores the handler with
                    // updateRememberedValue so later passes with equal inputs reuse the same
                    // instance.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new ComposeCallback(0, receiver2, receiver);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The cast to Function0 relies on the remembered slot holding the handler
                    // built above, or the one stored on an earlier pass.
                    UiModifier clickable = ClickableModifiers.clickable(modifier, null, null, (Function0) remembered, true);
                    String stringRes = StringResolver.getString(composer4, 2131959859);
                    TextComposables.Text(composer4, clickable, BooleanBoxer.getBoolKey(composer4), stringRes, ComposeRememberHelper.getStateField1E(composer4));
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 1087331970;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 4:
                UiComposer composer5 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer5, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.creator.agent.settings.keyword.KeywordLinkRow.<anonymous> (KeywordResponsesListFragment.kt:235)", 483908779);
                    }
                    UiModifier modifier = PaddingModifiers.padding(BooleanBoxer.withKey(UiModifier.NOOP, BooleanBoxer.getKeyFromComposer(composer5)));
                    Object receiver = this.firstArg;
                    boolean result = composer5.changed(receiver);
                    Object receiver2 = this.secondArg;
                    boolean changed = ComposeStateHelper.stateChanged(composer5, receiver2, result);
                    Object remembered = composer5.rememberedValue();
                    // As in case 2, secondArg is passed to createAndRegister before firstArg, but
                    // with selector 31 in place of 29.
                    UiModifier clickable = ClickableModifiers.clickable(modifier, null, null,
                            (Function0) (changed || remembered == ComposerSlots.EMPTY ? ClickHandlerFactory.createAndRegister(composer5, receiver2, receiver, 31) : remembered), true);
                    // Case 4 takes its label from getLabelText, not from a fixed resource id.
                    String stringRes = ComposeRememberHelper.getLabelText(composer5);
                    TextComposables.Text(composer5, clickable, BooleanBoxer.getBoolKey(composer5), stringRes, ComposeRememberHelper.getStateField1E(composer5));
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 1199496535;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 5:
                UiComposer composer6 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer6, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.direct.fragment.thread.nux.MetaAiChatHistoryNuxBannerHelper.maybeShowBanner.<anonymous>.<anonymous> (MetaAiChatHistoryNuxBannerHelper.kt:56)", -494329688);
                    }
                    // Case 5 uses paddingAll, while cases 2 to 4 use padding on a keyed modifier.
                    UiModifier modifier = PaddingModifiers.paddingAll(UiModifier.NOOP);
                    // Both banner strings are read from the Context on every pass that is not
                    // skipped. Only the dismiss handler below is remembered.
                    Context context = (Context) this.secondArg;
                    String title = context.getString(2131970434);
                    String message = context.getString(2131970433);
                    Object receiver = this.firstArg;
                    // Only firstArg decides whether the handler is rebuilt, so a new Context alone
                    // leaves the old handler in place. changedInstance is used here in place of
                    // the changed call made by the earlier cases.
                    boolean changed = composer6.changedInstance(receiver);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        // The handler is a SingleArgAction over firstArg with selector 17, stored
                        // in the slot so that later calls can reuse it.
                        remembered = new SingleArgAction(receiver, 17);
                        composer6.updateRememberedValue(remembered);
                    }
                    // The remembered handler is the only callback passed. The remaining optional
                    // slots receive null, with fixed flag and mask integers.
                    BannerComposables.showBanner(composer6, modifier, null, null, title, message, null, null, (Function0) remembered, 1572870, 312, true);
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 1715664868;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 6:
                UiComposer composer7 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer7, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("com.dalnera.gaming.gamehub.ui.GameHubScreen.<anonymous>.<anonymous> (GameHubScreen.kt:175)", -269180862);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.secondArg;
                    // The host positions the empty modifier at Alignments.CENTER, and 12 units of
                    // horizontal padding are then added on each side.
                    ReactionsRowHost host = (ReactionsRowHost) this.firstArg;
                    UiModifierCompanion modifier = UiModifier.NOOP;
                    SnackbarHostHelper.SnackbarHost(composer7, PaddingModifiers.paddingHorizontal(host.resolveAlignment(Alignments.CENTER, modifier), 12.0f, 12.0f), snackbarHostState, null, 8, 4);
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 460184641;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 7:
                UiComposer composer8 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer8, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("instagram.features.creation.drafts.ui.debug.FeedDraftDebugView.<anonymous>.<anonymous> (FeedDraftDebugView.kt:86)", -1938203277);
                    }
                    // The style and key are both read from the composer before the modifier is
                    // built. They go to TextWithStyle together with the AnnotatedText held in
                    // secondArg.
                    TextStyleValue textStyle = BooleanBoxer.getTextStyle(composer8);
                    long key = BooleanBoxer.getComposerKey(composer8);
                    UiModifier modifier = PaddingModifiers.paddingOnly(UiModifier.NOOP);
                    TextComposables.TextWithStyle(composer8, DensityModifierFactory.create((ViewModelWrapper) this.firstArg, modifier), (AnnotatedText) this.secondArg, textStyle, key);
                    if (packAppContext.isTraceEnabled()) {
                        traceTag = 372965943;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 8:
                UiComposer composer9 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer9, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("instagram.features.creation.genai.contextualbackground.ui.FooterContent.<anonymous> (ContextualBackgroundScreen.kt:496)", -588322976);
                    }
                    // The more-menu button is shown only when the state has a non-null source. Its
                    // callback is secondArg, passed through as a Function1.
                    if (((ContextualBackgroundState) this.firstArg).source != null) {
                        composer9.startReplaceableGroup(429040265);
                        MoreMenuButtonKt.MoreMenuButton(composer9, null, MoreMenuSource.ContextualBackgrounds, (Function1) this.secondArg, 48, 1);
                    } else {
                        // The empty branch still opens a replaceable group, but with a different
                        // key, so the composer can tell the two shapes apart when source switches
                        // between null and non-null.
                        composer9.startReplaceableGroup(429216128);
                    }
                    // In this case and the default, the return value of consumeBooleanFalse, not
                    // isTraceEnabled, decides whether the trace section is ended.
                    if (ComposerNodeHelper.consumeBooleanFalse(composer9)) {
                        traceTag = 1920973691;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            // The default case renders a clickable header only while the state's status is
            // Constants.LOADING. Any other status opens an empty group under a separate key.
            default:
                UiComposer composer10 = (UiComposer) object;
                if (ComposeSkipper.getFlagValue(composer10, currentInt, ChangeTracker.isBitPatternNotTwo(currentInt))) {
                    if (packAppContext.isTraceEnabled()) {
                        packAppContext.startTraceGroup("instagram.features.creation.genai.contextualbackground.ui.HeaderContent.<anonymous> (ContextualBackgroundScreen.kt:270)", -791400125);
                    }
                    if (((ContextualBackgroundState) this.firstArg).status == Constants.LOADING) {
                        composer10.startReplaceableGroup(1621998461);
                        // The same resource is read twice, once as the visible label and once as
                        // the text given to clickableSimple, so both always carry the same string.
                        String shareLabel = StringResourceReader.getString(composer10, 2131964281);
                        long key = BooleanBoxer.getLongKey(composer10);
                        TextStyleValue textStyle = BooleanBoxer.getTextStyleHolder(composer10);
                        UiModifierCompanion modifier = UiModifier.NOOP;
                        // secondArg is used directly as the click action without being remembered,
                        // so each recomposition of this branch passes whatever Function0 the
                        // instance holds.
                        TextComposables.TextHeader(composer10, PaddingModifiers.paddingEnd(ClickableModifiers.clickableSimple(ClickableAction.getInstance(), null, modifier, null, StringResourceReader.getString(composer10, 2131964281), (Function0) this.secondArg, true)), textStyle, shareLabel, key);
                    } else {
                        composer10.startReplaceableGroup(1622541426);
                    }
                    if (ComposerNodeHelper.consumeBooleanFalse(composer10)) {
                        traceTag = 1523320867;
                        packAppContext.endTraceGroup(traceTag);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                // Like every other case, the default ends by returning UnitValue.DEFAULT, so
                // callers get the same value whether the group was drawn or skipped.
                return UnitValue.DEFAULT;
        }
    }
}
