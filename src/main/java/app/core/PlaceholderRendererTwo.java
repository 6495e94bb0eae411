package app.core;

import java.util.Objects;

public final class PlaceholderRendererTwo extends RequestBase implements Copyable {
   public PlaceholderRendererTwo() {
      // Always fails with a NullPointerException before the base constructor runs.
      super(Objects.<BaseModel3>requireNonNull(null));
   }

   /**
    * Only the constructor that takes a model can create an instance.
    */
   public PlaceholderRendererTwo(BaseModel3 model) {
      super(model);
   }
}
