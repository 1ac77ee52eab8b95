/*
 * Runs one chat screen that shows either a demo panel or a message list with an input box,
 * depending on the isDemo flag. newInstance stores the flag in both the field and the arguments,
 * and onCreatedView restores it from the arguments. onListener registers this fragment as the
 * click listener for its buttons and sets visibility from the flag. Every click goes through one
 * onClick switch, where the send button passes the trimmed text to mainViewModel.sendMessage.
 * Static flags on MainActivity and inherited fields such as setDate and uriAvatarLeft decide which
 * branch runs.
 */
package com.zaldavan.textingstory.ui.whatsapp;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.databinding.FragmentWhatSappBinding;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;

public class WhatSappFragment extends BaseBindingFragment<FragmentWhatSappBinding, WhatSappViewModel> implements View.OnClickListener {

    public WhatSappFragment() {
    }


    /**
     * The flag is set before the view exists because onListener reads it to choose the visible
     * panel. It is also kept in the arguments, so a fragment the system re-creates reads it back.
     */
    public static WhatSappFragment newInstance(boolean isDemo) {
        WhatSappFragment fragment = new WhatSappFragment();
        // isDemo is not declared in this class, so setCheck writes a field inherited from a
        // superclass.
        fragment.setCheck(isDemo);
        Bundle args = new Bundle();
        args.putBoolean("isDemo", isDemo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only stores the flag and refreshes no views; visibility changes on screen only when
     * onListener runs again.
     */
    public void setCheck(boolean check) {
        this.isDemo = check;
    }

    @Override
    public void onClick(View view) {
        // Ids with no case, such as the call, video call, alert, smile, camera and audio buttons
        // registered in onListener, fall through to onClickHome.
        switch (view.getId()) {
            case R.id.btnAtachWhatSnapp:
                binding.edtInputMessageWhatSnapp.clearFocus();
                // Without the permissions flag no image action is sent, and the activity asks for
                // permissions instead, so the user must tap again afterwards.
                if (MainActivity.isPermissions) {
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.showImage.toString(), true));
                } else {
                    activity.myRequestPermissions();
                }
                break;
            case R.id.btnSentMessageWhatSapp:
                // Trimming means input made only of spaces is ignored, and so is the literal text
                // "null", which this code uses elsewhere as the marker for a missing string.
                if (!binding.edtInputMessageWhatSnapp.getText().toString().trim().isEmpty() && !binding.edtInputMessageWhatSnapp.getText().toString().trim().equals("null")) {
                    // Group chat comes first: nothing is sent here; an event asks for the name
                    // list to be shown, and the input text stays in place.
                    if (MainActivity.isGroupChat) {
                        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), true));
                    } else if (MainActivity.isDefaultTime) {
                        // The current clock time stamps the message, and the two MainActivity
                        // flags are passed as they stand.
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null",
                                binding.edtInputMessageWhatSnapp.getText().toString().trim()
                                , null, System.currentTimeMillis(), "null");
                    } else {
                        // In custom-time mode a date must be chosen first; a null, empty or "null"
                        // setDate only shows a toast, otherwise timeSet() supplies the timestamp.
                        if (setDate == null || setDate.isEmpty() || setDate.equals("null")) {
                            showToastAddTime();
                        } else {
                            mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null",
                                    binding.edtInputMessageWhatSnapp.getText().toString().trim(), null, timeSet(), "null");
                        }
                    }
                }
                break;
            case R.id.tvWhatSapp:
                // Returns to the home screen through the static listener shared by BaseFragment.
                BaseFragment.fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            case R.id.btnSappBack:
                // The click is ignored if any tap accepted by ClickUtil, anywhere in the app, came
                // less than FragmentConstant.TIME_CLICK ms ago.
                if (ClickUtil.checkTime())
                    activity.handBackPress();
                break;
            default:
                onClickHome(view);
        }
    }

    @Override
    protected Class<WhatSappViewModel> getViewModel() {
        return WhatSappViewModel.class;
    }


    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // The arguments survive re-creation but the field set by newInstance does not; the field's
        // current value is the fallback when the key is absent.
        if (getArguments() != null) {
            setCheck(getArguments().getBoolean("isDemo", isDemo));
        }
        initView(binding.rvListWhatSap, binding.tvNameReciderWhatSapp,
                binding.imgBgWhatSapp,
                binding.clHome,
                binding.edtInputMessageWhatSnapp,
                binding.btnAudioWhatSapp,
                binding.btnSentMessageWhatSapp,
                binding.imgAvartarReciderTopWhatSapp,
                binding.view);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the newest message on return; with 5 items it scrolls to position 4. The guard
        // avoids scrolling to -1 on a null or empty list.
        if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
            binding.rvListWhatSap.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
        }
    }


    @Override
    protected void onListener() {
        binding.btnSappBack.setOnClickListener(this);
        binding.tvWhatSapp.setOnClickListener(this);
        binding.btnSentMessageWhatSapp.setOnClickListener(this);
        binding.btnCallWhatSapp.setOnClickListener(this);
        binding.btnVideoCallWhatSapp.setOnClickListener(this);
        binding.btnAlertCircleWhatSapp.setOnClickListener(this);
        binding.btnSmileWhatSapp.setOnClickListener(this);
        binding.btnAtachWhatSnapp.setOnClickListener(this);
        binding.btnCameraWhatSapp.setOnClickListener(this);
        binding.btnAudioWhatSapp.setOnClickListener(this);
        binding.btnSappBack.setOnClickListener(this);


        // False shows clDemo and the tvWhatSapp label, which leads home when clicked, and hides
        // input and list; true does the reverse. Both branches set the same background.
        if (!isDemo) {
            binding.imgBgWhatSapp.setImageResource(R.drawable.bg_snapp);
            binding.clDemo.setVisibility(View.VISIBLE);
            binding.tvWhatSapp.setVisibility(View.VISIBLE);
            binding.edtInputMessageWhatSnapp.setVisibility(View.GONE);
            binding.rvListWhatSap.setVisibility(View.GONE);
        } else {
            binding.imgBgWhatSapp.setImageResource(R.drawable.bg_snapp);
            binding.clDemo.setVisibility(View.GONE);
            binding.tvWhatSapp.setVisibility(View.GONE);
            binding.edtInputMessageWhatSnapp.setVisibility(View.VISIBLE);
            binding.rvListWhatSap.setVisibility(View.VISIBLE);
        }

        // A null, empty or "null" avatar string falls back to the ic_user1 icon.
        if (uriAvatarLeft != null && !uriAvatarLeft.isEmpty() && !uriAvatarLeft.equals("null"))
            binding.imgAvartarReciderTopWhatSapp.setImageURI(Uri.parse(uriAvatarLeft));
        else
            binding.imgAvartarReciderTopWhatSapp.setImageResource(R.drawable.ic_user1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_what_sapp;
    }

}
