/*
 * Dispatches a click to one of three actions by caseIndex, with target, key and value meaning
 * something different in each. Case 0 shows a toast, case 1 pushes key and value into a view
 * model's flow state, and any other value opens a cancelable confirmation dialog. Each case
 * records its own end id in traceEnd, so one endTrace call closes the trace after the switch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class IndexedClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final String key;
    public final int value;

    public IndexedClickListener(Object target, String key, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        int token;
        int traceEnd;
        switch (this.caseIndex) {
            case 0:
                token = ClickTracer.startTrace(-1994399363);
                Context viewContext = ((ContextHolder) target).context;
                // The toast needs the holder's context; a null one throws instead of showing
                // anything.
                if (viewContext == null) {
                    NullChecks.throwNullParam("context");
                    throw ExceptionFactory.createAndThrow();
                }
                ToastHelper2.showToast(viewContext, key, null, value, false);
                traceEnd = -961911842;
                break;
            case 1:
                token = ClickTracer.startTrace(1491988029);
                ((ThreadFlowState) ((DirectThemeFragment) target).viewModel.getValue()).updateStatus(this.key, this.value);
                traceEnd = 1746553767;
                break;
            default:
                token = ClickTracer.startTrace(765262339);
                Fragment fragment = (Fragment) target;
                Context context = fragment.requireContext();
                AlertDialogBuilder builder = InteropUtilsKt.createDialogBuilder(context);
                builder.setTitle(2131958639);
                // value feeds the dialog message together with a string resource, while key goes
                // to the positive button's listener along with the fragment.
                builder.setMessage(AnimatorFactory.getViewContext2(context, this.value, 2131958638));
                builder.setCancelable();
                builder.setPositiveButton(new ConfirmClickListener(key, fragment, 4), 2131959859);
                StateSetter.showDialog(builder);
                traceEnd = -1571847212;
                break;
        }
        ClickTracer.endTrace(traceEnd, token);
    }
}
