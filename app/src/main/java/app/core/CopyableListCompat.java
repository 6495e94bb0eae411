/*
 * Adds no members to CopyableList, so implementing it means implementing only CopyableList.
 */
package app.core;

public interface CopyableListCompat extends CopyableList { }
