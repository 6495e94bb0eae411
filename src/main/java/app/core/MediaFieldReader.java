/*
 * Reads display text from a ReelViewModel passed as an untyped argument. Each text getter turns a
 * null string into an empty one, so callers never get null text. The owner is returned exactly as
 * stored, so it may be null.
 */
package app.core;

public final class MediaFieldReader implements ContentPool {
    @Override
    public final String getCaption(final Object arg) {
        // An argument of the wrong type fails at this cast. A null argument passes the cast and
        // reaches checkNotNull.
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        final String string = model.content.caption;
        if (string == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getTitle(final Object arg) {
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        // Unlike the other text getters, the title comes from a model method rather than a content
        // field. It still gets the same empty-string fallback.
        final String string = model.getTitle();
        if (string == null) {
            return "";
        }
        return string;
    }

    @Override
    public final AdSourceInfo getOwner(final Object arg) {
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        // No fallback here: a missing owner reaches the caller as null.
        return model.content.owner;
    }

    @Override
    public final String getSubtitle(final Object arg) {
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        final String string = model.content.subtitle;
        if (string == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getFooter(final Object arg) {
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        final String string = model.content.footer;
        if (string == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getLabel(final Object arg) {
        final ReelViewModel model = (ReelViewModel) arg;
        Preconditions2.checkNotNull(model);

        final String string = model.content.label;
        if (string == null) {
            return "";
        }
        return string;
    }
}
