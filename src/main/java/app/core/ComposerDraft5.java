/*
 * Mutable composer draft; the no-argument constructor seeds settings with mode 0 and enabled,
 * while the int constructor leaves every field null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ComposerDraft5 {
   public String title;
   public ComposerSettings settings;
   public String caption;
   public ArrayList tags;
   public List mentions;

   public ComposerDraft5() {
      ComposerSettings defaults = new ComposerSettings(0);
      defaults.mode = 0;
      defaults.enabled = true;
      this.settings = defaults;
   }

   public ComposerDraft5(int unused) {
   }
}
