/*
 * Renders an options screen as a layout node with a spaced row measure policy. The node holds a
 * lip-sync cell, a language selector cell, an approval cell and a trailing switch, and each cell
 * is a list cell followed by a line of description text. audioTranslationsOptionsScreen reads the
 * user session from a composition local and builds an AudioLanguageViewModel scoped to the given
 * ViewModelStoreOwner. It collects the view model's approval, languages and lip-sync state and
 * hands derived booleans and callbacks to the three cell functions in that order. Every function
 * wraps its body in a restart group and uses $dirty change flags to skip unchanged work. On exit,
 * each installs a restart lambda holding its arguments so the group can be recomposed on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions, and being abstract it is never instantiated itself.
 */
public abstract class AudioTranslationsOptionsComposeKt {
    /**
     * Bits of $default mark parameters left at their default: 1 the owner, 2 the modifier, 4
     * function0, 8 switchEnabled and 0x10 lipSyncAllowed. Each maps to one $dirty slot (masks 6,
     * 0x30, 0x180, 0xc00, 0x6000), which gets fixed bits for a default or a change check
     * otherwise.
     */
    public static final void audioTranslationsOptionsScreen(Composer $composer, Pipeline modifier, ViewModelStoreOwner viewModelStoreOwner, Function0 function0, int $changed, int $default, boolean switchEnabled, boolean lipSyncAllowed) {
        Pipeline modifier2 = modifier;
        $composer.startRestartGroup(-1567683152);
        // Collect dirty flags: defaulted parameters count as static, others are compared against the previous composition
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedObject1($composer, viewModelStoreOwner) | $changed;
        } else {
            $dirty = $changed;
        }
        // Kept in a local because the same test decides below whether modifier2 is replaced by
        // Pipeline.NOOP.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= SharedHelpers.getItemCapacity($composer, modifier);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposeChangeFlags.changedObject3($composer, function0);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean4($composer, switchEnabled);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean5($composer, lipSyncAllowed);
        }
        // The body runs only when getFlagValue allows it for these flags; otherwise skipToGroupEnd
        // leaves the previous output of this group in place.
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeUpdater.hasChangedParams($dirty))) {
            if (modifierDefault != 0) {
                // modifier2 is what the restart lambda captures, so a re-run receives NOOP
                // together with bit 2 of $default still set.
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("instagram.features.clips.translations.audio.creation.fragment.AudioTranslationsOptionsScreen (ComposeAudioTranslationsOptionsFragment.kt:193)",
                        1075716931);
            }
            ProvidableLocal sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            UserSession originalUserSession = ComposeUtils2.getUserSession(composerImpl, sessionLocal);
            // The view model is built from the session through IabSessionDataProvider and scoped
            // to viewModelStoreOwner under a key computed from that same owner.
            AudioLanguageViewModel viewModel = (AudioLanguageViewModel) ViewModelFactory.createViewModel(new IabSessionDataProvider(originalUserSession), viewModelStoreOwner, ComposeUpdater.getViewModelKey(viewModelStoreOwner), null, FragmentViewHelpers.createClassHolder(AudioLanguageViewModel.class));
            FlagHolder2 canToggleApproval2 = new FlagHolder2(0);
            boolean canToggleApproval;
            // canToggleApproval is true only when the collected approval state is true and
            // lipSyncAllowed is set; for example, approval true with lipSyncAllowed false yields
            // false.
            if (ComposeHelpersKt.isStateTrue(StateCollector.collectAsState($composer, viewModel.approvalState))) {
                canToggleApproval = true;
                if (!lipSyncAllowed) {
                    canToggleApproval = false;
                }
            } else {
                canToggleApproval = false;
            }
            canToggleApproval2.value = canToggleApproval;
            // Only the size of the current languages list is kept; an empty list gives 0, which
            // the selector shows as the text "0".
            int languagesCount = ((List) AppHelpers.getLiveValue($composer, viewModel.languagesState)).size();
            FlagHolder2 lipSyncEnabled = new FlagHolder2(0);
            lipSyncEnabled.value = ComposeHelpersKt.isStateTrue(StateCollector.collectAsState($composer, viewModel.lipSyncState));
            // The measure policy, key hash, current locals and materialized modifier are gathered
            // first so applyParameterSet can write them all to the node started just before it.
            MeasurePolicy2 rowMeasurePolicy = RememberSpacedRowHolder.rememberSpacedRow($composer, 0);
            int compositeKeyHash = ComposeUtils2.getCurrentCompositeKeyHash($composer);
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed($composer, modifier2);
            ComposeUpdater.startLayoutNode($composer, composerImpl);
            LayoutNodeUpdater.applyParameterSet($composer, rowMeasurePolicy, localValues, materializedModifier, compositeKeyHash);
            boolean lipSyncToggleEnabled = canToggleApproval2.value;
            // The lip-sync cell's switch state is the approval-derived holder value, read into a
            // local before the call; its callback receives that holder plus the session, view
            // model and lipSyncAllowed.
            lipSyncSettings($composer, new SwitchLambda18(22, canToggleApproval2, originalUserSession, viewModel, lipSyncAllowed), 0, lipSyncToggleEnabled);
            // Shifting moves function0's bits from its 0x180 slot here into the 0x30 slot that
            // languageOptInSelector checks for its Function0 parameter: 0x180 >> 3 is 0x30.
            languageOptInSelector($composer, function0, languagesCount, $dirty >> 3 & 0x70);
            boolean approvalToggleEnabled = lipSyncEnabled.value;
            // The approval cell's switch state comes from the lip-sync state instead, and its
            // callback receives the lipSyncEnabled holder, session and view model.
            approvalSettings($composer, new ComposeClickHandler3(19, lipSyncEnabled, originalUserSession, viewModel), 0, approvalToggleEnabled);
            MarginSpec startMargin = FileUtils.getModifierCompanion($composer, 1255755171);
            Pipeline baseModifier = ModifierSpacingKt.highEmphasisAlpha;
            // When switchEnabled is false, a start margin is chained onto the base modifier; when
            // true, the base modifier is used unchanged.
            Pipeline captionsSwitchModifier = !switchEnabled ? baseModifier.then(ComposeUtils2.applyStartMargin($composer, startMargin)) : baseModifier;
            ComposerImpl.A0O(composerImpl, false);
            // switchEnabled's flags move from 0xc00 to 0x30 (0xc00 >> 6), and 0x180 fills the next
            // slot with the same bits used above for a defaulted parameter.
            SwitchSetting.render($composer, captionsSwitchModifier, $dirty >> 6 & 0x70 | 0x180, 0, switchEnabled, true);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTracing(-1870539481);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and flags so the runtime can call the
            // screen again when only this scope is invalidated.
            endRestartGroup.updateBlock = new ModifierRestartLambda(viewModelStoreOwner, modifier2, function0, $changed, $default, 22, lipSyncAllowed, switchEnabled);
        }
    }

    /**
     * Shows the string resource whose id is text as description text. It adds horizontal spacing
     * on both sides, no top padding and vertical spacing below. Because text is an int id, its
     * change check is an int comparison.
     */
    public static final void audioTranslationsOptionsScreenToggle(Composer $composer, int text, int $changed) {
        $composer.startRestartGroup(161961179);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedInt1($composer, text) | $changed;
        } else {
            $dirty = $changed;
        }
        // A different predicate from the screen function decides here, from $dirty, whether the
        // body runs.
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeHelpersKt.isNotStateFlagSet($dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("instagram.features.clips.translations.audio.creation.fragment.ToggleDescriptionText (ComposeAudioTranslationsOptionsFragment.kt:314)", -1068744795);
            }
            String string = StringResources.getString($composer, text);
            TextStyle textStyle = ComposeTextHelper.getTextStyle($composer);
            long textColor = ComposeRememberHelper.getStateField14($composer);
            TextComposable.renderText($composer, PaddingModifiers.paddingOf(ModifierSpacingKt.highEmphasisAlpha, ComposeDensityHelper.getHorizontalSpacing($composer), 0.0F, ComposeDensityHelper.getHorizontalSpacing($composer), ComposeDensityHelper.getVerticalSpacing($composer)), textStyle, string, textColor);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(1934281051);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            IntRestartLambda.install(endRestartGroup, text, $changed, 10);
        }
    }

    /**
     * Renders a clickable cell showing noOfLanguages as trailing text, followed by fixed
     * description text. $changed slot 6 covers the count and slot 0x30 covers function0.
     */
    public static final void languageOptInSelector(Composer $composer, Function0 function0, int noOfLanguages, int $changed) {
        $composer.startRestartGroup(1329688869);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedInt1($composer, noOfLanguages) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposeChangeFlags.changedInstance2($composer, function0);
        }
        // The low slots of $dirty, masked with 0x13 and tested against 18 (0x12), feed
        // getFlagValue to choose between running the body and skipping it.
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeLayoutHelpers.isSkipFlagSetA($dirty & 0x13, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("instagram.features.clips.translations.audio.creation.fragment.LanguageOptInSelector (ComposeAudioTranslationsOptionsFragment.kt:274)", -54240200);
            }
            String title = StringResources.getString($composer, 2131956759);
            // The whole cell is clickable and invokes function0, with vertical spacing as bottom
            // padding, unlike the compact spacing of the other two cells.
            Pipeline cellModifier = BitMath.withBottomPadding(ClickableModifier.clickable(ModifierSpacingKt.highEmphasisAlpha, null, null, function0, true), ComposeDensityHelper.getVerticalSpacing($composer));
            String languagesCountText = String.valueOf(noOfLanguages);
            // For example, 3 languages gives the trailing text "3" inside IconRightInfo next to
            // the resource title.
            IgdsListCellKt.listCellDefault($composer, cellModifier, new IconRightInfo(null, languagesCountText, true, false), title);
            audioTranslationsOptionsScreenToggle($composer, 2131956760, 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(368516692);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FunctionIntRestartLambda(function0, noOfLanguages, $changed, 104);
        }
    }

    /**
     * Renders a list cell whose switch reflects isApprovalEnabled and reports toggles through
     * function1, then a description line. Slot 6 of $changed covers the boolean and slot 0x30
     * covers the callback.
     */
    public static final void approvalSettings(Composer $composer, Function1 function1, int $changed, boolean isApprovalEnabled) {
        $composer.startRestartGroup(-1047408280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedBoolean1($composer, isApprovalEnabled) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposeChangeFlags.changedInstance2($composer, function1);
        }
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeLayoutHelpers.isSkipFlagSetA($dirty & 0x13, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("instagram.features.clips.translations.audio.creation.fragment.ApprovalSettings (ComposeAudioTranslationsOptionsFragment.kt:294)", -531802543);
            }
            String title = StringResources.getString($composer, 2131956709);
            Pipeline cellModifier = BitMath.withBottomPadding(ModifierSpacingKt.highEmphasisAlpha, ComposeDensityHelper.getCompactSpacing($composer));
            // Only the first slot, the boolean, is tested here, and the result decides together
            // with the remembered value which callback object IconConfig receives.
            boolean firstParamChanged = ComposeFlagChecks.isFirstSlotChanged($dirty);
            Object remembered = $composer.rememberedValue();
            // Re-create the toggle callback only when the parameter changed or nothing is remembered yet
            IgdsListCellKt.listCellDefault($composer, cellModifier, IconConfig.create(firstParamChanged || remembered == RememberSentinel.EMPTY ? RememberedCallbacks.remember($composer, function1, 148) : remembered, isApprovalEnabled, false), title);
            audioTranslationsOptionsScreenToggle($composer, 2131956710, 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(114371568);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart code 27 distinguishes this installation from lipSyncSettings, which passes
            // 28 to the same installer.
            FunctionRestartLambda.install(endRestartGroup, function1, $changed, 27, isApprovalEnabled);
        }
    }

    /**
     * Mirrors approvalSettings step for step; only the string resource ids, trace keys, remember
     * code (149 versus 148) and restart code (28 versus 27) differ, so changes to one usually
     * belong in both.
     */
    public static final void lipSyncSettings(Composer $composer, Function1 function1, int $changed, boolean isLipSyncEnabled) {
        $composer.startRestartGroup(-1251556647);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedBoolean1($composer, isLipSyncEnabled) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposeChangeFlags.changedInstance2($composer, function1);
        }
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeLayoutHelpers.isSkipFlagSetA($dirty & 0x13, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("instagram.features.clips.translations.audio.creation.fragment.LipSyncSettings (ComposeAudioTranslationsOptionsFragment.kt:253)", -2128506456);
            }
            String title = StringResources.getString($composer, 2131956727);
            Pipeline cellModifier = BitMath.withBottomPadding(ModifierSpacingKt.highEmphasisAlpha, ComposeDensityHelper.getCompactSpacing($composer));
            boolean firstParamChanged = ComposeFlagChecks.isFirstSlotChanged($dirty);
            Object remembered = $composer.rememberedValue();
            // Re-create the toggle callback only when the parameter changed or nothing is remembered yet
            IgdsListCellKt.listCellDefault($composer, cellModifier, IconConfig.create(firstParamChanged || remembered == RememberSentinel.EMPTY ? RememberedCallbacks.remember($composer, function1, 149) : remembered, isLipSyncEnabled, false), title);
            audioTranslationsOptionsScreenToggle($composer, 2131956728, 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(-925387398);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures function1 and isLipSyncEnabled so a recomposition of only this scope
            // redraws the cell with its last arguments.
            FunctionRestartLambda.install(endRestartGroup, function1, $changed, 28, isLipSyncEnabled);
        }
    }
}
