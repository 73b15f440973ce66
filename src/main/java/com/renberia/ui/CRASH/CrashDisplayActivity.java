package com.renberia.ui.CRASH;

import android.os.Bundle;

import com.renberia.databinding.ActivityCrashDisplayBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * Shown after the app crashed: close leaves the app, ignore goes back to it.
 */
public class CrashDisplayActivity extends BaseActivity {

    private ActivityCrashDisplayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityCrashDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // finishAffinity closes this screen and every activity below it in the task, which leaves
        // the app. finish closes only this screen.
        binding.crashClose.setOnClickListener(v -> finishAffinity());
        binding.crashIgnore.setOnClickListener(v -> finish());
    }
}
