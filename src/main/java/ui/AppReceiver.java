/*
 * Keeps the home screen it was built for and calls its updateCategories on every broadcast it
 * receives, whatever the intent carries.
 */
package ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import telnevio.xc.tmdb.CategoriesActivity;

/** Refreshes the home screen's tiles when its broadcast arrives. */
public final class AppReceiver extends BroadcastReceiver {
    private final CategoriesActivity activity;

    public AppReceiver(CategoriesActivity activity, int code) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateCategories();
    }
}
