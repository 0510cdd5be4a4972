/* Stand-in (stubs/): the data-transport runtime's event-store configuration. Not served by any registry here; only the members the
 * app code uses. */
package abassi;

public final class StoreSetting {
    public final long maxStorageSizeBytes;

    public StoreSetting(long maxStorageSizeBytes) {
        this.maxStorageSizeBytes = maxStorageSizeBytes;
    }
}
