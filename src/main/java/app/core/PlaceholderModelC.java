/*
 * Empty mapper subclass; neither constructor does anything, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderModelC extends LeadGenQuestionMapper {

    public PlaceholderModelC() {}

    public PlaceholderModelC(int i) {}
}
