/* Stand-in (stubs/): Google Mobile Ads SDK internal: receives a signal task's result. Not served by any registry here; only the members the
 * first-commit code uses. */
package abator;

public interface ResultSink {
}
