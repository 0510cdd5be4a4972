/* Stand-in (stubs/): the Android data-transport runtime's SQLiteEventStore.Function (the runtime is not served): a function of a database or cursor. Not served by any registry here; only the members the
 * app code uses. */
package abated;

public interface DatabaseFunction {
    Object apply(Object input);
}
