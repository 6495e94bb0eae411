/*
 * Reads the timestamp, center text, tag name and XPath from an event's property map and formats
 * them into a description string. Absent keys come back from Map.get as null and print as "null".
 */
package app.core;

import java.util.Map;

public final class ScrollEndCallback implements EventListener17 {
    @Override
    public final void onEvent(EventPayload4 info) {
        Map properties = info.properties;
        // Keys are EventProperty constants, the same type JsMessageHandler takes from decoded
        // signals for scroll-end payloads.
        Object timeStamp = properties.get(EventProperty.TIMESTAMP);
        Object centerTextContent = properties.get(EventProperty.CENTER_TEXT_CONTENT);
        Object centerTagName = properties.get(EventProperty.CENTER_TAG_NAME);
        Object centerXpath = properties.get(EventProperty.CENTER_XPATH);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("onScrollEnd callback: timeStamp=", sb);
        sb.append(timeStamp);
        StringBuilderUtils.appendTo(", centerTextContent=", sb);
        sb.append(centerTextContent);
        StringBuilderUtils.appendTo(", centerTagName=", sb);
        sb.append(centerTagName);
        StringBuilderUtils.appendTo(", centerXpath=", sb);
        StringBuilderUtils.appendTo(", filteredProperties=", sb.append(centerXpath));
    }
}
