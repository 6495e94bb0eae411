/*
 * Holds one fetch result in a final public field, stored as passed.
 */
package app.core;

public final class ResultHolder15 {
    public final FetchResult result;

    public ResultHolder15(FetchResult result) {
        this.result = result;
    }
}
