/*
 * Builder for a quiet time interval that passes the model straight to ModelBuilder.
 */
package app.core;

public final class QuietTimeIntervalBuilder extends ModelBuilder {
   public QuietTimeIntervalBuilder(QuietTimeIntervalFields model) {
      super(model);
   }
}
