/*
 * Holds typed references to the dialog_number_picker layout: a ConstraintLayout root containing
 * cancel, confirm and title TextViews, a NumberPicker and a unit TextView. Both inflate overloads
 * inflate the layout without attaching, add the root to the parent only on request, and then call
 * bind. bind checks the five child IDs one after another in field order, so when several are
 * absent the exception names the earliest. With all five present it returns an instance whose
 * fields are all non-null.
 */
package com.my.carey.cm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.carey.cm.R;

public final class DialogNumberPickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView dialogCancel;

    public final TextView dialogConfirm;

    public final TextView dialogTitle;

    public final NumberPicker numberPicker;

    public final TextView numberUnit;

    private DialogNumberPickerBinding(ConstraintLayout rootView,
            TextView dialogCancel, TextView dialogConfirm,
            TextView dialogTitle, NumberPicker numberPicker,
            TextView numberUnit) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogTitle = dialogTitle;
        this.numberPicker = numberPicker;
        this.numberUnit = numberUnit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogNumberPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNumberPickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNumberPickerBinding bind(View rootView) {
        // Updated before each lookup so the code after the labeled block knows which ID failed;
        // for example, if only numberPicker is absent, id equals R.id.numberPicker when the break
        // happens.
        int id;
        missingId: {
            id = R.id.dialogCancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialogConfirm;
            TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.numberPicker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            id = R.id.numberUnit;
            TextView numberUnit = ViewBindings.findChildViewById(rootView, id);
            if (numberUnit == null) {
                break missingId;
            }

            return new DialogNumberPickerBinding((ConstraintLayout) rootView, dialogCancel,
                    dialogConfirm, dialogTitle, numberPicker, numberUnit);
        }
        // The missing view surfaces as a thrown NullPointerException rather than a null field, so
        // callers never receive a partly bound instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
