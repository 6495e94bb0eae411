package app.core;

/**
 * Read side of clips state: a subtitle and a footer, plus merging with another source into an
 * update.
 */
public interface ClipsStateSource extends ActionLinkDict {
    public static final DefaultClipsStateSource DEFAULT = DefaultClipsStateSource.INSTANCE;

    ClipsFooter getFooter();

    String getSubtitle();

    ClipsStateUpdate mergeWith(ClipsStateSource clipsStateSource);
}
