/*
 * Holds a paging FlattenedPageController with Flow2, EventChannel, Flow3 and Job fields.
 */
package app.core;

import androidx.paging.FlattenedPageController;

public final class PagedListState3 {

  public FlattenedPageController pageController;

  public Flow2 adapter;

  public EventChannel refresher;

  public Flow3 differ;

  public Job loader;
}
