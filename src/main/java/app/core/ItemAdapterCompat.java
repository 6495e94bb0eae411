/*
 * Adds no members to ItemAdapter4, so implementing it means implementing only ItemAdapter4.
 */
package app.core;

public interface ItemAdapterCompat extends ItemAdapter4 { }
