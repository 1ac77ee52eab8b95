/*
 * Shows a message over two stacked buttons, using one shared dialog per activity class.
 * getInstance hands out the cached dialog or a new one. showDialog saves the texts and listener
 * with refreshData and then calls show. The first show runs onCreate, which inflates the layout
 * and applies the saved texts; later shows update the views through refreshData, because onCreate
 * does not run again. Every start resizes the window.
 */
package com.zaldavan.textingstory.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.ui.base.BaseActivity;

import java.util.Objects;

public class DialogNoticeTwoChoice extends Dialog {
	private BaseActivity mActivity;
	private TextView tvDown, tvMessage, tvUp;
	private OnClickConfirmReportListener onClickConfirmReportListener;
	private String sLeft, sRight, message;

	/**
	 * Held across calls and replaced when a different activity class asks for it, or after release
	 * clears its activity.
	 */
	private static DialogNoticeTwoChoice _instance = null;

	private DialogNoticeTwoChoice(BaseActivity context) {
		super(context);
		this.mActivity = context;
	}

	/**
	 * Only the simple class name is compared. A fresh instance of the same activity class reuses
	 * the dialog bound to the older instance.
	 */
	public static DialogNoticeTwoChoice getInstance(BaseActivity activity) {
		if (_instance == null || _instance.mActivity==null || !_instance.mActivity.getClass().getSimpleName().equals(activity.getClass().getSimpleName()))
		{
			_instance = new DialogNoticeTwoChoice(activity);
		}
		return _instance;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// The no-title request must come before setContentView to take effect. Exceptions in
			// this block are only printed.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
				Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.dialog_choice_two);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			tvDown = findViewById(R.id.tvDown);
			tvMessage = findViewById(R.id.tvMessage);
			tvUp = findViewById(R.id.tvUp);

			// HTML markup in the message is rendered, with FROM_HTML_MODE_LEGACY on API 24 and
			// later. A null or empty message hides the view.
			if (!TextUtils.isEmpty(message)) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
					tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
				else
					tvMessage.setText(Html.fromHtml(message));
				tvMessage.setVisibility(View.VISIBLE);
			} else
				tvMessage.setVisibility(View.GONE);
			// The first text (sLeft) labels tvDown and the second (sRight) labels tvUp. An empty
			// label hides that button.
			if (!TextUtils.isEmpty(sLeft)) {
				tvDown.setText(sLeft);
				tvDown.setVisibility(View.VISIBLE);
			} else tvDown.setVisibility(View.GONE);

			if (!TextUtils.isEmpty(sRight)) {
				tvUp.setText(sRight);
				tvUp.setVisibility(View.VISIBLE);
			} else tvUp.setVisibility(View.GONE);

			// tvDown calls clickedBtnDowm and tvUp calls clickedBtnUp, each only if a listener is
			// set, and then the dialog is dismissed.
			findViewById(R.id.tvDown).setOnClickListener(view -> {
				if (onClickConfirmReportListener != null) onClickConfirmReportListener.clickedBtnDowm();
				dismiss();
			});
			findViewById(R.id.tvUp).setOnClickListener(view -> {
				if (onClickConfirmReportListener != null) onClickConfirmReportListener.clickedBtnUp();
				dismiss();
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		resize();
	}

	private void resize() {
		try {
			// Sets fullscreen and a width of 90% of the activity's display width, truncated, so
			// 1080 px becomes 972 px.
			Objects.requireNonNull(getWindow()).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			DisplayMetrics displaymetrics = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
			int width = displaymetrics.widthPixels;

			WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
			wmlp.copyFrom(getWindow().getAttributes());
			wmlp.width = (int) (width * 0.9f);
			getWindow().setAttributes(wmlp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showDialog(String sLe, String sRi, String mess, OnClickConfirmReportListener onClickConfirm) {
		try {
			refreshData(sLe, sRi, mess);
			onClickConfirmReportListener = onClickConfirm;
			this.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Saves the texts for a later onCreate. Before the first show the views are null, and this
	 * only stores the texts.
	 */
	private void refreshData(String sLe, String sRi, String mess){
		sLeft = sLe;
		message = mess;
		sRight = sRi;
		if (tvDown != null) {
			if (!TextUtils.isEmpty(sLe)) {
				tvDown.setText(sLe);
				tvDown.setVisibility(View.VISIBLE);
			} else tvDown.setVisibility(View.GONE);
		}
		if (tvMessage != null) {
			if (!TextUtils.isEmpty(mess)) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
					tvMessage.setText(Html.fromHtml(mess, Html.FROM_HTML_MODE_LEGACY));
				else
					tvMessage.setText(Html.fromHtml(mess));
				tvMessage.setVisibility(View.VISIBLE);
			} else
				tvMessage.setVisibility(View.GONE);
		}
		if (tvUp != null) {
			if (!TextUtils.isEmpty(sRi)) {
				tvUp.setText(sRi);
				tvUp.setVisibility(View.VISIBLE);
			} else tvUp.setVisibility(View.GONE);
		}

	}

	public DialogNoticeTwoChoice cancelable(boolean cancel) {
		// Outside-touch cancelling is always enabled, but it only has an effect when cancel is
		// true, because the framework dialog checks cancelable first.
		setCanceledOnTouchOutside(true);
		setCancelable(cancel);
		return this;
	}
	public void release(){
		// After this call, getInstance creates a new dialog on its next call.
		mActivity=null;
	}
	public interface OnClickConfirmReportListener {
		void clickedBtnDowm();
		void clickedBtnUp();
	}
}
