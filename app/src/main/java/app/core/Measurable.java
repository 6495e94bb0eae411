package app.core;

/**
 * Interface representing an object that can be measured.
 */
public interface Measurable {

  int getWidth();

  int getHeight();
}
