/*
 * Renders the tagged users of a media item as one centered row: an avatar image followed by a
 * label text. There are two content cases: empty content yields no component, and loaded content
 * supplies the users and the media. Users without an id are dropped before the label is built,
 * while the label's multi-author flag comes from the full user count.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserTagsLayout extends ComponentSpec {

    public AnalyticsModule moduleTracker;
    public UserSession userSession;
    public UserTagsContent content;
    public Modifier2 container;
    /**
     * Used as the side length of the square image.
     */
    public int minWidth;
    /**
     * Resolved as a dimension and passed to applyStyleAndSize for the label text.
     */
    public int avatarSize;

    public UserTagsLayout() {
        super(0);
    }

    @Override
    public final Component onCreateLayout(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        UserTagsContent userTagsContent = this.content;
        if (userTagsContent instanceof EmptyContent) {
            // Returning null means the row contributes nothing when the content is empty.
            return null;
        }
        if (!(userTagsContent instanceof LoadedContent)) {
            // Any content subtype other than the two handled cases fails here.
            throw CommonUtils.newNoWhenBranch();
        }
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;
        UserSession session = this.userSession;
        LoadedContent loadedContent = (LoadedContent) userTagsContent;
        List users = loadedContent.users;
        // The loop reads a copy of the users list rather than the list itself.
        List copyOf = ListUtils2.copyOf(users);
        AbstractCollection people = CommonHelpers.newArrayList();
        Iterator it = copyOf.iterator();
        while (it.hasNext()) {
            User nextUser = InteropUtilsKt.nextUser(it);
            String username = CommonUtils.getUserId(nextUser);
            // Users for which getUserId returns null are skipped. Each kept user becomes a person
            // with its getId value, that string and its verified flag.
            if (username != null) {
                String id = nextUser.getId();
                Boolean verified = nextUser.privacy.isVerified();
                people.add(new FacepilePerson(verified, id, username, false));
            }
        }
        ArrayList toArrayList = InteropUtilsKt.toArrayList(people);
        // The multi-author flag counts all users, not only the kept persons. For example, three
        // users with one lacking an id give two persons but a count of 3, so the flag is true.
        boolean isGreaterOrEqual = BitUtils.isGreaterOrEqual(InteropUtilsKt.toArrayList(ListUtils2.copyOf(users)).size(), 2);
        int resolveColor = StringResolver2.resolveColor(renderContext, R.attr.igds_color_primary_text_on_media);
        MediaAuthorType authorType = MediaAuthorType.MULTI_AUTHOR_FEED_POST;
        AndroidViewBinder2 cachedValue = AndroidViewBinder2.DEFAULT;
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(session, 1);
        // The label builder takes the person list, the primary text color and the multi-author
        // flag; its result becomes a spannable that must not be null.
        SpannableStringBuilder spannableStringBuilder = cachedValue.buildLabel(context, authorType, session, null, null, null, "IG_REELS", toArrayList, resolveColor, isGreaterOrEqual, true,
                false).toSpannable();
        Preconditions2.checkNotNullResult(spannableStringBuilder);
        Modifier2 modifier2 = this.container;
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentBuilder newCollector = UiHelpers.newCollector(componentContext);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        Media media = loadedContent.media;
        // The drawable is looked up from the media and the tracker's module name for this session.
        Drawable drawable = AvatarDrawableFactory.getInstance(context, this.userSession).getDrawable(context, media, this.moduleTracker.getModuleName());
        DefaultFrameConfig frameConfig = Modifier2.DEFAULT_FRAME_CONFIG;
        int imageSize = this.minWidth;
        // Makes a square of minWidth, resolved once for the size modifier and again for the square
        // size, with an end margin equal to the resolved spacing.
        Modifier2 sized = ModifierHelpers.withSquareSize(ComposeUtils2.sizeModifier(null, StringResolver2.resolveLongDimension(newCollector, imageSize)), newCollector, imageSize);
        long spacing = StringResolver2.resolveSpacing(newCollector);
        ComposeModifierHelpers.applyDrawableToImage(drawable, scaleType, newCollector, ModifierHelpers.withImageDefaults(ObjectHelpers.putValue(sized, EdgeType.MARGIN_END, spacing)), true);
        SpanUtils4 spanUtils = SpanUtils4.DEFAULT;
        ComponentContext collectorContext = newCollector.componentContext;
        Context androidContext = collectorContext.androidContext;
        Integer defaultValue = Constants.DEFAULT_VALUE;
        Typeface resolve = spanUtils.resolve(androidContext, Typeface.DEFAULT, defaultValue);
        int scaledSizeForIndex = ViewHelpers2.getScaledSizeForIndex(androidContext, newCollector, R.attr.igds_color_primary_text_on_media);
        long resolveLongDimension = StringResolver2.resolveLongDimension(newCollector, this.avatarSize);
        int resolveColorId = StringResolver2.resolveColorId(newCollector, R.color.bds_black_30_transparent);
        long resolveLongDimension2 = StringResolver2.resolveLongDimension(newCollector, R.dimen.base_user_row_username_drawable_padding);
        long bitsZero = ComposeFactories.bitsZero();
        // Builds the text from the label spannable. Its size comes from avatarSize, its color from
        // the translucent black resource and its padding from the username drawable padding
        // dimension. It has no truncation, is selectable and is not all caps.
        TextComponentBuilder newTextBuilder = UiHelpers.newTextBuilder(collectorContext, spannableStringBuilder, 0, scaledSizeForIndex);
        ResourceResolver resourceResolver = collectorContext.resourceResolver;
        ComposeUtils.applyStyleAndSize(newTextBuilder, resourceResolver, 0, resolveLongDimension);
        newTextBuilder.setTypeface(resolve);
        newTextBuilder.setColor(resolveColorId);
        ComposeLayoutHelpers.applyIndexedPaddings(newTextBuilder, resourceResolver, BoxedLong.boxLong(resourceResolver, resolveLongDimension2), bitsZero);
        newTextBuilder.setTruncation(null);
        ComposeNodeHelper.setFlag(newTextBuilder, false);
        ComposeHelpersKt.applyIntAndLong(newTextBuilder, resourceResolver, 2, bitsZero);
        newTextBuilder.setSelectable(true);
        newTextBuilder.setAllCaps(false);
        // Adding the text after the image keeps the image first in the row.
        ComposeNodeHelper.configureNode(newCollector, frameConfig, newTextBuilder, true);
        // The static flag selects a flexbox container or the stock centered row, and both use the
        // container modifier and the same children.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = newCollector.children;
            return new FlexboxContainer(modifier2, null, alignment3, null, null, null, null, null, list, false);
        }
        return ComponentFactory.rowCentered(componentContext, newCollector, modifier2);
    }
}
