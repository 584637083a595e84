/*
 * Adjusts the VOD time offset held in SettingsMenuActivity and shows it. Each click changes
 * hourOffset or minuteOffset according to step, then rewrites the display text. The new values
 * stay only in the activity until DialogOkListener code 5 saves them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.SettingsMenuActivity;

/** VOD offset: 0 takes an hour off, 1 adds an hour, 2 adds 30 minutes, wrapping at 60. */
public final class VodOffsetListener implements View.OnClickListener {
    private final SettingsMenuActivity activity;
    private final TextView display;
    private final int step;

    public VodOffsetListener(SettingsMenuActivity activity, TextView display, int step) {
        this.activity = activity;
        this.display = display;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        if (step == 0) {
            activity.hourOffset--;
        } else if (step == 1) {
            activity.hourOffset++;
        } else {
            // Minutes cycle 0 → 30 → 0, and the hour does not change when they wrap. Any step
            // other than 0 or 1 takes this branch.
            activity.minuteOffset = (activity.minuteOffset + 30) % 60;
        }
        // Math.abs keeps a minus sign off the minutes only; for example, hour -1 and minute 30
        // show -1, the separator, then 30.
        display.setText(activity.hourOffset + StringDecoder.decode("ScKit-ac89ec97f5f84722218c1babc91f1252")
                + Math.abs(activity.minuteOffset) + StringDecoder.decode("ScKit-aff0c6bb30af6ec25ae2253d7a9c5363"));
    }
}
