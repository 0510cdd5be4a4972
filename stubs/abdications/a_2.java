/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): an observable property (a = its value). Not served by any registry here; only the members the
 * app code uses. */
package abdications;

public class a_2<T> {
    public T a;
}
