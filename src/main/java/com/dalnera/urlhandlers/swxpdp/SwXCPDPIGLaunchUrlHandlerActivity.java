/*
 * Provides a URL handler activity with a static helper that URL-decodes a parameter as UTF-8. Its
 * onDestroy unhooks the back-stack listener from the host fragment manager inside a performance
 * trace.
 */
package com.dalnera.urlhandlers.swxpdp;

import app.core.BackStackChangedListener;
import app.core.Failure2;
import app.core.PerfTracer3;
import app.core.UrlHandlerBackStackListener;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.net.URLDecoder;

public final class SwXCPDPIGLaunchUrlHandlerActivity extends UserSessionUrlHandlerActivity {
  public final BackStackChangedListener listener = new UrlHandlerBackStackListener(this, 42);

  public SwXCPDPIGLaunchUrlHandlerActivity() {
    super(0);
  }

  // Falls back to the raw input when it cannot be URL-decoded.
  public static final String decodeUrlParam(final String inputUrl) {
    Object maybeDecoded;
    try {
      maybeDecoded = URLDecoder.decode(inputUrl, "UTF-8");
    } catch (Throwable e) {
      maybeDecoded = new Failure2(e);
    }
    // Any Throwable from decoding is wrapped in Failure2 and the input is returned instead. For
    // example "a%20b" yields "a b", a malformed "%zz" yields "%zz" unchanged, and a null input
    // yields null.
    final String decoded = (String)(!(maybeDecoded instanceof Failure2) ? maybeDecoded : inputUrl);
    return decoded;
  }

  @Override
  public final void onDestroy() {
    final int traceId = PerfTracer3.beginEvent(651030928);
    super.onDestroy();
    // The listener is removed after the superclass teardown, between the begin and end events, so
    // the removal falls inside the traced interval.
    getHostFragmentManager().removeBackStackListener(this.listener);
    // The id from beginEvent is passed back here to close that same trace.
    PerfTracer3.endEvent(-1977459562, traceId);
  }
}
