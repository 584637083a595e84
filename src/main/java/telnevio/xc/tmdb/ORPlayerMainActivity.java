/*
 * Main menu screen. onCreate builds the ten decoded menu labels, shows them in a simple list and
 * routes taps to MenuClickListener with type 0. The activity itself is passed to that listener,
 * and options, transaction, hideMenu and finishSession are public members the listener can reach.
 */
package telnevio.xc.tmdb;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.MenuClickListener;
import protection.strings.runtime.internal.codec.support.StringDecoder;

/** The main menu: a list whose taps MenuClickListener (type 0) handles, over a fragment container. */
public class ORPlayerMainActivity extends Activity {
    /**
     * Static, so one value is shared by every instance and outlives this screen.
     */
    public static boolean playerVisible;
    public String[] options;
    public FragmentTransaction transaction;
    private ListView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // A label's index in this array is the position the item-click listener receives for its
        // row.
        options = new String[]{StringDecoder.decode("ScKit-808c8852b9c05dc690ad67a61af3c55d"),
                StringDecoder.decode("ScKit-2ac0eed60078b773ddf520381dac1705"),
                StringDecoder.decode("ScKit-ce42f8dd02e30241c51561850b3a559b"),
                StringDecoder.decode("ScKit-dddcdbf9dfd372f1f6bceb0bb6cc08e0"),
                StringDecoder.decode("ScKit-c2c5df82cea75a56897a8f6ca198e046"),
                StringDecoder.decode("ScKit-192d0c7ade93debc7e36cf8d8aba07eb"),
                StringDecoder.decode("ScKit-7020d33f68da9c8e28289abfde100165"),
                StringDecoder.decode("ScKit-21dd9a61191785691a83a845a4be97c7"),
                StringDecoder.decode("ScKit-be6ccb4fa18d30d724af08ea336672f5"),
                StringDecoder.decode("ScKit-875d0f33455257a37b1d1cedb739d817")};
        menu = findViewById(R.id.main_menu_list);
        // simple_list_item_1 shows each string as a single text row.
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options));
        menu.setOnItemClickListener(new MenuClickListener(this, 0));
    }

    public void hideMenu() {
        // GONE removes the list from the layout as well as hiding it.
        menu.setVisibility(View.GONE);
    }

    public void finishSession() {
        finish();
    }
}
