package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SettingsFragment extends BaseFragment<SettingsViewModel, FragmentSettingsBinding> {
    /**
     * Read only through getViewModel; created on first access by the ViewModelInitializer built in
     * the constructor.
     */
    public final Lazy viewModel;
    /**
     * Built the same way as viewModel but with its own factory producer and code; it is not read
     * in this class.
     */
    public final Lazy secondaryViewModel;

    public SettingsFragment() {
        SuppliedValue factoryProducer = new SuppliedValue(this, 1);
        // NONE means the lazy values use no locking, so they must be first read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(mode, new ViewModelInitializer(this, factoryProducer, 13));
        SuppliedValue factoryProducer2 = new SuppliedValue(this, 0);
        this.secondaryViewModel = LazyKt.lazy(mode, new ViewModelInitializer(this, factoryProducer2, 12));
    }

    @Override
    public final ScreenBinding createBinding() {
        // Inflated with no parent and not attached, so the view is not added to any container
        // here.
        View inflate = layoutInflater().inflate(com.zenvalor.line.dots.R.layout.fragment_settings, null, false);
        // The root must be a LinearLayout, since it is cast to one when the binding is built.
        View root = inflate;
        // missing always holds the ID of the view being looked up, so when a lookup returns null
        // control drops past the nested ifs with that ID still set.
        int missing = com.zenvalor.line.dots.R.id.cbMusic;
        CheckBox cbMusic = (CheckBox) ViewBindingUtils.findChildViewById(root, missing);
        if (cbMusic != null) {
            missing = com.zenvalor.line.dots.R.id.cbNotifications;
            CheckBox cbNotifications = (CheckBox) ViewBindingUtils.findChildViewById(root, missing);
            if (cbNotifications != null) {
                missing = com.zenvalor.line.dots.R.id.cbSounds;
                CheckBox cbSounds = (CheckBox) ViewBindingUtils.findChildViewById(root, missing);
                if (cbSounds != null) {
                    missing = com.zenvalor.line.dots.R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(root, missing);
                    if (ivBack != null) {
                        missing = com.zenvalor.line.dots.R.id.llFull;
                        LinearLayout llFull = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                        if (llFull != null) {
                            missing = com.zenvalor.line.dots.R.id.llInsta;
                            LinearLayout llInsta = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                            if (llInsta != null) {
                                missing = com.zenvalor.line.dots.R.id.llMusic;
                                LinearLayout llMusic = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                if (llMusic != null) {
                                    missing = com.zenvalor.line.dots.R.id.llNotifications;
                                    LinearLayout llNotifications = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                    if (llNotifications != null) {
                                        missing = com.zenvalor.line.dots.R.id.llPrivacy;
                                        LinearLayout llPrivacy = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                        if (llPrivacy != null) {
                                            missing = com.zenvalor.line.dots.R.id.llRateApp;
                                            LinearLayout llRateApp = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                            if (llRateApp != null) {
                                                missing = com.zenvalor.line.dots.R.id.llShareApp;
                                                LinearLayout llShareApp = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                                if (llShareApp != null) {
                                                    missing = com.zenvalor.line.dots.R.id.llSounds;
                                                    LinearLayout llSounds = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                                    if (llSounds != null) {
                                                        missing = com.zenvalor.line.dots.R.id.llTerms;
                                                        LinearLayout llTerms = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                                        if (llTerms != null) {
                                                            missing = com.zenvalor.line.dots.R.id.llWrite;
                                                            LinearLayout llWrite = (LinearLayout) ViewBindingUtils.findChildViewById(root, missing);
                                                            if (llWrite != null) {
                                                                // Reached only when all thirteen child views were
                                                                // found.
                                                                return new FragmentSettingsBinding((LinearLayout) root, cbMusic, cbNotifications, cbSounds, ivBack, llFull, llInsta, llMusic, llNotifications, llPrivacy, llRateApp, llShareApp, llSounds, llTerms, llWrite);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reports only the first absent view in lookup order; if cbMusic is found but
        // cbNotifications is not, the message names cbNotifications, and the later views are never
        // checked.
        String missingId = root.getResources().getResourceName(missing);
        // getResourceName gives the full package:type/entry name of the ID, so the message
        // pinpoints the view.
        NullChecks.fail("Missing required view with ID: ".concat(missingId));
        // Only reached if NullChecks.fail returns instead of throwing.
        return null;
    }

    @Override
    public final void setupViews() {
        ScreenBinding currentBinding = this.binding;
        // getClass is called only to fail with a NullPointerException at this point if the binding
        // has not been created yet; the same check repeats before each use.
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbMusic.setChecked(this.getViewModel().getPrefs().isMusicEnabled());
        currentBinding = this.binding;
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbSounds.setChecked(this.getViewModel().getPrefs().sharedPreferences.getBoolean("sound", true));
        currentBinding = this.binding;
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbNotifications.setChecked(this.getViewModel().getPrefs().sharedPreferences.getBoolean("notifications", true));
        currentBinding = this.binding;
        currentBinding.getClass();
        // Each row gets its own ClickHandler with a distinct int from 0 to 10, together with this
        // fragment; the back image takes 0.
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).ivBack, new ClickHandler(this, 0));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llFull, new ClickHandler(this, 6));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llMusic, new ClickHandler(this, 7));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llSounds, new ClickHandler(this, 8));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llNotifications, new ClickHandler(this, 9));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llRateApp, new ClickHandler(this, 10));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llShareApp, new ClickHandler(this, 1));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llWrite, new ClickHandler(this, 2));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llInsta, new ClickHandler(this, 3));
        currentBinding = this.binding;
        currentBinding.getClass();
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llTerms, new ClickHandler(this, 4));
        currentBinding = this.binding;
        currentBinding.getClass();
        // After this, all eleven clickable views have a handler, each with its own int.
        ViewClicks.setClickAction(((FragmentSettingsBinding) currentBinding).llPrivacy, new ClickHandler(this, 5));
        currentBinding = this.binding;
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbMusic.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        currentBinding = this.binding;
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbSounds.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        currentBinding = this.binding;
        currentBinding.getClass();
        ((FragmentSettingsBinding) currentBinding).cbNotifications.setOnCheckedChangeListener(new CheckedChangeHandler(2, this));
    }

    /**
     * The first call runs the lazy initializer; later calls return the same instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }
}
