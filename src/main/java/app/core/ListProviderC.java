/*
 * Tree model that supplies an ImmutableList of values and names a shared default.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListProviderC extends TreeModel {

  /** Returns the current ImmutableList. */
  ImmutableList getValuesList();

  ListValuesDefault INSTANCE = ListValuesDefault.INSTANCE;
}
