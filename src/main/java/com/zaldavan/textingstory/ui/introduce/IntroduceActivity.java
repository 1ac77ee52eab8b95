/*
 * Shows the introduction layout and waits for the start button, which stores true under the
 * _pref_is_check_first preference, opens MainActivity as a fresh task and closes this screen.
 */
package com.zaldavan.textingstory.ui.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.databinding.ActivityIntroduceBinding;
import com.zaldavan.textingstory.ui.main.MainActivity;

public class IntroduceActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityIntroduceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. init() needs this binding in place
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduce);
        init();
    }

    private void init() {
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only btnStart is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.btnStart:
                // The preference is written before MainActivity starts.
                DataPreferenceManager.getInstance(this).writeBooleanData("_pref_is_check_first", true);
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task first, so Back from MainActivity
                // cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }
}
