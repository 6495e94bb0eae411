/*
 * Stateless BaseAction singleton whose equality depends only on type, with a fixed hash and a
 * toString that returns its own class name.
 */
package app.core;

public final class ShowBugReportDetails extends BaseAction {
    public static final ShowBugReportDetails INSTANCE = new ShowBugReportDetails(0);

    public ShowBugReportDetails() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowBugReportDetails);
    }

    @Override
    public int hashCode() {
        return -14998860;
    }

    @Override
    public String toString() {
        return "ShowBugReportDetails";
    }

    public ShowBugReportDetails(int i) {}
}
