/*
 * Wraps one in-app service delegate in a final field, so it can be passed wherever an
 * InappServiceDelegate is expected.
 */
package app.core;

import com.facebook.rti.pushv2.inapp.InappFbnsServiceDelegate;

/** Wraps an InappFbnsServiceDelegate. */
public final class InappDelegateHolder implements InappServiceDelegate {

  public final InappFbnsServiceDelegate delegate;

  public InappDelegateHolder(InappFbnsServiceDelegate delegate) {
    this.delegate = delegate;
  }
}
