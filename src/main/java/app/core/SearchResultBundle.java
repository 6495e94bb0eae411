/*
 * Holds a header, footer, raw item list, query and title.
 */
package app.core;

import java.util.List;

public final class SearchResultBundle {

  public SearchHeader header;

  public List items;

  public SearchFooter footer;

  public String query;

  public String title;
}
