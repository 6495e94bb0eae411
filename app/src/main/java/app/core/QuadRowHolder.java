/*
 * Holds four LazyValue3 references for header, body, footer and action rows.
 */
package app.core;

public final class QuadRowHolder {

  public LazyValue3 headerRow;

  public LazyValue3 bodyRow;

  public LazyValue3 footerRow;

  public LazyValue3 actionRow;
}
