/*
 * Edits a group chat's setup: the group name, the sender name, sender and receiver bubble colours,
 * group and sender avatars, and a list of member rows. onCreate copies the stored member list from
 * SharePrePerson into mItemMembers, init fills the fields from DataPreferenceManager keys and
 * wires the buttons, and onResume re-reads the avatar URIs each time the screen becomes active.
 * Adding, renaming or re-imaging a member changes mItemMembers in memory and pushes the whole list
 * to the adapter through setData. The list is written back only when Done is pressed. Remove
 * clears the group keys and the stored list instead. The colour buttons hand off to a
 * colour-picking fragment through updateRootBundle.
 */
package com.zaldavan.textingstory.ui.creatgroup;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.local.SharePrePerson;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.zaldavan.textingstory.databinding.FragmentCreatGroupBinding;
import com.zaldavan.textingstory.ui.adapter.ItemAddPersonAdapter;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.zaldavan.textingstory.utils.DateUtil;
import com.zaldavan.textingstory.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Objects;

public class CreatGroupFragment extends BaseFragment<CreatGroupViewModel> implements View.OnClickListener, ItemAddPersonAdapter.OnClickItemPerson {

    /**
     * Created in setUpRecyclerView; after every member change it is given the whole mItemMembers
     * list through setData.
     */
    private ItemAddPersonAdapter mItemAddPersonAdapter;
    private FragmentCreatGroupBinding binding;
    private DialogNoticeTwoChoice dlgNoticeTwoChoice;
    /**
     * Working copy of the members shown in the list, seeded in onCreate and persisted only by the
     * Done branch of onClick.
     */
    private ArrayList<ItemMember> mItemMembers = new ArrayList<>();

    /**
     * Suffix for default member names, read and then incremented on each Add click, so three adds
     * give "Member 1", "Member 2", "Member 3"; it starts at 1 for every new fragment instance, not
     * from the number of members already loaded.
     */
    private int clickCounter = 1;

    public static CreatGroupFragment newInstance() {
        return new CreatGroupFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps addAll from receiving null; clearing first means the copy never
        // holds duplicates if onCreate runs again on this instance.
        if (SharePrePerson.getInstance(App.getContext()).getArrayListPerson() != null) {
            mItemMembers.clear();
            mItemMembers.addAll(SharePrePerson.getInstance(App.getContext()).getArrayListPerson());
        }
    }

    @Override
    protected Class<CreatGroupViewModel> getViewModel() {
        return CreatGroupViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCreatGroupBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        requireActivity().setVisible(false);
        init();
    }

    private void init() {
        // The static flag on MainActivity is refreshed from the preference that Done sets to true
        // and Remove sets to false.
        MainActivity.isCheckAdd = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolder("_pref_is_check_add");

        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // requireNonNull makes a detached fragment fail here rather than pass null into the
        // preference manager.
        String nameGroup = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_group");
        binding.edtNameGroup.setText(nameGroup);

        binding.btnLeftBack.setOnClickListener(this);
        binding.btnLeftDone.setOnClickListener(this);
        binding.btnChangAvatarGroupDefault.setOnClickListener(this);
        binding.btnRemoveGroup.setOnClickListener(this);
        binding.btnChangColorBgSend.setOnClickListener(this);
        binding.btnChangAvatarSendDefaults.setOnClickListener(this);
        binding.btnChangeColorReceive.setOnClickListener(this);
        binding.btnChangAvatarGroup.setOnClickListener(this);
        binding.btnChangAvatarSend.setOnClickListener(this);
        binding.btnAddPerson.setOnClickListener(this);

        setUpRecyclerView();
        setupUI(binding.clCreatGroup);

        // Null, empty and the literal text "null" are all treated as "no name saved", and each
        // falls back to "Ken".
        String nameSender = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_sentder");
        if (nameSender != null && !nameSender.isEmpty() && !nameSender.equals("null")) {
            binding.edtNameSend.setText(nameSender);
        } else {
            binding.edtNameSend.setText("Ken");
        }

        // The colour is stored as a signed decimal ARGB int, e.g. "-1" parses to 0xFFFFFFFF
        // (opaque white) and is used as a tint. Text that is not a number makes parseInt throw
        // NumberFormatException.
        String colorReceiver = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_color_recider");
        if (colorReceiver != null && !colorReceiver.isEmpty() && !colorReceiver.equals("null")) {
            binding.btnChangeColorReceive.setColorFilter(Integer.parseInt(colorReceiver));
        } else {
            binding.btnChangeColorReceive.setImageResource(R.drawable.ic_bg_color_gr);
        }

        String colorSender = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_color_sentder");
        if (colorSender != null && !colorSender.isEmpty() && !colorSender.equals("null")) {
            binding.btnChangColorBgSend.setColorFilter(Integer.parseInt(colorSender));
        } else {
            binding.btnChangColorBgSend.setImageResource(R.drawable.ic_bg_color_gr);
        }
        // setUpRecyclerView has already run above, so the adapter exists here and receives the
        // members loaded in onCreate.
        if (mItemAddPersonAdapter != null) {
            mItemAddPersonAdapter.setData(mItemMembers);
        }
    }

