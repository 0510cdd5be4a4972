/* Stand-in (stubs/): androidx.lifecycle internal as R8 renamed it (an owner of saved-state handles); only the member MergedLambda id 0 reaches. Not served by any registry here; only the members the
 * app code uses. */
package androidx.lifecycle;

public interface AAS_2 {
    Object savedStateViewModel();
}
