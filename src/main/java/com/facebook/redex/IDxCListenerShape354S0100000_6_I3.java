/*
 * Moves editor-related views in answer to an offset, in five modes chosen by the integer given at
 * construction. Mode 0 slides a toolbar by the offset and fades it in or out. Mode 1 tracks when
 * the offset shrinks and moves two views by different amounts. Modes 2 and 3 place an indicator or
 * pad a text tool, and mode 3 resets the tool at zero. The default mode forwards the offset to a
 * callback.
 */
package com.facebook.redex;

import X.AnalyticsEventUtils;
import X.CanvasViewHolder;
import X.CaptureState2;
import X.Callback2;
import X.DisplayUtils;
import X.EditorKeyboardHelper;
import X.EditorState;
import X.OffsetChangeListener;
import X.OffsetEvent;
import X.Preconditions;
import X.SearchEditorHolder;
import X.TextToolController;
import X.TextToolState;
import X.TextToolView;
import X.ToolbarHolder;
import X.ViewGroupVisibility;

import android.view.View;

public class IDxCListenerShape354S0100000_6_I3 implements OffsetChangeListener {
    public final int switching_field;
    public Object this$0;

    public IDxCListenerShape354S0100000_6_I3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // X.OffsetChangeListener
    public final void onOffsetChanged(int i, boolean z) {
        // Only mode 0 reads this flag; it becomes true for any nonzero offset.
        boolean shown = false;
        switch (this.switching_field) {
            case 0:
                if (i != 0) {
                    shown = true;
                } else {
                    ToolbarHolder toolbar = (ToolbarHolder) this.this$0;
                    SearchEditorHolder searchEditor = toolbar.searchEditor;
                    if (searchEditor != null) {
                        searchEditor.editText.clearFocus();
                        // At zero offset the search field loses focus and the keyboard is hidden,
                        // but only when a search editor is attached.
                        EditorKeyboardHelper.hideKeyboard(toolbar.state.window);
                    }
                }
                ViewGroupVisibility animation = ViewGroupVisibility.animate(((ToolbarHolder) this.this$0).view, 0);
                animation.translationY((float) (-i));
                animation.startVisibility = 0;
                // 0 and 8 match View.VISIBLE and View.GONE, so a hidden toolbar ends gone as well
                // as fully transparent.
                animation.endVisibility = shown ? 0 : 8;
                animation.alpha(shown ? 1.0f : 0.0f);
                animation.start();
                return;
            case 1:
                EditorState editorState = (EditorState) this.this$0;
                // The change is dispatched only when the offset decreases from the previous call;
                // the very first value is compared with whatever lastOffset starts as.
                if (editorState.lastOffset > i) {
                    EditorState.dispatchChange(editorState);
                    editorState.events.post(new OffsetEvent());
                }
                // The offset is saved after the comparison, so the next call compares against this
                // value.
                editorState.lastOffset = i;
                View view = editorState.editorView;
                if (view != null) {
                    // An arithmetic shift halves the offset, rounding toward negative infinity: an
                    // offset of 301 gives -301 >> 1 = -151. The helper text below moves the full
                    // -301.
                    view.setTranslationY((float) ((-i) >> 1));
                    View helperView = editorState.helperText;
                    if (helperView != null) {
                        helperView.setTranslationY((float) (-i));
                        return;
                    } else {
                        // A missing view is a hard failure: throwNotNull is called with the field
                        // name, and a throw follows in case it returns.
                        Preconditions.throwNotNull("helperText");
                        throw null;
                    }
                } else {
                    Preconditions.throwNotNull("editorView");
                    throw null;
                }
            case 2:
                CaptureState2 captureState = (CaptureState2) this.this$0;
                // The indicator moves only while the view exists and a target is found.
                if (captureState.mView != null && AnalyticsEventUtils.getTarget(captureState) != null) {
                    View indicatorView = captureState.indicatorView;
                    if (indicatorView != null) {
                        DisplayUtils.setOffset(indicatorView, i);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                TextToolController controller = ((CanvasViewHolder) this.this$0).textToolController;
                if (controller != null) {
                    TextToolState textTool = controller.textTool;
                    if (textTool == null) {
                        Preconditions.throwNotNull("textTool");
                        throw null;
                    }
                    TextToolView toolView = textTool.view;
                    if (toolView != null) {
                        toolView.container.setPaddingRelative(0, 0, 0, i);
                    }
                    // Padding is applied before the reset, so a zero offset first removes the
                    // padding and then resets the tool.
                    if (i == 0) {
                        textTool.reset();
                        return;
                    }
                }
                return;
            default:
                ((Callback2) this.this$0).invoke(i);
                return;
        }
    }
}
