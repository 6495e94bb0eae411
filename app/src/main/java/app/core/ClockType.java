/*
 * Declares three named clock kinds; nothing in this file gives them any behaviour.
 */
package app.core;

public enum ClockType {
  REALTIME,
  UPTIME,
  NANOTIME;
}
