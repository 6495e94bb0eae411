package app.core;

/**
 * Codes run from 0 to 3, and getValue boxes them as Long.
 */
public enum DataSourceType implements ValueProvider2 {
  LOCAL(0),
  SERVER(1),
  SERVER_DSQ1(2),
  SERVER_DSQ2(3);

  public final long value;

  DataSourceType(long value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return Long.valueOf(this.value);
  }
}
