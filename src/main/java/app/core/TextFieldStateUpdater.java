/*
 * Pushes the current text field configuration into shared state objects on each invoke. It sets
 * the input transformation on the TransformedTextFieldState, then copies the editor state,
 * clipboard, toolbar handler, undo manager and the singleLine, readOnly and enabled flags into
 * fields of TextFieldSelectionState. Both objects are changed in place, and the call returns
 * UnitValue.DEFAULT. Nothing here reads values back, so the effect depends only on the fields
 * captured at construction.
 */
package app.core;

import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.platform.Clipboard;

import kotlin.jvm.functions.Function0;

public final class TextFieldStateUpdater implements Function0 {
    public final TransformedTextFieldState state;
    public final TextInputTransform transformation;
    public final TextFieldSelectionState selectionState;
    public final ReleaseHelper editorState;
    public final Clipboard clipboard;
    public final BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler;
    public final DensityScope undoManager;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean enabled;

    /**
     * The argument order differs from the field order: the toolbar handler comes first, and the
     * three trailing booleans map in order to singleLine, readOnly and enabled.
     */
    public TextFieldStateUpdater(BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 basicTextFieldKt$BasicTextField$textToolbarHandler$1$1, TextInputTransform inputTransformation, TransformedTextFieldState transformedTextFieldState, TextFieldSelectionState textFieldSelectionState, ReleaseHelper releaseHelper, Clipboard clipboard, DensityScope densityScope, boolean z, boolean z2, boolean z3) {
        this.state = transformedTextFieldState;
        this.transformation = inputTransformation;
        this.selectionState = textFieldSelectionState;
        this.editorState = releaseHelper;
        this.clipboard = clipboard;
        this.toolbarHandler = basicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
        this.undoManager = densityScope;
        this.singleLine = z;
        this.readOnly = z2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke() {
        TransformedTextFieldState state = this.state;
        TextInputTransform transformation = this.transformation;
        TextFieldSelectionState selectionState = this.selectionState;
        ReleaseHelper editorState = this.editorState;
        Clipboard clipboard = this.clipboard;
        BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler = this.toolbarHandler;
        DensityScope undoManager = this.undoManager;
        boolean singleLine = this.singleLine;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        CheckInTextField checkInTextField = TextFieldDefaultsHolder.DEFAULT;
        state.A00 = transformation;
        // selectionState.A02.A00() runs only for fields that are not single-line, and it runs
        // before any of the selection state fields below are reassigned.
        if (!singleLine) {
            selectionState.A02.A00();
        }
        selectionState.A0I = editorState;
        selectionState.A0J = clipboard;
        selectionState.A06 = toolbarHandler;
        selectionState.A0K = undoManager;
        // The three flags are copied unchanged into A0O, A0R and A0Q, so singleLine is both stored
        // here and used in the check above.
        selectionState.A0O = singleLine;
        selectionState.A0R = readOnly;
        selectionState.A0Q = enabled;
        return UnitValue.DEFAULT;
    }
}
