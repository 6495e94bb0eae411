/*
 * Supplies, when invoked as a Function0, the Integer stored under "media_position" in the
 * fragment's arguments, or null when nothing usable is stored there.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MediaPositionArgProvider extends LambdaBase implements Function0 {
  public final Fragment fragment;

  public MediaPositionArgProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object name;
    // Integer is Serializable through Number, so the Serializable branch is taken and the
    // Parcelable fallback is not reached.
    if (Serializable.class.isAssignableFrom(Integer.class)) {
      Fragment serializable = fragment;
      int sdkInt = Build.VERSION.SDK_INT;
      Bundle bundle = serializable.requireArguments();
      if (sdkInt >= 33) {
        name = bundle.getSerializable("media_position", Serializable.class);
      } else {
        name = ResourceStrings.getBundleValue(bundle, "media_position");
      }
    } else {
      if (!ComposeSkipper.isParcelableClass(Integer.class)) {
        throw ParcelableReader.unsupportedError(
            "media_position", ComposeStateReader.newStringBuilder());
      }
      name =
          ComposeStateReader.getFragmentArgument(this.fragment, "media_position");
    }
    // The boxed Integer is returned as read; a missing key or a value of another type both yield
    // null.
    if (!(name instanceof Integer)) {
      return null;
    }
    return name;
  }
}
