package app.core;

public interface MarkerInterface8 {
  // Marker interface.
}
