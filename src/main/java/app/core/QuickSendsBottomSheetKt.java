/*
 * Builds the quick-sends bottom sheet as Jetpack Compose functions, each taking a composer and an
 * int change mask. quickSendsContent owns the remembered state: the contact load state, the
 * message text and the set of selected contact ids. Depending on the load state, it shows
 * loadingContent, or contactsList with messageComposer below it, or it launches a callback effect.
 * contactsList lays contacts out in rows of three through contactItem, which pairs contactAvatar
 * with selectionBadge or whatsAppBadge, and it ends with a moreButton cell. Every function opens a
 * group and ORs the composer's change answers into its mask for any slot the caller left at zero.
 * It then runs its body or ends the group, and finally stores a restart lambda that holds the same
 * arguments on the current recompose scope.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksends.QuickSendsManager;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An abstract holder of static composables and one color constant, so it acts as a namespace and
 * is not meant to be instantiated.
 */
public abstract class QuickSendsBottomSheetKt {

    /**
     * Tint for the icon drawn by whatsAppBadge. It is computed once when the class loads by
     * passing the long constant to FileUtils.createColor, so every badge shares the same value.
     */
    public static final long whatsAppGreen = FileUtils.createColor(4280669030L);

    /**
     * Draws one tappable contact cell inside a row: an avatar with a corner badge, and the display
     * name under it. Change slots in i are row scope (6), contact (48), manager (384), z (3072)
     * and function0 (24576). contactsList sets the row-scope slot to 6 and forwards the manager
     * slot, so this method asks the composer only about the contact, the selection flag and the
     * click lambda.
     */
    public static final void contactItem(final SuggestionRowScope suggestionRowScope, Composer2 composer, final QuickSendsManager quickSendsManager, final QuickSendsContact quickSendsContact, final Function0 function0, final int i, final boolean z) {
        composer.startGroup(-1843295735);
        int pickSubcommentItemFlags;
        // The composer is queried only when the caller left a slot's two bits at zero. A nonzero
        // value means the caller already knows that argument's state, so it is kept as given.
        if ((i & 6) == 0) {
            pickSubcommentItemFlags = ChangeTracking.changedModifier(composer, suggestionRowScope) | i;
        } else {
            pickSubcommentItemFlags = i;
        }

        if ((i & 48) == 0) {
            pickSubcommentItemFlags |= ComposeChangeFlags.changedObject2(composer, quickSendsContact);
        }

        if ((i & 384) == 0) {
            pickSubcommentItemFlags |= ComposeChangeFlags.changedObject3(composer, quickSendsManager);
        }

        if ((i & 3072) == 0) {
            pickSubcommentItemFlags |= ComposeChangeFlags.changedBoolean4(composer, z);
        }

        if ((i & 24576) == 0) {
            pickSubcommentItemFlags |= ComposeChangeFlags.changedObject5(composer, function0);
        }

        // When the helper returns false, the body is not run and the else branch ends the group.
        // The restart lambda below is still registered in both cases.
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags, ComposerNodeHelper.hasSkipBits(pickSubcommentItemFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.ContactItem (QuickSendsBottomSheet.kt:332)", -1029809186);
            }
            Alignment6 centerAlignment = AlignmentHolder.centerAlignment;
            ModifierCompanion modifier = Modifier2.NOOP;
            // A weight of 1 with fill set to true gives each cell an equal share of the row's
            // width before the default padding is applied.
            Modifier2 clickable = PaddingModifiers.withDefaultPadding(suggestionRowScope.weight(modifier, 1.0f, true));
            // Tapping anywhere in the padded cell invokes function0. contactsList supplies this as
            // a lambda built per contact from its selection callback.
            Modifier2 clickable2 = ClickableModifier.clickable(clickable, null, null, function0, true);
            // The outer container uses the center alignment. The shared node factory and setters
            // read here are reused for the inner container a few steps later.
            MeasurePolicy2 boxPolicy = ComposeLayoutHelper.newAnimatedDrawVariant(composer, centerAlignment);
            int drawVariant = FileUtils.toIntDensity(DensityProvider.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, clickable2);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 measureSetter = FileUtils.rememberMeasureBlock(composer, boxPolicy, setMeasurePolicy);
            SuspendFunction2 drawVariantSizeDp = NodeUpdateHelper.rememberAndInvoke(composer, localMap, measureSetter, drawVariant);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 drawVariantAnimated = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            // The inner container holds the avatar and the badge. The badge is aligned within this
            // column scope and then offset by 2 and 2.
            MeasurePolicy2 innerPolicy = ComposeRememberHelper.createCenterAlignment(false);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier localMap2 = ComposerImpl.A04(composerImpl);
            Modifier2 materialized2 = ComposeCaching.memoize(composer, modifier);
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, localMap2, measureSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, drawVariantSizeDp, hashLong);
            ColumnHelper columnScope = FileUtils.rememberColumnScope(composer, materialized2, drawVariantAnimated);
            // The avatar gets a mask derived from this method's own flags through shiftParamFlags,
            // so its contact and manager slots can carry over the change state already known here.
            contactAvatar(composer, quickSendsManager, quickSendsContact, ComposeModifierHelpers.shiftParamFlags(pickSubcommentItemFlags));
            // z is true when contactsList found this contact's id in the selected set. A selected
            // contact shows the check badge, and an unselected one shows the color-tinted icon
            // badge.
            if (z) {
                composer.startGroupAt(-66969287);
                // Both badge calls pass i and i2 as 0. The modifier slot is then queried inside
                // the badge, and the explicit modifier is used instead of the default.
                selectionBadge(composer, ModifierOffsets.offset(ComposeTextHelper.alignItem(columnScope, modifier), 2.0f, 2.0f), 0, 0);
            } else {
                composer.startGroupAt(-66857222);
                whatsAppBadge(composer, ModifierOffsets.offset(ComposeTextHelper.alignItem(columnScope, modifier), 2.0f, 2.0f), 0, 0);
            }
            // Closes the badge branch group first and then the inner container. The order must
            // mirror the earlier start calls, or the composer's group stack falls out of step.
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            ComposeRememberHelper.emitPaddingTop(composer, modifier);
            String str = quickSendsContact.displayName;
            TextStyleHolder textStyle = ComposeTextHelper.getTextStyle(composer);
            long textColor = ComposeTextHelper.getTextColor(composer);
            // The name is given a fixed required height of 36. Long or short names therefore keep
            // every cell's text area the same height, and the row's cells line up.
            TextComposables.drawText(composer, ComposeSizeHelper.requiredHeight(modifier, 36.0f), textStyle, str, textColor);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(2143757578);
            }
        } else {
            composer.endGroup();
        }

        // The scope is null when the composer has no recompose scope for this group. Otherwise the
        // lambda captures every argument, so the cell can be recomposed on its own later.
        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            scopeValue.updateBlock = new DispatchLambda16(suggestionRowScope, quickSendsManager, quickSendsContact, function0, i, 6, z);
        }
    }

    /**
     * Draws the trailing "more" cell of the contact grid, with an icon block over a label, and it
     * invokes function0 on tap. The slots in i are row scope (6) and function0 (48). contactsList
     * passes 6 together with its own function0 slot shifted into the 48 position.
     */
    public static final void moreButton(final SuggestionRowScope suggestionRowScope, Composer2 composer, final Function0 function0, final int i) {
        composer.startGroup(-1546553122);
        int pickSubcommentItemFlags5;
        if ((i & 6) == 0) {
            pickSubcommentItemFlags5 = i | ChangeTracking.changedModifier(composer, suggestionRowScope);
        } else {
            pickSubcommentItemFlags5 = i;
        }

        if ((i & 48) == 0) {
            pickSubcommentItemFlags5 |= ComposeChangeFlags.changedObject2(composer, function0);
        }

        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags5, ComposeChangeFlags.hasChangedParams2(pickSubcommentItemFlags5))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.MoreButton (QuickSendsBottomSheet.kt:441)", 2031453127);
            }
            Alignment6 centerAlignment = AlignmentHolder.centerAlignment;
            ModifierCompanion modifier = Modifier2.NOOP;
            // The cell uses the same equal weight, padding and clickable setup as contactItem, so
            // the more cell takes exactly one third of its row like a contact cell.
            Modifier2 clickable = PaddingModifiers.withDefaultPadding(suggestionRowScope.weight(modifier, 1.0f, true));
            Modifier2 clickable2 = ClickableModifier.clickable(clickable, null, null, function0, true);
            // The column is centered horizontally, so the icon block and the label are stacked and
            // centered.
            MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(Arrangements.fit, composer, centerAlignment, 48);
            int drawVariant = FileUtils.toIntDensity(DensityProvider.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, clickable2);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 measureSetter = FileUtils.rememberMeasureBlock(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 drawVariantSizeDp = NodeUpdateHelper.rememberAndInvoke(composer, localMap, measureSetter, drawVariant);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 drawVariantAnimated = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            // The icon block gets the same 74 size that contactAvatar uses. The more cell's top
            // part is then as tall as the avatars in its row.
            Modifier2 withFixedHeight = ComposeUiUtilsAlias.withFixedHeight(composer, ComposeRowHelper.sizeOf(modifier, 74.0f));
            MeasurePolicy2 innerPolicy = ComposeTextHelper.createPolicy(false);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier localMap2 = ComposerImpl.A04(composerImpl);
            Modifier2 materialized2 = ComposeCaching.memoize(composer, withFixedHeight);
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, localMap2, measureSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, drawVariantSizeDp, hashLong);
            ComposerSetters.updateIfChanged(composer, materialized2, drawVariantAnimated);
            Painter painterResource = PainterResources.painterResource(composer, R.drawable.instagram_app_whatsapp_outline_24);
            // The icon is drawn at size 24 inside the 74 block, with a tint taken from a
            // composer-read state field.
            ImageComposable.drawPainter(composer, ComposeSizeHelper.size24(modifier), ComposeModifierHelpers.createSizedSpacer(ComposeRememberHelper.getStateField14(composer)), painterResource);
            ComposerImpl.A0O(composerImpl, true);
            // A small spacer separates the icon block from the label.
            ComposerSpacerHelper.spacer(composer, ComposeSizeHelper.padding4(modifier));
            String str = StringResources.getString(composer, 2131976167);
            TextStyleHolder textStyle = ComposeTextHelper.getTextStyle(composer);
            long textColor = ComposeTextHelper.getTextColor(composer);
            // The label uses the same required height of 36 as contact names, so the text
            // baselines of cells in one row stay even.
            TextComposables.drawTextFull(composer, ComposeSizeHelper.requiredHeight(modifier, 36.0f), textStyle, str, 3, 1, 48, 6, 47992, textColor);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(-18545884);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            // Registers a restart through AddReactionPillRestart with this cell's callback, row
            // scope and original mask, so it can be recomposed independently.
            AddReactionPillRestart.restartScope(scopeValue, function0, suggestionRowScope, i, 162);
        }
    }

    /**
     * Shows a centered spinner with a text line under it while contacts load. Bit 1 of i2 marks
     * the modifier as defaulted, and then Modifier2.NOOP replaces it once the body runs.
     */
    public static final void loadingContent(Composer2 composer, Modifier2 modifier2, final int i, final int i2) {
        Modifier2 modifier;
        composer.startGroup(-1354782969);
        int i4 = i2 & 1;
        int pickSubcommentItemFlags6;
        if (i4 != 0) {
            // A defaulted modifier is treated as known, so its slot is set to 6 without asking the
            // composer.
            pickSubcommentItemFlags6 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            pickSubcommentItemFlags6 = ChangeTracking.changedModifier(composer, modifier) | i;
        } else {
            modifier = modifier2;
            pickSubcommentItemFlags6 = i;
        }
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags6, ComposeUiUtils.hasChangedParam(pickSubcommentItemFlags6))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.LoadingContent (QuickSendsBottomSheet.kt:532)", -359849693);
            }
            // The content fills the available size, with a height floor of 120. The loading area
            // therefore keeps a minimum height even when the sheet is empty.
            Modifier2 requiredHeightIn = ComposeSizeHelper.sizeInHeight(ComposeTextHelper.fillSize(modifier), 120.0f);
            MeasurePolicy2 rememberCenteredRow = ComposeModifierHelpers.rememberCenteredRow(composer);
            int hashOfLongBits = NodeUpdateHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, requiredHeightIn);
            ComposerNodeHelper.startLayoutNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberCenteredRow, localMap, materialized, hashOfLongBits);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The spinner is drawn with its own size modifier, and the composer supplies its color
            // state.
            LoadingSpinner.drawSpinnerImage(composer, ComposeSizeHelper.spinnerSize(modifierCompanion), null, 6, 2, ComposeRememberHelper.getStateField0t(composer));
            ComposeUiUtilsAlias.applyState(composer, modifierCompanion);
            // The caption under the spinner comes from a string resource looked up through the
            // composer.
            ComposerNodeHelper.setTextValue(composer, StringResources.getString(composer, 2131976166));
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(-288027858);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            // The restart keeps the caller's modifier, i and i2. A default recorded in i2
            // therefore still applies when the cell is recomposed.
            ComposeNodeHelper.updateScope(scopeValue, modifier, i, i2, 87);
        }
    }

    /**
     * Draws the filled check badge that contactItem shows on a selected contact. Its only change
     * slot is the modifier (6), and bit 1 of i2 marks the modifier as defaulted.
     */
    public static final void selectionBadge(Composer2 composer, Modifier2 modifier2, final int i, final int i2) {
        Modifier2 modifier;
        composer.startGroup(-853810719);
        int i4 = i2 & 1;
        int pickSubcommentItemFlags;
        if (i4 != 0) {
            pickSubcommentItemFlags = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            pickSubcommentItemFlags = ChangeTracking.changedModifier(composer, modifier) | i;
        } else {
            modifier = modifier2;
            pickSubcommentItemFlags = i;
        }
        // The skip test compares the lowest two mask bits with 2. The body runs unless exactly the
        // modifier slot's low status bit is set and bit 0 is clear.
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags, BitMaskUtils.notEqual(pickSubcommentItemFlags & 3, 2))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.SelectionBadge (QuickSendsBottomSheet.kt:365)", 952063413);
            }
            CompositionLocalKey2 compositionLocalKey2 = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The context is read from a composition local, so the badge color can follow the
            // current context.
            Context context = ComposeUiUtils.readContextLocal(composerImpl, compositionLocalKey2);
            boolean changed = composer.changed(context);
            Object nextSlot = composer.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            // The check icon color is computed only the first time, or when the context changes.
            // On any other recomposition, the remembered color in the slot is reused.
            if (changed || nextSlot == obj) {
                nextSlot = ComposerNodeHelper.rememberColor(composer, ButtonColors.defaultColors.getColors(context, null).getDefaultColor());
            }

            // The remembered slot holds a Color2. Its value field is the packed color used to tint
            // the check icon.
            long j = ((Color2) nextSlot).value;
            // The badge is size 24 and is clipped or offset using the default value from
            // ColorDefaults.
            Modifier2 clippedModifier = ComposerNodeHelper.applyPaddingOffset(composer, ComposeSizeHelper.size24(modifier), ColorDefaults.defaultValue);
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createPolicy(false);
            int hashOfLongBits = NodeUpdateHelper.hashOfLongBits(composer);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, clippedModifier);
            ComposerNodeHelper.startLayoutNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, hashOfLongBits);
            Painter checkIcon = PainterResources.painterResourceWithDefaults(composer, R.drawable.instagram_circle_check_filled_24, 0, 2, false);
            // The check drawable is drawn at icon size and tinted with the remembered context
            // color.
            ImageComposable.drawPainter(composer, ComposeSizeHelper.iconSize(Modifier2.NOOP), ComposeModifierHelpers.createSizedSpacer(j), checkIcon);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(797663644);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            ComposeNodeHelper.updateScope(scopeValue, modifier, i, i2, 88);
        }
    }

    /**
     * Draws the color-tinted icon badge that contactItem shows on a contact that is not selected.
     * It uses the same modifier slot (6) and the same i2 default bit as selectionBadge.
     */
    public static final void whatsAppBadge(Composer2 composer, Modifier2 modifier2, final int i, final int i2) {
        Modifier2 modifier;
        composer.startGroup(962759327);
        int i4 = i2 & 1;
        int pickSubcommentItemFlags;
        if (i4 != 0) {
            pickSubcommentItemFlags = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            pickSubcommentItemFlags = ChangeTracking.changedModifier(composer, modifier) | i;
        } else {
            modifier = modifier2;
            pickSubcommentItemFlags = i;
        }
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags, BitMaskUtils.notEqual(pickSubcommentItemFlags & 3, 2))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.WhatsAppBadge (QuickSendsBottomSheet.kt:391)", -1933445390);
            }
            // A base padding and a background are applied to the caller's modifier. The background
            // brush comes from the composer, so the icon sits on a filled backing.
            Modifier2 backgroundModifier = ComposeTextHelper.applyBackground(ComposeUiUtilsAlias.withPaddingBase(modifier), ComposeTextHelper.getIndication(composer));
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createPolicy(false);
            int hashOfLongBits = NodeUpdateHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, backgroundModifier);
            ComposerNodeHelper.startLayoutNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, hashOfLongBits);
            Painter whatsAppIcon = PainterResources.painterResourceWithDefaults(composer, R.drawable.instagram_app_whatsapp_outline_24, 0, 2, false);
            // The icon is tinted with the class-level color constant. The numeric masks passed
            // along are forwarded to the drawing helper unchanged.
            ImageComposable.drawPainterFull(composer, ComposeSizeHelper.iconSize(Modifier2.NOOP), ComposeModifierHelpers.createSizedSpacer(whatsAppGreen), whatsAppIcon, null, null, 1573304, 56);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(-1097108741);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            ComposeNodeHelper.updateScope(scopeValue, modifier, i, i2, 89);
        }
    }

    /**
     * Lays out up to eight contacts plus a more cell in rows of three. Slots in i are list (6),
     * manager (48), set (384), function1 (3072), function0 (24576) and modifier (196608). Bits 1,
     * 2, 4, 8, 16 and 32 of i2 mark the same six parameters as defaulted, in that order.
     */
    public static final void contactsList(Composer2 composer, Modifier2 modifier2, final QuickSendsManager quickSendsManager, final List list, final Set set, final Function0 function0, final Function1 function1, final int i, final int i2) {
        Modifier2 modifier;
        composer.startGroup(-734857103);
        int pickSubcommentItemFlags6;
        // For each parameter with its i2 default bit set, both bits of its slot are set to mark it
        // as known. Its change state is then never queried.
        if ((i2 & 1) != 0) {
            pickSubcommentItemFlags6 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            pickSubcommentItemFlags6 = ComposeChangeFlags.changedObject1(composer, list) | i;
        } else {
            modifier = modifier2;
            pickSubcommentItemFlags6 = i;
        }

        if ((i2 & 2) != 0) {
            pickSubcommentItemFlags6 |= 48;
        } else if ((i & 48) == 0) {
            pickSubcommentItemFlags6 |= ComposeChangeFlags.changedObject2(composer, quickSendsManager);
        }

        if ((i2 & 4) != 0) {
            pickSubcommentItemFlags6 |= 384;
        } else if ((i & 384) == 0) {
            pickSubcommentItemFlags6 |= ComposeChangeFlags.changedObject3(composer, set);
        }

        if ((i2 & 8) != 0) {
            pickSubcommentItemFlags6 |= 3072;
        } else if ((i & 3072) == 0) {
            pickSubcommentItemFlags6 |= ComposeChangeFlags.changedObject4(composer, function1);
        }

        if ((i2 & 16) != 0) {
            pickSubcommentItemFlags6 |= 24576;
        } else if ((i & 24576) == 0) {
            pickSubcommentItemFlags6 |= ComposeChangeFlags.changedObject5(composer, function0);
        }

        // Only the modifier is ever replaced by a default. quickSendsContent passes 32 here, so
        // only the modifier becomes Modifier2.NOOP, and the other arguments are used as given.
        int i5 = i2 & 32;
        if (i5 == 0) {
            if ((196608 & i) == 0) {
                pickSubcommentItemFlags6 |= ComposeChangeFlags.changedRef4(composer, modifier);
            }
        } else {
            pickSubcommentItemFlags6 |= 196608;
        }

        // 74899 keeps bit 0 and the low status bit of all six slots (bits 1, 4, 7, 10, 13 and 16),
        // and 74898 is the same without bit 0. The list is skipped only when all six slots report
        // that nothing changed and no forced recomposition is requested.
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags6, BitMaskUtils.notEqual(pickSubcommentItemFlags6 & 74899, 74898))) {
            if (i5 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.ContactsList (QuickSendsBottomSheet.kt:292)", 1114857912);
            }
            // Only the first eight contacts are shown, with a take of 8. Eight contacts plus the
            // more entry make nine cells, which is three full rows.
            List shownContacts = ListUtils2.take(list, 8);
            MeasurePolicy2 rowPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int drawVariant = FileUtils.toIntDensity(DensityProvider.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, modifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 measureSetter = FileUtils.rememberMeasureBlock(composer, rowPolicy, setMeasurePolicy);
            SuspendFunction2 drawVariantSizeDp = NodeUpdateHelper.rememberAndInvoke(composer, localMap, measureSetter, drawVariant);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 drawVariantAnimated = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            // The shown contacts are copied into a fresh mutable list, so the more entry can be
            // added without changing the caller's list.
            MutableItemList entries = ComposeModifierHelpers.createPointerList();
            Iterator it = shownContacts.iterator();
            while (it.hasNext()) {
                entries.add(it.next());
            }

            // A trailing null entry stands for the "more" button.
            entries.add(null);
            // The chunking below reads a copy of the entries list.
            MutableItemList copyList = ListFactory3.copyList(entries);
            composer.startGroupAt(-275847982);
            // Entries are laid out in rows of three; short rows are padded with spacers.
            Iterator it2 = CollectionGroups.chunkedIterator(copyList, 3);
            while (it2.hasNext()) {
                List list2 = (List) it2.next();
                ModifierCompanion modifierCompanion = Modifier2.NOOP;
                ResourceAlpha rowModifier = ComposeSizeHelper.highEmphasisAlpha;
                // Each chunk becomes its own row, with top-aligned children. The shared measure
                // and layout setters from the outer container are reused.
                MeasurePolicy2 alignment = ComposeRememberHelper.createAlignment(Arrangements.top, composer);
                int hashLong = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier localMap2 = ComposerImpl.A04(composerImpl);
                Modifier2 materialized2 = ComposeCaching.memoize(composer, rowModifier);
                ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
                ComposerSetters.updateIfChanged(composer, alignment, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, localMap2, measureSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, drawVariantSizeDp, hashLong);
                RowScope rowScopeInstance = FileUtils.rememberRowScope(composer, materialized2, drawVariantAnimated);
                Iterator it3 = CollectionGroups.startGroupIterator(composer, list2, 395730088);
                while (it3.hasNext()) {
                    QuickSendsContact quickSendsContact = (QuickSendsContact) it3.next();
                    // A null entry can only be the appended more marker, because every real entry
                    // comes from the contacts list.
                    if (quickSendsContact != null) {
                        composer.startGroupAt(-2142215340);
                        // The selection flag compares the contact's id against the set. The set
                        // therefore holds contact ids, not contact objects.
                        boolean contains = set.contains(quickSendsContact.id);
                        // The per-contact click lambda is rebuilt only when this contact differs
                        // from the previous one under the list's change mask. Otherwise the
                        // remembered lambda is reused, which keeps contactItem's function0 slot
                        // stable.
                        boolean changed = ComposeRememberHelper.notAreEqual(composer, quickSendsContact, ComposerNodeHelper.changedMask(pickSubcommentItemFlags6));
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = ContactLambdaFactory.createAndRegister(composer, quickSendsContact, function1, 113);
                        }

                        // Shifting the mask left by 3 moves the manager slot (bits 4 to 6) into
                        // contactItem's manager slot (bits 7 to 9), and 896 keeps just those bits.
                        // OR-ing in 6 marks the row scope as known.
                        contactItem(rowScopeInstance, composer, quickSendsManager, quickSendsContact, (Function0) nextSlot, ((pickSubcommentItemFlags6 << 3) & 896) | 6, contains);
                    } else {
                        composer.startGroupAt(-2141978841);
                        // Shifting right by 9 moves function0's slot (bits 13 to 15) down to bits
                        // 4 to 6. 112 keeps that slot for moreButton's callback parameter, and 6
                        // marks the row scope.
                        moreButton(rowScopeInstance, composer, function0, ((pickSubcommentItemFlags6 >> 9) & 112) | 6);
                    }

                    ComposerImpl.A0O(composerImpl, false);
                }

                ComposerImpl.A0O(composerImpl, false);
                // The spacer count is 3 minus the count reported for this row. For example, four
                // contacts plus the more entry give rows of 3 and 2, and the second row gets one
                // spacer so its cells keep one-third widths.
                int countItems = 3 - BitMath.countItems(composer, list2, 395743877);
                for (int i6 = 0; i6 < countItems; i6++) {
                    BitMath.emitWithDefaultAlignment(rowScopeInstance, composer, modifierCompanion);
                }
                ComposeLayoutHelper.endGroupNode(composerImpl, false);
            }

            if (NodeUpdateHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEnd(1424008738);
            }

        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            // The restart lambda captures all arguments, including both masks, so defaults and
            // known slots are applied the same way when this list alone is recomposed.
            scopeValue.updateBlock = new AudioScrubberUpdater(set, modifier, list, quickSendsManager, function0, function1, i, i2, 27);
        }
    }

    /**
     * Top-level sheet body. Slots in i are manager (6), session (48), str (384),
     * quickSendsContactsState0 (3072), function0 (24576), function1 (196608), function2 (1572864)
     * and commentHandler (12582912). function1 becomes the more-cell tap handler, function2 runs
     * from an effect when the state is idle, and function0 goes into the send lambda.
     */
    public static final void quickSendsContent(Composer2 composer, UserSession userSession, QuickSendsManager quickSendsManager, QuickSendsContactsState0 quickSendsContactsState0, String str, Function0 function0, Function0 function1, Function0 function2, CommentHandler commentHandler, int i) {
        composer.startGroup(700381398);
        int itemSpanCount;
        if ((i & 6) == 0) {
            itemSpanCount = ComposeChangeFlags.changedObject1(composer, quickSendsManager) | i;
        } else {
            itemSpanCount = i;
        }

        if ((i & 48) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedObject2(composer, userSession);
        }

        if ((i & 384) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedString3(composer, str);
        }

        if ((i & 3072) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedInstance4(composer, quickSendsContactsState0);
        }

        if ((i & 24576) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedObject5(composer, function0);
        }

        if ((196608 & i) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedObject6(composer, function1);
        }

        if ((1572864 & i) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedObject7(composer, function2);
        }

        if ((i & 12582912) == 0) {
            itemSpanCount |= ComposeChangeFlags.changedObject8(composer, commentHandler);
        }

        if (GroupHelper.getFlagValue(composer, itemSpanCount, ComposeLayoutHelpers.hasChangedParams8(itemSpanCount))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.QuickSendsContent (QuickSendsBottomSheet.kt:206)", 1399215175);
            }
            Object nextSlot = composer.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            // The three states are created only when their slot is empty, with no keys. They
            // survive recomposition and are not reset when the manager, session or other arguments
            // change.
            if (nextSlot == obj) {
                // Contact state starts as loading. Until the launched task updates it, the first
                // frame always shows loadingContent.
                nextSlot = StateFactory.rememberState(QuickSendsLoading.INSTANCE, composer);
            }

            MutableState contactsState = (MutableState) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == obj) {
                // The message text starts empty, and the selection starts as an empty set, so
                // sending is disabled at first.
                nextSlot2 = StateFactory.rememberState("", composer);
            }

            MutableState messageState = (MutableState) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == obj) {
                nextSlot3 = StateFactory.rememberState(EmptySet.INSTANCE, composer);
            }

            MutableState selectionState = (MutableState) nextSlot3;
            CompositionLocalKey2 compositionLocalKey2 = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resolveCompositionValue = ComposeModifierHelpers.resolveCompositionValue(composerImpl, compositionLocalKey2);
            UnitValue unitValue = UnitValue.DEFAULT;
            // The loader task captures contactsState, the manager and the session. It is rebuilt
            // whenever either the manager or the session changes, so a new session gets a fresh
            // load.
            boolean changedEither = ComposeUiUtils.changedEither(composer, quickSendsManager, userSession);
            Object nextSlot4 = composer.nextSlot();
            if (changedEither || nextSlot4 == obj) {
                nextSlot4 = new TaskContinuation5(contactsState, quickSendsManager, userSession, null, 41);
                composer.updateValue(nextSlot4);
            }

            // The returned int is reused below as the loading mask and inside the selection
            // callback.
            int applyChange = ComposeUiUtilsAlias.applyChange(composer, nextSlot4, unitValue);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            ResourceAlpha padding2 = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 withBottomPadding = PaddingModifiers.withBottomPadding(padding2);
            ArrangementSpec arrangement = Arrangements.fit;
            Alignment6 startAlignment = AlignmentHolder.startAlignment;
            MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(arrangement, composer, startAlignment, 0);
            int drawVariant = FileUtils.toIntDensity(DensityProvider.current(composer));
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, withBottomPadding);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 measureSetter = FileUtils.rememberMeasureBlock(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 drawVariantSizeDp = NodeUpdateHelper.rememberAndInvoke(composer, localMap, measureSetter, drawVariant);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 drawVariantAnimated = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            ColumnMeasure columnScopeInstance = ColumnMeasure.INSTANCE;
            // The load state is read during composition. A change to contactsState therefore
            // recomposes this function and switches the shown branch.
            QuickSendsState value = (QuickSendsState) contactsState.getValue();
            if (value instanceof QuickSendsLoading) {
                composer.startGroupAt(577495078);
                loadingContent(composer, PaddingModifiers.withZeroPadding(modifierCompanion), applyChange, 0);
            } else if (value instanceof QuickSendsLoaded) {
                composer.startGroupAt(722627160);
                // The loaded content takes weight 1 in the outer column, without forced fill, so
                // it uses the space left in the sheet.
                Modifier2 applyModifierWithDensity = ComposeModifierHelpers.applyModifierWithDensity(composer, columnScopeInstance.weight(padding2, 1.0f, false));
                MeasurePolicy2 innerColumnPolicy = BoxLayouts2.createColumnMeasure(arrangement, composer, startAlignment, 0);
                int hashLong = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier localMap2 = ComposerImpl.A04(composerImpl);
                Modifier2 materialized2 = ComposeCaching.memoize(composer, applyModifierWithDensity);
                ComposerNodeHelper.createNodeFactory(composer, composerImpl, nodeFactory);
                ComposerSetters.updateIfChanged(composer, innerColumnPolicy, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, localMap2, measureSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, drawVariantSizeDp, hashLong);
                ComposerSetters.updateIfChanged(composer, materialized2, drawVariantAnimated);
                List list = ((QuickSendsLoaded) value).contacts;
                // The current selected-id set is read from state. A change in selection therefore
                // recomposes the list with new badges.
                Set set = (Set) selectionState.getValue();
                Object nextSlot5 = composer.nextSlot();
                // The selection callback is created once over selectionState and then remembered.
                // It is the function1 that contactsList turns into each contact's tap lambda.
                if (nextSlot5 == obj) {
                    nextSlot5 = new SetStateLambda(selectionState, applyChange);
                    composer.updateValue(nextSlot5);
                }

                // Passes null for the modifier with an i2 of 32, which defaults only the modifier.
                // quickSendsContent's function1 becomes contactsList's function0, and so the more
                // cell's handler. The second mask piece moves the manager slot (bits 1 to 3) up
                // into contactsList's manager slot (bits 4 to 6), and 3072 marks the remembered
                // selection callback as known.
                contactsList(composer, null, quickSendsManager, list, set, function1, (Function1) nextSlot5, ComposeRememberHelper.combineFlags(itemSpanCount >> 3, ((itemSpanCount << 3) & 112) | 3072), 32);
                ComposeRememberHelper.emitPaddingStart(composer, modifierCompanion);
                ComposerImpl.A0O(composerImpl, true);
                // Sending is allowed only when at least one contact id is selected. For an empty
                // set this is false.
                boolean z = !((Set) selectionState.getValue()).isEmpty();
                String stateString = GroupHelper.getStateString(messageState);
                Object nextSlot6 = composer.nextSlot();

                // The text-change callback is built once over messageState and reused on later
                // recompositions.
                Function1 onMessageChange = nextSlot6 == obj ? (Function1) DispatchLambda14.createAndBind(composer, messageState, 258) : (Function1) nextSlot6;
                // The send lambda is rebuilt when the context value, the load state or the flagged
                // argument slots change. It captures the message and selection states together
                // with the callbacks and strings it needs when run.
                boolean changedOrFlag = CollectionGroups.changedOrFlag(composer, resolveCompositionValue, composer.changed(value) | ComposeLayoutHelpers.changedFlag(itemSpanCount) | ComposerNodeHelper.changedMaskUpper(itemSpanCount), ComposerNodeHelper.changedMask(itemSpanCount)) | ComposeLayoutHelpers.changedFlagHigh(itemSpanCount);
                Object nextSlot7 = composer.nextSlot();
                if (changedOrFlag || nextSlot7 == obj) {
                    nextSlot7 = new QuickSendsStateLambda(quickSendsContactsState0, messageState, value, function0, resolveCompositionValue, selectionState, commentHandler, str, 3);
                    composer.updateValue(nextSlot7);
                }

                // 384 marks messageComposer's third slot, the text-change callback, as known,
                // because that callback is created only once.
                messageComposer(composer, stateString, (Function0) nextSlot7, onMessageChange, 384, z);
            } else {
                // Only idle and StatelessMarker states reach the effect branch. Any other state
                // type makes the call throw instead of rendering nothing.
                if (!(value instanceof QuickSendsIdle) && !(value instanceof StatelessMarker)) {
                    throw ComposeUiUtils.failWhenBranchUnmatched(composer, composerImpl, 577494578, false);
                }
                composer.startGroupAt(724273074);
                // The effect block wrapping function2 is recreated only when function2's slot
                // reports a change. It is launched with the unit key, so it does not restart on
                // every recomposition.
                boolean callbackChanged = ComposeLayoutHelpers.changedFlagTop(itemSpanCount);
                Object nextSlot8 = composer.nextSlot();
                if (callbackChanged || nextSlot8 == obj) {
                    nextSlot8 = new SuspendBlock(function2, null, 37);
                    composer.updateValue(nextSlot8);
                }
                FileUtils.launchEffect(composer, nextSlot8, unitValue);
            }

            if (NodeUpdateHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEnd(113370627);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            scopeValue.updateBlock = new QuickSendsContentLambda(userSession, quickSendsManager, quickSendsContactsState0, function0, function1, function2, commentHandler, str, i, 1);
        }
    }

    /**
     * Shows the contact's loaded avatar image, or a letter placeholder while no image is
     * available. The slots in i are contact (6) and manager (48).
     */
    public static final void contactAvatar(Composer2 composer, QuickSendsManager quickSendsManager, QuickSendsContact quickSendsContact, int i) {
        int pickSubcommentItemFlags;
        composer.startGroup(-49714029);
        if ((i & 6) == 0) {
            pickSubcommentItemFlags = ComposeChangeFlags.changedObject1(composer, quickSendsContact) | i;
        } else {
            pickSubcommentItemFlags = i;
        }

        if ((i & 48) == 0) {
            pickSubcommentItemFlags |= ComposeChangeFlags.changedObject2(composer, quickSendsManager);
        }

        // 19 keeps bit 0 and the low status bits of both slots (bits 1 and 4), and 18 is those two
        // bits without bit 0. The avatar is skipped only when both the contact and the manager are
        // unchanged and no forced recomposition is requested.
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags, BitMaskUtils.notEqual(pickSubcommentItemFlags & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.ContactAvatar (QuickSendsBottomSheet.kt:407)", 1088691479);
            }
            String str = quickSendsContact.id;
            boolean changedEither = ComposeUiUtils.changedEither(composer, quickSendsManager, quickSendsContact);
            Object nextSlot = composer.nextSlot();
            // The image-loading task captures the manager and the contact. It is rebuilt when
            // either of them changes.
            if (changedEither || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new TaskContinuation5(quickSendsManager, null, quickSendsContact, 40);
                composer.updateValue(nextSlot);
            }

            // The image state is keyed by contact id. A different id therefore starts from a new
            // state instead of showing the previous contact's image.
            MutableState imageState = ContactAvatarStateHelper.rememberImageState(composer, str, (SuspendFunction2) nextSlot);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 avatarModifier = ComposeUiUtilsAlias.withFixedHeight(composer, ComposeRowHelper.sizeOf(modifierCompanion, 74.0f));
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createPolicy(false);
            int hashOfLongBits = NodeUpdateHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoize(composer, avatarModifier);
            ComposerNodeHelper.startLayoutNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, hashOfLongBits);
            // The state value is null until an image is available. Reading it here recomposes the
            // avatar once the image arrives.
            LoadedImage avatarImage = (LoadedImage) imageState.getValue();
            if (avatarImage != null) {
                composer.startGroupAt(1354006811);
                String str2 = quickSendsContact.displayName;
                // The loaded image is drawn at size 74, filling the same 74 box, and the display
                // name is passed along with it.
                ImageComposable.drawImageContent(composer, ComposeSizeHelper.size74(modifierCompanion, 74.0f), avatarImage, ImageScaling.linearEasing, str2, 24960);
            } else {
                composer.startGroupAt(1354205428);
                // The placeholder uses the first character of the display name, uppercased. An
                // empty name gives null, and then "?" is shown instead.
                Character firstChar = HexUtils.firstCharOrNull(quickSendsContact.displayName);
                String initial;
                if (firstChar != null) {
                    String ch = String.valueOf(firstChar.charValue());
                    Preconditions2.checkString(ch, StringTable.getString(29));
                    initial = UiHelpers.toUpperCaseRoot(ch);
                } else {
                    initial = "?";
                }
                ComposeLayoutHelper.writeNamedOffsetC(composer, ComposeTextHelper.getDefaultTextStyle(composer), initial);
            }

            if (NodeUpdateHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEnd(613568126);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            AddReactionPillRestart.restartScope(scopeValue, quickSendsContact, quickSendsManager, i, 161);
        }
    }

    /**
     * Draws the message input and send control through a rotating placeholder transition, using z
     * as the transition's boolean. The slots in i are z (6), text (48), onChange function1 (384)
     * and onSend function0 (3072).
     */
    public static final void messageComposer(Composer2 composer, String str, Function0 function0, Function1 function1, int i, boolean z) {
        int pickSubcommentItemFlags2;

        composer.startGroup(-2011441218);
        if ((i & 6) == 0) {
            pickSubcommentItemFlags2 = ComposeChangeFlags.changedBoolean1(composer, z) | i;
        } else {
            pickSubcommentItemFlags2 = i;
        }

        if ((i & 48) == 0) {
            pickSubcommentItemFlags2 |= ChangeTracking.changedText(composer, str);
        }

        if ((i & 384) == 0) {
            pickSubcommentItemFlags2 |= ComposeChangeFlags.changedObject3(composer, function1);
        }

        if ((i & 3072) == 0) {
            pickSubcommentItemFlags2 |= ComposeChangeFlags.changedObject4(composer, function0);
        }

        // The skip test uses the short-form check over these four slots. When it fails, the group
        // is simply ended.
        if (GroupHelper.getFlagValue(composer, pickSubcommentItemFlags2, ComposerNodeHelper.hasSkipBitsShort(pickSubcommentItemFlags2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksends.ui.MessageComposer (QuickSendsBottomSheet.kt:484)", -1265823059);
            }
            // Masking with 14 forwards z's slot unchanged to the transition. The content lambda
            // captures the change callback, the send callback and the current text, and it is
            // keyed so the composer can reuse it.
            RotatingPlaceholderTransition.drawTransition(FadeSpec.createSpec(null, 15), FadeSpec.createSpecAlt(null, 15), composer, ComposableLambdas.createLambda(composer, new ComposeBranchLambda(function1, function0, str, 3), 1075270806), ((pickSubcommentItemFlags2 & 14) | 200064), 18, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1163858088);
            }
        } else {
            composer.endGroup();
        }

        RecomposeScope scopeValue = composer.getScope();
        if (scopeValue != null) {
            // The restart lambda stores the text, both callbacks, the mask and z. A recomposition
            // of just this composer uses the same values.
            scopeValue.updateBlock = new FollowButtonLambda(str, function0, function1, i, 5, z);
        }
    }
}
