/*
 * Abstract base that gives subclasses one mutable ComposerState2 field, null until assigned.
 */
package app.core;

public abstract class BaseHolder2 {
    public ComposerState2 holder;
    
    public BaseHolder2() {
    }
}
