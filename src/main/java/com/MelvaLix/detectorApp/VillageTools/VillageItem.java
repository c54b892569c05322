/*
 * Gson model of one entry in the data array, with fields named after the JSON keys. The id
 * identifies an item in favourites (as a string), in click tags and in the mode. The title drives
 * filtering and the thumbnail url drives the images.
 */
package com.MelvaLix.detectorApp.VillageTools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillageItem {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("file")
    private DownloadFile file;
    /**
     * The id is a boxed Integer, so an entry without an id key leaves it null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("rating")
    private Double rating;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDescription() {
        return this.description;
    }

    public DownloadFile getFile() {
        return this.file;
    }

    public Integer getId() {
        return this.id;
    }

    public Double getRating() {
        return this.rating;
    }

    public Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public String getTitle() {
        return this.title;
    }
}
