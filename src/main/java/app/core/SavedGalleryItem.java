/*
 * Abstract base that joins DiffableItem and Identifiable2 and declares no members.
 */
package app.core;

public abstract class SavedGalleryItem implements DiffableItem, Identifiable2 {
}
