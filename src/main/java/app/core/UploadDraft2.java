/*
 * Holds an owner contact list and a user id as plain mutable fields.
 */
package app.core;

public final class UploadDraft2 {
    public ContactEntryList owner;
    public String userId;
}
