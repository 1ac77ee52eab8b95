/*
 * Shows a bitmap passed in the arguments under "KEY_DATA_FROM_FRAG_HOME" and lets the user go back
 * or save it as a PNG. bindingViewData stores the binding, which the later callbacks read.
 * onCreatedView sets the status bar color and the click listeners, and onViewCreated loads the
 * bitmap into the preview with Glide. Saving writes to public Pictures/Text Story, asks the media
 * scanner to index the file and shows a toast that is cancelled after 500 ms. When the write
 * succeeds, it then asks fragmentListener to switch to "FRAGMENT_HOME".
 */
package com.zaldavan.textingstory.ui.viewimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.databinding.FragmentPreviewImageBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class PreviewImageFragment extends BaseFragment<PreImageViewViewModel> implements View.OnClickListener {

    /**
     * Assigned in bindingViewData; it is null before that callback runs.
     */
    private FragmentPreviewImageBinding binding;


    @Override
    protected Class<PreImageViewViewModel> getViewModel() {
        return PreImageViewViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup parent) {
        return binding = FragmentPreviewImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
        // Hides the activity's type-message container (see MainActivity.setVisible) while this
        // preview is shown; HomeFragment shows it again.
        requireActivity().setVisible(false);
    }

    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(
                getActivity(),
                ContextCompat.getColor(activity, R.color.statusbar),
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        binding.btnPreViewBack.setOnClickListener(this);
        binding.btnPreViewSave.setOnClickListener(this);

    }

    /**
     * Set only when the fragment has arguments; otherwise it stays null.
     */
    private Bitmap mBitmap;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            mBitmap = getArguments().getParcelable("KEY_DATA_FROM_FRAG_HOME");
            Glide.with(binding.imagePreview).load(mBitmap).into(binding.imagePreview);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPreViewBack:
                // activity is the MainActivity placed here by
                // PreviewImageFragment_MembersInjector.
                activity.handBackPress();
                break;
            case R.id.btnPreViewSave:
                // The file is written before the switch back to the home screen, which happens only
                // when the save worked.
                if (getOutputMediaFile(mBitmap)) fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
        }
    }

    /**
     * Saves into Pictures/Text Story. The name is "Image_" plus a random number from 0 to 9999,
     * drawn again while that name is taken. Returns whether the image was written.
     */
    public boolean getOutputMediaFile(Bitmap bitmap) {
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + "/Text Story");
        if (!myDir.exists()) {
            // The mkdirs result is only logged. If the folder is still missing, opening the stream
            // below throws, the exception is caught and the method returns false.
            if (myDir.mkdirs()) Log.i("Folder ", "created");
        }

        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image_" + n + ".png";
        File file = new File(myDir.getAbsolutePath() + "/" + fname);
        while (file.exists()) file = new File(myDir, "Image_" + generator.nextInt(10000) + ".png");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes the stream on every exit, including the early return false
        // when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Tells the media scanner about the new file so gallery apps can list it.
        requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        showToastCapture();
        return true;
    }

    public void showToastCapture() {
        Toast toast = Toast.makeText(requireContext(), R.string.toast_save_image, Toast.LENGTH_SHORT);
        toast.show();
        // Handler() binds to the calling thread's looper, here the UI thread from onClick, and
        // cancels the toast after 500 ms, sooner than LENGTH_SHORT would.
        new Handler().postDelayed(toast::cancel, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
