/*
 * Renders one of twelve small composable bodies, chosen by an integer variant, and each body reads
 * from one captured object. Each call to invoke receives the composer and an int of change flags.
 * When the flags test reports nothing to redo, the body is skipped. Otherwise the body may open a
 * trace group, reads state from the captured object, caches callbacks in the composer's remembered
 * slots, and hands the results to a screen or widget renderer. Variants 7 and 9 wrap variants 6
 * and 8 by building a new instance with the same captured object, so the captured type must suit
 * both the outer and the inner variant.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A two-argument function object whose behavior depends entirely on variant. The value passed to
 * super is 2, which matches the two parameters of invoke. Both fields are final and are set once
 * by the constructor.
 */
public final class ComposeContentLambda7 extends LambdaBase implements SuspendFunction2 {
    /**
     * The single input shared by every variant. Each branch casts it to its own expected type,
     * such as a search state, an action spec, a fragment holder or a Function0. Pairing a variant
     * with an object of the wrong type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 0 to 10 pick the numbered cases, and any other value,
     * negative or large, falls to the default branch that renders the clickable header text.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because only variant 2 assigns it. It holds the optional
        // tint read from the captured style.
        Colour2 colour2;
        // Each variant is a separate composable body that shares this class.
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int toInt = CollectionUtils.toInt(obj2);
                // When getFlagValue returns false, skipToGroupEnd keeps the previous output and
                // the branch ends without reading the captured state. The third argument is
                // derived from the same flags by ChangeTracker.isBitPatternNotTwo, and every
                // variant except 3 repeats this test.
                if (!ComposeSkipper.getFlagValue(composer2, toInt, ChangeTracker.isBitPatternNotTwo(toInt))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Trace groups are opened only while tracing is active, and the matching
                    // endTraceGroup below is guarded the same way. The string and the integer key
                    // are used only by the tracing calls.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarNew.<anonymous> (ReactionsPickerSearchBar.kt:134)", -1799374642);
                    }
                    TextStyleHolder textStyle = BooleanBoxer.getTextStyle(composer2);
                    long stateField14 = ComposeRememberHelper.getStateField14(composer2);
                    long fontSize = TextUnitKt.A03(17);
                    TextStyleHolder textStyleHolder = TextStyleHolder.DEFAULT;
                    // The captured query state is used twice below: wrapped in
                    // ReactionsSearchBarDecoration and passed directly to CheckInTextField.render.
                    // Both the decoration and the field therefore read the same object.
                    SearchQueryState searchState = (SearchQueryState) this.captured;
                    // The text style is a copy of the theme style read from the composer. It takes
                    // the long from getStateField14, the size built from 17 by TextUnitKt.A03,
                    // Colour2.textColor and two TextUnit.A01 values. The border spec is also read
                    // from the composer at this point.
                    CheckInTextField.render(null, null, null, null, null, new ReactionsSearchBarDecoration(searchState), EmptyContentObject.instance, searchState, composer2, BitMath.withStartPadding(ComposeSizeHelper.highEmphasisAlpha, 6.0f), Binder2.createBorderSpec(composer2), textStyle.copyStyle(stateField14, fontSize, TextUnit.A01, Colour2.textColor, TextUnit.A01), null, 100663344, 0, 22236, false, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(60188796);
                        break;
                    }
                }
                // Reached only when tracing was inactive. The traced path breaks instead, and both
                // paths end by returning UnitValue.DEFAULT.
                return UnitValue.DEFAULT;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int toInt2 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer22, toInt2, ChangeTracker.isBitPatternNotTwo(toInt2))) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBarEndAddOn.<anonymous> (IgdsActionBar.kt:346)", -1499310133);
                    }
                    // The captured object goes through three casts: to ToggleableAction, then
                    // ChipSpec, and then its spec to ActionBarEndState, so it must satisfy all of
                    // them. Only endValue from that state reaches ChipRow.render.
                    ChipRow.render(composer22, ((ActionBarEndState) ((ChipSpec) (ToggleableAction) this.captured).spec).endValue, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-2024139986);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int toInt3 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer23, toInt3, ChangeTracker.isBitPatternNotTwo(toInt3))) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBarEndAddOn.<anonymous> (IgdsActionBar.kt:361)", 171148226);
                    }
                    ModifierCompanion modifierCompanion = Modifier2.NOOP;
                    // Uses the same cast chain as variant 1, but here the spec must be an
                    // ActionBarEndStyle. One captured object therefore serves both variants only
                    // if its spec fits both types.
                    colour2 = ((ActionBarEndStyle) ((ChipSpec) (ToggleableAction) this.captured).spec).tintColor;
                    long packedColor;
                    // A null tint falls back to the theme default. A style with no tintColor takes
                    // defaultTint from the state snapshot, while a style with a tint set uses its
                    // packedValue directly. Each arm makes its own, different composer call before
                    // the colour is used.
                    if (colour2 == null) {
                        packedColor = ComposeRememberHelper.getStateSnapshot(composer23, -1365505456).defaultTint;
                        ComposeTextHelper.endComposerUpdate(composer23);
                    } else {
                        ComposerNodeHelper.emitAndDisable(composer23, -1365506572);
                        packedColor = colour2.packedValue;
                    }
                    // The resolved colour goes into colorModifier, then withPadding8, and the
                    // result is emitted. When emitAndReturnDefault returns true, the trace group
                    // is closed here; otherwise the branch returns without calling endTraceGroup.
                    if (BitMath.emitAndReturnDefault(composer23, BitMath.withPadding8(ComposeStateHelper.colorModifier(modifierCompanion, packedColor)))) {
                        ComposeTracing.endTraceGroup(1107272531);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                int toInt4 = CollectionUtils.toInt(obj2);
                // Unlike the other variants, this branch writes the third argument inline as
                // notEqual(flags & 3, 2). For example, flags 6 gives 6 & 3 = 2 and so false, while
                // flags 1 gives 1 and so true.
                if (!ComposeSkipper.getFlagValue(composer24, toInt4, BitMaskUtils.notEqual(toInt4 & 3, 2))) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.video.simplevideotrimmer.IgSimpleVideoTrimmerScreen.<anonymous>.<anonymous> (IgSimpleVideoTrimmer.kt:141)", 391508266);
                    }
                    // Only the label string is read from the captured trimmer state. The style and
                    // the long from getStateField14 are read from the composer, and the literals 2
                    // and 48122 go straight to renderText.
                    String str = ((TrimmerState) this.captured).label;
                    long stateField142 = ComposeRememberHelper.getStateField14(composer24);
                    TextComposables.renderText(composer24, BooleanBoxer.getTextStyle(composer24), str, 2, 48122, stateField142);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(1616540726);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                int toInt5 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer25, toInt5, ChangeTracker.isBitPatternNotTwo(toInt5))) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicItem.<anonymous> (AvoidedTopicsFragment.kt:216)", -152588070);
                    }
                    // The list cell receives an end-margin modifier built from the no-op modifier,
                    // the empty icon and the captured item's label. The label is the only input
                    // that differs between items.
                    ComposeOptionItem.listCellDefault(composer25, ComposerNodeHelper.applyEndMargin(composer25, Modifier2.NOOP), ComposeEmptyIcon.icon, ((AvoidedTopicItemState) this.captured).label);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-561978827);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 5:
                Composer2 composer26 = (Composer2) obj;
                int toInt6 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer26, toInt6, ChangeTracker.isBitPatternNotTwo(toInt6))) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.event.bottomsheet.DirectEventRsvpSheetFragment.onCreateView.<anonymous> (DirectEventRsvpSheetFragment.kt:101)", -676599331);
                    }
                    // The captured object is read as a Tracker2 that exposes eventId, statusFlow
                    // and pickerActions. statusFlow.getValue is read while composing, so the sheet
                    // shows the status that is current when this body runs.
                    Tracker2 fragment = (Tracker2) this.captured;
                    String str2 = fragment.eventId;
                    EventRsvpStatus eventRsvpStatus = (EventRsvpStatus) fragment.statusFlow.getValue();
                    // changedInstance reports whether the captured object differs from the one
                    // seen last time, and EMPTY marks a slot that was never filled. In either case
                    // a new LambdaCallback is built and stored with updateRemembered; otherwise
                    // the cached callback is reused, so the child receives the same instance.
                    boolean changed = composer26.changedInstance(fragment);
                    Object rememberedValue = composer26.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new LambdaCallback(fragment, 14);
                        composer26.updateRemembered(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    PickerActions pickerActions = fragment.pickerActions;
                    boolean changed2 = composer26.changedInstance(fragment);
                    Object rememberedValue2 = composer26.rememberedValue();
                    // The second callback follows the same key-and-sentinel rule, but it is built
                    // by FunctionWrapper.createAndRegister, which receives the composer along with
                    // the fragment.
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = FunctionWrapper.createAndRegister(composer26, fragment, 26);
                    }
                    // The label argument is a boolean read from the composer and mapped through
                    // resolveLabel. The two remembered callbacks go in as the sixth and seventh
                    // arguments, in the order they were built.
                    DirectEventRsvpContentKt.rsvpContent(composer26, null, ComposeStateHelper.resolveLabel(BooleanBoxer.readBoolean(composer26)), eventRsvpStatus, str2, function1, (Function1) rememberedValue2, pickerActions, 0, 64);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-1296325220);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 6:
                Composer2 composer27 = (Composer2) obj;
                int toInt7 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer27, toInt7, ChangeTracker.isBitPatternNotTwo(toInt7))) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.genai.profilesearch.ui.AIProfileSearchFragment.onCreateView.<anonymous>.<anonymous> (AIProfileSearchFragment.kt:65)", -983936393);
                    }
                    Setting setting = (Setting) this.captured;
                    // The page state is taken from the current view state and passed through
                    // ParcelableReader.getLiveValue with the composer. The content, title text and
                    // count are read directly from the captured setting.
                    PageState pageState = (PageState) ParcelableReader.getLiveValue(composer27, ((ProfileSearchViewState) setting.viewState.getValue()).pageState);
                    SearchContent searchContent = (SearchContent) setting.contentSource.getValue();
                    String resolveText = ComposeSkipper.resolveText(setting.titleRes);
                    int intValue = BitMaskUtils.getIntValue(setting.count);
                    // Four callbacks are cached in sequence, and each is rebuilt when the setting
                    // instance changes or its slot is still EMPTY. The remembered reads follow
                    // call order, so adding, removing or reordering one of these blocks changes
                    // which cached value each read returns.
                    boolean changed3 = composer27.changedInstance(setting);
                    Object rememberedValue3 = composer27.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = ActivityLocal.rememberObjectBinder(composer27, setting, 6);
                    }
                    ActionCallback7 actionCallback7 = (ActionCallback7) rememberedValue3;
                    boolean changed4 = composer27.changedInstance(setting);
                    Object rememberedValue4 = composer27.rememberedValue();
                    if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = ComposeRowHelper.rememberBoundHolder(composer27, setting, 10);
                    }
                    ActionCallback7 actionCallback72 = (ActionCallback7) rememberedValue4;
                    boolean changed5 = composer27.changedInstance(setting);
                    Object rememberedValue5 = composer27.rememberedValue();
                    if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = FunctionWrapper.createAndRegister(composer27, setting, 47);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    // The two ActionCallback7 values are cast to different function types,
                    // Function0 and Function1. The binder and holder factories must therefore
                    // return objects that implement those interfaces, or these casts throw
                    // ClassCastException.
                    Function0 function0 = (Function0) actionCallback7;
                    Function1 function13 = (Function1) actionCallback72;
                    boolean changed6 = composer27.changedInstance(setting);
                    Object rememberedValue10 = composer27.rememberedValue();
                    if (changed6 || rememberedValue10 == EmptyMarker.EMPTY) {
                        rememberedValue10 = new DispatchLambda27(setting, 4);
                        composer27.updateRemembered(rememberedValue10);
                    }
                    AiProfileSearchScreen.render(composer27, null, searchContent, pageState, resolveText, function0, function12, function13, (Function1) rememberedValue10, 3, intValue, 3080, 512);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-120410847);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 7:
                Composer2 composer28 = (Composer2) obj;
                int toInt8 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer28, toInt8, ChangeTracker.isBitPatternNotTwo(toInt8))) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.genai.profilesearch.ui.AIProfileSearchFragment.onCreateView.<anonymous> (AIProfileSearchFragment.kt:64)", 879230141);
                    }
                    // Variant 7 is the outer wrapper of variant 6. It passes a new instance with
                    // the same captured setting as content under an end-margin modifier, so the
                    // inner body runs its own skip check when invoked. The trace group closes here
                    // only when emitModifierIfChanged returns true.
                    if (Binder2.emitModifierIfChanged(composer28, ComposerNodeHelper.applyEndMargin(composer28, Modifier2.NOOP), new ComposeContentLambda7(this.captured, 6), -2069151679)) {
                        ComposeTracing.endTraceGroup(-1541484036);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 8:
                Composer2 composer29 = (Composer2) obj;
                int toInt9 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer29, toInt9, ChangeTracker.isBitPatternNotTwo(toInt9))) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.nux.hybridlogin.ui.HybridLoginWithQRFragment.onCreateView.<anonymous>.<anonymous> (HybridLoginWithQRFragment.kt:49)", 654177924);
                    }
                    // The view model is read from the captured holder's viewModelState each time
                    // this body runs, so a new value there reaches the screen on the next run.
                    HybridLoginWithQRViewModel hybridLoginWithQRViewModel = (HybridLoginWithQRViewModel) ((HybridLoginViewModelHolder) this.captured).viewModelState.getValue();
                    // These three callbacks are remembered without a changed check. Each is
                    // created once, when its slot is EMPTY, and then reused even if the captured
                    // holder changes.
                    Object rememberedValue6 = composer29.rememberedValue();
                    if (rememberedValue6 == EmptyMarker.EMPTY) {
                        rememberedValue6 = ComposeTextHelper.createTrackedB(composer29, 869);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    Object rememberedValue7 = composer29.rememberedValue();
                    if (rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = ComposeTextHelper.createTrackedB(composer29, 870);
                    }
                    Function0 function03 = (Function0) rememberedValue7;
                    Object rememberedValue8 = composer29.rememberedValue();
                    if (rememberedValue8 == EmptyMarker.EMPTY) {
                        rememberedValue8 = ComposeTextHelper.createTrackedB(composer29, 871);
                    }
                    HybridLoginWithQRCodeScreenKt.HybridLoginWithQRCodeScreen(composer29, hybridLoginWithQRViewModel, function02, function03, (Function0) rememberedValue8, 3504);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-1100687196);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 9:
                Composer2 composer210 = (Composer2) obj;
                int toInt10 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer210, toInt10, ChangeTracker.isBitPatternNotTwo(toInt10))) {
                    composer210.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.nux.hybridlogin.ui.HybridLoginWithQRFragment.onCreateView.<anonymous> (HybridLoginWithQRFragment.kt:48)", 1599823475);
                    }
                    // Uses the same wrapping as variant 7, here around variant 8. The login screen
                    // body gets the end-margin modifier and its own skip check.
                    if (Binder2.emitModifierIfChanged(composer210, ComposerNodeHelper.applyEndMargin(composer210, Modifier2.NOOP), new ComposeContentLambda7(this.captured, 8), -1255231146)) {
                        ComposeTracing.endTraceGroup(68636703);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            case 10:
                Composer2 composer211 = (Composer2) obj;
                int toInt11 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer211, toInt11, ChangeTracker.isBitPatternNotTwo(toInt11))) {
                    composer211.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("com.dalnera.quicksnap.archive.detail.compose.LegacyActionBar.<anonymous> (QuickSnapArchiveDetailActionBar.kt:94)", -244939116);
                    }
                    // Renders ComposableContentLambda2 variant 6 with the same captured object
                    // after providing it two values. One value is built from the colour read from
                    // the composer, and the other combines Dp2.instance with a Dp read from the
                    // composer.
                    ComposeRowHelper.provideValues(composer211, new ComposableContentLambda2(this.captured, 6), new ActionBarItem[]{TextComposables.instance.provideValue(ComposeStateHelper.readColor(composer211)), BitUtils.combineDp(Dp2.instance, BooleanBoxer.readDp(composer211))}, 285614219);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(1557739958);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            // Handles every variant not listed above. The captured object must be a Function0,
            // which serves as the click action.
            default:
                Object obj3 = obj;
                Composer2 composer212 = (Composer2) obj3;
                int toInt12 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer212, toInt12, ChangeTracker.isBitPatternNotTwo(toInt12))) {
                    composer212.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.genai.contextualbackground.ui.HeaderContent.<anonymous> (ContextualBackgroundScreen.kt:254)", -558107080);
                    }
                    // The same string resource is read twice: once as the visible text and once as
                    // the label passed to ClickableModifiers.create, so the two always match.
                    String string = StringResources3.getString(composer212, 2131955947);
                    long longState = BooleanBoxer.getLongState(composer212);
                    TextStyleHolder readTextStyle = BooleanBoxer.readTextStyle(composer212);
                    ModifierCompanion modifierCompanion2 = Modifier2.NOOP;
                    Modifier2 withPadding = PaddingModifiers.withPadding(modifierCompanion2);
                    // ClickableAction.create() is called on every run of this body, so a new
                    // interaction handle is made each time instead of being remembered.
                    InteractionHandle create = ClickableAction.create();
                    String string2 = StringResources3.getString(composer212, 2131955947);
                    Function0 function04 = (Function0) this.captured;
                    // changedRef compares the captured function by reference. A new lambda
                    // instance on each run therefore rebuilds the cached click task every time,
                    // while reusing one instance keeps the cached task.
                    boolean changed7 = composer212.changedRef(function04);
                    Object rememberedValue9 = composer212.rememberedValue();
                    if (changed7 || rememberedValue9 == EmptyMarker.EMPTY) {
                        rememberedValue9 = ClickCallback2.enqueueFunctionTask(composer212, function04, 1155);
                    }
                    TextComposables.renderClickableText(composer212, ClickableModifiers.create(create, null, withPadding, null, string2, (Function0) rememberedValue9, true), readTextStyle, string, longState);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTraceGroup(-1988585920);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
        }
        // Shared exit for skipped bodies and for traced bodies that break out of the switch.
        return UnitValue.DEFAULT;
    }

    /**
     * The variant picks the branch and obj becomes the captured input. Neither is checked here, so
     * a type mismatch shows up only when invoke runs.
     */
    public ComposeContentLambda7(Object obj, int i) {
        super(2);
        this.variant = i;
        this.captured = obj;
    }
}
