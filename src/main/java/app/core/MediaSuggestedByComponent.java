/*
 * Renders the "suggested by" header for a media item. An empty item yields no component, and a
 * loaded item yields a column holding one MediaHeaderComponent. A header builder from
 * HeaderBuilders produces both the title text and the avatar drawable. The avatar gets one
 * AvatarItem per coauthor from the media's tagging info, or EmptyItems when there is no tagging
 * info.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSuggestedByComponent extends LayoutComponent {
    public MediaItem mediaItem;
    public AnalyticsModule analyticsModule;
    public Style rootComponent;
    public UserSession userSession;

    @Override
    public final Component buildLayout(ComponentScope context) {
        Checks.checkParameterIsNotNull(context, 0);
        List taggingInfoItems;

        MediaItem mediaItem = this.mediaItem;
        // EmptyMediaItem returns null, so nothing is rendered. Any MediaItem type other than empty
        // or loaded throws from noMatchingBranch, so a new subtype needs its own branch here.
        if (mediaItem instanceof EmptyMediaItem) {
            return null;
        }
        if (!(mediaItem instanceof LoadedMediaItem)) {
            throw CommonUtils.noMatchingBranch();
        }

        ComponentContext component = context.context;
        // The builder is looked up on every layout pass from the Android context and the session.
        MediaHeaderBuilder headerBuilder = HeaderBuilders.get(component.androidContext, this.userSession);
        ChildScope list = ChildScopes.create(component);
        Context childContext = list.context.androidContext;

        Media media = ((LoadedMediaItem) mediaItem).media;
        // The module name from analyticsModule is passed to both the title builder and the avatar
        // builder, so both describe the same surface.
        CharSequence announcement = headerBuilder.buildTitle(childContext, media, this.analyticsModule.getModuleName(), true);

        TaggingInfo taggingInfo = MediaExtKt.getTaggingInfo(media);
        if (taggingInfo != null) {
            List coauthors = taggingInfo.getCoauthors();
            // The list is presized to the coauthor count, so three coauthors give three
            // AvatarItems in the order of the tagging info.
            ArrayList items = CoreUtils.newListSized(coauthors);
            taggingInfoItems = items;
            Iterator iterator = coauthors.iterator();
            while (iterator.hasNext()) {
                User coauthor = Iterators.nextUser(iterator);
                // Every coauthor must be non-null; a null entry fails this check instead of
                // producing an avatar.
                Checks.checkNotNull(coauthor);
                items.add(AvatarItem.from(new UserAvatar(coauthor)));
            }
        } else {
            taggingInfoItems = EmptyItems.INSTANCE;
        }

        Drawable avatarDrawable = headerBuilder.buildAvatar(
            childContext,
            HeaderType.BLEND_MEDIA_SUGGESTED_BY,
            media,
            null,
            this.analyticsModule.getModuleName(),
            taggingInfoItems,
            0,
            false);

        // The header is keyed with keyOf(321) and has no extra click or subtitle arguments. All of
        // its trailing boolean flags are false.
        MediaHeaderComponent header = new MediaHeaderComponent(
            avatarDrawable, null,
            this.userSession,
            announcement, null, null,
            null, LayoutUtils.keyOf(321),
            null, false, false, false, false, false);

        // When addChild returns true, a ColumnContainer with the rootComponent style wraps the
        // children directly; otherwise Containers.column builds the column.
        return LayoutUtils.addChild(header, list)
            ? new ColumnContainer(this.rootComponent, null, null, null, null, null, null, null, list.children, false)
            : Containers.column(component, list, this.rootComponent);
    }

    public MediaSuggestedByComponent() {
        super(0);
    }
}
