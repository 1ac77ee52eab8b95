/*
 * Base for fragments hosted by MainActivity: subclasses supply a view binding and a view-model
 * class, and onViewCreated resolves both view models before calling the subclass's onCreatedView.
 * Navigation goes through a static listener, and data moves between screens through MainActivity's
 * root bundle.
 */
package com.zaldavan.textingstory.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.ui.interfaces.FragmentListener;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.main.MainViewModel;
import com.zaldavan.textingstory.utils.KeyboardUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BaseViewModel> extends DaggerFragment {
    protected abstract Class<T> getViewModel();
    @Inject
    @Nullable
    protected MainActivity activity;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public T viewModel;
    /**
     * Static, so one listener serves every instance of every subclass, and the last assignment
     * wins.
     */
    public static FragmentListener fragmentListener;
    public MainViewModel mainViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return bindingViewData(inflater, container).getRoot();
    }

    protected abstract ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container);

    /**
     * Stores a nested bundle holding the origin name and both data bundles under keyBundle,
     * overwriting any earlier entry with that key; nothing is stored while the root bundle is
     * null.
     */
    public static void updateRootBundle(String fragmentFrom, String keyBundle, Bundle dataFrom, Bundle dataTo) {
        if (MainActivity.rootBundle != null) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FRAGMENT_FROM", fragmentFrom);
            bundle.putBundle("KEY_DATA_FROM", dataFrom);
            bundle.putBundle("KEY_DATA_TO", dataTo);
            MainActivity.rootBundle.putBundle(keyBundle, bundle);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        this.activity = ((MainActivity) activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (activity == null) {
            activity = ((MainActivity) getActivity());
        }
        // This view model is scoped to the fragment, while MainViewModel is keyed to the activity,
        // so all fragments of one activity get the same MainViewModel instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        // Called last, so subclasses can rely on the binding, viewModel and mainViewModel already
        // being set.
        onCreatedView(view, savedInstanceState);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.hideSoftKeyboard(getActivity());
    }

    protected abstract void onCreatedView(View view, Bundle savedInstanceState);
}
