package app.core;

import java.util.List;

// Token result: the token string and its list of entries.
public final class PrimingPayload extends ValueBase {
    public final String token;
    public final List<ErrorCode2> items;

    /**
     * Consumers skip a null items list. The token is required only when it is persisted.
     */
    public PrimingPayload(String token, List<ErrorCode2> items) {
        super(0);
        this.token = token;
        this.items = items;
    }
}
