/*
 * Inflates and binds a section header row driven by an ErrorState17 item; the row has an action
 * text, an info icon and two rating icons. The item's source picks the action label and the value
 * passed to applyColor. Its status decides whether the icon and the header text get click actions.
 * When an ExperimentContext is given, every bind also logs an impression event. addToBuilder adds
 * a given binder followed by a new header binder that uses the supplied context.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

public final class InboxHeaderWithActionDefinition extends ViewBinder3 {
    /**
     * This is null when the no-argument constructor is used; in that case binding logs no
     * impression.
     */
    public final ExperimentContext sectionState;

    public InboxHeaderWithActionDefinition() {
        this(null);
    }

    public InboxHeaderWithActionDefinition(ExperimentContext experimentContext) {
        this.sectionState = experimentContext;
    }

    public static void addToBuilder(ComponentsBuilder componentsBuilder, ViewBinder3 viewBinder3, ExperimentContext experimentContext) {
        componentsBuilder.add(viewBinder3);
        // Order matters here: the header binder is added after the given binder.
        componentsBuilder.add(new InboxHeaderWithActionDefinition(experimentContext));
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The same flag is passed to inflate and, as 1 or 0, to checkIndex.
        boolean shouldAttachToParent = CollectionUtils.shouldAttachToParent(viewGroup, layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.layout_header_with_action_text, viewGroup, shouldAttachToParent);
        AccessibilityUtils.applyAccessibilityRole(inflate, Constants.DEFAULT_ROLE);
        List payloads = BaseViewHolder2.DEFAULT_PAYLOADS;
        Preconditions2.checkViewNotNull(inflate);
        Preconditions2.checkIndex(inflate, shouldAttachToParent ? 1 : 0);
        InboxHeaderViewHolder inboxHeaderViewHolder = new InboxHeaderViewHolder(inflate);
        inboxHeaderViewHolder.rootView = inflate;
        // All six child views are looked up once at creation and kept on the holder for every
        // later bind.
        inboxHeaderViewHolder.headerContainer = ComposeStateReader.findContainer(inflate, R.id.header_container);
        inboxHeaderViewHolder.headerText = ViewFinder.findTextView(inflate, R.id.header_text);
        inboxHeaderViewHolder.infoIcon = ComposeStateReader.findImageView(inflate, R.id.header_info_icon);
        inboxHeaderViewHolder.thumbsUp = ComposeStateReader.findImageView(inflate, R.id.meta_ai_snippet_thumbs_up);
        inboxHeaderViewHolder.thumbsDown = ComposeStateReader.findImageView(inflate, R.id.meta_ai_snippet_thumbs_down);
        inboxHeaderViewHolder.actionButton = ViewFinder.findTextView(inflate, R.id.header_action_button);
        return inboxHeaderViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // Bound items are ErrorState17, and bindViewHolder casts each one to it.
        return ErrorState17.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        ErrorState17 errorState17 = (ErrorState17) diffableItem;
        InboxHeaderViewHolder inboxHeaderViewHolder = (InboxHeaderViewHolder) baseViewHolder2;
        // The result is reused below as an argument to the accessibility check.
        boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(errorState17, inboxHeaderViewHolder);
        TextView headerText = inboxHeaderViewHolder.headerText;
        int messageResId = errorState17.messageResId;
        headerText.setText(messageResId);
        TextView textView = inboxHeaderViewHolder.actionButton;
        int actionTextResId;
        int logId;
        // Source ordinals 0 to 2 each pick an action label resource and a matching value for
        // applyColor. Any other ordinal leaves both at 0, and the action view gets applyStyle
        // instead.
        switch (errorState17.source.ordinal()) {
            case 0:
                actionTextResId = 2131968064;
                logId = -1367027183;
                break;
            case 1:
                actionTextResId = 2131968053;
                logId = 1433278931;
                break;
            case 2:
                actionTextResId = 2131968055;
                logId = -1922719611;
                break;
            default:
                actionTextResId = 0;
                logId = 0;
                break;
        }
        if (actionTextResId != 0) {
            textView.setText(actionTextResId);
            ViewUtils2.applyColor(textView, 0, logId);
            Context context = inboxHeaderViewHolder.rootView.getContext();
            String headerString = ResourceStrings.getString(context.getResources(), messageResId);
            String actionString = ResourceStrings.getString(context.getResources(), actionTextResId);
            // The container's content description joins the header and action strings through a
            // format resource, so they are read as one label.
            inboxHeaderViewHolder.headerContainer.setContentDescription(ResourceStrings.formatString(context, headerString, actionString, 2131963460));
        } else {
            ViewUtils2.applyStyle(textView, -1829232316);
        }
        // 0 is View.VISIBLE, so click and long-click handlers go on the action only when it is
        // shown.
        if (textView.getVisibility() == 0) {
            SendClickAction.setClickAction(textView, errorState17, 65);
            textView.setOnLongClickListener(new ActionLongClickListener(errorState17, 3));
            // When accessibility is active, the whole header container also gets click and
            // long-click handlers, with their own action codes.
            if (AccessibilityUtil.isAccessibilityActiveForContext(inboxHeaderViewHolder.rootView.getContext(), checkTwoArgs)) {
                View headerContainer = inboxHeaderViewHolder.headerContainer;
                SendClickAction.setClickAction(headerContainer, errorState17, 66);
                headerContainer.setOnLongClickListener(new ActionLongClickListener(errorState17, 4));
            }
            Number number = errorState17.extra;
            // A non-null extra overrides the text color. For example, if extra is null, the theme
            // color resolved from the view's context is used.
            textView.setTextColor(number != null ? number.intValue() : AccessibilityHelper.getThemeColorK(ExceptionFactory2.getViewContext(textView)));
        }
        // Status ordinal 0 makes the info icon and the header text clickable and styles the rating
        // icons one way. Any other ordinal restyles all three icons and attaches no click actions.
        switch (errorState17.status.ordinal()) {
            case 0:
                ImageView imageView = inboxHeaderViewHolder.infoIcon;
                ViewUtils2.applyColor(imageView, 0, -12052191);
                ViewUtils2.applyStyle(inboxHeaderViewHolder.thumbsDown, -1566905375);
                ViewUtils2.applyStyle(inboxHeaderViewHolder.thumbsUp, 313417009);
                SendClickAction.setClickAction(imageView, errorState17, 67);
                SendClickAction.setClickAction(headerText, errorState17, 68);
                break;
            default:
                ViewUtils2.applyStyle(inboxHeaderViewHolder.infoIcon, 1501770472);
                ViewUtils2.applyStyle(inboxHeaderViewHolder.thumbsDown, -1216911187);
                ViewUtils2.applyStyle(inboxHeaderViewHolder.thumbsUp, 476896380);
                break;
        }
        ExperimentContext experimentContext = this.sectionState;
        if (experimentContext != null) {
            ExperimentGate24 experimentGate24 = experimentContext.gate;
            // Flags are checked in order, and the first one present sets position to 1, 2, 3 or 4.
            // If none is present, position is -1. For example, if only the third flag is set,
            // position is 3.
            int position = CollectionUtils.hasExperimentFlag(experimentGate24.experiments, 36322869134837765L) ? 1 : CollectionUtils.hasExperimentFlag(experimentGate24.experiments, 36322869134903302L) ? 2 : CollectionUtils.hasExperimentFlag(experimentGate24.experiments, 36322869134968839L) ? 3 : CollectionUtils.hasExperimentFlag(experimentGate24.experiments, 36322869135034376L) ? 4 : -1;
            // The event is logged on every bind, so rebinding the same header logs it again.
            AnalyticsEvent2 newEvent = AnalyticsLoggerFactory2.getAnalyticsLogger(experimentContext.host.userSession).newEvent("direct_inbox_search_friending_section_impression");
            newEvent.addParam("position", CollectionUtils.boxIndex(position));
            newEvent.log();
        }
    }
}
