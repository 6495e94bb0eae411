/*
 * Composes a prompt screen as one outer column. The column holds a top row with a section header
 * and, when z2 is true, a tappable skip label that calls function03. Below it sits a body column
 * that, depending on z, holds a headline with two bullet items or a headline with a subtitle. Last
 * comes a bottom button wired to function0, whose message carries a tagged link span built by
 * buildLearnMoreText. The composable keeps the composer's restart protocol in a fixed order:
 * collect change bits, skip or apply defaults, emit nested layout nodes whose open and close calls
 * pair up, then register a lambda that reruns it with the same arguments.
 */
package app.core;

import X._0376;
import X._0442;
import X._05b7;
import X._05cG;
import X._05dE;
import X._0Bpd;
import X._0mqB;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ConnectContactsPromptScreenKt {
    // Marks the "learn more" part of the text as an annotated, styled span when it is present.
    public static final AnnotatedText buildLearnMoreText(String str, String str2, long j) {
        // The search result is the only switch here: a negative index means str2 does not occur in
        // str, so the text comes back without any annotation or style, and no tagged range exists
        // for a click handler to find.
        int indexOfString = ComposeHelpers2.indexOfString(str, str2);
        if (indexOfString < 0) {
            return BitMath.createLabel(str);
        }
        // For str "Sync now. Learn more" and str2 "Learn more", the match is at index 10, so both
        // the annotation and the style below start at 10 and end at the index lastIndexAfter
        // derives from str2 and that start.
        AnnotatedStringBuilder createBuilderFrom = ComposeFactories.createBuilderFrom(str);
        int lastIndexAfter = ComposeTextHelper.lastIndexAfter(str2, indexOfString);
        // The annotation and the style are given the same start and end, so the tagged range and
        // the styled range cover exactly the same characters.
        createBuilderFrom.addAnnotation("learn_more", StringTable4.getStringConstant(911), indexOfString, lastIndexAfter);
        long j2 = TextUnit.A01;
        // Only j, TextUnit.A01 in two slots and ColorConstants.transparent are set; every other
        // style slot is left null.
        createBuilderFrom.addStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, j, j2, j2, ColorConstants.transparent), indexOfString, lastIndexAfter);
        return createBuilderFrom.build();
    }

    public static final void ConnectContactsPromptScreen(Composer2 composer2, Pipeline modifier, EmptyStateSpec2 emptyStateSpec2, String str, Function0 function0, Function0 function02, Function0 function03, int composerChanged0, int composerChanged1, boolean z, boolean z2, boolean z3) {
        int i;
        EmptyStateSpec2 emptyStateSpec22 = emptyStateSpec2;
        String str2 = str;
        Function0 function05 = function0;
        Function0 function06 = function02;
        Function0 function07 = function03;
        int i2 = composerChanged1;
        // The flag from checkTwoArgs is passed on below to weight, bulletItem, several A0O calls
        // and isTracing.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(function05, function06);
        Preconditions2.checkArgumentRange(str2, 2);
        composer2.startRestartGroup(1615641995);
        // Collect which arguments changed since the last composition.
        if ((composerChanged1 & 1) != 0) {
            i = composerChanged0 | 6;
        } else if ((composerChanged0 & 6) == 0) {
            i = composerChanged0 | ComposeUtils.changedObject1(composer2, function05);
        } else {
            i = composerChanged0;
        }
        if ((i2 & 2) != 0) {
            i |= 48;
        } else if ((composerChanged0 & 48) == 0) {
            i |= ComposeUtils.changedObject2(composer2, function06);
        }
        if ((i2 & 4) != 0) {
            i |= 384;
        } else if ((composerChanged0 & 384) == 0) {
            i |= ComposeUtils.changedRef1(composer2, str2);
        }
        if ((i2 & 8) != 0) {
            i |= 3072;
        } else if ((composerChanged0 & 3072) == 0) {
            i |= ComposeUtils.changedRef2(composer2, modifier);
        }
        if ((i2 & 16) != 0) {
            i |= 24576;
        } else if ((composerChanged0 & 24576) == 0) {
            i |= ComposeUtils.changedBoolean5(composer2, z);
        }
        if ((i2 & 32) != 0) {
            i |= 196608;
        } else if ((composerChanged0 & 196608) == 0) {
            i |= ComposeUtils.changedRef4(composer2, emptyStateSpec2);
        }
        if ((i2 & 64) != 0) {
            i |= 1572864;
        } else if ((composerChanged0 & 1572864) == 0) {
            i |= ComposeUtils.changedBoolean7(composer2, z2);
        }
        if ((i2 & 128) != 0) {
            i |= 12582912;
        } else if ((composerChanged0 & 12582912) == 0) {
            i |= ComposeUtils.changedObject8(composer2, function07);
        }
        if ((i2 & 256) != 0) {
            i |= 100663296;
        } else if ((composerChanged0 & 100663296) == 0) {
            i |= ComposeUtils.changedBoolean9(composer2, z3);
        }
        // i3 freezes the finished mask; later calls shift it to hand each child the slot bits of
        // the arguments it forwards.
        int i3 = i;
        // When shouldExecute reports nothing relevant changed, the whole body is skipped through
        // skipToGroupEnd in the else branch, but the restart lambda is still registered
        // afterwards.
        if (ComposeSkipping.shouldExecute(composer2, i3, ComposeLayoutHelper2.isSlotChangedMaskC(i3))) {
            // Apply defaults for the arguments that were not passed.
            if ((i2 & 8) != 0) {
                modifier = Pipeline.NOOP;
            }
            // The default bits 16, 64 and 256 are handed to falseIfNonZero together with z, z2 and
            // z3, which resolves each flag.
            z = ComposeRememberHelper.falseIfNonZero(i2 & 16, z);
            if ((i2 & 32) != 0) {
                emptyStateSpec22 = null;
            }
            z2 = ComposeRememberHelper.falseIfNonZero(i2 & 64, z2);
            if ((i2 & 128) != 0) {
                // A defaulted skip callback is read back from the remembered slot, and
                // createTrackedB supplies one only when that slot is still ComposerEmpty.EMPTY, so
                // a stored callback is reused rather than rebuilt.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue != ComposerEmpty.EMPTY) {
                    function07 = (Function0) rememberedValue;
                } else {
                    function07 = (Function0) ComposeHelpers2.createTrackedB(composer2, 837);
                }
            }
            z3 = ComposeRememberHelper.falseIfNonZero(i2 & 256, z3);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("com.dalnera.nux.fragment.ConnectContactsPromptScreen (ConnectContactsPromptScreen.kt:52)", -1324382012);
            }
            // string2 is both the format argument of the message and the search term that
            // buildLearnMoreText tags, so the span is found only because both come from the same
            // string.
            String string2 = StringResources.getString(composer2, 2131968969);
            // z picks which message resource is formatted; the same flag later picks the body
            // layout, so message and body stay in step.
            String formatSingle = ComposeHelpers2.formatSingle(composer2, string2, z ? 2131958801 : 2131976553);
            long readLongKey = ComposeTextHelper.readLongKey(composer2);
            // The annotated message is rebuilt only when readLongKey, formatSingle or string2
            // changed, or when no value has been stored yet; otherwise the remembered instance is
            // reused.
            boolean writeIntMatrix = ComposeTextHelper.changedOrLong(composer2, readLongKey, ComposeRowHelper.changedRefRefPair(composer2, formatSingle, string2));
            Object rememberedValue2 = composer2.rememberedValue();
            if (writeIntMatrix || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = buildLearnMoreText(formatSingle, string2, readLongKey);
                composer2.updateRememberedValue(rememberedValue2);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue2;
            // rememberMeasurePolicy, rememberAndInvoke, createState and the two setters obtained
            // while setting up this outer column are passed again as arguments to every nested
            // node below.
            Pipeline createRowModifier = ComposeTextHelper.createRowModifier(modifier);
            Alignment7 alignment7 = _05cG.topArrangement;
            Alignment6 alignment6 = AlignmentHolder.startAlignment;
            MeasurePolicy2 measureColumn = ColumnMeasure.measureColumn(alignment7, composer2, alignment6, 0);
            int hashLong = FileUtils.toIntPx(DensityProvider.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, createRowModifier);
            Function0 function0_nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNodeFactory(composer2, composerImpl, function0_nodeConstructor);
            _0mqB function2_centerIconSetter = ComposableDefaults.centerIconSetter;
            _0mqB rememberMeasurePolicy = FileUtils.rememberMeasurePolicy(composer2, measureColumn, function2_centerIconSetter);
            _0mqB rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, rememberMeasurePolicy, hashLong);
            Function1 function1_layoutSetter = ComposableDefaults.layoutSetter;
            _0mqB createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, function1_layoutSetter);
            ColumnScopeHolder columnMeasure = ColumnScopeHolder.defaultColumn;
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            // Top row: section header and the optional skip action.
            MeasurePolicy2 columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(_05cG.bottomArrangement, composer2, AlignmentHolder.bottomAlignment, 54);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            // The row uses ModifierSpacingKt.highEmphasisAlpha as its modifier; only the outer
            // column receives the caller's modifier.
            Pipeline memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer2, ModifierSpacingKt.highEmphasisAlpha);
            ComposeUpdater.initNodeFactory(composer2, composerImpl, function0_nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, columnMeasurePolicy, function2_centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, applier2, rememberMeasurePolicy);
            ComposeRowHelper.provideFunction(composer2, function1_layoutSetter, rememberAndInvoke, hashLong2);
            _05dE createRowScope = FileUtils.createRowScope(composer2, memoizeKeyed2, createState);
            // A null spec, whether passed in or defaulted through bit 32, is replaced with a fresh
            // EmptyActionState(0) on each composition, so renderSectionHeader never receives null.
            EmptyStateSpec2 emptyStateSpec23 = emptyStateSpec22 == null ? new EmptyActionState(0) : emptyStateSpec22;
            // Weight 1 lets the header take the width the skip label leaves over.
            ChipRow.renderSectionHeader(composer2, createRowScope.weight(modifierCompanion, 1.0f, checkTwoArgs), emptyStateSpec23);
            if (z2) {
                // Each branch opens a replace group with its own key, so flipping z2 swaps that
                // group instead of shifting the remembered slots that follow it.
                composer2.startReplaceGroup(915781113);
                String string3 = StringResources.getString(composer2, 2131979644);
                long labelColor = ComposeTextHelper.getLabelColor(composer2);
                ComposeTextColor composeTextColor3 = ComposeTextColor.primaryTextColor;
                long fontSize = TextUnitKt.A03(15);
                _0Bpd genericFontFamily2 = _0376.defaultFamily;
                // The label gets 20 of end padding, 15 sp text and a click handler that calls
                // function07, which is function03 or the remembered default.
                TextComposable.textComposable(composer2, ClickableModifiers.clickable(BitMath.withEndPadding(modifierCompanion, 20.0f), FileUtils.zeroInset(0), function07), null, genericFontFamily2, composeTextColor3, string3, 0, 0, 0, 199680, 0, 65424, labelColor, fontSize);
            } else {
                composer2.startReplaceGroup(916325039);
            }
            // Runs after either branch, so the replace group opened on both paths is closed before
            // the next call ends the row itself.
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, checkTwoArgs);
            // Body column with the message and the bullet items.
            Pipeline weight = columnMeasure.weight(modifierCompanion, 1.0f, checkTwoArgs);
            MeasurePolicy2 columnMeasurePolicy2 = ColumnMeasure.measureColumn(_05cG.bottomArrangement, composer2, AlignmentHolder.startAlignmentAlt, 54);
            int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed3 = ComposeCaching.memoizeKeyed(composer2, weight);
            ComposeUpdater.initNodeFactory(composer2, composerImpl, function0_nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, columnMeasurePolicy2, function2_centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, applier3, rememberMeasurePolicy);
            ComposeRowHelper.provideFunction(composer2, function1_layoutSetter, rememberAndInvoke, hashLong3);
            ComposerSetters.updateIfChanged(composer2, memoizeKeyed3, createState);
            // With z set, the body is a headline followed by a column padded 24 at the top that
            // holds two bullet items; without it, a headline with the subtitle resource is shown.
            if (z) {
                composer2.startReplaceGroup(916598831);
                MeasurePolicy2 measureColumn2 = ColumnMeasure.measureColumn(alignment7, composer2, alignment6, 0);
                int hashLong4 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed4 = ComposeCaching.memoizeKeyed(composer2, modifierCompanion);
                ComposeUpdater.initNodeFactory(composer2, composerImpl, function0_nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, measureColumn2, function2_centerIconSetter);
                ComposerSetters.updateIfChanged(composer2, applier4, rememberMeasurePolicy);
                ComposeRowHelper.provideFunction(composer2, function1_layoutSetter, rememberAndInvoke, hashLong4);
                long updateAndReadWidth = ComposeLayoutHelper.updateAndReadWidth(composer2, memoizeKeyed4, createState);
                // ((i3 >> 6) & 14) moves str's slot from mask 384 down to the lowest slot, for
                // example 384 >> 6 = 6, and 432 (384 + 48) fills two more slots of the child's
                // mask.
                IgdsHeadlineKt.igdsHeadline(null, composer2, modifierCompanion, null, null, ButtonEmphasis.PROMINENT, null, null, null, str2, null, null, null, null, null, null, null, ((i3 >> 6) & 14) | 432, 0, 262104, updateAndReadWidth, 0L);
                Pipeline paddingTop = PaddingModifiers.paddingTop(modifierCompanion, 24.0f);
                MeasurePolicy2 measureColumn3 = ColumnMeasure.measureColumn(alignment7, composer2, alignment6, 0);
                int hashLong5 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier5 = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed5 = ComposeCaching.memoizeKeyed(composer2, paddingTop);
                ComposeUpdater.initNodeFactory(composer2, composerImpl, function0_nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, measureColumn3, function2_centerIconSetter);
                ComposerSetters.updateIfChanged(composer2, applier5, rememberMeasurePolicy);
                ComposeRowHelper.provideFunction(composer2, function1_layoutSetter, rememberAndInvoke, hashLong5);
                ComposerSetters.updateIfChanged(composer2, memoizeKeyed5, createState);
                String string4 = StringResources.getString(composer2, 2131958800);
                _0442 painterResource = PainterResources.painterResource(composer2, R.drawable.instagram_arrow_ccw_outline_24, 0, 2, false);
                // The first bullet pairs its icon with plain text and gets no click handler.
                BulletCell.bulletItem(composer2, new TextRowItem(painterResource, string4), 392, 2, false, checkTwoArgs);
                // The second bullet's message is formatted around the same link text and cached
                // under the same rule as the main message, so buildLearnMoreText can tag its span
                // too.
                String formatSingle2 = ComposeHelpers2.formatSingle(composer2, string2, 2131958803);
                boolean writeIntMatrix2 = ComposeTextHelper.changedOrLong(composer2, readLongKey, ComposeRowHelper.changedRefRefPair(composer2, formatSingle2, string2));
                Object rememberedValue3 = composer2.rememberedValue();
                if (writeIntMatrix2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = buildLearnMoreText(formatSingle2, string2, readLongKey);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                AnnotatedText annotatedText2 = (AnnotatedText) rememberedValue3;
                _0442 painterResource2 = PainterResources.painterResource(composer2, R.drawable.instagram_settings_outline_24, 0, 2, false);
                // The handler is rebuilt when the annotated text changed or isFocusFlagSet reports
                // a change in i3, so the stored handler matches the current text.
                boolean writeInt = composer2.changed(annotatedText2) | ComposeFactories.isFocusFlagSet(i3);
                Object rememberedValue4 = composer2.rememberedValue();
                if (writeInt || rememberedValue4 == ComposerEmpty.EMPTY) {
                    // ActionHandler20 gets the annotated text and function02 together with 22 here
                    // and 23 at the bottom button; that number is the only difference between the
                    // two handlers.
                    rememberedValue4 = new ActionHandler20(annotatedText2, function06, 22);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                BulletCell.bulletItem(composer2, new EffectKey(painterResource2, annotatedText2, (Function1) rememberedValue4), 392, 2, false, checkTwoArgs);
                // These three calls close, in reverse order of opening, the padded column, the
                // container column and the replace group of the z branch.
                ComposerImpl.A0O(composerImpl, checkTwoArgs);
                ComposerImpl.A0O(composerImpl, checkTwoArgs);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(918399373);
                String string5 = StringResources.getString(composer2, 2131976552);
                long labelColor2 = ComposeTextHelper.getLabelColor(composer2);
                IgdsHeadlineKt.igdsHeadline(null, composer2, modifierCompanion, null, null, ButtonEmphasis.PROMINENT, null, string5, null, str2, null, null, null, null, null, null, null, ((i3 >> 6) & 14) | 432, 0, 262088, labelColor2, 0L);
                // Closes the replace group of this branch, matching the close at the end of the z
                // branch.
                ComposerImpl.A0O(composerImpl, false);
            }
            String buttonText = ComposeRememberHelper.getButtonText(composer2);
            // Like the bullet handler, this one is rebuilt when the main annotated text changed or
            // isSkipFlagB reports a change in i3.
            boolean isSkipFlagB = composer2.changed(annotatedText) | ComposeHelpers2.isSkipFlagB(i3);
            Object rememberedValue5 = composer2.rememberedValue();
            if (isSkipFlagB || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new ActionHandler20(annotatedText, function06, 23);
                composer2.updateRememberedValue(rememberedValue5);
            }
            // The child mask moves function0's slot up one position (6 << 3 = 48, kept by & 112),
            // adds 384, and mergeMask70000Rev combines that with i3 >> 9; function05 is the
            // button's main action and z3 is passed through.
            IgdsBottomButtonKt.BottomButtonWithToggles(composer2, ModifierSpacingKt.highEmphasisAlpha, annotatedText, buttonText, null, function05, null, (Function1) rememberedValue5, ComposeRememberHelper.mergeMask70000Rev(i3 >> 9, ((i3 << 3) & 112) | 384), 221184, 69592, false, z3, checkTwoArgs);
            // Tracing is ended through isTracing(composerImpl, checkTwoArgs), pairing with the
            // beginSection at the top.
            if (ComposeRowHelper.isTracing(composerImpl, checkTwoArgs)) {
                ComposeTracing.endSection(-648570256);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope is updated only when endRestartGroup returns one. Its lambda captures the
        // arguments after defaults were applied, along with the original masks, so a rerun sees
        // the same default bits and resolves them again.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ConnectContactsPromptScreenRecompose(modifier, emptyStateSpec22, str2, function05, function06, function07, composerChanged0, composerChanged1, z, z2, z3);
        }
    }
}
