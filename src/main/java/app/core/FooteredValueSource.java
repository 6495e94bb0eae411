/*
 * Model interface exposing a value, action and footer, with shared defaults in DEFAULT.
 */
package app.core;

public interface FooteredValueSource extends BaseModel {
   FooteredValueDefaults DEFAULT = FooteredValueDefaults.INSTANCE;

   String getValue();

   ActionModel getAction();

   FooterModel getFooter();
}
