/*
 * Hands the screenshot card dictionary to IABCardBuilder and adds nothing.
 */
package app.core;

import com.dalnera.api.schemas.IGIABScreenshotCardDict;

public final class ScreenshotCardModel extends IABCardBuilder {
   public ScreenshotCardModel(IGIABScreenshotCardDict dict) {
      super(dict);
   }
}
