/*
 * Holds two-argument callbacks selected by kind. Most branches turn the pair of call arguments
 * into a composer handle and pass it, with the captured first, second and intArg, to a renderer or
 * rendering helper. Other branches handle events: computing a segment's offset and step count from
 * a list, emitting a selection event to a view model's stream, or reporting a user click to a
 * listener. Rendering branches pass intArg on with its low bit set, and event branches use it as a
 * position or an offset.
 */
package kotlin.jvm.internal;

import X.ArgChecks;
import X.Boxes;
import X.Boxing;
import X.ButtonRow;
import X.ButtonRowRenderer;
import X.ComposableBlock;
import X.ComposableRenderer;
import X.ComposerArgs;
import X.ComposerHandle;
import X.ContentHost;
import X.DividerRow;
import X.DividerRowRenderer;
import X.EmptyRow;
import X.EmptyRowRenderer;
import X.FooterRow;
import X.FooterRowRenderer;
import X.GridContent;
import X.HeaderRow;
import X.HeaderRowRenderer;
import X.HostContent;
import X.ImageRow;
import X.ImageRowRenderer;
import X.IndexedContent;
import X.LambdaBase;
import X.LayoutContent;
import X.LayoutModel;
import X.LinkRow;
import X.LinkRowRenderer;
import X.ListContent;
import X.MapLookups;
import X.Preconditions2;
import X.ScreenConfig;
import X.ScreenContent;
import X.ScreenModel;
import X.SectionList;
import X.SegmentInfo;
import X.SelectionEvent;
import X.SelectionState;
import X.SelectionViewModel;
import X.SharedValues;
import X.StreamUtils;
import X.TextFilters;
import X.TextRow;
import X.TextRowRenderer;
import X.ToggleRow;
import X.ToggleRowRenderer;
import X.TwoArgFunction;
import X.UserClickListener;
import X.UserKeys;
import X.ZeroArgFunction;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape20S0201000_I3 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public int intArg;

    /**
     * The integer comes first in the parameter list, and kind is the second parameter.
     */
    public KtLambdaShape20S0201000_I3(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Rendering branches pass intArg | 1, so a captured 4 reaches the renderer as 5
                // and a captured 5 stays 5.
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((ComposableRenderer) second).render(composer, first, intArg | 1);
                break;
            }
            case 1: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((ComposableRenderer) second).renderAlternate(composer, first, intArg | 1);
                break;
            }
            case 2: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ScreenContent.render((ScreenModel) first, composer, (ScreenConfig) second, intArg | 1);
                break;
            }
            case 3: {
                // Here the first argument is already the composer and the second is an integer.
                // Rendering is skipped only when that integer masked with 0xb is exactly 2 and the
                // composer may skip, so 2 or 6 skip while 3 renders.
                ComposerHandle composer = (ComposerHandle) obj;
                // Nothing relevant changed: let the composer skip this group.
                if ((Boxing.toInt(obj2) & 0xb ^ 2) == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ((IndexedContent) first).render(second, intArg, composer, SharedValues.defaultValue());
                break;
            }
            case 4:
                LayoutContent.render(ComposerArgs.composerOf(obj, obj2), (LayoutModel) second, (TwoArgFunction) first, intArg | 1);
                break;
            case 5: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                Preconditions2.checkParameter(composer, 0);
                ((ComposableBlock) second).call(composer, first, intArg | 1);
                break;
            }
            case 6:
                ListContent.render(ComposerArgs.composerOf(obj, obj2), (List) second, (ZeroArgFunction) first, intArg | 1);
                break;
            case 7: {
                // A string found in the map in first under the segment's key takes the place of
                // the segment's label; when none is found, the label is checked instead. Only text
                // the filter accepts gives a result; otherwise this branch returns null rather
                // than Unit.
                int index = Boxing.toInt(obj);
                SegmentInfo segment = (SegmentInfo) obj2;
                Preconditions2.checkParameter(segment, 1);
                Map map = (Map) first;
                String str = MapLookups.stringValue(segment.key, map);
                if (TextFilters.isAllowed(str == null ? segment.label : str)) {
                    List list = (List) second;
                    // Both values come from the list's segment at index, not from the segment
                    // argument. The offset is that segment's offset plus intArg, widened to long.
                    // The count is the difference of the truncated quotients, so start 0.5, end
                    // 3.0 and step 1.0 give 3 - 0 = 3.
                    Long offset = (long) ((SegmentInfo) list.get(index)).offset() + intArg;
                    SegmentInfo current = (SegmentInfo) list.get(index);
                    float end = current.end;
                    float step = current.step;
                    return Boxing.pairOf(offset, Boxes.ofInt((int) (end / step) - (int) (current.start / step)));
                }
                return null;
            }
            case 8: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // A null or empty first string is replaced by a string resource read through the
                // Context in first, before the value check.
                if (str2 == null || str2.length() == 0) {
                    str2 = ((Context) first).getString(R.string.APKTOOL_DUMMY_a1f);
                }
                Preconditions2.checkValue(str2);
                SelectionState state = ((SelectionViewModel) second).state;
                int position = intArg;
                // The event carries intArg as its position, plus both strings, and is pushed onto
                // the state's events stream.
                StreamUtils.emit(state.events, new SelectionEvent(position, str2, str3));
                break;
            }
            case 9:
                GridContent.render(ComposerArgs.composerOf(obj, obj2), (ContentHost) first, (List) second, intArg | 1);
                break;
            case 10: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((HeaderRowRenderer) first).render(composer, (HeaderRow) second, intArg | 1);
                break;
            }
            case 11: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((TextRowRenderer) first).render(composer, (TextRow) second, intArg | 1);
                break;
            }
            case 12: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((ButtonRowRenderer) first).render(composer, (ButtonRow) second, intArg | 1);
                break;
            }
            case 13: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((ToggleRowRenderer) first).render(composer, (ToggleRow) second, intArg | 1);
                break;
            }
            case 14: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((ImageRowRenderer) first).render(composer, (ImageRow) second, intArg | 1);
                break;
            }
            case 15: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((LinkRowRenderer) first).render(composer, (LinkRow) second, intArg | 1);
                break;
            }
            case 16: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((DividerRowRenderer) first).render(composer, (DividerRow) second, intArg | 1);
                break;
            }
            case 17: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((FooterRowRenderer) first).render(composer, (FooterRow) second, intArg | 1);
                break;
            }
            case 18: {
                ComposerHandle composer = ComposerArgs.composerOf(obj, obj2);
                ((EmptyRowRenderer) first).render(composer, (EmptyRow) second, intArg | 1);
                break;
            }
            case 19:
                SectionList.render(ComposerArgs.composerOf(obj, obj2), (SectionList) first, (List) second, intArg | 1);
                break;
            case 20:
                HostContent.render(ComposerArgs.composerOf(obj, obj2), (ContentHost) first, (TwoArgFunction) second, intArg | 1);
                break;
            default: {
                View view = (View) obj;
                String text = (String) obj2;
                // Both arguments are checked. The listener in first then gets the view, a user key
                // built from the captured user's id, the text, an empty string and intArg as the
                // position.
                ArgChecks.checkFirstAndSecond(view, text);
                UserClickListener listener = (UserClickListener) first;
                int position = intArg;
                listener.onUserClick(view, UserKeys.fromId(((MicroUser) second).id), text, "", position);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
