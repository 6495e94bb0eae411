/*
 * Builds a plain-text WebView response with a UTF-8 body, a chosen status code and reason phrase,
 * and headers that allow any origin and any request header for GET and OPTIONS.
 */
package app.core;

import android.webkit.WebResourceResponse;

import com.google.common.collect.ImmutableMap$Builder;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class CorsResponseFactory {
    public static WebResourceResponse createCorsResponse(String str, String str2, int i) {
        String str3;
        // A null body becomes an empty stream instead of failing in getBytes.
        if (str2 == null) {
            str3 = "";
        } else {
            str3 = str2;
        }
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = str3.getBytes(charset);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        // The charset name is lower-cased with a fixed locale, so the encoding passed is utf-8 on
        // any device language.
        String lowerCase = charset.name().toLowerCase(Locale.US);
        WebResourceResponse webResourceResponse = new WebResourceResponse("text/plain", lowerCase, byteArrayInputStream);
        ImmutableMap$Builder builder = new ImmutableMap$Builder();
        builder.put("Access-Control-Allow-Origin", "*");
        builder.put("Access-Control-Allow-Headers", "*");
        builder.put("Access-Control-Allow-Methods", "GET, OPTIONS");
        webResourceResponse.setResponseHeaders(builder.build());
        // str is the reason phrase and i is the status code, so the reason comes before the code
        // in the parameter list.
        webResourceResponse.setStatusCodeAndReasonPhrase(i, str);
        return webResourceResponse;
    }
}