    private void initListener() {
        // Routes avatar, remove and rename taps on a row back to onClickAvatarItem,
        // onClickRemoveItem and onChangeText.
        mItemAddPersonAdapter.OnClickItemPerson(this);
    }

    /**
     * Must run before anything uses mItemAddPersonAdapter, since initListener dereferences it.
     */
    private void setUpRecyclerView() {
        mItemAddPersonAdapter = new ItemAddPersonAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rcListPersionReceive.setLayoutManager(mLayoutManager);
        binding.rcListPersionReceive.setAdapter(mItemAddPersonAdapter);
        initListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here rather than in init so that a URI written while this fragment was paused is
        // shown when it resumes.
        String urlImageGroup = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_group");
        if (urlImageGroup != null && !urlImageGroup.isEmpty() && !urlImageGroup.equals("null")) {
            binding.btnChangAvatarGroupDefault.setVisibility(View.GONE);
            binding.btnChangAvatarGroup.setVisibility(View.VISIBLE);
            // Decodes the image at 150x150 px and swaps the placeholder button for the image
            // button.
            Glide.with(binding.btnChangAvatarGroup)
                    .load(Uri.parse(urlImageGroup))
                    .override(150, 150)
                    .into(binding.btnChangAvatarGroup);
        } else {
            binding.btnChangAvatarGroupDefault.setVisibility(View.VISIBLE);
            binding.btnChangAvatarGroup.setVisibility(View.GONE);
        }

        String urlImageSender = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_sentder");
        if (urlImageSender != null && !urlImageSender.isEmpty() && !urlImageSender.equals("null")) {
            binding.btnChangAvatarSendDefaults.setVisibility(View.GONE);
            binding.btnChangAvatarSend.setVisibility(View.VISIBLE);
            Glide.with(binding.btnChangAvatarSend)
                    .load(Uri.parse(urlImageSender))
                    .override(150, 150)
                    .into(binding.btnChangAvatarSend);
        } else {
            binding.btnChangAvatarSendDefaults.setVisibility(View.VISIBLE);
            binding.btnChangAvatarSend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeftBack:
                activity.handBackPress();
                break;
            case R.id.btnLeftDone:
                // Only an exactly empty field is rejected, so a name made only of spaces is saved
                // as typed.
                if (binding.edtNameGroup.getText().toString().equals("") || binding.edtNameSend.getText().toString().equals("")) {
                    showToast();
                } else {
                    // These flags record that a group now exists; init reads _pref_is_check_add
                    // back into MainActivity.isCheckAdd.
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_add", true);
                    DataPreferenceManager.getInstance(requireContext()).writeBooleanData("_pref_is_check_group", true);
                    String inputNameGroup = binding.edtNameGroup.getText().toString();
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_name_group", inputNameGroup);
                    String inputNameSender = binding.edtNameSend.getText().toString();
                    DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_name_sentder", inputNameSender);
                    // The stored list is emptied and saved first, so afterwards it holds exactly
                    // mItemMembers in order. With zero members it ends empty, and saving after
                    // each add commits the list one member at a time.
                    SharePrePerson.getInstance(App.getContext()).deleteAll();
                    SharePrePerson.getInstance(App.getContext()).saveListPerson();
                    for (int i = 0; i < mItemMembers.size(); i++) {
                        SharePrePerson.getInstance(App.getContext()).addNamePlayList(mItemMembers.get(i));
                        SharePrePerson.getInstance(App.getContext()).saveListPerson();
                    }
                    activity.handBackPress();
                }
                break;
            case R.id.btnChangAvatarGroup:
            case R.id.btnChangAvatarGroupDefault:
                // Both group avatar buttons, the image and the placeholder, open the same
                // delete/edit dialog.
                showDialog("Group", "");
                break;
            case R.id.btnRemoveGroup:
                // Resets both flags, empties the stored members and clears the group name and
                // group avatar URI. Sender name, colours and sender avatar keep their saved
                // values.
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_add", false);
                SharePrePerson.getInstance(App.getContext()).deleteAllPersonlist();
                SharePrePerson.getInstance(App.getContext()).saveListPerson();
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_group", false);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_name_group", "");
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_uri_img_group", "");
                activity.handBackPress();
                break;
            case R.id.btnChangeColorReceive:
                // Stores the bundle under this route before asking for the switch to the colour
                // picker. The two colour buttons differ only in the bundle value, RECEIVE or SEND.
                updateRootBundle("FRAGMENT_CHANGE_NAME_RIGHT", "FRAGMENT_CHOSE_COLOR", null, prepareBundleToReceive());
                fragmentListener.onFragmentChange("FRAGMENT_CHOSE_COLOR");
                break;
            case R.id.btnChangAvatarSend:
            case R.id.btnChangAvatarSendDefaults:
                showDialog("Send", " ");
                break;
            case R.id.btnChangColorBgSend:
                updateRootBundle("FRAGMENT_CHANGE_NAME_RIGHT", "FRAGMENT_CHOSE_COLOR", null, prepareBundleToSend());
                fragmentListener.onFragmentChange("FRAGMENT_CHOSE_COLOR");
                break;
            case R.id.btnAddPerson:
                // The name takes the counter's current value before it increments. The avatar is
                // the literal "null" text, the same marker the preference checks here treat as
                // absent. The creation date comes from DateUtil.
                ItemMember mItem = new ItemMember("Member " + clickCounter++, "null", DateUtil.getStringCurrentDate());
                mItemMembers.add(mItem);
                mItemAddPersonAdapter.setData(mItemMembers);
                // Posted so the scroll to the new last row runs after the adapter change has been laid out.
                binding.rcListPersionReceive.post(() -> binding.rcListPersionReceive.scrollToPosition(mItemMembers.size() - 1));
                break;
        }
    }

    /**
     * Walks the view tree recursively and gives every view except EditTexts a touch listener that
     * hides the keyboard. Returning false leaves the touch unconsumed, so buttons and fields still
     * get their normal clicks. ViewGroups receive the listener themselves and also recurse into
     * their children.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    KeyboardUtils.hideSoftKeyboard(Objects.requireNonNull(getActivity()));
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public void showToast() {
        // Cancelled after 1500 ms, so it disappears before LENGTH_SHORT would end it.
        Toast mToast = Toast.makeText(requireContext(), R.string.toast_input_value, Toast.LENGTH_SHORT);
        mToast.show();
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // when called from onClick.
        Handler handler = new Handler();
        handler.postDelayed(() -> mToast.cancel(), 1500);
    }

    /**
     * Tells the colour picker, through KEY_DATA_FROM_FRAG, that the request came from the send
     * colour button.
     */
    private Bundle prepareBundleToSend() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA_FROM_FRAG", "FRAGMENT_ADD_GROUP_SEND");
        return bundle;
    }

    private Bundle prepareBundleToReceive() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA_FROM_FRAG", "FRAGMENT_ADD_GROUP_RECEIVE");
        return bundle;
    }

    /**
     * tpye chooses the target: "Group", "Send" or "Receive". The dialog is built once per view
     * lifetime, reused on later calls, and released in onDestroyView.
     */
    public void showDialog(String tpye, String mPosition) {
        if (dlgNoticeTwoChoice == null) {
            dlgNoticeTwoChoice = DialogNoticeTwoChoice.getInstance((MainActivity) Objects.requireNonNull(getActivity())).cancelable(true);
        }
        dlgNoticeTwoChoice.showDialog("Change avartar", "Delete avartar", "Edit Avartar",
                new DialogNoticeTwoChoice.OnClickConfirmReportListener() {
                    @Override
                    public void clickedBtnUp() {
                        // The first choice deletes the avatar. Group and Send clear their
                        // preference URI and show the placeholder again, while Receive blanks the
                        // url of one member row.
                        if (tpye.equals("Group")) {
                            DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_uri_img_group", "");
                            binding.btnChangAvatarGroupDefault.setVisibility(View.VISIBLE);
                            binding.btnChangAvatarGroup.setVisibility(View.GONE);
                        } else if (tpye.equals("Send")) {
                            DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_uri_img_sentder", "");
                            binding.btnChangAvatarSendDefaults.setVisibility(View.VISIBLE);
                            binding.btnChangAvatarSend.setVisibility(View.GONE);
                        } else if (tpye.equals("Receive")) {
                            // The row index comes from MainActivity.pos, which onClickAvatarItem
                            // sets before the user can press this button.
                            mItemMembers.get(((MainActivity) getActivity()).pos).setUrlAvatar("");
                            mItemAddPersonAdapter.setData(mItemMembers);
                        }
                    }

                    @Override
                    public void clickedBtnDowm() {
                        // The second choice starts a gallery pick tagged with the screen and
                        // target. Only the Receive callback updates the list here; the Group and
                        // Send callbacks are empty, and their avatar views change only through the
                        // preference keys read in onResume.
                        if (tpye.equals("Group")) {
                            activity.pickFromGallery("FRAGMENT_ADD_GROUP_NAME", new MainActivity.OnChangeAvatar() {
                                @Override
                                public void onClickAvatarItem(String url, int pos) {
                                }
                            });
                        } else if (tpye.equals("Send")) {
                            activity.pickFromGallery("FRAGMENT_ADD_GROUP_SEND", new MainActivity.OnChangeAvatar() {
                                @Override
                                public void onClickAvatarItem(String url, int pos) {

                                }
                            });
                        } else if (tpye.equals("Receive")) {
                            activity.pickFromGallery("FRAGMENT_ADD_GROUP_RECEIVE", new MainActivity.OnChangeAvatar() {
                                @Override
                                public void onClickAvatarItem(String url, int pos) {
                                    // pos indexes mItemMembers directly, so an index outside the
                                    // list throws IndexOutOfBoundsException.
                                    mItemMembers.get(pos).setUrlAvatar(url);
                                    mItemAddPersonAdapter.setData(mItemMembers);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released and dismissed, then nulled so that showDialog builds a new dialog for the next
        // view.
        if (this.dlgNoticeTwoChoice != null) {
            this.dlgNoticeTwoChoice.release();
            this.dlgNoticeTwoChoice.dismiss();
            this.dlgNoticeTwoChoice = null;
        }
    }

    @Override
    public void onClickAvatarItem(String urlImage, String id, int position) {
        // showDialog returns before pos is assigned, but the dialog's buttons read pos only when
        // clicked, and by then it is set.
        showDialog("Receive", id);
        ((MainActivity) getActivity()).pos = position;
    }

    @Override
    public void onClickRemoveItem(int position, String date) {
        mItemAddPersonAdapter.removeItem(position);
    }

    @Override
    public void onChangeText(int position, String date, String name) {
        // The row's date is passed on as the id argument.
        showDialogRename(name, position, date);
    }

    //rename
    public void showDialogRename(String namePerson, int mPosition, String id) {
        // OK starts disabled, and the TextWatcher enables it only while the field is non-empty. On
        // click, OK saves only if the trimmed text is neither empty nor "null", and it always
        // dismisses, so typing "  " enables OK but nothing is saved.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext(), R.style.DialogStyle);
        View dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_rename_person, null);
        EditText editName = dialogLayout.findViewById(R.id.et_name);
        editName.setText(namePerson);
        // Places the cursor after the prefilled name.
        editName.setSelection(editName.getText().length());
        TextView btnCancel = dialogLayout.findViewById(R.id.btn_cancel);
        TextView btnOk = dialogLayout.findViewById(R.id.btn_ok);
        dialogBuilder.setView(dialogLayout);
        final AlertDialog alertDialog = dialogBuilder.create();
        // Asks for the keyboard to show as soon as the dialog window takes focus.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    setEnableButton(btnOk, false);
                } else {
                    setEnableButton(btnOk, true);

                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editName.getText().toString().trim().isEmpty() && !editName.getText().toString().trim().equals("null")) {
                    // The untrimmed text is stored; trimming was used only for the check above.
                    mItemMembers.get(mPosition).setNameMembers(editName.getText().toString());
                    mItemAddPersonAdapter.setData(mItemMembers);
                }
                alertDialog.dismiss();
            }
        });
        // Disabled even though the field is prefilled, so OK stays off until the user edits the
        // name.
        setEnableButton(btnOk, false);
        // A transparent window background lets the dialog layout's own shape show, and
        // WRAP_CONTENT sizes the window to that layout.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //Show the dialog!
        alertDialog.show();
    }

    /**
     * Enabled buttons are pink (#E91E63) and disabled ones grey (#ADADAF), so the state is visible
     * as well as enforced.
     */
    private void setEnableButton(TextView button, boolean isEnable) {
        button.setEnabled(isEnable);
        if (isEnable) {
            button.setTextColor(Color.parseColor("#E91E63"));
        } else {
            button.setTextColor(Color.parseColor("#ADADAF"));
        }
    }

}
