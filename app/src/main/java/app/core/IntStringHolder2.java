package app.core;

// Holder pairing an int id with a String label.
public final class IntStringHolder2 {

    /**
     * label starts null and id starts at 0 until assigned.
     */
    public int id;
    public String label;
}
