/*
 * Task callback whose caseIndex decides both what target is and how each event is handled: cases 0
 * and 1 expect a PairActionHandler, and case 2 or any other value expects a ReportHolder.
 */
package app.core;

public final class ReportCallback extends TaskBase {

    public final int caseIndex;
    public final Object target;

    public ReportCallback(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onFinished(final boolean finished) {
        switch (this.caseIndex) {
            case 0:
            case 1:
                ((PairActionHandler) this.target).listener.onSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        switch (this.caseIndex) {
            case 0:
                ToastHelper2.showErrorToast(((PairActionHandler) this.target).fragment.requireContext(), "request_error");
                break;
            case 1:
                ToastHelper2.showErrorToast(((PairActionHandler) this.target).fragment.requireContext(), "request_error");
                break;
            default:
                // Case 2 and any other value land here, so target must be a ReportHolder.
                ToastHelper2.showErrorMessage(((ReportHolder) this.target).host, "report_failed_to_load");
                break;
        }
    }

    @Override
    public void onValue(final String value) {
        switch (this.caseIndex) {
            case 0:
            default:
            case 1:
                break;
            case 2:
                ((ReportHolder) this.target).actionSink.setSelection(
                        Preconditions2.areEqual(StringLookup.resolve(Constants.MODE_FIT), value) ? 1 : -1);
                break;
        }
    }
}
