/*
 * Shows a text dialog whose texts come from the helper content of an OpenAppViewModel state. It
 * logs a DismissAction5 event through a FacepileViewModel-backed model. The constructor wires both
 * view models as lazy values against parent-fragment owners, and neither is resolved before
 * onCreateDialog. That method takes the dialog state, title, body and both button texts from the
 * state. Both buttons are bound through ClickDispatcher27.bindListener, with codes 1 and 2.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public final class OverlayInfoDialogFragment extends BaseDialogFragment {
   public final LazyValue infoViewModel;
   public final LazyValue overlayViewModel;

   public OverlayInfoDialogFragment() {
      // Owner codes 0 and 1 and the other integer arguments here differ from those
      // OverlayActionDialogFragment passes for the same two view model classes.
      LazyValue ownerLazy = SerializerHelpers.lazyValue(new ParentFragmentOwner(this, 0), 26);
      ClassRef viewModelClass = SessionUtils2.createClassHolder(FacepileViewModel.class);
      FragmentArgsFunction argsFunction = ComposeSkipper.createArgsFunction(ownerLazy, 9);
      Getter2 getter = new Getter2(ownerLazy, 3);
      ActionDispatcher25 dispatcher = new ActionDispatcher25(2, ownerLazy, this);
      this.overlayViewModel = new ValueLoaderImpl(argsFunction, dispatcher, getter, viewModelClass);
      ownerLazy = SerializerHelpers.lazyValue(new ParentFragmentOwner(this, 1), 27);
      viewModelClass = SessionUtils2.createClassHolder(OpenAppViewModel.class);
      argsFunction = ComposeSkipper.createArgsFunction(ownerLazy, 10);
      getter = new Getter2(ownerLazy, 4);
      dispatcher = new ActionDispatcher25(3, ownerLazy, this);
      this.infoViewModel = new ValueLoaderImpl(argsFunction, dispatcher, getter, viewModelClass);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      LazyValue infoLazy = this.infoViewModel;
      // The same state object supplies the dialog's construction state and, through its helper,
      // all four texts.
      DialogState dialogState = OpenAppViewModel.getState(infoLazy).state;
      TextDialog dialog = new TextDialog(context, dialogState);
      LazyValue overlayLazy = this.overlayViewModel;
      // The event is logged each time a dialog is created, before any text is set, so it fires
      // even if a later read fails.
      RefCountHandler.cacheOf(overlayLazy).logEvent(DismissAction5.INSTANCE);
      dialog.titleView.setText(OpenAppViewModel.getState(infoLazy).helper.title);
      dialog.bodyView.setText(OpenAppViewModel.getState(infoLazy).helper.body);
      TextView button = dialog.positiveButton;
      button.setText(OpenAppViewModel.getState(infoLazy).helper.positiveText);
      // Codes 1 and 2 are what separate the positive and negative click handling, since the dialog
      // and fragment passed are the same.
      ClickDispatcher27.bindListener(button, 1, dialog, this);
      button = dialog.negativeButton;
      button.setText(OpenAppViewModel.getState(infoLazy).helper.negativeText);
      // No text colour is set here, so the negative button keeps whatever colour TextDialog gives
      // it.
      ClickDispatcher27.bindListener(button, 2, dialog, this);
      return dialog;
   }
}
