package app.core;

import java.util.Objects;

/**
 * Only the constructor that takes a model can finish.
 */
public final class PlaceholderRendererOne extends RequestBase implements Copyable {
   public PlaceholderRendererOne() {
      // Always fails with a NullPointerException before the base constructor runs.
      super(Objects.<BaseModel3>requireNonNull(null));
   }

   public PlaceholderRendererOne(BaseModel3 model) {
      super(model);
   }
}
