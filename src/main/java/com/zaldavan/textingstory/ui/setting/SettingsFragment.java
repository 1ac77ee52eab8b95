/*
 * Settings screen whose rows all lead somewhere from one click handler: back, the themes and
 * chat-type screens, a typing-sound toggle, a rating dialog, a share intent and the privacy
 * policy. init, run from onCreatedView, loads the stored sound flag into the static
 * MainActivity.isSound, draws the matching switch icon and registers this fragment as the listener
 * for every row. Both screen changes first go through an interstitial ad call, then record the
 * move with updateRootBundle before asking fragmentListener to switch. The rating dialog is kept
 * in a field so onDestroyView can dismiss it.
 */
package com.zaldavan.textingstory.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.FragmentSettingsBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.zaldavan.textingstory.utils.ClickUtil;
import com.dodo.controlad.admob.InterstitialAdAdmob;
import com.dodo.controlad.admob.ShowInterstitialAdsAdmobListener;

import company.librate.RateDialog;

import java.util.Objects;

public class SettingsFragment extends BaseFragment<SettingViewModel> implements View.OnClickListener {
    private FragmentSettingsBinding binding;
    private FragmentActivity fragmentActivity;
    /**
     * Replaced with a new dialog on each rate click; only the latest one is dismissed when the
     * view is destroyed.
     */
    private RateDialog mRateDialog;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected Class<SettingViewModel> getViewModel() {
        return SettingViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        requireActivity().setVisible(false);
        init();
    }

    private void init() {
        fragmentActivity = getActivity();
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Read on every view creation, so the static flag matches the stored preference whenever
        // this screen opens; the toggle keeps the two in step afterwards.
        MainActivity.isSound = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolder("_pref_is_check_sound");
        initSwitch(binding.imgEnable, MainActivity.isSound);
        binding.btnSettingBack.setOnClickListener(this);
        binding.relativeType.setOnClickListener(this);
        binding.relativeBackground.setOnClickListener(this);
        binding.relativeTypingSound.setOnClickListener(this);
        binding.relativeRate.setOnClickListener(this);
        binding.relativeShare.setOnClickListener(this);
        binding.relativePolicy.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only the icon changes; callers keep the flag and the stored value themselves.
     */
    private void initSwitch(ImageView imageView, boolean enable) {
        if (enable) {
            imageView.setImageResource(R.drawable.ic_on);
        } else {
            imageView.setImageResource(R.drawable.ic_off);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSettingBack:
                // When ClickUtil.checkTime() returns false the click is dropped with no action;
                // the back, rate, share and policy rows use this check, while the toggle and both
                // ad rows do not.
                if (!ClickUtil.checkTime()) return;
                activity.handBackPress();
                break;
            case R.id.relativeBackground:
                // The same move to the themes screen runs whether the ad is not shown, fails to
                // load or is closed, so the user reaches it on each of these outcomes;
                // updateRootBundle goes first, with this screen as the source, the target, and no
                // extras.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_THEMES", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_THEMES");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_THEMES", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_THEMES");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_THEMES", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_THEMES");
                    }
                });
                break;
            case R.id.relativeTypingSound:
                // Flip, redraw, then store: the preference written here is what init reads back
                // the next time the screen is created.
                MainActivity.isSound = !MainActivity.isSound;
                initSwitch(binding.imgEnable, MainActivity.isSound);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_sound", MainActivity.isSound);
                break;
            case R.id.relativeRate:
                if (!ClickUtil.checkTime()) return;
                // A fresh dialog on each click; the earlier reference is dropped, not dismissed.
                mRateDialog = new RateDialog(requireContext(), "feedback@mail.example", true);
                mRateDialog.show();
                break;
            case R.id.relativeShare:
                if (!ClickUtil.checkTime()) return;
                // Plain-text ACTION_SEND carrying the app's store link, started directly rather
                // than through a chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.zaldavan.textingstory");
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                break;
            case R.id.relativePolicy:
                if (!ClickUtil.checkTime()) return;
                // The policy address comes from a string resource, so changing it needs no code
                // change here.
                privacyPolicy(getString(R.string.policy));
                break;
            case R.id.relativeType:
                // Same pattern as the background row, but it leads to the chat-type screen instead
                // of the themes screen.
                InterstitialAdAdmob.INSTANCE.showAdAdmob(getActivity(), new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_TYPECHAT", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_TYPECHAT");
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_TYPECHAT", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_TYPECHAT");
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        updateRootBundle("FRAGMENT_SETTINGS", "FRAGMENT_TYPECHAT", null, null);
                        fragmentListener.onFragmentChange("FRAGMENT_TYPECHAT");
                    }
                });
                break;
        }
    }

    private void openMarket() {
        String packageName = fragmentActivity.getPackageName();
        try {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void privacyPolicy(String link) {
        try {
            // Any failure, such as a malformed link or no app able to open it, is printed, and the
            // click otherwise does nothing.
            Uri uri = Uri.parse(link);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed and cleared along with the view so a showing dialog does not outlive it; the
        // next rate click builds a new one.
        if (mRateDialog != null) {
            mRateDialog.dismiss();
            mRateDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
