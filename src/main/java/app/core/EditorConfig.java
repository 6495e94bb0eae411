/*
 * Mutable set of public fields with no logic, gathering flags, a query, a session, a size
 * provider, view state and a selection. selectedIds is a raw Set and sortOrder a nullable Integer,
 * so readers must handle unchecked elements and null themselves.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.music.common.model.MusicBrowseCategory;

import java.util.Set;

public final class EditorConfig {
    public boolean visible;
    public boolean loading;
    public DataSource4 dataSource;
    public TargetViewSizeProvider sizeProvider;
    public String query;
    public boolean enabled;
    public AudioTrackHolder tracker;
    public int maxCount;
    public UserSession userSession;
    public CaptureSessionState adapter;
    public MediaPickerState4 viewModel;
    public Set selectedIds;
    public Integer sortOrder;
    public EffectSource callback;
    public MediaCreationContext router;
    public MusicBrowseCategory category;
    public SessionHolder11 session;
    public String pageTitle;
}
