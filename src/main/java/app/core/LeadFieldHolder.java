/*
 * LeadGenQuestionMapper subclass holding one public phone number formatter reference, initially
 * null.
 */
package app.core;

public final class LeadFieldHolder extends LeadGenQuestionMapper {
    public PhoneNumberFormatter formatter;
}
