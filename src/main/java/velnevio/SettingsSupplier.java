/*
 * Zero-argument Kotlin function that supplies one of two objects for MainActivity. Type 0 builds
 * an AppUpdateManager, and any other type returns the private "settings" SharedPreferences.
 */
package velnevio;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.gb.ninjaunseen.activities.MainActivity;

public final class SettingsSupplier extends Lambda implements Function0 {
    public final int type;
    public final MainActivity activity;

    public SettingsSupplier(MainActivity mainActivity, int i) {
        super(0);
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = this.activity;
                Context applicationContext = context.getApplicationContext();
                // The application context is used when it is available. The activity serves only
                // as a fallback when getApplicationContext returns null.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return AppUpdateManagerFactory.create(context);
            default:
                return this.activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
    }
}
