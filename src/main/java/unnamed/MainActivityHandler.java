/*
 * One Function1 class serves as many different callbacks for MainActivity. caseId, fixed at
 * construction, picks the branch that invoke runs, and each branch casts obj to the type that case
 * expects (List, Integer, String, Long, Boolean or SkinType), so a mismatched argument throws
 * ClassCastException. The branches push values into view-model streams, open fragments, query
 * billing products, show interstitial or rewarded ads, request the notification permission or
 * start an in-app review. Each branch returns Unit on success, but cases 3 and 10 leave result
 * null when their precondition check fails without throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityHandler implements Function1<Object, Object> {
    /**
     * Set by whoever constructs the handler; values 0 to 17 have their own branches, and any other
     * value runs the default branch.
     */
    public final int caseId;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                List it = (List) obj;
                int companion = MainActivity.companionValue;
                // Case 0 forwards the list unchanged to itemsData.
                activity.getViewModel().itemsData.emit(it);
                return unit;
            }
            case 1: {
                Integer num = (Integer) obj;
                int companion = MainActivity.companionValue;
                // The Integer goes straight to showMessage, just as the R.string id does in cases
                // 12 and 14.
                activity.showMessage(num.intValue());
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                // The incoming flag is ignored, and requestData always receives TRUE.
                activity.getViewModel().requestData.emit(Boolean.TRUE);
                return unit;
            }
            case 3: {
                String sku = (String) obj;
                int companion = MainActivity.companionValue;
                BillingManager billingManager = activity.getViewModel().getBillingManager();
                ProductRequestBuilder request = new ProductRequestBuilder();
                request.productId = sku;
                request.productType = "inapp";
                // The query params are built from a one-element product list that holds only this
                // sku.
                List products = CollectionHelpers.listOf(new Object[]{request.build()});
                ParamsBuilder params = new ParamsBuilder(8);
                params.setProductList(products);
                BillingClientWrapper billingClient = billingManager.billingClient;
                // billingClient must be set before this runs; if NullChecks.uninitialized returns
                // instead of throwing, the throw null that follows still ends the case with a
                // NullPointerException.
                if (billingClient == null) {
                    NullChecks.uninitialized("billingClient");
                    throw null;
                }
                if ((ProductList) params.productList != null) {
                    // The product details come back asynchronously to the TaggedCallback built
                    // with 0, which receives both the billing manager and the activity.
                    billingClient.queryProductDetails(new ProductDetailsParams(params), new TaggedCallback(0, billingManager, activity));
                    result = unit;
                } else {
                    Failures.illegalArgument("Product list must be set to a non empty list.");
                }
                return result;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                // Cases 4 to 8 each open one fragment; only HomeFragment is opened with false as
                // the second argument.
                activity.openFragment(new HomeFragment(), false);
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                activity.openFragment(new SettingsFragment(), true);
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                activity.openFragment(new CatalogFragment(), true);
                return unit;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                activity.openFragment(new ProgressFragment(), true);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                activity.openFragment(new PurchaseFragment(), true);
                return unit;
            }
            case 9: {
                Long levelId = (Long) obj;
                int companion = MainActivity.companionValue;
                LevelFragment fragment = new LevelFragment();
                Bundle bundle = new Bundle();
                // The level id reaches LevelFragment under the arg_level_id key.
                bundle.putLong("arg_level_id", levelId.longValue());
                fragment.applyArguments(bundle);
                activity.openFragment(fragment, true);
                return unit;
            }
            case 10: {
                Long levelId = (Long) obj;
                int companion = MainActivity.companionValue;
                BaseFragment fragment = new LevelFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("arg_level_id", levelId.longValue());
                fragment.applyArguments(bundle);
                // If a fragment tagged with LevelFragment's class name is already present, a
                // back-stack pop is enqueued before the new transaction is committed.
                if (activity.fragmentManager().findByTag(LevelFragment.class.getName()) != null) {
                    FragmentHost manager = activity.fragmentManager();
                    manager.enqueueAction(new PopBackStackOp(manager, -1, 0), false);
                }
                FragmentHost host = activity.fragmentManager();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(host);
                transaction.enterAnim = R.anim.enter_anim;
                transaction.exitAnim = R.anim.exit_anim;
                transaction.popEnterAnim = R.anim.pop_enter_anim;
                transaction.popExitAnim = R.anim.exit_anim;
                // The fragment is added to flContainer under the same tag the lookup above
                // searches for, so a later call can find it.
                transaction.addOperation(R.id.flContainer, fragment, LevelFragment.class.getName(), 2);
                String name = LevelFragment.class.getName();
                // The transaction is added to the back stack only when it permits this; otherwise
                // Failures.illegalState is called and nothing is committed or emitted.
                if (transaction.allowAddToBackStack) {
                    transaction.addToBackStack = true;
                    transaction.backStackName = name;
                    transaction.commit();
                    // fragmentShownData is notified only after the commit call.
                    activity.getViewModel().fragmentShownData.emit(Boolean.TRUE);
                    result = unit;
                } else {
                    Failures.illegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                return result;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                // The interstitial shows only for users without ad-free status, and only when
                // attempts_number minus ad_position is at least 4, with missing keys read as 0.
                // For example, 7 attempts at position 3 give 4 and the ad shows, while 6 attempts
                // give 3 and it is skipped.
                if (!activity.getViewModel().getPreferences().isAdFree()
                        && activity.getViewModel().getPreferences().sharedPreferences.getLong("attempts_number", 0L)
                        - activity.getViewModel().getPreferences().sharedPreferences.getLong("ad_position", 0L) >= 4L) {
                    FullScreenAd interstitial = activity.interstitialAd;
                    if (interstitial != null) {
                        // The content callback, built with 2, is set on the remote ad before show
                        // is called; a RemoteException is only logged, and show still runs.
                        AdCallback callback = new AdCallback(activity, 2);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            RemoteFullScreenAd remote = interstitial.remote;
                            if (remote != null) {
                                remote.setContentCallback(new ContentCallbackAdapter(callback));
                            }
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    FullScreenAd interstitialToShow = activity.interstitialAd;
                    if (interstitialToShow != null) {
                        interstitialToShow.show(activity);
                    } else {
                        // When no interstitial is loaded, the activity's missing-ad handler runs
                        // instead.
                        activity.onInterstitialMissing();
                    }
                }
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                boolean booleanValue = flag.booleanValue();
                RewardAd rewardAd = activity.rewardedAd;
                if (rewardAd != null) {
                    AdCallback callback = new AdCallback(activity, 0);
                    // The callback is attached in a separate null check ahead of show, so it is in
                    // place before the ad can report events.
                    rewardAd.callbackHolder.callback = callback;
                }
                if (rewardAd != null) {
                    // The flag passed to invoke is carried into the reward handler through
                    // ProxyRetentionTask.
                    rewardAd.show(activity, new ProxyRetentionTask(activity, booleanValue));
                } else {
                    // When no rewarded ad is loaded, the user sees the no_ad_to_show message and
                    // the activity's missing-ad handler runs.
                    activity.showMessage(R.string.no_ad_to_show);
                    activity.onRewardedMissing();
                }
                return unit;
            }
            case 13: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                boolean booleanValue = flag.booleanValue();
                PolicyFragment fragment = new PolicyFragment();
                Bundle bundle = new Bundle();
                // The flag sets the value of extra_is_privacy passed to PolicyFragment.
                bundle.putBoolean("extra_is_privacy", booleanValue);
                fragment.applyArguments(bundle);
                activity.openFragment(fragment, true);
                return unit;
            }
            case 14: {
                SkinType skinType = (SkinType) obj;
                int companion = MainActivity.companionValue;
                RewardAd rewardAd = activity.rewardedAd;
                if (rewardAd != null) {
                    AdCallback callback = new AdCallback(activity, 1);
                    rewardAd.callbackHolder.callback = callback;
                }
                if (rewardAd != null) {
                    // This follows the same flow as case 12, except that AdCallback is built with
                    // 1 and the reward handler receives the chosen SkinType.
                    rewardAd.show(activity, new TaggedCallback(4, activity, skinType));
                } else {
                    activity.showMessage(R.string.no_ad_to_show);
                    activity.onRewardedMissing();
                }
                return unit;
            }
            case 15: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                activity.openFragment(new InfoFragment(), true);
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // the request is skipped and nothing happens.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    int companion = MainActivity.companionValue;
                }
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when getApplicationContext returns null.
                Context context = applicationContext == null ? activity : applicationContext;
                ReviewClient client = new ReviewClient(context);
                InAppReviewManager reviewManager = new InAppReviewManager(client);
                ReviewClient reviewClient = (ReviewClient) reviewManager.client;
                String packageName = reviewClient.packageName;
                PlayLogger logger = ReviewClient.LOGGER;
                logger.info("requestInAppReview (%s)", packageName);
                ReviewService service = reviewClient.service;
                PendingTask task;
                // A null service is treated as the Play Store being unavailable: the code logs at
                // error level (6) when that level is loggable, then builds an already failed task
                // whose ReviewException carries status -1.
                if (service == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                    }
                    Locale locale = Locale.getDefault();
                    Integer code = -1;
                    HashMap messages = ReviewErrorCodes.MESSAGES;
                    Integer key = -1;
                    // The message includes the text stored for code -1 in
                    // ReviewErrorCodes.MESSAGES, or adds nothing when there is no entry.
                    String message = String.format(locale, "Review Error(%d): %s", code,
                            !messages.containsKey(key) ? ""
                            : (String) messages.get(key)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorCodes.NAMES.get(key) + ")");
                    Status status = new Status(-1, message, null);
                    task = TaskFactory.failed(new ReviewException(status.getStatusCode()));
                } else {
                    TaskSource source = new TaskSource();
                    ReviewRequestRunnable request = new ReviewRequestRunnable(reviewClient, source, source);
                    ServiceCallRunnable call = new ServiceCallRunnable(service, source, source, request);
                    // The request runs on the service's handler, and the returned task completes
                    // later through source.
                    service.handler().post(call);
                    task = source.task;
                }
                // The completion listener is attached on both paths, so the TaggedCallback built
                // with 5 also runs when the review service is missing.
                task.addCompletionListener(new TaggedCallback(5, reviewManager, activity));
                return unit;
            }
            default: {
                Boolean flag = (Boolean) obj;
                int companion = MainActivity.companionValue;
                // Any caseId outside 0 to 17 lands here: the flag is emitted to stateData, then a
                // DispatchRunnable carrying the same flag is posted to the UI thread.
                activity.getViewModel().stateData.emit(flag);
                activity.runOnUiThread(new DispatchRunnable(16, activity, flag));
                return unit;
            }
        }
    }
}
