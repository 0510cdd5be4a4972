/* Stand-in (stubs/): Room / androidx.sqlite internal as R8 renamed it (SharedSQLiteStatement): a holds the database, AAE gives the SQL. Not served by any registry here; only the members the
 * app code uses. */
package Aaberg;

public abstract class A5_2 {
    public final Object a;

    protected A5_2(Object database) {
        this.a = database;
    }

    public abstract String AAE();
}
