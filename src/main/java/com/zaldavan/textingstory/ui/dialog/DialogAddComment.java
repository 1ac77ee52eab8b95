/*
 * Shows a fragment dialog with one text field, which can be prefilled, and passes the typed text
 * to a TextEditor callback when the done view is tapped. show puts the starting text in the
 * fragment arguments, onViewCreated copies it into the field, and onStart sizes the window once
 * the dialog exists. The callback is only a field, so set it with setOnTextEditorListener on the
 * fragment that show returns.
 */
package com.zaldavan.textingstory.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.zaldavan.textingstory.databinding.DialogAddCommentBinding;

import java.util.Objects;

public class DialogAddComment extends DialogFragment {

    private DialogAddCommentBinding binding;

    private TextEditor mTextEditor;

    public DialogAddComment() {
    }

    /**
     * The text is stored under the key "extra_input_text", which onViewCreated reads back. The
     * fragment is added to the activity's support fragment manager with the tag "TAG".
     */
    public static DialogAddComment show(AppCompatActivity appCompatActivity, String inputText) {
        Bundle args = new Bundle();
        args.putString("extra_input_text", inputText);
        DialogAddComment fragment = new DialogAddComment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), "TAG");
        return fragment;
    }

    public static DialogAddComment show(AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, "");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The width is 90% of the display width, truncated: a 1080 px display gives a 972 px
            // window, and the height wraps the content. The transparent background lets the layout
            // draw its own frame.
            Window window = getDialog().getWindow();
            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);

            int width = size.x;

            Objects.requireNonNull(dialog.getWindow()).setLayout((int) (width * 0.9f), WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogAddCommentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.addTextEditText.setText(getArguments().getString("extra_input_text"));
        // The dialog is dismissed before the text is read. The callback runs only when the text is
        // non-empty and a listener is set, so an empty field just closes the dialog.
        binding.addTextDoneTv.setOnClickListener(v -> {
            dismiss();
            String inputText = binding.addTextEditText.getText().toString();
            if (!TextUtils.isEmpty(inputText) && mTextEditor != null) {
                mTextEditor.onDone(inputText);
            }
        });
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    public interface TextEditor {
        void onDone(String inputText);
    }
}
