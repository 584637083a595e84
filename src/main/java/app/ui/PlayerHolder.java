package app.ui;

import telnevio.xc.tmdb.PlayStreamEPGActivity;

/** Hands the player screen to MenuClickListener (type 1). */
public final class PlayerHolder {
    public final PlayStreamEPGActivity activity;

    public PlayerHolder(PlayStreamEPGActivity activity) {
        this.activity = activity;
    }
}
