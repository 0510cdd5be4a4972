/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a JVM package scope (A4 = the package fragment, A1 = the context). Not served by any registry here; only the members the
 * app code uses. */
package abdominoscope;

public class A5_2 {
    public Fragment A4 = new Fragment();
    public Context A1 = new Context();

    public static class Fragment {
        public Object AAMSI;
    }

    public static class Context {
        public Object A1;
    }
}
