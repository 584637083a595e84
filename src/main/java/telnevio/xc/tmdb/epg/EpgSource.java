package telnevio.xc.tmdb.epg;

import org.json.JSONObject;

/** The programme guide: each channel's programmes, keyed by the channel's title. */
public final class EpgSource {
    private final JSONObject guide;

    public EpgSource(JSONObject guide) {
        this.guide = guide;
    }

    /** That channel's programmes, "" when the guide has none. */
    public String fetchEpg(String title) {
        return guide.optString(title, "");
    }
}
