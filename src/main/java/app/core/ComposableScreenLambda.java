/*
 * Renders one of three screens from a single two-argument invoke, chosen by classId: 0 and 1 build
 * an advanced-settings screen from a holder's collected PersonaState, and any other value builds a
 * row of three avatars. Each branch first asks the composer whether it may skip. It then reads
 * config values with fixed defaults, reuses or recreates its callbacks through the composer's
 * remembered values, calls the screen function and may close the trace section. The captured
 * object's type must match classId, because each branch casts it directly.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._019W;
import X._07s5;

// Compose content for three screens, chosen by classId: AI settings, AI creation and the facepile demo.
public final class ComposableScreenLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the settings screen, 1 for the creation screen, any
     * other value for the avatar screen.
     */
    public final int classId;
    /**
     * Cast per branch to AiSettingsHolder, AdvancedSettingsState or UserSessionFragment; if the
     * type does not match classId, the first invoke throws ClassCastException.
     */
    public final Object captured;

    public ComposableScreenLambda(Object captured, int classId) {
        super(2);
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Casts the collected state's current value to PersonaState; a null value passes through as
     * null, which is why every caller checks the result before reading a field.
     */
    public static PersonaState unwrapConfig(StateHolder48 stateHolder) {
        return (PersonaState) stateHolder.getValue();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int changed = CollectionUtils.updateChangedFlags(changedArg);
                // The low two bits of changed are compared with 2 through UiHelpers.notEqual, and
                // the result goes to InteropUtilsKt.getFlagValue; when that returns false the
                // group is skipped and nothing below runs. For example, changed = 6 gives 6 & 3 =
                // 2.
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // traceEventStart runs only while ComposeTracing.isTraceInProgress() is true; the
                // matching traceEventEnd at the end of the branch is gated separately, by the
                // result of sendAndCheckLogged.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AISettingsAdvancedSettingsFragment.onCreateView.<anonymous> (AISettingsAdvancedSettingsFragment.kt:52)", 2122460991);
                }
                AiSettingsHolder settingsHolder = (AiSettingsHolder) this.captured;
                LazyValue3 advancedSettingsHolder = settingsHolder.valueHolder;
                // Case 0 collects from unwrapStateOwnerAlt(...).savedLowerBound, while case 1
                // collects from unwrapStateOwner(...).stateFlow of its own holder.
                StateHolder48 settingsState = StateCollector.collectAsState(composer, InteropUtilsKt.unwrapStateOwnerAlt(advancedSettingsHolder).savedLowerBound);
                // This is the only value read from settingsHolder.stateValue; case 1 passes null
                // in the same argument position.
                AiSettingsState state = (AiSettingsState) settingsHolder.stateValue.getValue();
                // Each config field is read through its own unwrapConfig call, and a null config
                // falls back to a default: empty strings for title and subtitle, _07s5.A00 or the
                // _019W list for the lists, true for showSection and false for the other flags.
                PersonaState config = unwrapConfig(settingsState);
                String personaTitle = config != null ? config.title : null;
                if (personaTitle == null) {
                    personaTitle = "";
                }
                PersonaState config2 = unwrapConfig(settingsState);
                String headerSubtitle;
                if (config2 == null || (headerSubtitle = config2.subtitle) == null) {
                    headerSubtitle = "";
                }
                PersonaState config3 = unwrapConfig(settingsState);
                List welcomeMessages;
                ItemList welcomeItems;
                // The fallback also applies when ListUtils.toImmutableList returns null for a
                // non-null list.
                if (config3 == null || (welcomeMessages = config3.welcomeMessages) == null
                        || (welcomeItems = ListUtils.toImmutableList(welcomeMessages)) == null) {
                    welcomeItems = ListUtils.toImmutableList(_019W.newEmptyList());
                }
                PersonaState config4 = unwrapConfig(settingsState);
                List iceBreakers;
                if (config4 == null || (iceBreakers = config4.iceBreakers) == null) {
                    iceBreakers = _07s5.A00;
                }
                ItemList iceBreakerItems = ListUtils.toImmutableList(iceBreakers);
                boolean changed2 = composer.changed(settingsHolder);
                Object cached = composer.rememberedValue();
                // A new action is built only when composer.changed reports that settingsHolder
                // changed or the slot holds ComposerEmpty.INSTANCE; otherwise the cached object is
                // reused. The number passed to rememberAction (11 here, 12 below) is the only
                // difference between the two action builds.
                ComposeFunction0 rememberedAction = (ComposeFunction0) (changed2 || cached == ComposerEmpty.INSTANCE ? ActionBarItemHelper.rememberAction(composer, settingsHolder, 11) : cached);
                PersonaState config5 = unwrapConfig(settingsState);
                List instructions;
                if (config5 == null || (instructions = config5.instructions) == null) {
                    instructions = _07s5.A00;
                }
                ItemList instructionItems = ListUtils.toImmutableList(instructions);
                boolean changed3 = composer.changed(settingsHolder);
                Object cached2 = composer.rememberedValue();
                ComposeFunction0 rememberedAction2 = (ComposeFunction0) (changed3 || cached2 == ComposerEmpty.INSTANCE ? ActionBarItemHelper.rememberAction(composer, settingsHolder, 12) : cached2);
                PersonaState config6 = unwrapConfig(settingsState);
                List capabilities;
                ItemList capabilityItems;
                if (config6 == null || (capabilities = config6.capabilities) == null
                        || (capabilityItems = ListUtils.toImmutableList(capabilities)) == null) {
                    capabilityItems = ListUtils.toImmutableList(_07s5.A00);
                }
                PersonaState config7 = unwrapConfig(settingsState);
                // showSection defaults to true when no config is loaded, unlike the other flags,
                // which default to false.
                boolean showSection = config7 != null ? config7.showSection : true;
                // The feature gate is checked on the holder's session on every pass rather than
                // remembered.
                boolean featureEnabled = ImagineFeatureGate.isEnabled(settingsHolder.getSession());
                Object holderValue = advancedSettingsHolder.getValue();
                boolean changed4 = composer.changed(holderValue);
                Object cached3 = composer.rememberedValue();
                // Keyed on the holder's current value rather than on settingsHolder, so this
                // handler is rebuilt when advancedSettingsHolder.getValue() changes.
                ComposeFunction0 rememberedChange = (ComposeFunction0) (changed4 || cached3 == ComposerEmpty.INSTANCE ? ActionBarItemHelper.rememberChangeHandler(composer, holderValue, 10) : cached3);
                PersonaState config8 = unwrapConfig(settingsState);
                boolean showExtraOptions = config8 != null ? config8.showExtraOptions : false;
                PersonaState config9 = unwrapConfig(settingsState);
                boolean showBackground = config9 != null ? config9.showBackground : false;
                PersonaState config10 = unwrapConfig(settingsState);
                boolean showIntroduction = config10 != null ? config10.showIntroduction : false;
                PersonaState config11 = unwrapConfig(settingsState);
                boolean showWelcome = config11 != null ? config11.showWelcome : false;
                PersonaState config12 = unwrapConfig(settingsState);
                boolean showIceBreakers = config12 != null ? config12.showIceBreakers : false;
                PersonaState config13 = unwrapConfig(settingsState);
                boolean showWebLink = config13 != null ? config13.showWebLink : false;
                Object holderValue2 = advancedSettingsHolder.getValue();
                boolean changed5 = composer.changed(holderValue2);
                Object cached4 = composer.rememberedValue();
                // The same remember pattern, written out: build a new lambda and store it with
                // updateRememberedValue, or else cast the cached object back to the expected
                // function type.
                if (changed5 || cached4 == ComposerEmpty.INSTANCE) {
                    cached4 = new HolderValueLambda(holderValue2, 0);
                    composer.updateRememberedValue(cached4);
                }
                SuspendFunction2 holderCallback = (SuspendFunction2) cached4;
                boolean changed6 = composer.changed(settingsHolder);
                Object cached5 = composer.rememberedValue();
                if (changed6 || cached5 == ComposerEmpty.INSTANCE) {
                    // SettingsChangeLambda ids 1 and 2 give two distinct Function1 callbacks over
                    // the same holder; the id is all that differs between them.
                    cached5 = new SettingsChangeLambda(settingsHolder, 1);
                    composer.updateRememberedValue(cached5);
                }
                Function1 function1 = (Function1) cached5;
                boolean changed7 = composer.changed(settingsHolder);
                Object cached6 = composer.rememberedValue();
                if (changed7 || cached6 == ComposerEmpty.INSTANCE) {
                    cached6 = new SettingsChangeLambda(settingsHolder, 2);
                    composer.updateRememberedValue(cached6);
                }
                Function1 function12 = (Function1) cached6;
                boolean changed8 = composer.changed(settingsHolder);
                Object cached7 = composer.rememberedValue();
                if (changed8 || cached7 == ComposerEmpty.INSTANCE) {
                    cached7 = new AdvancedSettingsLambda(settingsHolder, 2);
                    composer.updateRememberedValue(cached7);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) cached7;
                // rememberedAction and rememberedAction2 become the first two Function0 arguments
                // after the "settings" label, in that order.
                Function0 function0 = (Function0) rememberedAction;
                boolean changed9 = composer.changed(settingsHolder);
                Object cached8 = composer.rememberedValue();
                if (changed9 || cached8 == ComposerEmpty.INSTANCE) {
                    cached8 = new AdvancedSettingsActionLambda(settingsHolder, 0);
                    composer.updateRememberedValue(cached8);
                }
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) cached8;
                Function0 function02 = (Function0) rememberedAction2;
                boolean changed10 = composer.changed(settingsHolder);
                Object cached9 = composer.rememberedValue();
                if (changed10 || cached9 == ComposerEmpty.INSTANCE) {
                    cached9 = new AdvancedSettingsActionLambda(settingsHolder, 1);
                    composer.updateRememberedValue(cached9);
                }
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) cached9;
                boolean changed11 = composer.changed(settingsHolder);
                Object cached10 = composer.rememberedValue();
                if (changed11 || cached10 == ComposerEmpty.INSTANCE) {
                    cached10 = new AdvancedSettingsLambda(settingsHolder, 1);
                    composer.updateRememberedValue(cached10);
                }
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) cached10;
                Function1 function13 = (Function1) rememberedChange;
                boolean changed12 = composer.changed(settingsHolder);
                Object cached11 = composer.rememberedValue();
                if (changed12 || cached11 == ComposerEmpty.INSTANCE) {
                    cached11 = new SettingsFunction0Lambda(settingsHolder, 1);
                    composer.updateRememberedValue(cached11);
                }
                // Arguments go in this order: title, subtitle, the label "settings", three
                // Function0, three Function1, five SuspendFunction2, four item lists, four ints
                // (0, 0, 196608, 0) and eight booleans. showIntroduction is passed before
                // showBackground, the reverse of the order in which they are read above.
                AiAdvancedSettingsScreenKt.AiAdvancedSettingsScreen(composer, state, personaTitle, headerSubtitle, "settings", function0, function02, (Function0) cached11, function1, function12, function13, suspendFunction2, suspendFunction22, suspendFunction23, suspendFunction24, holderCallback, welcomeItems, iceBreakerItems, instructionItems, capabilityItems, 0, 0, 196608, 0, showSection, featureEnabled, showExtraOptions, showIntroduction, showBackground, showWelcome, showIceBreakers, showWebLink);
                PersonaState config14 = unwrapConfig(settingsState);
                // hasCompleted stays null, not false, when no config is loaded; it is handed to
                // sendAndCheckLogged together with the remembered suspend lambda.
                Boolean hasCompleted = config14 != null ? Boolean.valueOf(config14.hasCompleted) : null;
                // The lambda is rebuilt when the check over both settingsHolder and settingsState
                // reports a change or the slot is empty.
                boolean changed13 = BooleanUtils.hasChanged(composer, settingsHolder, settingsState);
                Object cached12 = composer.rememberedValue();
                if (changed13 || cached12 == ComposerEmpty.INSTANCE) {
                    cached12 = new AiCreationSuspendLambda(settingsState, settingsHolder, null, 10);
                    composer.updateRememberedValue(cached12);
                }
                // traceEventEnd runs only when sendAndCheckLogged returns true.
                if (AppHelpers.sendAndCheckLogged(composer, cached12, hasCompleted)) {
                    ComposeTracing.traceEventEnd(808289843);
                }
                break;
            }
            // Mirrors case 0 for an AdvancedSettingsState holder, with its own lambda ids and
            // trace keys and no separate state object.
            case 1: {
                Composer2 composer2 = (Composer2) composerArg;
                int changed14 = CollectionUtils.updateChangedFlags(changedArg);
                if (!InteropUtilsKt.getFlagValue(composer2, changed14, UiHelpers.notEqual(changed14 & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiCreationAdvancedSettingsFragment.onCreateView.<anonymous> (AiCreationAdvancedSettingsFragment.kt:50)", -433274761);
                }
                AdvancedSettingsState creationSettings = (AdvancedSettingsState) this.captured;
                LazyValue3 advancedSettingsHolder2 = creationSettings.valueHolder;
                StateHolder48 settingsState2 = StateCollector.collectAsState(composer2, InteropUtilsKt.unwrapStateOwner(advancedSettingsHolder2).stateFlow);
                PersonaState config15 = unwrapConfig(settingsState2);
                String personaTitle2 = config15 != null ? config15.title : null;
                if (personaTitle2 == null) {
                    personaTitle2 = "";
                }
                PersonaState config16 = unwrapConfig(settingsState2);
                String headerSubtitle2;
                if (config16 == null || (headerSubtitle2 = config16.subtitle) == null) {
                    headerSubtitle2 = "";
                }
                PersonaState config17 = unwrapConfig(settingsState2);
                List welcomeMessages2;
                ItemList welcomeItems2;
                if (config17 == null || (welcomeMessages2 = config17.welcomeMessages) == null
                        || (welcomeItems2 = ListUtils.toImmutableList(welcomeMessages2)) == null) {
                    welcomeItems2 = ListUtils.toImmutableList(_019W.newEmptyList());
                }
                PersonaState config18 = unwrapConfig(settingsState2);
                List iceBreakers2;
                if (config18 == null || (iceBreakers2 = config18.iceBreakers) == null) {
                    iceBreakers2 = _07s5.A00;
                }
                ItemList iceBreakerItems2 = ListUtils.toImmutableList(iceBreakers2);
                boolean changed15 = composer2.changed(creationSettings);
                Object cached13 = composer2.rememberedValue();
                ComposeFunction0 rememberedAction3 = (ComposeFunction0) (changed15 || cached13 == ComposerEmpty.INSTANCE ? ActionBarItemHelper.rememberAction(composer2, creationSettings, 25) : cached13);
                PersonaState config19 = unwrapConfig(settingsState2);
                List instructions2;
                if (config19 == null || (instructions2 = config19.instructions) == null) {
                    instructions2 = _07s5.A00;
                }
                ItemList instructionItems2 = ListUtils.toImmutableList(instructions2);
                PersonaState config20 = unwrapConfig(settingsState2);
                List capabilities2;
                ItemList capabilityItems2;
                if (config20 == null || (capabilities2 = config20.capabilities) == null
                        || (capabilityItems2 = ListUtils.toImmutableList(capabilities2)) == null) {
                    capabilityItems2 = ListUtils.toImmutableList(_07s5.A00);
                }
                PersonaState config21 = unwrapConfig(settingsState2);
                boolean showSection2 = config21 != null ? config21.showSection : true;
                boolean featureEnabled2 = ImagineFeatureGate.isEnabled(creationSettings.getSession());
                Object holderValue3 = advancedSettingsHolder2.getValue();
                boolean changed16 = composer2.changed(holderValue3);
                Object cached14 = composer2.rememberedValue();
                ComposeFunction0 rememberedChange2 = (ComposeFunction0) (changed16 || cached14 == ComposerEmpty.INSTANCE ? ActionBarItemHelper.rememberChangeHandler(composer2, holderValue3, 11) : cached14);
                // booleanFlag is derived from creationSettings.flagValue and fills the slot where
                // case 0 passes showExtraOptions from the config.
                boolean booleanFlag = CollectionUtils.toBooleanFlag(creationSettings.flagValue);
                PersonaState config22 = unwrapConfig(settingsState2);
                boolean showBackground2 = config22 != null ? config22.showBackground : false;
                PersonaState config23 = unwrapConfig(settingsState2);
                boolean showIntroduction2 = config23 != null ? config23.showIntroduction : false;
                PersonaState config24 = unwrapConfig(settingsState2);
                boolean showWelcome2 = config24 != null ? config24.showWelcome : false;
                PersonaState config25 = unwrapConfig(settingsState2);
                boolean showIceBreakers2 = config25 != null ? config25.showIceBreakers : false;
                PersonaState config26 = unwrapConfig(settingsState2);
                boolean showWebLink2 = config26 != null ? config26.showWebLink : false;
                boolean changed17 = composer2.changed(creationSettings);
                Object cached15 = composer2.rememberedValue();
                if (changed17 || cached15 == ComposerEmpty.INSTANCE) {
                    cached15 = new CreationSettingsChangeLambda(creationSettings, 7);
                    composer2.updateRememberedValue(cached15);
                }
                Function1 function14 = (Function1) cached15;
                boolean changed18 = composer2.changed(creationSettings);
                Object cached16 = composer2.rememberedValue();
                if (changed18 || cached16 == ComposerEmpty.INSTANCE) {
                    cached16 = new CreationSettingsChangeLambda(creationSettings, 8);
                    composer2.updateRememberedValue(cached16);
                }
                Function1 function15 = (Function1) cached16;
                boolean changed19 = composer2.changed(creationSettings);
                Object cached17 = composer2.rememberedValue();
                if (changed19 || cached17 == ComposerEmpty.INSTANCE) {
                    cached17 = new AdvancedSettingsLambda(creationSettings, 4);
                    composer2.updateRememberedValue(cached17);
                }
                SuspendFunction2 suspendFunction25 = (SuspendFunction2) cached17;
                Function0 function03 = (Function0) rememberedAction3;
                boolean changed20 = composer2.changed(creationSettings);
                Object cached18 = composer2.rememberedValue();
                if (changed20 || cached18 == ComposerEmpty.INSTANCE) {
                    cached18 = new AdvancedSettingsActionLambda(creationSettings, 2);
                    composer2.updateRememberedValue(cached18);
                }
                SuspendFunction2 suspendFunction26 = (SuspendFunction2) cached18;
                boolean changed21 = composer2.changed(creationSettings);
                Object cached19 = composer2.rememberedValue();
                // This Function0 comes from AdvancedSettingsLambdaFactory rather than
                // ActionBarItemHelper, unlike both actions in case 0.
                Function0 function04 = (Function0) (changed21 || cached19 == ComposerEmpty.INSTANCE ? AdvancedSettingsLambdaFactory.rememberAction(composer2, creationSettings, 5) : cached19);
                boolean changed22 = composer2.changed(creationSettings);
                Object cached20 = composer2.rememberedValue();
                if (changed22 || cached20 == ComposerEmpty.INSTANCE) {
                    cached20 = new AdvancedSettingsActionLambda(creationSettings, 3);
                    composer2.updateRememberedValue(cached20);
                }
                SuspendFunction2 suspendFunction27 = (SuspendFunction2) cached20;
                boolean changed23 = composer2.changed(creationSettings);
                Object cached21 = composer2.rememberedValue();
                if (changed23 || cached21 == ComposerEmpty.INSTANCE) {
                    cached21 = new AdvancedSettingsLambda(creationSettings, 5);
                    composer2.updateRememberedValue(cached21);
                }
                SuspendFunction2 suspendFunction28 = (SuspendFunction2) cached21;
                Function1 function16 = (Function1) rememberedChange2;
                boolean changed24 = composer2.changed(creationSettings);
                Object cached22 = composer2.rememberedValue();
                if (changed24 || cached22 == ComposerEmpty.INSTANCE) {
                    cached22 = new AdvancedSettingsLambda(creationSettings, 3);
                    composer2.updateRememberedValue(cached22);
                }
                // Passes null for the state and for the third Function0, the label "creation", and
                // 67108865 as the fourth int where case 0 passes 0.
                AiAdvancedSettingsScreenKt.AiAdvancedSettingsScreen(composer2, null, personaTitle2, headerSubtitle2, "creation", function03, function04, null, function14, function15, function16, suspendFunction25, suspendFunction26, suspendFunction27, suspendFunction28, (SuspendFunction2) cached22, welcomeItems2, iceBreakerItems2, instructionItems2, capabilityItems2, 0, 0, 196608, 67108865, showSection2, featureEnabled2, booleanFlag, showIntroduction2, showBackground2, showWelcome2, showIceBreakers2, showWebLink2);
                PersonaState config27 = unwrapConfig(settingsState2);
                Boolean hasCompleted2 = config27 != null ? Boolean.valueOf(config27.hasCompleted) : null;
                boolean changed25 = BooleanUtils.hasChanged(composer2, creationSettings, settingsState2);
                Object cached23 = composer2.rememberedValue();
                if (changed25 || cached23 == ComposerEmpty.INSTANCE) {
                    cached23 = new AiCreationSuspendLambda(settingsState2, creationSettings, null, 12);
                    composer2.updateRememberedValue(cached23);
                }
                if (AppHelpers.sendAndCheckLogged(composer2, cached23, hasCompleted2)) {
                    ComposeTracing.traceEventEnd(1629465626);
                }
                break;
            }
            // Reached for every classId other than 0 and 1; the skip check here uses
            // ChangedFlagUtils.shouldCompose instead of the bit comparison used above.
            default: {
                Composer2 composer3 = (Composer2) composerArg;
                int changed26 = CollectionUtils.updateChangedFlags(changedArg);
                if (!InteropUtilsKt.getFlagValue(composer3, changed26, ChangedFlagUtils.shouldCompose(changed26))) {
                    composer3.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsFacepileAvatarsComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsFacepileAvatarsComposeFragment.kt:42)", -1429868986);
                }
                // All three slots hold the same user from _019W.getUserForKey, so the avatar list
                // has three entries built from one avatar source.
                User[] users = new User[3];
                UserSessionFragment facepileFragment = (UserSessionFragment) this.captured;
                User user = _019W.getUserForKey(facepileFragment, ExperimentKey.SESSION_KEY);
                users[0] = user;
                users[1] = user;
                users[2] = user;
                // The replaceable group wraps only the avatar loop and is closed right after it.
                composer3.startReplaceableGroup(-1071160583);
                List userList = ListFactory.listOf(users);
                // avatars is sized from userList and gets one createAvatar result per user, in
                // list order.
                AbstractCollection avatars = CollectionUtils.newSizedList(userList);
                Iterator iterator = userList.iterator();
                while (iterator.hasNext()) {
                    avatars.add(ComposeImageFactory.createAvatar(composer3, UserExtKt.getAvatarSource(InteropUtilsKt.nextUser(iterator))));
                }
                composer3.endReplaceableGroup();
                ItemList avatarItems = ListUtils.toImmutableList(avatars);
                ColumnScope2 columnScope = ColumnScopeHelper.createColumnScope(composer3);
                // ComposeScreenLambda7 with id 3 captures the user, the column scope, the fragment
                // and the avatar list; rememberCached receives it with key 138968802, and its
                // result decides whether the trace section ends.
                if (ActionBarItemHelper.rememberCached(composer3, new ComposeScreenLambda7(3, user, columnScope, facepileFragment, avatarItems), 138968802)) {
                    ComposeTracing.traceEventEnd(846317627);
                }
                break;
            }
        }
        // Returned on every path, including after skipToGroupEnd.
        return EmptySentinel2.DEFAULT;
    }
}
