/*
 * Renders an image node with palette and action handler by building a NodeContent tree with
 * AvatarUpsellStyle from this node, and returns it with the node's own modifier and a size hint
 * read from resources.
 */
package app.core;

import info.sunista.app.R;

public final class AvatarUpsellNode extends ComposableNode {
    public int position;
    public NodeModifier modifier;
    public ImageSource image;
    public ColorPalette palette;
    public ActionHandler actionHandler;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        // Width and height come from two different dimension resources resolved through the scope,
        // then combine into one size hint.
        long width = Dimensions.fromResource(scope, R.dimen.reel_tagging_name_view_width_refresh);
        long height = Dimensions.fromResource(scope, R.dimen.avatar_upsell_sheet_image_height);
        SizeHint hint = new SizeHint(width, height);
        NodeKey key = Keys.key(281);
        RenderTree tree = NodeContent.create(scope, Styles.styleOf(AvatarUpsellStyle.INSTANCE), this, key, 17);
        return Renders.result(modifier, hint, tree);
    }
}
