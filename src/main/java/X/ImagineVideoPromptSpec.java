/*
 * Builds a collection component whose children are an optional icon button followed by one item
 * per prompt piece, in list order. Before building, it fetches a collection controller, a
 * dark-mode flag and a boolean state holder inside one scope group. It then registers a keyed call
 * that receives that state, the controller and this spec. The same state also feeds the
 * collection's scroll callback, and the first piece's text is attached to the finished collection.
 * Any throwable passes through rethrow$ unchanged.
 */
package X;

import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineVideoPromptSpec extends _008L {
    public boolean isDisabled;
    public boolean showSelection;
    public boolean showIconButton;
    public Function0 onIconClick;
    public Function1 onPieceClick;
    public ImagineVideoPromptPiece focusedPiece;
    public ImagineVideoPromptPiece selectedPiece;
    public _00tS pieces;

    public ImagineVideoPromptSpec() {
        super(0);
    }

    @Override
    public final _09Aa A0i(_06aH scope) {
        try {
            _0C3h.A0h(scope, 0);
            List pieceList = pieces;
            ImagineVideoPromptPiece firstPiece = (ImagineVideoPromptPiece) _0377.A0i(pieceList);
            String firstPieceText;
            // When the first element read here is null or has null text, an empty string is used,
            // so the value attached to the collection at the end is never null.
            if (firstPiece == null || (firstPieceText = firstPiece.text) == null) {
                firstPieceText = "";
            }
            // Each scope.A0F(n) is closed by scope.A0E(). The catch blocks call A0E before
            // rethrowing, so the group is closed even when a call inside it throws.
            scope.A0F(0);
            _05DH collectionController;
            try {
                collectionController = _05DG.A00(scope);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            boolean isDarkMode = _0229.A1Y(scope);
            _009D boolState;
            try {
                boolState = _0234.A0U(scope, 1346);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            scope.A0F(2);
            try {
                // The keys are the focused piece and the value currently read from boolState. The
                // call also gets this spec and the same controller that is later handed to the
                // collection.
                Object[] keys = {focusedPiece, (Boolean) boolState.A00()};
                _00g4.A00(scope, new _0QbG(boolState, collectionController, this, null), keys);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            _02Jo flexMode = _02Jo.Dynamic;
            long spacing = _0229.A0F();
            long edgePadding = _0228.A0E();
            _06dE emptyStyle = _008W.A02;
            long verticalMargin = _0229.A0I();
            _008W marginStyle = _0041.A03(null, _06eB.MARGIN_VERTICAL, verticalMargin);
            // 90.0 is passed as raw double bits because the style slot takes a long. MIN_HEIGHT is
            // layered on top of the vertical margin style rather than replacing it.
            long minHeightBits = Double.doubleToRawLongBits(90.0);
            _008W sizedStyle = _023W.A0T(_0041.A03(marginStyle, _06eB.MIN_HEIGHT, minHeightBits));
            boolean disabled = isDisabled;
            // The flag passed here is the inverse of isDisabled. The same disabled value is later
            // copied into every piece item.
            _008W style = _06dG.A0L(sizedStyle, _0218.A1F(217), !disabled);
            // Start and end padding both come from edgePadding, so the two sides are always equal.
            _00B0 startPadding = _0218.A13(edgePadding);
            _00B0 endPadding = _0218.A13(edgePadding);
            // boolState is reused here, which ties the scroll callback to the same state that the
            // keyed call above receives.
            _0nno scrollCallback = _0218.A1J(boolState, 76);
            _00B0 itemSpacing = _0218.A13(spacing);
            long contentPadding = _0229.A0D();
            _0Au0 defaultLayout = _05FL.A00;
            _02fg context = scope.A0A;
            _08aU config = context.A03.A01;
            _05wN binderConfig = config.A03;
            boolean incrementalMountEnabled = config.A0M;
            boolean visibilityProcessingEnabled = config.A0Y;
            _05EL childrenScope = new _05EL(context);
            boolean showIcon = showIconButton;
            if (showIcon) {
                // The same string resource serves as both the button's child key and its content
                // description.
                String iconKey = _06bO.A0N(childrenScope, 2131970629);
                _0JCC icon = _0JCC.A25;
                String contentDescription = _06bO.A0N(childrenScope, 2131970629);
                Function0 onClick = onIconClick;
                _008W buttonStyle = _0041.A03(null, _06eB.PADDING_START, spacing);
                _0JCI primaryVariant = _0JCI.A4Z;
                _0JCI secondaryVariant = _0JCI.A2i;
                _0C3h.A0Z(onClick);
                PromptIconButton button = new PromptIconButton();
                button.icon = icon;
                button.contentDescription = contentDescription;
                button.primaryVariant = primaryVariant;
                button.secondaryVariant = secondaryVariant;
                button.isDarkMode = isDarkMode;
                button.style = buttonStyle;
                button.onClick = onClick;
                // The volatile write after the field assignments orders those stores before the
                // button is handed to the children scope.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                childrenScope.A01(button, iconKey);
            }
            // When the icon button is present it is added first, so the piece items follow it in
            // child order.
            int index = 0;
            for (Object item : pieceList) {
                int nextIndex = index + 1;
                // index only goes negative if the int counter overflows past Integer.MAX_VALUE. In
                // that case the loop throws instead of building a bad key.
                if (index < 0) {
                    _0C6F.A1w();
                    throw _0002.createAndThrow();
                }
                ImagineVideoPromptPiece piece = (ImagineVideoPromptPiece) item;
                // Child key: index, piece text and whether the icon button is shown
                StringBuilder keyBuilder = _000H.A0O();
                // The index prefix keeps keys distinct when two pieces share the same text.
                keyBuilder.append(index);
                keyBuilder.append('_');
                _0B39.A0Z(piece != null ? piece.text : null, keyBuilder);
                String key = _0224.A13(keyBuilder.append('_'), showIcon);
                Function1 onClick = onPieceClick;
                boolean isSelected;
                // A piece is marked selected only when showSelection is set and it matches
                // selectedPiece under areEqual. Otherwise every item is unselected.
                if (showSelection) {
                    if (_0C3h.areEqual(piece, selectedPiece)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                } else {
                    isSelected = false;
                }
                _0C3h.A0h(onClick, 2);
                PromptPieceItem pieceItem = new PromptPieceItem();
                pieceItem.index = index;
                pieceItem.piece = piece;
                pieceItem.onClick = onClick;
                pieceItem.isDisabled = disabled;
                pieceItem.isSelected = isSelected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                childrenScope.A01(pieceItem, key);
                index = nextIndex;
            }
            // Integer.MIN_VALUE sits in the argument slot where ScrollState2 passes its
            // scrollPosition.
            _05EZ layout = _05EY.A02(null, context, binderConfig, null, flexMode, null, 0, Integer.MIN_VALUE,
                    _021Q.A0E(context, contentPadding), incrementalMountEnabled, false, visibilityProcessingEnabled);
            _05EM children = childrenScope.A01;
            _05FB collection = new _05FB(defaultLayout, null, null, null, style, null, layout, children,
                    collectionController, null, startPadding, endPadding, null, null, itemSpacing, null, null, null,
                    null, null, null, null, scrollCallback, null, null, isDarkMode, isDarkMode, false);
            _01Zt.A01(collection, firstPieceText);
            return collection;
        } catch (Throwable undeclared$) {
            // Every throwable from the body goes through rethrow$, so checked exceptions leave A0i
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast never fails at
        // run time and the original throwable propagates as is.
        throw (T) thrown;
    }
}
