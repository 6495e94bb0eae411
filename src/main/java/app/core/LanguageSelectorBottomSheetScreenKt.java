/*
 * Composes the language selector bottom sheet. It reads the user session from the composition,
 * gives it to a factory, and obtains a LocaleViewModel from the current view model owner. The view
 * model's translateRefresh field picks the illustration. Its state, read through stateHolder48,
 * supplies the caption, subtitle, language list and save title, with string-resource fallbacks
 * chosen by whether the state is a LocaleOverride. The grid and save button receive callbacks that
 * are remembered per view model instance. LanguageSelectorBottomSheetSaveButton picks the button
 * label and hands the click action and the selection flag to a solid button.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class LanguageSelectorBottomSheetScreenKt {
    /**
     * Parameter i carries the caller's change flags and i2 a defaults mask. Bit 1 of i2 means
     * modifier2 was not supplied, so it is replaced by Modifier2.NOOP before use. The original
     * modifier, i and i2 go to the restart scope at the end, so a recomposition can call back with
     * the same inputs.
     */
    public static final void LanguageSelectorBottomSheet(Composer2 composer, Modifier2 modifier2, int i, int i2) {
        Modifier2 modifier = modifier2;
        composer.startRestartGroup(-1213616741);
        int i3 = i2 & 1;
        int i4;
        // Bits 6 hold the modifier's change state. A defaulted modifier gets them set outright, an
        // unknown state (both bits zero) is filled in from a composer check, and a state the
        // caller already supplied is kept as is.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer, modifier2) | i;
        } else {
            i4 = i;
        }
        // Decides between composing the body and skipping to the end of the group.
        if (InteropUtilsKt.getFlagValue(composer, i4, BitMaskUtils.bitMask(i4 & 3, 2))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.languageselector.compose.LanguageSelectorBottomSheetScreen (LanguageSelectorBottomSheetScreen.kt:33)", -1544301916);
            }
            CompositionLocalKey2 compositionLocalKey2 = ComposeCaching.sessionLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session is stored on the factory before the view model is requested, so the
            // factory already holds it if it has to create a LocaleViewModel.
            UserSession session = ComposerNodeHelper.getUserSession(composerImpl, compositionLocalKey2);
            Preconditions2.checkSessionIndex(session, 0);
            PinFetcher factory = new PinFetcher();
            factory.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // Without a view model owner in scope the sheet cannot get its view model, so
            // composition fails with the helper's error instead of going on.
            if (owner == null) {
                throw ComposeRememberHelper.missingOwnerError();
            }
            LocaleViewModel localeViewModel = (LocaleViewModel) ViewModelFactory.create(factory, owner, ComposeUpdater.defaultExtras(owner), null, FragmentViewHelpers.createClassHolder(LocaleViewModel.class));
            StateHolder48 stateHolder48 = ComposeUtils.derivedStateOf(composer, localeViewModel.state);
            // z is a per-session config check. Later it both adds the default caption and subtitle
            // and forces the save button's fixed label.
            boolean z = CollectionUtils.containsLong(CollectionUtils.getConfig(localeViewModel.userSession, 0), 36327645138541868L);
            // The sheet is inset 20 on each side and 8 at the bottom, and its height is 70 percent
            // of the configured screen height: an 800 dp screen gives 560.
            Modifier2 sheetModifier = ComposeRememberHelper.height(PaddingModifiers.padding(modifier, 20.0F, 0.0F, 20.0F, 8.0F), ComposeChangeFlags.configuration(composerImpl).screenHeightDp * 0.7F);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnPolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            LocalsMap localsMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.materialize(composer, sheetModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyNodeProperties(composer, measurePolicy, localsMap, materializedModifier, keyHash);
            ColumnMeasure columnScope = ColumnMeasure.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The illustration is centered horizontally, and its drawable is one of two chosen by
            // translateRefresh.
            ImageComposable.illustration(composer, ComposeRememberHelper.alignCenterHorizontally(columnScope, modifierCompanion),
                    PainterResources.painterResource(composer,
                    localeViewModel.translateRefresh ? R.drawable.ig_illustrations_illo_translate_refresh
                    : R.drawable.ig_illustrations_qp_translate_hindi_refresh, 0, 2, false));
            ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 8.0F);
            String caption = ((BaseMediaInfo) stateHolder48.getValue()).caption;
            // A null caption in the state falls back to one of two string resources, the first
            // when the state is a LocaleOverride. A non-null caption opens and closes an empty
            // group, so both branches leave the group structure balanced.
            if (caption == null) {
                caption = ComposeHelpers.stringInGroup(composer, composerImpl, ComposeHelpers.startGroupValue(composer, stateHolder48, -1353176904) instanceof LocaleOverride ? 2131982816 : 2131982815,
                        false);
            } else {
                composer.startReplaceGroup(-1353177927);
                ComposerImpl.A0O(composerImpl, false);
            }
            long captionColor = BooleanBoxer.primaryTextColor(composer);
            TextComposable.coloredText(composer, BooleanBoxer.titleTextStyle(composer), caption, captionColor);
            ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 8.0F);
            String subtitle = ((BaseMediaInfo) stateHolder48.getValue()).subtitle;
            // The subtitle follows the same rule as the caption, with its own pair of string
            // resources.
            if (subtitle == null) {
                subtitle = ComposeHelpers.stringInGroup(composer, composerImpl,
                        ComposeHelpers.startGroupValue(composer, stateHolder48, -1353158954) instanceof LocaleOverride ? 2131982813 : 2131982812, false);
            } else {
                composer.startReplaceGroup(-1353160070);
                ComposerImpl.A0O(composerImpl, false);
            }
            long subtitleColor = BooleanBoxer.primaryTextColor(composer);
            TextComposable.coloredText(composer, BooleanBoxer.bodyTextStyle(composer), subtitle, subtitleColor);
            ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 8.0F);
            // The stock caption and subtitle are added only when the config flag is on and the
            // state supplies both its own caption and subtitle, so the two texts show together.
            // Otherwise only an empty replace group is opened.
            if (z && ((BaseMediaInfo) stateHolder48.getValue()).caption != null && ((BaseMediaInfo) stateHolder48.getValue()).subtitle != null) {
                String defaultCaption = StringResources.stringResource(composer,
                        ComposeHelpers.startGroupValue(composer, stateHolder48, 1002359715) instanceof LocaleOverride ? 2131982816 : 2131982815);
                long defaultCaptionColor = BooleanBoxer.primaryTextColor(composer);
                TextComposable.coloredText(composer, BooleanBoxer.titleTextStyle(composer), defaultCaption, defaultCaptionColor);
                ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 8.0F);
                String defaultSubtitle = StringResources.stringResource(composer, stateHolder48.getValue() instanceof LocaleOverride ? 2131982813 : 2131982812);
                long defaultSubtitleColor = BooleanBoxer.primaryTextColor(composer);
                TextComposable.coloredText(composer, BooleanBoxer.bodyTextStyle(composer), defaultSubtitle, defaultSubtitleColor);
                ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 8.0F);
            } else {
                composer.startReplaceGroup(1003406244);
            }
            // Closes whichever group the branch above opened.
            ComposerImpl.A0O(composerImpl, false);
            Modifier2 measureColumn = columnScope.measureColumn(modifierCompanion, 1.0F, false);
            BaseMediaInfo baseMediaInfo = (BaseMediaInfo) stateHolder48.getValue();
            // The state must be either a LocaleOverride or a LocaleValue, because any other
            // BaseMediaInfo would fail the cast. Both kinds carry the language list the grid
            // shows.
            ItemList languages = baseMediaInfo instanceof LocaleOverride ? ((LocaleOverride) baseMediaInfo).languages : ((LocaleValue) baseMediaInfo).languages;
            // The grid's two callbacks are rebuilt only when the view model instance changes or
            // nothing is remembered yet. Recompositions therefore pass the same lambdas, which
            // lets the grid's change checks on them report no change.
            boolean changed = composer.changed(localeViewModel);
            Object remembered = composer.rememberedValue();
            Function1 function12 = (Function1) (changed || remembered == EmptyMarker.EMPTY ? ComposeLayoutHelper.createCallback(composer, localeViewModel, 27) : remembered);
            boolean changed2 = composer.changed(localeViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                remembered2 = new TwoArgDispatchLambda(localeViewModel, 14);
                composer.updateRememberedValue(remembered2);
            }
            LanguageSelectorGridKt.LanguageSelectorGrid(composer, measureColumn, function12, (SuspendFunction2) remembered2, languages, 0);
            ComposerSetters.smallSpacer(composer, modifierCompanion);
            JobPicturesKt.divider(composer, null, 0.5F, 384, 3, 0L);
            ResourceAlpha r5 = ComposeSizeHelper.highEmphasisAlpha;
            BaseMediaInfo baseMediaInfo2 = (BaseMediaInfo) stateHolder48.getValue();
            ItemList list4;
            if (baseMediaInfo2 instanceof LocaleOverride) {
                list4 = ((LocaleOverride) baseMediaInfo2).languages;
            } else {
                list4 = ((LocaleValue) baseMediaInfo2).languages;
            }
            // true when at least one language is selected
            boolean anySelected = false;
            // A non-Collection list skips the emptiness shortcut and is simply iterated. An empty
            // list leaves anySelected false. For a list [unselected, selected] the loop stops at
            // the second item and yields true.
            if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                Iterator iterator = list4.iterator();
                while (iterator.hasNext()) {
                    if (((ItemHolder6) iterator.next()).selected) {
                        anySelected = true;
                        break;
                    }
                }
            }
            boolean changed3 = composer.changed(localeViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                remembered3 = new NoArgDispatchLambda(localeViewModel, 8);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onSave = (Function0) remembered3;
            // The save action is remembered per view model, like the grid callbacks. Flags 6 and 0
            // mark the modifier slot as known and default nothing, so the state's title is used as
            // given, and anySelected is passed on to the button.
            LanguageSelectorBottomSheetSaveButton(composer, r5, ((BaseMediaInfo) stateHolder48.getValue()).title, onSave, 6, 0, anySelected, z);
            if (ComposeNodeSetters.endGroupAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(719143975);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart scope with the original modifier and flags, so this function can
        // be re-run on its own when state it read changes.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.install(endRestartGroup, modifier, i, i2, 105);
        }
    }

    /**
     * s is an optional label, function0 the click action, i the caller's change flags and i2 a
     * defaults mask. Bit 8 of i2 drops s to null. z is handed straight to the button, and z2
     * forces the fixed label.
     */
    public static final void LanguageSelectorBottomSheetSaveButton(Composer2 composer, Modifier2 modifier, String s, Function0 function0, int i, int i2, boolean z, boolean z2) {
        String str = s;
        composer.startRestartGroup(-1699697678);
        int i5;
        // Each parameter owns a slot in the flags: modifier 6, z 0x30, function0 0x180, s 0xc00
        // and z2 0x6000. A defaulted parameter sets its slot outright, and an empty slot is filled
        // from a composer change check.
        if ((i2 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = ChangeTracker.getItemSpanCount(composer, modifier) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i5 |= ComposeChangeFlags.changedBoolean2(composer, z);
        }
        if ((i2 & 4) != 0) {
            i5 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i5 |= ComposeChangeFlags.changedObject3(composer, function0);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i5 |= ComposeChangeFlags.changedString(composer, s);
        }
        if ((i2 & 0x10) != 0) {
            i5 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i5 |= ComposeChangeFlags.changedBoolean5(composer, z2);
        }
        // Only when the flags show a change is the label recomputed and the button emitted;
        // otherwise the group is skipped.
        if (InteropUtilsKt.getFlagValue(composer, i5, ComposeUpdater.skipMask(i5))) {
            if (i6 != 0) {
                str = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.languageselector.compose.LanaguageSelectorBottomSheetSaveButton (LanguageSelectorBottomSheetScreen.kt:143)", 1975839928);
            }
            String label;
            // If z2 is on, the fixed string resource is used every time. If it is off, a non-null
            // s is shown as is and a null s falls back to that same resource. So with z2 off and s
            // set to a title, the title appears.
            if (z2) {
                composer.startReplaceGroup(1570217560);
                label = StringResources.stringResource(composer, 2131982814);
            } else {
                composer.startReplaceGroup(1570324634);
                if (str == null) {
                    composer.startReplaceGroup(-1334816336);
                    label = StringResources.stringResource(composer, 2131982814);
                    ComposeGroupHelper.endGroup(composer);
                } else {
                    ComposerNodeHelper.emptyGroup(composer, -1334817266);
                    label = str;
                }
            }
            ComposeGroupHelper.endGroup(composer);
            // The button's flag word is built by shifting the slots of i5 into new positions
            // alongside the modifier, label and action.
            SolidColorButton.button(composer, modifier, BooleanBoxer.primaryButtonStyle(composer), label, function0, ComposeRememberHelper.combineFlags(i5 << 12, ComposeRememberHelper.shiftFlags(i5 >> 6) | i5 << 9 & 0x1c00),
                    z);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-899743646);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps str, which is null when s was defaulted, together with the
            // original flags and mask.
            endRestartGroup.updateScope = new LanguageSaveButtonLambda(modifier, str, function0, i, i2, 4, z, z2);
        }
    }
}
