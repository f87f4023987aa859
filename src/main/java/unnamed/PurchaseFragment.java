/*
 * Screen that inflates a purchase layout and shows either a price or a check mark depending on the
 * ad-free status. It routes clicks and LiveData updates to PurchaseFragmentCallback instances told
 * apart by a kind number. Two view models are created lazily: setupViews observes one for premium
 * and billing events, and uses the other's BillingManager either to set up the billing client or,
 * when it is ready, to query purchases and the premium product.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvalor.line.dots.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PurchaseFragment extends BaseFragment<BillingViewModel, FragmentPurchaseBinding> {
    public final Lazy billingViewModel;
    public final Lazy purchaseViewModel;

    public PurchaseFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so these view models should be read from one
        // thread only.
        this.purchaseViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, new SuppliedValue(this, 0), 10));
        this.billingViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, new SuppliedValue(this, 1), 11));
    }

    @Override
    public final ScreenBinding createBinding() {
        final View inflate = layoutInflater().inflate(R.layout.fragment_purchase, null, false);
        // id always holds the view being looked up, so when a lookup returns null the failure
        // message names that missing view.
        int id = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(inflate, R.id.ivBack);
        if (imageView != null) {
            id = R.id.ivCheck;
            final ImageView ivCheck = (ImageView) ViewBindingUtils.findChildViewById(inflate, R.id.ivCheck);
            if (ivCheck != null) {
                id = R.id.llPremium;
                final LinearLayout llPremium = (LinearLayout) ViewBindingUtils.findChildViewById(inflate, R.id.llPremium);
                if (llPremium != null) {
                    id = R.id.tvPremiumPrice;
                    final AppCompatTextView tvPremiumPrice = (AppCompatTextView) ViewBindingUtils.findChildViewById(inflate,
                            R.id.tvPremiumPrice);
                    if (tvPremiumPrice != null) {
                        // The binding is built only once every required child has been found; the
                        // inflated root is cast to LinearLayout.
                        return new FragmentPurchaseBinding((LinearLayout) inflate, imageView, ivCheck, llPremium,
                                tvPremiumPrice);
                    }
                }
            }
        }
        NullChecks.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        LiveDataUtils.observe(((MenuViewModel) this.purchaseViewModel.getValue()).premiumEvents, this,
                new PurchaseFragmentCallback(this, 0));
        LiveDataUtils.observe(((MenuViewModel) this.purchaseViewModel.getValue()).billingEvents, this,
                new PurchaseFragmentCallback(this, 1));
        final ScreenBinding binding1 = this.binding;
        ViewClicks.setClickAction(((FragmentPurchaseBinding) binding1).ivBack, new PurchaseFragmentCallback(this, 2));
        final ScreenBinding binding2 = this.binding;
        ViewClicks.setClickAction(((FragmentPurchaseBinding) binding2).llPremium, new PurchaseFragmentCallback(this, 3));
        // Shows the current ad-free status at once instead of waiting for an observed event.
        this.updateContentVisibility();
        Lazy value = this.billingViewModel;
        final BillingManager billingManager = ((BillingViewModel) value.getValue()).billingManager();
        BillingClientWrapper billingClient = billingManager.billingClient;
        if (billingClient == null) {
            // A missing billing client is reported as uninitialized, and throw null raises a
            // NullPointerException if that call returns.
            NullChecks.uninitialized("billingClient");
            throw null;
        } else if (!billingClient.isReady()) {
            // A client that is not ready is set up again with the manager's application, and no
            // queries run on this call.
            billingManager.setupBillingClient(billingManager.application);
        } else {
            Log.d("EVENT", "Update data");
            billingManager.queryPurchases();
            billingManager.queryPremiumProduct();
        }
    }

    public final void updateContentVisibility() {
        // Reads this.binding, so the binding must already exist; when ad-free, the check is shown
        // and the price hidden, and otherwise the two visibility values are swapped.
        if (((BillingViewModel) this.billingViewModel.getValue()).premiumStatus().isAdFree()) {
            ((FragmentPurchaseBinding) this.binding).tvPremiumPrice.setVisibility(4);
            ((FragmentPurchaseBinding) this.binding).ivCheck.setVisibility(0);
        } else {
            ((FragmentPurchaseBinding) this.binding).tvPremiumPrice.setVisibility(0);
            ((FragmentPurchaseBinding) this.binding).ivCheck.setVisibility(4);
        }
    }
}
