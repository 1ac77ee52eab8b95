/*
 * Shows a set of chat-style buttons and, when one is picked, stores the choice in shared
 * preferences under "_pref_type_chat" and opens the matching chat screen after an interstitial ad.
 * Every button except Back goes through InterstitialAdAdmob.showAdAdmob, and for each button all
 * three ad outcomes (not shown, failed to load, closed) run the same code, so the user moves on
 * whether or not an ad appears. The style buttons add their fragment through MainActivity, while
 * the default button returns home through fragmentListener and writes an empty value. Setup
 * depends on call order: bindingViewData must fill binding before onCreatedView runs init.
 */
package com.zaldavan.textingstory.ui.typechat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.FragmentTypeChatBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.dodo.controlad.admob.InterstitialAdAdmob;
import com.dodo.controlad.admob.ShowInterstitialAdsAdmobListener;

import java.util.Objects;

/**
 * Its inherited activity and viewModelFactory fields are set by TypeChatFragment_MembersInjector;
 * implementing OnClickListener lets a single onClick serve every button.
 */
public class TypeChatFragment extends BaseFragment<TypeChatViewModel> implements View.OnClickListener {
    /**
     * Captured in init and cast to MainActivity inside the ad callbacks, so a host of any other
     * activity type throws ClassCastException on the first style choice.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Null until bindingViewData runs; init and the click wiring read it afterwards.
     */
    private FragmentTypeChatBinding binding;

    /**
     * Takes no arguments, so the fragment carries no Bundle state of its own.
     */
    public static TypeChatFragment newInstance() {
        return new TypeChatFragment();
    }

    /**
     * Hands BaseFragment the class of ViewModel to obtain; TypeChatViewModel holds no state, so
     * nothing in this screen reads from it.
     */
    @Override
    protected Class<TypeChatViewModel> getViewModel() {
        return TypeChatViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root to the container to the caller; the binding is
        // both kept for init and returned to the base class.
        binding = FragmentTypeChatBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * init dereferences binding, so this relies on bindingViewData having already run.
     */
    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        requireActivity().setVisible(false);
        init();
    }

    private void init() {
        // Cached here so the ad callbacks can reach MainActivity.addFragment later.
        fragmentActivity = getActivity();
        // The colour is looked up through the injected activity field while the window comes from
        // getActivity(); the layout-stable flag is passed through unchanged.
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // All six buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        binding.btnTypechatBack.setOnClickListener(this);
        binding.btnTextingMessage.setOnClickListener(this);
        binding.btnMessagerFacebook.setOnClickListener(this);
        binding.btnSnapchat.setOnClickListener(this);
        binding.btnWhatsapp.setOnClickListener(this);
        binding.btnDefault.setOnClickListener(this);
    }

    /**
     * Only defers to the base class; all setup happens in onCreatedView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Back acts immediately, every other button does its work inside an ad callback, and an id
     * matching no case is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDefault:
                // Whether the ad is skipped, fails to load or is closed, the outcome is the same:
                // home screen plus an empty stored chat type.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        // Here navigation comes before the preference write;
                        // Objects.requireNonNull throws NullPointerException if the fragment has
                        // detached by the time a callback fires.
                        fragmentListener.onFragmentChange("FRAGMENT_HOME");
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        fragmentListener.onFragmentChange("FRAGMENT_HOME");
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        fragmentListener.onFragmentChange("FRAGMENT_HOME");
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "");
                    }
                });

                break;
            case R.id.btnMessagerFacebook:
                // Each of the three outcomes stores "MESSGE_FACE" and adds
                // MessageFaceFragment.newInstance(false) under the tag FRAGMENT_MESSAGE_FACE.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        // The stored type is written before addFragment, so it is already in place
                        // when the next screen is created.
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "MESSGE_FACE");
                        ((MainActivity) fragmentActivity).addFragment(MessageFaceFragment.newInstance(false), "FRAGMENT_MESSAGE_FACE");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "MESSGE_FACE");
                        ((MainActivity) fragmentActivity).addFragment(MessageFaceFragment.newInstance(false), "FRAGMENT_MESSAGE_FACE");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "MESSGE_FACE");
                        ((MainActivity) fragmentActivity).addFragment(MessageFaceFragment.newInstance(false), "FRAGMENT_MESSAGE_FACE");
                    }
                });
                break;
            case R.id.btnSnapchat:
                // Same three-way pattern: every outcome stores "SNAP_CHAT" and adds
                // SnapChatFragment.newInstance(false) tagged FRAGMENT_SNAP_CHAT.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "SNAP_CHAT");
                        ((MainActivity) fragmentActivity).addFragment(SnapChatFragment.newInstance(false), "FRAGMENT_SNAP_CHAT");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "SNAP_CHAT");
                        ((MainActivity) fragmentActivity).addFragment(SnapChatFragment.newInstance(false), "FRAGMENT_SNAP_CHAT");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "SNAP_CHAT");
                        ((MainActivity) fragmentActivity).addFragment(SnapChatFragment.newInstance(false), "FRAGMENT_SNAP_CHAT");
                    }
                });
                break;
            case R.id.btnTextingMessage:
                // Every outcome stores "TEXTING_MESSAGE" and adds
                // TextingMessageFragment.newInstance(false) tagged FRAGMENT_TEXTING_MESSAGE.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "TEXTING_MESSAGE");
                        ((MainActivity) fragmentActivity).addFragment(TextingMessageFragment.newInstance(false), "FRAGMENT_TEXTING_MESSAGE");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "TEXTING_MESSAGE");
                        ((MainActivity) fragmentActivity).addFragment(TextingMessageFragment.newInstance(false), "FRAGMENT_TEXTING_MESSAGE");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "TEXTING_MESSAGE");
                        ((MainActivity) fragmentActivity).addFragment(TextingMessageFragment.newInstance(false), "FRAGMENT_TEXTING_MESSAGE");
                    }
                });
                break;
            case R.id.btnTypechatBack:
                // Back shows no ad and passes handling straight to the injected MainActivity.
                activity.handBackPress();
                break;
            case R.id.btnWhatsapp:
                // Every outcome stores "WHAT_SAPP" and adds WhatSappFragment.newInstance(false)
                // tagged FRAGMENT_WHAT_SAPP, writing the preference before the fragment as in the
                // other style buttons.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "WHAT_SAPP");
                        ((MainActivity) fragmentActivity).addFragment(WhatSappFragment.newInstance(false), "FRAGMENT_WHAT_SAPP");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "WHAT_SAPP");
                        ((MainActivity) fragmentActivity).addFragment(WhatSappFragment.newInstance(false), "FRAGMENT_WHAT_SAPP");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_type_chat", "WHAT_SAPP");
                        ((MainActivity) fragmentActivity).addFragment(WhatSappFragment.newInstance(false), "FRAGMENT_WHAT_SAPP");
                    }
                });

                break;
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
