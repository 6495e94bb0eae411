/*
 * Runs one of three actions chosen by mode, passing the int value to a SessionConnection or
 * ConnectionManager held in input.
 */
package com.facebook.redex;

import app.ConnectionManager;
import app.EventLogger;
import app.SessionConnection;

import java.util.concurrent.Callable;

public class ValueModeCallable implements Callable {
  public final int mode;
  public Object input;
  public int value;

  /**
   * Parameters arrive as input, value, mode, so mode comes last here.
   */
  public ValueModeCallable(Object obj, int i, int i2) {
    this.mode = i2;
    this.input = obj;
    this.value = i;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.mode) {
      case 0: {
        SessionConnection connection = (SessionConnection) this.input;
        int i = this.value;
        // Both checks must pass for the level to be set; otherwise the result becomes 0, so a
        // returned 0 may also mean nothing was applied.
        if (connection.isConnected() && connection.enabled) {
          connection.levelController.setLevel(i);
        } else {
          i = 0;
        }
        return Integer.valueOf(i);
      }
      case 1: {
        SessionConnection connection = (SessionConnection) this.input;
        int i = this.value;
        EventLogger.log(6, 0, null);
        // Logs an event first, then restarts the connection with value; this mode returns null.
        SessionConnection.restart(connection, null, i);
        return null;
      }
      // Any mode other than 0 or 1, negatives included, casts input to ConnectionManager.
      default:
        return ((ConnectionManager) this.input).execute(this.value);
    }
  }
}
