package app.core;

import com.facebook.xplat.fbglog.FbGlog;

// Bridges the java log level listener with Fb Glog
public final class LogLevelSetter implements LogLevelListener {
  public LogLevelSetter() {}

  public LogLevelSetter(int unused) {}

  @Override
  public final void setLogLevel(int level) {
    // Passes the level through unchanged; no range check here.
    FbGlog.setLogLevel(level);
  }
}
