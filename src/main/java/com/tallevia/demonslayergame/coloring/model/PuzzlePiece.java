/*
 * Image view that doubles as a jigsaw piece, carrying its size, target position and whether it may
 * still be dragged.
 */
package com.tallevia.demonslayergame.coloring.model;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PuzzlePiece extends AppCompatImageView {

    public boolean canMove = true;
    public int pieceWidth;
    public int pieceHeight;
    public int xCoord;
    public int yCoord;

    public PuzzlePiece(Context context) {
        super(context);
    }
}
