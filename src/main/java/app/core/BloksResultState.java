/*
 * Holds a query string, a map of extras and a Bloks parse result, and treats two instances as
 * equal when all three match. hashCode reads the same three fields, so equal instances hash alike.
 * The no-argument constructor fills in an empty query, a new map and a null result; the int
 * constructor leaves every field null.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.HashMap;

public final class BloksResultState extends ValueKeyBase {

    public HashMap extras;
    public String query;
    public BloksParseResult parseResult;

    @Override
    public final boolean equals(Object obj) {
        BloksResultState BloksResultState;
        // The same reference returns true without reading any field.
        if (this != obj) {
            if (obj instanceof BloksResultState) {
                BloksResultState = (BloksResultState) obj;
            }
            else {
                BloksResultState = null;
            }
            // A non-BloksResultState argument leaves the local null, so the result is false;
            // otherwise query, extras and parseResult are compared in that order.
            return BloksResultState != null && Preconditions.areEqual(
                this.query,
                BloksResultState.query
            ) && Preconditions.areEqual(
                this.extras,
                BloksResultState.extras
            ) && Preconditions.areEqual(
                this.parseResult,
                BloksResultState.parseResult
            );
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int queryHash = ExceptionFactory2.stringHashTimes31(this.query);
        // The query hash is folded together with extras, and the parse-result hash is added last,
        // so a null parseResult still hashes.
        return ExceptionFactory2.combineHash(
                this.extras,
                queryHash
        ) + ExceptionFactory2.hashOrZeroNullable(this.parseResult);
    }

    public BloksResultState() {
        super(0);
        HashMap newHashMap = ExceptionFactory2.newHashMap();
        this.query = "";
        this.extras = newHashMap;
        this.parseResult = null;
    }

    /**
     * The int argument is ignored, so query, extras and parseResult stay null until set.
     */
    public BloksResultState(int unused) {
        super(0);
    }
}
