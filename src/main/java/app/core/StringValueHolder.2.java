/*
 * SimpleDataSource holding one public mutable string, null until assigned.
 */
package app.core;

public final class StringValueHolder implements SimpleDataSource {
    public String value;
}
