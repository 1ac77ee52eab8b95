/*
 * Lists the selectable chat themes and saves the one the user taps. On view creation the status
 * bar is recoloured and the back button is wired. getData builds a fixed list of ten themes before
 * the adapter is made, and ThemesAdapter shows that list vertically. The adapter calls onClickItem
 * back with an int, which is written to DataPreferenceManager before the app switches to the home
 * fragment.
 */
package com.zaldavan.textingstory.ui.themes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ItemThemes;
import com.zaldavan.textingstory.databinding.FragmentThemesBinding;
import com.zaldavan.textingstory.ui.adapter.ThemesAdapter;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.interfaces.OnClickThemes;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThemesFragment extends BaseFragment<ThemesViewModel> implements View.OnClickListener, OnClickThemes {
    public static ThemesFragment newInstance() {
        ThemesFragment fragment = new ThemesFragment();
        return fragment;
    }

    /**
     * Set in bindingViewData; it is null until that runs.
     */
    private FragmentThemesBinding binding;
    /**
     * Rebuilt by getData on each init, and held by the adapter that is created right after.
     */
    private List<ItemThemes> itemThemes;

    @Override
    protected Class<ThemesViewModel> getViewModel() {
        return ThemesViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentThemesBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        requireActivity().setVisible(false);
        init();
    }

    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding.btnThemesBack.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rc.setLayoutManager(layoutManager);
        // getData must run before the adapter is constructed, or the adapter would receive a null
        // list.
        getData();
        ThemesAdapter themesAdapter = new ThemesAdapter(itemThemes, this, getActivity());
        binding.rc.setAdapter(themesAdapter);
    }

    private void getData() {
        itemThemes = new ArrayList<>();
        // The first entry uses -1 in place of a drawable resource id. Every other entry pairs a
        // drawable id with its display name.
        itemThemes.add(new ItemThemes(-1, "Default"));
        itemThemes.add(new ItemThemes(R.drawable.theme01, "Pink Flower"));
        itemThemes.add(new ItemThemes(R.drawable.theme02, "White Flower"));
        itemThemes.add(new ItemThemes(R.drawable.theme03, "Blue Sky"));
        itemThemes.add(new ItemThemes(R.drawable.theme04, "Paint Color"));
        itemThemes.add(new ItemThemes(R.drawable.theme05, "Draw Color"));
        itemThemes.add(new ItemThemes(R.drawable.theme06, "Heart Cream"));
        itemThemes.add(new ItemThemes(R.drawable.theme07, "Minimal Black"));
        itemThemes.add(new ItemThemes(R.drawable.theme08, "Sketch"));
        itemThemes.add(new ItemThemes(R.drawable.theme09, "Minimal Grey"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onClickItem(int item) {
        // The value is stored under the key String.valueOf(0), that is "0", so any reader must use
        // the same key. Objects.requireNonNull throws when the fragment has no activity.
        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeIntData(String.valueOf(0), item);
        fragmentListener.onFragmentChange("FRAGMENT_HOME");
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; any other id falls to the empty default.
        switch (view.getId()) {
            case R.id.btnThemesBack:
                activity.handBackPress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
