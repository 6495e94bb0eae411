/*
 * Implements a one-argument function whose behavior is picked by the integer kind fixed at
 * construction, using two captured objects, primary and secondary, whose types depend on that
 * kind. invoke switches on kind: some branches build canvas draw models or append fill and stroke
 * commands to a command buffer, several pass question answers to a lead form controller, one logs
 * a click and shows an education-level picker sheet, and two filter image requests against a set
 * while collecting the matches. The remaining branches release a network callback, forward to a
 * configured callback, or handle pill touches and impressions. Because the captured fields are
 * final, each instance keeps one behavior for its whole life, and a kind with no branch makes
 * invoke return null.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction14
extends LambdaBase
implements Function1 {
    /**
     * Selects the branch in invoke; only 0 through 16 have a branch, and any other value makes
     * invoke return null.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;

    /**
     * The first object becomes primary and the second secondary, with no check that their types
     * suit the kind, so a mismatch shows up as a ClassCastException only when invoke runs.
     */
    public DispatchFunction14(int n, Object object, Object object2) {
        super(1);
        this.kind = n;
        this.secondary = object2;
        this.primary = object;
    }

    /**
     * Kind 9 reads the set from secondary and the output list from primary, while kind 10 reads
     * them the other way round, so the slots are swapped here to give each branch what it casts.
     * For example, new DispatchFunction14(list, set, 9) stores set in secondary, and the same call
     * with 10 stores set in primary.
     */
    public DispatchFunction14(List list, Set set, int n) {
        super(1);
        this.kind = n;
        if (n != 9) {
            this.primary = set;
            this.secondary = list;
        } else {
            this.secondary = set;
            this.primary = list;
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Builds a canvas model from an event: a fresh ArcSpec gets the event id on its
            // buffer, the captured spec's builder then fills the buffer's command list, and that
            // list becomes the model's draw commands.
            case 0: {
                long id = ((FeedEvent2) object).id;
                ArcSpec spec = new ArcSpec();
                CanvasContext canvasContext = (CanvasContext) this.primary;
                Function1 builder = ((CanvasSpec) this.secondary).builder;
                CommandBuffer buffer = spec.buffer;
                // The id is placed before the builder runs, so it is already on the buffer
                // whenever the builder touches it.
                buffer.id = id;
                builder.invoke(spec);
                List commands = buffer.commands;
                // The context and the command list must both be non-null; the model holds the same
                // list object the buffer filled.
                Preconditions.checkNotNull(canvasContext);
                Preconditions.checkNotNullValue(commands);
                CanvasModel model = new CanvasModel();
                model.context = canvasContext;
                model.drawCommands = commands;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            // Kinds 1 and 2 share this path: a registered network callback is first removed from
            // the NETWORK registry and the field cleared, and only then is the argument passed to
            // the captured function.
            case 1:
            case 2: {
                NetworkCallbackHolder holder = (NetworkCallbackHolder) this.primary;
                ConnectivityManager.NetworkCallback callback = holder.callback;
                if (callback != null) {
                    CallbackRegistry.forKey(CallbackKey.NETWORK).remove(callback);
                    // Clearing the field makes later invocations skip the removal, so the callback
                    // is removed at most once through this holder.
                    holder.callback = null;
                }
                ((Function1) this.secondary).invoke(object);
                return UnitValue.DEFAULT;
            }
            // Draws a bordered shape into the given spec: a fill command colored from the border's
            // color resource, then a stroke command with a fixed gradient-stop color, each over
            // its own built path.
            case 3: {
                ArcSpec spec = (ArcSpec) object;
                Preconditions.checkNotNull(spec);
                GradientBorder border = (GradientBorder) this.secondary;
                RenderContext renderContext = (RenderContext) this.primary;
                BorderPath fillPath = GradientBorder.buildPath(renderContext, border);
                int fillColor = ColorResolver.getColor(renderContext, border.colorRes);
                ColorFill fill = new ColorFill(fillColor);
                CommandBuffer buffer = spec.buffer;
                // Fill is added before stroke, so the stroke comes after it in the command list.
                buffer.commands.add(new FillCommand(fill, null, fillPath, 3));
                BorderPath strokePath = GradientBorder.buildPath(renderContext, border);
                int strokeColor = ColorResolver.getColor(renderContext, R.color.igvr_modal_stroke_gradient_stop_three);
                ColorFill strokeFill = new ColorFill(strokeColor);
                // The stroke width is one dp converted through the host's display metrics, not a
                // fixed pixel count.
                float strokeWidth = DimensionUtil.dpToPx(renderContext.host.displayMetrics, 1.0F);
                buffer.commands.add(new StrokeCommand(strokeFill, null, strokePath, null, strokeWidth, 4.0F, 0.0F, 3, 0, 0));
                return UnitValue.DEFAULT;
            }
            // Kinds 4 and 5 record an answer for the captured question with false as the last
            // updateAnswer argument; kind 7 passes true, and kind 8 passes false but answers the
            // page's first question.
            case 4:
            case 5: {
                QuestionAnswer answer = (QuestionAnswer) object;
                Preconditions.checkNotNullAt(answer, 0);
                LeadFormController controller = ((LeadFormViewModel) this.secondary).controller;
                controller.updateAnswer((LeadGenFormBaseQuestion) this.primary, answer, false);
                return UnitValue.DEFAULT;
            }
            // Handles a picker request for the captured question: if the pager and its current
            // page exist it logs an open_education_level_picker_click event, then, if the host has
            // a context, it builds and shows the education-level picker sheet.
            case 6: {
                PickerRequest request = (PickerRequest) object;
                Preconditions.checkNotNull(request);
                LeadFormController controller = ((LeadFormViewModel) this.secondary).controller;
                LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) this.primary;
                LeadFormPagerHost host = controller.pagerHost;
                ViewPager2 pager = host.pager;
                // With no pager there is no current page, so logging is skipped, though the picker
                // can still open below.
                if (pager != null) {
                    int currentItem = pager.A00;
                    LeadFormAdapter adapter = host.adapter;
                    LeadFormPage page = adapter.getPage(currentItem);
                    // getPage may return null for the current index, and then nothing is logged.
                    if (page != null) {
                        LeadFormLogger logger = adapter.logger;
                        QuestionLogHelper helper = QuestionLogHelper.INSTANCE;
                        PageInfo pageInfo = page.pageInfo;
                        String logKey = helper.getLogKey(question, pageInfo);
                        String logValue = helper.getLogValue(question, pageInfo);
                        // Only the log key must be non-null; the log value may be null.
                        Preconditions.checkNotNull(logKey);
                        EventLogger eventLogger = logger.eventLogger;
                        String sessionId = logger.sessionId;
                        eventLogger.logEvent(LeadFormLogger.buildExtras(logger, logKey, logValue), sessionId, LogLevel.from(1),
                                "open_education_level_picker_click", "click");
                    }
                }
                // Without a context the picker is not shown, yet the unit value is still returned.
                Context context = host.context;
                if (context != null) {
                    SheetPresenter presenter = host.presenter;
                    PageInfo pageInfo;
                    // The page info is looked up again in the same way and stays null when there
                    // is no pager or page; the listeners then receive null.
                    if (pager != null) {
                        int currentItem = pager.A00;
                        LeadFormPage page = host.adapter.getPage(currentItem);
                        if (page != null) {
                            pageInfo = page.pageInfo;
                        } else {
                            pageInfo = null;
                        }
                    } else {
                        pageInfo = null;
                    }
                    EducationLevelPickerFragment picker = new EducationLevelPickerFragment(0);
                    boolean isFormExtension = presenter.isFormExtension;
                    // The bundle carries the current value, the option labels, the form-extension
                    // flag and the optional flag under fixed string keys.
                    Bundle bundle = CommonUtil.newBundle();
                    bundle.putString("key_initial_value", question.value);
                    List options = question.options;
                    // The options are copied into an ArrayList because putStringArrayList takes
                    // that type.
                    ArrayList labels = CollectionUtils.newList();
                    ListUtils2.copyInto(options, labels);
                    bundle.putStringArrayList("key_education_level_code_labels", labels);
                    bundle.putBoolean("key_is_form_extension", isFormExtension);
                    bundle.putBoolean("key_is_optional", question.isOptional);
                    picker.setArguments(bundle);
                    picker.selectionListener = new EducationLevelSelectionListener(presenter, question, pageInfo, request);
                    // A dismiss listener is attached only for form extensions.
                    if (isFormExtension) {
                        picker.dismissListener = new EducationLevelDismissListener(picker, presenter, question, pageInfo);
                    }
                    // The show callback is a kind-14 DispatchAction holding the page info, picker,
                    // question, presenter and context.
                    SheetPresenter.show(picker, presenter, new DispatchAction(14, pageInfo, picker, question, presenter, context));
                }
                return UnitValue.DEFAULT;
            }
            // Same as kinds 4 and 5 except that true is passed as the last updateAnswer argument.
            case 7: {
                QuestionAnswer answer = (QuestionAnswer) object;
                Preconditions.checkNotNull(answer);
                ((LeadFormViewModel) this.secondary).controller.updateAnswer((LeadGenFormBaseQuestion) this.primary, answer, true);
                return UnitValue.DEFAULT;
            }
            // Answers the first question of the captured page; a page with no questions makes
            // get(0) throw.
            case 8: {
                QuestionAnswer answer = (QuestionAnswer) object;
                Preconditions.checkNotNullAt(answer, 0);
                LeadFormController controller = ((LeadFormViewModel) this.secondary).controller;
                Object question = ((LeadFormPage) this.primary).questions.get(0);
                controller.updateAnswer((LeadGenFormBaseQuestion) question, answer, false);
                return UnitValue.DEFAULT;
            }
            // Keeps the media id when it is in the captured set, returning whether it matched. A
            // missing media info or detail gives a null id, which is looked up as null. For
            // example, with set {"a"}, id "a" adds "a" and returns true, while id "b" leaves the
            // list unchanged and returns false.
            case 9: {
                ImageRequestInfo info = (ImageRequestInfo) object;
                Preconditions.checkNotNull(info);
                MediaInfo mediaInfo = info.mediaInfo;
                MediaDetail detail;
                String mediaId;
                if (mediaInfo != null && (detail = mediaInfo.mediaDetail) != null) {
                    mediaId = detail.id;
                } else {
                    mediaId = null;
                }
                boolean contains = ((Set) this.secondary).contains(mediaId);
                if (contains) {
                    ((List) this.primary).add(mediaId == null ? "" : mediaId);
                }
                return contains;
            }
            // Works like kind 9 but matches on the text of the detail's text style, and only when
            // that style is a TextFieldState3; any other style or a missing detail gives null
            // text. With the swapped slots, primary holds the set here.
            case 10: {
                ImageRequestInfo info = (ImageRequestInfo) object;
                Preconditions.checkNotNull(info);
                MediaInfo mediaInfo = info.mediaInfo;
                String text = null;
                MediaDetail detail;
                TextStyle2 style;
                if (mediaInfo != null && (detail = mediaInfo.mediaDetail) != null) {
                    style = detail.getTextStyle();
                } else {
                    style = null;
                }
                if (style instanceof TextFieldState3) {
                    TextFieldState3 state = (TextFieldState3) style;
                    if (state != null) {
                        text = state.text;
                    }
                }
                boolean contains = ((Set) this.primary).contains(text);
                if (contains) {
                    ((List) this.secondary).add(text == null ? "" : text);
                }
                return contains;
            }
            // Kinds 11 to 13 pass the non-null argument to the holder's configured onInvoke
            // callback; a null holder or an unset callback turns this into a no-op.
            case 11:
            case 12:
            case 13: {
                Preconditions.checkNotNull(object);
                ActionHolder holder = (ActionHolder) this.secondary;
                if (holder != null) {
                    Function1 onInvoke = holder.config.onInvoke;
                    if (onInvoke != null) {
                        onInvoke.invoke(object);
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Handles a touch on a link pill: the target is prepared with the view context and
            // renderer, and only an EFFECT target starts a first-item sync task at the touch
            // coordinates. The result is false in every case.
            case 14: {
                TouchEvent event = (TouchEvent) object;
                Preconditions.checkNotNullAt(event, 0);
                Context context = ContextUtil.getViewContext(this.primary);
                ClipsLinkArgs args = (ClipsLinkArgs) this.secondary;
                ClipsLinkTarget target = args.target;
                PillRenderer renderer = args.renderer;
                FilterHelper.initTarget(0, context, target, renderer);
                if (target.type == FeedItemType.EFFECT) {
                    Media media = target.mediaSource;
                    MediaFirstItemSyncTask task = new MediaFirstItemSyncTask(context);
                    task.media = media;
                    task.mediaState = renderer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    task.onTouch(event.getX(), event.getY());
                }
                return false;
            }
            // Same flow as kind 14 but driven by a filter model, starting the sync task only when
            // the filter is available.
            case 15: {
                TouchEvent event = (TouchEvent) object;
                Preconditions.checkNotNullAt(event, 0);
                Context context = ContextUtil.getViewContext(this.primary);
                FilterHolder2 holder = (FilterHolder2) this.secondary;
                FilterModel filterModel = holder.filterModel;
                PillRenderer renderer = holder.renderer;
                FilterHelper.initTarget(0, context, filterModel, renderer);
                if (filterModel.isAvailable) {
                    Media media = filterModel.mediaSource;
                    MediaFirstItemSyncTask task = new MediaFirstItemSyncTask(context);
                    task.media = media;
                    task.mediaState = renderer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    task.onTouch(event.getX(), event.getY());
                }
                return false;
            }
            // Reports a pill impression for the filter's pill source and key at its position, with
            // the captured target; the argument is not used.
            case 16: {
                FilterHolder2 holder = (FilterHolder2) this.secondary;
                PillRenderer renderer = holder.renderer;
                ClipsLinkTarget target = (ClipsLinkTarget) this.primary;
                FilterModel filterModel = holder.filterModel;
                int position = filterModel.position;
                renderer.onPillImpression(filterModel.pillSource, target, filterModel.pillKey, position);
                return UnitValue.DEFAULT;
            }
            default: {
                return null;
            }
        }
    }
}
