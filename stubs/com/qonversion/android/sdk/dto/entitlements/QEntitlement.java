// Stand-in for the Qonversion SDK's QEntitlement (not served here).
package com.qonversion.android.sdk.dto.entitlements;

public final class QEntitlement {
    public final String id;
    private final boolean active;

    public QEntitlement(String id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
