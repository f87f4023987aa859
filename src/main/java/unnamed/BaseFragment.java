package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A screen: makes its view binding, then sets up its views. */
public abstract class BaseFragment<VM, B extends ScreenBinding> extends Fragment {
    public ScreenBinding binding;
    /** Set by A(), the hook run when the screen resumes. */
    public boolean c0;

    public abstract ScreenBinding createBinding();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made before the view exists, and its root becomes the fragment's view.
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the view from onCreateView is already in place.
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        A();
    }

    public void A() {
        this.c0 = true;
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }

    /** The binding of a screen that needs no binding class: its root, its back button going back. */
    public final ScreenBinding inflateScreen(int layoutId) {
        // A null parent with attach false means the root's XML layout params are not applied.
        View root = layoutInflater().inflate(layoutId, null, false);
        // The layout must contain ivBack, or findViewById returns null and this line throws.
        root.findViewById(com.zenvalor.line.dots.R.id.ivBack)
                .setOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // The binding only returns root and holds no other views.
        return () -> root;
    }

    public final void applyArguments(Bundle arguments) {
        setArguments(arguments);
    }
}
