/*
 * Empty mapper subclass; neither constructor does anything, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderModelB2 extends LeadGenQuestionMapper {

    public PlaceholderModelB2() {}

    public PlaceholderModelB2(int i) {}
}
