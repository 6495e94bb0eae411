/*
 * Section content titled "latex" that wraps block LaTeX widget parameters. It is enabled only when
 * the LaTeX has an image URI and the image request built from that URI passes ImageRequest4's
 * validity check. It is never visible or selected, and equality, hashing and the string form use
 * the parameters alone.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LatexSectionContent implements StateReader {
    public MediaSpec2 blockLatexWidgetParams;

    @Override
    public final String getTitle() {
        return "latex";
    }

    @Override
    public final boolean isEnabled() {
        ImageRequest4 imageRequest4;
        // blockLatexWidgetParams and its latex field are dereferenced before any check, so both
        // must be non-null.
        Latex latex = this.blockLatexWidgetParams.latex;
        // Without an image URI no request is built, and the method ends with false.
        if (latex.latexImageUri != null) {
            String str = latex.mimeType;
            Integer num = Constants.DEFAULT_WIDTH;
            Integer num2 = Constants.DEFAULT_HEIGHT;
            // The single image spec pairs the URI with the default width and height constants, the
            // LaTeX MIME type and its content hash.
            List listSingletonList = Collections.singletonList(new LatexImageSpec(latex.latexImageUri, num, num2, str, latex.contentHash));

            // The one-element list is checked for null elements before it is handed to
            // ImageRequest4.
            Preconditions2.checkNoNullElements(listSingletonList);
            imageRequest4 = new ImageRequest4(listSingletonList);
        } else {
            imageRequest4 = null;
        }
        // The request is turned into a list. An empty list returns false at once; otherwise the
        // scan returns true at the first element that passes isNextValid, and false if none
        // passes.
        List listSingletonOrEmpty = ListFactory.singletonOrEmpty(imageRequest4);
        if ((listSingletonOrEmpty instanceof Collection) && listSingletonOrEmpty.isEmpty()) {
            return false;
        }
        Iterator it = listSingletonOrEmpty.iterator();
        while (it.hasNext()) {
            if (ImageRequest4.isNextValid(it)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LatexSectionContent) && Preconditions2.areEqual(this.blockLatexWidgetParams, ((LatexSectionContent) obj).blockLatexWidgetParams);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blockLatexWidgetParams is dereferenced directly, so it must be set before hashing.
        return this.blockLatexWidgetParams.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("LatexSectionContent(blockLatexWidgetParams=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.blockLatexWidgetParams, stringBuilderNewStringBuilder);
    }
}
