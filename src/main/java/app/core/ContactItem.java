/*
 * List item for a contact, keyed by contactId for diffing and treated as unchanged only when its
 * id, first name and last name all match.
 */
package app.core;

public final class ContactItem implements DiffableItem {
    public String contactId;
    public String firstName;
    public String lastName;

    @Override
    public final boolean isContentEqual(final Object o) {
        // The cast throws ClassCastException if the other item is not a ContactItem.
        final ContactItem contactItem = (ContactItem)o;
        Preconditions.checkNotNull(contactItem);
        return Preconditions.areEqual(this.contactId, contactItem.contactId) && Preconditions.areEqual(this.lastName, contactItem.lastName) && Preconditions.areEqual(this.firstName, contactItem.firstName);
    }

    @Override
    public final Object getKey() {
        return this.contactId;
    }
}
