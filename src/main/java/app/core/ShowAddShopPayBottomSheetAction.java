/*
 * Shows a bottom sheet that hosts an add-payment fragment and wires that fragment's callback to
 * the action's listeners. The host bundle carries only the sheet style. The fragment bundle
 * carries the view model class, logging data holding the provider from item 1, and the payment
 * type from item 0.
 */
package app.core;

import android.os.Bundle;

import info.sunista.app.R;

import java.util.List;

public abstract class ShowAddShopPayBottomSheetAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      List items = args.items;
      String paymentType = ResourceStrings.getStringAt(items, 0);
      String provider = ResourceStrings.getStringAt(items, 1);
      ActionListener firstListener = ResourceStrings.getListener(items, 2);
      ActionListener secondListener = ResourceStrings.getListener(items, 3);
      Bundle hostBundle = ExceptionFactory2.newBundle();
      hostBundle.putInt("STYLE_RES", R.style.Ig4aFbPay_AddShopPayBottomSheet);
      Bundle sheetBundle = ExceptionFactory2.newBundle();
      sheetBundle.putSerializable("viewmodel_class", ShopPayViewModel.class);
      PaymentLogData logData = new PaymentLogData();
      logData.setProvider(provider);
      ErrorReporter.putLoggerData(sheetBundle, logData);
      sheetBundle.putString("paymentType", paymentType);
      ShopPayAddSheetFragment sheetFragment = new ShopPayAddSheetFragment(0);
      sheetFragment.setArguments(sheetBundle);
      ShopPayBottomSheetHost bottomSheetHost = new ShopPayBottomSheetHost();
      bottomSheetHost.setArguments(hostBundle);
      SheetFragmentManager fragmentManager = ViewUtils.getFragmentManager(ComponentUtils.getActivity(host));
      bottomSheetHost.sheetFragment = sheetFragment;
      bottomSheetHost.show(fragmentManager, null);
      // The callback is assigned after show. It links the sheet host, the action host and the
      // listeners taken from items 2 and 3.
      sheetFragment.callback = new ShopPayCallback(bottomSheetHost, host, firstListener, secondListener);
      return null;
   }
}
