package app.core;

import java.util.Objects;

public final class PlaceholderRendererThree extends RequestBase implements Copyable {
   public PlaceholderRendererThree() {
      // Always fails with a NullPointerException before the base constructor runs.
      super(Objects.<BaseModel3>requireNonNull(null));
   }

   /**
    * Only the model overload completes construction.
    */
   public PlaceholderRendererThree(BaseModel3 model) {
      super(model);
   }
}
