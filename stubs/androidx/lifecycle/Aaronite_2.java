/* Stand-in (stubs/): an R8-merged lifecycle Observer that hands each value to a Kotlin function (Observer { fn(it) });
 * the id told the merged lambdas apart. Not served by any registry here; only the members the app code uses. */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class Aaronite_2 implements Observer<Object> {
    public final Function1<Object, ?> function;
    public final int id;

    @SuppressWarnings("unchecked")
    public Aaronite_2(Function1<?, ?> function, int id) {
        this.function = (Function1<Object, ?>) function;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
