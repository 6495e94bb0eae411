/*
 * Holds a LaTeX expression together with its rendered image: URI, mime type, size, id, font
 * height, padding, content hash and caller context. Every field is nullable and public. equals,
 * hashCode and toString all cover the ten fields in the same order, so a new field must be added
 * to all three.
 */
package app.core;

import android.net.Uri;

public final class Latex {
    public String callerContext;
    public String contentHash;
    public Float fontHeight;
    public Long imageId;
    public Uri latexImageUri;
    public Integer latexImageHeight;
    public Integer latexImageWidth;
    public Float padding;
    public String latexPlainTextExpression;
    public String mimeType;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the object must be a Latex, and all
        // ten fields are compared with null-aware equality.
        if (this != obj) {
            if (obj instanceof Latex) {
                Latex latex = (Latex) obj;
                if (Preconditions.areEqual(this.callerContext, latex.callerContext) && Preconditions.areEqual(this.latexPlainTextExpression, latex.latexPlainTextExpression) && Preconditions.areEqual(this.latexImageUri, latex.latexImageUri) && Preconditions.areEqual(this.mimeType, latex.mimeType) && Preconditions.areEqual(this.latexImageHeight, latex.latexImageHeight) && Preconditions.areEqual(this.latexImageWidth, latex.latexImageWidth) && Preconditions.areEqual(this.imageId, latex.imageId) && Preconditions.areEqual(this.fontHeight, latex.fontHeight) && Preconditions.areEqual(this.padding, latex.padding) && Preconditions.areEqual(this.contentHash, latex.contentHash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from callerContext through stringHashTimes31 and folds each later field in equals
        // order with a multiply by 31. Null fields go through the OrZero helpers. contentHash
        // comes last and uses the ternary variant.
        return ((((((((ExceptionFactory2.stringHashTimes31(this.callerContext) + ExceptionFactory2.stringHashOrZero(this.latexPlainTextExpression)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.latexImageUri)) * 31 + ExceptionFactory2.stringHashOrZero(this.mimeType)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.latexImageHeight)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.latexImageWidth)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.imageId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.fontHeight)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.padding)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.contentHash);
    }

    @Override
    public final String toString() {
        // String fields use appendString. Uri, boxed numbers and floats use
        // StringBuilder.append(Object), which prints "null" for null. appendClosing adds
        // contentHash and returns the finished string.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Latex(callerContext=", sb);
        StringBuilderUtils.appendString(this.callerContext, sb);
        StringBuilderUtils.appendString(", latexPlainTextExpression=", sb);
        StringBuilderUtils.appendString(this.latexPlainTextExpression, sb);
        StringBuilderUtils.appendString(", latexImageUri=", sb);
        sb.append(this.latexImageUri);
        StringBuilderUtils.appendString(", mimeType=", sb);
        StringBuilderUtils.appendString(this.mimeType, sb);
        StringBuilderUtils.appendString(", latexImageHeight=", sb);
        sb.append(this.latexImageHeight);
        StringBuilderUtils.appendString(", latexImageWidth=", sb);
        sb.append(this.latexImageWidth);
        StringBuilderUtils.appendString(", imageId=", sb);
        sb.append(this.imageId);
        StringBuilderUtils.appendString(", fontHeight=", sb);
        sb.append(this.fontHeight);
        StringBuilderUtils.appendString(", padding=", sb);
        sb.append(this.padding);
        StringBuilderUtils.appendString(", contentHash=", sb);
        return BooleanUtils.appendClosing(this.contentHash, sb);
    }
}
