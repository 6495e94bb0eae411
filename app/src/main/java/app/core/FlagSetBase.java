/*
 * Abstract base giving subclasses six public boolean flags, all false by default.
 */
package app.core;

public abstract class FlagSetBase {
    public boolean flagC;
    public boolean flagD;
    public boolean flagB;
    public boolean flagA;
    public boolean flagF;
    public boolean flagE;
}
