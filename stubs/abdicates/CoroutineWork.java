/* Stand-in (stubs/): Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under its shrunk name, as a
 * coroutine body (scope, continuation) implements it. Not served by any registry here; only the members the
 * first-commit code uses. */
package abdicates;

import kotlin.jvm.functions.Function2;

public interface CoroutineWork extends Function2 {
}
