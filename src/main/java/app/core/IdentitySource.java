/*
 * Accessors for an identity holder and its name, value and label; INSTANCE points at the
 * companion's DEFAULT.
 */
package app.core;

public interface IdentitySource extends ActionLinkDict {
    public static final IdentitySourceCompanion INSTANCE = IdentitySourceCompanion.DEFAULT;

    IdentityHolder getIdentityHolder();

    String getIdentityName();

    String getIdentityValue();

    String getIdentityLabel();
}
