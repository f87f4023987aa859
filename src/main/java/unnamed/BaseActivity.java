/*
 * Abstract base activity that supplies subclasses with a coroutine-style execution context, a
 * styled window, a view binding, fragment navigation, background-music handling and a message bar.
 * The constructor joins a lazily supplied context, a job and a dispatcher wrapper into one
 * context, and cancelling that job in onDestroy ends work started in it. onCreate styles the
 * system bars, then builds the binding, sets it as content and only then calls setupViews.
 * onTrimMemory and onResume share the music player's paused flag, so music is restarted only after
 * this class paused it. showSnackbar keeps the bar it last showed so it does not show a second one
 * while the first is current or queued.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.util.WeakHashMap;

public abstract class BaseActivity extends FragmentHostActivity implements ExecutionScope, ComponentCallbacks2 {
    /**
     * Last bar built by showSnackbar; its callback is checked against the bar queue before a new
     * bar is made.
     */
    public MessageBar currentSnackbar;
    public final StateTracker tracker;
    public final ScopeJob scope;
    public final ExecutionContext pipeline;

    public ScreenBinding binding;

    public abstract ScreenBinding createBinding();

    public abstract void setupViews();

    public abstract SoundProvider getSoundProvider();

    public BaseActivity() {
        super();
        tracker = new StateTracker(2);
        scope = JobFactory.createJob();
        DefaultDispatcher defaultContext = DefaultDispatcher.INSTANCE;
        DispatcherContext contextWrapper = new DispatcherContext(defaultContext);
        // The job in scope is part of this context, so cancelling it in onDestroy reaches work
        // launched with pipeline.
        pipeline = ((ExecutionContext) new LazyValue(new ActivityContextSupplier(0, this)).get()).plus(scope).plus(contextWrapper);
    }


    @Override
    public final ExecutionContext get() {
        // Returns the one context built in the constructor, the same instance on every call.
        return pipeline;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceCheck statusBarCheck;
        // Both bars use colorPrimary for both of their colors.
        BarStyle statusBarStyle = new BarStyle(getColor(com.zenvalor.line.dots.R.color.colorPrimary), getColor(com.zenvalor.line.dots.R.color.colorPrimary), statusBarCheck = new ResourceCheck(8));
        ResourceCheck navigationBarCheck;
        BarStyle navigationBarStyle = new BarStyle(getColor(com.zenvalor.line.dots.R.color.colorPrimary), getColor(com.zenvalor.line.dots.R.color.colorPrimary), navigationBarCheck = new ResourceCheck(8));

        SystemBarsImpl previousImpl = SystemBars.impl;
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        statusBarCheck.apply(statusResources);
        boolean statusBarDark = false;
        Resources navigationResources = decorView.getResources();
        navigationBarCheck.apply(navigationResources);
        boolean navigationBarDark = false;

        // Pick the system bar implementation for the running API level once
        SystemBarsImpl impl = SystemBars.impl;
        // The choice is cached in the static SystemBars.impl, so the first activity to run
        // onCreate picks it and later ones reuse it. For example, SDK 31 fails the 35 check and
        // passes the 30 check, giving SystemBarsApi30, while SDK 25 falls through to
        // SystemBarsBase.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new SystemBarsApi35();
            } else if (sdk >= 30) {
                impl = new SystemBarsApi30();
            } else if (sdk >= 29) {
                impl = new SystemBarsApi29();
            } else if (sdk >= 28) {
                impl = new SystemBarsApi28();
            } else if (sdk >= 26) {
                impl = new SystemBarsApi26();
            } else {
                impl = new SystemBarsBase();
            }
            SystemBars.impl = impl;
        }
        Window window = getWindow();
        // The bar styles and cutout mode go onto the window before any content view is set.
        impl.applyStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        impl.adjustCutout(getWindow());

        // binding must be assigned before getBinding is called on the next line, or getBinding
        // throws.
        binding = createBinding();
        setContentView(getBinding().getRoot());

        View root = getBinding().getRoot();
        ViewSupport insetsListener = new ViewSupport(1);
        WeakHashMap viewTags = ViewTagStore.tags;
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

        // Runs last, so subclasses can rely on the binding and content view being in place.
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scope.cancel(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        MusicPlayer sound = getSoundProvider().getMusic();
        // Restarts only when onTrimMemory paused the music and music is still enabled; the player
        // can be null, in which case only the flag is cleared.
        if (sound.paused && sound.settings.isMusicEnabled()) {
            sound.paused = false;
            MediaPlayer player = sound.player;
            if (player != null) {
                player.start();
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the UI-hidden level pauses music; setting paused lets onResume resume it once the
        // screen is back.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            MusicPlayer sound = getSoundProvider().getMusic();
            sound.paused = true;
            MediaPlayer player = sound.player;
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Throws through NullChecks.uninitialized if called before onCreate has built the binding.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding current = this.binding;
        if (current != null) {
            return current;
        }
        NullChecks.uninitialized("binding");
        throw null;
    }

    /**
     * Each fragment is tagged by its class name, so at most one instance of a class is kept: a
     * fragment already present under that tag is removed in its own committed transaction before
     * the new one is added.
     */
    public final void showFragment(BaseFragment fragment, boolean addToBackStack) {
        String str = fragment.getClass().getName();
        if (getFragmentRegistry().findByTag(str) != null) {
            FragmentHost manager = getFragmentRegistry();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
            transaction.remove(manager.findByTag(str));
            transaction.commit();
        }
        FragmentHost manager = getFragmentRegistry();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
        transaction.enterAnim = com.zenvalor.line.dots.R.anim.enter_anim;
        transaction.exitAnim = com.zenvalor.line.dots.R.anim.exit_anim;
        transaction.popEnterAnim = com.zenvalor.line.dots.R.anim.pop_enter_anim;
        transaction.popExitAnim = com.zenvalor.line.dots.R.anim.exit_anim;
        // The new fragment goes into the flContainer view under the class-name tag.
        transaction.add(com.zenvalor.line.dots.R.id.flContainer, fragment, fragment.getClass().getName(), 2);

        if (addToBackStack) {
            String tag = fragment.getClass().getName();
            // If the transaction forbids the back stack, failState is called and the return skips
            // the commit, so the fragment is not added.
            if (!transaction.allowBackStack) {
                ViewSupport.failState("This FragmentTransaction is not allowed to be added to the back stack.");
                return;
            }
            transaction.addToBackStack = true;
            transaction.backStackName = tag;
        }

        transaction.commit();
    }

    public final void showSnackbar(int id) {
        String message = getString(id);
        // Under the queue's lock, a bar whose callback is current or next makes this call return
        // without showing anything.
        if (currentSnackbar != null) {
            BarQueue manager = BarQueue.getInstance();
            BarCallback wrapper = currentSnackbar.callback;
            synchronized (manager.lock) {
                if (manager.isCurrentOrNext(wrapper)) {
                    return;
                }
            }
        }

        View view = findViewById(android.R.id.content);

        View candidate = view;
        CharSequence charSequence = String.valueOf(message);
        ViewGroup parent = null;
        int[] styleAttrs = MessageBar.STYLE_ATTRS;
        // Walk up to the nearest CoordinatorLayout, or the content frame otherwise
        do {
            if (candidate instanceof CoordinatorLayout) {
                parent = (ViewGroup) candidate;
                break;
            }
            if (candidate instanceof FrameLayout) {
                if (candidate.getId() == android.R.id.content) {
                    parent = (ViewGroup) candidate;
                    break;
                }
                parent = (ViewGroup) candidate;
            }
            if (candidate != null) {
                ViewParent temp = candidate.getParent();
                candidate = temp instanceof View ? (View) temp : null;
            }
        } while (candidate != null);

        if (parent != null) {
            Context inflateContext = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(inflateContext);
            // The two style attributes decide the layout: when both resolve to a resource id, the
            // mtrl include layout is used, otherwise the design one.
            TypedArray array = inflateContext.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
            int id1 = array.getResourceId(0, -1);
            int id2 = array.getResourceId(1, -1);
            array.recycle();
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(id1 != -1 && id2 != -1 ? com.zenvalor.line.dots.R.layout.mtrl_layout_snackbar_include : com.zenvalor.line.dots.R.layout.design_layout_snackbar_include, parent, false);
            MessageBar snackbar = new MessageBar(inflateContext, parent, content, content);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(charSequence);
            snackbar.duration = -2;
            currentSnackbar = snackbar;

            // The bar's background and text colors are overridden, and the text is allowed up to
            // four lines.
            snackbar.view.setBackgroundColor(getColor(com.zenvalor.line.dots.R.color.colorPrimary));
            TransientBar shownBar = currentSnackbar;
            View internalView = shownBar.view.findViewById(com.zenvalor.line.dots.R.id.snackbar_text);
            TextView messageView = (TextView) internalView;
            messageView.setTextColor(getColor(com.zenvalor.line.dots.R.color.colorAccent));
            messageView.setMaxLines(4);

            MessageBar snackbarToShow = currentSnackbar;
            if (snackbarToShow != null) {
                snackbarToShow.show();
            }
            // The bar is not dismissed by its own timer; a task posted on this thread's looper
            // runs it 3000 ms later.
            new Handler().postDelayed(new SnackbarDismissTask(2, (MainActivity) this), 3000L);
            return;
        }
        // Reached only when the walk found no CoordinatorLayout or FrameLayout to hold the bar.
        ViewSupport.failArgument("No suitable parent found from the given view. Please provide a valid view.");
    }
}
