/*
 * Mutable row model with read and checked flags, title, subtitle, settings and action URL.
 */
package app.core;

public final class ActionRowModel extends ValueKeyBase {
   public boolean isRead;
   public boolean isChecked;
   public String title;
   public String subtitle;
   public DmSettingsModel settings;
   public String actionUrl;

   public ActionRowModel() {
      super(0);
   }
}
