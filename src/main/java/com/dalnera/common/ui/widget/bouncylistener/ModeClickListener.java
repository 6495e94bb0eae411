/*
 * Handles a click by branching on a mode fixed at construction, with one untyped payload cast per
 * branch. Mode 0 is the only branch whose return value comes from the payload: the held function's
 * result, converted to a boolean. Other branches return true or throw: they advance a carousel,
 * cycle a filter, launch a series player, copy text to the clipboard, or by default show a
 * learn-more dialog.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.ActivityHelper2;
import X.BaseClickListener;
import X.BoolUtils;
import X.ButtonStyle;
import X.Carousel;
import X.ClipboardAction;
import X.ClipsNavigator;
import X.Constants;
import X.DialogBuilder2;
import X.EpisodeRequest;
import X.FilterSelector;
import X.Function0Holder;
import X.ListUtils4;
import X.MediaItem3;
import X.Preconditions2;
import X.SeriesHost;
import X.ToastHelper;
import X.ToastHelper2;
import X.ViewUtils2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.FragmentDialogClickListener;
import com.dalnera.clips.intf.ClipsViewerSource;

import info.sunista.app.R;

import java.util.List;

public class ModeClickListener extends BaseClickListener {
    public final int mode;
    public Object payload;
    @Override
    public final boolean onClick(View view) {
        switch (this.mode) {
            case 0:
                return ViewUtils2.toBoolean(((Function0Holder) this.payload).invoke());
            case 1:
                Carousel carousel = (Carousel) this.payload;
                // Advances with wrap-around: with three items, index 2 goes back to 0, and any
                // other index moves up by one.
                carousel.index = carousel.index == carousel.items.size() + -1 ? 0 : carousel.index + 1;
                Carousel.showAt(carousel, ViewUtils2.unwrap(carousel.items.get(carousel.index)));
                break;
            case 2:
                Integer num;
                FilterSelector filterSelector = (FilterSelector) this.payload;
                // Cycles the filter 0 to ONE, 1 to TWO, 2 to ZERO; any other selection returns
                // without applying anything.
                switch (filterSelector.selected.intValue()) {
                    case 0:
                        num = Constants.ONE;
                        break;
                    case 1:
                        num = Constants.TWO;
                        break;
                    case 2:
                        num = Constants.ZERO;
                        break;
                    default:
                        return true;
                }
                filterSelector.apply(num, true);
                break;
            case 3:
                EpisodeRequest request = (EpisodeRequest) this.payload;
                SeriesHost host = request.module;
                String str = request.episodeId;
                // A missing episode id fails through failWith; a missing activity just breaks with
                // nothing launched.
                if (str != null) {
                    FragmentActivity activity = host.getActivity_2();
                    if (activity == null) {
                        break;
                    }
                    if (host.series != null) {
                        // The episode's media is looked up by id in the series map, and a missing
                        // entry throws instead of launching.
                        MediaItem3 media = (MediaItem3) host.series.mediaMap.get(str);
                        if (media == null) {
                            throw ViewUtils2.createException("media cannot be null to launch player");
                        }
                        // One random id is shared by the prefetch and the launch, so both refer to
                        // the same session.
                        String randomId = BoolUtils.randomId();
                        Preconditions2.checkNotNullValue(randomId);
                        // Session and series are read again after each step, and each check fails
                        // with the name of the missing field.
                        if (host.session == null) {
                            Preconditions2.failWith("userSession");
                            throw null;
                        } else if (host.series != null) {
                            List list = host.series.items;
                            Preconditions2.checkNotNullValue(list);
                            ClipsNavigator.prefetch(host, host.session, randomId, list);
                            if (host.session == null) {
                                Preconditions2.failWith("userSession");
                                throw null;
                            } else if (host.series != null) {
                                String str2 = host.series.seriesId;
                                Preconditions2.checkNotNullValue(str2);
                                // The series id passed here comes from the series itself, while
                                // str is the episode id.
                                ClipsNavigator.launchPlayer(activity, ClipsViewerSource.SERIES, media, host, host.session, str, str2, randomId, 0, 512, false, true);
                                break;
                            } else {
                                Preconditions2.failWith("series");
                                throw null;
                            }
                        } else {
                            Preconditions2.failWith("series");
                            throw null;
                        }
                    }
                    // Reached when the series is null.
                    Preconditions2.failWith("series");
                    throw null;
                }
                Preconditions2.failWith("episodeId");
                throw null;
            case 4:
                ClipboardAction action = (ClipboardAction) this.payload;
                // Copies the current text of the action's text view as plain text with no label,
                // then shows a confirmation toast.
                ClipData newPlainText = ClipData.newPlainText(null, ListUtils4.getTextView(action.view).getText());
                ((ClipboardManager) action.clipboard.getValue()).setPrimaryClip(newPlainText);
                ToastHelper.show(ViewUtils2.getView(action.view).getContext(), R.string.copied_to_clipboard, 0);
                break;
            default:
                Fragment fragment = (Fragment) this.payload;
                // The default mode treats the payload as a fragment and shows a message with a
                // learn-more button and a cancel button.
                DialogBuilder2 builder = ActivityHelper2.createBuilder(fragment);
                builder.setMessage(2131902847);
                ToastHelper2.prepare(builder);
                ButtonStyle.apply(new FragmentDialogClickListener(fragment, 102), builder, R.string.learn_more);
                ActivityHelper2.addButton(builder, 91, R.string.cancel);
                ViewUtils2.show(builder);
                break;
        }
        return true;
    }

    public ModeClickListener(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }
}
