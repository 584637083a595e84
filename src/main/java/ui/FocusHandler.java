package ui;

import android.view.View;

import telnevio.xc.tmdb.CategoriesActivity;

/** Grows the focused tile and restores it when it loses focus. */
public final class FocusHandler implements View.OnFocusChangeListener {
    private static final float FOCUSED_SCALE = 1.1f;

    public FocusHandler(CategoriesActivity activity, int code) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? FOCUSED_SCALE : 1f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
