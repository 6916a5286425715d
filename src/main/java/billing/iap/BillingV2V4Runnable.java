package billing.iap;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;

/**
 * Packs the wrapper, product type and callback so the call can run later on whatever executor or
 * handler receives this Runnable.
 */
public final class BillingV2V4Runnable implements Runnable {
    public final int variant;
    public final InAppPurchaseBillingClientWrapperV2V4 billingWrapper;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public BillingV2V4Runnable(InAppPurchaseBillingClientWrapperV2V4 billingWrapper,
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
        // Variant 0 forwards to a, and any other value forwards to b. The callback is passed on
        // unchanged, and this class never runs it.
        switch (i) {
            case 0:
                InAppPurchaseBillingClientWrapperV2V4.a(billingWrapper, productType, callback);
                return;
            default:
                InAppPurchaseBillingClientWrapperV2V4.b(billingWrapper, productType, callback);
                return;
        }
    }
}
