/*
 * Parcelable extension contract that can also render itself as a JSONObject, and may throw
 * JSONException while doing so.
 */
package com.facebook.browser.iabcontext;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public interface IabExtension extends Parcelable {
  JSONObject toJsonObject() throws JSONException;
}
