/*
 * A four-argument function reference to getListOfVisibleDecorations on a bound receiver, with kind
 * choosing its target. A nonzero kind delegates to StoryDecorationsProvider; zero builds the list
 * itself from the ProfileHeaderDecorations holders. Both paths take a session, a boolean, a reel
 * view model and a decoration.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class VisibleDecorationsFunction extends MergedFunctionReference implements QuadFunction {
    public final int kind;

    public VisibleDecorationsFunction(Object obj, int i) {
        // Arity 4, the bound receiver, the owner class picked by kind, and the method name with
        // its JVM signature are passed up.
        super(4, obj, i != 0 ? StoryDecorationsProvider.class : ProfileHeaderDecorations.class, "getListOfVisibleDecorations", "getListOfVisibleDecorations(Lcom/dalnera/common/session/UserSession;ZLcom/dalnera/profile/bindergroup/common/UserProfileReelViewModel;Lcom/dalnera/reels/common/ProfilePicDecoration;)Ljava/util/List;", 0, 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        UserSession userSession = (UserSession) obj;
        if (i != 0) {
            boolean enabled = SharedHelpers.toBoolean(obj2);
            UserProfileReelViewModel userProfileReelViewModel = (UserProfileReelViewModel) obj3;
            ProfilePicDecoration profilePicDecoration = (ProfilePicDecoration) obj4;
            NullChecks.checkNotNullValue(userSession);
            NullChecks.checkNotNullArgument(profilePicDecoration);
            // The boolean is moved from the second argument to the last in this call.
            return ((StoryDecorationsProvider) this.receiver).getListOfVisibleDecorations(userSession, userProfileReelViewModel, profilePicDecoration, enabled);
        }
        boolean enabled2 = SharedHelpers.toBoolean(obj2);
        UserProfileReelViewModel userProfileReelViewModel2 = (UserProfileReelViewModel) obj3;
        ProfilePicDecoration profilePicDecoration2 = (ProfilePicDecoration) obj4;
        NullChecks.checkNotNullValue(userSession);
        NullChecks.checkNotNullArgument(profilePicDecoration2);
        ProfileHeaderDecorations headerDecorations = (ProfileHeaderDecorations) this.receiver;
        // Order in the list: items from addDecorations, then the stub view, then the note view.
        ArrayList decorations = CommonHelpers.newArrayList();
        DecorationListBuilder.addDecorations(userSession, userProfileReelViewModel2, headerDecorations.avatarHolder, headerDecorations.badgeHolder, profilePicDecoration2, decorations, enabled2);
        DecorationStubHolder stubHolder = headerDecorations.stubHolder;
        NullChecks.checkNotNullResult(stubHolder);
        // The stub is added only when the decoration type is not TYPE_NONE; its inflated view is
        // preferred, falling back to the stub view itself.
        if (profilePicDecoration2.type != IntConstants.TYPE_NONE) {
            View view = stubHolder.inflatedView;
            if (view == null) {
                view = stubHolder.stubView;
            }
            decorations.add(view);
        }
        SessionConfig sessionConfig = SessionConfigs.get(userSession);
        NullChecks.checkNotNullValue(sessionConfig);
        // The note view is added only when this session config boolean is false.
        if (!CommonHelpers.getBoolean(sessionConfig, 36322366624122198L)) {
            NoteViewHolder noteViewHolder = (NoteViewHolder) headerDecorations.noteViewHolderLazy.getValue();
            NullChecks.checkNotNullResult(noteViewHolder);
            decorations.add(noteViewHolder.noteView);
        }
        return decorations;
    }
}
