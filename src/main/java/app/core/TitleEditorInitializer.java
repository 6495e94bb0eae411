/*
 * Runs once the title-editor stub is inflated. It stores the container and the EditText on the
 * editor, applies the optional alpha and maximum length from the model, and wires the editor
 * action, the cancel button and the model's handler. If either required view is null, it throws
 * IllegalStateException.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import info.sunista.app.R;

public final class TitleEditorInitializer implements SizeListener {
    public final ThreadTitleEditor binder;
    public final TitleEditorModel model;

    public TitleEditorInitializer(ThreadTitleEditor threadTitleEditor, TitleEditorModel titleEditorModel) {
        this.binder = threadTitleEditor;
        this.model = titleEditorModel;
    }

    @Override
    public final void onViewCreated(View v) {
        NullChecks.checkParameterNotNull(v, 0);
        ThreadTitleEditor editor = binder;

        View titleContainer = v.requireViewById(R.id.thread_title_change_container);
        editor.titleContainer = titleContainer;
        if (titleContainer != null) {
            // A null alpha or max length in the model means no value was provided, and that step
            // is skipped.
            Number alpha = editor.model.containerAlpha;
            if (alpha != null) {
                ViewUtils2.setInitialAlpha(titleContainer, alpha.floatValue(), 1135027992);
            }
        }

        View container = editor.titleContainer;
        if (container == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            // Whatever the initial alpha was, the container is then set fully opaque.
            ViewUtils2.setAlpha(container, 1.0F, -2126007180);

            EditText titleEdit = (EditText) v.requireViewById(R.id.new_thread_title);
            editor.titleEdit = titleEdit;
            if (titleEdit != null) {
                Number maxLength = editor.model.titleMaxLength;
                if (maxLength != null) {
                    ViewUtils2.setMaxLength(titleEdit, maxLength.intValue(), -203729661);
                }
            }

            TextView titleView = editor.titleEdit;
            if (titleView == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                // The model gets the EditText's editor actions, so submitting the keyboard action
                // is handled by the model.
                titleView.setOnEditorActionListener(model);

                View cancel = v.requireViewById(R.id.cancel_change_title);
                NullChecks.checkNotNullExpression(cancel);
                ViewClickBinder.bind(new DirectClickHandler(6, editor, model), cancel);

                // The model gets a handler tied to this editor, so the model can act on the editor
                // once the view exists.
                model.handler = new DirectEventHandler(editor, 35);
            }
        }
    }

}
