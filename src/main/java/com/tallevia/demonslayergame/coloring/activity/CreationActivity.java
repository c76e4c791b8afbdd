/*
 * Shows saved drawings in a two-column grid, reversed from the order Constant.getAllCreationList
 * returns, and sends item taps to a full-screen viewer, the paint editor or a delete dialog. On
 * Android 11 and later the list loads without a check. Below that it loads only when
 * PermissionActivity.checkPermission passes; otherwise permission is requested and the grid stays
 * empty on this pass. Deleting a file finishes and relaunches the activity so the list is built
 * again.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.adapter.CreationAdapter;
import com.tallevia.demonslayergame.coloring.constant.Constant;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class CreationActivity extends AppCompatActivity implements CreationAdapter.RecClickInterface {


    RecyclerView rec_my_creation;
    ImageView btn_back;
    CreationAdapter myCreationAdapter;

    List<String> strings;
    View lyt_no_creation;
    /**
     * Created in init before either branch, because the pre-Android 11 path may call
     * requestPermission on it.
     */
    PermissionActivity permissionActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        initView();

        init();
    }

    private void initView() {
        rec_my_creation = findViewById(R.id.rec_my_creation);
        btn_back = findViewById(R.id.btn_back);
        lyt_no_creation = findViewById(R.id.lyt_no_creation);

    }

    private void init() {
        permissionActivity = new PermissionActivity(this);
        // On API 30 and up this branch skips the storage permission check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                rec_my_creation.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                strings = Constant.getAllCreationList(getApplicationContext());


                // An empty list shows the placeholder view and sets no adapter.
                if (strings.isEmpty()) {
                    lyt_no_creation.setVisibility(View.VISIBLE);

                } else {
                    lyt_no_creation.setVisibility(View.GONE);


                    // Reverses the list in place, so the adapter and the pos values passed back in
                    // clicks index the reversed list.
                    Collections.reverse(strings);
                    myCreationAdapter = new CreationAdapter(getApplicationContext(), strings);
                    rec_my_creation.setAdapter(myCreationAdapter);
                    myCreationAdapter.setInterface(this);
                    myCreationAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (PermissionActivity.checkPermission()) {
                try {

                    rec_my_creation.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    strings = Constant.getAllCreationList(getApplicationContext());


                    if (strings.isEmpty()) {
                        lyt_no_creation.setVisibility(View.VISIBLE);
                    } else {
                        lyt_no_creation.setVisibility(View.GONE);
                        Collections.reverse(strings);
                        myCreationAdapter = new CreationAdapter(getApplicationContext(), strings);
                        rec_my_creation.setAdapter(myCreationAdapter);
                        myCreationAdapter.setInterface(this);
                        myCreationAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // No list is built on this path; the grid stays empty until init runs again.
                permissionActivity.requestPermission();
            }
        }

        btn_back.setOnClickListener(view -> onBackPressed());

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void ItemClick(View view, int pos) {
        // Only the position is sent, not the image path.
        startActivity(new Intent(getApplicationContext(), FullScreenImageActivity.class).putExtra("position", pos));

    }

    @Override
    public void ItemDeleteClick(int pos, String imgpath) {
        showDeleteDialog(imgpath);
    }

    @Override
    public void ItemEditClick(int pos, String imgpath) {
        Log.e("imgpath==", "" + imgpath);
        // isEdit is sent as the String "false", not as a boolean extra.
        startActivity(new Intent(getApplicationContext(), PaintActivity.class).putExtra("imgPath", imgpath).putExtra("isEdit", "false"));
    }


    @Override
    protected void onDestroy() {
        Runtime.getRuntime().gc();
        super.onDestroy();
    }


    /**
     * Yes deletes the file at imgpath, then finishes and restarts this activity without animation
     * so the grid reloads from disk; Cancel only dismisses.
     */
    public void showDeleteDialog(String imgpath) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreationActivity.this);
        builder.setTitle("Are you sure you want to delete this photo");
        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            File file = new File(imgpath);
            file.delete();
            finish();
            startActivity(new Intent(getApplicationContext(), CreationActivity.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Does not call super, so back opens HomeActivityNew instead of closing this screen; this
     * activity is finished only when starting the home screen throws OutOfMemoryError.
     */
    @Override
    public void onBackPressed() {

        try {
            startActivity(new Intent(getApplicationContext(), HomeActivityNew.class));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            Log.e("outmemory==", "" + e.getMessage());
            finish();

        }
    }
}
