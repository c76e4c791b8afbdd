/*
 * Wires each home button to one action. Screen buttons go through open, share and rate go to
 * DrawingBenkkStudio, feedback builds a mailto intent, and privacy opens an address chosen on each
 * tap.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.base.ViewBindingExtKt;
import com.tallevia.demonslayergame.coloring.utils.DrawingBenkkStudio;
import com.tallevia.demonslayergame.databinding.ActivityHomePageNew3Binding;
import com.tallevia.demonslayergame.model.ModelConfig;
import com.tallevia.demonslayergame.ui.ActivityMain;
import com.tallevia.demonslayergame.utils.Prefs;

/**
 * The home menu: each entry opens its part of the app, or shares, rates and mails about it.
 */
public class HomeActivityNew extends BaseActivity<ActivityHomePageNew3Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each screen starts on top of this one, with no intent flags, so back returns here.
        binding.btnArDrawing.setOnClickListener(v -> open(ActivityMain.class));
        binding.btnDrawing.setOnClickListener(v -> open(DrawingActivityMain.class));
        binding.btnColoring.setOnClickListener(v -> open(ActivityColoringList.class));
        binding.btnPuzzle.setOnClickListener(v -> open(PuzzleActivity.class));
        binding.btnWallpaper.setOnClickListener(v -> open(WallpaperActivity.class));
        binding.btnCreation.setOnClickListener(v -> open(CreationActivity.class));
        binding.btnMoreApps.setOnClickListener(v -> open(MoreAppsActivity.class));
        binding.btnShare.setOnClickListener(v -> DrawingBenkkStudio.share(this));
        binding.btnRate.setOnClickListener(v -> DrawingBenkkStudio.rate(this));
        // ACTION_SENDTO with a mailto URI offers only apps that handle mailto. The intent sets the
        // address from mail_feedback_email and adds no subject or body.
        binding.btnFeedback.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.mail_feedback_email)))));
        // privacyUrl runs on each tap, so a config saved after this screen opened is still used.
        binding.btnPrivacy.setOnClickListener(v ->
                ViewBindingExtKt.openUrl(this, privacyUrl()));
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /** The config's privacy_policy saved by the splash, else the bundled address. */
    private String privacyUrl() {
        // Null when no config has been saved.
        ModelConfig config = Prefs.INSTANCE.modelConfig(this);
        // Falls back to the bundled string only when no config exists. A saved config's
        // privacy_policy is returned as it is.
        return config != null ? config.getPrivacy_policy() : getString(R.string.privacy_policy_url);
    }
}
