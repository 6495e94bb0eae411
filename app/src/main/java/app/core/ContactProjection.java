/*
 * Two-column projection array, contact_id then data1, shared as a static constant.
 */
package app.core;

public abstract class ContactProjection {

   public static final String[] projection = new String[]{"contact_id", "data1"};
}
