/*
 * Runs the screen where the user chooses between a default message time and a picked date and
 * time, and sets the daily, monthly, yearly and time-format options. Each option tap flips a
 * static flag on MainActivity, redraws its icon and writes the flag to DataPreferenceManager. init
 * reads those same keys back, so the screen opens in the saved state. The hour and date pickers
 * store their results in fields. Done combines those fields into a Calendar, saves the millis,
 * passes them to the listener and an EventBus ADDTIME event, then goes back.
 */
package com.zaldavan.textingstory.ui.addtime;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.FragmentConstant;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.data.model.MessageEvent;
import com.zaldavan.textingstory.databinding.FragmentAddTimeBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.zaldavan.textingstory.utils.DateUtil;

import java.util.Calendar;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AddTimeFragment extends BaseFragment<AddTimeViewModel> implements View.OnClickListener {

    private FragmentAddTimeBinding binding;
    /**
     * Time of the last tap that checkTime accepted. It starts at 0, so the first tap's gap is the
     * whole current epoch time.
     */
    private long lastClickTime = 0;
    /**
     * "NULL" here means no date has been picked yet. onTimeSet checks for it to decide whether the
     * label gets a date prefix.
     */
    private String tvSet = "NULL";
    /**
     * "--:--" here means no hour has been picked yet. Done refuses to save while it still holds
     * this value.
     */
    private String tvSetTime = "--:--";
    /**
     * Day/month part of the date label. For example, day 7 with picker month index 0 gives "7/1".
     */
    private String tvSetDate = "";
    private String tvSetYear = "";
    /**
     * Saved time read from "_pref_set_time". The Done branch writes it as decimal epoch millis.
     */
    private String getTimeAndDate;
    private int getYear = 0;
    /**
     * Kept zero-based, as the picker reports it and as Calendar.set expects, unlike the +1 used in
     * the label.
     */
    private int getMonth = 0;
    private int getDayOfMonth = 0;
    /**
     * Set from the picker's 24-hour value (0-23), whatever clock style the dialog displays.
     */
    private int getHour = 0;
    private int getMin = 0;

    /**
     * Called on Done with the same millis string that is saved to preferences.
     */
    private AddTimeFragment.OnSetTime mOnSetTime;

    /**
     * The listener is kept only in a field, not in the arguments bundle, so it is set only when
     * the fragment is built through this method; a fragment the system rebuilds has none.
     */
    public static AddTimeFragment newInstance(AddTimeFragment.OnSetTime mOnSetTime) {
        AddTimeFragment mainTimeFragment = new AddTimeFragment();
        mainTimeFragment.setOnListener(mOnSetTime);
        return mainTimeFragment;
    }


    private void setOnListener(AddTimeFragment.OnSetTime mOnSetTime) {
        this.mOnSetTime = mOnSetTime;
    }

    /**
     * Receives the chosen moment as epoch milliseconds in decimal form.
     */
    public interface OnSetTime {
        void clickSetTime(String message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<AddTimeViewModel> getViewModel() {
        return AddTimeViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because init, the toggle helpers and the picker callbacks
        // all reach views through it. The layout is inflated without being attached to the
        // container.
        binding = FragmentAddTimeBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, @Nullable Bundle savedInstanceState) {
        requireActivity().setVisible(false);
        init();
    }

    @SuppressLint("SetTextI18n")
    private void init() {

        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding.btnLeftBack.setOnClickListener(this);
        binding.btnLeftDone.setOnClickListener(this);
        binding.tvSetHour.setOnClickListener(this);
        binding.tvSetMonthly.setOnClickListener(this);
        binding.lnDefaultTime.setOnClickListener(this);
        binding.lnFormatTime.setOnClickListener(this);

        // The flags are reloaded from preferences each time the view is created and overwrite
        // MainActivity's static values. Saved state therefore wins over whatever those fields held
        // before.
        MainActivity.isDefaultTime = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolderisTime("_pref_is_check_default_time");
        MainActivity.isCheckDail = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolderisTime("_prefs_is_check_daily");
        MainActivity.isCheckMonth = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolderisTime("_prefs_is_check_monthly");
        MainActivity.isCheckYear = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolderisTime("_prefs_is_check_yearly");
        MainActivity.isFormatTime = DataPreferenceManager.getInstance(requireContext()).getDataBooleanFromHolder("_pref_is_check_format_time");

        getTimeAndDate = DataPreferenceManager.getInstance(requireContext()).getDataStringFromHolder("_pref_set_time");

        binding.tvSetTime.setText(getTimeAndDate);
        // The stored string can be null, empty or the literal "null", and each of these gets the
        // placeholder. Any other value is parsed as epoch millis and shown as day and hour.
        if (getTimeAndDate != null && !getTimeAndDate.isEmpty() && !getTimeAndDate.equals("null")) {
            binding.tvSetTime.setText(DateUtil.convertToDayVn(Long.parseLong(getTimeAndDate)) + " AT " + DateUtil.convertToHour(Long.parseLong(getTimeAndDate)));
        } else {
            binding.tvSetTime.setText("dd/mm/yyy AT --:--");
        }

        // Each widget is drawn from the flag just loaded, before any click listener can change it.
        initSwitch(binding.imgEnableTvTimeDf, MainActivity.isDefaultTime); //ln default time
        initSwitch(binding.imgEnableTvFormatTime, MainActivity.isFormatTime); //ln format time
        initRadioButtonsHour(binding.btnCheckHour, MainActivity.isCheckDail); //btn check by hour
        initRadioButtonsMonthly(binding.btnCheckMonthly, MainActivity.isCheckMonth); //btn check by month
        initRadioYear(binding.btnCheckYearly, MainActivity.isCheckYear); //btn check by year

        // The custom-time rows appear only when the default time is off. The lnDefaultTime click
        // repeats this rule after each toggle.
        if (!MainActivity.isDefaultTime) {
            binding.clSetTime.setVisibility(View.VISIBLE);
            binding.tvSetTime.setVisibility(View.VISIBLE);
        } else {
            binding.clSetTime.setVisibility(View.GONE);
            binding.tvSetTime.setVisibility(View.GONE);
        }

        // These listeners are attached only after the initial state has been drawn.
        binding.btnCheckHour.setOnClickListener(this);

        binding.btnCheckMonthly.setOnClickListener(this);

        binding.btnCheckYearly.setOnClickListener(this);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initSwitch(ImageView imageView, boolean isSwitch) {
        if (isSwitch) {
            imageView.setImageResource(R.drawable.ic_on);
        } else {
            imageView.setImageResource(R.drawable.ic_off);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initRadioButtonsHour(ImageView imageView, boolean isSwitch) {
        if (isSwitch) {
            imageView.setImageResource(R.drawable.ic_radio_button_on);
            binding.tvSetHour.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_buton_off);
            binding.tvSetHour.setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initRadioButtonsMonthly(ImageView imageView, boolean isSwitch) {
        if (isSwitch) {
            imageView.setImageResource(R.drawable.ic_radio_button_on);
            binding.tvSetMonthly.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_buton_off);
            binding.tvSetMonthly.setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initRadioYear(ImageView imageView, boolean isSwitch) {
        if (isSwitch) {
            imageView.setImageResource(R.drawable.ic_radio_button_on);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_buton_off);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeftBack:
                activity.handBackPress();
                break;
            case R.id.lnDefaultTime:
                MainActivity.isDefaultTime = !MainActivity.isDefaultTime;
                initSwitch(binding.imgEnableTvTimeDf, MainActivity.isDefaultTime);
                // Objects.requireNonNull throws if the fragment is no longer attached when the tap
                // is handled.
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_default_time", MainActivity.isDefaultTime);
                if (!MainActivity.isDefaultTime) {
                    binding.clSetTime.setVisibility(View.VISIBLE);
                    binding.tvSetTime.setVisibility(View.VISIBLE);
                } else {
                    binding.clSetTime.setVisibility(View.GONE);
                    binding.tvSetTime.setVisibility(View.GONE);
                }
                break;
            case R.id.lnFormatTime:
                MainActivity.isFormatTime = !MainActivity.isFormatTime;
                initSwitch(binding.imgEnableTvFormatTime, MainActivity.isFormatTime);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_pref_is_check_format_time", MainActivity.isFormatTime);
                break;
            case R.id.btnCheckHour:
                MainActivity.isCheckDail = !MainActivity.isCheckDail;
                initRadioButtonsHour(binding.btnCheckHour, MainActivity.isCheckDail);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_prefs_is_check_daily", MainActivity.isCheckDail);
                break;
            case R.id.btnCheckMonthly:
                MainActivity.isCheckMonth = !MainActivity.isCheckMonth;
                initRadioButtonsMonthly(binding.btnCheckMonthly, MainActivity.isCheckMonth);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_prefs_is_check_monthly", MainActivity.isCheckMonth);
                break;
            case R.id.btnCheckYearly:
                MainActivity.isCheckYear = !MainActivity.isCheckYear;
                initRadioYear(binding.btnCheckYearly, MainActivity.isCheckYear);
                DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeBooleanData("_prefs_is_check_yearly", MainActivity.isCheckYear);
                break;
            case R.id.btnLeftDone:

                // With default time on, Done leaves without saving any picked time, and the picked
                // values are dropped.
                if (MainActivity.isDefaultTime) {
                    activity.handBackPress();
                } else { //turn off default time
                    // An hour is required. Picking only a date still leaves tvSetTime at "--:--",
                    // so the toast appears instead.
                    if (tvSetTime.equals("--:--")) {
                        showToast();
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        // getDayOfMonth stays 0 until a date is picked (months count from 0, so
                        // getMonth can't tell). Until then, today's date is used with the picked
                        // hour and minute.
                        if (getDayOfMonth != 0) {
                            // Seconds are forced to 0, but MILLISECOND keeps the value from
                            // getInstance. For example, a pick of 14 and 5 yields 14:05:00 plus
                            // the current sub-second milliseconds.
                            calendar.set(getYear, getMonth, getDayOfMonth, getHour, getMin, 0);
                        } else {
                            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                                    getHour, getMin, 0);
                        }
                        long millis = calendar.getTimeInMillis();

                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_set_time", String.valueOf(millis));
                        // Records when the time was saved, alongside the chosen time itself.
                        DataPreferenceManager.getInstance(Objects.requireNonNull(getActivity())).writeStringData("_pref_current_set_time", String.valueOf(System.currentTimeMillis()));
                        // The callback, when there is one, and the ADDTIME event carry the same
                        // millis string.
                        if (mOnSetTime != null) {
                            mOnSetTime.clickSetTime(String.valueOf(millis));
                        }
                        // countEvent is zeroed before the post, so a subscriber that runs on the
                        // posting thread already sees the reset value.
                        MainActivity.countEvent = 0;
                        EventBus.getDefault().post(new MessageEvent("ADDTIME", String.valueOf(millis)));
                        activity.handBackPress();
                    }

                }
                break;
            case R.id.tvSetHour:
                // The debounce stops quick repeated taps from stacking several dialogs.
                if (checkTime()) {
                    final Calendar cldr = Calendar.getInstance();
                    int hour = cldr.get(Calendar.HOUR_OF_DAY);
                    int minutes = cldr.get(Calendar.MINUTE);
                    // time picker dialog
                    TimePickerDialog picker = new TimePickerDialog(requireContext(),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                    // Both parts are padded, so hour 9 and minute 5 give "09:05".
                                    tvSetTime = checkDigit(sHour) + ":" + checkDigit(sMinute);
                                    if (tvSet.equals("NULL")) {
                                        binding.tvSetTime.setText(tvSetTime);
                                    } else {
                                        binding.tvSetTime.setText(tvSet + " AT " + tvSetTime);
                                    }
                                    getHour = sHour;
                                    getMin = sMinute;
                                }
                            }, hour, minutes, false);
                    picker.show();
                }
                break;
            case R.id.tvSetMonthly:
                if (checkTime()) {
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // Day and month are not padded, and the month is shifted by
                                    // one only for display. Picker values 7 and 0 show as "7/1".
                                    tvSetDate = dayOfMonth + "/" + (monthOfYear + 1);
                                    tvSetYear = "/" + year;
                                    tvSet = tvSetDate + tvSetYear;
                                    // If the date is picked before the hour, the label reads the
                                    // date followed by " AT --:--" until an hour is chosen.
                                    binding.tvSetTime.setText(tvSet + " AT " + tvSetTime);
                                    getYear = year;
                                    getMonth = monthOfYear;
                                    getDayOfMonth = dayOfMonth;
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
                break;
        }

    }

    //toast
    public void showToast() {
        Toast toast = Toast.makeText(requireContext(), R.string.toast_input_time, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        handler.postDelayed(toast::cancel, 500);
    }

    /**
     * Returns true and records the tap only when at least FragmentConstant.TIME_CLICK ms have
     * passed since the last accepted tap. Rejected taps do not move the window, so steady tapping
     * still gets through once per interval.
     */
    protected boolean checkTime() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FragmentConstant.TIME_CLICK) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Builds a Bundle holding one fixed key and value.
     */
    private Bundle prepareBundleTo() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA_FROM_FRAG", "FRAGMENT_CHANGE_NAME_LEFT");
        return bundle;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adds a leading zero for values up to 9, so 7 becomes "07". Values of 10 and above are
     * returned unchanged.
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }
}
