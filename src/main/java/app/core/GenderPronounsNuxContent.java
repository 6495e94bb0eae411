/*
 * Renders a Compose screen where the user picks a gender, can type a custom one, chooses a
 * language and pronouns from two bottom sheets, and sets a switch. The single static method first
 * works out per-parameter change bits from three caller flag words and a default mask. It then
 * either skips or rebuilds the tree. When it rebuilds, it substitutes defaults and remembers two
 * sheet states, the selected language, a pronoun list and a text state. It then emits an outer
 * column with the gender box, the language and pronoun fields and a text-and-switch row, followed
 * by both sheets, and finally registers a restart block that replays the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no fields or instance methods; everything runs through the static renderScreen.
 */
public abstract class GenderPronounsNuxContent {
    /**
     * The screen composable for the gender / pronouns NUX page.
     *
     * Parameters include all interaction callbacks and state values
     * required for rendering.
     */
    public static final void renderScreen(SlotComposer composer, Modifier2 modifier, String genderValue,
            String customGenderValue, String languageValue, String pronounsValue, Function0 onStartEffect,
            Function0 onGenderClick, Function0 onGenderMenuDismiss, Function0 onCustomGenderAction,
            Function0 onGenderLearnMore, Function0 onPronounsLearnMore, Function0 onLanguageClick,
            Function0 onPronounsClick, Function1 onGenderSelected, Function1 onCustomGenderChange,
            Function1 onToggleChange, Function1 onLanguageSelected, Function1 onPronounsSelected,
            ItemList selectedPronouns, ItemList pronounOptions, PickerActions languageOptions, int pronounLimit,
            int changedFlags1, int changedFlags2, int changedFlags3, int defaultFlags, boolean startEffectEnabled,
            boolean toggleChecked, boolean showGenderMenu) {
        // Each parameter is copied into a resolved local so defaults can replace it in the running
        // branch. The change checks below still read the raw arguments, and it is the resolved
        // values that the restart block captures at the end.
        Function1 resolvedOnGenderSelected = onGenderSelected;
        Function0 resolvedOnGenderLearnMore = onGenderLearnMore;
        ItemList resolvedSelectedPronouns = selectedPronouns;
        Function1 resolvedOnToggleChange = onToggleChange;
        Function0 resolvedOnPronounsLearnMore = onPronounsLearnMore;
        String resolvedPronouns = pronounsValue;
        String resolvedLanguage = languageValue;
        String resolvedGender = genderValue;
        String resolvedCustomGender = customGenderValue;
        Function0 resolvedOnStartEffect = onStartEffect;
        Function1 resolvedOnCustomGenderChange = onCustomGenderChange;
        ItemList resolvedPronounOptions = pronounOptions;
        Modifier2 resolvedModifier = modifier;
        Function0 resolvedOnCustomGenderAction = onCustomGenderAction;
        Function1 resolvedOnLanguageSelected = onLanguageSelected;
        Function0 resolvedOnLanguageClick = onLanguageClick;
        Function0 resolvedOnGenderClick = onGenderClick;
        Function1 resolvedOnPronounsSelected = onPronounsSelected;
        Function0 resolvedOnPronounsClick = onPronounsClick;
        PickerActions resolvedLanguageOptions = languageOptions;
        Function0 resolvedOnGenderMenuDismiss = onGenderMenuDismiss;
        // Opens the group that endRestartGroup closes at the end. Both calls happen on the skip
        // path too, so the group structure stays the same from one composition to the next.
        composer.startRestartGroup(-1988480391);

        // ===== Default-splitting & change-flag computation =====
        int modifierDefault = defaultFlags & 1;
        // Each parameter owns a three-bit slot in one of three dirty words, with slot n covering
        // bits 3n+1 to 3n+3: dirty1 holds ten parameters, dirty2 ten and dirty3 five. A defaulted
        // parameter gets its slot set to 0b011, here 6 for bits 1-2. Bits the caller already put
        // in the slot are kept, and only an empty slot asks the composer whether the value
        // changed.
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = ModifierFlags.changed(composer, modifier) | changedFlags1;
        } else {
            dirty1 = changedFlags1;
        }
        // defaultFlags has one bit per parameter in the order checked here, from bit 0 for the
        // modifier up to bit 24 for pronounLimit. A set bit makes the running branch substitute
        // that parameter's default.
        int startEffectDefault = defaultFlags & 2;
        if (startEffectDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= ChangedBits.changedBooleanAt1(composer, startEffectEnabled);
        }
        int onStartEffectDefault = defaultFlags & 4;
        if (onStartEffectDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= ChangedBits.changedAt2(composer, onStartEffect);
        }
        int genderDefault = defaultFlags & 8;
        if (genderDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= ChangedBits.changedTextAt3(composer, genderValue);
        }
        int customGenderDefault = defaultFlags & 0x10;
        // 16384 is 0x4000, which reads as 0b010 in dirty3 slot 4 (bits 13-15). It is used when
        // changedInt reports a change; otherwise 8192 (0x2000, 0b001) is used.
        int changedPronounLimitBits = 16384;
        if (customGenderDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= ChangedBits.changedTextAt4(composer, customGenderValue);
        }
        int languageDefault = defaultFlags & 0x20;
        // 196608 is 0x30000, the 0b011 pattern for slot 5 (bits 16-18). The next constants apply
        // the same rule to slots 6 to 9: 0x180000, 0xC00000, 0x6000000 and 0x30000000. The change
        // check overwrites the variable only when the caller left the slot empty; if the caller
        // filled it, nothing is ORed in.
        int languageBits = 196608;
        if (languageDefault == 0) {
            if ((changedFlags1 & 0x30000) == 0) {
                languageBits = ChangedBits.changedTextAt5(composer, languageValue);
                dirty1 |= languageBits;
            }
        } else {
            dirty1 |= languageBits;
        }
        int pronounsDefault = defaultFlags & 0x40;
        int pronounsBits = 1572864;
        if (pronounsDefault == 0) {
            if ((changedFlags1 & 0x180000) == 0) {
                pronounsBits = ChangedBits.changedTextAt6(composer, pronounsValue);
                dirty1 |= pronounsBits;
            }
        } else {
            dirty1 |= pronounsBits;
        }
        int toggleDefault = defaultFlags & 0x80;
        int toggleBits = 12582912;
        if (toggleDefault == 0) {
            if ((0xc00000 & changedFlags1) == 0) {
                toggleBits = ChangedBits.changedBooleanAt7(composer, toggleChecked);
                dirty1 |= toggleBits;
            }
        } else {
            dirty1 |= toggleBits;
        }
        int showMenuDefault = defaultFlags & 0x100;
        int showMenuBits = 100663296;
        if (showMenuDefault == 0) {
            if ((0x6000000 & changedFlags1) == 0) {
                showMenuBits = ChangedBits.changedBooleanAt8(composer, showGenderMenu);
                dirty1 |= showMenuBits;
            }
        } else {
            dirty1 |= showMenuBits;
        }
        int onGenderClickDefault = defaultFlags & 0x200;
        int onGenderClickBits = 805306368;
        if (onGenderClickDefault == 0) {
            if ((0x30000000 & changedFlags1) == 0) {
                onGenderClickBits = ChangedBits.changedAt9(composer, onGenderClick);
                dirty1 |= onGenderClickBits;
            }
        } else {
            dirty1 |= onGenderClickBits;
        }
        int onGenderSelectedDefault = defaultFlags & 0x400;
        // dirty2 starts numbering again at slot 0 with onGenderSelected, and changedFlags2 takes
        // the role that changedFlags1 had for dirty1.
        int dirty2;
        if (onGenderSelectedDefault != 0) {
            dirty2 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | ChangedBits.changedAt0(composer, onGenderSelected);
        } else {
            dirty2 = changedFlags2;
        }
        int onMenuDismissDefault = defaultFlags & 0x800;
        if (onMenuDismissDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= ChangedBits.changedAt1(composer, onGenderMenuDismiss);
        }
        int onCustomGenderChangeDefault = defaultFlags & 0x1000;
        if (onCustomGenderChangeDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= ChangedBits.changedAt2(composer, onCustomGenderChange);
        }
        int onCustomGenderActionDefault = defaultFlags & 0x2000;
        if (onCustomGenderActionDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= ChangedBits.changedAt3(composer, onCustomGenderAction);
        }
        int onToggleChangeDefault = defaultFlags & 0x4000;
        if (onToggleChangeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= ChangedBits.changedAt4(composer, onToggleChange);
        }
        int onGenderLearnMoreDefault = defaultFlags & 0x8000;
        int onGenderLearnMoreBits = 196608;
        if (onGenderLearnMoreDefault == 0) {
            if ((changedFlags2 & 0x30000) == 0) {
                onGenderLearnMoreBits = ChangedBits.changedAt5(composer, onGenderLearnMore);
                dirty2 |= onGenderLearnMoreBits;
            }
        } else {
            dirty2 |= onGenderLearnMoreBits;
        }
        int onPronounsLearnMoreDefault = defaultFlags & 0x10000;
        int onPronounsLearnMoreBits = 1572864;
        if (onPronounsLearnMoreDefault == 0) {
            if ((changedFlags2 & 0x180000) == 0) {
                onPronounsLearnMoreBits = ChangedBits.changedAt6(composer, onPronounsLearnMore);
                dirty2 |= onPronounsLearnMoreBits;
            }
        } else {
            dirty2 |= onPronounsLearnMoreBits;
        }
        int onLanguageSelectedDefault = defaultFlags & 0x20000;
        int onLanguageSelectedBits = 12582912;
        if (onLanguageSelectedDefault == 0) {
            if ((changedFlags2 & 0xc00000) == 0) {
                onLanguageSelectedBits = ChangedBits.changedAt7(composer, onLanguageSelected);
                dirty2 |= onLanguageSelectedBits;
            }
        } else {
            dirty2 |= onLanguageSelectedBits;
        }
        int onLanguageClickDefault = defaultFlags & 0x40000;
        int onLanguageClickBits = 100663296;
        if (onLanguageClickDefault == 0) {
            if ((changedFlags2 & 0x6000000) == 0) {
                onLanguageClickBits = ChangedBits.changedAt8(composer, onLanguageClick);
                dirty2 |= onLanguageClickBits;
            }
        } else {
            dirty2 |= onLanguageClickBits;
        }
        int selectedPronounsDefault = defaultFlags & 0x80000;
        int selectedPronounsBits = 805306368;
        if (selectedPronounsDefault == 0) {
            if ((changedFlags2 & 0x30000000) == 0) {
                selectedPronounsBits = ChangedBits.changedInstanceAt9(composer, selectedPronouns);
                dirty2 |= selectedPronounsBits;
            }
        } else {
            dirty2 |= selectedPronounsBits;
        }
        int onPronounsSelectedDefault = defaultFlags & 0x100000;
        // dirty3 holds the last five parameters, slots 0 to 4, so the bits added here all fall
        // within bits 1 to 15.
        int dirty3;
        if (onPronounsSelectedDefault != 0) {
            dirty3 = changedFlags3 | 6;
        } else if ((changedFlags3 & 6) == 0) {
            dirty3 = changedFlags3 | ChangedBits.changedAt0(composer, onPronounsSelected);
        } else {
            dirty3 = changedFlags3;
        }
        int onPronounsClickDefault = defaultFlags & 0x200000;
        if (onPronounsClickDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changedFlags3 & 0x30) == 0) {
            dirty3 |= ChangedBits.changedAt1(composer, onPronounsClick);
        }
        int languageOptionsDefault = defaultFlags & 0x400000;
        if (languageOptionsDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changedFlags3 & 0x180) == 0) {
            dirty3 |= ChangedBits.changedInstanceAt2(composer, languageOptions);
        }
        int pronounOptionsDefault = defaultFlags & 0x800000;
        if (pronounOptionsDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changedFlags3 & 0xc00) == 0) {
            dirty3 |= ComposeSupport.changedListAt3(composer, pronounOptions);
        }
        int pronounLimitDefault = defaultFlags & 0x1000000;
        if (pronounLimitDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changedFlags3 & 0x6000) == 0) {
            // Example: if pronounLimit goes from 4 to 5, changedInt is true and 0x4000 is ORed in;
            // if it stays at 4, 0x2000 is ORed in instead.
            dirty3 |= !composer.changedInt(pronounLimit) ? 8192 : changedPronounLimitBits;
        }

        // Restart-scope skipping logic
        boolean mustRun;
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots (bits 1, 4, 7 …
        // 28), and 306783378 is 0x12492492, the same pattern with bit 0 clear. The test passes
        // only when bit 0 is clear and every slot's lowest bit is set in both dirty1 and dirty2.
        // dirty3 then gets the same test over its five slots, 0x2493 against 9362 (0x2492); any
        // miss sets mustRun.
        if ((dirty1 & 0x12492493) == 306783378 && (0x12492493 & dirty2) == 306783378) {
            mustRun = false;
            if ((dirty3 & 0x2493) != 9362) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        // shouldRun gets dirty1 and mustRun. When it returns false, the whole body is replaced by
        // skipToGroupEnd, which leaves the previous nodes and remembered slots in place.
        if (RestartGroups.shouldRun(composer, dirty1, mustRun)) {
            // Apply defaults into actual variables
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            startEffectEnabled = ComposeOps.booleanDefault(startEffectDefault, startEffectEnabled);
            if (onStartEffectDefault != 0) {
                // Every defaulted callback uses the same pattern: read the next remembered slot,
                // build the lambda through the helper if the slot still holds the empty sentinel,
                // and otherwise reuse the stored lambda so the default keeps its identity. Reads
                // happen only for defaulted callbacks and in this fixed order, so the slot each
                // lambda uses depends on which default bits are set.
                Object remembered = composer.rememberedValue();
                resolvedOnStartEffect = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 847) : remembered);
            }
            if (genderDefault != 0) {
                // When the gender is empty, the dropdown later shows the gender title string
                // instead of a value.
                resolvedGender = "";
            }
            if (customGenderDefault != 0) {
                resolvedCustomGender = "";
            }
            if (languageDefault != 0) {
                resolvedLanguage = "";
            }
            if (pronounsDefault != 0) {
                resolvedPronouns = "";
            }
            toggleChecked = ComposeOps.switchDefault(toggleDefault, toggleChecked);
            showGenderMenu = ComposeOps.booleanDefault(showMenuDefault, showGenderMenu);
            if (onGenderClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnGenderClick = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? RememberSupport.rememberLambda(composer, 850) : remembered);
            }
            if (onGenderSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnGenderSelected = (Function1) (remembered == EmptySentinel.DEFAULT
                        ? LambdaFactory.rememberCallback(composer, 65) : remembered);
            }
            if (onMenuDismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnGenderMenuDismiss = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 851) : remembered);
            }
            if (onCustomGenderChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnCustomGenderChange = (Function1) (remembered == EmptySentinel.DEFAULT
                        ? LambdaFactory.rememberCallback(composer, 66) : remembered);
            }
            if (onCustomGenderActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnCustomGenderAction = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 852) : remembered);
            }
            if (onToggleChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnToggleChange = (Function1) (remembered == EmptySentinel.DEFAULT
                        ? LambdaFactory.rememberCallback(composer, 67) : remembered);
            }
            if (onGenderLearnMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnGenderLearnMore = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 853) : remembered);
            }
            if (onPronounsLearnMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnPronounsLearnMore = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 854) : remembered);
            }
            if (onLanguageSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnLanguageSelected = (Function1) (remembered == EmptySentinel.DEFAULT
                        ? LambdaFactory.rememberCallback(composer, 63) : remembered);
            }
            if (onLanguageClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnLanguageClick = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 848) : remembered);
            }
            if (selectedPronounsDefault != 0) {
                // Both pronoun lists default to the same PersistentArrayList.EMPTY instance.
                resolvedSelectedPronouns = PersistentArrayList.EMPTY;
            }
            if (onPronounsSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnPronounsSelected = (Function1) (remembered == EmptySentinel.DEFAULT
                        ? LambdaFactory.rememberCallback(composer, 64) : remembered);
            }
            if (onPronounsClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnPronounsClick = (Function0) (remembered == EmptySentinel.DEFAULT
                        ? ComposeSlots.rememberAction(composer, 849) : remembered);
            }
            if (languageOptionsDefault != 0) {
                resolvedLanguageOptions = LanguageOptionDefaults.create();
            }
            if (pronounOptionsDefault != 0) {
                resolvedPronounOptions = PersistentArrayList.EMPTY;
            }
            if (pronounLimitDefault != 0) {
                // The default limit of 4 ends up in the pronoun sheet's options lambda.
                pronounLimit = 4;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.nux.fragment.GenderPronounsNuxScreen (GenderPronounsNuxScreen.kt:90)",
                        268375655);
            }
            Object scopeSlot = composer.rememberedValue();
            Object sentinelValue = EmptySentinel.DEFAULT;
            // The scope is remembered with the same sentinel convention. It is shared by the
            // language and pronoun click actions and by both sheets' content lambdas.
            Object scope = ComposeUtils2.rememberScope(composer, scopeSlot, sentinelValue);

            // Language and pronouns sheet states
            ActionSource3 sheetState = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);
            ActionSource3 sheetStatePronouns = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);

            // Selected language
            Object languageSelection = ComposeLayoutHelper2.rememberMutableStateNullable(composer, sentinelValue,
                    resolvedLanguage);

            // Pronoun options list
            Object pronounOptionsList = composer.rememberedValue();
            // Created only when the slot is empty and then stored, so the same list survives
            // recompositions. It is shared by the pronoun click action and both pronoun sheet
            // lambdas.
            if (pronounOptionsList == sentinelValue) {
                pronounOptionsList = new SnapshotStateList<>();
                ComposeCalls.storeRemembered(composer, pronounOptionsList);
            }

            // Custom pronoun text
            Object customPronounText = composer.rememberedValue();
            if (customPronounText == sentinelValue) {
                customPronounText = MutableStates.mutableTextState("", composer);
            }
            // Reads the CONTROLLER composition local. The start effect and the outer column's tap
            // action are built from it, and both are rebuilt when it changes.
            CompositionLocalKey2 compositionLocal = CompositionLocals3.CONTROLLER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object provider = ComposeNodeHelper.resolveCompositionValue(composerImpl, compositionLocal);
            // The two branches open replace groups with different keys, so the effect's slots
            // exist only while startEffectEnabled is true. Flipping the flag swaps groups instead
            // of reading slots that belong to the other branch.
            if (startEffectEnabled) {
                composer.startReplaceGroup(2056450541);
                EffectKey key = EffectKey.INSTANCE;
                boolean providerChanged = composer.changed(provider);
                // The effect is rebuilt when onStartEffect's bits (dirty1 & 0x380, slot 2) or the
                // provider signal a change, or when the slot is still empty. runEffect receives
                // either the new effect or the stored one, keyed by EffectKey.INSTANCE.
                boolean effectChanged = ComposeUtils2.isChanged(dirty1 & 0x380) | providerChanged;
                Object effect = composer.rememberedValue();
                ComposeCalls.runEffect(composer, effectChanged || effect == sentinelValue
                        ? EffectLambdas.create(composer, provider, resolvedOnStartEffect, 62) : effect, key);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                startEffectEnabled = false;
                composer.startReplaceGroup(2056539914);
                ComposerImpl.A0O(composerImpl, false);
            }

            // Outer column
            Modifier2 filledModifier = LayoutModifiers.fillMaxSize(resolvedModifier);
            boolean providerChanged = composer.changed(provider);
            Object tapAction = composer.rememberedValue();
            Modifier2 screenModifier = PaddingModifiers.padding(ComposeNodeHelper.withLocal(composer,
                    TapModifiers.onTap(filledModifier, (Function0) (providerChanged || tapAction == sentinelValue
                            ? NodeSetup.rememberLocalAction(composer, provider, 185) : tapAction))), 16.0F);
            ArrangementSpec arrangement = Arrangements.TOP;
            HorizontalAlign alignment = Alignments.START;
            // 0 >> 3 is 0, so columnFlags is 0 and the inner column's extra term shiftedFlags &
            // 0x70 is also 0. Both columns therefore get the same flags.
            int shiftedFlags = 0 >> 3;
            int columnFlags = shiftedFlags & 0xe;
            MeasurePolicy2 columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, composer, alignment,
                    columnFlags);
            int keyHash = ComposeCalls.toKeyHash(KeyHashes.current(composer));
            LocalMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, screenModifier);
            Function0 nodeFactory = NodeCallbacks.NODE_FACTORY;
            // Each node is emitted in a fixed order: emit, then measure policy, composition
            // locals, key hash and modifier. The setters returned while emitting this column are
            // reused for the box, the row and the inner column. The four emitNode calls (column,
            // box, row, inner column) are matched by four later A0O(composerImpl, true) calls.
            NodeEmitter.emitNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeCalls.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeUtils2.updateLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeCallbacks.KEY_HASH_UPDATE;
            NodeSetter setModifier = NodeSetup.applyModifier(composer, materialized, keyHashUpdate);

            // Gender options
            String[] genderOptions = new String[5];
            // The five gender choices come from string resources. The custom entry is kept
            // separately because the chosen gender is compared against its text below, and index 3
            // fixes its place in genderOptionList.
            String customGenderOption = StringResources.getString(composer, 2131966683);
            genderOptions[0] = StringResources.getString(composer, 2131966685);
            genderOptions[1] = StringResources.getString(composer, 2131966680);
            genderOptions[2] = StringResources.getString(composer, 2131966681);
            genderOptions[3] = customGenderOption;
            genderOptions[4] = StringResources.getString(composer, 2131966682);
            List genderOptionList = Items.arrayListOf(genderOptions);
            String genderTitle = StringResources.getString(composer, 2131966684);
            TextComposable.Text(composer, ComposeCalls.bodyTextStyle(composer), genderTitle);
            ModifierCompanion companion = Modifier2.Companion;
            ComposeOps.spacerHeight(composer, companion, 8.0F);

            // Box holding the gender dropdown and its menu
            MeasurePolicy2 boxPolicy = ComposeOps.boxMeasurePolicy(false);
            int boxKeyHash = NodeSetup.currentKeyHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, companion);
            NodeEmitter.emitNode(composer, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, boxLocals, setLocals);
            ComposeSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, boxModifier, setModifier);
            composer.startReplaceGroup(313526685);
            // An empty gender falls back to the same title string shown above the field; any other
            // value, including the custom option's label, is shown as it is.
            String genderText = resolvedGender.length() == 0 ? StringResources.getString(composer, 2131966684)
                    : resolvedGender;
            ComposerImpl.A0O(composerImpl, false);
            // dirty1 >> 24 & 0x70 moves onGenderClick's bits from slot 9 (bits 28-30) down to bits
            // 4-6, which is slot 1 of the field's own flag word.
            DropdownField.renderDropdownField(composer, null, genderText, null, resolvedOnGenderClick,
                    dirty1 >> 24 & 0x70, 12);
            // The menu exists only while showGenderMenu is true, in its own replace group, and its
            // content lambda gets the option list and onGenderSelected. dirty2 << 3 & 0x380 moves
            // onGenderMenuDismiss from slot 1 to slot 2, and 0x6c00 sets 0b011 in slots 3 and 4.
            if (showGenderMenu) {
                composer.startReplaceGroup(1129605894);
                DropdownMenus.render(composer, null, new PopupOptions(true), resolvedOnGenderMenuDismiss,
                        ComposableLambdaFactory.create(composer,
                                new ComposeContentLambda11(8, genderOptionList, resolvedOnGenderSelected), 1355915085),
                        dirty2 << 3 & 0x380 | 0x6c00, 3, 0L);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1130780236);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);

            // Custom gender text field if the custom option is chosen
            if (resolvedGender.equals(customGenderOption)) {
                composer.startReplaceGroup(-36359758);
                ComposeOps.spacerHeight(composer, companion, 8.0F);
                // The field's flag word is built from two parts. combineFlags gets dirty2 together
                // with customGender's slot 4 bits from dirty1, moved to slot 0 by >> 12 & 0xe.
                // dirty2 & 0x1c00 keeps onCustomGenderAction's slot 3 bits where they are.
                CustomGenderField.renderCustomGenderField(composer, null, resolvedCustomGender,
                        resolvedOnCustomGenderAction, resolvedOnCustomGenderChange,
                        ComposeCalls.combineFlags(dirty2, dirty1 >> 12 & 0xe) | dirty2 & 0x1c00, 4);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-36151221);
                ComposerImpl.A0O(composerImpl, false);
            }
            String genderLearnMoreText = StringResources.getString(composer, 2131966679);
            // dirty2 >> 12 & 0x70 moves onGenderLearnMore from slot 5 (bits 16-18) to slot 1, and
            // 0x180 sets 0b011 in slot 2.
            LearnMoreTextKt.LearnMoreText(composer, PaddingModifiers.defaultPadding(companion), genderLearnMoreText,
                    resolvedOnGenderLearnMore, dirty2 >> 12 & 0x70 | 0x180, 0);
            ComposeOps.spacerHeight(composer, companion, 44.0F);

            // Language and pronouns section
            String pronounsTitle = StringResources.getString(composer, 2131966692);
            TextComposable.Text(composer, ComposeCalls.bodyTextStyle(composer), pronounsTitle);
            ComposeOps.spacerHeight(composer, companion, 8.0F);
            String languageLabel = StringResources.getString(composer, 2131966687);
            // Looks up the label for the resolved language among the options. A null result falls
            // back to a placeholder read inside its own replace group, which stringAndEndGroup
            // closes. The non-null path opens and at once closes a group with a different key, so
            // each outcome has its own group.
            String languageText = LanguageLookup.getPickerValue(resolvedLanguage, resolvedLanguageOptions);
            if (languageText == null) {
                composer.startReplaceGroup(-555334440);
                languageText = GroupStrings.stringAndEndGroup(composer, composerImpl, 2131966686, false);
            } else {
                composer.startReplaceGroup(-555336052);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The language click action is rebuilt when the helpers report a change in the scope,
            // in dirty2 slot 8 (onLanguageClick), in the sheet state or in dirty1 slot 5
            // (language), or when the slot is still empty. It bundles the scope, onLanguageClick,
            // the selection state, the sheet state and the language.
            boolean scopeChanged = ComposeOps.changedOr(composer, scope,
                    ComposeLayoutHelper2.changedAtSlot8(dirty2));
            boolean languageClickChanged = RememberSupport.changedAny(composer, sheetState,
                    ComposeLayoutHelper2.changedAtSlot5(dirty1), scopeChanged);
            Object languageClickAction = composer.rememberedValue();
            if (languageClickChanged || languageClickAction == sentinelValue) {
                languageClickAction = new ActionDispatcher26(scope, resolvedOnLanguageClick, languageSelection,
                        sheetState, resolvedLanguage, 14);
                composer.updateRememberedValue(languageClickAction);
            }
            DropdownField.renderDropdownField(composer, null, languageText, languageLabel,
                    (Function0) languageClickAction, 0, 4);
            LambdaFactory.spacer(composer, companion);
            // This group is always opened, and the placeholder is read inside it only when the
            // pronouns are empty. The group therefore has the same position whichever path runs.
            composer.startReplaceGroup(-555322270);
            String pronounsText = resolvedPronouns;
            if (resolvedPronouns.length() == 0) {
                pronounsText = StringResources.getString(composer, 2131966691);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The pronoun click action is rebuilt when the helpers report a change in the pronoun
            // sheet state, the scope, dirty3 slot 1 (onPronounsClick) or dirty2 slot 9
            // (selectedPronouns). It carries the remembered list, the custom text state, the
            // scope, the selected list, onPronounsClick and the sheet state.
            boolean pronounsClickChanged = RememberSupport.changedAny(composer, sheetStatePronouns,
                    ComposeOps.changedOr(composer, scope, RowLayouts.changedAtSlot1(dirty3)),
                    ComposeLayoutHelper2.changedAtSlot9(dirty2));
            Object pronounsClickAction = composer.rememberedValue();
            if (pronounsClickChanged || pronounsClickAction == sentinelValue) {
                pronounsClickAction = new ActionFunction2(10, pronounOptionsList, customPronounText, scope,
                        resolvedSelectedPronouns, resolvedOnPronounsClick, sheetStatePronouns);
                composer.updateRememberedValue(pronounsClickAction);
            }
            DropdownField.renderDropdownField(composer, null, pronounsText, null, (Function0) pronounsClickAction, 0,
                    12);
            String pronounsLearnMoreText = StringResources.getString(composer, 2131966690);
            // dirty2 >> 15 & 0x70 moves onPronounsLearnMore from slot 6 (bits 19-21) to slot 1.
            LearnMoreTextKt.LearnMoreText(composer, PaddingModifiers.defaultPadding(companion), pronounsLearnMoreText,
                    resolvedOnPronounsLearnMore, dirty2 >> 15 & 0x70 | 0x180, 0);
            ComposeOps.spacerHeight(composer, companion, 24.0F);

            // Row with a text column and a switch
            FillModifier fillModifier = FillModifiers.FILL_WIDTH;
            MeasurePolicy2 toggleRowPolicy = RowLayouts.rowMeasurePolicy(composer);
            int toggleRowKeyHash = NodeSetup.currentKeyHash(composer);
            LocalMap toggleRowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 toggleRowModifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeEmitter.emitNode(composer, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer, toggleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, toggleRowLocals, setLocals);
            ComposeSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, toggleRowKeyHash);
            Modifier2 textColumnModifier = ComposeSlots.applyModifierThen(composer, companion, toggleRowModifier,
                    setModifier);
            MeasurePolicy2 textColumnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, composer, alignment,
                    columnFlags | shiftedFlags & 0x70);
            int textColumnKeyHash = NodeSetup.currentKeyHash(composer);
            LocalMap textColumnLocals = ComposerImpl.A04(composerImpl);
            Modifier2 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            NodeEmitter.emitNode(composer, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, textColumnLocals, setLocals);
            ComposeSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, textColumnKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, textColumnMaterialized, setModifier);
            String toggleTitle = StringResources.getString(composer, 2131966678);
            TextComposable.Text(composer, LayoutModifiers.titleTextStyle(composer), toggleTitle);
            NodeEmitter.bodyText(composer, StringResources.getString(composer, 2131966677));
            ComposerImpl.A0O(composerImpl, true);
            // Builds the switch's flag word. onToggleChange moves from dirty2 slot 4 to slot 1 (>>
            // 9 & 0x70), and toggleChecked moves from dirty1 slot 7 (bits 22-24) to slot 0 (>> 21
            // & 0xe). 0x180 sets 0b011 in slot 2.
            ComposeSwitchRenderer.renderSwitch(composer, PaddingModifiers.paddingXY(companion, 0.0F, 0.0F),
                    resolvedOnToggleChange, dirty2 >> 9 & 0x70 | (dirty1 >> 21 & 0xe | 0x180), 24, toggleChecked,
                    false, false);
            // These two calls close the row and then the outer column, so the sheets below are
            // emitted after the column instead of inside it.
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);

            // Language selection bottom sheet
            NoIcon noIcon = NoIcon.INSTANCE;
            // The language sheet has a header with no icon and the same label as the field. Its
            // content lambda gets the selection state, the sheet state, onLanguageSelected and the
            // scope, and its options lambda gets the options and the selection state.
            String languageSheetTitle = StringResources.getString(composer, 2131966687);
            KeyedActionItem languageSheetActionItem = new KeyedActionItem(null, noIcon, languageSheetTitle, null,
                    true);
            ComposableBlock languageSheetContent = ComposableLambdaFactory.create(composer,
                    new SelectionListener10(2, languageSelection, sheetState, resolvedOnLanguageSelected, scope),
                    -281140368);
            ComposableBlock languageSheetOptions = ComposableLambdaFactory.create(composer,
                    new ComposeContentLambda11(9, resolvedLanguageOptions, languageSelection), 1462710653);
            // 8 << 3 is 0x40, and ORing it with 0x30006 gives 0x30046; both sheets use this value
            // unchanged.
            int sheetFlags = 8 << 3 | 0x30006;
            BottomSheetKt.IgdsBottomSheetWithFunction(composer, null, languageSheetActionItem, sheetState,
                    "nux_language_selection", null, languageSheetContent, languageSheetOptions, sheetFlags, 1996, 0L,
                    false);

            // Pronouns selection bottom sheet
            String pronounsSheetTitle = StringResources.getString(composer, 2131966692);
            // Built like the language sheet but driven by sheetStatePronouns. Its content lambda
            // gets onPronounsSelected, the shared list and the scope. Its options lambda gets
            // pronounLimit, the custom text state, the shared list and the pronoun options.
            BottomSheetKt.IgdsBottomSheetWithFunction(composer, null,
                    new KeyedActionItem(null, noIcon, pronounsSheetTitle, null, true), sheetStatePronouns,
                    "nux_pronouns_selection", null,
                    ComposableLambdaFactory.create(composer, new SelectionListener10(3, sheetStatePronouns,
                            resolvedOnPronounsSelected, pronounOptionsList, scope), 1657728679),
                    ComposableLambdaFactory.create(composer, new PronounSelectionLambda(pronounLimit, 1,
                            customPronounText, pronounOptionsList, resolvedPronounOptions), -1833652876),
                    sheetFlags, 1996, 0L, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-483797428);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        // A block is attached only when endRestartGroup returns a scope. The block captures the
        // resolved values together with the original flag words and defaultFlags, so a restart
        // calls renderScreen again and defaults are resolved the same way.
        if (endRestart != null) {
            endRestart.updateBlock = new ListItemLambda3(resolvedModifier, resolvedGender, resolvedCustomGender,
                    resolvedLanguage, resolvedPronouns, resolvedOnStartEffect, resolvedOnGenderClick,
                    resolvedOnGenderMenuDismiss, resolvedOnCustomGenderAction, resolvedOnGenderLearnMore,
                    resolvedOnPronounsLearnMore, resolvedOnLanguageClick, resolvedOnPronounsClick,
                    resolvedOnGenderSelected, resolvedOnCustomGenderChange, resolvedOnToggleChange,
                    resolvedOnLanguageSelected, resolvedOnPronounsSelected, resolvedSelectedPronouns,
                    resolvedPronounOptions, resolvedLanguageOptions, pronounLimit, changedFlags1, changedFlags2,
                    changedFlags3, defaultFlags, startEffectEnabled, toggleChecked, showGenderMenu);
        }
    }
}
