package com.tallevia.demonslayergame.coloring.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.PuzzlePiece;
import com.tallevia.demonslayergame.coloring.utils.AdsManager;
import com.tallevia.demonslayergame.coloring.utils.TouchListener;
import com.tallevia.demonslayergame.databinding.ActivityPuzzleBinding;
import com.tallevia.demonslayergame.databinding.DialogSuccessBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The jigsaw: Constant.bitmapImage, fitted into the puzzle area, is cut into PuzzleActivity.row
 * rows by PuzzleActivity.col columns. Each piece's home is its place in the fitted picture (shown
 * faintly underneath), given as margins in the area's RelativeLayout; the pieces start scattered.
 */
public class JigsawActivity extends BaseActivity<ActivityPuzzleBinding> {

    List<PuzzlePiece> pieces = new ArrayList<>();
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picture comes only through the static field; without it there is nothing to play.
        if (Constant.bitmapImage == null) {
            finish();
            return;
        }
        new AdsManager(this).loadBannerAd();
        binding.imageViewx.setOnClickListener(v -> finish());
        // The area's size is known only once it is laid out.
        binding.layout_2.post(() -> cutPieces(Constant.bitmapImage, PuzzleActivity.row, PuzzleActivity.col));
    }

    private void cutPieces(Bitmap bitmap, int rows, int cols) {
        RelativeLayout area = binding.layout_2;
        int areaWidth = area.getWidth();
        int areaHeight = area.getHeight();
        // Fit the picture into the area, keeping its shape, then round down to whole pieces.
        float scale = Math.min((float) areaWidth / bitmap.getWidth(), (float) areaHeight / bitmap.getHeight());
        int pieceWidth = (int) (bitmap.getWidth() * scale) / cols;
        int pieceHeight = (int) (bitmap.getHeight() * scale) / rows;
        if (pieceWidth <= 0 || pieceHeight <= 0) return;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, pieceWidth * cols, pieceHeight * rows, true);
        int left = (areaWidth - scaled.getWidth()) / 2;
        int top = (areaHeight - scaled.getHeight()) / 2;

        RelativeLayout.LayoutParams guideParams = new RelativeLayout.LayoutParams(scaled.getWidth(), scaled.getHeight());
        guideParams.leftMargin = left;
        guideParams.topMargin = top;
        binding.imagePuzzle.setLayoutParams(guideParams);
        binding.imagePuzzle.setImageBitmap(scaled);

        TouchListener touchListener = new TouchListener(this);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                PuzzlePiece piece = new PuzzlePiece(this);
                piece.setImageBitmap(Bitmap.createBitmap(scaled, col * pieceWidth, row * pieceHeight, pieceWidth, pieceHeight));
                piece.setScaleType(ImageView.ScaleType.FIT_XY);
                // A thin dark edge tells neighbouring pieces of one colour apart.
                piece.setBackgroundColor(Color.DKGRAY);
                piece.setPadding(1, 1, 1, 1);
                piece.pieceWidth = pieceWidth;
                piece.pieceHeight = pieceHeight;
                piece.xCoord = left + col * pieceWidth;
                piece.yCoord = top + row * pieceHeight;

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pieceWidth, pieceHeight);
                params.leftMargin = random.nextInt(areaWidth - pieceWidth + 1);
                params.topMargin = random.nextInt(areaHeight - pieceHeight + 1);
                piece.setLayoutParams(params);
                piece.setOnTouchListener(touchListener);
                area.addView(piece);
                pieces.add(piece);
            }
        }
    }

    /**
     * Called by TouchListener after a piece snaps home: once every piece is locked the puzzle is
     * solved, and the success dialog's Done button closes the puzzle.
     */
    public void checkGameOver() {
        for (PuzzlePiece piece : pieces) {
            if (piece.canMove) return;
        }
        Dialog dialog = new Dialog(this, R.style.AlertDialog);
        DialogSuccessBinding dialogBinding = DialogSuccessBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialogBinding.btnDone.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
