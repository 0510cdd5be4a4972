/* Stand-in (stubs/): the Kotlin stdlib's kotlin.jvm.functions.Function0 under the name R8 gave it in the two compiler-generated
 * view-model lambdas (velnevio.ViewModelProviderSupplier, zenbevel.ViewModelStoreLambda). Not served by any registry here; only the members the
 * app code uses. */
package abdicates;

public interface FunctionSupplier extends kotlin.jvm.functions.Function0<Object> {
}
