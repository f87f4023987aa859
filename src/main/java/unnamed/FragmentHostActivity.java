package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity the screens are hosted in. */
public abstract class FragmentHostActivity extends AppCompatActivity {
    /**
     * Each call wraps the support fragment manager in a new FragmentHost.
     */
    public final FragmentHost getFragmentRegistry() {
        return new FragmentHost(getSupportFragmentManager());
    }
}
