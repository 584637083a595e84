/*
 * Saves a player setting whenever one of its radio groups changes. Each instance is bound to a
 * pair index, which picks the preference key from KEYS and the two button ids from BUTTONS. On a
 * change it looks the buttons up in the given view and writes one of two decoded values under that
 * key.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.SettingsMenuActivity;

/**
 * Player settings: pair 0..4 (autostart, remember, deinterlace, aspect, defaults) stores the "on"
 * value when its first button is checked and the other value when its second is.
 */
public final class RadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * KEYS and BUTTONS are both indexed by pair, so the two arrays must keep the same order and
     * length.
     */
    private static final String[] KEYS = {StringDecoder.decode("ScKit-480b8ea16b134822ae75230bfb556b74"),
            StringDecoder.decode("ScKit-1b185f8f3a5455e22364ace4c39ab282"),
            StringDecoder.decode("ScKit-273a7a27d428da5ee0311af192bd8e8ffb51a16e5a63d3cb7e4194075168c7b8"),
            StringDecoder.decode("ScKit-a874d19e56b53be396d7091b5b25b4cfea1b8a738721caab71c0f7af1892502c"),
            StringDecoder.decode("ScKit-96ab121495095f927938843fe73828e1")};
    /** Each pair's first and second button. */
    private static final int[][] BUTTONS = {{2131428352, 2131428353}, {2131428354, 2131428355},
            {2131428346, 2131428347}, {2131428329, 2131428330}, {2131428342, 2131428343}};
    private final SettingsMenuActivity activity;
    private final View view;
    /**
     * Must be 0 to 4, the index range of KEYS and BUTTONS.
     */
    private final int pair;

    public RadioListener(SettingsMenuActivity activity, View view, int pair) {
        this.activity = activity;
        this.view = view;
        this.pair = pair;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The buttons' checked state is read from the view instead of from checkedId. If neither
        // button of the pair is checked, nothing is written.
        if (((RadioButton) view.findViewById(BUTTONS[pair][0])).isChecked()) {
            activity.prefs.edit().putString(KEYS[pair], StringDecoder.decode("ScKit-610b3da0a6bd92226fdabb8ede09abb7")).apply();
        } else if (((RadioButton) view.findViewById(BUTTONS[pair][1])).isChecked()) {
            activity.prefs.edit().putString(KEYS[pair], StringDecoder.decode("ScKit-450e8711ac36d7899ef48de727550e14")).apply();
        }
    }
}
