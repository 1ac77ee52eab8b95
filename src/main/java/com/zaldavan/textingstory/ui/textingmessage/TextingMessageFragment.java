/*
 * Runs one chat screen. A single click handler sends typed text through the shared main view
 * model, goes home or back, or asks for an image. A demo flag is given to newInstance and read
 * back from the arguments in onCreatedView. In onListener it decides whether the demo panel or the
 * input box and message list are shown. onResume scrolls the list to its newest message.
 */
package com.zaldavan.textingstory.ui.textingmessage;

import android.os.Bundle;
import android.view.View;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.databinding.FragmentTextingMessageBinding;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;

public class TextingMessageFragment extends BaseBindingFragment<FragmentTextingMessageBinding, TextingMessageViewModel> implements View.OnClickListener {
    /**
     * The flag goes straight into the field through setCheck, and is also kept in the arguments,
     * so a fragment the system re-creates reads it back.
     */
    public static TextingMessageFragment newInstance(boolean isDemo) {
        TextingMessageFragment fragment = new TextingMessageFragment();
        fragment.setCheck(isDemo);
        Bundle args = new Bundle();
        args.putBoolean("isDemo", isDemo);
        fragment.setArguments(args);
        return fragment;
    }
    public void setCheck(boolean isDemo) {
        this.isDemo = isDemo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTextingMessageBack:
                // The back press happens only when ClickUtil.checkTime() returns true; otherwise
                // the click is dropped.
                if (!ClickUtil.checkTime()) return;
                activity.handBackPress();
                break;
            case R.id.tvTextingMessage:
                // Home is reached through the static fragment listener by the name
                // "FRAGMENT_HOME", not by popping the back stack.
                BaseFragment.fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            case R.id.btnSentMessageTexting:
                // Text is trimmed before both checks and before sending, so "  hi " goes out as
                // "hi". Blank input, or the literal word "null", sends nothing.
                if (binding.edtInputTexting.getText().toString().trim().isEmpty() || binding.edtInputTexting.getText().toString().trim().equals("null")) {

                } else {
                    // With MainActivity.isDefaultTime set, the message is stamped with the current
                    // time in milliseconds. Otherwise a chosen date in setDate is required; when
                    // it is null, empty or "null", the user gets a toast and nothing is sent.
                    if (MainActivity.isDefaultTime) {
                        // The message list and the two MainActivity flags are read at click time.
                        // The later branch sends the same call but takes its timestamp from
                        // timeSet().
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", binding.edtInputTexting.getText().toString().trim(), null, System.currentTimeMillis(), "null");
                    }else  if(setDate == null || setDate.isEmpty() || setDate.equals("null")) {
                        showToastAddTime();
                    }else {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", binding.edtInputTexting.getText().toString().trim(), null, timeSet(), "null");
                    }
                }

                break;
            case R.id.atachTexting:
                binding.edtInputTexting.clearFocus();
                // With MainActivity.isPermissions true, an ActionToHomeFragment showImage event is
                // posted. Otherwise the activity requests permissions and no event goes out on
                // this click.
                if (MainActivity.isPermissions) {
                  sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.showImage.toString(), true));
                } else {
                    activity.myRequestPermissions();
                }
            default:
                // The video call and alert buttons have no case of their own and are handled by
                // onClickHome.
                onClickHome(view);
                break;
        }
    }

    @Override
    protected Class<TextingMessageViewModel> getViewModel() {
        return TextingMessageViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_texting_message;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The stored field is the fallback, so when the key is missing the value setCheck
            // already set is kept.
            setCheck(getArguments().getBoolean("isDemo", isDemo));
        }
        initView(binding.rvListTextingMessage, binding.tvNameReciderTextingMessage, binding.imgTextingMessage, binding.clMainTexting, binding.edtInputTexting, binding.view, binding.btnSentMessageTexting, binding.imgCircleImageView,binding.view);
    }

    @Override
    protected void onListener() {
        binding.btnTextingMessageBack.setOnClickListener(this);
        binding.tvTextingMessage.setOnClickListener(this);
        binding.btnSentMessageTexting.setOnClickListener(this);
        binding.atachTexting.setOnClickListener(this);
        binding.btnVideoCall.setOnClickListener(this);
        binding.btnAlertCircle.setOnClickListener(this);
        binding.btnTextingMessageBack.setOnClickListener(this);
        // When isDemo is false, the demo panel and home link are shown and the input and list are
        // hidden; when it is true, the reverse.
        if (!isDemo){
            binding.clDemo.setVisibility(View.VISIBLE);
            binding.tvTextingMessage.setVisibility(View.VISIBLE);
            binding.edtInputTexting.setVisibility(View.GONE);
            binding.rvListTextingMessage.setVisibility(View.GONE);
        }else {
            binding.clDemo.setVisibility(View.GONE);
            binding.tvTextingMessage.setVisibility(View.GONE);
            binding.edtInputTexting.setVisibility(View.VISIBLE);
            binding.rvListTextingMessage.setVisibility(View.VISIBLE);
        }
        // A missing, empty or "null" receiver name falls back to "Lisa".
        if (nameRecider == null || nameRecider.isEmpty() || nameRecider.equals("null")) {
            binding.tvNameReciderTextingMessage.setText("Lisa");
        } else {
            binding.tvNameReciderTextingMessage.setText(nameRecider);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null and size checks keep the list from being asked for position -1; with 5 messages
        // it scrolls to index 4.
        if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
            binding.rvListTextingMessage.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
        }
    }

}
