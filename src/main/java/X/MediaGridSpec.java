/*
 * Builds a grid of media items sized from the first entry's image. An empty list returns an empty
 * container with no collection. Otherwise it computes a focused index keyed on the list and
 * derives one height and one width shared by every item. It then adds one MediaGridItem per entry,
 * keyed by id, to a collection wrapped in an outer container. Entries other than the thumbnail and
 * preview kinds get a null image URL.
 */
package X;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaGridSpec extends _008L {
    public List items;
    public boolean[] itemStates;
    public Integer maxHeight;
    public MediaItemController itemController;
    public MediaFocusController focusController;
    public Function0 onTap;
    public int availableWidth;
    public int displayMode;

    public MediaGridSpec() {
        super(0);
    }

    @Override
    public final _09Aa A0i(_06aH scope) {
        _0C3h.A0h(scope, 0);
        List mediaList = items;
        // Both empty-list branches use the same default style. The static flag picks which
        // container form is returned.
        if (mediaList.isEmpty()) {
            _06dE emptyStyle = _008W.A02;
            _02fg context = scope.A0A;
            _009F containerScope = _00N7.A0H(context);
            if (_08aU.useKFlexboxContainerComponent) {
                List children = containerScope.A01;
                return new _0RW1(emptyStyle, null, null, null, null, null, null, null, children, false);
            }
            return _06dS.A0O(context, containerScope, emptyStyle);
        }
        scope.A0F(0);
        int focusedIndex;
        try {
            Object[] keys = {mediaList};
            // The focused index comes from a callback built over this spec, with mediaList as the
            // only key.
            focusedIndex = _0237.A0y(scope, new _0nmv(this, 30), keys);
        } catch (Throwable e) {
            scope.A0E();
            throw e;
        }
        scope.A0E();
        MediaGridEntry firstMedia = (MediaGridEntry) _0377.A0h(mediaList);
        ImageUrl firstUrl;
        // Only thumbnail and preview entries carry a URL. Any other kind leaves firstUrl null, so
        // the height stays at 245.
        if (firstMedia instanceof ThumbnailMediaGridEntry) {
            firstUrl = ((ThumbnailMediaGridEntry) firstMedia).thumbnailUrl;
        } else if (firstMedia instanceof PreviewMediaGridEntry) {
            firstUrl = ((PreviewMediaGridEntry) firstMedia).previewUrl;
        } else {
            firstUrl = null;
        }
        // Height follows the first image's aspect ratio, capped by maxHeight when set
        int itemHeight = 245;
        if (firstUrl != null) {
            int width = firstUrl.getWidth();
            // Both dimension checks matter: a zero height would make the ratio infinite and
            // scaledHeight 0. Non-positive sizes therefore keep the default.
            if (width > 0) {
                int height = firstUrl.getHeight();
                if (height > 0) {
                    // Example: availableWidth 1000 with a 1600x900 image gives a ratio of about
                    // 1.78 and a scaledHeight of 562. With maxHeight null the cap stays at 245, so
                    // itemHeight is 245. With maxHeight 600 the result is 562.
                    int scaledHeight = (int) (availableWidth / ((float) width / height));
                    Number limit = maxHeight;
                    if (limit != null) {
                        itemHeight = limit.intValue();
                    }
                    itemHeight = scaledHeight > itemHeight ? itemHeight : scaledHeight;
                }
            }
        }
        int gridWidth = availableWidth;
        // Each item is 65% of the grid width, for example 650 when availableWidth is 1000.
        int itemWidth = (int) (gridWidth * 0.65F);
        _02fg context = scope.A0A;
        float scale = _0232.A02(context);
        _06dE emptyStyle = _008W.A02;
        _008W outerStyle = _023W.A0W(null, 8.0);
        _009F containerScope = _00N7.A0H(context);
        Boolean optionDisabled = false;
        // The collection's size comes from the full grid width and the computed itemHeight.
        _008W sizeStyle = _023W.A0X(_0234.A0X(null, _0218.A0I(gridWidth)), itemHeight);
        long contentPadding = _0229.A0D();
        _0Au0 defaultLayout = _05FL.A00;
        _02fg childContext = containerScope.A00;
        _08aU config = childContext.A03.A01;
        _05wN binderConfig = config.A03;
        boolean incrementalMountEnabled = config.A0M;
        boolean visibilityProcessingEnabled = config.A0Y;
        _05EM children = new _05EM();
        int index = 0;
        for (Object item : mediaList) {
            int nextIndex = index + 1;
            if (index < 0) {
                _0C6F.A1w();
                throw _0002.createAndThrow();
            }
            MediaGridEntry media = (MediaGridEntry) item;
            boolean isFocused;
            // An item counts as focused only at focusedIndex, and only when a focus controller is
            // set.
            if (index == focusedIndex) {
                MediaFocusController controller = focusController;
                isFocused = true;
                if (controller == null) {
                    isFocused = false;
                }
            } else {
                isFocused = false;
            }
            ImageUrl url = media instanceof ThumbnailMediaGridEntry ? ((ThumbnailMediaGridEntry) media).thumbnailUrl
                    : media instanceof PreviewMediaGridEntry ? ((PreviewMediaGridEntry) media).previewUrl : null;
            // Children are keyed by media id rather than by position.
            String id = media.getId();
            MediaItemController itemCtrl = itemController;
            MediaFocusController focusCtrl = focusController;
            int mode = displayMode;
            boolean[] states = itemStates;
            Function0 tapHandler = onTap;
            _0C3h.A0Z(itemCtrl);
            _0C3h.A0S(tapHandler);
            MediaGridItem gridItem = new MediaGridItem();
            gridItem.media = media;
            gridItem.imageUrl = url;
            gridItem.isFocused = isFocused;
            gridItem.width = itemWidth;
            gridItem.height = itemHeight;
            gridItem.scale = scale;
            gridItem.itemController = itemCtrl;
            gridItem.focusController = focusCtrl;
            gridItem.displayMode = mode;
            gridItem.itemStates = states;
            gridItem.onTap = tapHandler;
            // The volatile write orders the field stores above before the item is added to
            // children.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.A03(gridItem, id);
            index = nextIndex;
        }
        _05EZ layout = _05EY.A03(childContext, binderConfig, _021Q.A0E(childContext, contentPadding),
                incrementalMountEnabled, visibilityProcessingEnabled);
        // The result of this call picks between two container forms. Both wrap containerScope's
        // children with outerStyle.
        if (_0218.A1b(new _05FB(defaultLayout, null, null, null, sizeStyle, null, layout, children, null, null, null,
                null, null, null, null, optionDisabled, optionDisabled, null, null, null, null, null, null, null, null,
                true, true, false), containerScope)) {
            List list = containerScope.A01;
            return new _0RW1(outerStyle, null, null, null, null, null, null, null, list, false);
        }
        return _06dS.A0O(context, containerScope, outerStyle);
    }
}
