package unnamed;

/** androidx.core SupportMenu under its renamed name. */
public interface SupportMenu extends androidx.core.internal.view.SupportMenu {
}
