/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a wrapping type whose unwrap
 * gives the type it stands for, read by zenbevel.ViewModelStoreLambda id 9. Not served by any registry here; only the members the
 * app code uses. */
package abductors;

public abstract class ResourceWrapper extends Resource {
    public abstract Resource unwrap();
}
