package app.core;

public abstract class LoggingUrlBuilder {
    public static String buildUrl(String baseUrl, boolean useNest) {
        StringBuilder sb = new StringBuilder();
        if (!baseUrl.contains("://")) {
            StringBuilderUtils.append("https://", sb);
        }
        StringBuilderUtils.append(baseUrl, sb);
        StringBuilderUtils.append(useNest ? "/pigeon_nest" : "/logging_client_events", sb);
        return sb.toString();
    }
}
