/*
 * Checked exception with public code and detail strings, both null until assigned.
 */
package app.core;

public final class CodedFailure extends Exception
{
    public String code;
    public String detail;
}
