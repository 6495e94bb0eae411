/*
 * Tree model that supplies an ImmutableList and names a shared default instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ImmutableListProvider extends TreeModel {

  /** Returns the current ImmutableList. */
  ImmutableList getImmutableList();

  ImmutableListDefault INSTANCE = ImmutableListDefault.INSTANCE;
}
