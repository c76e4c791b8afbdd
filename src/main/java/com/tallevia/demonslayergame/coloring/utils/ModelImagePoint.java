package com.tallevia.demonslayergame.coloring.utils;

/**
 * The element type of PaintActivity's static undo_list and redo_list. Those lists are only
 * created, never filled, so the type carries no data.
 */
public class ModelImagePoint {
}
