/*
 * Gson root model holding the list under the data key; the list stays null when the JSON has no
 * such key.
 */
package com.MelvaLix.detectorApp.VillageTools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VillageResponse {
    @Expose
    @SerializedName("data")
    private List<VillageItem> data = null;

    public List<VillageItem> getData() {
        return this.data;
    }
}
