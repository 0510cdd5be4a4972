/* Stand-in (stubs/): the Kotlin stdlib's kotlin.jvm.internal.Lambda under the name R8 gave it in the two compiler-generated
 * view-model lambdas (velnevio.ViewModelProviderSupplier, zenbevel.ViewModelStoreLambda). Not served by any registry here; only the members the
 * app code uses. */
package abdicating;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
