/*
 * Draws the repost button of a post's dense action row, as a composable lambda that takes the
 * composer and change flags. It tags the modifier for tests and attaches a click handler, either
 * the one given or a remembered fallback. It then picks the icon shape from a string mobile-config
 * value and the icon variant from whether the post is reposted, and hands everything to
 * PostDenseUfiButton. When the change flags allow skipping, it jumps to the group end instead.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class PostRepostButton extends LambdaBase implements SuspendFunction2 {
    public final int size;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Modifier3 scope;
    /**
     * tagHigh and tagLow are not read here except to be forwarded unchanged as two long arguments
     * of PostDenseUfiButton.
     */
    public final long tagHigh;
    public final boolean filled;
    public final UserSession session;
    public final long tagLow;
    public final boolean enabled;
    public final boolean reposted;

    public PostRepostButton(Modifier3 modifier3, Modifier2 modifier, UserSession userSession, Function0 function0, Function0 function02, Function0 function03, int n, long l, long l2, boolean bl, boolean bl2, boolean bl3) {
        super(2);
        this.modifier = modifier;
        this.filled = bl;
        this.onClick = function0;
        this.session = userSession;
        this.reposted = bl2;
        this.size = n;
        this.tagHigh = l;
        this.tagLow = l2;
        this.scope = modifier3;
        this.onLongPress = function02;
        this.enabled = bl3;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        int n = CollectionUtils.unboxInt(object2);
        // The low two bits of the change flags feed the skip check; when it says skip, the else
        // branch jumps to the group end without drawing.
        if (ComposeSkipper.getFlagValue(composer, n, ComposeFlags.isChanged(n & 3))) {
            // Trace start and end calls are made only while tracing is on, so they stay paired.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.RepostButton.<anonymous> (PostDenseUfi.kt:721)", -859521092);
            }
            Modifier2 taggedModifier = TestTagModifiers.testTag(this.modifier, "feed_post_ufi_repost_button");
            boolean bl = this.filled;
            Function0 clickHandler = this.onClick;
            // With no onClick supplied, a remembered handler is reused, or a new one is created
            // when the slot holds the empty marker; with one supplied, a replaceable group is
            // started instead, and endReplaceable follows either path.
            if (clickHandler == null) {
                Object remembered = ComposeRememberHelper.getRememberedValue(composer, 1336954050);
                clickHandler = (Function0) (remembered == EmptyMarker.EMPTY ? ComposeTextHelper.createTrackedB(composer, 102) : remembered);
            } else {
                composer.startReplaceableGroup(-2035083331);
            }
            ComposeStateHelper.endReplaceable(composer, false);
            Preconditions.checkParameter(taggedModifier, 0);
            // The filled flag and the chosen handler go into the wrapper attached to the tagged
            // modifier.
            Modifier2 clickModifier = ComposeRememberHelper.drawWithContentModifier(taggedModifier, new SwitchComposableLambda(clickHandler, 1, bl));
            String string = ComposeStateHelper.getStringConfig(CollectionUtils.mobileConfigOf(this.session, 0), 36886729622095231L);
            // The hash code narrows the config string to a candidate and equals confirms it; any
            // other string, including one whose hash matches by chance, falls back to the default
            // type.
            int hashCode = string.hashCode();
            Number number;
            if (hashCode != -1360216880) {
                if (hashCode == -781498404 && string.equals("squircle")) {
                    number = Constants.TYPE_SQUIRCLE;
                } else {
                    number = Constants.TYPE_DEFAULT;
                }
            } else if (string.equals(StringKeys.getString(190))) {
                number = Constants.TYPE_CIRCLE;
            } else {
                number = Constants.TYPE_DEFAULT;
            }
            int style = number.intValue();
            int icon;
            // Style 0 uses the size-18 default icons, 1 the circle icons and 2 the squircle icons,
            // each swapped for its reposted version when reposted is true; any other value throws
            // a no-branch-matched error. Example: style 2 with reposted true picks the reposted
            // squircle outline.
            if (style != 0) {
                if (style != 1) {
                    if (style != 2) {
                        throw KotlinHelpers.noWhenBranchMatched();
                    }
                    boolean bl2 = this.reposted;
                    icon = R.drawable.threads_icons_cotton_repost_squircle_outline_24;
                    if (bl2) {
                        icon = R.drawable.threads_icons_cotton_reposted_squircle_outline_24;
                    }
                } else {
                    boolean bl3 = this.reposted;
                    icon = R.drawable.threads_icons_cotton_repost_circle_outline_24;
                    if (bl3) {
                        icon = R.drawable.threads_icons_cotton_reposted_circle_outline_24;
                    }
                }
            } else {
                boolean bl4 = this.reposted;
                icon = R.drawable.barcelona_repost_outline_18;
                if (bl4) {
                    icon = R.drawable.barcelona_reposted_outline_18;
                }
            }
            String contentDescription = StringResources3.getStringResource(composer, 2131954584);
            int n2 = this.size;
            long l2 = this.tagHigh;
            long l3 = this.tagLow;
            Modifier3 modifier3 = this.scope;
            Function0 longPress = this.onLongPress;
            boolean bl7 = this.enabled;
            // The icon, description, size, long-press and dismiss handlers, the two tag longs and
            // enabled are forwarded along with the composer and the wrapped modifier; the fixed
            // numbers are passed as they are.
            PostDenseUfiButtonKt.PostDenseUfiButton(modifier3, composer, clickModifier, contentDescription, null, longPress, this.onDismiss, icon, n2, 0, 0, 13824, l2, l3, bl7, false, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1580172007);
            }
        } else {
            composer.skipToGroupEnding();
        }
        return UnitValue.DEFAULT;
    }
}
