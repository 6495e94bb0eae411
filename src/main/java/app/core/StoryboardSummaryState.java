/*
 * Holds fields read once from a profile content provider in the constructor: three lists and a
 * text, plus the provider itself.
 */
package app.core;

import java.util.List;

public class StoryboardSummaryState {

    /**
     * Public and settable, so these can differ from source after construction.
     */
    public List listA;
    public List listB;
    public String text;
    public List listC;
    public final ProfileContentProvider source;

    public StoryboardSummaryState(final ProfileContentProvider baselProfileContentProviderIntf) {
        this.source = baselProfileContentProviderIntf;
        this.listA = baselProfileContentProviderIntf.getListA();
        this.listB = baselProfileContentProviderIntf.getListB();
        this.text = baselProfileContentProviderIntf.getText();
        this.listC = baselProfileContentProviderIntf.getListC();
    }
}
