/*
 * Routes each Observer2 change notification to one of seven UI bindings, chosen by the integer
 * type fixed at construction; target holds the screen object that branch casts to, so whoever
 * creates the observer must pair the type with a matching target. Types 0 and 1 turn a payment
 * state into a pay button's enabled flag, label and progress indicator. Type 2 switches a
 * card-entry form between spinner, contents and focus. Types 3 and 5 fill a header or show its
 * ghost placeholder, and type 4 fills a clip grid or shows loading placeholders. Any other type
 * loads an avatar into a share sheet. A view field found null is reported by name through
 * Preconditions, and views already changed in that call stay changed.
 */
package com.facebook.redex;

import X.ApplyButtonHolder;
import X.ApplyButtonSwitchMap;
import X.CardEntryViewHolder;
import X.CardInputState;
import X.CardInputSwitchMap;
import X.ClipsGridAdapter;
import X.ClipsGridViewHolder;
import X.ContinueButtonHolder;
import X.GhostHeaderViewHolder;
import X.Observer2;
import X.PaymentButtonSwitchMap;
import X.PaymentStateData;
import X.PaymentStatus;
import X.Preconditions;
import X.ScaleType;
import X.ShareSheetAvatarRunnable;
import X.SwitchMapUtils;
import X.TextBlock;
import X.TextFormatter;
import X.VideoTileViewHolder;
import X.AvatarStickerState;
import X.LambdaFactory;
import X.ExceptionFactory;
import X.LinkifyUtils;
import X.SpanApplier;
import X.ViewUtils;
import X.ExperimentGate4;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3500000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0210000_I3;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrovex.widget.button.FBPayButton;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * A single class stands in for several observers: the type switch in onChanged picks the binding,
 * and target is the shared state each binding reads and mutates.
 */
public class TargetObserver implements Observer2 {
    /**
     * Selects the branch in onChanged. Values 0 to 5 have their own cases, and every other value,
     * negatives included, falls to the share-sheet default.
     */
    public final int type;
    /**
     * Cast in onChanged to the holder that type expects. A mismatched pair fails with
     * ClassCastException on the first notification, not at construction.
     */
    public Object target;

