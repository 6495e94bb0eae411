/*
 * Gathers several single-argument view callbacks into one Function1, with kind choosing the case
 * and target holding the fragment, list or holder being updated. Most cases change Android views:
 * a device-name prompt, a row of tag chips, composer text and a row of date icons. Case 3 instead
 * looks up an attachment URL. Kinds 4, 5 and any unlisted kind fall to the default, which returns
 * the value field of a TextHolder4 target. The argument and target are cast inside each case, so
 * their types must match the kind.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.encryptedbackups.storagemanagers.otc.model.OneTimeCodeDevice;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgEditText;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Takes arity 1 in LambdaBase, and kind and target are fixed for the instance's life.
 */
public final class ViewUpdateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public ViewUpdateLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        IgEditText igEditText;
        CharSequence text;
        switch (this.kind) {
            case 0: {
                FilteredListModel filteredListModel = (FilteredListModel) obj;
                OtcFragment otcFragment = (OtcFragment) this.target;
                Preconditions.checkNotNull(filteredListModel);
                // Only after loading ends is the progress view shown, faded in and given its text;
                // the analytics step below runs whether or not loading is done.
                if (!filteredListModel.filter.loading) {
                    ViewRef viewRef = otcFragment.progressRef;
                    ViewUtils2.setVisibilityFlag(ViewRef.getView(viewRef), 0, -755811245);
                    ViewUtils2.setAlphaTag(ViewRef.getView(otcFragment.codeRef), -1233760408);
                    ViewRef.getView(viewRef).animate().alpha(1.0f);
                    List list = filteredListModel.items;
                    ArrayList namedDevices = CollectionUtils.newArrayList();
                    // keep only devices that have a non-empty display name
                    for (Object device : list) {
                        String deviceName = ((OneTimeCodeDevice) device).displayName;
                        if (deviceName != null && !deviceName.equals("")) {
                            namedDevices.add(device);
                        }
                    }
                    // The first device with a name supplies it, and a resource string is used when
                    // no device has one; that name is formatted into another resource string and
                    // parsed as HTML.
                    String displayName = !namedDevices.isEmpty()
                            ? ((OneTimeCodeDevice) namedDevices.get(0)).displayName
                            : otcFragment.getString(2131964851);
                    ((TextView) viewRef.get()).setText(Html.fromHtml(ResourceStrings.formatString(otcFragment, displayName, 2131964850), 0));
                }
                if (filteredListModel.selected) {
                    AnalyticsParams2 analytics = ResourceStrings.getAnalytics(otcFragment);
                    ResourceStrings.logFlow(otcFragment, OtcEvent.OTC_ENTER_CODE, analytics);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Rebuilds the chip row from scratch on each call: every DirectThreadState becomes
                // a TagTextView labelled with its name, or "unknown" when the name is null.
                ViewGroup viewGroup = (ViewGroup) obj;
                Preconditions.checkNotNullArg(viewGroup, 0);
                viewGroup.removeAllViews();
                // Wrap-content parameters with 16-pixel end and bottom margins are created once
                // and shared by every chip.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                marginLayoutParams.setMarginEnd(16);
                marginLayoutParams.bottomMargin = 16;
                for (DirectThreadState directThreadState : (SnapshotStateList<DirectThreadState>) this.target) {
                    Context context = ExceptionFactory2.getContext(viewGroup);
                    TagTextView tagTextView = new TagTextView(context);
                    String name = directThreadState.getName();
                    if (name == null) {
                        name = "unknown";
                    }
                    tagTextView.setText(name);
                    StringBuilder tagBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendSafe(directThreadState.getThreadId(), tagBuilder);
                    StringBuilder separatedBuilder = tagBuilder.append('_');
                    // The tag is the thread id, an underscore and the description, e.g. id 42 and
                    // description "x" give "42_x".
                    tagTextView.setTag(CollectionUtils.appendAndToString(directThreadState.getDescription(), separatedBuilder));
                    tagTextView.setLayoutParams(marginLayoutParams);
                    tagTextView.selectable = false;
                    ViewClickBinder.bind(NoopClickListenerD.INSTANCE, tagTextView);
                    viewGroup.addView(tagTextView);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                String input = (String) obj;
                Preconditions.checkNotNull(input);
                // Non-empty input sets hasInput; empty input leaves the flag as it was rather than
                // clearing it.
                if (input.length() > 0) {
                    ((ComposerFragment3) this.target).hasInput = true;
                }
                ComposerFragment3 composerFragment3 = (ComposerFragment3) this.target;
                composerFragment3.requireEditText().setText(input);
                igEditText = composerFragment3.requireEditText();
                text = composerFragment3.requireEditText().getText();
                // Setting the selection at the text length puts the cursor at the end.
                igEditText.setSelection(text.length());
                return UnitValue.DEFAULT;
            }
            case 3: {
                String key = (String) obj;
                // Returns the attachment's animated image URL only when the attachment, URL object
                // and string all exist and the string is non-empty; otherwise returns null.
                ThreadAttachment attachment = ((DirectThreadState) this.target).getAttachment(key);
                if (attachment != null) {
                    ImageUrl imageUrl = attachment.getAnimatedImageUrl();
                    if (imageUrl != null) {
                        String url = imageUrl.getUrl();
                        if (url != null && url.length() > 0) {
                            return url;
                        }
                    }
                }
                return null;
            }
            case 6: {
                List<StringBoolPair> pairs = (List) obj;
                DateIconBar dateBar = ((CalendarHostHolder) this.target).dateBar;
                if (dateBar != null) {
                    Preconditions.checkNotNull(pairs);
                    Preconditions.checkNotNullArg(pairs, 0);
                    // inflate the date icons only once; later calls just refresh their state
                    if (dateBar.container.getChildCount() == 0) {
                        View view = dateBar.rootView;
                        LayoutInflater inflater = SerializerHelpers.getInflaterDirect(view);
                        for (StringBoolPair stringBoolPair : pairs) {
                            View inflated = inflater.inflate(R.layout.stub_calendar_date_icon, (ViewGroup) view, false);
                            List holders = dateBar.items;
                            Preconditions.checkNotNull(inflated);
                            Preconditions.checkNotNullArg(inflated, 0);
                            Preconditions.checkValueNotNull(stringBoolPair);
                            LabeledViewHolder labeledViewHolder = new LabeledViewHolder();
                            labeledViewHolder.rootView = inflated;
                            labeledViewHolder.model = stringBoolPair;
                            TextView textView = ComposeStateReader.findTextView(inflated, R.id.date_text);
                            labeledViewHolder.textView = textView;
                            textView.setText(stringBoolPair.text);
                            ViewUtils2.setBooleanTag(labeledViewHolder.textView, 830147725, stringBoolPair.selected);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            holders.add(labeledViewHolder);
                            LayoutAttacher.attachView(dateBar.container, inflated);
                        }
                    }
                    // This pass indexes items by position, so pairs must be no longer than the
                    // holder list built on the first call.
                    int index = 0;
                    for (StringBoolPair stringBoolPair : pairs) {
                        int nextIndex = index + 1;
                        // The negative check guards the counter against int overflow before it is
                        // used as an index.
                        if (index < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Only the selected tag is refreshed here; the labels set during inflation
                        // stay as they were.
                        ViewUtils2.setBooleanTag(((LabeledViewHolder) dateBar.items.get(index)).textView, 830147725, stringBoolPair.selected);
                        index = nextIndex;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                String input = ComposeSkipper.asString(obj);
                // Replaces the composer field's text and moves the cursor to the end.
                igEditText = ((DirectComposer) this.target).inputField;
                igEditText.setText(input);
                text = igEditText.getText();
                igEditText.setSelection(text.length());
                return UnitValue.DEFAULT;
            }
            default:
                // Kinds 4, 5 and any unlisted kind return the held value.
                return ((TextHolder4) this.target).value;
        }
    }
}
