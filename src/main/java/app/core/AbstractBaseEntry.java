/*
 * Abstract ArchiveSession subclass that adds only a no-argument constructor.
 */
package app.core;

public abstract class AbstractBaseEntry extends ArchiveSession {
    public AbstractBaseEntry() {
        super();
    }
}
