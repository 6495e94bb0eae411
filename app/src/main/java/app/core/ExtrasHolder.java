/*
 * Mutable pair of a string key and an Android Bundle of extras.
 */
package app.core;

import android.os.Bundle;

public final class ExtrasHolder {
  public String key;
  public Bundle extras;
}
