/*
 * Tree model that supplies an ImmutableList of entries and a shared default.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListProviderF extends TreeModel {

  /** Returns the current ImmutableList. */
  ImmutableList getEntriesList();

  EntriesDefault INSTANCE = EntriesDefault.INSTANCE;
}
