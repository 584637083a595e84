package com;

import telnevio.xc.tmdb.R;
import telnevio.xc.tmdb.util.OTRApp;

/** The panel's address, a setting in the string resource panel_url. */
public final class PanelUrl {
    public static final String _panelUrl = OTRApp.instance.getString(R.string.panel_url);

    private PanelUrl() {
    }
}
