package app.core;

/**
 * Mutable contact record; every field, including the enabled flag, starts null.
 */
public final class ContactDetails extends HolderBase {
    public String label;
    public String name;
    public String phone;
    public String email;
    public String address;
    public Boolean enabled;
}
