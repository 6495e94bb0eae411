/*
 * Shows a text dialog built from the state of one view model and logs an impression through a
 * second. The constructor only wires the two view models as lazy values against parent-fragment
 * owners. Nothing is resolved until onCreateDialog runs, which needs a context. That method reads
 * the OpenAppViewModel state for the dialog's state, title, body, button texts and negative-button
 * colour. It then logs ErrorScreenImpression through the FacepileViewModel-backed model and binds
 * click dispatchers to both buttons.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public final class OverlayActionDialogFragment extends BaseDialogFragment {
   public final LazyValue infoViewModel;
   public final LazyValue actionViewModel;

   public OverlayActionDialogFragment() {
      // Owner codes 2 and 3 and the other integer arguments differ from those in
      // OverlayInfoDialogFragment, which builds the same pair of view models with 0 and 1.
      LazyValue ownerLazy = SerializerHelpers.lazyValue(new ParentFragmentOwner(this, 2), 28);
      ClassRef viewModelClass = SessionUtils2.createClassHolder(FacepileViewModel.class);
      FragmentArgsFunction argsFunction = ComposeSkipper.createArgsFunction(ownerLazy, 11);
      Getter2 getter = new Getter2(ownerLazy, 5);
      ActionDispatcher25 dispatcher = new ActionDispatcher25(4, ownerLazy, this);
      this.actionViewModel = new ValueLoaderImpl(argsFunction, dispatcher, getter, viewModelClass);
      ownerLazy = SerializerHelpers.lazyValue(new ParentFragmentOwner(this, 3), 29);
      viewModelClass = SessionUtils2.createClassHolder(OpenAppViewModel.class);
      argsFunction = ComposeSkipper.createArgsFunction(ownerLazy, 12);
      getter = new Getter2(ownerLazy, 6);
      dispatcher = new ActionDispatcher25(5, ownerLazy, this);
      this.infoViewModel = new ValueLoaderImpl(argsFunction, dispatcher, getter, viewModelClass);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      LazyValue infoLazy = this.infoViewModel;
      // getState is called again for every field rather than once, so each text is taken from the
      // state as it is at that call.
      DialogState dialogState = OpenAppViewModel.getState(infoLazy).state;
      TextDialog dialog = new TextDialog(context, dialogState);
      LazyValue actionLazy = this.actionViewModel;
      // The impression is logged each time the dialog is created, including when the fragment
      // recreates its dialog.
      RefCountHandler.cacheOf(actionLazy).logEvent(ErrorScreenImpression.INSTANCE);
      dialog.titleView.setText(OpenAppViewModel.getState(infoLazy).actionContent.title);
      dialog.bodyView.setText(OpenAppViewModel.getState(infoLazy).actionContent.body);
      TextView button = dialog.positiveButton;
      button.setText(OpenAppViewModel.getState(infoLazy).actionContent.positiveText);
      // The positive and negative buttons get ClickDispatcher27 instances that differ only in the
      // code, 3 and 4, so that code tells the two clicks apart.
      ViewClickBinder.bind(new ClickDispatcher27(dialog, this, 3), button);
      button = dialog.negativeButton;
      button.setText(OpenAppViewModel.getState(infoLazy).actionContent.negativeText);
      // Only this dialog's negative button gets a text colour from the state; the positive button
      // keeps its own.
      button.setTextColor(OpenAppViewModel.getState(infoLazy).actionContent.textColor);
      ViewClickBinder.bind(new ClickDispatcher27(dialog, this, 4), button);
      return dialog;
   }
}
