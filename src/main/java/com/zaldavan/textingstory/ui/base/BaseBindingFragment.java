/*
 * Base for the chat-screen fragments. It inflates a data-binding layout and builds a
 * fragment-scoped and an activity-scoped view model, then takes the subclass's chat widgets
 * through one of the initView overloads. From there it reads the stored chat look, names, avatars,
 * theme and times from DataPreferenceManager, and builds a ListMessageAdapter bound to the shared
 * message LiveData. It then styles the screen and status bar for the stored chat type. Between
 * attach and detach it listens on the default EventBus, turns member, image, map, clear and time
 * events into MainViewModel calls, and posts ActionToHomeFragment events for the home screen,
 * sharing state through static MainActivity fields.
 */
package com.zaldavan.textingstory.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.ActionToHomeFragment;
import com.zaldavan.textingstory.data.model.ItemMemberAction;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.data.model.MessageEvent;
import com.zaldavan.textingstory.data.model.MessageEventTime;
import com.zaldavan.textingstory.data.repository.MessageRepository;
import com.zaldavan.textingstory.ui.adapter.ListMessageAdapter;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.main.MainViewModel;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.zaldavan.textingstory.utils.KeyboardUtils;
import com.zaldavan.textingstory.utils.LoadBitmap;
import com.zaldavan.textingstory.utils.SetAdapterForTypeMessage;
import com.zaldavan.textingstory.utils.SetChangeEditText;

