/*
 * Runs one of four UI actions chosen by the kind fixed at construction, each working on the single
 * captured object. Kind 0 takes an effect state event and shows or hides an instructions TextView,
 * inflating it lazily from a stub, then makes the bottom sheet interactive. Kind 1 applies a list
 * update to a fragment's adapter and rebuilds its CTA button view in the bottom sheet container.
 * Kind 2 shows an image file in a preview fragment and caches the decoded drawable for later
 * calls. Any other kind builds the composer bar from a Context and returns that view, while the
 * others return UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposerBarLambda extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, runs the default branch that builds the composer bar.
     */
    public final int $lambda_kind;
    /**
     * The one captured object; kinds 0 to 2 cast it to an Adapter3, a CtaFragment or an
     * ImagePreviewFragment, so pairing it with the wrong kind fails with a ClassCastException,
     * while the default branch only passes it on to the send click and editor-action handlers.
     */
    public final Object capture$0;

    public ComposerBarLambda(Object obj, int i) {
        // The 1 given to LambdaBase matches the single argument invoke takes.
        super(1);
        this.$lambda_kind = i;
        this.capture$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 break out to return UnitValue.DEFAULT; only the default branch returns a
        // view of its own.
        switch ($lambda_kind) {
            case 0: {
                EffectCache effectCache = (EffectCache) obj;
                ActivityHolderFactory holderFactory = ActivityBottomSheetProvider.FACTORY;
                Adapter3 adapter = (Adapter3) capture$0;
                // Looked up before the event is examined; it can be null, which is checked before
                // it is made interactive at the end of this branch.
                ActivityBottomSheetProvider bottomSheet = holderFactory.fromContext(adapter.requireContext());
                Preconditions.checkNotNullValue(effectCache);
                Preconditions.checkNotNull(effectCache);
                // Stays null for an EffectCleared event; only a QueryChangedEvent supplies an id,
                // and any other EffectCache type throws before any view is touched.
                Integer queryId = null;
                if (effectCache instanceof QueryChangedEvent) {
                    QueryChangedEvent event = (QueryChangedEvent) effectCache;
                    queryId = event.queryId;
                } else if (!(effectCache instanceof EffectCleared)) {
                    throw ExceptionFactory2.unexpectedType();
                }
                if (queryId == Constants.INSTRUCTIONS_VISIBLE) {
                    // A null field means the stub has not produced the TextView yet;
                    // ViewStub.inflate swaps the stub out of its parent, so the inflated view is
                    // kept on the adapter and reused on later events instead of inflating again.
                    if (adapter.instructionsText == null) {
                        ViewStub stub = adapter.instructionsStub;
                        View inflated = null;
                        if (stub != null) {
                            inflated = stub.inflate();
                        }
                        adapter.instructionsText = inflated instanceof TextView ? (TextView) inflated : null;
                        // getDimension returns pixels as a float and the cast truncates it, so
                        // 12.75 becomes 12; the extra padding is added only when the inflated view
                        // really is a TextView.
                        int padding = (int) BitMaskUtils.getResources(adapter).getDimension(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
                        TextView paddedText = adapter.instructionsText;
                        if (paddedText != null) {
                            AnalyticsLogger3.addHorizontalPadding(paddedText, padding);
                        }
                    }
                    TextView instructionsText = adapter.instructionsText;
                    if (instructionsText != null) {
                        // The text is set again on every visible event, not only right after
                        // inflation.
                        instructionsText.setText(2131953043);
                    }
                    TextView shownText = adapter.instructionsText;
                    if (shownText != null) {
                        // 0 is View.VISIBLE.
                        int visibilityMode = 0;
                        ViewUtils2.setVisibility(shownText, visibilityMode, -1736133444);
                    }
                } else {
                    TextView hiddenText = adapter.instructionsText;
                    if (hiddenText != null) {
                        // 8 is View.GONE, so the hidden text takes no space; if it was never
                        // inflated there is nothing to hide.
                        int visibilityModeHidden = 8;
                        ViewUtils2.setVisibility(hiddenText, visibilityModeHidden, -224383379);
                    }
                }
                // Runs after either branch, so the sheet becomes interactive whether the
                // instructions were shown or hidden.
                if (bottomSheet != null) {
                    bottomSheet.setInteractive(true);
                }
                break;
            }
            case 1: {
                ListUpdate listUpdate = (ListUpdate) obj;
                // Any other ListUpdate subtype is ignored and the lambda just returns.
                if (listUpdate instanceof ListUpdateResult) {
                    CtaFragment fragment = (CtaFragment) capture$0;
                    ListUpdateResult listUpdateResult = (ListUpdateResult) listUpdate;
                    // Stored before the adapter check, so the page info is kept even when a
                    // missing adapter throws below.
                    fragment.pageInfo = listUpdateResult.pageInfo;
                    ListAdapter2 listAdapter = fragment.listAdapter;
                    // The fragment's adapter must be set before an update arrives; otherwise the
                    // uninitialized property is reported and an exception is thrown.
                    if (listAdapter == null) {
                        InteropUtilsKt.reportUninitializedProperty();
                        throw ExceptionFactory.createAndThrow();
                    }
                    List elements = listUpdateResult.items;
                    Preconditions.checkNotNullParameter(elements, 0);
                    // The whole item list is swapped and notifyDataSetChanged rebinds every row,
                    // with no per-item diff.
                    listAdapter.items = elements;
                    listAdapter.notifyDataSetChanged();
                    Section2 cta = listUpdateResult.cta;
                    // The CTA view is rebuilt only for a CacheKey9; for any other cta value, null
                    // included, the previous ctaView stays as it is.
                    if (cta instanceof CacheKey9) {
                        CacheKey9 cacheKey = (CacheKey9) cta;
                        ActivityBottomSheetProvider mainActivity = ComposeStateReader.getBottomSheet(fragment);
                        TouchInterceptorFrameLayout container = null;
                        // The container stays null unless the bottom sheet found for the fragment
                        // is an ActiveModule.
                        if (mainActivity instanceof ActiveModule) {
                            ActiveModule activeModule = (ActiveModule) mainActivity;
                            if (activeModule != null)
                                container = activeModule.getContainer();
                        }
                        View previousCta = fragment.ctaView;
                        // The old CTA is detached first so repeated updates do not leave several
                        // CTA views stacked in the container.
                        if (previousCta != null && previousCta.getParent() instanceof ViewGroup) {
                            ((ViewGroup) previousCta.getParent()).removeView(previousCta);
                        }
                        // attachToRoot is false, so the container only supplies layout params; the
                        // view is attached separately below, and with a null container it is
                        // stored on the fragment but shown nowhere.
                        View inflated = ResourceStrings.getLayoutInflater(fragment).inflate(R.layout.commerce_page_static_cta, container, false);
                        fragment.ctaView = inflated;
                        if (container != null) {
                            LayoutAttacher.attach(container, inflated);
                        }
                        View linkButtonView = fragment.ctaView;
                        if (linkButtonView != null) {
                            IgdsButton button = (IgdsButton) linkButtonView.findViewById(R.id.cta_button);
                            if (button != null) {
                                String ctaText;
                                String capturedValue = cacheKey.label;
                                if (capturedValue != null) {
                                    String safe = LabelFormatter.normalize(capturedValue);
                                    Preconditions.checkNotNullParameter(safe, 0);
                                    // The label goes into a formatted string only when its
                                    // normalized form has at most 15 characters: an 8-character
                                    // label is formatted in, while a 20-character label, like a
                                    // null one, falls back to the fixed string.
                                    if (safe.length() <= 15) {
                                        ctaText = ExceptionFactory2.getFormattedString(fragment.requireContext(), LabelFormatter.normalize(capturedValue), 2131964188);
                                    } else {
                                        ctaText = fragment.requireContext().getString(2131964186);
                                    }
                                } else {
                                    ctaText = fragment.requireContext().getString(2131964186);
                                }
                                Preconditions.checkNotNullValue(ctaText);
                                button.setText(ctaText);
                                // The listener is built from the button, the fragment and this
                                // CacheKey9, and is bound anew for each rebuilt CTA view.
                                CtaClickListener listener = new CtaClickListener(9, button, fragment, cacheKey);
                                ViewClickBinder.bind(listener, button);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                File imageFile = (File) obj;
                ImagePreviewFragment previewFragment = (ImagePreviewFragment) capture$0;
                // A drawable decoded on an earlier call is reused, so the file is read once per
                // fragment and the file argument is ignored once a cache exists.
                Drawable cachedDrawable = previewFragment.cachedDrawable;
                if (cachedDrawable != null) {
                    IgImageView imageView = previewFragment.imageView;
                    if (imageView != null) {
                        ViewUtils2.applyDrawable(cachedDrawable, imageView, -1594885095);
                    }
                } else if (imageFile != null) {
                    try {
                        Context context = previewFragment.getContext();
                        // The file is wrapped as a file Uri and read through the content resolver;
                        // a failure to open or read it surfaces as IOException and is handled
                        // below.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(context != null
                                ? context.getContentResolver() : null, Uri.fromFile(imageFile));
                        Resources resources = BitMaskUtils.getResources(previewFragment);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        // Cached before the view check, so a later call can apply it even when the
                        // image view is not there yet.
                        previewFragment.cachedDrawable = bitmapDrawable;
                        IgImageView imageView = previewFragment.imageView;
                        if (imageView != null) {
                            ViewUtils2.applyDrawable(bitmapDrawable, imageView, -384040894);
                        }
                    } catch (IOException e) {
                        // Fall back to a plain background color when the image can't be decoded
                        IgImageView imageView = previewFragment.imageView;
                        if (imageView != null) {
                            // The placeholder color resource is picked by ColorResolver for the
                            // fragment's context and turned into a color with Context.getColor.
                            int color = previewFragment.requireContext().getColor(ColorResolver.getPlaceholderColorRes(previewFragment.requireContext()));
                            ViewUtils2.setBackgroundColor(imageView, color, 1412734783);
                        }
                    }
                }
                break;
            }
            default: {
                // Here the argument is a Context rather than a state object, and this branch
                // returns the view it builds.
                Context context = (Context) obj;
                // Inflated with no parent, so the root view has no layout params until the caller
                // adds it to a container.
                View rootView = ViewInflation.getInflater(context).inflate(R.layout.direct_composer_bar_meta_ai_v2, null, false);
                View directComposeContainer = rootView.findViewById(R.id.row_thread_composer_container);
                // A color of 0 is fully transparent and the padding is zeroed, so the container
                // draws no background or inset of its own.
                ViewUtils2.setBackgroundColor(directComposeContainer, 0, 768442293);
                directComposeContainer.setPadding(0, 0, 0, 0);

                // Only a ViewGroup can carry a LayoutTransition; clearing it turns off animated
                // child changes inside the container.
                if (directComposeContainer instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) directComposeContainer;
                    if (viewGroup != null)
                        viewGroup.setLayoutTransition(null);
                }

                // 8dp gives 24px at density 3.0. It is passed between
                // the existing left and right paddings.
                int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, rootView.getResources().getDisplayMetrics());
                int startPadding = rootView.getPaddingLeft();
                int endPadding = rootView.getPaddingRight();
                AnalyticsFactory.updatePadding(rootView, startPadding, marginPx, endPadding);

                View blurredTextAreaBackground = rootView.findViewById(R.id.blurred_text_area_background);
                // The blurred background is hidden only when the layout contains one.
                if (blurredTextAreaBackground != null)
                    ViewUtils2.setGone(blurredTextAreaBackground, 257136374);

                TextView writeMessage = InteropUtilsKt.findTextView(rootView, R.id.row_thread_composer_edittext);
                writeMessage.setSingleLine(true);
                // The text size follows the user's font scale.
                writeMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                writeMessage.setHint(context.getString(2131955076));

                GradientDrawable shape = ContextUtil.newGradientDrawable();
                float textAreaCornerRadiusDp = 20.0f;
                // 20dp at density 3.0 gives a 60px corner radius; these display metrics come from
                // the context rather than from the inflated view's resources.
                float textAreaCornerRadiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textAreaCornerRadiusDp, AnalyticsLongSetter.getDisplayMetrics(context));
                shape.setCornerRadius(textAreaCornerRadiusPx);
                int attrBackgroundColorSecondary = R.attr.backgroundColorSecondary;
                // The fill comes from the theme's backgroundColorSecondary attribute, so the text
                // area follows the current theme.
                int textAreaColor = ExceptionFactory2.resolveColor(context, attrBackgroundColorSecondary);
                shape.setColor(textAreaColor);
                View textAreaContainer = rootView.findViewById(R.id.row_thread_composer_textarea_container);
                ViewUtils2.applyDrawable(shape, textAreaContainer, -435619928);

                View sendButtonContainer = rootView.findViewById(R.id.row_thread_composer_send_button_container);
                // Send button styling is skipped when its container is absent, and the background
                // and icon are each applied only if found.
                if (sendButtonContainer != null) {
                    View sendButtonBackground = sendButtonContainer.findViewById(R.id.row_thread_composer_send_button_background);
                    ImageView sendButtonIcon = InteropUtilsKt.findImageView(sendButtonContainer, R.id.row_thread_composer_send_button_icon);

                    if (sendButtonBackground != null)
                        ViewUtils2.setBackgroundResource(sendButtonBackground, R.drawable.external_composer_button_background_accent, 1787713318);
                    if (sendButtonIcon != null) {
                        int accentColor = ColorResolver.getAccentColor(context);
                        AccessibilityHelper.tintIcon(context, sendButtonIcon, accentColor);
                    }
                }

                ViewStub voiceRecordingInlineContainerStub = InteropUtilsKt.findViewStub(rootView, R.id.row_thread_composer_meta_ai_voice);

                View voiceRecordingInlineContainer = null;
                // The voice container is inflated right away rather than on demand, and stays null
                // when the layout has no stub.
                if (voiceRecordingInlineContainerStub != null)
                    voiceRecordingInlineContainer = voiceRecordingInlineContainerStub.inflate();

                // The text watcher receives both the send container and the voice container,
                // either of which may be null.
                writeMessage.addTextChangedListener(new TextWatcherAdapter(7, sendButtonContainer, voiceRecordingInlineContainer));

                if (sendButtonContainer != null) {
                    // The send click is bound only when the send container exists, and it is given
                    // the text field and the captured object.
                    ClickHandler9.bind(sendButtonContainer, 68, writeMessage, capture$0);
                }

                int keyboardEditorAction = 0;
                // Keyboard editor actions go to a handler given the same text field and captured
                // object as the send click.
                writeMessage.setOnEditorActionListener(new EditorActionHandler4(keyboardEditorAction, writeMessage, capture$0));

                // Only this branch returns something other than UnitValue.DEFAULT.
                return rootView;
            }
        }
        return UnitValue.DEFAULT;
    }
}
