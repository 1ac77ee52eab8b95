/*
 * Lets the user pick a color and saves it for the screen that opened this one. onViewCreated reads
 * the caller's tag from the arguments. The picker's selection callback keeps the last chosen color
 * and previews it. The confirm button writes that color as a decimal string to a preference key
 * chosen by the tag and then goes back. The back button leaves without saving.
 */
package com.zaldavan.textingstory.ui.chosecolor;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.FragmentChoseColorBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;

import java.util.Objects;

public class ChoseColorFragment extends BaseFragment<ChoseColorViewModel> implements View.OnClickListener {
    private FragmentChoseColorBinding binding;
    /**
     * Last selected ARGB color; it stays 0 until the picker reports a selection, so confirming
     * before any selection stores "0".
     */
    private int ColorChanged;
    /**
     * Caller tag from "KEY_DATA_FROM_FRAG"; it stays null without arguments, and the confirm
     * branch then throws NullPointerException on equals.
     */
    private String fromToFragment;
    public static ChoseColorFragment newInstance() {
        return new ChoseColorFragment();
    }

    @Override
    protected Class<ChoseColorViewModel> getViewModel() {
        return ChoseColorViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentChoseColorBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle bundle) {
        init();
    }

    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding.btnColorBack.setOnClickListener(this);
        binding.btnChangeColor.setOnClickListener(this);
        binding.colorPickerView.addOnColorChangedListener(newColor -> {
        });

        // Only a finished selection is kept, and the preview shows it as a plain ColorDrawable.
        binding.colorPickerView.addOnColorSelectedListener(selectedColor -> {
            ColorChanged = selectedColor;
            ColorDrawable tintColor = new ColorDrawable(selectedColor);
            binding.viewColor.setImageDrawable(tintColor);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setVisible(false);
        if (getArguments() != null)
        {
            fromToFragment = getArguments().getString("KEY_DATA_FROM_FRAG");
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.btnChangeColor:{
                // Left and group-receive callers write "_pref_color_recider", while right and
                // group-send callers write "_pref_color_sentder". Opaque green, 0xFF00FF00, is
                // stored as "-16711936". An unknown tag writes nothing and stays on this screen.
                if(fromToFragment.equals("FRAGMENT_CHANGE_NAME_LEFT"))
                {
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_color_recider", String.valueOf(ColorChanged));
                    activity.handBackPress();
                }else if(fromToFragment.equals("FRAGMENT_CHANGE_NAME_RIGHT"))
                {
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_color_sentder", String.valueOf(ColorChanged));
                    activity.handBackPress();
                } else if (fromToFragment.equals("FRAGMENT_ADD_GROUP_RECEIVE")){
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_color_recider", String.valueOf(ColorChanged));
                    activity.handBackPress();
                } else if (fromToFragment.equals("FRAGMENT_ADD_GROUP_SEND"))
                {

                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_color_sentder", String.valueOf(ColorChanged));
                    activity.handBackPress();
                }
                break;
            }
            case R.id.btnColorBack:{

                // Leaves without writing, so any selection is discarded.
                activity.handBackPress();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
