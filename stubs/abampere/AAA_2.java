/* Stand-in (stubs/): merged class of R8 (mode, value); in Aargau_2 id 2 it is the sqlite-framework database reference holder (mode 8). Not served by any registry here; only the members the
 * first-commit code uses. */
package abampere;

public class AAA_2 {
    public final int mode;
    public Object value;

    public AAA_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
