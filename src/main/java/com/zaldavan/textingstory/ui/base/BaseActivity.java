/*
 * Base activity that keeps a self reference, opens other activities with an optional finish, swaps
 * fragments into one of two containers with back-stack entries, and owns one reusable progress
 * dialog. showProgress and hideProgress share that dialog, onDestroy hides it before teardown, and
 * back presses go to the subclass hook.
 */
package com.zaldavan.textingstory.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaldavan.textingstory.R;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {
    public String TAG = getClass().getSimpleName();
    protected BaseActivity mActivity = null;
    private Dialog dialogProgress;
    /**
     * Bundles given to changeActivity are nested under this key, so the started activity has to
     * read them with getBundleExtra and this key, not as top-level extras.
     */
    protected String KEY_TRANSFER_DATA = "DataTransfer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    public void changeActivity(Class cls, boolean isFinisCrurent) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);

        // Finishing after startActivity removes this activity from the task, so pressing back on
        // the new screen does not return here.
        if (isFinisCrurent) {
            finish();
        }
    }

    public void changeActivity(Class cls, Bundle bundle, boolean isFinisCrurent) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(KEY_TRANSFER_DATA, bundle);
        startActivity(intent);

        if (isFinisCrurent) {
            finish();
        }
    }

    public void addFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment is in the container; the back-stack entry named by tag
        // lets a back press bring the previous one back.
        transaction.replace(R.id.flContainer, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void addFragmentHomeType(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainerTypeMessage, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void showProgress(boolean isCancel) {
        try {
            // The dialog is built once and reused; each later call only resets whether it can be
            // cancelled.
            if (dialogProgress == null) {
                dialogProgress = new Dialog(this, R.style.dialogNotice);
                dialogProgress.setContentView(R.layout.dialog_progress);
            }
            dialogProgress.setCancelable(isCancel);
            dialogProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (dialogProgress != null)
                dialogProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // A progress dialog still showing would keep this activity's window.
        hideProgress();
        super.onDestroy();
    }

    /**
     * Back presses go to handBackPress, which decides when the default handling (through the
     * back-pressed dispatcher) runs.
     */
    @Override
    public void onBackPressed() {
        handBackPress();
    }
    public abstract void handBackPress();
}
