package com.rainy.base.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.community.R;

/**
 * Holds the text box and the submit button of dialog_type_question. The layout declares no variables.
 */
public abstract class DialogTypeQuestionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * The layout declares no variables, so the constructor only stores the two views.
     */
    public DialogTypeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etContent, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the parent must not be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // This goes through the internal inflater with the given component, which may be null.
        return ViewDataBinding.<DialogTypeQuestionBinding>inflateInternal(inflater, R.layout.dialog_type_question, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTypeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root gets no parent layout params and is not attached.
        return ViewDataBinding.<DialogTypeQuestionBinding>inflateInternal(inflater, R.layout.dialog_type_question, null, false, component);
    }

    public static DialogTypeQuestionBinding bind(@NonNull View view) {
        // This binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_type_question.
        return (DialogTypeQuestionBinding)bind(component, view, R.layout.dialog_type_question);
    }
}
