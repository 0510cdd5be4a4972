/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a type that may wrap another,
 * read by zenbevel.ViewModelStoreLambda id 9. Not served by any registry here; only the members the
 * app code uses. */
package abductors;

public class Resource {
}
