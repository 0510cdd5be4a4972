/*
 * Declares an empty interface, implemented by MessageStore, that requires no methods.
 */
package dalnevio;

public interface MessageDaoInterface {

}
