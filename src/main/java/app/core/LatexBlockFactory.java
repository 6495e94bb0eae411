/*
 * Builds a MediaSpec2 that holds a Latex block made from the given fields, parsing the image URI
 * string into a Uri. When no image URI is given it returns null, so callers must handle a null
 * spec.
 */
package app.core;

import android.net.Uri;

import redex.$StoreFenceHelper;

public abstract class LatexBlockFactory {
    public static final MediaSpec2 create(Float fontHeight, Float padding, Integer latexImageHeight, Integer latexImageWidth, String latexPlainTextExpression, String latexImageUri, String latexImageMimeType) {
        if (latexImageUri == null) {
            return null;
        }
        Uri latexImageUri2 = UriParser.parse(latexImageUri);
        Latex latex = new Latex();
        latex.callerContext = "IGDBlockLatexSection";
        latex.latexPlainTextExpression = latexPlainTextExpression;
        latex.latexImageUri = latexImageUri2;
        latex.mimeType = latexImageMimeType;
        latex.latexImageHeight = latexImageHeight;
        latex.latexImageWidth = latexImageWidth;
        // imageId and contentHash are always left null. Only the passed values and the fixed
        // caller context are filled in.
        latex.imageId = null;
        latex.fontHeight = fontHeight;
        latex.padding = padding;
        latex.contentHash = null;
        MediaSpec2 mediaSpec = new MediaSpec2();
        mediaSpec.latex = latex;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaSpec;
    }
}