    /**
     * Nothing is checked here, so a wrong type and target pairing only surfaces when onChanged
     * first runs.
     */
    public TargetObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.Observer2
    public final void onChanged(Object obj) {
        // Holds the name of the field to report if the next view lookup is null, and is reassigned
        // as each branch moves past a checked field.
        String str;
        switch (this.type) {
            case 0:
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                FBPayButton fBPayButton = ((ContinueButtonHolder) this.target).continueButton;
                str = "continueButton";
                if (fBPayButton != null) {
                    PaymentStatus paymentStatus = paymentStateData.status;
                    // A null status maps to -1, which matches neither 1 nor 2 and so takes the
                    // progress path: button disabled, label cleared, progress icon shown.
                    int i = paymentStatus == null ? -1 : SwitchMapUtils.switchIndex(paymentStatus, PaymentButtonSwitchMap.$SwitchMap$X$H9T);
                    str = "progressIcon";
                    // Index 1 enables the button and index 2 disables it, but both fall through to
                    // show the label and hide progress. Every other index shows the progress icon
                    // in place of the label.
                    if (i != 1) {
                        if (i != 2) {
                            fBPayButton.setEnabled(false);
                            // The label is cleared so only the progress icon signals the pending
                            // state.
                            fBPayButton.setText((CharSequence) null);
                            View view = ((ContinueButtonHolder) this.target).progressIcon;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                                return;
                            }
                            // str was switched to "progressIcon" above, so a null progress view is
                            // reported under that name.
                            Preconditions.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        fBPayButton.setEnabled(false);
                    } else {
                        fBPayButton.setEnabled(true);
                    }
                    // The themed wrapper context resolves the label, so the button's text follows
                    // that theme.
                    ContextThemeWrapper contextThemeWrapper = ((ContinueButtonHolder) this.target).wrapperContext;
                    if (contextThemeWrapper != null) {
                        Object obj2 = paymentStateData.value;
                        // In states 1 and 2 the value must be present. It is converted with toInt
                        // and handed, with the themed context, to setTextFromResource.
                        if (obj2 == null) {
                            throw ViewUtils.newIllegalStateException("Required value was null.");
                        }
                        ViewUtils.setTextFromResource(contextThemeWrapper, fBPayButton, ViewUtils.toInt(obj2));
                        // Progress is hidden only after the label is set, so the button is never
                        // left with neither text nor indicator.
                        View view2 = ((ContinueButtonHolder) this.target).progressIcon;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            return;
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                    Preconditions.throwUninitializedPropertyAccessException("wrapperContext");
                    throw null;
                }
                // Reached only when continueButton itself is null, since str still holds that name
                // at this point.
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            case 1:
                PaymentStateData paymentStateData2 = (PaymentStateData) obj;
                FBPayButton fBPayButton2 = ((ApplyButtonHolder) this.target).applyButton;
                str = "applyButton";
                if (fBPayButton2 != null) {
                    PaymentStatus paymentStatus2 = paymentStateData2.status;
                    // As in type 0, a null status becomes -1 and takes the disabled branch.
                    int i2 = paymentStatus2 == null ? -1 : SwitchMapUtils.switchIndex(paymentStatus2, ApplyButtonSwitchMap.$SwitchMap$X$H9T);
                    str = "applyButtonTitle";
                    // Unlike type 0, indices 1 and 2 are handled alike here. Every other index, -1
                    // included, disables the button and blanks its text.
                    if (i2 != 1 && i2 != 2) {
                        fBPayButton2.setEnabled(false);
                        // obj is reused to carry the label to the single setText call below. The
                        // empty string clears the label.
                        obj = "";
                    } else {
                        // Enabled only when value equals Boolean true. A null or false value
                        // leaves the button disabled while still showing its title.
                        fBPayButton2.setEnabled(ExperimentGate4.areEqual(paymentStateData2.value, true));
                        // The title must already be assigned on the holder, or the access
                        // exception fires before any text is set.
                        obj = ((ApplyButtonHolder) this.target).applyButtonTitle;
                        if (obj == null) {
                            Preconditions.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                    // Both branches meet here, so the label is always rewritten on each
                    // notification.
                    fBPayButton2.setText((CharSequence) obj);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            case 2:
                // Each notification starts by resetting the form, and only then does the state
                // adjust it. A null state keeps that reset and returns.
                CardInputState cardInputState = (CardInputState) obj;
                View view3 = ((CardEntryViewHolder) this.target).viewSpinner;
                str = "viewSpinner";
                if (view3 != null) {
                    // Reset: spinner hidden, contents shown, confirm disabled. States not matched
                    // below, such as index 2, end in exactly this layout.
                    view3.setVisibility(View.GONE);
                    View view4 = ((CardEntryViewHolder) this.target).viewContents;
                    str = "viewContents";
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                        View view5 = ((CardEntryViewHolder) this.target).viewConfirmButton;
                        if (view5 != null) {
                            view5.setEnabled(false);
                            if (cardInputState != null) {
                                // Index 1 enables and focuses confirm. Index 3 shows the busy
                                // layout. Index 4 selects the CVV text. Any other index keeps the
                                // reset.
                                int i3 = SwitchMapUtils.switchIndex(cardInputState, CardInputSwitchMap.$SwitchMap$X$AuN);
                                if (i3 != 1) {
                                    if (i3 != 3) {
                                        if (i3 == 4) {
                                            // Index 4 selects all CVV text, so the next keystroke
                                            // replaces the whole entry.
                                            EditText editText = ((CardEntryViewHolder) this.target).viewCvvInput;
                                            if (editText != null) {
                                                editText.selectAll();
                                                return;
                                            }
                                            str = "viewCvvInput";
                                            Preconditions.throwUninitializedPropertyAccessException(str);
                                            throw null;
                                        }
                                        return;
                                    }
                                    // Index 3 shows the busy layout: confirm stays disabled,
                                    // contents go invisible and the spinner is shown.
                                    View view6 = ((CardEntryViewHolder) this.target).viewConfirmButton;
                                    if (view6 != null) {
                                        view6.setEnabled(false);
                                        View view7 = ((CardEntryViewHolder) this.target).viewContents;
                                        if (view7 != null) {
                                            // INVISIBLE rather than GONE keeps the contents'
                                            // layout space, so the spinner appears without the
                                            // form collapsing.
                                            view7.setVisibility(View.INVISIBLE);
                                            View view8 = ((CardEntryViewHolder) this.target).viewSpinner;
                                            if (view8 != null) {
                                                view8.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            Preconditions.throwUninitializedPropertyAccessException("viewSpinner");
                                            throw null;
                                        }
                                        Preconditions.throwUninitializedPropertyAccessException(str);
                                        throw null;
                                    }
                                    Preconditions.throwUninitializedPropertyAccessException("viewConfirmButton");
                                    throw null;
                                }
                                // Index 1 makes confirm usable and moves focus to it.
                                View view9 = ((CardEntryViewHolder) this.target).viewConfirmButton;
                                if (view9 != null) {
                                    view9.setEnabled(true);
                                    view9.requestFocus();
                                    return;
                                }
                                Preconditions.throwUninitializedPropertyAccessException("viewConfirmButton");
                                throw null;
                            }
                            // Reached when the state is null, leaving the reset layout from above
                            // in place.
                            return;
                        }
                        str = "viewConfirmButton";
                        Preconditions.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            case 3:
                // A null header means no data yet, so the else branch shows the ghost placeholder
                // in place of the header group.
                KtCSuperShape0S3500000_I3 headerData = (KtCSuperShape0S3500000_I3) obj;
                GhostHeaderViewHolder ghostHeaderViewHolder = (GhostHeaderViewHolder) this.target;
                str = "ghostHeader";
                if (headerData != null) {
                    TextView textView = ghostHeaderViewHolder.headerTitle;
                    if (textView != null) {
                        // A06 feeds the title and A07 the artist line. The same fields feed the
                        // title and attribution of the video tile in type 5.
                        textView.setText(headerData.A06);
                        TextView textView2 = ghostHeaderViewHolder.headerArtist;
                        if (textView2 != null) {
                            textView2.setText(headerData.A07);
                            TextView textView3 = ghostHeaderViewHolder.headerCount;
                            if (textView3 != null) {
                                textView3.setText(headerData.A05);
                                View view10 = ghostHeaderViewHolder.headerCount;
                                if (view10 != null) {
                                    // Uses raw 4 and 0, the values of INVISIBLE and VISIBLE. For
                                    // example, A05 null gives 4, so the count is hidden but keeps
                                    // its space.
                                    view10.setVisibility(headerData.A05 == null ? 4 : 0);
                                    TextView textView4 = ghostHeaderViewHolder.description;
                                    if (textView4 != null) {
                                        Context context = ghostHeaderViewHolder.getContext();
                                        // With no context the description is set to null, which
                                        // clears it rather than leaving old text.
                                        textView4.setText(context == null ? null : context.getString(R.string.APKTOOL_DUMMY_b30));
                                        // The real header group is shown before the ghost is
                                        // hidden, so the ghost is hidden last.
                                        View view11 = ghostHeaderViewHolder.headerGroup;
                                        if (view11 != null) {
                                            view11.setVisibility(View.VISIBLE);
                                            View view12 = ghostHeaderViewHolder.ghostHeader;
                                            str = "ghostHeader";
                                            if (view12 != null) {
                                                view12.setVisibility(View.GONE);
                                                return;
                                            }
                                        } else {
                                            Preconditions.throwUninitializedPropertyAccessException("headerGroup");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions.throwUninitializedPropertyAccessException("description");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException("headerCount");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException("headerCount");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("headerArtist");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("headerTitle");
                        throw null;
                    }
                } else {
                    // Placeholder path: the real header group is hidden first, then the ghost is
                    // shown.
                    View view13 = ghostHeaderViewHolder.headerGroup;
                    str = "headerGroup";
                    if (view13 != null) {
                        view13.setVisibility(View.GONE);
                        View view14 = ghostHeaderViewHolder.ghostHeader;
                        str = "ghostHeader";
                        if (view14 != null) {
                            view14.setVisibility(View.VISIBLE);
                            return;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                }
                // Reached when the ghost view is null on either path, as str holds "ghostHeader"
                // there.
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            case 4:
                // A null grid means loading: the else branch adds placeholder items and calls A02
                // on the shimmer container. Data replaces both.
                KtCSuperShape2S0210000_I3 gridData = (KtCSuperShape2S0210000_I3) obj;
                ClipsGridViewHolder clipsGridViewHolder = (ClipsGridViewHolder) this.target;
                str = "clipsGridShimmerContainer";
                if (gridData != null) {
                    ClipsGridAdapter clipsGridAdapter = clipsGridViewHolder.clipsGridAdapter;
                    if (clipsGridAdapter != null) {
                        // Loading placeholders are removed before new items are set, so they do
                        // not mix with real clips.
                        clipsGridAdapter.removeLoadingItems();
                        ShimmerFrameLayout shimmerFrameLayout = clipsGridViewHolder.clipsGridShimmerContainer;
                        if (shimmerFrameLayout != null) {
                            shimmerFrameLayout.A06();
                            ClipsGridAdapter clipsGridAdapter2 = clipsGridViewHolder.clipsGridAdapter;
                            if (clipsGridAdapter2 != null) {
                                // A00 is the item list and A02 is passed along with it to the
                                // adapter.
                                clipsGridAdapter2.setItems((List) gridData.A00, gridData.A02);
                                TextBlock textBlock;
                                // The assignment only runs when the list is empty, because of
                                // short-circuiting. The message is shown only for an empty list
                                // with a non-null A01. For example, an empty list with null A01
                                // hides the message, and any non-empty list hides it regardless of
                                // A01.
                                if (!((List) gridData.A00).isEmpty() || (textBlock = (TextBlock) gridData.A01) == null) {
                                    TextView textView5 = clipsGridViewHolder.emptyGridStateTextView;
                                    if (textView5 != null) {
                                        textView5.setVisibility(View.GONE);
                                        return;
                                    }
                                    str = "emptyGridStateTextView";
                                    Preconditions.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                TextView textView6 = clipsGridViewHolder.emptyGridStateTextView;
                                str = "emptyGridStateTextView";
                                if (textView6 != null) {
                                    ExperimentGate4.checkNotNull(clipsGridViewHolder, textBlock);
                                    // The TextBlock is formatted against the holder's required
                                    // context before it is placed in the empty-state view.
                                    textView6.setText(TextFormatter.format(ExceptionFactory.requireContext(clipsGridViewHolder), textBlock));
                                    TextView textView7 = clipsGridViewHolder.emptyGridStateTextView;
                                    if (textView7 != null) {
                                        textView7.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException("clipsGridAdapter");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("clipsGridAdapter");
                        throw null;
                    }
                } else {
                    ClipsGridAdapter clipsGridAdapter3 = clipsGridViewHolder.clipsGridAdapter;
                    if (clipsGridAdapter3 != null) {
                        // Nine placeholder items fill the grid while data is pending.
                        clipsGridAdapter3.addLoadingItems(9);
                        ShimmerFrameLayout shimmerFrameLayout2 = clipsGridViewHolder.clipsGridShimmerContainer;
                        if (shimmerFrameLayout2 != null) {
                            shimmerFrameLayout2.A02();
                            return;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("clipsGridAdapter");
                        throw null;
                    }
                }
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            case 5:
                // A null tile switches to the ghost placeholder in the else branch. Otherwise the
                // title, attribution, picture, count and thumbnail are filled in that order.
                KtCSuperShape0S3500000_I3 tileData = (KtCSuperShape0S3500000_I3) obj;
                VideoTileViewHolder videoTileViewHolder = (VideoTileViewHolder) this.target;
                str = "ghostHeader";
                if (tileData != null) {
                    TextView textView8 = videoTileViewHolder.title;
                    if (textView8 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    textView8.setText(tileData.A06);
                    String str2 = tileData.A07;
                    String str3 = "usernameAttribution";
                    String str4 = "userProfilePicture";
                    // Only cleared when the profile picture is not shown and an attribution was set
                    boolean hideProfilePicture = true;
                    // A07 present means an attribution is built from it. Otherwise the A04
                    // TextBlock is shown, if there is one.
                    if (str2 != null) {
                        TextBlock textBlock3 = (TextBlock) tileData.A03;
                        String attributionText = str2;
                        // When A03 is present, its formatted text replaces the plain A07 string as
                        // the visible attribution.
                        if (textBlock3 != null) {
                            ExperimentGate4.checkNotNull(videoTileViewHolder, textBlock3);
                            attributionText = TextFormatter.format(ExceptionFactory.requireContext(videoTileViewHolder), textBlock3);
                        }
                        SpannableStringBuilder spannable = LambdaFactory.toSpannable(attributionText);
                        // A TargetClickableSpan of kind 1, bound to this holder, is applied with
                        // A07 passed alongside the built text.
                        SpanApplier.applySpan(spannable, new TargetClickableSpan(videoTileViewHolder, 1), str2);
                        // The verified badge is appended only when A00 is Boolean true and no A03
                        // text replaced the plain value. A null A00 counts as not true.
                        if (ExperimentGate4.areEqual(tileData.A00, true) && textBlock3 == null) {
                            LinkifyUtils.appendVerifiedBadge(videoTileViewHolder.getContext(), spannable, true);
                        }
                        TextView textView9 = videoTileViewHolder.usernameAttribution;
                        if (textView9 == null) {
                            Preconditions.throwUninitializedPropertyAccessException(str3);
                            throw null;
                        }
                        textView9.setText(spannable);
                        IgTextView igTextView = videoTileViewHolder.usernameAttribution;
                        if (igTextView == null) {
                            Preconditions.throwUninitializedPropertyAccessException(str3);
                            throw null;
                        }
                        // enableLinks is applied to the attribution view after the span-bearing
                        // text has been set on it.
                        ViewUtils.enableLinks(igTextView);
                        ImageUrl imageUrl = (ImageUrl) tileData.A02;
                        // The profile picture is loaded and shown only when A02 holds a URL.
                        // Without one, the flag below stays set and the picture is hidden.
                        if (imageUrl != null) {
                            IgImageView igImageView = videoTileViewHolder.userProfilePicture;
                            if (igImageView == null) {
                                Preconditions.throwUninitializedPropertyAccessException(str4);
                                throw null;
                            }
                            igImageView.setUrl(imageUrl, videoTileViewHolder);
                            View view15 = videoTileViewHolder.userProfilePicture;
                            if (view15 == null) {
                                Preconditions.throwUninitializedPropertyAccessException(str4);
                                throw null;
                            }
                            view15.setVisibility(View.VISIBLE);
                            hideProfilePicture = false;
                        }
                    } else {
                        // With no A07, an A04 TextBlock becomes the attribution and the picture is
                        // hidden. If A04 is also null, neither view is touched.
                        TextBlock textBlock4 = (TextBlock) tileData.A04;
                        if (textBlock4 != null) {
                            TextView textView12 = videoTileViewHolder.usernameAttribution;
                            if (textView12 != null) {
                                ExperimentGate4.checkNotNull(videoTileViewHolder, textBlock4);
                                textView12.setText(TextFormatter.format(ExceptionFactory.requireContext(videoTileViewHolder), textBlock4));
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException(str3);
                                throw null;
                            }
                        } else {
                            // With neither A07 nor A04, the attribution and picture keep whatever
                            // they showed before.
                            hideProfilePicture = false;
                        }
                    }
                    // Outcome by case: A07 with a URL shows the picture, A07 without a URL hides
                    // it, A04 alone hides it, and neither leaves it unchanged.
                    if (hideProfilePicture) {
                        View view19 = videoTileViewHolder.userProfilePicture;
                        if (view19 != null) {
                            view19.setVisibility(View.GONE);
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException(str4);
                            throw null;
                        }
                    }
                    String videoCount = tileData.A05;
                    IgTextView igTextView2 = videoTileViewHolder.formattedVideoCount;
                    // A non-null A05 is shown as the count. A null one makes the view INVISIBLE,
                    // so the tile layout keeps its shape.
                    if (videoCount != null) {
                        if (igTextView2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("formattedVideoCount");
                            throw null;
                        }
                        igTextView2.setText(videoCount);
                        View view18 = videoTileViewHolder.formattedVideoCount;
                        if (view18 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("formattedVideoCount");
                            throw null;
                        }
                        view18.setVisibility(View.VISIBLE);
                    } else {
                        if (igTextView2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("formattedVideoCount");
                            throw null;
                        }
                        igTextView2.setVisibility(View.INVISIBLE);
                    }
                    RoundedCornerImageView roundedCornerImageView = videoTileViewHolder.thumbnail;
                    if (roundedCornerImageView == null) {
                        Preconditions.throwUninitializedPropertyAccessException("thumbnail");
                        throw null;
                    }
                    // The scale type is set before setUrl, so the image loaded for A01 is drawn
                    // center-cropped.
                    roundedCornerImageView.scaleType = ScaleType.CENTER_CROP;
                    roundedCornerImageView.setUrl((ImageUrl) tileData.A01, videoTileViewHolder);
                    // The real header group is shown and the ghost hidden as the last steps, only
                    // after every field above has been filled.
                    View view16 = videoTileViewHolder.headerGroup;
                    if (view16 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("headerGroup");
                        throw null;
                    }
                    view16.setVisibility(View.VISIBLE);
                    View view17 = videoTileViewHolder.ghostHeader;
                    if (view17 != null) {
                        view17.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Placeholder path: the header group is hidden and the ghost shown, in that
                    // order.
                    View view20 = videoTileViewHolder.headerGroup;
                    if (view20 != null) {
                        view20.setVisibility(View.GONE);
                        View view21 = videoTileViewHolder.ghostHeader;
                        if (view21 != null) {
                            view21.setVisibility(View.VISIBLE);
                            return;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("headerGroup");
                        throw null;
                    }
                }
                // Reached only when the ghost view is null, since str was set to "ghostHeader" at
                // the start of this case.
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            default:
                // The default branch covers every type not handled above, and expects a list of
                // AvatarStickerState.
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                List list = (List) obj;
                // An empty list changes nothing, so the fragment keeps any avatar it already has.
                if (!list.isEmpty()) {
                    // Only the first state is used. Its URL is stored on the fragment and loaded
                    // into the entry button.
                    ImageUrl imageUrl2 = ((AvatarStickerState) ViewUtils.first(list)).imageUrl;
                    directShareSheetFragment.avatarImageUrl = imageUrl2;
                    directShareSheetFragment.mAvatarReactionEntrypointButton.setUrl(imageUrl2, directShareSheetFragment);
                    // The runnable is posted on the button to run 500 ms after the image load is
                    // requested.
                    directShareSheetFragment.mAvatarReactionEntrypointButton.postDelayed(new ShareSheetAvatarRunnable(directShareSheetFragment), 500L);
                    return;
                }
                return;
        }
    }
}
