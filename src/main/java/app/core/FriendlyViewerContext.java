/*
 * Holds what a friendly viewer screen needs: viewer config, session, holder and repository. It
 * also builds a localized subtitle for a viewer entity. The subtitle is one of four string
 * resources, picked by whether the entity uses its alternate name and whether that name is empty.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;

public final class FriendlyViewerContext {
    public final FriendlyViewerHolder holder;
    public final FriendlyViewerRepository repository;
    public final ClipsViewerConfig config;
    public final UserSession session;

    public FriendlyViewerContext(ClipsViewerConfig config, UserSession session, FriendlyViewerHolder holder, FriendlyViewerRepository repository) {
        // Only the repository is null-checked; the other three arguments are stored as given.
        Preconditions2.checkParameterNotNull(repository, 1);
        this.session = session;
        this.repository = repository;
        this.holder = holder;
        this.config = config;
    }

    /**
     * A null name is treated as empty and gives the no-argument string. Example: usesAlternateName
     * false and name "abc" give the name string with "abc" as its one format argument.
     */
    public static final LocalizedString buildSubtitle(ViewerEntity entity) {
        int stringResId;
        Object[] formatArgs;
        // The flag alone picks which field is used; the other field is ignored even when it holds
        // text.
        if (entity.usesAlternateName) {
            String str = entity.alternateName;
            if (str == null) {
                str = "";
            }

            if (str.length() <= 0) {
                stringResId = 2131966366;
                formatArgs = new Object[0];
            } else {
                stringResId = 2131966367;
                formatArgs = new Object[]{str};
            }
        } else {
            String str = entity.name;
            if (str == null) {
                str = "";
            }

            if (str.length() <= 0) {
                stringResId = 2131966360;
                formatArgs = new Object[0];
            } else {
                stringResId = 2131966361;
                formatArgs = new Object[]{str};
            }
        }
        return new LocalizedString(stringResId, formatArgs);
    }
}
