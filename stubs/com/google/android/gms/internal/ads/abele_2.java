/* Stand-in (stubs/): Google Mobile Ads SDK internal: the feature flags read through AAE(). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abele_2 {
    public static final Flag AA = new Flag(false);
    public static final Flag AAA = new Flag(false);
    public static final Flag AAAA = new Flag(false);
    public static final Flag AAAAAA = new Flag(false);
    public static final Flag A4 = new Flag(false);

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object AAE() {
            return value;
        }
    }
}
