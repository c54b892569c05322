/*
 * Gson model for an item's file object, exposing only its url field.
 */
package com.MelvaLix.detectorApp.VillageTools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadFile {
    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return this.url;
    }
}