import dagger.android.support.DaggerFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * B is the generated binding for getLayoutId and T the view model type that getViewModel names;
 * binding is only set in onCreateView and viewModel in onViewCreated, so neither may be used
 * before those run.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, T extends BaseViewModel> extends DaggerFragment {

    public abstract int getLayoutId();

    protected abstract void onCreatedView(View rootView, Bundle savedInstanceState);

    protected abstract void onListener();

    protected abstract Class<T> getViewModel();

    /**
     * Injected through DaggerFragment before onViewCreated, which needs it for both view model
     * lookups.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    public T viewModel;

    public B binding;

    public ListMessageAdapter listMessageAdapter;

    public MainViewModel mainViewModel;


    public RecyclerView mRecyclerView;

    public ConstraintLayout clMainTexting;

    public ImageView imgReplace, imgSend;

    public EditText edtInputTexting;

    /**
     * Theme number from preferences: 0 keeps the plain background, 1 to 9 pick an entry of
     * MainActivity.listThemes in getBackgroundThemes, and for the WHAT_SAPP look 3, 4 and 9 also
     * change the adapter colour.
     */
    private int numberThemes;

    /**
     * Working values of timeSet, in milliseconds: the current clock reading and the time elapsed
     * since the stored reference reading.
     */
    public long timepresent, timeCure;

    /**
     * Decimal millisecond strings: setDate is the chosen message time and setCurrentDate the
     * reference reading that timeSet subtracts from the current clock; timeSet parses both.
     */
    public String setDate, setCurrentDate;

    public String nameGroup, nameRecider, nameSender;

    public String colorSenderChanged;

    public String colorReciderChanged;

    public boolean isDemo = false;

    public boolean firstLoad = true;

    /**
     * Host activity, cast in onAttach; used for the status bar colour and to reach the current
     * fragment in onClickHome.
     */
    protected MainActivity activity;

    /**
     * Stored chat look; the switches treat null, empty and the text "null" alike as the default
     * look.
     */
    public String typeChat;

    public CircleImageView mCircleImageView;

    public ImageView imgview;

    public ImageView imgTextingMessage;

    public TextView tvNameGroup;

    public LinearLayout clNameGroup;

    public ConstraintLayout clTopRc;
    public ConstraintLayout clTopSend;

    public TextView tvNameReciderTextingMessage;

    public String uriAvatarGroup;
    public String uriAvatarLeft;
    public String uriAvatarRight;

    /**
     * Parsed value of setCurrentDate, kept by timeSet.
     */
    public long timeCurentSetTime;

    /**
     * Set only by the initView overload that takes these buttons; the focus listener of the
     * MESSGE_FACE look switches them, so that look needs that overload.
     */
    public ImageView btnMicroPhoneMessageFace;
    public ImageView btnSentGallery;
    public ImageView btnCameraMessageFace;
    public ImageView btnModunFace;
    public ImageView btnVisi;


    /**
     * The layout is inflated without attaching it to the container, since the fragment manager
     * adds the returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A new view needs its own adapter and observer, so loadRecycle runs again for it.
        firstLoad = true;
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (MainActivity) activity;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * viewModel is scoped to this fragment and mainViewModel to the activity, so every fragment of
     * that activity shares one message list. Both are set before onCreatedView and onListener, so
     * initView, which reaches mainViewModel through loadRecycle, can be called from them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);

        onCreatedView(view, savedInstanceState);
        onListener();
    }


    /**
     * Overload for looks that need neither the group header views nor the MESSGE_FACE buttons.
     * observerData runs before init because checkTypeLoadUI hands listMessageAdapter to
     * LoadBitmap, and that adapter is only created in loadRecycle.
     */
    public void initView(RecyclerView mRecyclerView,
                         TextView tvNameReciderTextingMessage,
                         ImageView imgTextingMessage,
                         ConstraintLayout clMainTexting,
                         EditText edtInputTexting, ImageView imgReplace, ImageView imgSend,
                         CircleImageView mCircleImageView, ImageView imgview) {

        this.tvNameReciderTextingMessage = tvNameReciderTextingMessage;
        this.imgTextingMessage = imgTextingMessage;
        this.mRecyclerView = mRecyclerView;
        this.clMainTexting = clMainTexting;
        this.imgReplace = imgReplace;
        this.imgSend = imgSend;
        this.edtInputTexting = edtInputTexting;
        this.mCircleImageView = mCircleImageView;
        this.imgview = imgview;
        observerData();
        init();

    }

    /**
     * Adds the group header views; the default look in checkTypeLoadUI shows or hides tvNameGroup,
     * clNameGroup, clTopRc and clTopSend, which only this overload assigns.
     */
    public void initView(RecyclerView mRecyclerView,
                         TextView tvNameReciderTextingMessage,
                         ImageView imgTextingMessage,
                         ConstraintLayout clMainTexting,
                         EditText edtInputTexting, ImageView imgReplace, ImageView imgSend,
                         CircleImageView mCircleImageView, ImageView imgview, TextView txNameGroup,
                         LinearLayout linearLayoutNameGroup,
                         ConstraintLayout clTopRc, ConstraintLayout clTopSend) {

        this.tvNameReciderTextingMessage = tvNameReciderTextingMessage;
        this.imgTextingMessage = imgTextingMessage;
        this.mRecyclerView = mRecyclerView;
        this.clMainTexting = clMainTexting;
        this.imgReplace = imgReplace;
        this.imgSend = imgSend;
        this.edtInputTexting = edtInputTexting;
        this.mCircleImageView = mCircleImageView;
        this.imgview = imgview;
        this.tvNameGroup = txNameGroup;
        this.clNameGroup = linearLayoutNameGroup;
        this.clTopRc = clTopRc;
        this.clTopSend = clTopSend;
        observerData();
        init();

    }

    /**
     * Adds the five MESSGE_FACE input buttons that the focus listener in init switches between.
     */
    public void initView(RecyclerView mRecyclerView,
                         TextView tvNameReciderTextingMessage,
                         ImageView imgTextingMessage,
                         ConstraintLayout clMainTexting,
                         EditText edtInputTexting, ImageView imgReplace, ImageView imgSend,
                         CircleImageView mCircleImageView, ImageView imgview,
                         ImageView btnMicroPhoneMessageFace,
                         ImageView btnSentGallery,
                         ImageView btnCameraMessageFace,
                         ImageView btnModunFace,
                         ImageView btnVisi) {

        this.tvNameReciderTextingMessage = tvNameReciderTextingMessage;
        this.imgTextingMessage = imgTextingMessage;
        this.mRecyclerView = mRecyclerView;
        this.clMainTexting = clMainTexting;
        this.imgReplace = imgReplace;
        this.imgSend = imgSend;
        this.edtInputTexting = edtInputTexting;
        this.mCircleImageView = mCircleImageView;
        this.imgview = imgview;
        this.btnMicroPhoneMessageFace = btnMicroPhoneMessageFace;
        this.btnSentGallery = btnSentGallery;
        this.btnCameraMessageFace = btnCameraMessageFace;
        this.btnModunFace = btnModunFace;
        this.btnVisi = btnVisi;
        observerData();
        init();

    }

    /**
     * Each call adds one more observer on the shared list for the view's lifecycle, alongside the
     * one from loadRecycle, and scrolls to the newest item on every update; listMessageAdapter
     * must already exist.
     */
    public void setDataApdapter(RecyclerView recyclerView) {
        mainViewModel.itemLiveData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                listMessageAdapter.setData(list);
                // A list of 6 messages scrolls to position 5, the newest one at the bottom.
                recyclerView.scrollToPosition(list.size() - 1);
            }

        });
    }

    /**
     * One-off push of a given list without observing it, with the same scroll to the last item.
     */
    public void setDataApdapter(RecyclerView recyclerView, List<ItemMessage> itemMessages) {

        listMessageAdapter.setData(itemMessages);
        recyclerView.scrollToPosition(itemMessages.size() - 1);

    }

    /**
     * The firstLoad flag keeps repeated initView calls on one view from building a second adapter
     * and observer. onCreateView sets it again for each new view.
     */
    private void observerData() {

        if (firstLoad) {
            firstLoad = false;
            loadRecycle();
        }
    }

    /**
     * Builds a fresh adapter, binds it to mainViewModel.itemLiveData and hands it with two colour
     * resources to SetAdapterForTypeMessage according to the chat look. It rereads chat type,
     * avatar URIs, theme and receiver name, so it can be called again, as the CLEAR event does, to
     * rebuild the list. mRecyclerView and imgview must already be set by initView.
     */
    public void loadRecycle() {
        listMessageAdapter = new ListMessageAdapter(getActivity());
        // Replaces the adapter's data on every change of the shared list, including the first
        // delivery of its current value.
        mainViewModel.itemLiveData.observe(getViewLifecycleOwner(), list -> listMessageAdapter.setData(list));
        typeChat = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_type_chat");
        uriAvatarLeft = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_recider");
        uriAvatarRight = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_sentder");
        numberThemes = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getIntData(String.valueOf(0));
        nameRecider = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_recider");
        // Maps null, empty and the literal "null" to the empty case, so a missing preference takes
        // the default branch and the switch never receives null, which would throw
        // NullPointerException.
        switch (typeChat != null &&
                !typeChat.isEmpty() && !typeChat.equals("null") ? typeChat : "") {
            case "MESSGE_FACE":
                LoadBitmap.loadBitmap(uriAvatarLeft, "AvatarReceiver", listMessageAdapter, imgview);
                LoadBitmap.loadBitmap(uriAvatarRight, "AvatarSender", listMessageAdapter, imgview);
                SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.bg_text_message_app_recider, R.color.bg_toolbar_message_face, mRecyclerView, listMessageAdapter);
                break;
            case "TEXTING_MESSAGE":
                SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.color_bg_texting_recider, R.color.color_bg_texting_sender, mRecyclerView, listMessageAdapter);
                break;
            case "WHAT_SAPP":
                // Themes 3, 4 and 9 use bg_splash as the first colour; every other theme, 0
                // included, uses white.
                if (numberThemes == 3 || numberThemes == 4 || numberThemes == 9) {
                    SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.bg_splash, R.color.color_bg_sender_sapp, mRecyclerView, listMessageAdapter);
                } else
                    SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.white, R.color.color_bg_sender_sapp, mRecyclerView, listMessageAdapter);
                break;
            case "SNAP_CHAT":
                // The receiver name falls back to "Lisa" when the preference is null, empty or the
                // text "null"; checkTypeLoadUI and setTextNameType apply the same rule.
                if (nameRecider != null && !nameRecider.isEmpty() && !nameRecider.equals("null")) {
                    listMessageAdapter.setNameRecied(nameRecider);

                } else listMessageAdapter.setNameRecied("Lisa");

                SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.color_text_name_sender_chat_sanp, R.color.bg_recider, mRecyclerView, listMessageAdapter);

                break;
            case "":
                // no chat type stored: default style
                LoadBitmap.loadBitmap(uriAvatarLeft, "AvatarReceiverDefault", listMessageAdapter, imgview);
                LoadBitmap.loadBitmap(uriAvatarRight, "AvatarSenderDefault", listMessageAdapter, imgview);
                SetAdapterForTypeMessage.setAdapterForTypeMessage(R.color.bg_sender, R.color.bg_recider, mRecyclerView, listMessageAdapter);
                break;
        }
        // Runs once, 100 ms later, on a Handler for the calling thread's looper, and scrolls to
        // the newest item of the shared list at that moment: with 8 items it goes to position 7,
        // with none it does nothing.
        new Handler().postDelayed(() -> {
            if (mainViewModel.itemLiveData.getValue() != null && mainViewModel.itemLiveData.getValue().size() > 0) {
                mRecyclerView.scrollToPosition(mainViewModel.itemLiveData.getValue().size() - 1);
            }

        }, 100);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the stored look, names, avatars and times into fields, styles the screen and wires the
     * input box. setupUI starts at clMainTexting so touches anywhere outside an EditText hide the
     * keyboard.
     */
    private void init() {
        colorReciderChanged = DataPreferenceManager.getInstance(getActivity()).getDataStringFromHolder("_pref_color_recider");
        colorSenderChanged = DataPreferenceManager.getInstance(getActivity()).getDataStringFromHolder("_pref_color_sentder");
        typeChat = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_type_chat");
        setupUI(clMainTexting);
        nameGroup = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_group");
        nameRecider = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_recider");
        nameSender = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_name_sentder");
        numberThemes = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getIntData(String.valueOf(0));
        uriAvatarGroup = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_group");
        uriAvatarLeft = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_recider");
        uriAvatarRight = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_uri_img_sentder");
        setDate = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_set_time");
        // setCurrentDate is only read when a custom time is in use; timeSet parses it and is only
        // reached on paths where isDefaultTime is false.
        if (!MainActivity.isDefaultTime) {
            setCurrentDate = DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).getDataStringFromHolder("_pref_current_set_time");
        }
        checkTypeLoadUI();
        SetChangeEditText.setChangeEditText(edtInputTexting, imgReplace, imgSend);

        // For the MESSGE_FACE look, gaining focus asks the home screen to hide its image and
        // location pickers and swaps the four input buttons for btnVisi; losing focus, which
        // setupUI's clearFocus triggers, swaps them back. Other looks only post hideImage on
        // focus.
        edtInputTexting.setOnFocusChangeListener((view, hasFocus) -> {

            if (typeChat.equals("MESSGE_FACE")) {
                if (hasFocus) {
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.hideImage.toString(), true));
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.hideSelectedLocation.toString(), true));
                    btnMicroPhoneMessageFace.setVisibility(View.GONE);
                    btnSentGallery.setVisibility(View.GONE);
                    btnCameraMessageFace.setVisibility(View.GONE);
                    btnModunFace.setVisibility(View.GONE);
                    btnVisi.setVisibility(View.VISIBLE);
                } else {
                    btnMicroPhoneMessageFace.setVisibility(View.VISIBLE);
                    btnSentGallery.setVisibility(View.VISIBLE);
                    btnCameraMessageFace.setVisibility(View.VISIBLE);
                    btnModunFace.setVisibility(View.VISIBLE);
                    btnVisi.setVisibility(View.GONE);
                }

            } else {
                if (hasFocus) {
                    sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.hideImage.toString(), true));
                }
            }

        });

    }


    /**
     * Sets the status bar colour for each look, tells the home screen through screenNameChangType
     * whether to show its extra views, and finally applies the theme background, using the same
     * null, empty and "null" mapping as loadRecycle.
     */
    private void checkTypeLoadUI() {
        setUIType();
        switch (typeChat != null &&
                !typeChat.isEmpty() && !typeChat.equals("null") ? typeChat : "") {
            case "MESSGE_FACE":
                // MESSGE_FACE, WHAT_SAPP and SNAP_CHAT keep the stable-layout flag;
                // TEXTING_MESSAGE uses the light-status-bar flag so the bar icons draw dark.
                ChangeColorStatusBarUtil.updateStatusBarColor(activity, ContextCompat.getColor(App.getContext(), R.color.color_status_bar_message_face), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                screenNameChangType(true);
                break;
            case "WHAT_SAPP":
                ChangeColorStatusBarUtil.updateStatusBarColor(activity, ContextCompat.getColor(App.getContext(), R.color.color_status_bar_what_sapp), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // Group chats show the group avatar in mCircleImageView, one-to-one chats the
                // receiver's avatar.
                if (MainActivity.isGroupChat) {
                    LoadBitmap.loadBitmap(uriAvatarGroup, "AvatarReceiverWhatSapp", listMessageAdapter, mCircleImageView);
                } else {
                    LoadBitmap.loadBitmap(uriAvatarLeft, "AvatarReceiverWhatSapp", listMessageAdapter, mCircleImageView);
                }
                screenNameChangType(true);
                break;
            case "TEXTING_MESSAGE":
                ChangeColorStatusBarUtil.updateStatusBarColor(activity, ContextCompat.getColor(App.getContext(), R.color.color_bg_texting), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                if (nameRecider != null && !nameRecider.isEmpty() && !nameRecider.equals("null")) {
                    tvNameReciderTextingMessage.setText(nameRecider);
                } else {
                    tvNameReciderTextingMessage.setText("Lisa");
                }
                screenNameChangType(true);
                break;
            case "SNAP_CHAT":
                ChangeColorStatusBarUtil.updateStatusBarColor(activity, ContextCompat.getColor(App.getContext(), R.color.color_status_bar_snap_chat), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                if (MainActivity.isGroupChat) {
                    LoadBitmap.loadBitmap(uriAvatarGroup, "AvatarReceiverSnapChat", listMessageAdapter, mCircleImageView);
                } else {
                    LoadBitmap.loadBitmap(uriAvatarLeft, "AvatarReceiverSnapChat", listMessageAdapter, mCircleImageView);
                }
                screenNameChangType(true);
                break;
            case "":
                // no chat type stored: default screen
                ChangeColorStatusBarUtil.updateStatusBarColor(activity, ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                screenNameChangType(false);
                // In a group chat the name row and avatar appear and the two top bars become
                // invisible but keep their space; otherwise the name row and avatar leave the
                // layout and the top bars show.
                if (MainActivity.isGroupChat) {
                    LoadBitmap.loadBitmap(uriAvatarGroup, "AvatarGroup", listMessageAdapter, mCircleImageView);
                    tvNameGroup.setText(nameGroup);
                    clNameGroup.setVisibility(View.VISIBLE);
                    mCircleImageView.setVisibility(View.VISIBLE);
                    clTopRc.setVisibility(View.INVISIBLE);
                    clTopSend.setVisibility(View.INVISIBLE);
                } else {
                    clNameGroup.setVisibility(View.GONE);
                    mCircleImageView.setVisibility(View.GONE);
                    clTopRc.setVisibility(View.VISIBLE);
                    clTopSend.setVisibility(View.VISIBLE);
                }
                break;
            // A stored type that matches no case still posts addVisible as the named looks do.
            default:
                screenNameChangType(true);
                break;
        }
        getBackgroundThemes(imgTextingMessage);

    }

    /**
     * Sets the name line first; TEXTING_MESSAGE also posts addVisible here, and for one-to-one
     * chats checkTypeLoadUI posts it again through screenNameChangType.
     */
    private void setUIType() {
        setTextNameType(tvNameReciderTextingMessage);
        if (typeChat.equals("TEXTING_MESSAGE")) {
            sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.addVisible.toString(), true));
        }
    }

    /**
     * Theme 0 gives the WHAT_SAPP look the bg_snapp drawable and other looks a white background;
     * themes 1 to 9 load MainActivity.listThemes[n - 1] through Glide, so theme 1 is index 0 and
     * theme 9 index 8. Higher numbers leave the image unchanged.
     */
    private void getBackgroundThemes(ImageView imageView) {
        if (numberThemes == 0) {
            if (typeChat.equals("WHAT_SAPP")) {
                imageView.setImageResource(R.drawable.bg_snapp);

            } else imageView.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (numberThemes <= 9) {
            Glide.with(imageView)
                    .load(MainActivity.listThemes[numberThemes - 1])
                    .into(imageView);
        }
    }

    /**
     * Group chats show nameGroup as stored, with no fallback; one-to-one chats show the receiver
     * name or "Lisa".
     */
    private void setTextNameType(TextView textView) {
        if (MainActivity.isGroupChat) {
            textView.setText(nameGroup);
        } else {
            if (nameRecider != null && !nameRecider.isEmpty() && !nameRecider.equals("null")) {
                textView.setText(nameRecider);
            } else {
                textView.setText("Lisa");
            }
        }

    }

    /**
     * true posts addVisible true only for one-to-one chats, so group chats post nothing; false
     * always posts addVisible false and is used by the default look.
     */
    private void screenNameChangType(boolean isHide) {
        if (isHide) {
            if (!MainActivity.isGroupChat) {
                sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.addVisible.toString(), true));
            }
        } else {
            sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.addVisible.toString(), false));
        }

    }

    /**
     * Posts addRecordVisible with the given flag.
     */
    private void hideScreenDefault(boolean isShow) {
        if (isShow) {
            sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.addRecordVisible.toString(), true));
        } else {
            sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.addRecordVisible.toString(), false));
        }
    }

    /**
     * Hands a tap that the chat look does not handle itself to the home screen it is shown on.
     */
    protected void onClickHome(View view) {
        // Does nothing when any other fragment is current.
        if (activity.getCurrentFragment() instanceof HomeFragment) {
            ((HomeFragment) activity.getCurrentFragment()).onClick(view);
        }
    }

    /**
     * No handler in this class takes ActionToHomeFragment, so these posts reach only other
     * subscribers on the default bus.
     */
    public void sendEvenBus(ActionToHomeFragment action) {
        EventBus.getDefault().post(action);
    }

    /**
     * Walks the view tree depth first and puts a touch listener on every view that is not an
     * EditText, so a tap outside the input hides the soft keyboard. Returning false leaves the
     * touch unconsumed, so buttons and lists still react. For MESSGE_FACE it also clears the
     * input's focus, which runs the focus listener from init.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                KeyboardUtils.hideSoftKeyboard(Objects.requireNonNull(getActivity()));
                if (typeChat.equals("MESSGE_FACE")) {
                    edtInputTexting.clearFocus();
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Sends the trimmed input text, or an image reply with MainActivity.pathImage, from
     * nameMembers; the two click flags pick the side and urlAvata the avatar. SNAP_CHAT,
     * MESSGE_FACE and WHAT_SAPP send nothing while pathImage is null, other stored types send
     * nothing, and a missing type sends plain text with the current clock. Text must be non-empty
     * and not "null", while image replies go out even with empty text. visibilityListName false is
     * posted at the end in every case.
     */
    public void sendMessageGroups(String nameMembers, boolean isCilckRecider, boolean isCilckSender, String urlAvata, boolean repyImage) {
        if (typeChat != null && !typeChat.isEmpty() && !typeChat.equals("null")) {
            switch (typeChat) {
                case "SNAP_CHAT":
                case "MESSGE_FACE":
                    if (MainActivity.pathImage != null) {
                        if (!repyImage) {
                            if (edtInputTexting.getText() != null && !edtInputTexting.getText().toString().trim().isEmpty() && !edtInputTexting.getText().toString().trim().equals("null"))
                                mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), null, System.currentTimeMillis(),urlAvata);
                        } else {

                            mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), MainActivity.pathImage, System.currentTimeMillis(),urlAvata);
                        }

                    }
                    break;
                case "WHAT_SAPP":
                    if (MainActivity.pathImage != null) {
                        if (MainActivity.isDefaultTime) {
                            if (!repyImage) {
                                if (edtInputTexting.getText() != null && !edtInputTexting.getText().toString().trim().isEmpty() && !edtInputTexting.getText().toString().trim().equals("null"))
                                    mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), null, System.currentTimeMillis(),urlAvata);
                            } else {
                                mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), MainActivity.pathImage, System.currentTimeMillis(),urlAvata);
                            }

                        } else {
                            // A custom time needs setDate; without it nothing is sent and a short
                            // toast shows instead.
                            if (setDate != null && !setDate.isEmpty() && !setDate.equals("null")) {
                                if (!repyImage) {
                                    if (edtInputTexting.getText() != null && !edtInputTexting.getText().toString().trim().isEmpty() && !edtInputTexting.getText().toString().trim().equals("null"))
                                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), null, timeSet(),urlAvata);
                                } else {
                                    mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), MainActivity.pathImage, timeSet(),urlAvata);
                                }

                            } else {
                                showToastAddTime();
                            }
                        }
                    }
                    break;
            }
        } else {
            if (edtInputTexting.getText() != null && !edtInputTexting.getText().toString().trim().isEmpty() && !edtInputTexting.getText().toString().trim().equals("null"))
                mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), isCilckRecider, isCilckSender, nameMembers, edtInputTexting.getText().toString().trim(), null, System.currentTimeMillis(),urlAvata);
        }

        sendEvenBus(new ActionToHomeFragment(ActionToHomeFragment.ACTION.visibilityListName.toString(), false));

    }

    /**
     * A MESSAGE event resets the input to a single space; both kinds re-observe the list through
     * setDataApdapter, which adds another observer each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventTime(MessageEventTime event) {
        if (event.getType().equals("MESSAGE")) {
            setDataApdapter(mRecyclerView);
            edtInputTexting.setText(" ");
        } else setDataApdapter(mRecyclerView);
    }

    /**
     * With a member name the message goes out from the receiver side with that name and avatar;
     * without one it goes out from the sender side with "null" for both. The image flag is passed
     * through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemMemberAction(ItemMemberAction event) {
        if (event.getNameMembers() != null && !event.getNameMembers().isEmpty() && !event.getNameMembers().equals("null")) {
            sendMessageGroups(event.getNameMembers(), true, false,event.getUrlAvatar(), event.isSendImage());
        } else {
            sendMessageGroups("null", false, true,"null" ,event.isSendImage());

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getKey().equals("CLEAR")) {
            // Deletes the stored messages and empties the shared list; postValue only takes effect
            // later, so the current list is also cleared at once, and loadRecycle then builds a
            // new adapter over it.
            new MessageRepository().deleteAllListMessage();
            mainViewModel.itemLiveData.postValue(new ArrayList<>());
            if (mainViewModel.itemLiveData.getValue() != null) {
                mainViewModel.itemLiveData.getValue().clear();
            }
            loadRecycle();
            DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_default_time", true);
        }
        // The map path goes out as an image message with "null" name, text and avatar, from the
        // side set by MainActivity's click flags; pathImage is then reset to "" so a later event
        // cannot send it again.
        if (event.getKey().equals("MAP")) {


            if (MainActivity.pathImage != null && !MainActivity.pathImage.equals("")) {

                mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, System.currentTimeMillis(),"null");

                MainActivity.pathImage = "";
            }

        }
        // Image messages follow the chat look, and WHAT_SAPP and TEXTING_MESSAGE use timeSet while
        // a custom time is active. pathImage is reset to "" whether or not anything was sent, so
        // an image for the default look or with no time set is dropped.
        if (event.getKey().equals("IMAGE")) {
            if (MainActivity.pathImage != null && !MainActivity.pathImage.equals("")) {
                if (typeChat.equals("MESSGE_FACE")) {
                    mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, System.currentTimeMillis(),"null");

                } else if (typeChat.equals("SNAP_CHAT")) {

                    mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, System.currentTimeMillis(),"null");
                } else if (typeChat.equals("WHAT_SAPP")) {
                    if (MainActivity.isDefaultTime) {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, System.currentTimeMillis(),"null");
                    } else {
                        if (setDate != null && !setDate.isEmpty() && !setDate.equals("null")) {
                            mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, timeSet(),"null");
                        } else {
                            showToastAddTime();
                        }

                    }
                } else if (typeChat.equals("TEXTING_MESSAGE")) {
                    if (MainActivity.isDefaultTime) {
                        mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, System.currentTimeMillis(),"null");
                    } else {
                        if (setDate != null && !setDate.isEmpty() && !setDate.equals("null")) {
                            mainViewModel.sendMessage(mainViewModel.itemLiveData.getValue(), MainActivity.isCilckRecider, MainActivity.isCilckSender, "null", "null", MainActivity.pathImage, timeSet(),"null");
                        } else {
                            showToastAddTime();
                        }
                    }
                }


                MainActivity.pathImage = "";
            }

        }

        // Each ADDTIME event raises the shared MainActivity.countEvent, and only the call that
        // brings it to exactly 1 sends the time; starting from 0, several attached fragments
        // receiving the same event send it once.
        if (event.getKey().equals("ADDTIME")) {

            MainActivity.countEvent++;
            if (MainActivity.countEvent == 1) {
                mainViewModel.sendTime(mainViewModel.itemLiveData.getValue(), event.getDate());
            }
        }

    }

    /**
     * Moves the current clock onto the custom timeline by adding the time passed since
     * setCurrentDate to setDate. With setCurrentDate 1000, a current clock of 5000 and setDate
     * 20000, it returns 4000 + 20000 = 24000. Both strings must hold numbers, or Long.parseLong
     * throws NumberFormatException.
     */
    public long timeSet() {
        timepresent = System.currentTimeMillis();
        timeCurentSetTime = Long.parseLong(setCurrentDate);
        timeCure = timepresent - timeCurentSetTime;
        return timeCure + Long.parseLong(setDate);
    }

    /**
     * The toast is cancelled after 500 ms, sooner than LENGTH_SHORT would hide it.
     */
    public void showToastAddTime() {
        Toast toast = Toast.makeText(requireContext(), R.string.toast_set_time_null, Toast.LENGTH_SHORT);
        toast.show();
        new Handler().postDelayed(toast::cancel, 500);
    }
}
