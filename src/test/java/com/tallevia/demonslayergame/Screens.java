package com.tallevia.demonslayergame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Draws a view (and the dialogs shown over it) into a Bitmap and writes PNGs; needs @GraphicsMode(NATIVE). Rebinds a list row. */
public final class Screens {
    private Screens() {}

    /** Binds a new holder of adapter to row 0 and at once to row 1 (as a fast scroll does), then lets 2 s of loading pass. */
    public static <H extends RecyclerView.ViewHolder> H rebind(RecyclerView.Adapter<H> adapter, ViewGroup parent) throws InterruptedException {
        H holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return holder;
    }

    public static Bitmap draw(View v) {
        Bitmap bm = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        return bm;
    }

    /** The screen with each shown dialog drawn centred over a dimmed copy of it. */
    public static Bitmap draw(View screen, List<Dialog> dialogs) {
        Bitmap bm = draw(screen);
        Canvas canvas = new Canvas(bm);
        for (Dialog d : dialogs) {
            View w = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bm.getWidth() - w.getWidth()) / 2f, (bm.getHeight() - w.getHeight()) / 2f);
            w.draw(canvas);
            canvas.restore();
        }
        return bm;
    }

    public static File writePng(Bitmap bm, String path) throws IOException {
        File f = new File(path).getAbsoluteFile();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
