/*
 * Wraps an inline-expansion info object, reading its target and item list into fields once at
 * construction.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfo;

import java.util.List;

public class InlineExpansion {

  public final TextAppInlineExpansionInfo info;
  public ExpansionState2 state;
  public List fragments;

  /**
   * A null info throws NullPointerException at the first getter call.
   */
  public InlineExpansion(final TextAppInlineExpansionInfo info) {
    this.info = info;
    state = info.getTarget();
    fragments = info.getItems();
  }
}
