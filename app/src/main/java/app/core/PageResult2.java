/*
 * Holds a raw entry list, two long cursor bounds and a page index.
 */
package app.core;

import java.util.List;

public final class PageResult2 {

  public List entries;

  public long cursorStart;

  public long cursorEnd;

  public int pageIndex;
}
