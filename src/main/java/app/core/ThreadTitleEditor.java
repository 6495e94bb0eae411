/*
 * Manages the thread-title editing header, which is inflated from a stub.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

public final class ThreadTitleEditor {
    public View titleContainer;
    public EditText titleEdit;
    public final TitleEditorModel model;
    public final RecyclerView recyclerView;
    public final SheetState7 header;
    public final LazyValue3 lazyDismiss;

    public ThreadTitleEditor(RecyclerView rv, SheetState7 stubHolder, TitleEditorModel viewModel) {
        this.model = viewModel;
        this.recyclerView = rv;
        this.header = stubHolder;
        // The dismiss action is created lazily and is not built until something reads it.
        this.lazyDismiss = LazyProvider.create(new ProviderThunk(viewModel, 21));

        // The listener must be registered before getView inflates the stub, because it is the
        // listener that fills titleContainer and titleEdit.
        stubHolder.addListener(new TitleEditorInitializer(this, viewModel));
        stubHolder.getView();
    }

    public final void hideTitleEditor() {
        SheetState7 stub = header;
        // A stub that was never inflated has nothing to hide, and its views are still null.
        if (stub.isLoaded()) {
            stub.setVisibility(View.GONE);

            View container = titleContainer;
            if (container != null) {
                ViewUtils2.setVisibility(container, 8, -213688463);
            }
        }
    }
}
