/*
 * Draws a character card as a scrollable, centered column with a profile picture, then a title, a
 * description and an optional row of two pill-shaped buttons. A null title becomes a shimmer bar
 * and a null description becomes shimmer lines, so the card works as its own loading placeholder.
 * The int argument packs per-parameter change flags, three bits per slot. These are turned into
 * `dirty` and decide whether the body runs or is skipped. Each layout node is built in the same
 * order: create the node, then set its measure policy, local map, key hash and modifier. The
 * setter objects from the root node are reused for every child. When a recompose scope exists, it
 * gets a restarter holding every argument, so the card can rerun alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiRemixCharacterCardKt {
    /**
     * Slots in i use masks 6 (imageUrl), 48 (title), 384 (description), 3072 (name) and 24576
     * (albumPickerState). A slot left at zero by the caller is resolved below by asking the
     * composer whether that argument changed.
     */
    public static final void AiRemixCharacterCard(Composer2 composer2, ImageUrl imageUrl, String title, String description, String name, AlbumPickerState albumPickerState, int i) {
        composer2.startRestartGroup(-1942458289);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer2, imageUrl) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer2, title);
        }
        if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedSlot2(composer2, description);
        }
        if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedSlot3(composer2, name);
        }
        if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedSlot4(composer2, albumPickerState);
        }
        // 9363 keeps bit 0 plus the lower flag bit of each of the five slots, and 9362 is the same
        // set without bit 0. If every slot carries that bit and bit 0 is clear, the masked value
        // equals 9362, differs is false and the call may skip. Any other pattern runs the body.
        if (ExecutionHelper.shouldExecute(composer2, dirty, IntChecks.differs(dirty & 9363, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiRemixCharacterCard (AiRemixCharacterCard.kt:48)", 1156388463);
            }
            CompositionLocalKey textStyleLocal = TextComposable.LOCAL_TEXT_STYLE;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The current text style's font size becomes the height of the shimmer boxes, so a
            // placeholder bar is as tall as the text it replaces.
            float textSize = TextUnit.A00(((TextStyle4) ComposeSupport.currentLocalValue(composerImpl, textStyleLocal)).spanStyle.fontSize);
            ModifierCompanion companion = Modifier2.COMPANION;
            // The modifier chain is applied inside out: size 300 first, then scrolling, then 24 of
            // padding on both axes.
            Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.scrollable(composer2, ComposeSizeHelper.size(companion, 300.0f), true), 24.0f, 24.0f);
            HorizontalAlignment2 centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            VerticalArrangement2 top = Arrangements.TOP;
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnPolicy(top, composer2, centerHorizontally);
            int keyHash = ComposeNodeSupport.hashOf(CompositeKeys.currentKey(composer2));
            LocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer2, cardModifier);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
            // Each apply call sets one property on the freshly created root node and returns the
            // setter for the next step. The setter objects made here are passed to every nested
            // node below, which must follow the same order.
            SuspendFunction2 setLocalMap = ComposeNodeSupport.applyMeasurePolicy(composer2, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.applyLocalMap(composer2, localMap, setLocalMap, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.KEY_HASH_UPDATER;
            SuspendFunction2 setModifier = ComposeLayoutHelper.applyModifier(composer2, materialized, keyHashUpdater);
            // A null imageUrl shows the loading state and a non-null one is wrapped in a success
            // state. Shifting dirty left by 3 moves name's bits from 3072 to 24576, inside the
            // 57344 mask, so the picture receives name's change state in its own slot. 199728 adds
            // fixed flags.
            AiProfilePictureKt.AiProfilePicture(composer2, (ProfileImageState) (imageUrl == null ? LoadingState12.INSTANCE : new SuccessState(imageUrl)), name, null, null, null, null, null, null, 0, ((dirty << 3) & 57344) | 199728, 0, 65476, false, true, false, false, false, false, false);
            // The two branches start replace groups with different keys, so switching between
            // placeholder and real title replaces that part of the tree instead of reusing it.
            if (title == null) {
                composer2.startReplaceGroup(1401929971);
                Modifier2 placeholderPadding = PaddingModifiers.paddingSymmetric(companion, 0.0f, 10.0f);
                MeasurePolicy2 placeholderPolicy = BooleanBoxer.columnMeasurePolicy(top, composer2, 0);
                int placeholderKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
                LocalMap2 placeholderLocals = ComposerImpl.A04(composerImpl);
                Modifier2 placeholderModifier = ComposeLayoutNode.materializeModifier(composer2, placeholderPadding);
                ComposeUpdater.createNode(composer2, composerImpl, constructor);
                ComposerSetters.applySetter(composer2, placeholderPolicy, setMeasurePolicy);
                ComposerSetters.applySetter(composer2, placeholderLocals, setLocalMap);
                ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, placeholderKeyHash);
                ComposerSetters.applySetter(composer2, placeholderModifier, setModifier);
                Modifier2 shimmerSize = ComposeSupport.sizedModifier(companion, 113.0f, textSize);
                ImmutableList2 shimmerColors = (ImmutableList2) ShimmerColors.GRADIENT.getValue();
                Object rememberedAnimation = composer2.rememberedValue();
                // The animation lambda is created only while the remembered slot is empty, and
                // later recompositions reuse it.
                ShimmerBrush brush = IconPainter.shimmerBrush(composer2, (Function0) (rememberedAnimation == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberLambda(composer2, 58) : rememberedAnimation), shimmerColors, 0.0f, 250.0f, 221568, 10, 4000L);
                ThemeColors.currentTheme(composer2);
                BitMath.shimmerBox(composer2, shimmerSize, ButtonSizes.SHAPE, brush);
                // Each createNode is later matched by A0O with true and each replace group by A0O
                // with false; here the placeholder column closes first, then the group.
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1402553691);
                Modifier2 titleModifier = PaddingModifiers.fillWidth(companion);
                TextStyle4 titleStyle = ComposeNodeSupport.titleStyle(composer2);
                long titleColor = BooleanBoxer.primaryTextColor(composer2);
                // The title text takes fill-width, the title style and primary color. Its flags
                // are derived from dirty so it can tell whether title changed.
                TextComposable.titleText(composer2, titleModifier, titleStyle, title, ComposeNodeSupport.titleFlags(dirty), titleColor);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (description == null) {
                composer2.startReplaceGroup(1402838395);
                // The counter starts at 0 and the loop tests after each pass, so the body runs for
                // 0, 1 and 2 and stops when ++line reaches 3.
                int line = 0;
                // Three shimmer lines stand in for the missing description
                do {
                    Modifier2 linePadding = PaddingModifiers.paddingEach(companion, 0.0f, 0.0f, 0.0f, 10.0f);
                    MeasurePolicy2 linePolicy = ComposerNodeHelper.columnMeasurePolicy(top, composer2, AlignmentHolder.START, 6);
                    int lineKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
                    LocalMap2 lineLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 lineModifier = ComposeLayoutNode.materializeModifier(composer2, linePadding);
                    ComposeUpdater.createNode(composer2, composerImpl, constructor);
                    ComposerSetters.applySetter(composer2, linePolicy, setMeasurePolicy);
                    ComposerSetters.applySetter(composer2, lineLocals, setLocalMap);
                    ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, lineKeyHash);
                    ComposerSetters.applySetter(composer2, lineModifier, setModifier);
                    Modifier2 lineSize = ComposeSupport.sizedModifier(companion, 113.0f, textSize);
                    ImmutableList2 lineColors = (ImmutableList2) ShimmerColors.GRADIENT.getValue();
                    Object lineAnimation = composer2.rememberedValue();
                    // Every pass reads its own remembered slot, so each shimmer line keeps its own
                    // remembered animation lambda.
                    if (lineAnimation == ComposerEmpty.EMPTY) {
                        lineAnimation = ComposeTextHelper.rememberLambda(composer2, 59);
                    }
                    ShimmerBrush lineBrush = IconPainter.shimmerBrush(composer2, (Function0) lineAnimation, lineColors, 0.0f, 250.0f, 221568, 10, 4000L);
                    ThemeColors.currentTheme(composer2);
                    BitMath.shimmerBox(composer2, lineSize, ButtonSizes.SHAPE, lineBrush);
                    // This closes the column made in this pass, before the next pass creates a new
                    // one; the replace group closes once after the loop.
                    ComposerImpl.A0O(composerImpl, true);
                } while (++line < 3);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1403516644);
                // Shifting dirty right by 6 moves description's bits from 384 down to 6, inside
                // mask 14, so the paragraph sees description's change state in its first slot. 48
                // is ORed in as a fixed flag.
                TextComposable.paragraphText(composer2, PaddingModifiers.fillWidth(companion), null, description, 3, 5, 2, ((dirty >> 6) & 14) | 48, 390, 60280, ComposeRememberHelper.secondaryTextColor(composer2));
                ComposerImpl.A0O(composerImpl, false);
            }
            // A null state opens an empty group whose key differs by one from the other branch, so
            // the button row is dropped from the tree when the state becomes null.
            if (albumPickerState == null) {
                composer2.startReplaceGroup(1403866509);
            } else {
                composer2.startReplaceGroup(1403866510);
                ComposeRememberHelper.verticalSpacer(composer2, companion, 16.0f);
                MeasurePolicy2 actionsPolicy = ComposerNodeHelper.rowMeasurePolicy(Arrangements.START, composer2, AlignmentHolder.CENTER, 0);
                int actionsKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
                LocalMap2 actionsLocals = ComposerImpl.A04(composerImpl);
                Modifier2 actionsModifier = ComposeLayoutNode.materializeModifier(composer2, companion);
                ComposeUpdater.createNode(composer2, composerImpl, constructor);
                ComposerSetters.applySetter(composer2, actionsPolicy, setMeasurePolicy);
                ComposerSetters.applySetter(composer2, actionsLocals, setLocalMap);
                ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, actionsKeyHash);
                ComposerSetters.applySetter(composer2, actionsModifier, setModifier);
                long undoBackground = ThemeColors.colors(composer2).cardBackground;
                Modifier2 undoBackgroundModifier = BackgroundHelper3.background(companion, ColorDefaults.roundedShape(), undoBackground);
                // 57344 covers albumPickerState's slot, bits 13 to 15. Both click callbacks are
                // rebuilt only when this slot reports a change or nothing is remembered yet.
                int callbackFlags = dirty & 57344;
                boolean undoChanged = ComposerNodeHelper.isChangedInstance(callbackFlags);
                Object rememberedUndo = composer2.rememberedValue();
                // The first button's click lambda is built from albumPickerState with code 7. It
                // uses the undo icon and the label at 153.
                Modifier2 undoModifier = ClickableModifier.clickable(undoBackgroundModifier, null, null, (Function0) (undoChanged || rememberedUndo == ComposerEmpty.EMPTY ? CallbackLambdas.rememberCallback(composer2, albumPickerState, 7) : rememberedUndo), true);
                HorizontalArrangement2 center = Arrangements.CENTER;
                VerticalAlignment2 centerVertically = AlignmentHolder.CENTER_VERTICALLY;
                // 432 >> 3 is 54. 54 & 14 gives 6 and 54 & 112 gives 48, so this row policy
                // receives 6 | 48 = 54, the same value the second button passes at 166.
                int shiftedFlags = 432 >> 3;
                int lowFlags = shiftedFlags & 14;
                MeasurePolicy2 undoPolicy = ColumnLayout.rowMeasurePolicy(center, composer2, centerVertically, lowFlags | shiftedFlags & 112);
                int undoKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
                LocalMap2 undoLocals = ComposerImpl.A04(composerImpl);
                Modifier2 undoMaterialized = ComposeLayoutNode.materializeModifier(composer2, undoModifier);
                ComposeUpdater.createNode(composer2, composerImpl, constructor);
                ComposerSetters.applySetter(composer2, undoPolicy, setMeasurePolicy);
                ComposerSetters.applySetter(composer2, undoLocals, setLocalMap);
                ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, undoKeyHash);
                ComposerSetters.applySetter(composer2, undoMaterialized, setModifier);
                IconComposable.icon(composer2, ComposeSizeHelper.size(PaddingModifiers.paddingAll(companion, 12.0f), 12.0f), PainterResources.painterResource(composer2, R.drawable.instagram_undo_filled_24));
                Modifier2 undoLabelModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(companion, 0.0f, 12.0f), 0.0f, 0.0f, 12.0f, 0.0f);
                String undoLabel = StringResources.stringResource(composer2, 2131953435);
                ComposeLayoutHelper.labelText(composer2, undoLabelModifier, BooleanBoxer.buttonLabelStyle(composer2), undoLabel);
                // This closes the first button's row. The spacer that follows puts 16 between the
                // two buttons inside the action row.
                ComposerImpl.A0O(composerImpl, true);
                BitMath.horizontalSpacer(composer2, companion, 16.0f);
                long retryBackground = ThemeColors.colors(composer2).cardBackground;
                Modifier2 retryBackgroundModifier = PaddingModifiers.paddingSymmetric(BackgroundHelper3.background(companion, ColorDefaults.roundedShape(), retryBackground), 0.0f, 0.0f);
                boolean retryChanged = ComposerNodeHelper.isChangedInstance(callbackFlags);
                Object rememberedRetry = composer2.rememberedValue();
                if (retryChanged || rememberedRetry == ComposerEmpty.EMPTY) {
                    // The second callback wraps albumPickerState with code 8. It is stored back
                    // explicitly so later recompositions reuse it until the state slot reports a
                    // change.
                    rememberedRetry = new SwitchFunction02(albumPickerState, 8);
                    composer2.updateRememberedValue(rememberedRetry);
                }
                Modifier2 retryModifier = ClickableModifier.clickable(retryBackgroundModifier, null, null, (Function0) rememberedRetry, true);
                MeasurePolicy2 retryPolicy = ColumnLayout.rowMeasurePolicy(center, composer2, centerVertically, lowFlags | 48);
                int retryKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
                LocalMap2 retryLocals = ComposerImpl.A04(composerImpl);
                Modifier2 retryMaterialized = ComposeLayoutNode.materializeModifier(composer2, retryModifier);
                ComposeUpdater.createNode(composer2, composerImpl, constructor);
                ComposerSetters.applySetter(composer2, retryPolicy, setMeasurePolicy);
                ComposerSetters.applySetter(composer2, retryLocals, setLocalMap);
                ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, retryKeyHash);
                ComposerSetters.applySetter(composer2, retryMaterialized, setModifier);
                IconComposable.icon(composer2, ComposeSizeHelper.size(PaddingModifiers.paddingAll(companion, 12.0f), 12.0f), PainterResources.painterResourceWithFlags(composer2, R.drawable.instagram_arrow_cw_outline_24, 0));
                Modifier2 retryLabelModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(companion, 0.0f, 12.0f), 0.0f, 0.0f, 12.0f, 0.0f);
                String retryLabel = StringResources.stringResource(composer2, 2131953431);
                ComposeLayoutHelper.labelText(composer2, retryLabelModifier, BooleanBoxer.buttonLabelStyle(composer2), retryLabel);
                // The first call closes the second button's row and the second closes the action
                // row that holds both buttons.
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, true);
            }
            if (BinderKt2.endGroupsAndTrace(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-324000412);
            }
        } else {
            // When nothing changed, the whole card is skipped and keeps its previous output.
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter gets all five arguments plus the original flags i, so a later
            // recomposition reruns with the same inputs and the same caller flags.
            scope.updateScope = new CharacterCardRestarter(albumPickerState, imageUrl, name, title, description, i, 0);
        }
    }
}
