/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a list builder. Not served by any registry here; only the members the
 * app code uses. */
package Abderite;

public class A1_2<E> extends java.util.ArrayList<E> {
}
