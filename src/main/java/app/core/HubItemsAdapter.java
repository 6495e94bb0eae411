/*
 * Turns a list of HubItem objects into RecyclerView rows. getItemViewType reads each item's
 * viewType. onCreateViewHolder looks that type up in factories to build a holder. onBindViewHolder
 * picks a branch by the item's runtime class and fills the matching holder's views. Both fields
 * are set from outside: a null items list counts as zero rows, but binding and view-type lookup
 * need it non-null. Each bind first applies the item's accessibility info and view id, and most
 * branches throw when the holder class does not match the item.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.util.List;

public final class HubItemsAdapter extends RecyclerAdapter {
    /**
     * Holder factories keyed by view type; each viewType carried by an item needs a factory here,
     * or onCreateViewHolder throws.
     */
    public SparseArray factories;
    /**
     * Rows in display order; may be null, and then the adapter reports no rows.
     */
    public ImmutableList items;

    @Override
    public final int getItemCount() {
        int traceId = TraceLogger.enter(1347653007);
        ImmutableList immutableList = this.items;
        // A null list counts as empty instead of failing, unlike getItemViewType and
        // onBindViewHolder, which require it.
        int size = immutableList == null ? 0 : immutableList.size();
        TraceLogger.exit(146871296, traceId);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        RecyclerViewHolder recyclerViewHolder2 = recyclerViewHolder;
        Checks.checkParameter(recyclerViewHolder2);
        List list = this.items;
        Checks.checkNotNull(list);
        HubItem hubItem = (HubItem) list.get(i);
        // Accessibility info is optional; when present, its role is applied unless it equals
        // EnumValues.DEFAULT, and its text replaces the content description only when non-null.
        AccessibilityInfo accessibilityInfo = hubItem.description;
        boolean rounded = true;
        if (accessibilityInfo != null) {
            View view = recyclerViewHolder2.itemView;
            Checks.checkParameter(view);
            Integer num = accessibilityInfo.type;
            if (num != EnumValues.DEFAULT) {
                AccessibilityRoles.apply(view, num);
            }
            String text = accessibilityInfo.text;
            if (text != null) {
                view.setContentDescription(text);
            }
        }
        // The id is set on every bind because holders are reused for items with different ids.
        recyclerViewHolder2.itemView.setId(hubItem.viewId);
        // Branch order matters: the final else treats every class not matched here or below as a
        // HubTextItem.
        if (hubItem instanceof HubRowItem) {
            HubRowItem rowItem = (HubRowItem) hubItem;
            if (recyclerViewHolder2 instanceof HubRowViewHolder) {
                HubRowViewHolder rowHolder = (HubRowViewHolder) recyclerViewHolder2;
                int textColorAttr = rowItem.textColorRes;
                // textColorRes is a theme attribute resolved against the row's context, and its
                // data is used as the color; 0 skips this step.
                if (textColorAttr != 0) {
                    TextView titleView = rowHolder.titleView;
                    Context context = recyclerViewHolder2.itemView.getContext();
                    Checks.checkParameter(context);
                    titleView.setTextColor(ThemeAttrs.resolve(context, textColorAttr).data);
                }
                TextView titleView = rowHolder.titleView;
                String title = rowItem.title;
                int titleRes = rowItem.titleRes;
                ViewUtils.prepareText(titleView, -972401919);
                // Title source priority is a non-empty title string, then titleRes, then an empty
                // string so a reused row drops its old text. For example, a null title with
                // titleRes 0 sets "".
                if (TextUtils.isEmpty(title)) {
                    if (titleRes != 0) {
                        titleView.setText(titleRes);
                    } else {
                        title = "";
                        titleView.setText(title);
                    }
                } else {
                    titleView.setText(title);
                }
                TextView subtitleView = rowHolder.subtitleView;
                TextBinder.setTextOrResource(subtitleView, rowItem.subtitle, rowItem.subtitleRes);
                TextView detailView = rowHolder.detailView;
                // The detail line comes only from a resource id; no string is passed.
                TextBinder.setTextOrResource(detailView, null, rowItem.detailRes);
                if (rowItem.highlighted) {
                    ViewUtils.highlightText(detailView, 426985575);
                }
                // singleLine caps the subtitle at one line; otherwise Integer.MAX_VALUE lifts the
                // cap.
                subtitleView.setMaxLines(rowItem.singleLine ? 1 : Integer.MAX_VALUE);
                View.OnClickListener onClickListener = rowItem.onClickListener;
                if (onClickListener != null) {
                    ClickListeners.attach(onClickListener, rowHolder.itemView);
                }
                StubBinder stubBinder = rowItem.stubHolder;
                if (stubBinder != null) {
                    ViewStubHolder stubHolder = rowHolder.stubHolder;
                    if (stubHolder != null) {
                        // A ViewStub keeps a parent only until it is inflated, so inflation
                        // happens once and later binds reuse inflatedView; onInflated runs right
                        // after inflation.
                        if (stubHolder.stub.getParent() != null) {
                            stubHolder.inflatedView = stubHolder.stub.inflate();
                            stubHolder.onInflated();
                        }
                        // Binding runs on every pass, after inflation when needed; a holder with
                        // no stub holder skips it.
                        stubBinder.bind(stubHolder);
                    }
                }
                // The divider follows the visible flag, which is turned into 1 or 0 before
                // Visibilities.fromFlag converts it.
                ViewUtils.setVisibilityAnimated(rowHolder.dividerView, Visibilities.fromFlag(rowItem.visible ? 1 : 0), 1900825013);
                return;
            }
            // Reached when a row item meets a holder of another class, because its viewType
            // selected a different factory.
            throw BindErrors.wrongViewBound(rowItem);
        } else if (hubItem instanceof HubPollOptionItem) {
            HubPollOptionItem pollOptionItem = (HubPollOptionItem) hubItem;
            if (recyclerViewHolder2 instanceof HubPollOptionViewHolder) {
                HubPollOptionViewHolder pollOptionHolder = (HubPollOptionViewHolder) recyclerViewHolder2;
                TextView hintView = pollOptionHolder.hintView;
                String hint = pollOptionItem.hint;
                // Each optional part is shown or removed on its own, before any text or image is
                // set: 8 (View.GONE) when the value is null or 0, and 0 (View.VISIBLE) otherwise.
                ViewUtils.setVisibilityAnimated(hintView, hint == null ? 8 : 0, -636268991);
                TextView textView = pollOptionHolder.textView;
                String text = pollOptionItem.text;
                ViewUtils.setVisibilityAnimated(textView, text == null ? 8 : 0, 1976796349);
                ImageView iconView = pollOptionHolder.iconView;
                // The index field serves as a theme attribute for the icon; 0 means no icon.
                int iconAttr = pollOptionItem.index;
                ViewUtils.setVisibilityAnimated(iconView, iconAttr == 0 ? 8 : 0, 2035318094);
                if (hint != null) {
                    hintView.setText(hint);
                }
                if (text != null) {
                    textView.setText(text);
                }
                if (iconAttr != 0) {
                    Context context = recyclerViewHolder2.itemView.getContext();
                    Checks.checkParameter(context);
                    // Uses the attribute's resourceId instead of its data, since setImageResource
                    // takes a resource id.
                    iconView.setImageResource(ThemeAttrs.resolve(context, iconAttr).resourceId);
                    return;
                }
                return;
            }
            throw BindErrors.wrongViewBound(pollOptionItem);
        } else if (hubItem instanceof HubMediaItem) {
            HubMediaItem mediaItem = (HubMediaItem) hubItem;
            if (recyclerViewHolder2 instanceof HubMediaViewHolder) {
                HubMediaViewHolder mediaHolder = (HubMediaViewHolder) recyclerViewHolder2;
                String mediaUrl = mediaItem.mediaUrl;
                ImageView imageView = mediaHolder.imageView;
                // Image source priority is mediaUrl loaded through ImageLoaders, then iconRes,
                // then the fallback theme attribute, else the image is cleared so a reused holder
                // drops its previous picture.
                if (mediaUrl != null) {
                    ImageLoadTarget newTarget = ImageLoaders.getInstance().newTarget(mediaUrl, "HubMediaItemViewController");
                    // rounded starts true and turns false only when the item is not rounded, so it
                    // mirrors mediaItem.rounded.
                    if (!mediaItem.rounded) {
                        rounded = false;
                    }
                    if (!rounded) {
                        newTarget.alpha = ThemeDimens.resolveDimension(recyclerViewHolder2.itemView.getContext(), R.attr.fbpay_hub_item_corner_radius);
                    } else {
                        newTarget.isLoaded = true;
                    }
                    newTarget.loadInto(imageView);
                } else {
                    int iconRes = mediaItem.iconRes;
                    if (iconRes != 0) {
                        imageView.setImageResource(iconRes);
                    } else {
                        int fallbackAttr = mediaItem.fallbackRes;
                        if (fallbackAttr == 0) {
                            imageView.setImageDrawable(null);
                        } else {
                            Context context = recyclerViewHolder2.itemView.getContext();
                            Checks.checkParameter(context);
                            imageView.setImageResource(ThemeAttrs.resolve(context, fallbackAttr).resourceId);
                        }
                    }
                }
                TextView titleView = mediaHolder.titleView;
                int maxTitleLines = mediaItem.maxTitleLines;
                titleView.setMaxLines(maxTitleLines);
                // Integer.MAX_VALUE means unlimited lines and no ellipsis; any other limit
                // truncates at the end. For example, maxTitleLines 2 ends the second line with an
                // ellipsis when the title needs more.
                titleView.setEllipsize(maxTitleLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
                TextView subtitleView = mediaHolder.subtitleView;
                int maxSubtitleLines = mediaItem.maxSubtitleLines;
                subtitleView.setMaxLines(maxSubtitleLines);
                subtitleView.setEllipsize(maxSubtitleLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
                // A non-zero tintRes sets that image resource through ViewUtils; otherwise the
                // default-icon helper runs. Either way this runs after the image source above.
                int tintRes = mediaItem.tintRes;
                if (tintRes != 0) {
                    ViewUtils.setImageResourceAnimated(imageView, tintRes, 1855789200);
                } else {
                    ViewUtils.applyDefaultIcon(null, imageView, 2022743657);
                }
                TextBinder.setTextOrResource(titleView, mediaItem.title, mediaItem.titleRes);
                TextBinder.setFormattedText(subtitleView, mediaItem.subtitleFlag, mediaItem.subtitle, mediaItem.subtitleRes);
                TextView detailView = mediaHolder.detailView;
                String detail = mediaItem.detail;
                TextBinder.setFormattedText(detailView, mediaItem.detailFlag, detail, 0);
                // The custom detail color applies only when there is detail text and a color; with
                // null or empty detail the color stays as it was.
                if (!TextUtils.isEmpty(detail)) {
                    Number detailColor = mediaItem.detailColor;
                    if (detailColor != null) {
                        detailView.setTextColor(detailColor.intValue());
                    }
                }
                // A theme attribute whose resolved data becomes the subtitle color; 0 skips this
                // step.
                int subtitleColorAttr = mediaItem.subtitleColorRes;
                if (subtitleColorAttr != 0) {
                    Context context = recyclerViewHolder2.itemView.getContext();
                    Checks.checkParameter(context);
                    subtitleView.setTextColor(ThemeAttrs.resolve(context, subtitleColorAttr).data);
                }
                // The same one-time stub inflation as in the row branch.
                StubBinder stubBinder = mediaItem.stubHolder;
                if (stubBinder != null) {
                    ViewStubHolder stubHolder = mediaHolder.stubHolder;
                    if (stubHolder != null) {
                        if (stubHolder.stub.getParent() != null) {
                            stubHolder.inflatedView = stubHolder.stub.inflate();
                            stubHolder.onInflated();
                        }
                        stubBinder.bind(stubHolder);
                    }
                }
                View.OnClickListener onClickListener = mediaItem.onClickListener;
                if (onClickListener != null) {
                    ClickListeners.attach(onClickListener, mediaHolder.itemView);
                    return;
                }
                return;
            }
            throw BindErrors.wrongViewBound(mediaItem);
        } else if (hubItem instanceof HubEmptyItem) {
            return;
        } else if (hubItem instanceof HubDividerItem) {
            HubDividerItem dividerItem = (HubDividerItem) hubItem;
            if (recyclerViewHolder2 instanceof HubTextButtonViewHolder) {
                HubTextButtonViewHolder buttonHolder = (HubTextButtonViewHolder) recyclerViewHolder2;
                TextView textView = buttonHolder.textView;
                String text = dividerItem.text;
                if (text != null) {
                    textView.setText(text);
                } else {
                    textView.setText(dividerItem.fallbackText);
                }
                View.OnClickListener onClick = dividerItem.onClick;
                if (onClick != null) {
                    ClickListeners.attach(onClick, recyclerViewHolder2.itemView);
                    return;
                }
                return;
            } else {
                throw BindErrors.wrongViewBound(dividerItem);
            }
        } else if (hubItem instanceof HubHeaderItem) {
            HubHeaderItem headerItem = (HubHeaderItem) hubItem;
            // A header needs a HubHeaderViewHolder. Its action text comes only from actionRes, and
            // the listener goes on the action view alone.
            if (!(recyclerViewHolder2 instanceof HubHeaderViewHolder)) {
                throw BindErrors.wrongViewBound(headerItem);
            }
            HubHeaderViewHolder headerHolder = (HubHeaderViewHolder) recyclerViewHolder2;
            TextView titleView = headerHolder.titleView;
            TextBinder.setTextOrResource(titleView, headerItem.title, headerItem.titleRes);
            TextView actionView = headerHolder.actionView;
            TextBinder.setTextOrResource(actionView, null, headerItem.actionRes);
            View.OnClickListener actionClickListener = headerItem.actionClickListener;
            if (actionClickListener != null) {
                ClickListeners.attach(actionClickListener, actionView);
            }
            // textSizeMode 0 keeps the regular header size attribute; any other value switches to
            // the small one.
            int textSizeMode = headerItem.textSizeMode;
            Context context = headerHolder.itemView.getContext();
            int textSizeAttr = R.attr.fbpay_hub_header_text_size;
            if (textSizeMode != 0) {
                textSizeAttr = R.attr.fbpay_hub_header_text_size_small;
            }
            // The resolved dimension is taken as pixels.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ThemeDimens.resolveDimension(context, textSizeAttr));
            return;
        } else if (hubItem instanceof HubLinkRowItem) {
            HubLinkRowItem linkRowItem = (HubLinkRowItem) hubItem;
            if (!(recyclerViewHolder2 instanceof HubLinkRowViewHolder)) {
                // Unlike the other branches, a holder mismatch here builds its message through
                // CollectionUtils and throws via Exceptions.create.
                throw Exceptions.create(CollectionUtils.buildMessage(linkRowItem, "Wrong view bound in: ", CollectionUtils.newStringBuilder()));
            }
            HubLinkRowViewHolder linkRowHolder = (HubLinkRowViewHolder) recyclerViewHolder2;
            TextView labelView = linkRowHolder.labelView;
            String label = linkRowItem.label;
            labelView.setText(label);
            int iconRes = linkRowItem.iconRes;
            // The label is first set as plain text; when iconRes is non-zero and the drawable
            // loads, it is replaced by a spanned version.
            if (iconRes != 0) {
                Drawable drawable = labelView.getContext().getDrawable(iconRes);
                if (drawable != null) {
                    // Prefix the label with the icon, tinted like the text, as an inline span.
                    drawable.setTint(labelView.getCurrentTextColor());
                    // Bounds must be set before the drawable goes into a span; here they match its
                    // intrinsic size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(" ");
                    DrawableSpan drawableSpan = new DrawableSpan();
                    drawableSpan.drawable = drawable;
                    // The result is the icon span over the first space, a second space as a gap,
                    // then the label. For example, label "Pay" gives five characters with the icon
                    // at index 0.
                    builder.setSpan(drawableSpan, 0, 1, 33);
                    builder.append(" ");
                    builder.append(label);
                    labelView.setText(builder);
                }
            }
            View.OnClickListener labelClickListener = linkRowItem.labelClickListener;
            if (labelClickListener != null) {
                ClickListeners.attach(labelClickListener, labelView);
            }
            // The link gets its own listener, separate from the label's, so the two parts respond
            // independently.
            TextView linkView = linkRowHolder.linkView;
            linkView.setText(linkRowItem.linkText);
            View.OnClickListener linkClickListener = linkRowItem.linkClickListener;
            if (linkClickListener != null) {
                ClickListeners.attach(linkClickListener, linkView);
                return;
            }
            return;
        } else if (hubItem instanceof HubSpacerItem) {
            return;
        } else {
            // Any remaining item is cast to HubTextItem; HubLinkTextItem is handled first, and its
            // holder is cast to HubTextViewHolder without the class check the other branches make.
            HubTextItem textItem = (HubTextItem) hubItem;
            if (textItem instanceof HubLinkTextItem) {
                HubLinkTextItem linkTextItem = (HubLinkTextItem) textItem;
                HubTextViewHolder textHolder = (HubTextViewHolder) recyclerViewHolder2;
                LinkClickSpan linkSpan = new LinkClickSpan(linkTextItem, 0);
                // "<text> <link>." with only the link part clickable.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(linkTextItem.text).append(' ');
                // linkStart and linkEnd enclose only linkText. For example, text "Read" and
                // linkText "terms" give "Read terms." with the span from 5 to 10, leaving the
                // period outside.
                int linkStart = builder.length();
                builder.append(linkTextItem.linkText);
                int linkEnd = builder.length();
                builder.append('.');
                builder.setSpan(linkSpan, linkStart, linkEnd, 33);
                TextView textView = textHolder.textView;
                textView.setText(builder);
                // Highlight color 0 is fully transparent, so tapping the link shows no selection
                // highlight.
                textView.setHighlightColor(0);
                return;
            } else if (!(recyclerViewHolder2 instanceof HubTextViewHolder)) {
                throw BindErrors.wrongViewBound(textItem);
            } else {
                HubTextViewHolder textHolder = (HubTextViewHolder) recyclerViewHolder2;
                TextView textView = textHolder.textView;
                View itemView = textHolder.itemView;
                Context context = itemView.getContext();
                String text = textItem.text;
                // Plain text items require non-null text.
                Assertions.assertNotNull(text);
                ImmutableList spans = textItem.spans;
                // TextSpanFormatter applies the item's spans to the text, and HubSpanCallback
                // receives the context and item.
                textView.setText(TextSpanFormatter.create(context, spans, text).build(new HubSpanCallback(1, context, textItem)));
                // The item's onClick goes on the whole row only when there is exactly one span;
                // with zero or several spans no row listener is attached here.
                if (spans.size() == 1) {
                    ClickListeners.attach(textItem.onClick, itemView);
                }
                // Only displayMode 1 switches to the small header text size, in pixels; other
                // modes keep the size from the layout.
                if (textItem.displayMode != 1) {
                    return;
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ThemeDimens.resolveDimension(context, R.attr.fbpay_hub_header_text_size_small));
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        int traceId = TraceLogger.enter(-1622172813);
        List list = this.items;
        Checks.checkNotNull(list);
        // The view type comes straight from the item and must be a key in factories for
        // onCreateViewHolder to succeed.
        int viewType = ((HubItem) list.get(i)).viewType;
        TraceLogger.exit(249712601, traceId);
        return viewType;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup);
        // Looks up the factory registered for this view type; an unknown type throws the
        // CollectionUtils exception instead of returning null.
        ViewHolderFactory viewHolderFactory = (ViewHolderFactory) this.factories.get(i);
        if (viewHolderFactory != null) {
            RecyclerViewHolder createViewHolder = viewHolderFactory.createViewHolder(viewGroup);
            Checks.checkResult(createViewHolder);
            return createViewHolder;
        }
        throw CollectionUtils.createMissingItemException();
    }
}
