/* Stand-in (stubs/): Google Mobile Ads SDK internal: receives a signal task's result. Not served by any registry here; only the members the
 * app code uses. */
package abator;

public interface ResultSink {
}
