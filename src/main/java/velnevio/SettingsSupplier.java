package velnevio;

import android.content.Context;

import Abatua.ContextModule;
import abbotric.UpdateComponentBuilder;
import abbotric.UpdateComponentHolder;
import abbotric.UpdateManager;
import abbots.InstanceProvider;
import abdicates.FunctionSupplier;
import abdicating.FunctionBase;

import androidx.appcompat.widget.abandonedly_2;

import com.gb.ninjaunseen.activities.MainActivity;

/**
 * Type 0 supplies an UpdateManager from the shared component. Any other type supplies the
 * "settings" preferences.
 */
public final class SettingsSupplier extends FunctionBase implements FunctionSupplier {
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
                abandonedly_2 component;
                // Lazily build the shared update component once
                synchronized (UpdateComponentHolder.class) {
                    // Holding the class lock makes the null check and assignment atomic, so
                    // concurrent callers end up with one component.
                    if (UpdateComponentHolder.component == null) {
                        UpdateComponentBuilder builder = new UpdateComponentBuilder(0);
                        // The application context is preferred so the process-wide component does
                        // not hold the activity. The given context is used only when it is null.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        ContextModule contextModule = new ContextModule(context, 3);
                        builder.contextModule = contextModule;
                        UpdateComponentHolder.component = new abandonedly_2(contextModule);
                    }
                    component = UpdateComponentHolder.component;
                }
                return (UpdateManager) ((InstanceProvider) component.AAM).get();
            default:
                // Mode 0 is MODE_PRIVATE. These are the same "settings" preferences the playback
                // branch reads through the view's context.
                return this.activity.getSharedPreferences("settings", 0);
        }
    }
}
