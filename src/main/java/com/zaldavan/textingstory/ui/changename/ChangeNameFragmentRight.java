/*
 * Edits the name, bubble color and avatar saved under the "_sentder" preference keys, and shows
 * their current values. init fills the name field and the color button from DataPreferenceManager,
 * falling back to "Ken" and a default drawable. onResume does the same for the avatar each time
 * the fragment returns, so a value written while another screen was on top appears without
 * rebuilding the view. Done saves the typed name and returns home. The color button routes to
 * FRAGMENT_CHOSE_COLOR with this fragment's tag, and the avatar views open a two-choice dialog to
 * clear the avatar or pick one through the activity's gallery.
 */
package com.zaldavan.textingstory.ui.changename;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.FragmentChangeNameRightBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;

import java.util.Objects;

/**
 * One click handler serves all five buttons, dispatching on the view id.
 */
public class ChangeNameFragmentRight extends BaseFragment<ChangeNameRightViewModel> implements View.OnClickListener {
    private FragmentChangeNameRightBinding binding;
    /**
     * Built on first use in showDialog, reused for later taps, and released and cleared in
     * onDestroyView.
     */
    private DialogNoticeTwoChoice dlgNoticeTwoChoice;
    public static ChangeNameFragmentRight newInstance() {
        return new ChangeNameFragmentRight();
    }

    @Override
    protected Class<ChangeNameRightViewModel> getViewModel() {
        return ChangeNameRightViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentChangeNameRightBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle bundle) {
        requireActivity().setVisible(false);
        init();
    }



    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding.btnRightBack.setOnClickListener(this);
        binding.btnRightDone.setOnClickListener(this);
        binding.btnChangAvatarRight.setOnClickListener(this);
        binding.btnChangAvatarRightDefault.setOnClickListener(this);
        binding.btnChangColorRight.setOnClickListener(this);
        // A missing value, an empty one and the literal text "null" all count as unset, so the
        // field then shows "Ken".
        String name_panner = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_sentder");
        if(name_panner !=null && !name_panner.isEmpty() && !name_panner.equals("null"))
        {
            binding.edtNameRight.setText(name_panner);
        }else {
            binding.edtNameRight.setText("Ken");
        }
        String color_panner = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_color_sentder");

        // The color is stored as the decimal form of an ARGB int, which is how ChoseColorFragment
        // writes it. Opaque red, 0xFFFF0000, is stored as "-65536", and parseInt turns it back
        // into that int. Text that is not a number makes parseInt throw.
        if(color_panner !=null && !color_panner.isEmpty() && !color_panner.equals("null"))
        {
            binding.btnChangColorRight.setColorFilter(Integer.parseInt(color_panner));
        }else {
            binding.btnChangColorRight.setImageResource(R.drawable.ic_bg_group);
        }
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id){
            case R.id.btnRightBack: {
                fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            }
            case R.id.btnRightDone: {
                // The text is saved as typed, even when empty; an empty name is read back as
                // unset, so the next init shows "Ken".
                String returnString = binding.edtNameRight.getText().toString();
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_name_sentder", returnString);
                fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            }
            // Only one of the two avatar views is visible at a time, and both open the same
            // dialog.
            case R.id.btnChangAvatarRight:
            case R.id.btnChangAvatarRightDefault:{
                showDialog();
                break;
            }
            case R.id.btnChangColorRight:{
                // The bundle tags this fragment as the caller; ChoseColorFragment compares that
                // tag to decide that it writes the "_pref_color_sentder" key.
                updateRootBundle("FRAGMENT_CHANGE_NAME_RIGHT", "FRAGMENT_CHOSE_COLOR",
                        null, prepareBundleTo());
                fragmentListener.onFragmentChange("FRAGMENT_CHOSE_COLOR");
                break;
            }
        }
    }

    private Bundle prepareBundleTo() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA_FROM_FRAG", "FRAGMENT_CHANGE_NAME_RIGHT");
        return bundle;
    }
    public void showDialog() {
        if (dlgNoticeTwoChoice == null) {
            dlgNoticeTwoChoice = DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(getActivity())).cancelable(true);
        }
        dlgNoticeTwoChoice.showDialog("Change avartar","Delete avartar", "Edit Avartar", new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
            @Override
            public void clickedBtnUp() {
                // Storing an empty string makes onResume treat the avatar as unset and keep the
                // default view showing.
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_uri_img_sentder", "");
                binding.btnChangAvatarRightDefault.setVisibility(View.VISIBLE);
                binding.btnChangAvatarRight.setVisibility(View.GONE);
            }

            @Override
            public void clickedBtnDowm() {
                // The callback ignores its arguments, so a chosen image appears only when onResume
                // reads "_pref_uri_img_sentder".
                activity.pickFromGallery("FRAGMENT_CHANGE_NAME_RIGHT", new MainActivity.OnChangeAvatar() {
                    @Override
                    public void onClickAvatarItem(String url, int pos) {

                        // do nothing
                    }
                });
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        String uri_img = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_sentder");

        // Same unset rule as the name: null, empty or the text "null" shows the default avatar
        // view.
        if (uri_img != null && !uri_img.isEmpty() && !uri_img.equals("null")) {
            binding.btnChangAvatarRightDefault.setVisibility(View.GONE);
            binding.btnChangAvatarRight.setVisibility(View.VISIBLE);
            // Glide decodes the image at 150 by 150 pixels and loads it into the now visible
            // avatar view.
            Glide.with(binding.btnChangAvatarRight)
                    .load(Uri.parse(uri_img))
                    .override(150, 150)
                    .into(binding.btnChangAvatarRight);

        } else {
            binding.btnChangAvatarRightDefault.setVisibility(View.VISIBLE);
            binding.btnChangAvatarRight.setVisibility(View.GONE);
        }


    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing, dismissing and then clearing the field makes the next showDialog build a new
        // dialog rather than reuse the released one.
        if(dlgNoticeTwoChoice != null)
        {
            dlgNoticeTwoChoice.release();
            dlgNoticeTwoChoice.dismiss();
            dlgNoticeTwoChoice = null;
        }
    }
}
