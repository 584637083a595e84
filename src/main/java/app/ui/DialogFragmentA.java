package app.ui;

import android.app.Fragment;

/** A page of the main menu, put into its fragment container. */
public class DialogFragmentA extends Fragment {
}
