package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import alberia.PurchaseViewModel;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPremiumAdsTest {
    private static PurchaseViewModel newViewModel() {
        return new ViewModelProvider(new ViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance()).get(PurchaseViewModel.class);
    }

    @Test
    public void premiumIsUnpaidUntilATestGrantsTheEntitlement() {
        PurchaseViewModel unpaid = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, unpaid.entitlementHolder.getValue());
        QOffering offering = (QOffering) ((List<?>) unpaid.primaryHolder.getValue()).get(0);
        assertEquals("$2.99", offering.productForID("premium").getPrettyPrice());

        Qonversion.Companion.getSharedInstance().grantEntitlementForTest("Premium");
        PurchaseViewModel premium = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, premium.entitlementHolder.getValue());
    }
}
