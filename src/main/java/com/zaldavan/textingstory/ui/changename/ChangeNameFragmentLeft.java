/*
 * Screen for editing the left-side participant's name, avatar and color, each kept as a string in
 * DataPreferenceManager. Name and color are read when the view is created, while the avatar is
 * read again on every resume, so a newly stored uri appears on return. Done saves the typed name
 * and Back discards it, and both then ask the static fragmentListener to switch to the home
 * fragment. The color button records its origin in MainActivity's root bundle before switching to
 * the color chooser. The avatar buttons open a two-choice dialog that either clears the stored
 * avatar or starts the gallery picker.
 */
package com.zaldavan.textingstory.ui.changename;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.FragmentChangeNameLeftBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;

import java.util.Objects;

public class ChangeNameFragmentLeft extends BaseFragment<ChangeNameLeftViewModel> implements View.OnClickListener {
    public ChangeNameFragmentLeft() {
    }

    public static ChangeNameFragmentLeft newInstance() {
        return new ChangeNameFragmentLeft();
    }

    /**
     * Assigned in bindingViewData, which onCreateView calls before onViewCreated, so init and
     * onResume can use it.
     */
    private FragmentChangeNameLeftBinding binding;
    /**
     * Built on the first avatar tap and then reused; onDestroyView releases it and clears the
     * field.
     */
    private DialogNoticeTwoChoice dlgNoticeTwoChoice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ChangeNameLeftViewModel> getViewModel() {
        return ChangeNameLeftViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentChangeNameLeftBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
    }

    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar),View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        binding.btnLeftBack.setOnClickListener(this);
        binding.btnLeftDone.setOnClickListener(this);
        binding.btnChangAvatarLeftDefault.setOnClickListener(this);
        binding.btnChangAvatarLeft.setOnClickListener(this);
        binding.btnChangColorLeft.setOnClickListener(this);


        String nameReceiver = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_recider");
        // A stored value counts as missing when it is null, empty or the literal text "null"; a
        // missing name falls back to a fixed default.
        if (nameReceiver != null && !nameReceiver.isEmpty() && !nameReceiver.equals("null")) {
            binding.edtNameLeft.setText(nameReceiver);
        } else {
            binding.edtNameLeft.setText("Lisa");
        }
        String colorTx = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_color_recider");
        if (colorTx != null && !colorTx.isEmpty() && !colorTx.equals("null")) {
            // The color is stored as a decimal color int: "-65536" parses to -65536, which is
            // 0xFFFF0000 and tints the button opaque red.
            binding.btnChangColorLeft.setColorFilter(Integer.parseInt(colorTx));
        } else {
            binding.btnChangColorLeft.setImageResource(R.drawable.ic_bg_remove);
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        String uriAvatar = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_recider");

        // This uses the same missing-value test as init. Glide decodes the image at 150 by 150
        // pixels, and only one of the two avatar buttons is visible at a time.
        if (uriAvatar != null && !uriAvatar.isEmpty() && !uriAvatar.equals("null")) {
            binding.btnChangAvatarLeftDefault.setVisibility(View.GONE);
            binding.btnChangAvatarLeft.setVisibility(View.VISIBLE);
            Glide.with(binding.btnChangAvatarLeft).load(Uri.parse(uriAvatar)).override(150, 150).into(binding.btnChangAvatarLeft);
        } else {
            binding.btnChangAvatarLeftDefault.setVisibility(View.VISIBLE);
            binding.btnChangAvatarLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeftDone:
                // The text is saved even when it is empty; init then treats the empty value as
                // missing and shows the default name next time.
                String name = binding.edtNameLeft.getText().toString();
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_name_recider", name);
                fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            case R.id.btnLeftBack:
                fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            case R.id.btnChangAvatarLeftDefault:
            case R.id.btnChangAvatarLeft:
                showDialog();
                break;
            case R.id.btnChangColorLeft:
                // The entry is keyed by the destination name and carries this fragment's name both
                // as KEY_FRAGMENT_FROM and inside the KEY_DATA_TO bundle; it is written before the
                // fragment switch is requested.
                updateRootBundle("FRAGMENT_CHANGE_NAME_LEFT", "FRAGMENT_CHOSE_COLOR", new Bundle(), prepareBundleTo());
                fragmentListener.onFragmentChange("FRAGMENT_CHOSE_COLOR");
                break;
        }
    }
    private Bundle prepareBundleTo() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA_FROM_FRAG", "FRAGMENT_CHANGE_NAME_LEFT");
        return bundle;
    }
    public void showDialog() {
        if (dlgNoticeTwoChoice == null) {
            dlgNoticeTwoChoice = DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(getActivity())).cancelable(true);
        }
        dlgNoticeTwoChoice.showDialog("Change avartar", "Delete avartar", "Edit Avartar", new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
            @Override
            public void clickedBtnUp() {
                // Writes an empty string instead of removing the key, which init and onResume
                // treat the same as no avatar. The views are switched here because closing the
                // dialog does not make onResume run again.
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_uri_img_recider", "");
                binding.btnChangAvatarLeftDefault.setVisibility(View.VISIBLE);
                binding.btnChangAvatarLeft.setVisibility(View.GONE);

            }
            @Override
            public void clickedBtnDowm() {
                activity.pickFromGallery("FRAGMENT_CHANGE_NAME_LEFT", new MainActivity.OnChangeAvatar() {
                    @Override
                    public void onClickAvatarItem(String url, int pos) {

                    }
                });
            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing and clearing the field means the next view builds a new dialog for the current
        // activity.
        if (dlgNoticeTwoChoice != null) {
            dlgNoticeTwoChoice.release();
            dlgNoticeTwoChoice.dismiss();
            dlgNoticeTwoChoice = null;
        }
    }
}
