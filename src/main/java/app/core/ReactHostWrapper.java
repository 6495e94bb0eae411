/*
 * Wraps a React host implementation as a ReactHostProvider and exposes it through a final field.
 */
package app.core;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostWrapper implements ReactHostProvider {
  public final ReactHostImpl reactHost;

  public ReactHostWrapper(ReactHostImpl reactHostImpl) {
    this.reactHost = reactHostImpl;
  }
}
