package unnamed;

/** androidx.appcompat.view.ActionMode under its renamed name. */
public abstract class SupportActionMode extends androidx.appcompat.view.ActionMode {
}
