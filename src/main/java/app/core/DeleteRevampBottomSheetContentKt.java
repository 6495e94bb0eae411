/*
 * Composable that lays out a sheet body as a column: a headline showing the title, then a checkbox
 * row with its label, wired to the callback. The destructive flag switches the title to the error
 * colour and changes the int argument given to the text view, while checked sets the box state.
 * Compose restart bookkeeping wraps the body: the changed bits decide whether to run or skip, and
 * a restarter holding every argument is registered so the group can recompose on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class DeleteRevampBottomSheetContentKt {
    public static final void deleteRevampBottomSheetContent(
            ComposerHandle composer,
            String title,
            String checkboxLabel,
            Function1 callback,
            int changed,
            boolean checked,
            boolean destructive) {
        // mode is 1 when the string pair check returns true and 0 otherwise; it later picks the
        // column policy and feeds both the checkbox state and the group-close flag.
        int mode = PairChecks.checkStrings(title, checkboxLabel) ? 1 : 0;
        NullChecks.checkLambda(callback);
        composer.startRestartGroup(-792928710);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in changed (title 0x6, label 0x30, checked 0x180, destructive
        // 0xc00, callback 0x6000); a zero slot means the caller did not know, so the composer is
        // asked and the answer is ORed into dirty.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.changedFirst(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.changedSecond(composer, checkboxLabel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagSupport.changedBooleanThird(composer, checked);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagSupport.changedBooleanFourth(composer, destructive);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagSupport.changedInstanceFifth(composer, callback);
        }
        // When dirty shows nothing relevant changed, the whole body is skipped and the composer
        // jumps to the group end.
        if (GroupSupport.shouldExecute(composer, dirty, NodeSupport.isDirtyFive(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.actions.dialog.compose.DeleteRevampBottomSheetContent (DeleteRevampBottomSheetContent.kt:24)",
                        1519821744);
            }
            EmptyModifier modifier = UiModifier.NONE;
            LayoutPolicy measurePolicy = CompositionSupport.columnPolicyFor(composer, mode);
            int keyHash = LayoutSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeSupport.startReusableNode(composer, impl);
            NodeUpdates.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier textModifier = SpacingSupport.padded(composer, fillWidth);
            TextStyleSpec textStyle = ThemeSupport.headlineStyle(composer);
            long textColor = destructive ? MiscSupport.errorTextColor(composer, 1470749738) : ValueSupport.primaryTextColor(composer, 1470750764);
            ComposerImpl.A0O(impl, mode != 0);
            // dirty & 0xe forwards the title's change bits to the text view; destructive selects
            // 1, otherwise 3, for the int passed alongside.
            TextViews.styledText(composer, textModifier, textStyle, title, destructive ? 1 : 3, dirty & 0xe, textColor);
            UiModifier rowModifier = ComposeTail.paddedBy(fillWidth, Dimensions.standardPadding(composer), Dimensions.standardPadding(composer));
            boolean callbackChanged = NodeSupport.callbackChanged(dirty);
            Object remembered = composer.rememberedValue();
            // The callback adapter is rebuilt only when the callback slot is dirty or nothing is
            // remembered yet, otherwise the stored one is reused; dirty >> 3 & 0xe moves the
            // label's bits into the first slot for the row.
            CheckboxRows.row(composer, rowModifier,
                    CheckboxState.create(callbackChanged || remembered == RememberSentinel.EMPTY ? CallbackAdapters.rememberCallback(composer, callback, 69) : remembered, checked, mode != 0),
                    checkboxLabel, dirty >> 3 & 0xe);
            if (GroupEnd.closeColumn(impl)) {
                ComposeTracing.endTrace(3630242);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its update block gets a restarter holding all
        // arguments and the original changed value, so a later recomposition can rerun this
        // function alone.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeleteSheetRestarter(callback, title, checkboxLabel, changed, mode, checked, destructive);
        }
    }
}
