/*
 * Builds the attribution label for a clip from the users behind its preview sources and profile
 * metrics, and shows it in a clickable Panel. Each of two mobile-config flags gates one source of
 * user ids, and the ids are combined into one list. When that list is non-empty, a plural resource
 * string is filled with the first two names and a remaining count, replacing the default text. The
 * Panel then gets this text plus a click animator and a help-sheet handler built from this spec.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class CollaboratorsAttributionSection extends ComponentSpec {
    public final UserSession session;
    public final ValueWatcher2 valueWatcher;
    public final PreviewSourceUiState uiState;
    public final CollaboratorCallback callback;
    public final ClipsViewerConfig config;

    public CollaboratorsAttributionSection(ClipsViewerConfig config, UserSession session, ValueWatcher2 valueWatcher, CollaboratorCallback callback, PreviewSourceUiState uiState) {
        CommonUtils.checkThreeArgs(session, uiState, callback);
        Preconditions.checkNotNull(config);
        super(0);
        this.session = session;
        this.valueWatcher = valueWatcher;
        this.uiState = uiState;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions.checkIndex(renderContext, 0);
        ValueWatcher2 valueWatcher = this.valueWatcher;
        Context androidContext = renderContext.componentContext.androidContext;
        UserSession session = this.session;
        Media media = uiState.media;
        List previewSources = media.mediaDict.getPreviewSources();
        List profileMetrics = media.mediaDict.getProfileMetrics();
        // Used both as the StyleSpan style and as the offset into the user list
        int styleFlag = CommonUtils.checkTwoArgs(androidContext, session) ? 1 : 0;
        Resources compatResources = ViewFinder.getResources(androidContext);
        SpannableTextBuilder builder = new SpannableTextBuilder(compatResources);
        builder.appendString(2131957559);
        // This default text is shown when neither flagged source yields any user id.
        SpannableString content = DirectViewHelpers.newSpannableString(builder.builder);

        boolean isEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36325708108420102L);
        ArrayList<String> profileUsernameList = null;
        ArrayList<String> usernameList;
        // Preview-source ids are collected only when the first flag is on and the list exists.
        // Entries without a current media, owner or id are skipped, so usernameList may end up
        // empty, or null when the branch is not taken.
        if (isEnabled && previewSources != null) {
            usernameList = CollectionUtils.newArrayList();
            for (PreviewSource source : (List<PreviewSource>) previewSources) {
                Media currentMedia = source.getCurrentMedia();
                if (currentMedia != null) {
                    User mediaOwner = MapFactory.getMediaOwner(currentMedia);
                    if (mediaOwner != null) {
                        String userId = CommonUtils.getUserId(mediaOwner);
                        if (userId != null) {
                            usernameList.add(userId);
                        }
                    }
                }
            }
        } else {
            usernameList = null;
        }

        // Profile metrics follow the same pattern under a second flag; profileUsernameList stays
        // null when the flag is off or the metrics list is missing.
        if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36325708108747785L) && profileMetrics != null) {
            profileUsernameList = CollectionUtils.newArrayList();
            for (ProfileMetrics metric : (List<ProfileMetrics>) profileMetrics) {
                User user = metric.getUser();
                if (user != null) {
                    String userId = CommonUtils.getUserId(user);
                    if (userId != null) {
                        profileUsernameList.add(userId);
                    }
                }
            }
        }

        // The combined list puts preview-source ids before profile ids before ListUtils2.dedupe
        // runs on it.
        List users = ListUtils2.dedupe(CollectionUtils4.flatten(CollectionUtils3.listOf(new List[]{usernameList, profileUsernameList})));
        if (!users.isEmpty()) {
            Resources compatResources2 = ViewFinder.getResources(androidContext);
            SpannableTextBuilder builder2 = new SpannableTextBuilder(compatResources2);
            String pluralText = androidContext.getResources()
                    .getQuantityString(R.plurals.clips_snippets_attribution_label, users.size());
            SpannableStringBuilder attributionBuilder = builder2.builder;
            attributionBuilder.append(pluralText);
            String firstUser = (String) ListUtils2.getFirstItem(users);
            builder2.replaceWithSpan(new StyleSpan(styleFlag), "{username1}", firstUser, 0);
            // The second name is read at index styleFlag, so with styleFlag 1 and users [a, b, c]
            // it is b. The count text then comes from ComposeRememberHelper.sizeMinusOffset(users,
            // 1).
            String secondUser = BooleanBoxer.getIndexedItem(users, styleFlag);
            builder2.replaceWithSpan(new StyleSpan(styleFlag), "{username2}", secondUser, 0);
            builder2.replaceFirstWithSpans(String.valueOf(ComposeRememberHelper.sizeMinusOffset(users, styleFlag)), "{count}", new Object[]{EmptyList.EMPTY}, 0);
            // content is rebuilt from the same builder that received the replacements, so the
            // spans added above are kept.
            content = DirectViewHelpers.newSpannableString(attributionBuilder);
        }

        ClipsViewerConfig config = this.config;
        ClickAnimator clickHandler = ClickAnimator.of(this, 41);
        MultiCaseLambda helpSheetHandler = new MultiCaseLambda(this, 85);

        Component2 component = new Panel(
                null,
                clickHandler,
                null,
                config,
                session,
                valueWatcher,
                content,
                null,
                helpSheetHandler,
                0,
                425968,
                false,
                false,
                false,
                false,
                false,
                false);
        return component;
    }
}
