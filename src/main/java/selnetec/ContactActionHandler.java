/*
 * Empty marker type with no methods; ContactAdapter stores a ContactActivity through it and hands
 * it to each row's click listeners.
 */
package selnetec;

public interface ContactActionHandler {
}
