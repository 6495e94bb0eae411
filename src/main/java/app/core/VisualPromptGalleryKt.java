/*
 * Builds the Jetpack Compose UI for a gallery of visual prompts. The screen lays out a header, the
 * draft sections (or an empty state), an optional upload area, optional prompt actions and two
 * bottom sheets, switching pieces on and off with config flags read from the share fragment's
 * data. The section content and the horizontal rows are built by remembered item lambdas for lazy
 * lists. The "see all" sheet and the prompt text box attach click callbacks that capture the
 * shared sheet state, coroutine scope and logger. Every function follows one protocol: open a
 * restart group, merge the caller's change bits into a dirty mask, then either run or skip, and
 * register a restart lambda that calls it again with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the composer's
 * slots and in the arguments passed between these functions.
 */
public abstract class VisualPromptGalleryKt {
    /**
     * The changed and defaults words are split into 3-bit slots, with slot i at bits 3i+1 to 3i+3.
     * Here slot 0 is draftUiState, 1 function0, 2 str, 3 itemCapacity, 4 mediaSetType, 5
     * shareFragment, 6 logger, 7 modifier and 8 bitmap. Defaults bits 128 and 256 mean the
     * modifier and the bitmap were left out by the caller.
     */
    public static final void visualPromptGalleryScreen(Bitmap bitmap, Composer2 composer, Modifier2 modifier, MediaSetType mediaSetType, MediaKindInfo itemCapacity, DraftUiState draftUiState, MediaCreationLogger logger, DraftsShareFragment shareFragment, String str, Function0 function0, int changed, int defaults) {
        Bitmap bitmap2 = bitmap;
        Modifier2 modifier2 = modifier;
        // The result is used again near the end, as the flag passed to the closing calls of the
        // two inner layout nodes and to the check that decides whether tracing ends.
        boolean argsChecked = ViewBundleHelpers.checkPairTrue(function0, str);
        Preconditions2.requireValidAt(itemCapacity, 3);
        Preconditions2.requireValidAt(logger, 6);
        // This group key opens the restart group that endRestartGroup closes at the bottom. Both
        // the run path and the skip path reach that close, which keeps the group stack balanced.
        composer.startGroup(-1347206471);
        // Collect per-parameter change bits; defaulted parameters count as unchanged.
        int dirty;
        // Each slot mask is 3 shifted left by 3i+1, so slot 0 is 6, slot 1 is 48, slot 2 is 384,
        // and so on up to 100663296 for slot 8. When the caller already filled a slot, its bits
        // are kept as given. Only an empty slot is filled by asking the composer to compare the
        // new argument with the stored one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, draftUiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, function0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3Label(composer, str);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, itemCapacity);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, mediaSetType);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // The shareFragment slot is worked out from the raw changed word together with 262144,
            // which is bit 18, the top bit of slot 5. The boolean result is then turned into that
            // slot's bits.
            dirty |= ComposeLayoutHelper.flagMid(ComposerChangeHelper.isChangedObjectOrRef5(composer, shareFragment, changed, 262144) ? 1 : 0);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedObject7(composer, logger);
        }
        // This is kept in a local because the same test decides at the start of the run path
        // whether the modifier is replaced by NOOP.
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposerChangeHelper.changedRef6(composer, modifier);
        }
        int bitmapDefault = defaults & 256;
        if (bitmapDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposerChangeHelper.changedObject9(composer, bitmap);
        }
        // The mask 38347923 is 0x2492493 and selects bit 0 plus the low bit of slots 0 to 8. The
        // body runs unless the masked value equals 38347922, which means bit 0 is clear and every
        // one of those low bits is set. Any other pattern sends control to the body.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(38347923 & dirty, 38347922))) {
            if (modifierDefault != 0) {
                // Defaults are filled in only on the run path. On the skip path modifier2 and
                // bitmap2 keep the raw arguments, and those raw values are what the restart lambda
                // captures.
                modifier2 = Modifier2.NOOP;
            }
            if (bitmapDefault != 0) {
                bitmap2 = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.VisualPromptGalleryScreen (VisualPromptGalleryScreen.kt:77)", -1388572311);
            }
            // The scope is taken from this composition slot, with the EMPTY sentinel passed
            // alongside it. That scope is shared by the sheet content lambda and by
            // PromptToCreateBottomSheet below.
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            CoroutineScope3 coroutineScope = (CoroutineScope3) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, composerEmpty);
            // One hidden modal sheet state is shared by the sheet content lambda, by the effect
            // lambda built further down and by PromptToCreateBottomSheet. All three therefore act
            // on the same sheet.
            AutoCutViewModel rememberHiddenModalBottomSheetState = ModalSheetStates.rememberHiddenModalBottomSheetState(composer);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            // This block starts the outer layout node. It takes the density, the applier and the
            // memoized modifier, creates the node and then installs its setters for measure
            // policy, density and modifier. The nested nodes below reuse function02, policySetter,
            // rememberNodeSetter, rememberAndInvoke, function1 and createState from here.
            int densityInt = FileUtils.getDensityInt(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, modifier2);
            Function0 function02 = ComposableDefaults.nodeConstructor;
            ComposerNodeUtils.initNode(composer, composerImpl, function02);
            SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberNodeSetter = FileUtils.rememberNodeSetter(composer, rememberSpacedRow, policySetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberNodeSetter, densityInt);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            // The singleton scope object serves two purposes: it builds the child modifiers
            // through createMeasure, and it is handed to BottomSheet.show.
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            IconSlot of = IconSlot.of(function0, 0, 3);
            DraftsShareData shareData = shareFragment.shareData;
            int titleRes;
            // The header title depends on one config flag and the media type. With the flag off,
            // the first resource is used whatever the type. With the flag on, POST picks the
            // second resource and any other type picks the third. Each branch opens its own
            // replaceable group key so that composer slots from different branches never mix.
            if (!CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155445177449L)) {
                composer.startReplaceableGroup(-98397051);
                titleRes = 2131952981;
            } else if (mediaSetType == MediaSetType.POST) {
                composer.startReplaceableGroup(-98182965);
                titleRes = 2131953135;
            } else {
                composer.startReplaceableGroup(-98022416);
                titleRes = 2131953137;
            }
            // The resolved string resource becomes the header text, rendered next to the icon slot
            // built from function0.
            SectionHeader.render(composer, of, ComposeComposablesHelper.getStringResourceWithChanged(composer, composerImpl, titleRes, false));
            ModifierCompanion modifierNoop;
            // Sections are shown only when a draft state exists and is not marked hidden. A null
            // or hidden state falls through to the empty-state branch instead.
            if (draftUiState != null && !draftUiState.hidden) {
                composer.startReplaceableGroup(-97676177);
                MediaSetType sectionType;
                // With the flag on, the section type follows the screen type only for REEL. A REEL
                // screen gives REEL, while POST or any other value gives POST. With the flag off,
                // the section type is always POST.
                if (CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155445177449L)) {
                    sectionType = MediaSetType.REEL;
                    if (mediaSetType != sectionType) {
                        sectionType = MediaSetType.POST;
                    }
                } else {
                    sectionType = MediaSetType.POST;
                }
                modifierNoop = Modifier2.NOOP;
                Modifier2 createMeasure = columnMeasure.createMeasure(modifierNoop);
                // This returns true when slot 5 (mask 458752, bits 16 to 18) holds exactly 0b010,
                // meaning 131072. It also returns true when bit 18 (262144) is set and the
                // composer reports a changed shareFragment. Later checks for shareFragment use the
                // same test.
                boolean fragmentChanged = (dirty & 458752) == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment);
                Object rememberedValue2 = composer.rememberedValue();
                if (fragmentChanged || rememberedValue2 == composerEmpty) {
                    // The fragment-bound function is rebuilt only when the fragment changed or the
                    // slot is still empty, so its identity stays stable across recompositions.
                    rememberedValue2 = new DispatchFunction1(shareFragment, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // sectionType becomes the callee's first type and the screen's own mediaSetType
                // becomes its second type. The remembered function is attached to the column child
                // modifier.
                gallerySectionsContent(composer, FileUtils.asRef(createMeasure, rememberedValue2), sectionType, mediaSetType, draftUiState, logger, shareFragment, ComposeRememberHelper.mergeMaskE000(dirty, ComposeModifierHelpers.mergeAlignFlags(dirty >> 12, dirty & 14)), 0);
            } else {
                // In this branch the empty-state group also produces modifierNoop, which the next
                // nested node uses as its modifier.
                modifierNoop = FileUtils.startModifierGroup(composer, -97768061);
                EmptyState.render(composer, columnMeasure.createMeasure(modifierNoop), 0, 0);
            }
            ComposerImpl.A0O(composerImpl, false);
            boolean showSheet;
            // POST always shows the sheet. For any other type, the visibility comes from an
            // experiment flag read for the local user session.
            if (mediaSetType == MediaSetType.POST) {
                composer.startReplaceableGroup(-96979990);
                ComposerImpl.A0O(composerImpl, false);
                showSheet = true;
            } else {
                composer.startReplaceableGroup(-557313028);
                showSheet = CollectionUtils.hasFlag(ExperimentHelper5.getExperiment(ComposerChangeHelper.getLocalUserSession(composerImpl)), 36321155445439597L);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The fade-in and fade-out specs wrap the sheet content. The content lambda captures
            // logger, itemCapacity, the shared sheet state, the fragment, the scope and str.
            // showSheet goes in as the final argument.
            BottomSheet.show(FadeSpec.fadeInSpec(null, 15), FadeSpec.fadeOutSpec(null, 15), columnMeasure, composer, ComposableLambdaFactory.create(composer, new PersonalityScreenLambda(logger, itemCapacity, rememberHiddenModalBottomSheetState, shareFragment, coroutineScope, str, 0), -1286663289), showSheet);
            // The second nested node is set up in the same order of setters as the outer node. Its
            // modifier is modifierNoop from whichever branch ran above.
            MeasurePolicy2 createAlignedWithIndex = ComposeHelpers2.createAlignedWithIndex(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, modifierNoop);
            ComposerNodeUtils.initNode(composer, composerImpl, function02);
            ComposerSetters.updateIfChanged(composer, createAlignedWithIndex, policySetter);
            ComposerSetters.updateIfChanged(composer, applier2, rememberNodeSetter);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed2, createState);
            // The third nested node uses the high-emphasis alpha value as its modifier and a
            // measure policy built from false.
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            MeasurePolicy2 wrapBoolean = BooleanBoxer.wrapBoolean(false);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed3 = ComposeCaching.memoizeKeyed(composer, resourceAlpha);
            ComposerNodeUtils.initNode(composer, composerImpl, function02);
            ComposerSetters.updateIfChanged(composer, wrapBoolean, policySetter);
            ComposerSetters.updateIfChanged(composer, applier3, rememberNodeSetter);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong2);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed3, createState);
            // The upload component appears only when this config flag is set. A second flag is
            // read and passed in as its last argument.
            if (CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155444194396L)) {
                composer.startReplaceableGroup(842157935);
                boolean hasFlag = CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155444259933L);
                boolean fragmentChanged = (dirty & 458752) == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment);
                Object rememberedValue4 = composer.rememberedValue();
                // The upload callback is reused from the slot unless the fragment changed or the
                // slot is empty, in which case a fresh callback is built for the fragment.
                Function0 uploadCallback = (Function0) (LambdaBase) (fragmentChanged || rememberedValue4 == composerEmpty ? ComposeLambdaFactory.createCallback(composer, shareFragment, 2) : rememberedValue4);
                boolean loggerChanged = composer.changed(logger);
                Object rememberedValue5 = composer.rememberedValue();
                // The expression dirty >> 24 & 14 moves the bitmap's slot 8 (bits 25 to 27) down
                // to bits 1 to 3, so the upload component gets the bitmap's change state in its
                // own slot 0. A second callback is rebuilt when the logger changed.
                MediaUploadComponentKt.MediaUploadComponent(bitmap2, composer, uploadCallback, (Function0) (LambdaBase) (loggerChanged || rememberedValue5 == composerEmpty ? ComposeRowHelper.rememberCheckedHolder(composer, logger, 4) : rememberedValue5), dirty >> 24 & 14, hasFlag);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(842398185);
                ComposerImpl.A0O(composerImpl, false);
            }
            // Prompt actions share the title's config flag. dirty >> 12 & 14 moves mediaSetType's
            // slot 4 (bits 13 to 15) down to bits 1 to 3.
            if (CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155445177449L)) {
                composer.startReplaceableGroup(842461084);
                boolean fragmentChanged = (dirty & 458752) == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment);
                Object rememberedValue6 = composer.rememberedValue();
                PromptActionsKt.render(composer, null, mediaSetType, (Function1) (LambdaBase) (fragmentChanged || rememberedValue6 == composerEmpty ? ComposeLambdaFactory.createFunction1(composer, shareFragment, 12) : rememberedValue6), dirty >> 12 & 14, 4);
            } else {
                composer.startReplaceableGroup(842627337);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, argsChecked);
            ComposerImpl.A0O(composerImpl, argsChecked);
            // UnitKey is the key for this remembered effect. Its suspend lambda over the sheet
            // state and logger is rebuilt only when either of them changes.
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean changedEither = BitMath.changedEither(composer, rememberHiddenModalBottomSheetState, logger);
            Object rememberedValue7 = composer.rememberedValue();
            PromptPreviewState promptPreviewState = null;
            if (changedEither || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new SuspendLambdaDispatch(rememberHiddenModalBottomSheetState, logger, null, 14);
                composer.updateRememberedValue(rememberedValue7);
            }
            FileUtils.rememberFixed(composer, rememberedValue7, unitKey);
            // Slot 5 is stored once here so the next three remembered values can reuse the
            // fragment-change test. The order of rememberedValue reads must stay the same on every
            // composition, because slots are matched by position.
            int fragmentSlot = dirty & 458752;
            boolean callbackChanged = (fragmentSlot == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment)) | ComposeLayoutHelpers.isSlotFlagB(dirty);
            Object rememberedValue8 = composer.rememberedValue();
            FileUtils.rememberCallbackValue(composer, callbackChanged || rememberedValue8 == composerEmpty ? ComposeLambdaFactory.createActionCallback(composer, mediaSetType, shareFragment, 15) : rememberedValue8);
            boolean hasFlag2 = CollectionUtils.hasFlag(MobileConfigProvider3.getConfig(shareData), 36321155443080269L);
            // promptPreviewState stays null when there is no draft state, so the prompt sheet
            // still composes without one.
            if (draftUiState != null) {
                promptPreviewState = draftUiState.promptPreviewState;
            }
            // This three-argument callback over the fragment and logger is rebuilt when the logger
            // changed or the fragment test is true.
            boolean loggerOrFragmentChanged = composer.changed(logger) | (fragmentSlot == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment));
            Object rememberedValue9 = composer.rememberedValue();
            if (loggerOrFragmentChanged || rememberedValue9 == composerEmpty) {
                rememberedValue9 = new ComposeLambda22(3, shareFragment, logger);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function3 function3 = (Function3) rememberedValue9;
            boolean fragmentChanged = fragmentSlot == 131072 || (dirty & 262144) != 0 && composer.changed(shareFragment);
            Object rememberedValue10 = composer.rememberedValue();
            if (fragmentChanged || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ReferenceDispatcher2(shareFragment, 3);
                composer.updateRememberedValue(rememberedValue10);
            }
            // dirty << 3 & 29360128 moves logger's slot 6 (bits 19 to 21) up into slot 7 (bits 22
            // to 24) of the sheet's changed word. That word is then OR-ed with 33152.
            PromptToCreateBottomSheetKt.PromptToCreateBottomSheet(composer, logger, promptPreviewState, rememberHiddenModalBottomSheetState, (SuspendFunction2) (LambdaBase) rememberedValue10, function3, coroutineScope, 33152 | 29360128 & dirty << 3, 0, hasFlag2, false);
            if (ComposeComposablesHelper.invalidateAndReturn(composerImpl, argsChecked)) {
                ComposeTracing.traceEnd(2066370686);
            }
        } else {
            // Nothing changed, so the composer reuses everything this group emitted last time.
            composer.skipCurrentGroup();
        }
        // endRestartGroup returns null when nothing read state inside the group. Otherwise the
        // lambda registered here calls the screen again with the captured arguments and the
        // original changed and defaults words.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShareActionLambda(bitmap2, modifier2, mediaSetType, itemCapacity, draftUiState, logger, shareFragment, function0, str, changed, defaults, 2);
        }
    }

    /**
     * Slot 0 holds draftUiState, 1 shareFragment, 2 logger, 3 mediaSetType, 4 mediaSetType2 and 5
     * modifier. Defaults bit 32 marks the modifier as left out, and it then becomes NOOP.
     */
    public static final void gallerySectionsContent(Composer2 composer, Modifier2 modifier, MediaSetType mediaSetType, MediaSetType mediaSetType2, DraftUiState draftUiState, MediaCreationLogger logger, DraftsShareFragment shareFragment, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer.startGroup(-1449522789);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, draftUiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The shareFragment slot is worked out from the raw changed word and then turned into
            // slot bits through a boolean.
            dirty |= ComposeLambdaFactory.boolToInt(ComposerChangeHelper.isChangedObjectOrRef2(composer, shareFragment, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, logger);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, mediaSetType);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, mediaSetType2);
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedRef4(composer, modifier);
        }
        // 74899 is 0x12493, which is bit 0 plus the low bits of slots 0 to 5. The body is skipped
        // only when the masked value equals 74898.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(74899 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.GallerySectionsContent (VisualPromptGalleryScreen.kt:258)", -114529658);
            }
            ColumnSizeModifier create = ColumnArrangement.create();
            // The item lambda is rebuilt when the draft state, logger or fragment changed. It is
            // also rebuilt when slot 4 (mask 57344) holds exactly 16384, which is 0b010 for
            // mediaSetType2.
            boolean changedOrFlag = ComposeHelpers2.changedOrFlag(composer, draftUiState, ComposeRememberHelper.orChanged(composer, logger, BitMath.isSizeFlagSet(dirty)), (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(shareFragment)) | ((57344 & dirty) == 16384);
            Object rememberedValue = composer.rememberedValue();
            if (changedOrFlag || rememberedValue == ComposerEmpty.EMPTY) {
                // The lambda captures both media types in swapped order compared with the
                // parameters, and it produces the section items of the lazy column.
                rememberedValue = new SwitchLambdaFunction(6, draftUiState, logger, mediaSetType2, mediaSetType, shareFragment);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 12 & 112 moves the modifier's slot 5 (bits 16 to 18) down to slot 1 (bits 4
            // to 6) of the lazy column's changed word. The string is passed in alongside the
            // content.
            LazyColumnHost.render(create, null, composer, modifier2, "visual_prompt_gallery_section", (Function1) rememberedValue, dirty >> 12 & 112 | 196614, 2012);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1915511918);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AudioScrubberUpdater(draftUiState, logger, mediaSetType2, shareFragment, mediaSetType, modifier2, changed, defaults, 5);
        }
    }

    /**
     * Slot 0 holds draftUiState, 1 str, 2 sectionIndex, 3 function1, 4 suspendFunction2, 5
     * itemList, 6 logger, 7 mediaSetType, 8 modifier and 9 mediaSetType2. Defaults bit 256 turns
     * the modifier into NOOP and bit 512 turns mediaSetType2 into POST.
     */
    public static final void horizontalScrollSection(Composer2 composer, Modifier2 modifier, MediaSetType mediaSetType, MediaSetType mediaSetType2, DraftUiState draftUiState, MediaCreationLogger logger, String str, Function1 function1, SuspendFunction2 suspendFunction2, ItemList itemList, int sectionIndex, int changed, int defaults) {
        MediaSetType mediaSetType3 = mediaSetType2;
        Modifier2 modifier2 = modifier;
        // The title, click callback and sheet callback are checked before any group opens, and so
        // is itemList on the next line.
        UiHelpers.checkArgsAlt(1, str, function1, suspendFunction2);
        Preconditions2.requireNonNullSafe(itemList);
        composer.startGroup(-1869158260);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, draftUiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, str);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedInt3(composer, sectionIndex);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedFunction4(composer, function1);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedValue5(composer, suspendFunction2);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedObject6(composer, itemList);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedObject7(composer, logger);
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposerChangeHelper.changedRef6(composer, mediaSetType);
        }
        int modifierDefault = defaults & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposerChangeHelper.changedRef7(composer, modifier);
        }
        int typeDefault = defaults & 512;
        if (typeDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ComposerChangeHelper.changedRef8(composer, mediaSetType2);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskH(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (typeDefault != 0) {
                mediaSetType3 = MediaSetType.POST;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.HorizontalScrollSection (VisualPromptGalleryScreen.kt:336)", 420852637);
            }
            // Nothing to show without a title or items.
            if (str.length() == 0 || itemList.isEmpty()) {
                // The early exit still closes the trace section and the restart group opened at
                // the top. It registers a restart lambda tagged 0 so that a later change can bring
                // the section back.
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(-1324489686);
                }
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The captured modifier2 and mediaSetType3 already hold their default values,
                    // while changed and defaults are passed through unchanged.
                    endRestartGroup.updateBlock = new ActionLambda7(modifier2, mediaSetType, mediaSetType3, draftUiState, logger, str, function1, suspendFunction2, itemList, sectionIndex, changed, defaults, 0);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // This section takes its own scope and its own hidden sheet state. The "see all" link
            // and the sheet content lambda both use them.
            Object coroutineScope = ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, composerEmpty);
            AutoCutViewModel rememberHiddenModalBottomSheetState = ModalSheetStates.rememberHiddenModalBottomSheetState(composer);
            // Four padding values (12, 0, 12, 16) wrap the caller's modifier for the outer node.
            Modifier2 padding4Values = PaddingModifiers.padding4Values(BooleanBoxer.wrapModifier(modifier2), 12.0f, 0.0f, 12.0f, 16.0f);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int densityInt = FileUtils.getDensityInt(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, padding4Values);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposerNodeUtils.initNode(composer, composerImpl, function0);
            SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberNodeSetter = FileUtils.rememberNodeSetter(composer, rememberSpacedRow, policySetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberNodeSetter, densityInt);
            Function1 function13 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function13);
            ModifierCompanion modifier3 = Modifier2.NOOP;
            // The header row is a nested node. The title uses the row's weight, so it takes the
            // space left over after the "see all" label.
            Modifier2 paddingStart = PaddingModifiers.paddingStart(modifier3);
            MeasurePolicy2 createAlignedWithIndex = ComposeHelpers2.createAlignedWithIndex(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, paddingStart);
            ComposerNodeUtils.initNode(composer, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer, createAlignedWithIndex, policySetter);
            ComposerSetters.updateIfChanged(composer, applier2, rememberNodeSetter);
            ComposeRowHelper.provideFunction(composer, function13, rememberAndInvoke, hashLong);
            RowLayoutScope rememberRowScope = FileUtils.rememberRowScope(composer, memoizeKeyed2, createState);
            long titleColor = BooleanBoxer.rememberLong(composer);
            TextStyle4 titleStyle = FileUtils.rememberTextStyle(composer);
            // dirty >> 3 & 14 moves str's slot 1 (bits 4 to 6) down to bits 1 to 3 for the text
            // call.
            TextComposable.renderText(composer, rememberRowScope.weight(modifier3), titleStyle, str, dirty >> 3 & 14, titleColor);
            // The link label comes from a string resource and is drawn in the theme's text color.
            String string = StringResources3.getString(composer, 2131952989);
            TextStyle4 rememberTextStyle = FileUtils.rememberTextStyle(composer);
            long textColor = ThemeColors.current(composer).textColor;
            boolean shouldSkip = ComposerNodeUtils.shouldSkip(dirty);
            // Despite its name, this local masks slot 1, which holds the change bits of str. The
            // value 32 is 0b010 in that slot.
            int loggerSlot = dirty & 112;
            boolean loggerChanged = ComposeHelpers2.changedOrFlag(composer, logger, UiHelpers.equal(loggerSlot, 32), shouldSkip);
            // Slot 7 holds mediaSetType's bits, and 8388608 is 0b010 in that slot.
            int typeSlot = 29360128 & dirty;
            boolean seeAllChanged = ComposerNodeUtils.isChangedObjectOrRef(composer, coroutineScope, rememberHiddenModalBottomSheetState, loggerChanged, UiHelpers.equal(typeSlot, 8388608));
            Object rememberedValue2 = composer.rememberedValue();
            if (seeAllChanged || rememberedValue2 == composerEmpty) {
                // The click task captures the scope, the media type, the sheet state, function1,
                // the logger and the title. It is rebuilt when the logger, str, the scope, the
                // sheet state or mediaSetType changed.
                rememberedValue2 = new ModeSwitchedTask(coroutineScope, mediaSetType, rememberHiddenModalBottomSheetState, function1, logger, str, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextComposable.renderStyledText(composer, ClickableModifier.clickable(modifier3, null, null, (Function0) rememberedValue2, true), rememberTextStyle, string, textColor);
            ComposerImpl.A0O(composerImpl, true);
            // The items of the lazy row are spaced 12 apart.
            ColumnSizeModifier spaced = ColumnArrangement.spaced(12.0f);
            // The preview lambda is rebuilt when the list, draft state or logger changed, or when
            // the slot checks for str, mediaSetType or the callback in slot 4 (mask 57344, value
            // 16384) report a change.
            boolean itemsChanged = ComposerNodeUtils.changedAny3(composer, itemList, draftUiState, logger) | UiHelpers.equal(loggerSlot, 32) | UiHelpers.equal(typeSlot, 8388608);
            int callbackSlot = dirty & 57344;
            boolean previewChanged = itemsChanged | UiHelpers.equal(callbackSlot, 16384) | ComposeLayoutHelpers.isSlotFlagL(dirty) | ComposerNodeUtils.isCallbackSlotChanged(dirty);
            Object rememberedValue3 = composer.rememberedValue();
            if (previewChanged || rememberedValue3 == composerEmpty) {
                // The lambda captures both media types, the callback, the title and sectionIndex,
                // so each image row knows which section it belongs to.
                rememberedValue3 = new VideoLayoutSetupFunction(itemList, mediaSetType3, mediaSetType, logger, draftUiState, suspendFunction2, str, sectionIndex, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The lazy row is given a string as a test tag for its content.
            LazyRowComposables.lazyRowSimple(spaced, composer, null, "visual_prompt_gallery_content_preview_image", (Function1) rememberedValue3, 196614, 2014);
            ComposerImpl.A0O(composerImpl, true);
            ItemKey6 itemKey = draftUiState.itemKey;
            // The sheet callback captures the sheet state, the scope, suspendFunction2,
            // mediaSetType, the logger and the title. It is rebuilt on a change to any of them.
            boolean sheetChanged = ComposerNodeUtils.isChangedObjectOrRef(composer, coroutineScope, rememberHiddenModalBottomSheetState, composer.changed(logger) | UiHelpers.equal(loggerSlot, 32), ComposerNodeHelper.isFlagFlipped(typeSlot)) | UiHelpers.equal(callbackSlot, 16384);
            Object rememberedValue4 = composer.rememberedValue();
            if (sheetChanged || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new UpsellContentComposer(rememberHiddenModalBottomSheetState, coroutineScope, suspendFunction2, mediaSetType, logger, str, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // dirty >> 15 & 57344 moves mediaSetType2's slot 9 (bits 28 to 30) into slot 4 (bits
            // 13 to 15), which is the callee's media type slot. Bit 4096 is also set.
            seeAllBottomSheet(composer, mediaSetType3, itemKey, rememberHiddenModalBottomSheetState, str, (SuspendFunction2) rememberedValue4, itemList, BooleanBoxer.mergeFlags(dirty, loggerSlot) | 4096 | dirty >> 15 & 57344, 0);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1779692542);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateBlock = new ActionLambda7(modifier2, mediaSetType, mediaSetType3, draftUiState, logger, str, function1, suspendFunction2, itemList, sectionIndex, changed, defaults, 1);
    }

    /**
     * Slot 0 holds itemKey6, 1 str, 2 itemList, 3 autoCutViewModel, 4 mediaSetType and 5
     * suspendFunction2. Defaults bit 16 sets the type to POST.
     */
    public static final void seeAllBottomSheet(Composer2 composer, MediaSetType mediaSetType, ItemKey6 itemKey6, AutoCutViewModel autoCutViewModel, String str, SuspendFunction2 suspendFunction2, ItemList itemList, int changed, int defaults) {
        MediaSetType mediaSetType2 = mediaSetType;
        // The key, the sheet state and the callback are checked before the group opens.
        Preconditions2.requireValidAt(itemKey6, 0);
        Preconditions2.requireNonNull(autoCutViewModel);
        Preconditions2.requireNonNullSafe(suspendFunction2);
        composer.startGroup(-828379345);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, itemKey6) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, str);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, itemList);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeModifierHelpers.toAnimationFlags(ComposerChangeHelper.isChangedObjectOrRef4(composer, autoCutViewModel, changed) ? 1 : 0);
        }
        int typeDefault = defaults & 16;
        if (typeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, mediaSetType);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedObject6(composer, suspendFunction2);
        }
        // The skip decision comes from a helper over the dirty mask. On the run path only the
        // media type needs a default.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposerNodeUtils.isSlotStableTypeA(dirty))) {
            if (typeDefault != 0) {
                mediaSetType2 = MediaSetType.POST;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.SeeAllBottomSheet (VisualPromptGalleryScreen.kt:417)", -1272415800);
            }
            CompositionLocalKey sessionKey = ExperimentSessionKey.KEY;
            // A string read from the composition local is passed to the sheet alongside the state.
            String sessionValue = ComposerNodeUtils.consumeString((ComposerImpl) composer, sessionKey);
            NoIcon noIcon = NoIcon.INSTANCE;
            // The sheet header item carries the title str and no icon. dirty >> 6 & 112 moves the
            // sheet state's slot 3 (bits 10 to 12) into slot 1 (bits 4 to 6), with bit 64 also
            // set.
            BottomSheetKt.IgdsBottomSheetBasic(composer, new KeyedActionItem(null, noIcon, str, null, true), autoCutViewModel, sessionValue, ComposableLambdaFactory.create(composer, new GalleryLaunchLambda(3, itemList, suspendFunction2, mediaSetType2, itemKey6), 649687723), dirty >> 6 & 112 | 64);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-770063067);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures mediaSetType2 after defaulting and tags itself with 1.
            endRestartGroup.updateBlock = new DispatchLambda17(itemKey6, itemList, mediaSetType2, suspendFunction2, autoCutViewModel, str, changed, defaults, 1);
        }
    }

    /**
     * This function has no defaults word, so every parameter is required. Slot 0 holds str, 1
     * itemCapacity, 2 function0, 3 shareFragment and 4 logger.
     */
    public static final void promptToCreateTextBox(Composer2 composer, MediaKindInfo itemCapacity, MediaCreationLogger logger, DraftsShareFragment shareFragment, String str, Function0 function0, int changed) {
        Preconditions2.requireValidAt(function0, 2);
        composer.startGroup(-490820241);
        String text = str;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.changedText1(composer, str) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, itemCapacity);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, function0);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeModifierHelpers.toAnimationFlags(ComposerChangeHelper.isChangedObjectOrRef4(composer, shareFragment, changed) ? 1 : 0);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedValue5(composer, logger);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposerNodeUtils.isSkipFlagJ(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateTextBox (VisualPromptGalleryScreen.kt:207)", -1971588559);
            }
            ColumnScope2 createColumnScope = ColumnScopeHelper.createColumnScope(composer);
            boolean hasText;
            ComposerImpl composerImpl;
            long textColor;
            // A non-empty prompt keeps str as the text and enables the submit button. An empty one
            // switches to the placeholder and its own color, and each case opens a different group
            // key.
            if (str.length() > 0) {
                hasText = true;
                composerImpl = ComposeLambdaFactory.startGroupImpl(composer, 13794027, false);
                textColor = ComposeLayoutHelper.rememberGroupColor(composer, 13799024);
            } else {
                hasText = false;
                composer.startReplaceableGroup(13794679);
                // Fall back to the placeholder text when no prompt was entered.
                text = StringResources3.getString(composer, 2131952952);
                composerImpl = FileUtils.endGroupImpl(composer, false);
                textColor = ComposeLambdaFactory.createLongValue(composer, 13800050);
            }
            ModifierCompanion modifierNoop = FileUtils.endModifierGroup(composerImpl, false);
            // The box has 12 of vertical padding and a border built from 22 and a remembered
            // color. Its content is centered vertically through the shared alignment.
            Modifier2 boxModifier = ComposeModifierHelpers.applyBorderModifier(PaddingModifiers.verticalPadding(modifierNoop, 12.0f, 12.0f), 22.0f, BooleanBoxer.rememberLongColor(composer));
            AlignmentVertical alignmentVertical = Alignments.CENTER;
            MeasurePolicy2 boxPolicy = FileUtils.rememberBoxMeasurePolicy(composer, alignmentVertical);
            int densityInt = FileUtils.getDensityInt(DensityProvider.currentDensity(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, boxModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposerNodeUtils.initNode(composer, composerImpl, nodeConstructor);
            SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberNodeSetter = FileUtils.rememberNodeSetter(composer, boxPolicy, policySetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberNodeSetter, densityInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // The text area is weighted inside the row, padded by 12 on each side and sized
            // between 20 and 100.
            Modifier2 textModifier = ColumnScopeHelper.columnModifier(createColumnScope, ComposeSizeHelper.sizeInRange(rowScope.weight(PaddingModifiers.paddingHorizontal(modifierNoop, 12.0f)), 20.0f, 100.0f));
            boolean callbackChanged = ComposerNodeUtils.isCallbackSlotChanged(dirty);
            Object rememberedValue = composer.rememberedValue();
            // Tapping anywhere in the text area runs a callback built from function0. That
            // callback is rebuilt only when the helper reports that the slot changed.
            Modifier2 clickable = ClickableModifier.clickable(textModifier, null, null, (Function0) (callbackChanged || rememberedValue == ComposerEmpty.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, function0, 83) : rememberedValue), true);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, clickable);
            ComposerNodeUtils.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rememberSpacedRow, policySetter);
            ComposerSetters.updateIfChanged(composer, applier2, rememberNodeSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberAndInvoke, hashLong);
            // What is drawn is the local text, so an empty prompt shows the placeholder rather
            // than an empty string.
            TextComposable.renderTextNode(composer, ComposeHelpers2.rememberAndSave(composer, memoizeKeyed2, createState).saved, text, textColor);
            ComposerImpl.A0O(composerImpl, true);
            // Only a non-empty prompt gets the submit button. Its handler captures the original
            // str, never the placeholder.
            if (hasText) {
                composer.startReplaceableGroup(-1403947110);
                ButtonSize4 buttonSize4 = ButtonSize4.SMALL;
                IconSpec3 createSizedMediumRequest = ThumbnailRequestBase.createSizedMediumRequest(composer, R.drawable.instagram_arrow_right_filled_24, 2);
                Modifier2 buttonModifier = ComposeComposablesHelper.padding(rowScope.align(alignmentVertical, modifierNoop), 6.0f);
                // The handler is rebuilt when the logger changed or the helper checks fire. It is
                // also rebuilt when slot 3 (mask 7168) equals 2048, meaning 0b010 for
                // shareFragment, or when bit 4096 is set and the composer reports a changed
                // shareFragment.
                boolean submitChanged = composer.changed(logger) | BitMath.isSlotFlagE(dirty) | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changed(shareFragment)) | BitMath.isMaskEqual(dirty, 4);
                Object rememberedValue1 = composer.rememberedValue();
                if (submitChanged || rememberedValue1 == ComposerEmpty.EMPTY) {
                    rememberedValue1 = new AdsEventSharingClickHandler(shareFragment, logger, itemCapacity, str, 3);
                    composer.updateRememberedValue(rememberedValue1);
                }
                // The button is small and shows a right-arrow icon. Its click handler captures the
                // fragment, logger, itemCapacity and prompt.
                AudioButton.render(composer, buttonModifier, createSizedMediumRequest, null, buttonSize4, null, (Function0) rememberedValue1, 806879232, 0, 259514, true);
            } else {
                composer.startReplaceableGroup(-1403420482);
            }
            if (BitMath.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEnd(1825604493);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the same arguments and the
            // original changed word, tagged 1.
            endRestartGroup.updateBlock = new PromptTextBoxUpdater(function0, logger, itemCapacity, shareFragment, str, changed, 1);
        }
    }
}
