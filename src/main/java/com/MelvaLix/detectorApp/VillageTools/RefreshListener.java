/*
 * Callback the list adapter runs after a tapped item's id has been stored as the mode.
 */
package com.MelvaLix.detectorApp.VillageTools;

public interface RefreshListener {
    void onRefresh();
}
