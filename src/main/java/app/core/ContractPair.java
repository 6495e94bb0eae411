/*
 * Holds a UriCallback and a ResultContract together in two final fields.
 */
package app.core;

public final class ContractPair {
    public final UriCallback handler;
    public final ResultContract contract;

    public ContractPair(UriCallback uriCallback, ResultContract resultContract) {
        super();
        this.handler = uriCallback;
        this.contract = resultContract;
    }
}
