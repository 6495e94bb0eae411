/*
 * Shows a bottom-sheet dialog that holds a code text view and is backed by an
 * EncryptedBackupsViewModel. onCreateDialog inflates the layout and keeps the text view.
 * onViewCreated initializes the view model, collects its codeState on the lifecycle scope and
 * observes resultData. onDestroy resets the view model's displayState, and onDestroyView drops the
 * text view reference.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class EncryptedBackupsDisplayCodeDialogFragment extends BaseBottomSheetFragment {
    public TextView codeText;
    /**
     * Lazily resolves the user session for this fragment.
     */
    public final LazyValue fragmentViewModel = BundleFiller.lazyUserSession(this);
    public final LazyValue viewModel;
    public final Function0 viewModelFactory = new DismissCallback(this, 15);

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        View inflate = ResourceStrings.getLayoutInflater(this).inflate(R.layout.encrypted_backups_display_code_v2_fragment, null);
        this.codeText = ComposeSkipper.findTextView(inflate, R.id.dialog_code_text);
        AlertDialogBuilder createActivityBuilder = DialogFactory.createActivityBuilder(this);
        createActivityBuilder.setView(inflate);
        Integer num = Constants.BUTTON_STYLE;
        createActivityBuilder.setButton(DialogClickListener3.create(this, 32), num, 2131964819);
        createActivityBuilder.setOnCancelListener(new CancelHandler(this, 4));
        return createActivityBuilder.create();
    }

    public EncryptedBackupsDisplayCodeDialogFragment() {
        // viewModel is a lazy holder built from a store owner, its creation extras, a callback
        // bound to this fragment and the EncryptedBackupsViewModel class, so the view model is
        // only obtained on the first getValue.
        ClickCallback2 clickCallback2 = new ClickCallback2(this, 436);
        LazyValue lazyValue = SerializerHelpers.lazyValue(ComposeSkipper.lazyStoreOwner(this, 107), 435);
        ClassReference classReference = SessionUtils2.createClassHolder(EncryptedBackupsViewModel.class);
        this.viewModel = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.lazyCreationExtras(lazyValue, 141), clickCallback2, classReference, 139);
    }

    @Override
    public final void onViewCreated(View view) {
        LazyValue lazyValue = this.viewModel;
        ((EncryptedBackupsViewModel) lazyValue.getValue()).initialize();
        ObservableState codeState = ((EncryptedBackupsViewModel) lazyValue.getValue()).codeState;
        MultiTaskSuspendLambda3 collector = new MultiTaskSuspendLambda3(this, null, 11);
        CollectingFlow flow = new CollectingFlow(collector, codeState, 23);
        // Collection is launched on this fragment's lifecycle scope, so it is bound to that
        // lifecycle.
        CoroutineLauncher.launch(BitMaskUtils.getLifecycleScope(this), flow);
        ResourceStrings.observe(this, ((EncryptedBackupsViewModel) lazyValue.getValue()).resultData, new TaggedActionHandler(this, 1), 27);
    }

    @Override
    public final void onDestroy() {
        // beginTrace returns an id that endTrace takes back, bracketing the whole body.
        int traceId = ClickTracer.beginTrace(679067513);
        // After the base teardown, displayState is reset to Constants.DEFAULT; reading viewModel
        // here creates it if it was never accessed.
        super.onDestroy();
        ((EncryptedBackupsViewModel) this.viewModel.getValue()).displayState.update(Constants.DEFAULT);
        ClickTracer.endTrace(1570622708, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = ClickTracer.beginTrace(-182729231);
        super.onDestroyView();
        // Clearing codeText releases the destroyed view; onCreateDialog assigns it again for the
        // next dialog.
        this.codeText = null;
        ClickTracer.endTrace(-1001728655, traceId);
    }
}
