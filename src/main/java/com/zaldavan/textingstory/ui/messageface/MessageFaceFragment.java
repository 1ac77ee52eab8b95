/*
 * Drives a chat screen and turns its button taps into view-model calls or EventBus actions. A demo
 * flag, passed through newInstance and kept in the arguments, chooses between a demo panel and the
 * live message list with its text box. Avatars are loaded from uriAvatarLeft and uriAvatarRight,
 * with drawable fallbacks. Plain text is sent by calling MainViewModel.sendMessage directly, while
 * group chat, gallery and location actions are posted as ActionToHomeFragment events. Taps without
 * a case of their own go to onClickHome.
 */
package com.zaldavan.textingstory.ui.messageface;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.databinding.FragmentMessageFaceBinding;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ClickUtil;

public class MessageFaceFragment extends BaseBindingFragment<FragmentMessageFaceBinding, MessageFaceViewModel>
        implements View.OnClickListener {

    /**
     * Sets the flag on the field for immediate use and also in the arguments Bundle. Android keeps
     * the arguments when it recreates the fragment, so onCreatedView can restore the flag.
     */
    public static MessageFaceFragment newInstance(boolean isDemo) {
        MessageFaceFragment messageFaceFragment = new MessageFaceFragment();
        messageFaceFragment.setCheck(isDemo);
        Bundle args = new Bundle();
        args.putBoolean("isDemo", isDemo);
        messageFaceFragment.setArguments(args);
        return messageFaceFragment;
    }

    public void setCheck(boolean check) {
        isDemo = check;
    }

    @Override
    protected Class<MessageFaceViewModel> getViewModel() {
        return MessageFaceViewModel.class;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // If the key is missing, the current field value is kept as the default.
        if (getArguments() != null) {
            setCheck(getArguments().getBoolean("isDemo", isDemo));
        }
        // Hands this layout's views to initView from the base fragment, so the argument order must
        // match that method's parameter list.
        initView(binding.rvListMessageFace, binding.tvNameReciderMessageFace
                , binding.imgBgMessageFace, binding.clHome, binding.edtMesageFace,
                binding.btnLikeMessageFace, binding.btnsentMessageFace, binding.imgCircleImageView,
                binding.view, binding.btnMicroPhoneMessageFace, binding.btnSentGallery,
                binding.btnCameraMessageFace, binding.btnModunFace, binding.btnVisi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls to the newest message when the list has any. With 5 messages it scrolls to
        // position 4, and a null or empty list leaves the scroll where it is.
        if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
            binding.rvListMessageFace.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
        }
    }

    @Override
    protected void onListener() {
        binding.btnMessageFaceBack.setOnClickListener(this);
        binding.tvMesageFace.setOnClickListener(this);
        binding.btnCall.setOnClickListener(this);
        binding.btnsentMessageFace.setOnClickListener(this);
        binding.btnSentGallery.setOnClickListener(this);
        binding.btnModunFace.setOnClickListener(this);
        binding.btnVideoCallMessageFace.setOnClickListener(this);
        binding.btnAlertCircleMessageFace.setOnClickListener(this);
        binding.btnCameraMessageFace.setOnClickListener(this);
        binding.btnMicroPhoneMessageFace.setOnClickListener(this);
        binding.btnLikeMessageFace.setOnClickListener(this);
        binding.btnVisi.setOnClickListener(this);
        // When isDemo is false, the demo panel and its text view show and the input field and list
        // are hidden. When it is true, the reverse applies.
        if (!isDemo) {
            binding.clDemo.setVisibility(View.VISIBLE);
            binding.tvMesageFace.setVisibility(View.VISIBLE);
            binding.edtMesageFace.setVisibility(View.GONE);
            binding.rvListMessageFace.setVisibility(View.GONE);
        } else {
            binding.clDemo.setVisibility(View.GONE);
            binding.tvMesageFace.setVisibility(View.GONE);
            binding.edtMesageFace.setVisibility(View.VISIBLE);
            binding.rvListMessageFace.setVisibility(View.VISIBLE);
        }
        // The literal string "null" counts as no avatar, as do null and empty, and falls back to
        // the bundled icon. The sender side does the same with a second icon.
        if (uriAvatarLeft != null && !uriAvatarLeft.isEmpty() && !uriAvatarLeft.equals("null")) {
            binding.imgAvartarRecider.setImageURI(Uri.parse(uriAvatarLeft));
        } else {
            binding.imgAvartarRecider.setImageResource(R.drawable.ic_user2);
        }
        if (uriAvatarRight != null && !uriAvatarRight.isEmpty() && !uriAvatarRight.equals("null")) {
            binding.imgAvartarSender.setImageURI(Uri.parse(uriAvatarRight));
        } else {
            binding.imgAvartarSender.setImageResource(R.drawable.ic_user1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_face;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMesageFace: {
                BaseFragment.fragmentListener.onFragmentChange("FRAGMENT_HOME");
            }
            break;
            case R.id.btnModunFace: {
                // Sets the shared processClick flag, drops focus from the input and posts a
                // showSelectedLocation action.
                MainActivity.processClick = true;
                binding.edtMesageFace.clearFocus();
                sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.showSelectedLocation.toString(), true));
            }
            break;
            case R.id.btnSentGallery: {
                binding.edtMesageFace.clearFocus();
                // Without the permission flag it asks the activity to request permissions, and no
                // showImage action is posted on that tap.
                if (MainActivity.isPermissions) {
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.showImage.toString(), true));
                } else {
                    activity.myRequestPermissions();
                }
            }
            break;
            case R.id.btnsent_message_face: {
                // Ignores text that trims to empty or to the literal "null". In group chat nothing
                // is sent here; a visibilityListName action is posted instead. Otherwise the text
                // is sent with "null" as name and avatar, a null image path (so the view model
                // posts a MESSAGE event) and the current time.
                if (!binding.edtMesageFace.getText().toString().trim().isEmpty()
                        && !binding.edtMesageFace.getText().toString().trim().equals("null")) {
                    if (MainActivity.isGroupChat) {
                        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), true));
                    } else {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider
                                , MainActivity.isCilckSender, "null", binding.edtMesageFace.getText().toString().trim(), null, System.currentTimeMillis(), "null");
                    }
                }
            }
            break;
            case R.id.btnVisi: {
                // Reveals the four extra input buttons and hides the toggle itself.
                binding.btnMicroPhoneMessageFace.setVisibility(View.VISIBLE);
                binding.btnSentGallery.setVisibility(View.VISIBLE);
                binding.btnCameraMessageFace.setVisibility(View.VISIBLE);
                binding.btnModunFace.setVisibility(View.VISIBLE);
                binding.btnVisi.setVisibility(View.GONE);
            }
            break;
            case R.id.btnMessageFaceBack: {
                // Returns without going back when ClickUtil.checkTime() is false.
                if (!ClickUtil.checkTime()) return;
                activity.handBackPress();
            }
            break;
            // Buttons registered in onListener without a case here (call, video call, alert,
            // camera, microphone and like) are handled by onClickHome.
            default:
                onClickHome(v);
        }
    }

}
