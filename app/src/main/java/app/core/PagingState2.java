/*
 * Plain holder for one page of results: its items, counts, and current and next cursors.
 */
package app.core;

import java.util.List;

public final class PagingState2 {
  public boolean hasMore;
  public Integer pageIndex;
  public List items;
  public Integer totalCount;
  public String cursor;
  public String nextCursor;
}
