package app.core;

/**
 * Receiver contract for pushing progress fraction, count, timestamp, decoration, state, color and
 * tint, and for reading back progress and duration.
 */
public interface ProgressSink {

  void setFraction(float fraction);

  void setCount(int count);

  void setTimestamp(long timestamp);

  void setDecoration(ProfileDecoration decoration);

  void setState(ProgressState state);

  void setColor(int color);

  void setTint(int tint);

  int getProgress();

  int getDuration();

}
