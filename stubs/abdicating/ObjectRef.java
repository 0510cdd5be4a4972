/* Stand-in (stubs/): Kotlin's Ref.ObjectRef (a captured, reassignable local) under its shrunk name. Not served by any registry here; only the members the
 * first-commit code uses. */
package abdicating;

public final class ObjectRef {
    public Object element;
}
