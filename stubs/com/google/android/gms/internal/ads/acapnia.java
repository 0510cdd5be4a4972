/* Stand-in (stubs/): AppCompat's AlertDialog.Builder under the name R8 gave it here: Aachen sets the view, A4 creates the
 * dialog. Not served by any registry here; only the members the app code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class acapnia {
    public final AlertDialog.Builder builder;

    public acapnia(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public acapnia Aachen(View view) {
        builder.setView(view);
        return this;
    }

    public AlertDialog A4() {
        return builder.create();
    }
}
