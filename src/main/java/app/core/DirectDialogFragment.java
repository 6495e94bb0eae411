/*
 * Fragment that takes its view model from the base class and observes its state, message and event
 * data. It dismisses its ClickThroughDialog whenever a bundle is handled or its view is destroyed.
 */
package app.core;

import android.os.Bundle;

public final class DirectDialogFragment extends BaseViewModelFragment implements BundleHandler {
   public ClickThroughDialog dialog;
   public NewCreditCardFragment viewModel;

   public DirectDialogFragment() {
      super(0);
   }

   @Override
   public void initViewModel() {
      super.initViewModel();
      // Reads baseViewModel after super.initViewModel; the cast fails if it is not a
      // NewCreditCardFragment.
      this.viewModel = (NewCreditCardFragment)this.baseViewModel;
   }

   @Override
   public void bindObservers() {
      super.bindObservers();
      // Relies on viewModel having been set by initViewModel, since each observer reads a field
      // from it.
      FragmentObserver.observe(this, this.viewModel.stateData, 12);
      FragmentObserver.observe(this, this.viewModel.messageData, 13);
      FragmentObserver.observeWith(this, this.viewModel.eventData, new FragmentObserver(this, 14), 41);
   }

   @Override
   public boolean handleBundle(Bundle data, int messageIdentifier, boolean resumeable) {
      // The dialog may never have been created, hence the null check; it is dismissed before the
      // base class handles the bundle.
      if (this.dialog != null) {
         this.dialog.dismiss();
      }

      return super.handleBundle(data, messageIdentifier, resumeable);
   }

   @Override
   public void onDestroyView() {
      int traceToken = PerfTracer3.markerStart(526805403);
      super.onDestroyView();
      if (this.dialog != null) {
         this.dialog.dismiss();
      }

      PerfTracer3.markerEnd(585951228, traceToken);
   }

   /**
    * The argument is ignored, so this behaves like the no-argument constructor.
    */
   public DirectDialogFragment(int unused) {
      super(0);
   }
}
