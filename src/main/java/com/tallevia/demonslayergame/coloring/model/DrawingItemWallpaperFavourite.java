package com.tallevia.demonslayergame.coloring.model;

/**
 * One row of the favourites table: its id and the lesson's cover file name (imageName).
 */
public class DrawingItemWallpaperFavourite {

    private int id;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
