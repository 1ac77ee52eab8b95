/*
 * Shows a message with up to two buttons, using one shared dialog per activity class. getInstance
 * returns the cached dialog or builds a new one. showDialog stores the texts and listener through
 * refreshData and then calls show. On the first show, onCreate inflates the layout and applies the
 * stored texts; on later shows, refreshData updates the views directly. onStart reapplies the
 * width each time the dialog starts.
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

public class DialogClear extends Dialog {
	private BaseActivity mActivity;
	private TextView tvLeft, tvMessage, tvRight;
	private OnClickConfirmReportListener onClickConfirmReportListener;
	private String sLeft, sRight, message;

	/**
	 * Shared by every caller. It is replaced when the requesting activity's simple class name
	 * differs, or after release.
	 */
	private static DialogClear _instance = null;

	private DialogClear(BaseActivity context) {
		super(context);
		this.mActivity = context;
	}

	/**
	 * Matching uses the simple class name only. A later instance of the same activity class gets
	 * the cached dialog, which still holds the earlier activity.
	 */
	public static DialogClear getInstance(BaseActivity activity) {
		if (_instance == null || _instance.mActivity==null || !_instance.mActivity.getClass().getSimpleName().equals(activity.getClass().getSimpleName()))
		{
			_instance = new DialogClear(activity);
		}
		return _instance;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// The title feature must be requested before setContentView, so it comes first. Any
			// exception in this block is printed, and the dialog is left partly built.
			Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.dialog_clear);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			tvLeft = findViewById(R.id.tvLeft);
			tvMessage = findViewById(R.id.tvMessage);
			tvRight = findViewById(R.id.tvRight);

			// The message is parsed as HTML, using the legacy mode flag on API 24 and later. Empty
			// or null text hides its view, and the same rule applies to both buttons below.
			if (!TextUtils.isEmpty(message)) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
					tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
				else
					tvMessage.setText(Html.fromHtml(message));
				tvMessage.setVisibility(View.VISIBLE);
			} else
				tvMessage.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(sLeft)) {
				tvLeft.setText(sLeft);
				tvLeft.setVisibility(View.VISIBLE);
			} else tvLeft.setVisibility(View.GONE);

			if (!TextUtils.isEmpty(sRight)) {
				tvRight.setText(sRight);
				tvRight.setVisibility(View.VISIBLE);
			} else tvRight.setVisibility(View.GONE);

			// Each button calls its listener method, if a listener was given, and then dismisses
			// the dialog.
			findViewById(R.id.tvLeft).setOnClickListener(view -> {
				if (onClickConfirmReportListener != null) onClickConfirmReportListener.clickedBtnLeft();
				dismiss();
			});
			findViewById(R.id.tvRight).setOnClickListener(view -> {
                if (onClickConfirmReportListener != null) onClickConfirmReportListener.clickedBtnRight();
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
			// The window goes fullscreen, and its width becomes 90% of the activity's display
			// width: 720 px gives 648 px. The height keeps the layout's value.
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
	 * The fields are stored for onCreate to read. The views stay null until the first show, so
	 * only later calls update them here.
	 */
	private void refreshData(String sLe, String sRi, String mess){
		sLeft = sLe;
		message = mess;
		sRight = sRi;
		if (tvLeft != null) {
			if (!TextUtils.isEmpty(sLe)) {
				tvLeft.setText(sLe);
				tvLeft.setVisibility(View.VISIBLE);
			} else tvLeft.setVisibility(View.GONE);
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
		if (tvRight != null) {
			if (!TextUtils.isEmpty(sRi)) {
				tvRight.setText(sRi);
				tvRight.setVisibility(View.VISIBLE);
			} else tvRight.setVisibility(View.GONE);
		}

	}

	public DialogClear cancelable(boolean cancel) {
		// Touch-outside cancelling is always turned on. The framework dialog only cancels when it
		// is cancelable, so the argument decides both back presses and outside touches.
		setCanceledOnTouchOutside(true);
		setCancelable(cancel);
		return this;
	}
	public void release(){
		// With the activity cleared, the next getInstance call builds a new dialog.
		mActivity=null;
	}
	public interface OnClickConfirmReportListener {
		void clickedBtnLeft();
		void clickedBtnRight();
	}
}
