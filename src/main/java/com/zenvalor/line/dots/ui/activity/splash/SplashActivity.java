/*
 * Reads the level file from the assets as UTF-8 text and hands it to SplashViewModel to store in
 * the database. Once the view model reports the levels saved, it opens MainActivity.
 */
package com.zenvalor.line.dots.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.ViewModelInitializer;

/** The launcher: loads the level file into the database, then opens the main screen. */
public final class SplashActivity extends AppCompatActivity {
    public static final String LEVELS_FILE = "levels.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel viewModel = (SplashViewModel) ViewModelInitializer.resolve(this, 15);
        // Opening the next screen and then finishing keeps the splash out of the back stack.
        viewModel.levelsSaved.observe(this, saved -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // Only a first creation starts the save; a recreated activity only observes again.
        if (savedInstanceState == null) {
            viewModel.saveToDB(readLevels());
        }
    }

    private String readLevels() {
        try (InputStream stream = getAssets().open(LEVELS_FILE)) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset ends startup with an unchecked exception that carries
            // the IOException.
            throw new IllegalStateException("cannot read " + LEVELS_FILE, e);
        }
    }
}
