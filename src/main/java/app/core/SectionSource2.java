/*
 * Holds a tab source and a label; getResult returns the tab or throws when none has been set.
 */
package app.core;

public final class SectionSource2 extends ResponseHolder4 {
    public TabSource tabSource;
    public String label;

    public SectionSource2() {
        super(0);
    }

    @Override
    public final TabSource getResult() {
        TabSource tab = this.tabSource;
        if (tab == null) {
            // throwMissingResponse runs first, and the result of createAndThrow is thrown if
            // control returns.
            SessionUtils2.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return tab;
    }

    public static String getTabName(SectionSource2 cmr) {
        // Assumes the tab is a ProfileTabHolder; any other TabSource throws ClassCastException
        // here.
        ProfileTabHolder tab = (ProfileTabHolder) cmr.getResult();
        return tab.name;
    }

    public SectionSource2(int i) {
        super(0);
    }
}
