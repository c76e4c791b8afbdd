/*
 * Lets the player choose a puzzle difficulty and then opens ListActivity. The choice is stored in
 * static row, col and sum fields, which keep their values after this screen closes. A separate
 * gallery path asks for read storage permission and starts a content picker for images.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tallevia.demonslayergame.R;

public class PuzzleActivity extends AppCompatActivity {
    /**
     * The defaults match the easy level: a 4 by 3 grid, with sum = row × col = 12.
     */
    public static int sum = 12;
    public static int row = 4;
    public static int col = 3;
    RadioGroup list_action;
    Button btnStart;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 2;
    static final int REQUEST_PERMISSION_READ_EXTERNAL_STORAGE = 3;
    private static final int MY_REQUEST_CODE = 17326;
    String mCurrentPhotoPath;
    static final int REQUEST_IMAGE_GALLERY = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lay_main);
        list_action = findViewById(R.id.list_action);

        // Each level sets a grid and its piece count, always row × col: 5×4=20, 6×5=30, 8×7=56,
        // 9×8=72. An unmatched id leaves the previous values in place.
        list_action.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button_easy) {
                sum = 12;
                row = 4;
                col = 3;

            }
            if (checkedId == R.id.radio_button_medium) {
                sum = 20;
                row = 5;
                col = 4;
            }
            if (checkedId == R.id.radio_button_hard) {
                sum = 30;
                row = 6;
                col = 5;
            }
            if (checkedId == R.id.radio_button_expert) {
                sum = 56;
                row = 8;
                col = 7;
            }
            if (checkedId == R.id.radio_button_master) {
                sum = 72;
                row = 9;
                col = 8;
            }
        });
        btnStart = findViewById(R.id.btnStart);
        // Starting does not pass the level in the intent; it travels only through the static
        // fields.
        btnStart.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ListActivity.class);
            startActivity(intent);
        });
    }

    /*    lets go click method*/
    public void onImageList(View view) {
        // Same effect as the start button.
        Intent intent = new Intent(getApplicationContext(), ListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2 has a case, and it just reads the first result. A grant for code 3 from the
        // gallery button does not open the picker, so the user has to tap again.
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0) {
                    int p = grantResults[0];
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onImageFromGalleryClick(View view) {
        // Without read permission, the request is made and nothing else happens. With it, any
        // image type is offered and the pick comes back under code 4.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_READ_EXTERNAL_STORAGE);
        } else {
            Intent intent_gallery = new Intent(Intent.ACTION_GET_CONTENT);
            intent_gallery.setType("image/*");
            startActivityForResult(intent_gallery, REQUEST_IMAGE_GALLERY);
        }

    }
}
