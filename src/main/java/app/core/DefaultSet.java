/*
 * Abstract key-set provider base that exposes a shared EMPTY_SET constant.
 */
package app.core;

import java.util.Set;

import X._07s4;

public abstract class DefaultSet implements KeySetProvider {

    public static final Set EMPTY_SET = _07s4.EMPTY_SET;

  public DefaultSet() {
    super();
  }
}
