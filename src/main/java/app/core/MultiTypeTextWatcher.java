/*
 * One text watcher is shared by several screens, and caseIndex picks how target is cast and what
 * each edit does. afterTextChanged acts for every index: it debounces refreshes, enables buttons
 * and rows, and trims captions. onTextChanged resizes a field to a measured width for indices 3
 * and 4, and trims input that starts with whitespace for index 5. A target whose type does not
 * match the cast for its index fails with a ClassCastException on the first callback. As a
 * NoCopySpan, the watcher is not carried over when the text is copied into another spannable.
 */
package app.core;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class MultiTypeTextWatcher implements NoCopySpan, TextWatcher {
    // Selects which kind of target this watcher serves
    public final int caseIndex;
    public final Object target;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Indices 0 to 5 have their own targets; any other value falls through to the default
        // branch.
        switch (this.caseIndex) {
            case 0: {
                // Debounce: any pending refresh is cancelled before a new one is posted 300 ms
                // later, so three characters typed 100 ms apart trigger one refresh, 300 ms after
                // the last.
                ColorShowcaseFragment colorShowcase = (ColorShowcaseFragment) this.target;
                Runnable runnable = colorShowcase.refreshRunnable;
                if (runnable != null) {
                    colorShowcase.handler.removeCallbacks(runnable);
                }
                RefreshRunnable refreshRunnable = new RefreshRunnable(editable, colorShowcase);
                colorShowcase.refreshRunnable = refreshRunnable;
                colorShowcase.handler.postDelayed(refreshRunnable, 300L);
                return;
            }
            case 1:
                CollectionHolder.onInputChanged((CollectionHolder) this.target);
                return;
            case 2:
                UserDetailEntry.refresh((UserDetailEntry) this.target);
                return;
            case 3: {
                Preconditions2.checkNotNull(editable);
                CollectionPickerHolder picker = (CollectionPickerHolder) this.target;
                // The normalized name is stored before the null check, so a null result is written
                // to the holder and then raises an uninitialized-property error for
                // newCollectionName.
                String name = ViewFinder.normalizeName(editable.toString());
                picker.name = name;
                if (name == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("newCollectionName");
                    throw ExceptionFactory.createAndThrow();
                }
                // The button is enabled for any non-empty name and disabled for an empty one.
                CollectionPickerHolder.updateButtonState(picker, name.length() > 0 ? Constants.ENABLED : Constants.DISABLED);
                return;
            }
            case 4: {
                Preconditions2.checkNotNull(editable, 0);
                ReplyInputState replyInput = (ReplyInputState) this.target;
                String text = editable.toString();
                // Trim matching characters from both ends
                int end = text.length() - 1;
                // start advances while isNotDigitAt holds; once it fails, end steps back while the
                // test holds and stops at the first failure. For a 5-character text where
                // positions 0, 1 and 4 match and 2 and 3 do not, start ends at 2 and end at 3.
                // Empty text starts with end at -1 and skips the loop.
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean match = ParcelableReader.isNotDigitAt(text, index);
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!match) {
                            break;
                        }
                        end--;
                    }
                }
                String caption = ComposeStateReader.substring(text, end, start);
                replyInput.pendingCaption = caption;
                MenuItemHolder menuItemHolder = replyInput.menuItem;
                if (menuItemHolder != null) {
                    MenuRowController controller;
                    BottomSheetRowBuilder rowBuilder;
                    // Both branches build the same row from the item's label and click listener;
                    // only an empty or null caption sets enabled to false.
                    if (caption != null && caption.length() != 0) {
                        controller = menuItemHolder.model;
                        rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                        rowBuilder.titleText = menuItemHolder.label;
                        rowBuilder.clickListener = menuItemHolder.clickListener;
                    } else {
                        controller = menuItemHolder.model;
                        rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                        rowBuilder.titleText = menuItemHolder.label;
                        rowBuilder.clickListener = menuItemHolder.clickListener;
                        rowBuilder.enabled = false;
                    }
                    // Each edit submits a freshly built row, so the menu entry follows the current
                    // caption.
                    controller.submit(rowBuilder.build(), true);
                    return;
                }
                return;
            }
            case 5:
                SheetState.refresh((SheetState) this.target);
                return;
            default: {
                // A null editable, or one that trims to nothing, leaves hasText false and the
                // action disabled.
                boolean hasText = false;
                if (editable != null) {
                    CharSequence trimmed = TextTrimmer.trim(editable);
                    if (trimmed != null && trimmed.length() > 0) {
                        hasText = true;
                    }
                }
                MenuRowController controller = ((InputActionHolder) this.target).rowController;
                // If there is no controller yet, the edit has no effect here.
                if (controller != null) {
                    controller.setActionEnabled(hasText);
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        View view;
        int measuredWidth;
        View sizeSource;
        switch (this.caseIndex) {
            case 3: {
                CollectionPickerHolder picker = (CollectionPickerHolder) this.target;
                LazyValue titleView = picker.titleView;
                view = ViewFinder.resolveView(titleView);
                LazyValue measureView = picker.measureView;
                // UNSPECIFIED specs let the measuring view report its natural width for the
                // current text.
                ViewFinder.resolveView(measureView).measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Capped at maxWidth: a 400 px measurement with a 300 px cap gives 300.
                measuredWidth = Math.min(ViewFinder.resolveView(measureView).getMeasuredWidth(), BitMaskUtils.getIntValue(picker.maxWidth));
                sizeSource = ViewFinder.resolveView(titleView);
                break;
            }
            case 4: {
                ReplyInputState replyInput = (ReplyInputState) this.target;
                view = replyInput.fieldView;
                if (view == null) {
                    // Both views are required; a null one throws before anything is measured.
                    throw CollectionUtils.missingView();
                }
                View measureView = replyInput.measureView;
                if (measureView == null) {
                    throw CollectionUtils.missingView();
                }
                measureView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                View measuredView = replyInput.measureView;
                Preconditions2.assertNotNull(measuredView);
                measuredWidth = measuredView.getMeasuredWidth();
                // Raised to minWidth: a measured 40 with minWidth 120 gives 120.
                int minWidth = replyInput.minWidth;
                if (measuredWidth < minWidth) {
                    measuredWidth = minWidth;
                }
                sizeSource = replyInput.fieldView;
                Preconditions2.assertNotNull(sizeSource);
                break;
            }
            case 5: {
                SheetState sheet = (SheetState) this.target;
                EditText editText = sheet.editText;
                if (editText != null) {
                    String text = ResourceStrings.getText(editText);
                    int length = text.length();
                    // Only input that begins with whitespace is rewritten; empty text, or text
                    // that starts with any other character, returns unchanged.
                    if (length <= 0 || !Character.isWhitespace(text.charAt(0))) {
                        return;
                    }
                    TextView textView = sheet.editText;
                    if (textView != null) {
                        // Trim matching characters from both ends
                        int end = length - 1;
                        int begin = 0;
                        boolean beginFound = false;
                        while (begin <= end) {
                            int index = beginFound ? end : begin;
                            boolean match = ParcelableReader.isNotDigitAt(text, index);
                            if (!beginFound) {
                                if (!match) {
                                    beginFound = true;
                                } else {
                                    begin++;
                                }
                            } else {
                                if (!match) {
                                    break;
                                }
                                end--;
                            }
                        }
                        // Returning here skips the resize at the end, so index 5 never changes a
                        // view's size.
                        textView.setText(ComposeStateReader.substring(text, end, begin));
                        return;
                    }
                }
                // Reached when editText is null at either read, raising an uninitialized-property
                // error for editText.
                Preconditions2.throwUninitializedPropertyAccessException("editText");
                throw ExceptionFactory.createAndThrow();
            }
            default:
                return;
        }
        // Only the width changes; the height passed is the one already in sizeSource's layout
        // params.
        MapFactory.setDimensions(view, measuredWidth, sizeSource.getLayoutParams().height);
    }

    public MultiTypeTextWatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
