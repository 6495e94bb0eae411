/*
 * Mutable error description that exposes a title, subtitle and cause through ErrorInfoSource;
 * getItems always returns null, so callers get no item list.
 */
package app.core;

import java.util.List;

public final class ErrorInfo5 implements ErrorInfoSource {

    public Throwable cause;
    public String title;
    public String subtitle;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public List getItems() {
        return null;
    }
}
