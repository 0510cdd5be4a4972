/* Stand-in (stubs/): Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its shrunk name. Not served by any registry here; only the members the
 * first-commit code uses. */
package abdicates;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
