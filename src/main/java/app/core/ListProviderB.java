/*
 * Tree model that supplies an ImmutableList of elements and a shared default.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListProviderB extends TreeModel {

  /** Returns the current ImmutableList. */
  ImmutableList getElements();

  ListDefaultB INSTANCE = ListDefaultB.INSTANCE;
}
