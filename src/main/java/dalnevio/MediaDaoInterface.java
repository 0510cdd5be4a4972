/*
 * Declares an empty interface, implemented by RecoveredMediaStore, that requires no methods.
 */
package dalnevio;

public interface MediaDaoInterface {

}
