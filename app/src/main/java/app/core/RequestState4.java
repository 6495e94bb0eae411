/*
 * Mutable holder for an int count, a nullable Integer limit and a label.
 */
package app.core;

public final class RequestState4 {
    public int count;
    public Integer limit;
    public String label;

    public RequestState4() {}

    public RequestState4(int i) {}
}
