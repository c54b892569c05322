/*
 * Gson model for an item's thumbnail object; its url is what Picasso loads in the lists and pages.
 */
package com.MelvaLix.detectorApp.VillageTools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnail {
    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return this.url;
    }
}
