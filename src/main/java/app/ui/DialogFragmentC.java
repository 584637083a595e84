package app.ui;

import android.app.Fragment;

/** A page of the main menu, put into its fragment container. */
public class DialogFragmentC extends Fragment {
}
