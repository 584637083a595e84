package telnevio.xc.tmdb.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The OTR background service: started and stopped by the app; it does no work of its own yet. */
public class OTRServices extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
