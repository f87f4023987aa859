/*
 * Handles one Function1 callback of the store screen, chosen by kind: it refreshes content
 * visibility, shows the first product's price, goes back, or posts event 3 with the premium
 * product id to the view model.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The store screen's observers (0 premium state, 1 product details) and clicks (2 back, 3 premium row). */
public final class PurchaseFragmentCallback implements Function1 {
    public final PurchaseFragment fragment;
    public final int kind;

    public PurchaseFragmentCallback(PurchaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentPurchaseBinding binding = (FragmentPurchaseBinding) fragment.binding;
        switch (kind) {
            case 0:
                fragment.updateContentVisibility();
                break;
            case 1: {
                List details = (List) value;
                // An empty details list or a product without offer details leaves the shown price
                // as it was.
                if (!details.isEmpty()) {
                    OfferDetails offer = ((ProductInfo) details.get(0)).getOfferDetails();
                    if (offer != null) {
                        binding.tvPremiumPrice.setText(offer.formattedPrice);
                    }
                }
                break;
            }
            case 2:
                fragment.getParentFragmentManager().popBackStack();
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and unknown kinds behave alike.
            default:
                ((MenuViewModel) fragment.purchaseViewModel.getValue()).post(3, "com.zenvalor.line.dots.premium");
                break;
        }
        return Unit.INSTANCE;
    }
}
