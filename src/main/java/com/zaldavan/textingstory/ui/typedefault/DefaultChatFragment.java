/*
 * Builds the default-style chat screen: it passes its bound views to the base class's initView,
 * shows the two names with fallbacks, and highlights whichever side is active. Tapping a name
 * flips the static flags isCilckRecider, isCilckSender and isCheckColor on MainActivity. When that
 * side was already active, it also posts a "LEFT" or "RIGHT" MessageEvent stamped with the current
 * time on the default EventBus. The send button passes the trimmed text to
 * mainViewModel.sendMessage, or in group chat posts an ActionToHomeFragment instead. Because the
 * flags are static, onListener reads them back, so the side chosen last survives when this
 * fragment is created again.
 */
package com.zaldavan.textingstory.ui.typedefault;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.data.model.MessageEvent;
import com.zaldavan.textingstory.databinding.FragmentDefaultChatBinding;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class DefaultChatFragment extends BaseBindingFragment<FragmentDefaultChatBinding, DefaultChatViewModel>
        implements View.OnClickListener {
    public static DefaultChatFragment newInstance() {
        return new DefaultChatFragment();
    }

    @Override
    protected Class<DefaultChatViewModel> getViewModel() {
        return DefaultChatViewModel.class;
    }


    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // The argument order must match initView's parameter list in the base class, so reordering
        // these views changes which slot each one fills.
        initView(
                binding.rvListMessage,
                binding.tView,
                binding.imgBg,
                binding.clHome,
                binding.edtMesage,
                binding.view,
                binding.view,
                binding.imgAvartarGroup,
                binding.view,
                binding.tvNameGroup,
                binding.clNameGroup,
                binding.clTopRc,
                binding.clTopSend
        );
    }

    @Override
    protected void onListener() {
        setNameForDefaultAndChange(nameRecider, binding.nameRecider, "Lisa");
        setNameForDefaultAndChange(nameSender, binding.nameSender, "Ken");
        // Restores the side chosen last: isCheckColor false highlights nameRecider, and true
        // highlights nameSender.
        if (!MainActivity.isCheckColor) {
            setColorNameRecider();
        } else {
            setColorNameSender();
        }
        binding.nameRecider.setOnClickListener(this);
        binding.nameSender.setOnClickListener(this);
        binding.btnCameraDefault.setOnClickListener(this);
        binding.clickBtnSentMessage.setOnClickListener(this);
    }

    /**
     * A null name, an empty name or the literal text "null" all count as unset; for example,
     * nameSender "null" shows "Ken".
     */
    private void setNameForDefaultAndChange(String name, TextView tvName, String nameDefault) {
        if (name == null || name.isEmpty() || name.equals("null")) {
            tvName.setText(nameDefault);
        } else {
            tvName.setText(name);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Jumps to the newest message; with 5 items it scrolls to index 4, and a null or empty
        // list is skipped so no negative index is passed.
        if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
            binding.rvListMessage.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nameRecider:
                // The event is posted only when this side was already active, that is on a second
                // tap; a first tap only moves the highlight and the flags.
                if (MainActivity.isCilckRecider) {
                    MainActivity.isCheckColor = false;
                    EventBus.getDefault().post(new MessageEvent("LEFT", String.valueOf(System.currentTimeMillis())));
                }
                setColorNameRecider();
                break;
            case R.id.nameSender:
                if (MainActivity.isCilckSender) {
                    MainActivity.isCheckColor = true;
                    EventBus.getDefault().post(new MessageEvent("RIGHT", String.valueOf(System.currentTimeMillis())));
                }
                setColorNameSender();
                break;

            case R.id.click_btnSentMessage:
                // Whitespace-only input and the literal "null" are ignored, so nothing is sent or
                // posted for them.
                if (!binding.edtMesage.getText().toString().trim().isEmpty()
                        && !binding.edtMesage.getText().toString().trim().equals("null")) {
                    // In group chat nothing is sent from here; the home screen is asked to show
                    // the name list instead.
                    if (MainActivity.isGroupChat) {
                        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), true));
                    } else {
                        // Sends the current list together with both side flags, so the view model
                        // can tell which side wrote the message; the "null" strings and null fill
                        // the slots this screen has no value for.
                        mainViewModel.sendMessage(
                                mainViewModel.itemLiveData.getValue(),
                                MainActivity.isCilckRecider,
                                MainActivity.isCilckSender,
                                "null",
                                binding.edtMesage.getText().toString().trim(),
                                null,
                                System.currentTimeMillis(),
                                "null"
                        );
                    }
                }
                break;
        }

    }

    /**
     * Highlights the sender name and resets the other name's color, then sets the flags so that
     * exactly one side is marked active.
     */
    private void setColorNameSender() {
        setColorForReceivedAndSender(
                colorSenderChanged,
                binding.nameSender,
                R.color.bg_recider,
                R.drawable.ic_btn_sent_message_for_sentder
        );
        binding.nameRecider.setTextColor(getResources().getColor(R.color.color_text_message_app));
        MainActivity.isCilckSender = true;
        MainActivity.isCilckRecider = false;
    }

    /**
     * Mirror of setColorNameSender for the recider side, using the swapped default color and send
     * icon.
     */
    private void setColorNameRecider() {
        setColorForReceivedAndSender(
                colorReciderChanged,
                binding.nameRecider,
                R.color.bg_sender,
                R.drawable.ic_btn_sent_message
        );
        binding.nameSender.setTextColor(getResources().getColor(R.color.color_text_message_app));
        MainActivity.isCilckSender = false;
        MainActivity.isCilckRecider = true;
    }

    /**
     * colorChange holds a color as a decimal integer string; when it is unset, the resource
     * defaults are used. In group chat the send bar always uses bg_send_group, whatever the custom
     * color.
     */
    private void setColorForReceivedAndSender(
            String colorChange,
            TextView tvName,
            int defaultColor,
            int imgDefault) {
        if (colorChange == null || colorChange.isEmpty() || colorChange.equals("null")) {
            tvName.setTextColor(getResources().getColor(defaultColor));
            if (!MainActivity.isGroupChat) {
                binding.viewSender.setBackgroundColor(getResources().getColor(defaultColor));
                // The filter is cleared before the default icon is set, so a tint left by an
                // earlier custom color does not stay on it.
                binding.btnSentMessage.clearColorFilter();
                binding.btnSentMessage.setImageResource(imgDefault);
            } else {
                binding.viewSender.setBackgroundColor(getResources().getColor(R.color.bg_send_group));
                binding.btnSentMessage.clearColorFilter();
                binding.btnSentMessage.setImageResource(R.drawable.ic_bg_send_group_df);
            }

        } else {
            // Integer.parseInt reads the stored ARGB value; for example, "-65536" becomes
            // 0xFFFF0000. Any text that is not a decimal integer throws NumberFormatException.
            tvName.setTextColor(Integer.parseInt(colorChange));
            if (!MainActivity.isGroupChat) {
                binding.viewSender.setBackgroundColor(Integer.parseInt(colorChange));
                binding.btnSentMessage.setColorFilter(Integer.parseInt(colorChange));
            } else {
                binding.viewSender.setBackgroundColor(getResources().getColor(R.color.bg_send_group));
                binding.btnSentMessage.setColorFilter(getResources().getColor(R.color.bg_send_group));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_default_chat;
    }

}
