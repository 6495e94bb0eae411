/*
 * Holds a renderer and a Function1 callback as final public fields, both set once by the
 * constructor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CommentCallbackHolder extends ResultCallback {

  public final Function1 callback;
  public final BaseTask4 renderer;

  public CommentCallbackHolder(final BaseTask4 renderer, final Function1 callback) {
    super();
    this.callback = callback;
    this.renderer = renderer;
  }
}
