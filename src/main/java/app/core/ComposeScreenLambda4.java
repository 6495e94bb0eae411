/*
 * Renders the Compose body of one of ten fragment screens, chosen by lambdaId, and passes the
 * fragment held in content into that screen's renderer. On each call, invoke takes a composer and
 * an integer change flag. It first asks ComposeSkipper.getFlagValue whether the body has to run.
 * If not, it closes the group with endGroup and does nothing else. A running branch reads state
 * from the fragment, builds callbacks cached in the composer's remembered slots, and hands them to
 * a screen renderer, with optional trace markers around the work. Remembered slots are positional,
 * so the order of rememberedValue reads inside a branch must stay the same between compositions.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content bodies of several fragments; {@link #lambdaId} selects which one runs.
 */
public final class ComposeScreenLambda4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 each pick a specific screen, and any other
     * value, such as 9 or -1, falls through to the default branch. It is set once, in the
     * constructor.
     */
    public final int lambdaId;
    /**
     * The fragment that the chosen branch casts and reads. Its required class depends on lambdaId,
     * so a mismatched pair fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object content;

    public ComposeScreenLambda4(Object obj, int i) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2);
        this.lambdaId = i;
        this.content = obj;
    }

    /**
     * p0 must be a Composer2, and p1 is the change flag that CollectionUtils.asIntKey turns into
     * an int. Every branch, skipped or not, returns the same unit2 value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared by every branch as the sole return value, since the body is run for its effect on
        // the composer.
        UnitResult unit2 = UnitResult.DEFAULT;
        switch (this.lambdaId) {
            case 0:
                // Every branch begins with the same three steps: cast the composer, convert the
                // flag to an int, then decide whether to skip.
                Composer2 composer = (Composer2) p0;
                int conditionBit = CollectionUtils.asIntKey(p1);
                // The third argument is derived from the flag's low bits. When getFlagValue
                // returns false, nothing is emitted and the else branch only closes the group.
                if (ComposeSkipper.getFlagValue(composer, conditionBit, ComposeArgs.isBitPatternNotTwo(conditionBit))) {
                    // Trace markers are emitted only when tracing is on, so the rendering path
                    // does not depend on them.
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("com.dalnera.direct.aiagent.upsell.AiAgentMetaAIInChatsNuxBottomsheetFragment.onCreateView.<anonymous> (AiAgentMetaAIInChatsNuxBottomsheetFragment.kt:60)", -974657913);
                    }
                    final UserSessionFragment aiAgentMetaAIInChatsNuxBottomsheetFragment = (UserSessionFragment) this.content;
                    // One gate result, read from the session value at index 0, is used twice: it
                    // picks the ring icon variant below and it is passed as the last argument to
                    // the renderer.
                    boolean isGateEnabled = CollectionUtils.isGateEnabled(CollectionUtils.getSessionValueAt(aiAgentMetaAIInChatsNuxBottomsheetFragment.getSession(), 0), 36319295722631088L);
                    GenAiFeature genAiFeature = GenAiFeature.instance;
                    Preconditions.checkNotNull(genAiFeature);
                    // The resolved int goes to the renderer as the icon argument.
                    int resolveConfigValue = GenAiIconResolver.resolveConfigValue(aiAgentMetaAIInChatsNuxBottomsheetFragment.getSession(), genAiFeature, isGateEnabled ? GenAiIcon.RingRegular : GenAiIcon.RingProfileBold, BitMaskUtils.getSessionSettingsChecked(aiAgentMetaAIInChatsNuxBottomsheetFragment));
                    // Each callback is rebuilt only when the fragment instance changed or the slot
                    // is still empty on first composition. Otherwise the cached one is reused,
                    // which keeps its identity stable across recompositions.
                    boolean changedInstance = composer.changedInstance(aiAgentMetaAIInChatsNuxBottomsheetFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        // The three callbacks built here differ only in the int tag (10, 11, 12).
                        // They occupy three consecutive slots in this order.
                        rememberedValue = ActivityLocal.rememberObjectIntAction(composer, aiAgentMetaAIInChatsNuxBottomsheetFragment, 10);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(aiAgentMetaAIInChatsNuxBottomsheetFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = ActivityLocal.rememberObjectIntAction(composer, aiAgentMetaAIInChatsNuxBottomsheetFragment, 11);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changedInstance3 = composer.changedInstance(aiAgentMetaAIInChatsNuxBottomsheetFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = ActivityLocal.rememberObjectIntAction(composer, aiAgentMetaAIInChatsNuxBottomsheetFragment, 12);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    // The base modifier that the click action below is attached to.
                    ModifierChain modifierChain = ModifierRoot.INSTANCE;
                    boolean changedInstance4 = composer.changedInstance(aiAgentMetaAIInChatsNuxBottomsheetFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        // This action is built directly, so it is written back with updateValue so
                        // that the next composition reads it from the same slot.
                        rememberedValue4 = new SessionClickAction(aiAgentMetaAIInChatsNuxBottomsheetFragment, 0);
                        composer.updateValue(rememberedValue4);
                    }
                    // The click action is applied through the modifier, while the three remembered
                    // callbacks are passed as separate arguments.
                    AiAgentMetaAIInChatsNuxBottomsheetScreen.renderMetaAIInChatsNuxBottomsheet(composer, ComposeStateHelper.wrapWithCallback(modifierChain, rememberedValue4), function0, function02, function03, resolveConfigValue, 0, 0, isGateEnabled);
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceEnd(483130920);
                    }
                } else {
                    // Reached when the skip check says nothing needs recomposing. Previously
                    // emitted content is kept.
                    composer.endGroup();
                }
                return unit2;
            case 1:
                Composer2 composer2 = (Composer2) p0;
                int conditionBit2 = CollectionUtils.asIntKey(p1);
                // Here the skip test is written out: (flag & 3) != 2. For example, flag 6 gives 6
                // & 3 = 2, so the test is false; flag 5 gives 1, so it is true.
                if (ComposeSkipper.getFlagValue(composer2, conditionBit2, BitMaskUtils.notEqual(conditionBit2 & 3, 2))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous>.<anonymous> (DirectAiStickerTrayFragment.kt:209)", 114281756);
                    }
                    final AiStickerTrayFragment aiStickerTrayFragment = (AiStickerTrayFragment) this.content;
                    boolean changedInstance5 = composer2.changedInstance(aiStickerTrayFragment);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        // The back-press callback is tagged 4, cached per fragment instance and
                        // stored explicitly.
                        rememberedValue5 = new BackPressedReference(aiStickerTrayFragment, 4);
                        composer2.updateValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    LazyValue3 lazyValue = aiStickerTrayFragment.lazyValue;
                    int iconRes;
                    // When the gate is on, the icon comes from GenAiIconResolver using the lazily
                    // bound session value. Otherwise a fixed drawable resource is used.
                    if (CollectionUtils.isGateEnabled(ComposeArgs.wrapBoundValue(lazyValue, 0), 36319295722631088L)) {
                        GenAiFeature genAiFeature2 = GenAiFeature.instance;
                        Preconditions.checkNotNull(genAiFeature2);
                        iconRes = GenAiIconResolver.resolveConfigValue(ComposeSkipper.getLazySession(lazyValue), genAiFeature2, GenAiIcon.RingBold, ComposeArgs.wrapBoundValue(lazyValue, 0));
                    } else {
                        iconRes = R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_24;
                    }
                    // The single remembered callback and the chosen icon are everything the top
                    // bar receives.
                    AiStickerTrayTopNavBar.renderAiStickersTopNavBar(composer2, function04, iconRes, 0);
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceEnd(355551720);
                    }
                } else {
                    composer2.endGroup();
                }
                return unit2;
            case 2:
                Composer2 composer3 = (Composer2) p0;
                int conditionBit3 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer3, conditionBit3, BitMaskUtils.notEqual(conditionBit3 & 3, 2))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("com.dalnera.direct.ui.professional.DirectMoveThreadActionBottomSheet.onCreateView.<anonymous> (DirectMoveThreadActionBottomSheet.kt:63)", 161756086);
                    }
                    MoveThreadFragment moveThreadFragment = (MoveThreadFragment) this.content;
                    // The thread store's current folder state is read once as a plain value, then
                    // mapped to a flow of folder lists.
                    FolderFlow flow = FolderMapper.toFolder((ThreadFolderState) ((ThreadStore) ThreadStoreProvider2.getStore(moveThreadFragment.getSession())).threadState.threadFlow.getValue());
                    // ListUtils2.EMPTY is passed as the initial value, so the filtering below can
                    // run on an empty list until the flow supplies one.
                    List asList = StateLists.asList(ComposeFlowCollector.collectState(composer3, ListUtils2.EMPTY, null, flow, 2));
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    Iterator it = asList.iterator();
                    // Only folders whose items flag is true remain candidates for selection and
                    // display.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((FolderItem) next).items) {
                            newArrayList.add(next);
                        }
                    }
                    // The folder matching the initial mode, else the first one
                    Object selected = null;
                    Iterator it2 = newArrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ViewContext zo = ((FolderItem) next2).getMode();
                        ViewContext zo2 = moveThreadFragment.initialMode;
                        // initialMode is checked inside the loop, so an uninitialized mode throws
                        // only if there is at least one candidate folder. With an empty list it is
                        // never read here.
                        if (zo2 == null) {
                            Preconditions.throwUninitialized("initialMode");
                            throw ThrowHelper.createAndThrow();
                        }
                        if (Preconditions.areEqual(zo, zo2)) {
                            selected = next2;
                            break;
                        }
                    }
                    if (selected == null) {
                        // Falls back to the first candidate when no folder matches initialMode.
                        // The null check below covers the case where nothing could be chosen at
                        // all.
                        selected = ListQueries.firstItem(newArrayList);
                    }
                    if (selected == null) {
                        // Both outcomes open a replace group with their own key, so Compose can
                        // tell the empty shape from the picker shape between compositions.
                        composer3.startReplaceGroup(770030854);
                    } else {
                        Object rememberedValue6 = ComposeGroups.startGroupAndRemember(composer3, 769701231);
                        Object obj = ComposerEmpty.EMPTY;
                        // The remembered state is seeded with the chosen folder and is also
                        // assigned to the fragment's selectedFolder field, which the code below
                        // reads back.
                        moveThreadFragment.selectedFolder = (MutableState) ComposeRowHelper.rememberMutableStateIfSame(rememberedValue6, obj, selected, composer3);
                        ItemList s = ListUtils.fromList(newArrayList);
                        MutableState state = moveThreadFragment.selectedFolder;
                        if (state == null) {
                            Preconditions.throwUninitialized("selectedFolder");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The current selection's mode is compared with initialMode. For example,
                        // initial mode A with the user now on a folder of mode B gives true.
                        ViewContext zo3 = ((FolderItem) state.getValue()).getMode();
                        ViewContext zo4 = moveThreadFragment.initialMode;
                        if (zo4 == null) {
                            Preconditions.throwUninitialized("initialMode");
                            throw ThrowHelper.createAndThrow();
                        }
                        // This true or false result is the final flag passed to
                        // FolderPickerRenderer.
                        boolean zT = ComposeSkipper.notAreEqual(zo3, zo4);
                        boolean changedInstance6 = composer3.changedInstance(moveThreadFragment);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changedInstance6 || rememberedValue7 == obj) {
                            // The picker callback is tagged 8 and rebuilt only when the fragment
                            // instance changes.
                            rememberedValue7 = new ActionCallback7(moveThreadFragment, 8);
                            composer3.updateValue(rememberedValue7);
                        }
                        // Receives the selection state, the cached callback and the filtered
                        // folders as an item list.
                        FolderPickerRenderer.render(composer3, state, (Function0) rememberedValue7, s, 0, zT);
                    }
                    // The trace section is closed only when this helper returns true.
                    if (ComposerNodeHelper.consumeBooleanFalse(composer3)) {
                        ComposeTrace.traceEnd(-1010062892);
                    }
                } else {
                    composer3.endGroup();
                }
                return unit2;
            case 3:
                Composer2 composer4 = (Composer2) p0;
                int conditionBit4 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer4, conditionBit4, ComposeArgs.isBitPatternNotTwo(conditionBit4))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("com.dalnera.nux.fragment.GenderPronounsNuxFragment.onCreateView.<anonymous>.<anonymous> (GenderPronounsNuxFragment.kt:173)", -1180969916);
                    }
                    final GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.content;
                    // Every field the screen shows is read here, at composition time, before any
                    // callback is built.
                    boolean readBoolean = BooleanUtils.readBoolean(genderPronounsNuxFragment.flagState);
                    String string = ComposeSkipper.readString(genderPronounsNuxFragment.genderState);
                    String string2 = ComposeSkipper.readString(genderPronounsNuxFragment.pronounsState);
                    MutableState mutableState = genderPronounsNuxFragment.customGenderState;
                    String string3 = ComposeSkipper.readString(mutableState);
                    String string4 = ComposeSkipper.readString(genderPronounsNuxFragment.pronounsListText);
                    boolean zIsEnabled = GenderPronounsNuxFragment.isEnabled(genderPronounsNuxFragment);
                    boolean readBoolean2 = BooleanUtils.readBoolean(genderPronounsNuxFragment.boolState);
                    ItemList s2 = ListUtils.fromList(genderPronounsNuxFragment.selectedPronouns);
                    CommonOptions options = ListUtils.fromMap((Map) genderPronounsNuxFragment.optionsState.getValue());
                    Map map = (Map) genderPronounsNuxFragment.listState.getValue();
                    // The per-option list is looked up using the current custom gender value as
                    // the key. A missing key yields null, and an empty list is substituted so the
                    // renderer never gets null.
                    Iterable iterable = (Iterable) map.get(mutableState.getValue());
                    ItemList listItemsCollection = ListUtils.fromList(iterable == null ? ListUtils2.EMPTY : iterable);
                    int countValue = IntStateReader.readInt(genderPronounsNuxFragment.countState);
                    // Thirteen callbacks follow, each in its own remembered slot, all keyed on the
                    // fragment instance. Inserting, removing or reordering one shifts every later
                    // slot.
                    boolean changedInstance7 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        // Callbacks from TaggedInvoker and ActivityLocal are created through
                        // helpers that take the composer. Those from ContactFieldLambda are
                        // written back explicitly with updateValue.
                        rememberedValue8 = TaggedInvoker.scheduleCopy(composer4, genderPronounsNuxFragment, 47);
                    }
                    Function0 function05 = (Function0) rememberedValue8;
                    boolean changedInstance8 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = TaggedInvoker.scheduleCopy(composer4, genderPronounsNuxFragment, 48);
                    }
                    Function0 function06 = (Function0) rememberedValue9;
                    boolean changedInstance9 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        // The Function1 callbacks receive a value from the screen, while the
                        // Function0 ones take none. The int tag alone distinguishes callbacks of
                        // the same helper.
                        rememberedValue10 = ActivityLocal.rememberObjectIntState(composer4, genderPronounsNuxFragment, 43);
                    }
                    Function1 function1 = (Function1) rememberedValue10;
                    boolean changedInstance10 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changedInstance10 || rememberedValue11 == ComposerEmpty.EMPTY) {
                        rememberedValue11 = TaggedInvoker.scheduleCopy(composer4, genderPronounsNuxFragment, 49);
                    }
                    Function0 function07 = (Function0) rememberedValue11;
                    boolean changedInstance11 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changedInstance11 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = ActivityLocal.rememberObjectIntState(composer4, genderPronounsNuxFragment, 44);
                    }
                    Function1 function12 = (Function1) rememberedValue12;
                    boolean changedInstance12 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changedInstance12 || rememberedValue13 == ComposerEmpty.EMPTY) {
                        rememberedValue13 = new ContactFieldLambda(genderPronounsNuxFragment, 16);
                        composer4.updateValue(rememberedValue13);
                    }
                    Function0 function08 = (Function0) rememberedValue13;
                    boolean changedInstance13 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changedInstance13 || rememberedValue14 == ComposerEmpty.EMPTY) {
                        rememberedValue14 = ActivityLocal.rememberObjectIntState(composer4, genderPronounsNuxFragment, 45);
                    }
                    Function1 function13 = (Function1) rememberedValue14;
                    boolean changedInstance14 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (changedInstance14 || rememberedValue15 == ComposerEmpty.EMPTY) {
                        rememberedValue15 = new ContactFieldLambda(genderPronounsNuxFragment, 17);
                        composer4.updateValue(rememberedValue15);
                    }
                    Function0 function09 = (Function0) rememberedValue15;
                    boolean changedInstance15 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (changedInstance15 || rememberedValue16 == ComposerEmpty.EMPTY) {
                        rememberedValue16 = new ContactFieldLambda(genderPronounsNuxFragment, 18);
                        composer4.updateValue(rememberedValue16);
                    }
                    Function0 function010 = (Function0) rememberedValue16;
                    boolean changedInstance16 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (changedInstance16 || rememberedValue17 == ComposerEmpty.EMPTY) {
                        rememberedValue17 = ActivityLocal.rememberObjectIntState(composer4, genderPronounsNuxFragment, 41);
                    }
                    Function1 function14 = (Function1) rememberedValue17;
                    boolean changedInstance17 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changedInstance17 || rememberedValue18 == ComposerEmpty.EMPTY) {
                        rememberedValue18 = new ContactFieldLambda(genderPronounsNuxFragment, 14);
                        composer4.updateValue(rememberedValue18);
                    }
                    Function0 function011 = (Function0) rememberedValue18;
                    boolean changedInstance18 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (changedInstance18 || rememberedValue19 == ComposerEmpty.EMPTY) {
                        rememberedValue19 = ActivityLocal.rememberObjectIntState(composer4, genderPronounsNuxFragment, 42);
                    }
                    Function1 function15 = (Function1) rememberedValue19;
                    boolean changedInstance19 = composer4.changedInstance(genderPronounsNuxFragment);
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (changedInstance19 || rememberedValue20 == ComposerEmpty.EMPTY) {
                        rememberedValue20 = new ContactFieldLambda(genderPronounsNuxFragment, 15);
                        composer4.updateValue(rememberedValue20);
                    }
                    Function0 function012 = (Function0) rememberedValue20;
                    // The argument order differs from the build order: all eight Function0
                    // callbacks come first, then the five Function1 callbacks, then the lists,
                    // options and count. The trailing booleans are the flag, enabled and bool
                    // state values.
                    GenderPronounsNuxContent.renderScreen(composer4, null, string, string2, string3, string4, function05, function06, function07, function08, function09, function010, function011, function012, function1, function12, function13, function14, function15, s2, listItemsCollection, options, countValue, 0, 0, 0, 1, readBoolean, zIsEnabled, readBoolean2);
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceEnd(73011055);
                    }
                } else {
                    composer4.endGroup();
                }
                return unit2;
            case 4:
                Composer2 composer5 = (Composer2) p0;
                int conditionBit5 = CollectionUtils.asIntKey(p1);
                // This branch derives the skip argument from the flag's low two bits through
                // toShiftedFlags, unlike the other branches.
                if (ComposeSkipper.getFlagValue(composer5, conditionBit5, ComposerNodeHelper.toShiftedFlags(conditionBit5 & 3))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.clips.translations.audio.creation.fragment.AudioTranslationsOptionsLanguageSelectorFragment.onCreateView.<anonymous> (AudioTranslationsOptionsLanguageSelectorFragment.kt:51)", -1873546786);
                    }
                    AudioLanguageFragment audioLanguageFragment = (AudioLanguageFragment) this.content;
                    // The language options are loaded only when the slot is empty. They are not
                    // keyed on the fragment, so later compositions reuse the first list.
                    Object nextSlot = composer5.rememberedValue();
                    Object obj3 = ComposerEmpty.EMPTY;
                    if (nextSlot == obj3) {
                        nextSlot = LanguageOption.FACTORY.loadOptions(audioLanguageFragment.getSession());
                        composer5.updateValue(nextSlot);
                    }
                    List list = (List) nextSlot;
                    Object rememberedValue21 = composer5.rememberedValue();
                    // The config boolean is read only while its slot is empty. Later compositions
                    // unbox the cached value.
                    boolean skipDeviceLanguage = BooleanBoxer.unboxBoolean(rememberedValue21 == obj3 ? ChangeTracker.readMobileConfigBool(composer5, BitMaskUtils.getSessionSettingsChecked(audioLanguageFragment), 36316345081600932L) : rememberedValue21);
                    Object rememberedValue22 = composer5.rememberedValue();
                    if (rememberedValue22 == obj3) {
                        // The view model's current selection is captured once. Later changes to it
                        // do not rebuild the map below.
                        rememberedValue22 = (List) ((AudioLanguageViewModel) audioLanguageFragment.viewModel.getValue()).selected.getValue();
                        composer5.updateValue(rememberedValue22);
                    }
                    List list2 = (List) rememberedValue22;
                    Object rememberedValue23 = composer5.rememberedValue();
                    if (rememberedValue23 == obj3) {
                        // Each option maps to whether it starts checked. If a saved selection
                        // exists, an option is checked when it is in that selection.
                        MutableLanguageMap languageMap = new MutableLanguageMap<>();
                        rememberedValue23 = languageMap;
                        for (LanguageOption languageOption : (List<LanguageOption>) list) {
                            boolean contains;
                            if (!list2.isEmpty()) {
                                contains = list2.contains(languageOption);
                            } else {
                                // With no saved selection and the config flag on, options are left
                                // out of the map entirely, so the map ends up empty.
                                if (skipDeviceLanguage) {
                                    continue;
                                }
                                // With no saved selection and the flag off, every option except
                                // the device language is checked. For example, a device language
                                // of eng with options eng and spa gives eng false and spa true.
                                contains = ComposeSkipper.notAreEqual(languageOption.code, LocaleProvider.current().getISO3Language());
                            }
                            languageMap.put(languageOption, contains);
                        }
                        // The finished map is stored in the slot, so it is built only once for
                        // this composition.
                        ComposeStateHelper.storeValue(composer5, rememberedValue23);
                    }
                    Object obj5 = rememberedValue23;
                    // Starts false. The confirmation dialog below is composed only while this
                    // state is true.
                    MutableState rememberBooleanStateIfSame = (MutableState) ComposeRowHelper.rememberBooleanStateIfSame(composer5.rememberedValue(), obj3, composer5, false);
                    // Starts null. It holds the value the dialog acts on, and the dialog is
                    // skipped while it is still null.
                    MutableState rememberedValue24 = (MutableState) ComposeRowHelper.rememberMutableStateNullable(composer5, obj3, null);
                    // The content lambda receives both states along with the fragment, options and
                    // map, so it can set the dialog flag and the pending value.
                    ComposeEffect.setEffect(composer5, ComposableLambdaFactory.create(composer5, new ComposeContentLambda17(20, rememberedValue24, audioLanguageFragment, list, obj5, rememberBooleanStateIfSame), -2087236202));
                    if (BooleanUtils.readBoolean(rememberBooleanStateIfSame)) {
                        Object obj6 = BitMath.readStateValue(composer5, rememberedValue24, -906009493);
                        // A true flag with a null value still opens a group, but an empty one with
                        // its own key.
                        if (obj6 == null) {
                            composer5.startReplaceGroup(1978499668);
                        } else {
                            Object rememberedValue25 = ComposeGroups.startGroupAndRemember(composer5, 1978499669);
                            if (rememberedValue25 == obj3) {
                                // Built once, since it depends only on the two states, which are
                                // themselves remembered. It is passed to the dialog together with
                                // the two button configs.
                                rememberedValue25 = new ErrorAction(rememberBooleanStateIfSame, rememberedValue24, 161);
                                composer5.updateValue(rememberedValue25);
                            }
                            Function0 function013 = (Function0) rememberedValue25;
                            String string5 = StringResources3.getString(composer5, 2131956744);
                            String string6 = StringResources3.getString(composer5, 2131956741);
                            String string7 = StringResources3.getString(composer5, 2131956742);
                            ButtonEmphasis2 buttonEmphasis2 = ButtonEmphasis2.DestructiveEmphasized;
                            // The destructive button's action is rebuilt when either the fragment
                            // or the pending value changes, because it captures both.
                            boolean zChangedEither = ComposeUtils.changedEither(composer5, audioLanguageFragment, obj6);
                            Object rememberedValue26 = composer5.rememberedValue();
                            if (zChangedEither || rememberedValue26 == obj3) {
                                rememberedValue26 = ActivityLocal.rememberTwoObjectNode(composer5, obj6, audioLanguageFragment, 50);
                            }
                            // The destructive button uses the emphasized destructive style
                            // together with the cached action and a string resource.
                            ButtonConfig ox = ButtonConfig.create(buttonEmphasis2, rememberedValue26, string7);
                            String string8 = StringResources3.getString(composer5, 2131956743);
                            Object rememberedValue27 = composer5.rememberedValue();
                            if (rememberedValue27 == obj3) {
                                // The second button's action is tagged 162. Like the one tagged
                                // 161, it is built once and stored with updateValue.
                                rememberedValue27 = new ErrorAction(rememberBooleanStateIfSame, rememberedValue24, 162);
                                composer5.updateValue(rememberedValue27);
                            }
                            IgdsDialogKt.showDialogWithSize(composer5, ox, ButtonConfig.createWithLabel(rememberedValue27, string8), string5, string6, function013, 1572870, 8096);
                        }
                        // Closes whichever group was opened above, the empty one or the dialog
                        // one.
                        ComposeStateHelper.endState(composer5, false);
                    } else {
                        // The dialog-hidden case opens its own keyed group to match the shape of
                        // the shown case.
                        composer5.startReplaceGroup(1980350741);
                    }
                    if (ComposeLambdaFactory.checkSkip(composer5, false)) {
                        ComposeTrace.traceEnd(-758370640);
                    }
                } else {
                    composer5.endGroup();
                }
                return unit2;
            case 5:
                Composer2 composer6 = (Composer2) p0;
                int conditionBit6 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer6, conditionBit6, ComposeArgs.isBitPatternNotTwo(conditionBit6))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.clips.translations.audio.fragment.AudioTranslationsApprovalFlowFragment.onCreateView.<anonymous> (AudioTranslationsApprovalFlowFragment.kt:70)", -2120851638);
                    }
                    AudioApprovalFragment audioApprovalFragment = (AudioApprovalFragment) this.content;
                    List list3 = audioApprovalFragment.items;
                    boolean zIsGateEnabled = CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(audioApprovalFragment.getSession()), 36325944331425235L);
                    // The item list, fragment and gate result are bundled into one content object.
                    // The gate is re-read on every run of this body.
                    ConceptFilter6 conceptFilter6 = new ConceptFilter6(1, list3, audioApprovalFragment, zIsGateEnabled);
                    // Its boolean result decides whether the trace section is closed.
                    if (ActionBarItemHelper.cacheComposable(composer6, conceptFilter6, 2021346085)) {
                        ComposeTrace.traceEnd(-2137566440);
                    }
                } else {
                    composer6.endGroup();
                }
                return unit2;
            case 6:
                Composer2 composer7 = (Composer2) p0;
                int conditionBit7 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer7, conditionBit7, ComposeArgs.isBitPatternNotTwo(conditionBit7))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.clips.translations.audio.fragment.ComposeTranslationsConsumptionFragment.onCreateView.<anonymous> (ComposeTranslationsConsumptionFragment.kt:207)", 241973724);
                    }
                    final MediaFragment mediaFragment = (MediaFragment) this.content;
                    MutableState mutableState2 = mediaFragment.titleState;
                    MutableState mutableState3 = mediaFragment.subtitleState;
                    MutableState mutableState4 = mediaFragment.descState;
                    // When the subtitle state holds null, the fragment's defaultValue is shown
                    // instead.
                    Object value = mutableState3.getValue();
                    if (value == null) {
                        value = mediaFragment.defaultValue;
                    }
                    // The same gate key as in the neighbouring branches. Its result is handed to
                    // the content lambda together with the three states and the fragment.
                    boolean zIsGateEnabled2 = CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(mediaFragment.getSession()), 36325944331425235L);
                    if (ActionBarItemHelper.cacheComposable(composer7, new ComposeContentLambda(7, mutableState2, value, mutableState4, mediaFragment, zIsGateEnabled2), -730379093)) {
                        ComposeTrace.traceEnd(-420989702);
                    }
                } else {
                    composer7.endGroup();
                }
                return unit2;
            case 7:
                Composer2 composer8 = (Composer2) p0;
                int conditionBit8 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer8, conditionBit8, ComposeArgs.isBitPatternNotTwo(conditionBit8))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationInProgressFragment.onCreateView.<anonymous> (ComposeVoiceTranslationInProgressFragment.kt:44)", -1558141398);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.content;
                    boolean zIsGateEnabled3 = CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(userSessionFragment.getSession()), 36325944331425235L);
                    // The gate chooses between two string resource ids, and the gate value itself
                    // is also passed to the scope lambda.
                    ComposeScopeLambda composeScopeLambda = new ComposeScopeLambda(userSessionFragment, zIsGateEnabled3 ? 2131957971 : 2131957955, 29, zIsGateEnabled3);
                    if (ActionBarItemHelper.cacheComposable(composer8, composeScopeLambda, 1451549681)) {
                        ComposeTrace.traceEnd(1004584209);
                    }
                } else {
                    composer8.endGroup();
                }
                return unit2;
            case 8:
                Composer2 composer9 = (Composer2) p0;
                int conditionBit9 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer9, conditionBit9, ComposeArgs.isBitPatternNotTwo(conditionBit9))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationViewFragment.onCreateView.<anonymous> (ComposeVoiceTranslationViewFragment.kt:82)", 2033602854);
                    }
                    TranslationFinishedFragment translationFinishedFragment = (TranslationFinishedFragment) this.content;
                    // The media lookup may return null. The content still receives that null, and
                    // only the logging below is skipped.
                    Media media = MediaRepository3.getRepository(translationFinishedFragment.getSession()).getMedia(translationFinishedFragment.mediaId);
                    List list4 = translationFinishedFragment.items;
                    boolean zIsGateEnabled4 = CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(translationFinishedFragment.getSession()), 36325944331425235L);
                    // The fragment is passed in two argument positions of the content lambda.
                    ComposeEffect.setEffect(composer9, ComposableLambdaFactory.create(composer9, new ComposeContentLambda(8, translationFinishedFragment, media, list4, translationFinishedFragment, zIsGateEnabled4), -1191728053));
                    // The event is logged each time this body runs with non-null media, not just
                    // once per fragment. The media's hash code is passed as the third argument.
                    if (media != null) {
                        int hashCode = media.hashCode();
                        AnalyticsLogger20.logEvent(new MediaAnalyticsEvent(media), "did_show_language_selector", hashCode);
                    }
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceEnd(-767556865);
                    }
                } else {
                    composer9.endGroup();
                }
                return unit2;
            default:
                // Any lambdaId outside 0 to 8 lands here, so the content for those ids must be an
                // AiThemesFragment.
                Composer2 composer10 = (Composer2) p0;
                int conditionBit10 = CollectionUtils.asIntKey(p1);
                if (ComposeSkipper.getFlagValue(composer10, conditionBit10, ComposeArgs.isBitPatternNotTwo(conditionBit10))) {
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceStart("instagram.features.creation.genai.themes.ui.AiThemesFragment.onCreateView.<anonymous>.<anonymous> (AiThemesFragment.kt:180)", -906966328);
                    }
                    AiThemesFragment aiThemesFragment = (AiThemesFragment) this.content;
                    LazyValue3 lazyValue2 = aiThemesFragment.themeState;
                    // The screen config is read through a live-value helper with the composer,
                    // while the other view model fields below are read directly.
                    ScreenConfig screenConfig = (ScreenConfig) StateReaders.getLiveValue(composer10, ((AiThemeViewModel) lazyValue2.getValue()).screenConfig);
                    ThemeHolder themeHolder = aiThemesFragment.holder;
                    ThemeCallbacks themeCallbacks = new ThemeCallbacks(aiThemesFragment);
                    AiThemeViewModel aiThemeViewModel = (AiThemeViewModel) lazyValue2.getValue();
                    ThemeListState themeListState = (ThemeListState) aiThemesFragment.listState.getValue();
                    boolean zIsBoolTrue = CollectionUtils.isBoolTrue(aiThemesFragment.flagSource);
                    // activeTextStyle is a boxed Boolean and is passed on unchanged.
                    Boolean bool = ((AiThemeViewModel) lazyValue2.getValue()).activeTextStyle;
                    int iResolveIcon;
                    // When the gate is on, the icon comes from GenAiFeature for the session.
                    // Otherwise a fixed drawable resource is used.
                    if (CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(aiThemesFragment.getSession()), 36319295722631088L)) {
                        GenAiFeature genAiFeature3 = GenAiFeature.instance;
                        Preconditions.checkNotNull(genAiFeature3);
                        iResolveIcon = genAiFeature3.resolveIcon(aiThemesFragment.getSession(), GenAiIcon.RingBold, null);
                    } else {
                        iResolveIcon = R.drawable.gen_ai_assets_metaaicontextheader;
                    }
                    // The two int literals are passed through to the renderer unchanged, next to
                    // the icon and the boolean read from flagSource.
                    AiThemesRenderer.render(composer10, null, themeListState, screenConfig, aiThemeViewModel, themeHolder, themeCallbacks, bool, iResolveIcon, 36872, 256, zIsBoolTrue);
                    if (ComposeTrace.isTracingEnabled()) {
                        ComposeTrace.traceEnd(1729321937);
                    }
                } else {
                    // As in the other branches, skipping only closes the group and the method
                    // still returns unit2.
                    composer10.endGroup();
                }
                return unit2;
        }
    }
}
