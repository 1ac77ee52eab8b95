/*
 * Shows a chat screen in a Snapchat-like layout in one of two modes, chosen by the isDemo flag. In
 * one mode a panel and the tvSnapChat link show; in the other, the message list and input box
 * show. The flag comes from newInstance and is read back from the arguments in onCreatedView;
 * onListener then uses it to set visibility. Typed text goes either to an event-bus action when
 * MainActivity.isGroupChat is set, or to mainViewModel.sendMessage with the sender and receiver
 * flags held in MainActivity.
 */
package com.zaldavan.textingstory.ui.snapchat;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.databinding.FragmentSnapChatBinding;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;
import com.zaldavan.textingstory.utils.KeyboardUtils;

public class SnapChatFragment extends BaseBindingFragment<FragmentSnapChatBinding, SnapChatViewModel> implements View.OnClickListener {
    /**
     * isDemo is set straight on the new instance, and onListener reads it to pick which views are
     * visible. It is also kept in the arguments, so a fragment the system re-creates reads it back.
     */
    public static SnapChatFragment newInstance(boolean isDemo) {
        SnapChatFragment snapChatFragment = new SnapChatFragment();
        snapChatFragment.setCheck(isDemo);
        Bundle args = new Bundle();
        args.putBoolean("isDemo", isDemo);
        snapChatFragment.setArguments(args);
        return snapChatFragment;
    }

    /**
     * isDemo is not declared in this class, so this writes a field inherited from the base class.
     */
    public void setCheck(boolean check) {
        isDemo = check;
    }

    /**
     * Returns the view model type that matches the class's second type parameter.
     */
    @Override
    protected Class<SnapChatViewModel> getViewModel() {
        return SnapChatViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snap_chat;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so arguments without the key leave the flag
            // as it was.
            setCheck(getArguments().getBoolean("isDemo", isDemo));
        }
        // Hands the list, name, background, root, input and avatar views to the base-class setup;
        // binding.view fills three of the slots.
        initView(binding.rvListSanpChat, binding.tvNameReciderSanpChat, binding.imgBgSanpChat, binding.clHome, binding.edtSentMessageSnapChat, binding.view, binding.view, binding.imgAvartarReciderSanpChat, binding.view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks stop a scroll to -1; with 5 items it scrolls to index 4, the newest message.
        if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
            binding.rvListSanpChat.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
        }
    }

    @Override
    protected void onListener() {
        binding.btnNextSnapChat.setOnClickListener(this);
        binding.tvSnapChat.setOnClickListener(this);
        binding.imageCam.setOnClickListener(this);
        binding.btnSmile.setOnClickListener(this);
        binding.btnGallery.setOnClickListener(this);
        binding.btnFast.setOnClickListener(this);
        binding.btnNextSnapChat.setOnClickListener(this);
        // With the flag false the list is GONE, while the input is only INVISIBLE and so keeps its
        // place in the layout.
        if (!isDemo) {
            binding.clDemo.setVisibility(View.VISIBLE);
            binding.tvSnapChat.setVisibility(View.VISIBLE);
            binding.edtSentMessageSnapChat.setVisibility(View.INVISIBLE);
            binding.rvListSanpChat.setVisibility(View.GONE);
        } else {
            binding.clDemo.setVisibility(View.GONE);
            binding.tvSnapChat.setVisibility(View.GONE);
            binding.edtSentMessageSnapChat.setVisibility(View.VISIBLE);
            binding.rvListSanpChat.setVisibility(View.VISIBLE);
        }
        // The literal text "null" counts as no avatar, so the ic_user1 drawable is shown instead.
        if (uriAvatarLeft != null && !uriAvatarLeft.isEmpty() && !uriAvatarLeft.equals("null")) {
            binding.imgAvartarReciderSanpChat.setImageURI(Uri.parse(uriAvatarLeft));
        } else binding.imgAvartarReciderSanpChat.setImageResource(R.drawable.ic_user1);
        // Only IME_ACTION_SEND is consumed, by returning true; any other action returns false and
        // gets the default editor handling.
        binding.edtSentMessageSnapChat.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The trimmed text must be non-empty and must not be "null"; "  hi " is passed on
                // as "hi".
                if (!binding.edtSentMessageSnapChat.getText().toString().trim().isEmpty() && !binding.edtSentMessageSnapChat.getText().toString().trim().equals("null")) {
                    // In group chat nothing is sent here; the visibilityListName action is posted
                    // instead.
                    if (MainActivity.isGroupChat) {
                        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), true));
                    } else {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", binding.edtSentMessageSnapChat.getText().toString().trim(), null, System.currentTimeMillis(), null);
                    }
                }
                // Runs even when the text was rejected, so a send key always closes the keyboard.
                KeyboardUtils.hideSoftKeyboard(getActivity());
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSnapChat:
                BaseFragment.fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
            case R.id.btnNextSnapChat:
                // When ClickUtil.checkTime returns false the click is dropped without going back.
                if (!ClickUtil.checkTime()) return;
                activity.handBackPress();
                break;
            case R.id.edtSentMessageSnapChat:
                // Same text rule as the send key, but this path neither hides the keyboard nor
                // clears the box.
                if (!binding.edtSentMessageSnapChat.getText().toString().trim().isEmpty() && !binding.edtSentMessageSnapChat.getText().toString().trim().equals("null")) {
                    if (MainActivity.isGroupChat) {
                        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), true));
                    } else {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", binding.edtSentMessageSnapChat.getText().toString().trim(), null, System.currentTimeMillis(), "null");
                    }
                }
                break;
            case R.id.btnGallery:
                binding.edtSentMessageSnapChat.clearFocus();
                // Without permission this tap only asks the activity to request it; showImage is
                // not posted until a later tap.
                if (MainActivity.isPermissions) {
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.showImage.toString(), true));
                } else activity.myRequestPermissions();

                break;
            default:
                // Every other id, including imageCam, btnSmile and btnFast, goes to the base-class
                // onClickHome.
                onClickHome(v);
        }
    }
}
