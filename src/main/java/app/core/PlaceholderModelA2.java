/*
 * Empty mapper subclass; neither constructor does anything, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderModelA2 extends LeadGenQuestionMapper {

    public PlaceholderModelA2() {}

    public PlaceholderModelA2(int i) {}
}
