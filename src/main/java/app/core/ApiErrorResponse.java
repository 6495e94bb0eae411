/*
 * Wraps an arbitrary payload as a LoadResult3 outcome; getResult returns that payload, and
 * toString puts a fixed label before it, printing "null" when the payload is null.
 */
package app.core;

public final class ApiErrorResponse extends LoadResult3 {
    public final Object payload;

    public ApiErrorResponse(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendLabel("ApiError$Response: ", stringBuilder);
        stringBuilder.append(this.payload);
        return stringBuilder.toString();
    }
}
