/*
 * Supplies, when invoked as a Function0, the String stored under "bottomsheet_entrypoint" in the
 * fragment's arguments, or null when that value is absent or not a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BottomSheetEntrypointProvider extends LambdaBase implements Function0 {
  public final Fragment fragment;

  public BottomSheetEntrypointProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object marker;
    // String implements Serializable, so this branch is the one taken and the Parcelable fallback
    // below is not reached for this key.
    if (Serializable.class.isAssignableFrom(String.class)) {
      Fragment serializable = fragment;
      int sdkInt = Build.VERSION.SDK_INT;
      Bundle bundle = serializable.requireArguments();
      // The two-argument getSerializable overload exists only from API 33, so older releases read
      // the value through the helper instead.
      if (sdkInt >= 33) {
        marker = bundle.getSerializable("bottomsheet_entrypoint", Serializable.class);
      } else {
        marker = ResourceStrings.getBundleValue(bundle, "bottomsheet_entrypoint");
      }
    } else {
      if (!ComposeSkipper.isParcelableClass(String.class)) {
        throw ParcelableReader.unsupportedError(
            "bottomsheet_entrypoint", ComposeStateReader.newStringBuilder());
      }
      marker =
          ComposeStateReader.getFragmentArgument(
              this.fragment, "bottomsheet_entrypoint");
    }
    if (!(marker instanceof String)) {
      return null;
    }
    return (String) marker;
  }
}
