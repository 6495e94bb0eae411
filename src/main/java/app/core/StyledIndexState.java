/*
 * Account model state pairing a PendingMedia style with a nullable index.
 */
package app.core;

public final class StyledIndexState implements AccountModelBase {
    public PendingMedia style;
    public Integer index;
}
