/*
 * Parcelable contract exposing a text label plus two raw lists, entries and triggers.
 */
package com.facebook.browser.iabcontext;

import android.os.Parcelable;

import java.util.List;

public interface IabCommonTrait extends Parcelable {
  List getEntries();

  String getLabel();

  List getTriggers();
}
