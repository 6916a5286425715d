package billing.iap;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

/**
 * Packs the wrapper, product type and callback so the call can run later on whatever executor or
 * handler receives this Runnable.
 */
public final class BillingV5V7Runnable implements Runnable {
    public final int variant;
    public final InAppPurchaseBillingClientWrapperV5V7 billingWrapper;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public BillingV5V7Runnable(
            InAppPurchaseBillingClientWrapperV5V7 billingWrapper,
            InAppPurchaseUtils.IAPProductType productType,
            Runnable callback,
            int variant) {
        this.variant = variant;
        this.billingWrapper = billingWrapper;
        this.productType = productType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.variant;
        // Variant 0 forwards to a, and any other value forwards to c. The callback is passed on
        // unchanged and never run here.
        switch (i) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(billingWrapper, productType, callback);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(billingWrapper, productType, callback);
                return;
        }
    }
}
