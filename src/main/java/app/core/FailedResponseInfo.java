/*
 * Describes a failed response for logging. toString joins the request name, chunk number, runnable
 * id and the status code of the held result.
 */
package app.core;

public final class FailedResponseInfo implements ResponseInfo {
    public int chunk;
    public int requestRunnableId;
    public LoadResult3 responseHolder;
    public String requestName;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendTo("FailedResponse ", builder);
        StringBuilderUtils.appendTo(this.requestName, builder);
        StringBuilderUtils.appendTo(" (chunk=", builder);
        builder.append(this.chunk);
        StringBuilderUtils.appendTo(", requestRunnableId=", builder);
        builder.append(this.requestRunnableId);
        StringBuilderUtils.appendTo(", statusCode: ", builder);
        // responseHolder must be set before toString is called. When it holds no result, a null
        // status goes to appendParen instead of causing a failure.
        AudioEvent response = (AudioEvent) this.responseHolder.getResult();
        return CommonUtils.appendParen(response != null ? Integer.valueOf(response.getStatusCode()) : null, builder);
    }
}
