/*
 * Read-only contract for an action row: badge, title, and leading and trailing icons with their
 * labels, plus a shared DEFAULT from ActionRowDefaults.
 */
package app.core;

public interface ActionRowItem3 extends ActionLinkDict {

   ActionRowDefaults DEFAULT = ActionRowDefaults.DEFAULT;

   TombstoneBuilder getBadge();

   String getTitle();

   ActionType12 getLeadingIcon();

   String getLeadingIconLabel();

   ActionType12 getTrailingIcon();

   String getTrailingIconLabel();
}
