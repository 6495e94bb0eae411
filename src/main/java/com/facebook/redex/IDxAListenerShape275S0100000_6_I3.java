/*
 * Editor-action listener where kind picks one of several handlers, each casting state to a
 * different holder. Kind 0 submits the DialogHost's CvvIconHolder when its input state is
 * ValidInput. Kind 1 applies slider clips, kind 2 moves focus out of a choice list, kind 3 resets
 * a state, kind 4 binds a caption, and kind 5 reports elapsed time. Any other kind clears focus
 * from a non-empty field. Kinds 0 and 2 throw through throwUninitializedProperty followed by throw
 * null when a field they need is unset.
 */
package com.facebook.redex;

import X.CaptionHolder;
import X.ChoiceQuestion;
import X.ClipsSlider;
import X.CvvIconHolder;
import X.DialogHost;
import X.ElapsedTimer;
import X.InputFocusHandler;
import X.InputState;
import X.Preconditions2;
import X.StateFlowHolder;
import X.StateHolder2;
import X.StateProvider;
import X.TextContent;
import X.TextFieldState;
import X.ViewGroupUtils;
import X.ViewUtils2;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class IDxAListenerShape275S0100000_6_I3 implements TextView.OnEditorActionListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object state;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int kind = this.kind;
        // Holds the property name given to throwUninitializedProperty by the branches that need an
        // initialised field.
        String error;
        boolean needSubmit;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kind 3, the else branch of this test, resets the StateProvider's state on
                    // action id 6 and still returns false for every id.
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind == 5) {
                                StateHolder2 holder = (StateHolder2) this.state;
                                StateFlowHolder flow = StateHolder2.getFlow(holder);
                                ElapsedTimer timer = holder.timer;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Kind 5 reads the start time and count before zeroing them, so
                                // the next measurement starts fresh. For example, a startTime of
                                // 1000 and an elapsedRealtime of 3500 report 2500 ms. This kind
                                // consumes every action id.
                                long elapsedTime = elapsedRealtime - timer.startTime;
                                timer.startTime = 0L;
                                int count = timer.count;
                                timer.count = 0;
                                flow.report("", count, elapsedTime, true);
                                return true;
                            }
                            // Any kind other than 0 to 5 clears focus on action id 4 when the text
                            // is non-empty. Empty text leaves the action to the TextView.
                            Preconditions2.checkNotNull(textView, 0);
                            InputFocusHandler focusHandler = (InputFocusHandler) this.state;
                            String text = InputFocusHandler.getText(textView);
                            if (4 == actionId && text.length() > 0) {
                                focusHandler.clearFocus(textView);
                                return true;
                            }
                            return false;
                        }
                        // Kind 4 binds the text view to the caption holder on action id 4 and
                        // consumes the action.
                        if (4 == actionId) {
                            CaptionHolder captionHolder = (CaptionHolder) this.state;
                            Preconditions2.requireNonNull(textView);
                            CaptionHolder.bind(textView, captionHolder);
                            return true;
                        }
                        return false;
                    } else if (actionId == 6) {
                        ((StateProvider) this.state).getState().reset();
                        return false;
                    } else {
                        return false;
                    }
                } else if (actionId == 5) {
                    ChoiceQuestion question = (ChoiceQuestion) this.state;
                    ViewGroup options = question.optionsContainer;
                    if (options != null) {
                        // Focus moves to the question view only when the last option has focus.
                        // With 3 options, lastIndex is 2, and a focused earlier option returns
                        // false.
                        int lastIndex = options.getChildCount() - 1;
                        if (ViewGroupUtils.getChildAt(options, lastIndex).hasFocus()) {
                            View questionView = question.questionView;
                            if (questionView != null) {
                                questionView.requestFocus();
                                return true;
                            }
                            error = "questionView";
                            Preconditions2.throwUninitializedProperty(error);
                            throw null;
                        }
                        return false;
                    }
                    error = "optionsContainer";
                    Preconditions2.throwUninitializedProperty(error);
                    throw null;
                } else {
                    return false;
                }
            } else if (actionId == 6) {
                TextFieldState textFieldState = (TextFieldState) this.state;
                TextContent content = textFieldState.content;
                // Kind 1 on action id 6 needs content that exists and is valid. Otherwise it
                // throws the exception built by ViewUtils2.illegalState instead of returning.
                if (content != null && content.valid) {
                    ClipsSlider.apply(textFieldState.slider.clips);
                    return true;
                }
                throw ViewUtils2.illegalState("Check failed.");
            } else {
                return false;
            }
        } else {
            DialogHost dialogHost = (DialogHost) this.state;
            CvvIconHolder cvvIconHolder = dialogHost.viewModel;
            if (cvvIconHolder != null) {
                // Kind 0 acts on action id 6 or on an event whose action is 0. Any other input
                // returns false.
                if ((event == null || event.getAction() != 0) && actionId != 6) {
                    needSubmit = false;
                } else {
                    needSubmit = true;
                }
                if (needSubmit) {
                    // An accepted action is consumed whether or not the input is valid, but only
                    // ValidInput triggers a submit.
                    if (cvvIconHolder.inputState.getState() == InputState.ValidInput) {
                        cvvIconHolder.submit();
                        return true;
                    }
                    return true;
                }
                return false;
            }
            error = "viewModel";
            Preconditions2.throwUninitializedProperty(error);
            throw null;
        }
    }

    public IDxAListenerShape275S0100000_6_I3(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
