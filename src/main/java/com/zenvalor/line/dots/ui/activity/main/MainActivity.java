/*
 * Hosts every screen as a fragment in flContainer and acts on what its MenuViewModel posts.
 * setupViews wires one MainActivityHandler per action index, plus one with index 1 for the billing
 * manager's callbacks. It then loads an interstitial and a rewarded ad, starts the music and posts
 * the first screen only when no fragment is shown yet. The ad fields hold the last loaded ad;
 * AdCallback clears one when it is dismissed and asks for the next.
 */
package com.zenvalor.line.dots.ui.activity.main;

import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenvalor.line.dots.R;

import org.koin.java.KoinJavaComponent;

import unnamed.AppSession;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FragmentHost;
import unnamed.FullScreenAd;
import unnamed.LiveDataUtils;
import unnamed.MainActivityHandler;
import unnamed.MainBinding;
import unnamed.MenuViewModel;
import unnamed.RewardAd;
import unnamed.ScreenBinding;
import unnamed.SoundProvider;
import unnamed.ViewModelInitializer;

/** The one activity: shows every screen as a fragment and runs the actions its screens ask for. */
public final class MainActivity extends BaseActivity {
    public static int companionValue;

    public FullScreenAd interstitialAd;
    public RewardAd rewardedAd;
    /**
     * Registered as a field so that registration happens before the activity starts, as the
     * Activity Result API requires; the callback ignores the result.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    private MenuViewModel viewModel;

    public final MenuViewModel getViewModel() {
        // Resolved on first use and then kept.
        if (viewModel == null) {
            viewModel = (MenuViewModel) ViewModelInitializer.resolve(this, 4);
        }
        return viewModel;
    }

    @Override
    public final ScreenBinding createBinding() {
        // Inflated with no parent; the root FrameLayout holds the fragment container and the
        // toggle view.
        FrameLayout root = (FrameLayout) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        return new MainBinding(root, root.findViewById(R.id.flContainer), root.findViewById(R.id.toggleView));
    }

    @Override
    public final void setupViews() {
        MenuViewModel model = getViewModel();
        for (int action = 0; action < MenuViewModel.ACTION_COUNT; action++) {
            LiveDataUtils.observe(model.actions[action], this, new MainActivityHandler(this, action));
        }
        // the billing manager's messages, such as unable_to_load_details
        LiveDataUtils.observe(model.getBillingManager().purchaseCallbacks, this, new MainActivityHandler(this, 1));
        loadInterstitial();
        loadRewarded();
        getSoundProvider().getMusic().play(this);
        // After a recreation the fragment manager has restored the shown fragment, so only an
        // empty container gets action 4.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            model.post(4, Boolean.TRUE);
        }
        // Sends the stored ad-free flag on every setup.
        model.post(18, model.getPreferences().isAdFree());
    }

    @Override
    public final SoundProvider getSoundProvider() {
        // Looked up in Koin on each call, not kept in a field.
        return KoinJavaComponent.get(AppSession.class);
    }

    public final void showMessage(int id) {
        showSnackbar(id);
    }

    public final void openFragment(BaseFragment fragment, boolean addToBackStack) {
        showFragment(fragment, addToBackStack);
    }

    public final FragmentHost fragmentManager() {
        return getFragmentRegistry();
    }

    /** The interstitial was not there to show: ask for the next one. */
    public final void onInterstitialMissing() {
        loadInterstitial();
    }

    /** The rewarded ad was not there to show: ask for the next one. */
    public final void onRewardedMissing() {
        loadRewarded();
    }

    public final void loadInterstitial() {
        // The field changes only when the load hands an ad back; until then it keeps its old
        // value, which may be null.
        FullScreenAd.load(this, ad -> interstitialAd = ad);
    }

    public final void loadRewarded() {
        RewardAd.load(this, ad -> rewardedAd = ad);
    }
}
