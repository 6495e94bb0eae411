/*
 * Delivers one subscription payload to a script runtime inside a WebView. run serializes the
 * payload with the host's encoder and looks up the endpoint id registered under the endpoint name.
 * It then builds a self-invoking JavaScript snippet that passes an endpoint/payload message to
 * window.gizmoRuntime.receiveMessage when that exists, and evaluates the snippet on the host's
 * WebView. Any Exception is caught and logged with the plugin name instead of propagating.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends subscription updates from native back to the gizmo via WebView.
 * Serializes the data to JSON and injects it into the gizmo runtime.
 */
public final class GizmoMessageSender implements Runnable {
    public final Poster pluginHost;
    public final Frame5 subscription;
    public final String endpointName;

    public GizmoMessageSender(Poster host, Frame5 payloadEntry, String endpoint) {
        this.pluginHost = host;
        this.subscription = payloadEntry;
        this.endpointName = endpoint;
    }

    @Override
    public void run() {
        try {
            Poster host = this.pluginHost;

            // Convert the payload to a JSON string.
            PayloadSerializer serializer = host.serializer;
            PayloadEncoder jsonMapper = host.jsonMapper;
            String igObjectJson = jsonMapper.serialize(this.subscription, serializer);

            // Build the JavaScript that delivers the message to the gizmo runtime.
            ConcurrentHashMap<String, String> endpoints = host.endpoints;
            // A name with no registered id yields null, and the message is then dropped without
            // logging.
            String endpointId = InitHelper.getMapString(this.endpointName, endpoints);

            if (endpointId != null) {
                // Single quotes are stripped because the id and the plugin name are placed inside
                // single-quoted JavaScript strings; for example, an id it's becomes its.
                String cleanEndpointId = StringUtils3.replace(endpointId, "'", "");
                String cleanPluginName = StringUtils3.replace(host.pluginName, "'", "");

                StringBuilder sb = CoreHelpers.newStringBuilder();
                sb.append("\n            (function() {\n                try {\n                    const message = {\n                        endpoint: '");
                sb.append(cleanEndpointId);
                sb.append("',\n                        payload: ");
                // The JSON is inserted as a raw object literal, not as a quoted string, so the
                // payload arrives in the runtime as an object.
                sb.append(igObjectJson);
                sb.append("\n                    };\n                    if (window.gizmoRuntime && window.gizmoRuntime.receiveMessage) {\n                        window.gizmoRuntime.receiveMessage(message);\n                    }\n                } catch (e) {\n                    console.error('GizmoPlugin[");
                sb.append(cleanPluginName);
                sb.append("]: Failed to send update:', e);\n                }\n            })();\n            ");
                String script = sb.toString();

                // Execute on the WebView.
                host.webView.evaluateJavascript(script, null);
            }
        } catch (Exception e) {
            StringBuilder sb = ComposeUtils3.openBracket();
            sb.append(this.pluginHost.pluginName);
            String msg = CoreHelpers.appendToString("]: Failed to send update", sb);
            Logger2.logException("PluginSubscriptionHandler", e, msg);
        }
    }
}
