/*
 * Adapter that lets a Kotlin function act as a Play Services task success listener: onSuccess
 * passes the task result straight to the wrapped ResolutionFunction. Both type values take the
 * same path. The type stored here is separate from the ResolutionFunction's own type.
 */
package velnevio;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.activities.MainActivity;

public final class Function1Consumer implements OnSuccessListener {
    public final int type;
    public final Function1 function;

    public Function1Consumer(ResolutionFunction resolutionFunction, int i) {
        this.type = i;
        this.function = resolutionFunction;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                int i2 = MainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i3 = MainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
