/*
 * Builds a Latex model from a URI, the expression text, its version and display sizes, taking the
 * image width and height from optional JSON metadata. Without metadata both dimensions stay null
 * and the image id is built from 0.
 */
package app.core;

import android.net.Uri;

import org.json.JSONObject;

public abstract class RichResponseLatexFactory {
    public static final Latex create(Uri uri, JsonUrlReader metadata, String content, String latexExpression, String latexVersion, double lineHeightScaledSp, double cornerRadiusDp) {
        Integer imageWidth = null;
        Integer imageHeight;
        int hashCode;
        if (metadata != null) {
            JSONObject json = metadata.json;
            imageHeight = UtilityHelpers.optIntFromJson("height", json);
            imageWidth = UtilityHelpers.optIntFromJson("width", json);
            // The image id is taken from the metadata object's hash code.
            hashCode = metadata.hashCode();
        } else {
            imageHeight = null;
            hashCode = 0;
        }
        // The int hash widens to a boxed Long; with no metadata this gives 0.
        Long imageId = CollectionUtils.toBoxedLong(hashCode);
        // Doubles narrow to float, so precision beyond float range is lost.
        Float lineHeight = (float) lineHeightScaledSp;
        Float cornerRadius = (float) cornerRadiusDp;
        Latex latex = new Latex();
        // A fixed tag naming this builder, set on every Latex it creates.
        latex.source = "RichResponseLatexUtils";
        latex.content = content;
        latex.uri = uri;
        latex.latexExpression = latexExpression;
        latex.imageHeight = imageHeight;
        latex.imageWidth = imageWidth;
        latex.imageId = imageId;
        latex.lineHeightScaledSp = lineHeight;
        latex.cornerRadiusDp = cornerRadius;
        latex.latexVersion = latexVersion;
        return latex;
    }
}
