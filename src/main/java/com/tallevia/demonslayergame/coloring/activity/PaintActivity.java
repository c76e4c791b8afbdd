/*
 * Drives the coloring screen: one picture is held in static bitmaps that outlive each instance,
 * and each finger lift inside the bitmap's bounds starts a TheAnimationTask with the touched
 * pixel's color and fill_color. The picture is read from image_path (the imgPath extra) when
 * Constant.imgSavedOrNot accepts it, else from Constant.bitmapImage when a source extra is
 * present, else from the asset at index pos. Swatches on palette pages, reached directly or
 * through a list overlay, and an HSL picker dialog set fill_color. init must run before
 * clickListener, whose touch handler uses the view and bitmaps init loads. Done writes the view to
 * a PNG and opens CreationActivity.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.view.TouchImageView;
import com.tallevia.demonslayergame.coloring.adapter.DialogAdapter;
import com.tallevia.demonslayergame.coloring.adapter.SubColorAdapter;
import com.tallevia.demonslayergame.coloring.colorManager.ColorUtil;
import com.tallevia.demonslayergame.coloring.colorManager.GetColors;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.utils.AdsManager;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.coloring.utils.ConnectionDetector;
import com.tallevia.demonslayergame.coloring.utils.ModelImagePoint;
import com.tallevia.demonslayergame.coloring.utils.ModelUndoRedo;
import com.tallevia.demonslayergame.coloring.utils.TheAnimationTask;
import com.madrapps.pikolo.HSLColorPicker;
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PaintActivity extends AppCompatActivity implements SubColorAdapter.ClickInterface {
    /**
     * ARGB target color for the next fill. It starts as DEFAULT_COLOR in onCreate and is then set
     * either from a swatch string by Color.parseColor or straight from the HSL picker's int.
     */
    public static int fill_color, replace_color;
    /**
     * selected_color holds the chosen color as text: a swatch's hex string, the literal "null"
     * marker before leaving the screen, or after the HSL picker the decimal int, so 0xff3BB1B1
     * becomes "-12865103".
     */
    public static String DEFAULT_COLOR = "#F02640", selected_color;
    /**
     * Static, so these persist across instances; onCreate replaces both with empty lists. The fill
     * history that the undo button uses lives in undolist and redolist instead.
     */
    public static List<ModelImagePoint> undo_list, redo_list;
    /**
     * originalBitmap is the loaded picture and currentBitmap is a mutable copy that receives
     * fills. bitmap is pointed at currentBitmap on each touch before the task reads from it. Being
     * static, all three are reachable by other classes through PaintActivity.
     */
    public static Bitmap bitmap = null, originalBitmap = null, currentBitmap = null;
    List<String> imglist = new ArrayList<>();
    int get_color, getpos;
    Dialog dialog;
    Button dialog_btn_cancel, dialog_btn_ok;
    TextView btn_close;
    Point point;
    HSLColorPicker dialog_color_picker;
    RecyclerView rec_2;
    RecyclerView rec_dialog;
    DialogAdapter dialogRecAdapter;
    List<ColorUtil> colorslist = new ArrayList<>();
    ViewPager pager_color;
    SubColorAdapter pagerSubRec;
    byte[] get_byte_arr;
    Bitmap bmp;
    ImageView btn_brush, btn_color_picker;
    RelativeLayout layout_dialog;
    /**
     * Holds the touch first in view coordinates, then is overwritten with bitmap pixel
     * coordinates.
     */
    private static int currentX;
    private static int currentY;
    boolean isSave;
    public TouchImageView imageDraw;
    ProgressDialog p_dialog;
    public Drawable place_holder;
    String image_path;
    /**
     * One entry per accepted touch: the point, the pixel color before the fill and the fill color.
     * undo pops from the end, so the newest entry is last.
     */
    public ArrayList<ModelUndoRedo> undolist = new ArrayList<>();
    public ArrayList<ModelUndoRedo> redolist = new ArrayList<>();
    ConnectionDetector connectionDetector;
    boolean isEdit = false;
    List<Image> images = new ArrayList<>();
    byte[] byteArray;
    /**
     * Kept so that the same adapter can be reassigned to pager_color, which makes the pager
     * rebuild its pages after a color choice.
     */
    ColorPagerAdapter colorPagerAdapter;

    AdsManager adsManager;
    AdsPref adsPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        // Permits every operation on the main thread, so disk work done there, such as the
        // synchronous save on Done, is not flagged by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        btn_close = findViewById(R.id.btn_close);
        rec_dialog = findViewById(R.id.rec_dialog);
        pager_color = findViewById(R.id.pager_color);
        layout_dialog = findViewById(R.id.layout_dialog);
        btn_brush = findViewById(R.id.btn_brush);
        btn_color_picker = findViewById(R.id.btn_colorpicker);
        connectionDetector = new ConnectionDetector(this);
        selected_color = "null";
        // The static bitmaps survive from earlier instances, so the loaded picture is cleared
        // before init loads a new one.
        PaintActivity.originalBitmap = null;

        // An imgPath extra means editing a saved picture and supplies image_path, which init
        // reads. Otherwise an optional bmp byte array is decoded into place_holder, and a decode
        // failure is only logged.
        if (getIntent().getStringExtra("imgPath") != null) {
            isEdit = true;
            image_path = getIntent().getStringExtra("imgPath");
        } else {
            try {
                if (getIntent().getByteArrayExtra("bmp") != null) {
                    get_byte_arr = getIntent().getByteArrayExtra("bmp");
                    Bitmap backBmp = BitmapFactory.decodeByteArray(get_byte_arr, 0, get_byte_arr.length);
                    place_holder = new BitmapDrawable(backBmp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fresh lists on each creation, since the static fields would otherwise carry history from
        // a previous picture.
        PaintActivity.undo_list = new ArrayList<>();
        PaintActivity.redo_list = new ArrayList<>();
        p_dialog = new ProgressDialog(this);
        fill_color = Color.parseColor(DEFAULT_COLOR);
        selected_color = DEFAULT_COLOR;
        replace_color = -1;

        // Order matters: init finds imageDraw and loads originalBitmap and currentBitmap, which
        // clickListener's touch handler and every hasImage check depend on.
        init();
        setBitmaps();
        initAds();
        clickListener();

        // Full-screen translucent dialog that setColorDialog reuses; its content view is set again
        // on every open.
        dialog = new Dialog(PaintActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        setAdapters();
        // Registers this activity statically with SubColorAdapter so that swatch taps reach
        // ItemClick.
        SubColorAdapter.setInterface(this);
        initToolbar();
    }

    private void initAds() {
        adsPref = new AdsPref(PaintActivity.this);
        adsManager = new AdsManager(PaintActivity.this);
        adsManager.loadBannerAd();
    }

    // true when an image is loaded into the drawing view
    public boolean hasImage() {
        return imageDraw.getDrawable() != null;
    }

    private void initToolbar() {
        // Back leaves without saving, because onBackPressed only finishes.
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_recreate).setOnClickListener(v -> {
            if (hasImage()) {
                recreateActivity();
            }
        });

        // hide recreate button in edit mode
        if (getIntent().hasExtra("isEdit")) {
            // The test uses an isEdit extra, which is separate from the isEdit field that onCreate
            // sets from imgPath.
            findViewById(R.id.btn_recreate).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btn_recreate).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_undo).setOnClickListener(v -> {
            if (hasImage()) {
                undo();
            }
        });
        findViewById(R.id.btn_done).setOnClickListener(v -> {
            if (hasImage()) {
                // The save runs synchronously before CreationActivity starts, so the file is
                // written by the time that screen opens. A failed save keeps the painting here.
                if (SaveImage() == null) {
                    Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Resets the static selection to its "null" marker before leaving.
                selected_color = "null";
                Intent intent = new Intent(getApplicationContext(), CreationActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void clickListener() {
        btn_color_picker.setOnClickListener(v -> {
            if (hasImage()) {
                layout_dialog.setVisibility(View.VISIBLE);
            }
        });
        btn_close.setOnClickListener(v -> layout_dialog.setVisibility(View.GONE));
        btn_brush.setOnClickListener(v -> {
            if (hasImage()) {
                setColorDialog();
            }
        });

        // Only ACTION_UP acts, so a drag or pinch triggers at most one fill, at the point where
        // the finger lifts. Returning true reports every event as handled.
        runOnUiThread(() -> imageDraw.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                /*
                 * Getting coordinates
                 */
                if (originalBitmap != null) {
                    // Nothing happens until a picture has loaded. The raw view coordinates stored
                    // here are replaced just below.
                    PaintActivity.currentX = (int) event.getX();
                    PaintActivity.currentY = (int) event.getY();

                    // Ratio of the drawable width the view uses on this device to the bitmap's
                    // pixel width. Dividing the view's bitmap-space point by it gives a pixel: a
                    // width of 1080 against a 540-pixel bitmap gives 2, so the point (300, 400)
                    // maps to pixel (150, 200).
                    float touchScaleFactor = TouchImageView.drawableWidthForDeviceRelated / PaintActivity.originalBitmap.getWidth();
                    PointF bitmapPoint = imageDraw.transformCoordTouchToBitmap(event.getX(), event.getY(), true);
                    PaintActivity.currentX = (int) (bitmapPoint.x / touchScaleFactor);
                    PaintActivity.currentY = (int) (bitmapPoint.y / touchScaleFactor);

                    // Each fill starts from the latest result, so successive touches build on one
                    // another.
                    PaintActivity.bitmap = PaintActivity.currentBitmap;
                    Point p = new Point();
                    p.x = PaintActivity.currentX;
                    p.y = PaintActivity.currentY;

                    int tarClr = PaintActivity.fill_color;
                    // Touches past the right or bottom edge are ignored and leave no undo entry.
                    if (PaintActivity.bitmap.getWidth() > PaintActivity.currentX && PaintActivity.bitmap.getHeight() > PaintActivity.currentY) {
                        // The color under the finger before filling; it is both passed to the task
                        // and stored for undo.
                        int srcColor = PaintActivity.bitmap.getPixel(PaintActivity.currentX, PaintActivity.currentY);
                        TheAnimationTask task = new TheAnimationTask(PaintActivity.this, PaintActivity.bitmap, p, srcColor, tarClr, imageDraw);
                        task.execute();
                        // currentBitmap takes whatever the task reports right after execute is
                        // called.
                        PaintActivity.currentBitmap = task.getBitmap();
                        undolist.add(new ModelUndoRedo(p, srcColor, tarClr));
                    }
                }
            }
            return true;
        }));
    }

    /*
     * undo paint
     */
    private void undo() {
        // Replays the newest entry with new_color as source and old_color as target, then moves
        // the entry to redolist. Does nothing when the list is empty.
        if (undolist.size() > 0) {
            TheAnimationTask task = new TheAnimationTask(PaintActivity.this, PaintActivity.bitmap, undolist.get(undolist.size() - 1).point, undolist.get(undolist.size() - 1).new_color, undolist.get(undolist.size() - 1).old_color, imageDraw);
            task.execute();
            PaintActivity.currentBitmap = task.getBitmap();
            redolist.add(undolist.get(undolist.size() - 1));
            undolist.remove(undolist.size() - 1);
        }
    }

    private void setAdapters() {
        // Runs on every resume as well as in onCreate. The list is replaced with a fresh GetColors
        // result, and both adapters are built on the new list.
        colorslist.clear();
        colorslist = GetColors.getAllColorData();
        colorPagerAdapter = new ColorPagerAdapter(colorslist, getApplicationContext());
        pager_color.setAdapter(colorPagerAdapter);
        dialogRecAdapter = new DialogAdapter(getApplicationContext(),
                colorslist, (view, position) -> {
            pager_color.setCurrentItem(position);
            layout_dialog.setVisibility(View.GONE);
        });
        rec_dialog.setAdapter(dialogRecAdapter);
        colorPagerAdapter.notifyDataSetChanged();
        dialogRecAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setAdapters();
        Log.e("bitmap===", originalBitmap + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("result_code===", resultCode + "");

        if (originalBitmap == null) {
            setBitmaps();
        }
    }

    private void init() {
        point = new Point();
        imageDraw = findViewById(R.id.image_draw);
        // Index into imglist for the asset case; it defaults to 0.
        getpos = getIntent().getIntExtra("pos", 0);
        // A source extra means the picture is the bitmap left in Constant.bitmapImage. Otherwise
        // the asset file names under Constant.IMG_FOLDER are listed so that pos can index them.
        if (getIntent().hasExtra("source")) {
            bmp = Constant.bitmapImage;
        } else {
            imglist = Constant.getAllImages(Constant.IMG_FOLDER, getApplicationContext());
        }
        rec_dialog.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        imageDraw.setMaxZoom(13f);
        // A saved file at image_path takes precedence; otherwise the source bitmap or the asset is
        // used. An OutOfMemoryError while loading is only logged and leaves originalBitmap null,
        // as onCreate cleared it.
        if (Constant.imgSavedOrNot(image_path, getApplicationContext())) {
            PaintActivity.originalBitmap = BitmapFactory.decodeFile(image_path);
        } else {
            try {
                if (getIntent().hasExtra("source")) {
                    PaintActivity.originalBitmap = bmp;
                } else {
                    PaintActivity.originalBitmap = getBitmapFromAsset(Constant.IMG_FOLDER + "/" + imglist.get(getpos));
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        // The view shows originalBitmap, while currentBitmap is a separate mutable copy, so fills
        // can change its pixels without altering the loaded picture.
        imageDraw.setImageBitmap(originalBitmap);
        try {
            PaintActivity.currentBitmap = PaintActivity.originalBitmap.copy(PaintActivity.originalBitmap.getConfig(), true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset could not be opened, istr stays null and decodeStream returns null, so the
        // caller gets null rather than an exception.
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        try {
            if (istr != null) istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private Bitmap getBitmapFromUrl(String url) {
        Bitmap myBitmap = null;
        try {
            if (url != null) {
                URL urls = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urls.openConnection();
                connection.setDoInput(true);
                // Both timeouts are 20 × 60 × 1000 = 1,200,000 ms, which is twenty minutes. An
                // IOException or a null url yields null.
                connection.setConnectTimeout(20 * 60 * 1000);
                connection.setReadTimeout(20* 60 * 1000);
                connection.connect();
                InputStream input = connection.getInputStream();
                myBitmap = BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }

    public void setBitmaps() {
    }

    public void recreateActivity() {
        try {
            // Restarts the screen with the same source, so onCreate reloads the picture and clears
            // the undo history. A saved picture keeps its path; other pictures carry pos and, for
            // the online source, byteArray under image_bitmap.
            Intent i = new Intent(this, PaintActivity.class);
            // No transition animation, so the restart looks like a reset in place.
            i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            if (image_path != null) {
                i.putExtra("imgPath", image_path);
            } else {
                if (getIntent().hasExtra("source")) {
                    i.putExtra("image_bitmap", byteArray);
                    i.putExtra("source", "online");
                }
                i.putExtra("pos", getpos);
            }
            startActivity(i);
            // Finishing the old instance leaves only the restarted one on the back stack.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setColorDialog() {
        // The content is rebuilt on each open, so the listeners and the picker's color are reset
        // every time.
        dialog.setContentView(R.layout.activity_colorpicker_dialog);
        dialog_color_picker = dialog.findViewById(R.id.dialog_color_picker);
        dialog_btn_cancel = dialog.findViewById(R.id.dialog_btn_cancel);
        dialog_btn_ok = dialog.findViewById(R.id.dialog_btn_ok);
        // The picker always opens at this fixed color, not at the current fill_color.
        get_color = 0xff3BB1B1;
        dialog_color_picker.setColor(get_color);

        dialog_color_picker.setColorSelectionListener(new SimpleColorSelectionListener() {
            @Override
            public void onColorSelected(int color) {
                // The color is only recorded here. fill_color changes only when OK is pressed, so
                // Cancel discards the choice.
                get_color = color;
            }
        });
        dialog_btn_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog_btn_ok.setOnClickListener(v -> {
            selected_color = String.valueOf(get_color);
            fill_color = get_color;
            // Reassigning the adapter makes the pager rebuild its pages after the new selection.
            pager_color.setAdapter(colorPagerAdapter);

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Renders the view as displayed, after resetting zoom, into an ARGB_8888 bitmap the size of
     * imageDraw, not the source bitmap's size. Returns the file path, or null if the picture
     * could not be written.
     */
    private String SaveImage() {
        try {
            // Zoom is reset first so that the whole picture is drawn at its fitted size.
            imageDraw.resetZoom();
            File paintsFolder;
            // Android 13 and later save into a dot-prefixed folder named after the app, under the
            // public Pictures directory. Older versions use the app's own external files directory
            // at Constant.SAVED_IMG_PATH.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                paintsFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/." + getString(R.string.app_name));
            } else {
                paintsFolder = new File(getExternalFilesDir(Constant.SAVED_IMG_PATH).getAbsolutePath());
            }

            if (!paintsFolder.exists()) {
                paintsFolder.mkdirs(); // create folder if it does not exist
            }
            Point outSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(outSize);
            // The bitmap matches the view's current width and height, so the whole view, including
            // any area around the picture, is written.
            Bitmap b = Bitmap.createBitmap(imageDraw.getWidth(), imageDraw.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(b);

            imageDraw.draw(canvas);

            File imageFile;
            // Editing overwrites the original file, while a new picture gets a
            // millisecond-timestamp name. image_path then keeps the chosen path, so a later save
            // or recreate reuses it.
            if (image_path != null) {
                imageFile = new File(image_path);
            } else {
                imageFile = new File(paintsFolder, System.currentTimeMillis() + ".png");
            }
            image_path = imageFile.getAbsolutePath();
            if (imageFile.exists()) {
                imageFile.delete();
            }
            Log.e("Rawr", imageFile.getAbsolutePath() + "--" + imageDraw);

            FileOutputStream out = null;

            try {
                out = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality argument of 100 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // Asks the media scanner to index the file so that gallery apps can list it.
            Intent s = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            s.setData(Uri.fromFile(imageFile));
            sendBroadcast(s);
            return imageFile.getAbsolutePath();
        } catch (Exception e) {
            // Any other failure, such as a null external files directory, also ends in null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void ItemClick(View view, int mainpos, String color, int subpos) {
        // Ignored until a picture is loaded. color must be a string that Color.parseColor accepts,
        // or that call throws.
        if (hasImage()) {
            selected_color = color;
            fill_color = Color.parseColor(color);
            // Reassigning the adapter rebuilds the pages and returns the pager to the first page,
            // so setCurrentItem takes it back to the tapped palette's page.
            pager_color.setAdapter(colorPagerAdapter);
            pager_color.setCurrentItem(mainpos);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves at once, with no save and no confirmation.
        finish();
    }

    public void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(PaintActivity.this, R.style.MyDialogTheme);
        alert.setMessage("Are you sure you want to exit?");
        alert.setCancelable(false);
        alert.setPositiveButton("Yes", (dialogInterface, i) -> setMainIntent());
        alert.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss());
        alert.create().show();
    }

    public void setMainIntent() {
        // Edit mode returns to CreationActivity; otherwise the screen simply closes.
        selected_color = "null";
        if (!isEdit) {
            finish();
        } else {
            sendIntent();
        }
    }

    private void sendIntent() {
        Intent intent = new Intent(getApplicationContext(), CreationActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        checkOrientation(newConfig);
    }

    private void checkOrientation(Configuration newConfig) {
        // Only logs the orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("orientation===", "landscape");
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.e("orientation===", "portrait");
        }
    }

    /**
     * One pager page per palette in color_utils_list: its name above a horizontal list of its
     * colors, with the page position handed to SubColorAdapter.
     */
    public class ColorPagerAdapter extends PagerAdapter {
        List<ColorUtil> color_utils_list;
        Context context;

        ColorPagerAdapter(List<ColorUtil> color_utils_list, Context context) {
            this.color_utils_list = color_utils_list;
            this.context = context;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_pagercolor, container, false);
            TextView tv_color_name = itemView.findViewById(R.id.tv_color_name);
            // rec_2 and pagerSubRec are overwritten for every page built. ViewPager also builds
            // neighbouring pages, so these fields refer to the last page created, not necessarily
            // the visible one.
            rec_2 = itemView.findViewById(R.id.rec_2);
            tv_color_name.setText(color_utils_list.get(position).name);
            pagerSubRec = new SubColorAdapter(getApplicationContext(),
                    color_utils_list.get(position).getSetColors(), position);
            rec_2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            rec_2.setAdapter(pagerSubRec);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // instantiateItem returns the page view itself, so that view is the object removed
            // here and compared in isViewFromObject.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return color_utils_list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

}
